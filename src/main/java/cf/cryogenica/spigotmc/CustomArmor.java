/*
 * Sets up the armor plugin: on enable it registers the event listener, starts a task that runs
 * every server tick, and builds twenty template armor items whose lore holds a percentage.
 * Villager deaths draw from these templates, and the tick task adds up the lore percentages of
 * each player's worn armor into bonuses that the listener reads.
 */
package cf.cryogenica.spigotmc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class CustomArmor extends JavaPlugin
{
	FileConfiguration config;
	/**
	 * Templates in groups of four (helmet, chestplate, leggings, boots): indices 0–3 diamond, 4–7
	 * gold, 8–11 iron, 12–15 chainmail, 16–19 leather.
	 */
	ArrayList<ItemStack> citems = new ArrayList<>();
	/**
	 * Bonus percent per armor type for each player UUID; the tick task replaces or removes a
	 * player's entry, and the listener reads it.
	 */
	Map<UUID, Map<ArmorType, Double>> bonuses = new HashMap<>();
	public void onEnable()
	{
		config = getConfig();
		getServer().getPluginManager().registerEvents(new MyEvListener(this), this);
		// Delay 0 and period 1 run the task on every tick.
		new MyTask(this).runTaskTimer(this, 0, 1);
		citems.add(new ItemStack(Material.DIAMOND_HELMET));
		citems.add(new ItemStack(Material.DIAMOND_CHESTPLATE));
		citems.add(new ItemStack(Material.DIAMOND_LEGGINGS));
		citems.add(new ItemStack(Material.DIAMOND_BOOTS));
		// The tick task parses each "+N%" line and adds it up per type, so a full diamond set of
		// one type sums to 20.
		addLore(citems.get(0), "+5%");
		addLore(citems.get(1), "+5%");
		addLore(citems.get(2), "+5%");
		addLore(citems.get(3), "+5%");
		citems.add(new ItemStack(Material.GOLD_HELMET));
		citems.add(new ItemStack(Material.GOLD_CHESTPLATE));
		citems.add(new ItemStack(Material.GOLD_LEGGINGS));
		citems.add(new ItemStack(Material.GOLD_BOOTS));
		addLore(citems.get(4), "+3%");
		addLore(citems.get(5), "+3%");
		addLore(citems.get(6), "+3%");
		addLore(citems.get(7), "+3%");
		citems.add(new ItemStack(Material.IRON_HELMET));
		citems.add(new ItemStack(Material.IRON_CHESTPLATE));
		citems.add(new ItemStack(Material.IRON_LEGGINGS));
		citems.add(new ItemStack(Material.IRON_BOOTS));
		addLore(citems.get(8), "+4%");
		addLore(citems.get(9), "+4%");
		addLore(citems.get(10), "+4%");
		addLore(citems.get(11), "+4%");
		citems.add(new ItemStack(Material.CHAINMAIL_HELMET));
		citems.add(new ItemStack(Material.CHAINMAIL_CHESTPLATE));
		citems.add(new ItemStack(Material.CHAINMAIL_LEGGINGS));
		citems.add(new ItemStack(Material.CHAINMAIL_BOOTS));
		addLore(citems.get(12), "+2%");
		addLore(citems.get(13), "+2%");
		addLore(citems.get(14), "+2%");
		addLore(citems.get(15), "+2%");
		citems.add(new ItemStack(Material.LEATHER_HELMET));
		citems.add(new ItemStack(Material.LEATHER_CHESTPLATE));
		citems.add(new ItemStack(Material.LEATHER_LEGGINGS));
		citems.add(new ItemStack(Material.LEATHER_BOOTS));
		addLore(citems.get(16), "+1%");
		addLore(citems.get(17), "+1%");
		addLore(citems.get(18), "+1%");
		addLore(citems.get(19), "+1%");
	}

	public void onDisable()
	{

	}
	/**
	 * Appends one line to the item's lore, starting a new list when there is none; setItemMeta
	 * writes the changed meta back to the stack.
	 */
	public void addLore(ItemStack is, String lore)
	{
		ItemMeta meta = is.getItemMeta();
		if(meta.hasLore())
		{
			List<String> mlore = meta.getLore();
			mlore.add(lore);
			meta.setLore(mlore);
		}
		else
		{
			List<String> mlore = new ArrayList<>();
			mlore.add(lore);
			meta.setLore(mlore);
		}
		is.setItemMeta(meta);
	}
	/**
	 * Accepts any command without acting on it.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{

		return true;
	}



}
