// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only four of Bukkit's colors.
	 */
	GRAY, RED, GREEN, YELLOW;

	public String toString() { return "\u00a7" + "7cae".charAt(ordinal()); }
}
