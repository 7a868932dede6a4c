// Stand-in for Bukkit's Item.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public class Item {
	final World world;
	final ItemStack stack;

	public Item(World world, ItemStack stack) {
		this.world = world;
		this.stack = stack;
	}

	public ItemStack getItemStack() {
		return stack;
	}

	public void remove() {
		world.ground.remove(this);
	}

	/**
	 * Prints as its stack, which the test compares, whereas Bukkit's item entity prints
	 * differently.
	 */
	public String toString() {
		return stack.toString();
	}
}
