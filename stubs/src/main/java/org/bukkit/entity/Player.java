// Stand-in for the server API's player: a new one has health 20 of 20 and walk speed 0.2.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity
{
	private UUID id = UUID.randomUUID();
	private PlayerInventory inv = new PlayerInventory();
	private double health = 20;
	private double maxHealth = 20;
	private float walkSpeed = 0.2f;
	public UUID getUniqueId()
	{
		return id;
	}
	public PlayerInventory getInventory()
	{
		return inv;
	}
	public double getHealth()
	{
		return health;
	}
	public void setHealth(double h)
	{
		health = h;
	}
	public double getMaxHealth()
	{
		return maxHealth;
	}
	/**
	 * Health above the new maximum drops to it.
	 */
	public void setMaxHealth(double m)
	{
		maxHealth = m;
		health = Math.min(health, m);
	}
	public float getWalkSpeed()
	{
		return walkSpeed;
	}
	public void setWalkSpeed(float s)
	{
		walkSpeed = s;
	}
}
