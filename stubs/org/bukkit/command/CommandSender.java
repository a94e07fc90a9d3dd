// Bukkit stand-in.
package org.bukkit.command;

public class CommandSender {
	String name, permission;

	public CommandSender(String name, String permission) { this.name = name; this.permission = permission; }

	public String getName() { return name; }

	/**
	 * One exact node, not Bukkit's permission checks.
	 */
	public boolean hasPermission(String node) { return node.equals(permission); }

	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
