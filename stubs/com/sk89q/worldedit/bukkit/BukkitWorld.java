// Stand-in for WorldEdit's BukkitWorld.
package com.sk89q.worldedit.bukkit;

import org.bukkit.World;

public class BukkitWorld extends com.sk89q.worldedit.LocalWorld {
	public final World world;
	public BukkitWorld(World world) { this.world = world; }
}
