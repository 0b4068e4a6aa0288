// Stand-in for WorldEdit's BukkitWorld.
package com.sk89q.worldedit.bukkit;

public class BukkitWorld extends com.sk89q.worldedit.LocalWorld {
	public BukkitWorld(org.bukkit.World world) { this.world = world; }
}
