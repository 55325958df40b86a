/*
 * On enable, stores itself for getPlugin (null until then), binds Commands to the snowball command
 * and registers an ExplosionListener.
 */
package com.belvavik.esnowballs;

import org.bukkit.plugin.java.JavaPlugin;

public class Snowballs extends JavaPlugin {
	private static Snowballs plugin;

	public void onEnable(){
		plugin = this;
		getCommand("snowball").setExecutor(new Commands());
		getServer().getPluginManager().registerEvents(new ExplosionListener(), this);
	}
	public static Snowballs getPlugin(){
		return plugin;
	}
}
