// Game server stand-in.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Listener;

public class PluginManager {
	public final List<Listener> listeners = new ArrayList<>();

	/**
	 * Only stores the listener, while Bukkit dispatches events to it.
	 */
	public void registerEvents(final Listener listener, final Object plugin) {
		listeners.add(listener);
	}
}
