// Stand-in for WorldEdit's Vector.
package com.sk89q.worldedit;

/**
 * Lacks WorldEdit's equals and hashCode, so vectors compare by identity.
 */
public class Vector {
	final double x, y, z;
	public Vector(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Vector add(int x, int y, int z) { return new Vector(this.x + x, this.y + y, this.z + z); }
	public Vector subtract(Vector o) { return new Vector(x - o.x, y - o.y, z - o.z); }
	public static Vector getMinimum(Vector a, Vector b) { return new Vector(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.min(a.z, b.z)); }
	public static Vector getMaximum(Vector a, Vector b) { return new Vector(Math.max(a.x, b.x), Math.max(a.y, b.y), Math.max(a.z, b.z)); }
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
