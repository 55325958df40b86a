// Stands in for Bukkit.
package org.bukkit;

public enum Effect { LARGE_SMOKE }
