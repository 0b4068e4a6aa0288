// Stand-in for Skript.
package ch.njol.skript;

import ch.njol.skript.lang.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Skript {
	public static final List<JavaPlugin> addons = new ArrayList<>();
	public static void registerAddon(JavaPlugin plugin) { addons.add(plugin); }
	/**
	 * A repeat registration replaces the class's patterns here; Skript adds another syntax
	 * element.
	 */
	public static <E extends Effect> void registerEffect(Class<E> c, String... patterns) { SkriptParser.effects.put(c, patterns); }
	public static void error(String error) { Bukkit.getLogger().severe(error); }
}
