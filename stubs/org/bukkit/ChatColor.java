// Stands in for Bukkit.
package org.bukkit;

public enum ChatColor {
	DARK_RED, RED, GREEN;

	public String toString(){ return ""; }
}
