// Bukkit stand-in.
package org.bukkit.event.player;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class PlayerChatEvent {
	Player player;
	Set<Player> recipients = new HashSet<>(Bukkit.players.values());

	/**
	 * Takes no message, unlike Bukkit's constructor.
	 */
	public PlayerChatEvent(Player player) { this.player = player; }

	public Player getPlayer() { return player; }

	public Set<Player> getRecipients() { return recipients; }
}
