// Stand-in for the Minecraft server, and the start.
package org.bukkit;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.SkriptParser;
import java.util.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	final World world = new World("world");
	final Map<String, Plugin> plugins = new HashMap<>();
	public PluginManager getPluginManager() { return plugins::get; }

	/**
	 * Bukkit's Server is an interface; here it is a class holding one world, and main runs
	 * standard input lines as effects.
	 */
	public static void main(String[] args) throws Exception {
		start("WorldGuard 6.2", "WorldEdit 6.1.9");
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) SkriptParser.run(in.nextLine());
	}

	// One world, the plugins given as "name version", then the plugin that plugin.yml names, enabled.
	public static void start(String... loaded) throws Exception {
		Bukkit.server = new Server();
		Skript.addons.clear();
		SkriptParser.effects.clear();
		for (String p : loaded) {
			String[] s = p.split(" ");
			Bukkit.server.plugins.put(s[0], () -> new PluginDescriptionFile(s[0], s[1], null));
		}
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.description = new PluginDescriptionFile(yml.getProperty("name"), yml.getProperty("version"), null);
		plugin.onEnable();
	}
}
