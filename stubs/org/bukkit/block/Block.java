// Stand-in for Bukkit's Block.
package org.bukkit.block;

/**
 * A class, though Bukkit's Block is an interface.
 */
public class Block {
	final org.bukkit.Material type;
	public Block(org.bukkit.Material type) { this.type = type; }
	public org.bukkit.Material getType() { return type; }
}
