/*
 * Builds a cuboid WorldGuard region from a name, a world and two corner locations, then saves that
 * world's regions at once. init only stores the four expressions, and execute evaluates them,
 * floors each corner to a block and adds the region.
 */
package pl.solvono.piratesk.regions;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.sk89q.worldedit.BlockVector;
import com.sk89q.worldguard.bukkit.WGBukkit;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.managers.storage.StorageException;
import com.sk89q.worldguard.protection.regions.ProtectedCuboidRegion;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.event.Event;

/**
 * Skript effect that creates a cuboid WorldGuard region between two corners, then saves the regions.
 */
public class EffCreateRegion extends Effect {
	/**
	 * Filled by init in placeholder order: region name, world, first corner, second corner.
	 */
	private Expression<?> name;
	private Expression<?> world;
	private Expression<?> pos1;
	private Expression<?> pos2;

	public static void register() {
		Skript.registerEffect(EffCreateRegion.class, new String[] { "create wg region %string% in [world] %world% between %location% and %location%" });
	}

	/**
	 * Never rejects the line; the four expressions arrive in the order of the pattern's
	 * placeholders.
	 */
	public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		name = exprs[0];
		world = exprs[1];
		pos1 = exprs[2];
		pos2 = exprs[3];
		return true;
	}

	protected void execute(Event e) {
		RegionManager manager = WGBukkit.getRegionManager((World) world.getSingle(e));
		manager.addRegion(new ProtectedCuboidRegion((String) name.getSingle(e), vector(pos1.getSingle(e)), vector(pos2.getSingle(e))));
		try {
			// Saving follows the add at once; if it fails, the trace is printed and the region
			// stays in the manager only in memory.
			manager.save();
		} catch (StorageException e1) {
			e1.printStackTrace();
		}
	}

	/**
	 * Floors each axis through getBlockX and the like, so x 5.7 gives 5 and x -0.5 gives -1.
	 */
	private static BlockVector vector(Object location) {
		Location l = (Location) location;
		return new BlockVector(l.getBlockX(), l.getBlockY(), l.getBlockZ());
	}

	public String toString(Event event, boolean debug) {
		return "create WorldGuard region " + name;
	}
}
