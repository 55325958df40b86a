// Stands in for Bukkit.
package org.bukkit.entity;

public interface Projectile extends Entity {
	Entity getShooter();
}
