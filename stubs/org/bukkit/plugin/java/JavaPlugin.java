// Game server stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	private final Server server = new Server();
	private final FileConfiguration config = new FileConfiguration();

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public FileConfiguration getDescription() throws Exception {
		final FileConfiguration description = new FileConfiguration();
		description.load(getClass().getResourceAsStream("/plugin.yml"));
		return description;
	}

	public void saveConfig() {
	}

	/**
	 * Does nothing, while Bukkit rereads config.yml from disk.
	 */
	public void reloadConfig() {
	}
}
