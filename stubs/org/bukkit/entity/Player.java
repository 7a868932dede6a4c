// Stand-in for Bukkit's Player: an op has every permission, others none.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player extends CommandSender {
	final String name;
	public World world;
	public boolean op, playedBefore;
	public Player killer;
	public int level, food = 20, held;
	public final List<PotionEffect> effects = new ArrayList<>();
	final PlayerInventory inventory = new PlayerInventory();

	public Player(String name) {
		this.name = name;
		prefix = "[" + name + "] ";
	}

	public String getName() {
		return name;
	}

	public Player getPlayer() {
		return this;
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return new Location(world);
	}

	public boolean hasPlayedBefore() {
		return playedBefore;
	}

	/**
	 * Ignores the permission name; Bukkit checks the named permission, which need not follow op.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public Player getKiller() {
		return killer;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(prefix + "sound " + sound);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * Empty here, while Bukkit resends the inventory to the client.
	 */
	public void updateInventory() {
	}

	public ItemStack getItemInHand() {
		return inventory.slots[held];
	}

	public boolean addPotionEffect(PotionEffect effect) {
		return effects.add(effect);
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setFoodLevel(int food) {
		this.food = food;
	}
}
