/*
 * Handles the snowball command for players with the admin permission: reload re-reads the plugin
 * config, radius alone reports the stored radius, and radius with a value checks that it is a
 * positive integer before storing and saving it. The saved radius is what the impact listener
 * reads on each snowball hit.
 */
package com.belvavik.esnowballs;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if (cmd.getName().equalsIgnoreCase("snowball")){
	     if (!(sender instanceof Player)){
	    	 sender.sendMessage("You can not do this from console");
	    	 return false;
	     }
	     Player player = (Player) sender;
	     if(player.hasPermission("snowball.admin")){
	    	 // Only one or two arguments are accepted; anything else gets the usage line.
	    	 if(args.length < 1 || args.length > 2){
	    		 player.sendMessage(ChatColor.RED + "Usage: /snowball (reload/radius)");
	    		 return false;
	    	 }
	    	 if(args[0].equalsIgnoreCase("reload")){
	    		 player.sendMessage(ChatColor.GREEN + "Config Reload");
	    		 Snowballs.getPlugin().reloadConfig();
	    		 return true;
	    	 }
	    	 if(args[0].equalsIgnoreCase("radius") && args.length == 1){
	    		 player.sendMessage(ChatColor.GREEN + "The current radius is " + Snowballs.getPlugin().getConfig().getInt("radius"));
	    		 return false;
	    	 }
	    	 if(args[0].equalsIgnoreCase("radius") && args.length == 2){
	    		// Both checks parse the text, so "0" passes isInt but fails isPositive, while
	    		// "abc" fails isInt.
	    		if(isInt(args[1])){
	    			if(isPositive(args[1])){
	    			int radius = Integer.parseInt(args[1]);
	    			player.sendMessage(ChatColor.GREEN + "Radius changed to " + radius);
	    			Snowballs.getPlugin().getConfig().set("radius", radius);
	    			// Saving writes the new value to the config file so it survives a later
	    			// reload.
	    			Snowballs.getPlugin().saveConfig();
	    			return true;
	    			}
	    			else{
	    				player.sendMessage(ChatColor.RED + "The radius must be positive");
	    			}
	    		}
	    		else{
	    			player.sendMessage(ChatColor.RED + args[1] + " is not a number");
	    	 }
	    	 }
	     }
	     else{
	    	 player.sendMessage(ChatColor.DARK_RED + "You do not have permission");
	     }
		}
		// Reached for other command names, players without permission, unknown subcommands and
		// rejected radius values.
		return false;
		
	}
	public static boolean isInt(String i){
		try{
			Integer.parseInt(i);
			return true;
		}catch(NumberFormatException nfe){
		  return false;
		}
	}
	public static boolean isPositive(String i){
		try{
			return Integer.parseInt(i) > 0;
		}catch(NumberFormatException nfe){
			return false;
		}
	}
}
