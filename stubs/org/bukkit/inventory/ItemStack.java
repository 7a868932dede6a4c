// Stand-in for Bukkit's ItemStack: its meta is copied in and out, as Bukkit does.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	final Material type;
	final int amount;
	short durability;
	String displayName;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	public short getDurability() {
		return durability;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}

	public ItemMeta getItemMeta() {
		ItemMeta meta = new ItemMeta();
		meta.displayName = displayName;
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		displayName = meta.displayName;
	}

	/**
	 * Prints its own format, which the test strings match, whereas Bukkit's ItemStack prints
	 * differently.
	 */
	public String toString() {
		return type + " x" + amount + (displayName == null ? "" : " \"" + displayName + "\"") + (durability == 0 ? "" : " damage " + durability);
	}
}
