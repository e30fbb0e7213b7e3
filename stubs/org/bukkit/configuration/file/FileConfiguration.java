// Game server stand-in.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	public void addDefault(final String path, final Object value) {
		putIfAbsent(path, "" + value);
	}

	/**
	 * A missing key throws here, while Bukkit returns 0.
	 */
	public int getInt(final String path) {
		return Integer.parseInt(getProperty(path));
	}

	public boolean getBoolean(final String path) {
		return Boolean.parseBoolean(getProperty(path));
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(final boolean copy) {
	}

	public String getVersion() {
		return getProperty("version");
	}
}
