// Stand-in for WorldEdit's EditSession.
package com.sk89q.worldedit;

public class EditSession {
	final LocalWorld world;
	/**
	 * maxBlocks is ignored here; WorldEdit uses it as a limit on block changes.
	 */
	public EditSession(LocalWorld world, int maxBlocks) { this.world = world; }
}
