// Stand-in for WorldEdit's CuboidClipboard.
package com.sk89q.worldedit;

import java.util.ArrayList;

public class CuboidClipboard {
	final Vector size, origin;
	public final ArrayList<String> blocks = new ArrayList<>();
	public CuboidClipboard(Vector size, Vector origin) { this.size = size; this.origin = origin; }

	/**
	 * Records each block as "x y z TYPE" text; WorldEdit's copy stores block data instead.
	 */
	public void copy(EditSession session) {
		for (int x = 0; x < size.x; x++)
			for (int y = 0; y < size.y; y++)
				for (int z = 0; z < size.z; z++)
					blocks.add(x + " " + y + " " + z + " " + session.world.world.getBlockAt((int) origin.x + x, (int) origin.y + y, (int) origin.z + z).getType());
	}
}
