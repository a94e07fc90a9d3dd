/*
 * Calls Main's handlers directly on stub players: sender and friend share lobby, stranger and
 * admin share nether, and only admin holds worldchat.overwrite, so sender's chat should reach
 * lobby plus admin.
 */
package dk.cyderex.worldchat;

import static org.junit.Assert.*;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.junit.Test;

public class MainTest {

	/**
	 * Field initialisers rerun for each test, and each Player replaces its same-named entry in the
	 * static Bukkit.players map, so events see this test's four players.
	 */
	Player sender = new Player("sender", "worldchat.toggle", () -> "lobby"),
		friend = new Player("friend", null, () -> "lobby"),
		stranger = new Player("stranger", null, () -> "nether"),
		admin = new Player("admin", "worldchat.overwrite", () -> "nether");
	Main main = new Main();
	Command toggle = () -> "wctoggle";

	Set<Player> recipients() {
		// Recipients start as all four players, and chatEvent must trim this set in place.
		PlayerChatEvent event = new PlayerChatEvent(sender);
		main.chatEvent(event);
		return event.getRecipients();
	}

	@Test
	public void chatStaysInWorld() {
		main.onEnable();
		assertTrue(Bukkit.getPluginManager().listeners.contains(main));
		assertEquals(new HashSet<>(Arrays.asList(sender, friend, admin)), recipients());
	}

	@Test
	public void wctoggle() {
		assertFalse(main.onCommand(friend, toggle, null, null));
		assertTrue(main.enabled);
		assertTrue(main.onCommand(sender, toggle, null, null));
		assertEquals(4, recipients().size());
		main.onCommand(sender, toggle, null, null);
		assertTrue(main.enabled);
	}

	@Test
	public void buffa() {
		Command buffa = () -> "buffa";
		assertTrue(main.onCommand(sender, buffa, null, null));
		assertFalse(main.onCommand(new CommandSender("console", null), buffa, null, null));
	}
}
