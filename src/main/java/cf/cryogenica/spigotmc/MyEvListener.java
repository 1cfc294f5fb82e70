/*
 * Adds armor drops and combat bonuses: each villager death drops a random template armor piece
 * tagged with a random type. Each hit by a player is changed by the FATAL, BLADE and STUN
 * percentages stored for that player in the plugin's bonus map.
 */
package cf.cryogenica.spigotmc;

import java.security.SecureRandom;
import java.util.Random;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class MyEvListener implements Listener{
	public MyEvListener(CustomArmor ca) {
		this.ca = ca;
	}
	private CustomArmor ca;
	@EventHandler(priority = EventPriority.MONITOR)
	public void onEntityDeath(EntityDeathEvent e)
	{
		if(e.getEntity() instanceof Villager)
		{
			Random r = new SecureRandom();
			// Copies a random template so the type line goes onto the copy, not onto the shared
			// template in the list.
			ItemStack is = new ItemStack(ca.citems.get(r.nextInt(ca.citems.size())));
			// The "Type: " prefix and upper-case enum name are what the tick task looks for to
			// assign the piece's bonus type.
			ca.addLore(is, "Type: " + ArmorType.values()[r.nextInt(ArmorType.values().length)]);
			e.getDrops().add(is);
		}
	}
	@EventHandler(priority = EventPriority.MONITOR)
	public void onPlayerAttackEntity(EntityDamageByEntityEvent e)
	{
		if(e.getDamager() instanceof Player)
		{
			Player attacker = (Player)e.getDamager();
			if(ca.bonuses.containsKey(attacker.getUniqueId()) && ca.bonuses.get(attacker.getUniqueId()).containsKey(ArmorType.FATAL))
			{
				// FATAL scales damage by 1 + percent/100: with 20, damage 10 becomes 12.
				e.setDamage(e.getDamage() * (1 + ca.bonuses.get(attacker.getUniqueId()).get(ArmorType.FATAL) / 100));
			}
			// BLADE then doubles the already FATAL-scaled damage with probability percent/100, so
			// 5 gives a 5% chance.
			if(ca.bonuses.containsKey(attacker.getUniqueId()) && ca.bonuses.get(attacker.getUniqueId()).containsKey(ArmorType.BLADE) && new SecureRandom().nextDouble() < ca.bonuses.get(attacker.getUniqueId()).get(ArmorType.BLADE) / 100)
			{
				e.setDamage(e.getDamage() * 2);
			}
			if(ca.bonuses.containsKey(attacker.getUniqueId()) && ca.bonuses.get(attacker.getUniqueId()).containsKey(ArmorType.STUN) && (e.getEntity() instanceof LivingEntity))
			{
				LivingEntity le = (LivingEntity)e.getEntity();
				if(new SecureRandom().nextDouble() < ca.bonuses.get(attacker.getUniqueId()).get(ArmorType.STUN) / 100)
				{
					// Slowness at amplifier 5 for 5 ticks on the hit living entity.
					le.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 5, 5));
				}
			}
		}
	}
}
