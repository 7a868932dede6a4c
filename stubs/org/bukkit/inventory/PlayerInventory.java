// Stand-in for Bukkit's PlayerInventory: slots 0 to 35, then boots, leggings, chestplate and helmet in 36 to 39.
package org.bukkit.inventory;

public class PlayerInventory {
	public final ItemStack[] slots = new ItemStack[40];

	public void setItem(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	public void setBoots(ItemStack stack) {
		slots[36] = stack;
	}

	public void setLeggings(ItemStack stack) {
		slots[37] = stack;
	}

	public void setChestplate(ItemStack stack) {
		slots[38] = stack;
	}

	public void setHelmet(ItemStack stack) {
		slots[39] = stack;
	}

	/**
	 * Unlike Bukkit, this does not merge into matching stacks and returns no leftovers.
	 */
	public void addItem(ItemStack stack) {
		for (int slot = 0; slot < 36; slot++)
			if (slots[slot] == null) {
				slots[slot] = stack;
				return;
			}
	}
}
