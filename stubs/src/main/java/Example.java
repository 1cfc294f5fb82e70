// The example start: does the server's part for the plug-in jar named by the first argument.
import java.io.File;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

public class Example
{
	public static void main(String[] args) throws Exception
	{
		Server s = new Server();
		s.load(new File(args[0]));
		Player p = s.addPlayer();
		EntityDeathEvent d = new EntityDeathEvent(new Villager());
		s.getPluginManager().callEvent(d);
		ItemStack is = d.getDrops().get(0);
		System.out.println("villager drop: " + is.getType() + " " + is.getItemMeta().getLore());
		p.getInventory().setArmorContents(is);
		// Bukkit's Server has no tick method; this stub runs each task due at clock 0, then
		// advances the clock.
		s.tick();
		System.out.println("after one tick: walk speed " + p.getWalkSpeed() + ", health " + p.getHealth() + ", max health " + p.getMaxHealth());
		Villager v = new Villager();
		EntityDamageByEntityEvent h = new EntityDamageByEntityEvent(p, v, 10);
		s.getPluginManager().callEvent(h);
		System.out.println("hit for 10: damage dealt " + h.getDamage() + ", villager effects " + v.getActivePotionEffects());
	}
}
