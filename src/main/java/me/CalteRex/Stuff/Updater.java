/*
 * Polls a release feed for the newest version; the constructor schedules run at once and
 * repeatedly via Main, and the getters report the last successful check.
 */
package me.CalteRex.Stuff;

import java.net.URL;
import java.util.Scanner;

public class Updater implements Runnable {
	private final Main plugin;
	private String newVersion;
	private boolean outOfDate;

	public Updater(final Main instance) {
		plugin = instance;
		plugin.scheduleAsyncRepeatingTask(this, 0L, 72000L);
	}

	public void run() {
		try (Scanner s = new Scanner(new URL(System.getProperty("DivingHelmet.feed",
		        "http://dev.bukkit.org/server-mods/diving-helmet/files.rss")).openStream())) {
			// Captures the first digits-and-dots run in the first item's title, so "v1.2" gives
			// "1.2"; with no match, match() throws and the old values stay.
			s.findWithinHorizon("(?s)<item>.*?<title>\\D*([\\d.]+)", 0);
			newVersion = s.match().group(1);
			outOfDate = !newVersion.equals(plugin.getDescription().getVersion());
		} catch (final Exception e) {
			System.out.println("[Diving-Helmet] Update check failed: " + e);
		}
	}

	public boolean isOutOfDate() {
		return outOfDate;
	}

	public String getNewVersion() {
		return newVersion;
	}
}
