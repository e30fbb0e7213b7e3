/*
 * Keeps a player's air at a configured value on every move while their worn helmet matches Main's
 * helmet item type.
 */
package me.CalteRex.Stuff;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerListener implements Listener {
	public Main plugin;

	public PlayerListener(final Main instance) {
		plugin = instance;
	}

	@EventHandler
	public void onPlayerMove(final PlayerMoveEvent e) {
		final ItemStack helmet = e.getPlayer().getInventory().getHelmet();
		// Short-circuit && keeps getTypeId off a null helmet.
		if (helmet != null && helmet.getTypeId() == plugin.getHelmetID()) {
			e.getPlayer().setRemainingAir(plugin.getConfig().getInt("Config.Air.REmainingAirOnMove"));
		}
	}
}
