// Game server stand-in.
package org.bukkit;

/**
 * Only two colours, unlike Bukkit.
 */
public enum ChatColor {
	RED, BLUE
}
