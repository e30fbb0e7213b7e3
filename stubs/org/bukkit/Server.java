// Game server stand-in: starts the plugin, runs its tasks once.
package org.bukkit;

import me.CalteRex.Stuff.Main;
import org.bukkit.plugin.PluginManager;

public class Server extends PluginManager {
	public PluginManager getPluginManager() {
		return this;
	}

	public Server getScheduler() {
		return this;
	}

	/**
	 * Runs the task once, synchronously, while Bukkit repeats it asynchronously.
	 */
	public int scheduleAsyncRepeatingTask(final Object plugin, final Runnable task, final long delay, final long period) {
		task.run();
		return 0;
	}

	public static void main(final String[] args) throws Exception {
		final Main main = new Main();
		main.onEnable();
		System.in.read();
		main.onDisable();
	}
}
