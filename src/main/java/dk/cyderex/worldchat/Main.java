/*
 * Keeps chat within each world. The chat listener removes recipients whose world name differs from
 * the sender's, unless they hold worldchat.overwrite. The shared enabled flag gates this
 * filtering, and wctoggle flips it for senders with worldchat.toggle. A second command, buffa,
 * sends a fixed message to player senders.
 */
package dk.cyderex.worldchat;

import java.util.ArrayList;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public boolean enabled = true;
	
	public void onEnable() {
		// Registers this plugin as its own listener so chatEvent receives chat events.
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	
	@EventHandler
    public void chatEvent(PlayerChatEvent event) {
		
		// When separation is toggled off, the event passes unchanged and every original recipient
		// gets the message.
		if(!enabled) return;
		
		Player sender = event.getPlayer();
		String w = sender.getWorld().getName();
		Set<Player> set = event.getRecipients();
		  //Copy the recipients so the set can be changed while iterating
		ArrayList<Player> list = new ArrayList<Player>();
		list.addAll(set);
		for(Player receiver : list) {
			Player player = Bukkit.getPlayer(receiver.getName());
			if(player.hasPermission("worldchat.overwrite")) {
				
			} else {
				// Worlds are compared by name, so a recipient in "world_nether" is dropped when
				// the sender chats from "world".
				if(!w.equals(receiver.getWorld().getName())) {
					event.getRecipients().remove(receiver);
				} 
			}
		}
	}
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("wctoggle")) {
			if(sender.hasPermission("worldchat.toggle")) {
				if(enabled) {
					enabled = false;
					sender.sendMessage(ChatColor.GRAY + "World separation has been " + ChatColor.RED + "disabled" + ChatColor.GRAY + ".");
				} else {
					enabled = true;
					sender.sendMessage(ChatColor.GRAY + "World separation has been " + ChatColor.GREEN + "enabled" + ChatColor.GRAY + ".");
				}
			} else  {
				sender.sendMessage(ChatColor.RED + "You are not allowed to use this command.");
				// Returning false makes Bukkit also show the command's usage text.
				return false;
			}
			return true;
		}
		
		else if(cmd.getName().equalsIgnoreCase("buffa")) {
			if(sender instanceof Player) {
				Player p = (Player) sender;
				p.sendMessage(ChatColor.YELLOW + "I hear " + p.getName() + " is into buffaloes!");
			} else {
				return false;
			}
			return true;
		}
		
		return false;
	}
	

}
