// Stand-in for Bukkit's PlayerRespawnEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerRespawnEvent extends Event {
	/**
	 * Has no respawn location, which Bukkit's event lets handlers read and set.
	 */
	public PlayerRespawnEvent(Player player) {
		super(player);
	}
}
