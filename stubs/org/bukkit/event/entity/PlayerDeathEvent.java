// Stand-in for Bukkit's PlayerDeathEvent.
package org.bukkit.event.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

/**
 * Lacks the keep-inventory and new-level settings Bukkit's event offers.
 */
public class PlayerDeathEvent extends Event {
	public final List<ItemStack> drops = new ArrayList<>();
	public int droppedExp;
	public String deathMessage;

	public PlayerDeathEvent(Player player) {
		super(player);
	}

	public Player getEntity() {
		return getPlayer();
	}

	public List<ItemStack> getDrops() {
		return drops;
	}

	public void setDroppedExp(int exp) {
		droppedExp = exp;
	}

	public void setDeathMessage(String message) {
		deathMessage = message;
	}
}
