// Stand-in for the server API's item stack: its meta goes in and out as copies; air has none.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack
{
	private Material type;
	private ItemMeta meta = new ItemMeta();
	public ItemStack(Material type)
	{
		this.type = type;
	}
	public ItemStack(ItemStack is)
	{
		type = is.type;
		meta = is.getItemMeta();
	}
	public Material getType()
	{
		return type;
	}
	public ItemMeta getItemMeta()
	{
		return type == Material.AIR ? null : meta.clone();
	}
	public void setItemMeta(ItemMeta m)
	{
		meta = m.clone();
	}
}
