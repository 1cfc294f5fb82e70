// Stand-in for the server API's item meta: its lore goes in and out as copies.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

public class ItemMeta
{
	private List<String> lore;
	public boolean hasLore()
	{
		return lore != null;
	}
	public List<String> getLore()
	{
		return lore == null ? null : new ArrayList<>(lore);
	}
	public void setLore(List<String> l)
	{
		lore = l == null ? null : new ArrayList<>(l);
	}
	@Override
	public ItemMeta clone()
	{
		ItemMeta m = new ItemMeta();
		m.lore = lore;
		return m;
	}
}
