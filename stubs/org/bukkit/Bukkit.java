// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	public static Map<String, Player> players = new HashMap<>();
	static PluginManager manager = new PluginManager();

	public static PluginManager getPluginManager() { return manager; }

	/**
	 * Exact lookup, unlike Bukkit's prefix matching.
	 */
	public static Player getPlayer(String name) { return players.get(name); }
}
