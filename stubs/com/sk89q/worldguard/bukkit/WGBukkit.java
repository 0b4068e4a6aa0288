// Stand-in for WorldGuard's WGBukkit.
package com.sk89q.worldguard.bukkit;

import com.sk89q.worldguard.protection.managers.RegionManager;
import java.util.HashMap;
import org.bukkit.World;

public class WGBukkit {
	static final HashMap<World, RegionManager> managers = new HashMap<>();
	/**
	 * Never null, unlike WorldGuard's getRegionManager.
	 */
	public static RegionManager getRegionManager(World world) { return managers.computeIfAbsent(world, w -> new RegionManager(w.getName())); }
}
