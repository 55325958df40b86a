/*
 * Plays a large smoke effect at an entity's current location in its world.
 */
package com.belvavik.esnowballs;

import org.bukkit.Effect;
import org.bukkit.World;
import org.bukkit.entity.Entity;

public class Particle {
	public static void playParticle(Entity e){
		World world = e.getWorld();
		world.playEffect(e.getLocation(), Effect.LARGE_SMOKE, 0);
	}
}
