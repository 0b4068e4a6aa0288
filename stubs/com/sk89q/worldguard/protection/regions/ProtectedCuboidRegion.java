// Stand-in for WorldGuard's ProtectedCuboidRegion.
package com.sk89q.worldguard.protection.regions;

import com.sk89q.worldedit.*;

public class ProtectedCuboidRegion extends ProtectedRegion {
	final Vector min, max;
	public ProtectedCuboidRegion(String id, BlockVector pt1, BlockVector pt2) { super(id); min = Vector.getMinimum(pt1, pt2); max = Vector.getMaximum(pt1, pt2); }
	public String toString() { return super.toString() + " from " + min + " to " + max; }
}
