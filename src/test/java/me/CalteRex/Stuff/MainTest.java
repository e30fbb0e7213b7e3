/*
 * Exercises Main against the stub server. The constructor points the update feed at a test
 * resource before onEnable, so any update check scheduled during onEnable reads it at once.
 * Helpers call listeners by registration index and read air or messages off stub players. JUnit
 * makes a fresh instance per test, and so a fresh Main.
 */
package me.CalteRex.Stuff;

import static org.junit.Assert.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MainTest {
	private final Main main = new Main();

	public MainTest() {
		System.setProperty("DivingHelmet.feed", getClass().getResource("/files.rss").toString());
		main.onEnable();
	}

	private int airAfterMove(final int helmet) {
		final Player p = new Player();
		p.helmet = new ItemStack(helmet);
		((PlayerListener) main.getServer().getPluginManager().listeners.get(0)).onPlayerMove(new PlayerMoveEvent(p));
		return p.air;
	}

	private String heardOnJoin(final Player p) {
		((UpdateMSGPlayerListener) main.getServer().getPluginManager().listeners.get(1)).onOPLoginBroadcast(new PlayerJoinEvent(p));
		return p.heard;
	}

	@Test
	public void helmetKeepsAir() {
		// Type 86 should hold air at 670, and type 1 should leave the stub's default of 300.
		assertEquals(670, airAfterMove(86));
		assertEquals(300, airAfterMove(1));
	}

	@Test
	public void reloadConfigTakesNewHelmet() {
		main.getConfig().setProperty("Config.Helmet.DataValue", "1");
		main.onCommand(null, new Command("DivingHelmet"), "", new String[] {"reloadConfig"});
		assertEquals(670, airAfterMove(1));
	}

	@Test
	public void opHearsOfUpdateUntilSwitchedOff() {
		final Player op = new Player();
		op.op = true;
		// Version 9.9 comes from the test feed.
		assertTrue(heardOnJoin(op).contains("Version is 9.9"));
		main.onCommand(op, new Command("DivingHelmet"), "", new String[] {"dspUpdateMSG", "false"});
		op.heard = "";
		assertEquals("", heardOnJoin(op));
	}
}
