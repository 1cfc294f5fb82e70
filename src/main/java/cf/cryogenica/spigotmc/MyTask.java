package cf.cryogenica.spigotmc;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class MyTask extends BukkitRunnable{
	private CustomArmor ca;
	/**
	 * As long as Minecraft does not expect to change default walk speed, this will be fixed
	 */
	private final float defaultWalkSpeed = 0.2f;

	private final double maxHealth = 20d;
	public MyTask(CustomArmor ca)
	{
		this.ca = ca;
	}
	@Override
	public void run()
	{
		for(Player p: ca.getServer().getOnlinePlayers())
		{
			// reset to defaults before applying armor bonuses; the reset clamps health, so keep it
			double health = p.getHealth();
			p.setMaxHealth(maxHealth);
			p.setWalkSpeed(defaultWalkSpeed);
			// Built fresh on each run, so removed armor loses its bonus on the next tick.
			Map<ArmorType, Double> armor = new HashMap<>();
			for(ItemStack is: p.getInventory().getArmorContents())
			{
				ArmorType t = null;
				if(is != null && is.getItemMeta() != null && is.getItemMeta().hasLore())
				{
					for(String s: is.getItemMeta().getLore())
					{
						if(s.startsWith("Type: "))
						{
							try
							{
								// The last parseable "Type: " line wins. An unknown name leaves t
								// unchanged.
								t = ArmorType.valueOf(s.substring(6).toUpperCase());
							}
							catch(Exception e)
							{

							}
						}
					}
					if(t == null)
					{
						continue;
					}
					
					double cur = armor.getOrDefault(t, 0.0d);
					for(String s: is.getItemMeta().getLore())
					{
						// Only whole-number lines count, so "+5%" adds 5. Pieces of one type sum:
						// four diamond SWIFT pieces give 20.
						if(s.matches("\\+[0-9]+%"))
						{
							cur += Double.valueOf(s.substring(1, s.length() - 1));
						}
					}
					
					if (cur != 0)
					{
						armor.put(t, cur);
					}
					
				}
			}
			if (!armor.isEmpty())
			{
				ca.bonuses.put(p.getUniqueId(), armor);
			}
			else
			{
				ca.bonuses.remove(p.getUniqueId());
			}
			if(armor.containsKey(ArmorType.SWIFT))
			{
				// A SWIFT of 20 gives 0.2 × 1.2 = 0.24.
				p.setWalkSpeed((float)(defaultWalkSpeed * (1 + (armor.get(ArmorType.SWIFT) / 100))));
			}
			if(armor.containsKey(ArmorType.ENERGY))
			{
				// An ENERGY of 20 raises max health from 20 to 24.
				p.setMaxHealth(maxHealth * (1 + (armor.get(ArmorType.ENERGY) / 100)));
				// Regen per tick is (1 + percent / 100) × 0.0005. An ENERGY of 20 gives 0.0006 per
				// tick, about 0.012 per second, capped at max health.
				double newHealth = health + (1 + (armor.get(ArmorType.ENERGY) / 100)) * .0005;
				p.setHealth(newHealth <= p.getMaxHealth() ? newHealth : p.getMaxHealth());
			}
		}
	}

}
