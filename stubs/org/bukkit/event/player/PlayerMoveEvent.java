// Game server stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Carries no from or to location, unlike Bukkit.
 */
public class PlayerMoveEvent extends PlayerJoinEvent {
	public PlayerMoveEvent(final Player player) {
		super(player);
	}
}
