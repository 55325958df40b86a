// Stands in for Bukkit.
package org.bukkit.entity;

public interface Snowball extends Projectile {}
