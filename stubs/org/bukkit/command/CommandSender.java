// Game server stand-in.
package org.bukkit.command;

public class CommandSender {
	public String heard = "";

	/**
	 * Only appends to heard, unlike Bukkit.
	 */
	public void sendMessage(final String message) {
		heard += message;
	}
}
