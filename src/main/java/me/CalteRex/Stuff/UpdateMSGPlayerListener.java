/*
 * On each player join, sends red chat lines with the newer version and a download page. It does
 * this only when the shared Updater reports the plugin out of date, the player is op or has the
 * admin permission, and the plugin's update-message flag is on.
 */
package me.CalteRex.Stuff;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class UpdateMSGPlayerListener implements Listener {
	public Main plugin;
	public Updater up;

	public UpdateMSGPlayerListener(final Main instance, final Updater instanceUp) {
		plugin = instance;
		up = instanceUp;
	}

	@EventHandler
	public void onOPLoginBroadcast(final PlayerJoinEvent e) {
		// up comes from the plugin's enable step, so it is set whenever this listener is
		// registered.
		if (up.isOutOfDate() && (e.getPlayer().isOp() || e.getPlayer().hasPermission("DivingHelmet.DivingHelmet.admin"))
		        && plugin.getDspUpdats()) {
			e.getPlayer().sendMessage(ChatColor.RED + "Update for Diving-Helmet is available");
			e.getPlayer().sendMessage(ChatColor.RED + "The newest Version is " + up.getNewVersion());
			e.getPlayer()
			        .sendMessage(
			                ChatColor.RED + "Download at: " + ChatColor.BLUE
			                        + "http://dev.bukkit.org/server-mods/diving-helmet/files/");
		}
	}
}
