// Stats client stand-in: sends nothing.
package me.CalteRex.Stuff;

import java.io.IOException;

public class Metrics {
	public Metrics(final Main plugin) throws IOException {
	}

	public void start() {
	}
}
