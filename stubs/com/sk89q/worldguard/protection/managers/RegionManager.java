// Stand-in for WorldGuard's RegionManager.
package com.sk89q.worldguard.protection.managers;

import com.sk89q.worldguard.protection.managers.storage.StorageException;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import java.io.*;
import java.util.TreeMap;

public class RegionManager {
	final String world;
	final TreeMap<String, ProtectedRegion> regions = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	public RegionManager(String world) { this.world = world; }
	public boolean hasRegion(String id) { return regions.containsKey(id); }
	public ProtectedRegion getRegion(String id) { return regions.get(id); }
	public void addRegion(ProtectedRegion region) { regions.put(region.getId(), region); }

	/**
	 * Writes one text line per region here; WorldGuard saves through its storage driver instead.
	 */
	public void save() throws StorageException {
		File file = new File("plugins/WorldGuard/worlds/" + world + "/regions.txt");
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file)) {
			regions.values().forEach(out::println);
		} catch (IOException e) {
			throw new StorageException(e);
		}
	}
}
