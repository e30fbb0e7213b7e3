/*
 * Sets up the diving-helmet plugin by writing config defaults, caching the helmet data value and
 * setting an update-message flag, then registering the player listener. When update checks are
 * enabled, it creates one Updater and gives it to a join listener, which reads the flag through
 * getDspUpdats. The DivingHelmet command reloads the config and re-reads the helmet value, or
 * switches the flag while the server runs.
 */
package me.CalteRex.Stuff;

import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	private Updater up;
	/**
	 * Controls whether update messages appear on join; set to true on each enable and otherwise
	 * changed by the command.
	 */
	private boolean dspUpdats;
	private int HelmetID;

	public void onDisable() {
		System.out.println("[Diving-Helmet] is disabled");
	}

	public void onEnable() {
		loadConfig();
		setDspUpdats(true);
		// Read after loadConfig so a missing key falls back to the default of 86 written there.
		HelmetID = getConfig().getInt("Config.Helmet.DataValue");

		System.out.println("[Diving-Helmet] is Enabled");

		final PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new PlayerListener(this), this);

		// When checks are off, up stays null and no join listener is registered.
		if (getConfig().getBoolean("Config.Update.CheckUpdates")) {
			up = new Updater(this);
			pm.registerEvents(new UpdateMSGPlayerListener(this, up), this);
		} else {
			System.out.println("CheckUpdates is disabled");
		}

		// start Metrics
		try {
			new Metrics(this).start();
		} catch (final IOException e) {
			System.out.println("Faild to submit the stats :(");
		}

	}

	/**
	 * copyDefaults followed by saveConfig writes only the missing keys to the file. A fresh
	 * install gets CheckUpdates true, air 670 and helmet 86, and values already in the file are
	 * kept.
	 */
	private void loadConfig() {
		this.getConfig().addDefault("Config.Update.CheckUpdates", true);
		this.getConfig().addDefault("Config.Air.REmainingAirOnMove", 670);
		this.getConfig().addDefault("Config.Helmet.DataValue", 86);
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	}

	public int scheduleAsyncRepeatingTask(final Runnable run, final Long init, final Long delay) {
		return this.getServer().getScheduler().scheduleAsyncRepeatingTask(this, run, init, delay);
	}

	/**
	 * Returns true only for the recognised argument shapes; any other input returns false, so
	 * Bukkit shows the command's usage text.
	 */
	public boolean onCommand(final CommandSender sender, final Command command, final String label, final String[] args) {
		boolean r = false;

		if (command.getName().equalsIgnoreCase("DivingHelmet")) {
			if (args.length == 1) {
				if (args[0].equalsIgnoreCase("reloadConfig")) {
					this.reloadConfig();
					// HelmetID is a cached copy, so without this line a reload would not change
					// the helmet value.
					HelmetID = getConfig().getInt("Config.Helmet.DataValue");
					r = true;
				} else if (args[0].equalsIgnoreCase("dspUpdateMSG")) {
					r = true;
					sender.sendMessage("/DivingHelmet dspUpdateMSG < false / true >");
				}
			} else if (args.length == 2) {
				if (args[0].equalsIgnoreCase("dspUpdateMSG")) {
					if (args[1].equalsIgnoreCase("false")) {
						r = true;
						dspUpdats = false;
					} else if (args[1].equalsIgnoreCase("true")) {
						r = true;
						dspUpdats = true;
					} else {
						r = true;
						sender.sendMessage("/DivingHelmet dspUpdateMSG < false / true >");
					}

				}
			}

		}

		return r;
	}

	public boolean getDspUpdats() {
		return dspUpdats;
	}

	public void setDspUpdats(final boolean dspUpdats) {
		this.dspUpdats = dspUpdats;
	}

	public int getHelmetID() {
		return HelmetID;
	}
}
