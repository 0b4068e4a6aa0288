/*
 * Enables the addon: it keeps the running instance in the static plugin field, registers it with
 * Skript, then registers Skript elements. The region effects load only when a plugin named
 * WorldGuard reports a version string containing "6."; otherwise a skip message is logged, as it
 * is when the WorldEdit check fails. EffSaveWorlds and whatever RegisterManager registers load in
 * every case.
 */
package pl.solvono.piratesk;

import ch.njol.skript.Skript;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

import pl.solvono.piratesk.register.RegisterManager;

public class PirateSK extends JavaPlugin {
	public static PirateSK plugin;
	private static Plugin we, wg;
    
	@Override
	public void onEnable() {
		plugin = this;
		Skript.registerAddon(this);
		
		wg = Bukkit.getServer().getPluginManager().getPlugin("WorldGuard");
		// A substring test, so "6.2.1" passes, and a missing plugin stops at the null check before
		// getDescription is called.
		if (wg != null && wg.getDescription().getVersion().toString().contains("6.")) {
			// regions
			 pl.solvono.piratesk.regions.EffCreateRegion.register();
			 pl.solvono.piratesk.regions.EffAddOwner.register();
			 pl.solvono.piratesk.regions.EffRemoveOwner.register();
			 pl.solvono.piratesk.regions.EffAddMember.register();
			 pl.solvono.piratesk.regions.EffRemoveMember.register();
		} else {
			Bukkit.getLogger().info("[PirateSK] Skipped loading of 11 elements - you need WorldGuard v6.x");
		}

		we = Bukkit.getServer().getPluginManager().getPlugin("WorldEdit");
		if (we != null && we.getDescription().getVersion().toString().contains("6.")) {
			// schematics
		} else {
			Bukkit.getLogger().info("[PirateSK] Skipped loading of 1 element - you need WorldEdit v6.x");
		}
		
		// effects
		pl.solvono.piratesk.effects.EffSaveWorlds.register();
		RegisterManager.register();
	}
	
}
