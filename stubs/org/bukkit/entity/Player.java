// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	World world;

	public Player(String name, String permission, World world) {
		super(name, permission);
		this.world = world;
		// Registers itself online; Bukkit's server does this.
		Bukkit.players.put(name, this);
	}

	public World getWorld() { return world; }
}
