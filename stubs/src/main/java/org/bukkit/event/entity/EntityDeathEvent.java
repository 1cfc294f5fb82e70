// Stand-in for the server API's death event: handlers add to its drops.
package org.bukkit.event.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;

public class EntityDeathEvent
{
	private LivingEntity entity;
	private List<ItemStack> drops = new ArrayList<>();
	public EntityDeathEvent(LivingEntity entity)
	{
		this.entity = entity;
	}
	public LivingEntity getEntity()
	{
		return entity;
	}
	public List<ItemStack> getDrops()
	{
		return drops;
	}
}
