// Game server stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
	public boolean op;
	public String permission;
	public ItemStack helmet;
	public int air = 300;

	public boolean isOp() {
		return op;
	}

	/**
	 * Matches one name only, while Bukkit checks all granted permissions.
	 */
	public boolean hasPermission(final String name) {
		return name.equals(permission);
	}

	public Player getInventory() {
		return this;
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setRemainingAir(final int ticks) {
		air = ticks;
	}
}
