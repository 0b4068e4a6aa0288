// Stand-in for Bukkit's World: stone below y 64, air above.
package org.bukkit;

public class World {
	final String name;
	World(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Only logs here; Bukkit's World.save writes the world to disk.
	 */
	public void save() { Bukkit.getLogger().info("Saved world " + name); }
	public org.bukkit.block.Block getBlockAt(int x, int y, int z) { return new org.bukkit.block.Block(y < 64 ? Material.STONE : Material.AIR); }
}
