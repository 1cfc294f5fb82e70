// Stand-in for the server API's living entity: it keeps the potion effects given to it.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.potion.PotionEffect;

public class LivingEntity
{
	private List<PotionEffect> effects = new ArrayList<>();
	public void addPotionEffect(PotionEffect e)
	{
		effects.add(e);
	}
	public List<PotionEffect> getActivePotionEffects()
	{
		return effects;
	}
}
