// Stand-in for the server API's player inventory: only the worn armor, an empty slot being null.
package org.bukkit.inventory;

public class PlayerInventory
{
	private ItemStack[] armor = new ItemStack[4];
	public ItemStack[] getArmorContents()
	{
		return armor;
	}
	public void setArmorContents(ItemStack... a)
	{
		armor = a;
	}
}
