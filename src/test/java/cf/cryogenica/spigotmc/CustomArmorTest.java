/*
 * Loads the CustomArmor plug-in into the stub server before each test and checks what it does with
 * armor tagged by lore lines. wear fills the player's armor slots and ticks the clock once, and
 * hit fires a 10-damage event and reads back the damage. The tests compare walk speed, health, the
 * bonuses map, drops and templates with the values the lore implies.
 */
package cf.cryogenica.spigotmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class CustomArmorTest
{
	/**
	 * JUnit makes a new instance for each test, so no server state carries over.
	 */
	private Server s = new Server();
	private CustomArmor ca;
	private Player p;

	@Before
	public void load() throws Exception
	{
		// The class loader asks the test loader first, so CustomArmor here is the class the cast
		// names; target/classes must hold plugin.yml.
		ca = (CustomArmor)s.load(new File("target/classes"));
		p = s.addPlayer();
	}
	private void wear(String[]... pieces)
	{
		// Slots past the given pieces stay null, the stub's empty slot; more than four pieces
		// would overflow the array.
		ItemStack[] armor = new ItemStack[4];
		for(int i = 0; i < pieces.length; i++)
		{
			armor[i] = new ItemStack(Material.IRON_BOOTS);
			for(String l: pieces[i])
			{
				ca.addLore(armor[i], l);
			}
		}
		p.getInventory().setArmorContents(armor);
		// Without this tick no scheduled task sees the new armor.
		s.tick();
	}
	private double hit(LivingEntity damager, LivingEntity target) throws Exception
	{
		EntityDamageByEntityEvent e = new EntityDamageByEntityEvent(damager, target, 10);
		s.getPluginManager().callEvent(e);
		return e.getDamage();
	}
	@Test
	public void enableBuildsTemplates()
	{
		String[] bonus = {"+5%", "+3%", "+4%", "+2%", "+1%"};
		assertEquals(20, ca.citems.size());
		for(int i = 0; i < 20; i++)
		{
			// Each bonus covers four templates: index 15 gives 15 / 4 = 3, so "+2%".
			assertEquals(Collections.singletonList(bonus[i / 4]), ca.citems.get(i).getItemMeta().getLore());
		}
		assertEquals(Material.CHAINMAIL_BOOTS, ca.citems.get(15).getType());
	}
	@Test
	public void villagerDropsTypedCopy() throws Exception
	{
		EntityDeathEvent e = new EntityDeathEvent(new Villager());
		s.getPluginManager().callEvent(e);
		List<String> lore = e.getDrops().get(0).getItemMeta().getLore();
		assertEquals(1, e.getDrops().size());
		assertEquals(2, lore.size());
		assertTrue(lore.get(0).matches("\\+[1-5]%"));
		assertTrue(lore.get(1).startsWith("Type: "));
		// substring(6) drops "Type: "; valueOf throws if the rest is no ArmorType constant.
		ArmorType.valueOf(lore.get(1).substring(6));
		// The templates still have one lore line, so the drop's type line went only onto the copy.
		for(ItemStack t: ca.citems)
		{
			assertEquals(1, t.getItemMeta().getLore().size());
		}
	}
	@Test
	public void otherDeathDropsNothing() throws Exception
	{
		EntityDeathEvent e = new EntityDeathEvent(p);
		s.getPluginManager().callEvent(e);
		assertTrue(e.getDrops().isEmpty());
	}
	@Test
	public void wornArmorSetsSpeedAndHealth()
	{
		p.setHealth(10);
		wear(new String[] {"+5%", "Type: SWIFT"}, new String[] {"+20%", "Type: ENERGY"});
		// 0.2 raised by 5% is 0.21; 20 raised by 20% is 24.
		assertEquals(0.21f, p.getWalkSpeed(), 1e-6);
		assertEquals(24, p.getMaxHealth(), 1e-9);
		assertEquals(10.0006, p.getHealth(), 1e-9);
		// The stub hands back its own array, so this puts air, which has no meta, into a worn
		// slot.
		p.getInventory().getArmorContents()[2] = new ItemStack(Material.AIR);
		p.setHealth(23);
		s.tick();
		assertEquals(23.0006, p.getHealth(), 1e-9);
	}
	@Test
	public void piecesOfOneTypeSum()
	{
		wear(new String[] {"+5%", "Type: SWIFT"}, new String[] {"+3%", "Type: SWIFT"});
		assertEquals(Collections.singletonMap(ArmorType.SWIFT, 8d), ca.bonuses.get(p.getUniqueId()));
	}
	@Test
	public void unknownTypeGivesNothingAndLastKnownWins()
	{
		wear(new String[] {"+5%", "Type: NOPE"}, new String[] {"+4%", "Type: FATAL", "Type: BLADE", "Type: NOPE"}, new String[] {"+3%"});
		// NOPE matches no type, the second piece's last known type is BLADE, and the third piece
		// has none.
		assertEquals(Collections.singletonMap(ArmorType.BLADE, 4d), ca.bonuses.get(p.getUniqueId()));
	}
	@Test
	public void removedArmorResets()
	{
		wear(new String[] {"+5%", "Type: SWIFT"}, new String[] {"+20%", "Type: ENERGY"});
		wear();
		assertEquals(0.2f, p.getWalkSpeed(), 1e-6);
		assertEquals(20, p.getMaxHealth(), 1e-9);
		assertFalse(ca.bonuses.containsKey(p.getUniqueId()));
	}
	@Test
	public void attackBonuses() throws Exception
	{
		wear(new String[] {"+50%", "Type: FATAL"}, new String[] {"+100%", "Type: BLADE"}, new String[] {"+100%", "Type: STUN"});
		Villager v = new Villager();
		assertEquals(30, hit(p, v), 1e-9);
		assertEquals("[SLOW 5 ticks, amplifier 5]", v.getActivePotionEffects().toString());
	}
	@Test
	public void noBonusOrNonPlayerLeavesDamage() throws Exception
	{
		assertEquals(10, hit(p, new Villager()), 1e-9);
		wear(new String[] {"+50%", "Type: FATAL"});
		// The wearer is now the target, not the damager, so FATAL must leave the hit at 10.
		assertEquals(10, hit(new Villager(), p), 1e-9);
	}
}
