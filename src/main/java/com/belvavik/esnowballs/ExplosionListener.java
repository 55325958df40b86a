/*
 * When a player with the use permission hits something with a snowball, turns to air every block
 * within the configured radius of the impact whose type matches an enabled entry, playing smoke at
 * the snowball for each one.
 */
package com.belvavik.esnowballs;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;

public class ExplosionListener implements Listener{
	@EventHandler
	public void onProjectileHit(ProjectileHitEvent event){
		Projectile p = event.getEntity();
		if (p instanceof Snowball && event.getEntity().getShooter() instanceof Player){
			Player player = (Player) event.getEntity().getShooter();
			if(player.hasPermission("snowballs.use")){
				Snowball s = (Snowball) p; 
				int radius = Snowballs.getPlugin().getConfig().getInt("radius");
				// The area is a cube, not a sphere: with radius 2 and impact block x 10, x runs
				// from 8 to 12, so 5×5×5 = 125 blocks are checked.
				int minX = (s.getLocation().getBlockX() - radius);
				int maxX = (s.getLocation().getBlockX() + radius);
				int minY = (s.getLocation().getBlockY() - radius);
				int maxY = (s.getLocation().getBlockY() + radius);
				int minZ = (s.getLocation().getBlockZ() - radius);
				int maxZ = (s.getLocation().getBlockZ() + radius);
				// Clear every block of an enabled type within the cube around the impact point
				for(int x = minX; x <= maxX; x++){
					for(int y = minY; y <= maxY; y++){
						for(int z = minZ; z <= maxZ; z++){
							List<String> enabled = Snowballs.getPlugin().getConfig().getStringList("enabled");
							for(String key : enabled){
								Block block = s.getWorld().getBlockAt(x, y, z);
								// Compares the material's enum name with the upper-cased config
								// entry, so an entry "stone" matches STONE.
								if(block.getType().toString().equals(key.toUpperCase())){
									block.setType(Material.AIR);
									Particle.playParticle(s);
								}
							}
						}
					}
				}
			}
		}
	}

}
