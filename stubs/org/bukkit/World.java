// Stands in for Bukkit.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World {
	private final Map<Location, Block> blocks = new HashMap<>();

	public Block getBlockAt(int x, int y, int z){
		return blocks.computeIfAbsent(new Location(x, y, z), k -> new Block(y < 0 ? Material.STONE : Material.AIR));
	}
	public void playEffect(Location location, Effect effect, int data){
		// Only prints; Bukkit shows the effect to nearby players.
		System.out.println(effect + " at " + location);
	}
}
