// Stand-in for the server API's event of one entity hitting another.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

public class EntityDamageByEntityEvent
{
	private LivingEntity damager;
	private LivingEntity entity;
	private double damage;
	/**
	 * Takes no damage cause, unlike Bukkit's constructors.
	 */
	public EntityDamageByEntityEvent(LivingEntity damager, LivingEntity entity, double damage)
	{
		this.damager = damager;
		this.entity = entity;
		this.damage = damage;
	}
	public LivingEntity getDamager()
	{
		return damager;
	}
	public LivingEntity getEntity()
	{
		return entity;
	}
	public double getDamage()
	{
		return damage;
	}
	public void setDamage(double d)
	{
		damage = d;
	}
}
