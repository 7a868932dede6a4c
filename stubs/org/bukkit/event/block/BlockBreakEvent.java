// Stand-in for Bukkit's BlockBreakEvent.
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockBreakEvent extends Event {
	/**
	 * Carries no block, while Bukkit's event also takes the broken block.
	 */
	public BlockBreakEvent(Player player) {
		super(player);
	}
}
