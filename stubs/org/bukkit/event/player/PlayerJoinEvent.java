// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerJoinEvent extends Event {
	/**
	 * Has no join message, which Bukkit's event lets handlers set.
	 */
	public PlayerJoinEvent(Player player) {
		super(player);
	}
}
