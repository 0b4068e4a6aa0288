// Stand-in for WorldEdit's LocalWorld.
package com.sk89q.worldedit;

public abstract class LocalWorld {
	public org.bukkit.World world;
}
