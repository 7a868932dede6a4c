// Stand-in for Bukkit's World.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class World {
	final String name;
	public final List<Item> ground = new ArrayList<>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Only appends an Item to the location's world ground list, while Bukkit spawns it with a
	 * small random offset.
	 */
	public Item dropItemNaturally(Location location, ItemStack stack) {
		Item item = new Item(location.world, stack);
		location.world.ground.add(item);
		return item;
	}
}
