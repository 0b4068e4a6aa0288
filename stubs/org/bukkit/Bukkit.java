// Stand-in for Bukkit's Bukkit class.
package org.bukkit;

import java.util.logging.Logger;

public class Bukkit {
	static Server server;
	public static Server getServer() { return server; }
	public static Logger getLogger() { return Logger.getLogger("Minecraft"); }
	/**
	 * Only one world, unlike Bukkit.
	 */
	public static World getWorld(String name) { return server.world.getName().equals(name) ? server.world : null; }
}
