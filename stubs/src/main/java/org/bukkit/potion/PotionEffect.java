// Stand-in for the server API's potion effect.
package org.bukkit.potion;

public class PotionEffect
{
	private PotionEffectType type;
	private int duration;
	private int amplifier;
	public PotionEffect(PotionEffectType type, int duration, int amplifier)
	{
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}
	/**
	 * Bukkit's own toString uses another format.
	 */
	@Override
	public String toString()
	{
		return type + " " + duration + " ticks, amplifier " + amplifier;
	}
}
