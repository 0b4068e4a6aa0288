/*
 * Implements a Skript effect that saves the cuboid of blocks between two locations to a schematic
 * file. execute evaluates both corners and the name, then save resolves the file through WEUtils,
 * copies the blocks into a WorldEdit clipboard and writes it in MCEdit format. Any failure while
 * saving is printed and the effect continues.
 */
package pl.solvono.piratesk.elements.schematics;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.sk89q.worldedit.CuboidClipboard;
import com.sk89q.worldedit.EditSession;
import com.sk89q.worldedit.Vector;
import com.sk89q.worldedit.bukkit.BukkitWorld;
import com.sk89q.worldedit.schematic.SchematicFormat;

import java.io.File;

import org.bukkit.Location;
import org.bukkit.event.Event;

import pl.solvono.piratesk.utils.WEUtils;

public class EffSaveSchematic extends Effect {
	private Expression<?> loc1;
	private Expression<?> loc2;
	private Expression<?> name;

	@Override
	public boolean init(Expression<?>[] expression, int matchedPattern,
			Kleenean isDelayed, SkriptParser.ParseResult parseResult) {

		this.loc1 = expression[0];
		this.loc2 = expression[1];
		this.name = expression[2];

		return true;
	}

	@Override
	public String toString(Event event, boolean debug) {
		// The name is appended as the expression itself, not its evaluated value.
		return "Save blocks between " + this.loc1.toString() + " and "
				+ this.loc2.toString() + " to schematic file " + "\"" + name
				+ "\"";
	}

	@Override
	protected void execute(Event event) {
		Location loc1 = (Location) this.loc1.getSingle(event);
		Location loc2 = (Location) this.loc2.getSingle(event);
		String name = (String) this.name.getSingle(event);

		// Exceptions from file access or WorldEdit are only printed, so the script keeps running
		// after a failed save.
		try {
			save(loc1, loc2, name);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SuppressWarnings("deprecation")
	private static boolean save(Location loc1, Location loc2, String path)
			throws Exception {

		File file = WEUtils.getSchematicFile(path);

		// Block coordinates are used, so fractional positions fall to their containing block.
		Vector v1 = new Vector(loc1.getBlockX(), loc1.getBlockY(),
				loc1.getBlockZ());
		Vector v2 = new Vector(loc2.getBlockX(), loc2.getBlockY(),
				loc2.getBlockZ());

		Vector origin = Vector.getMinimum(v1, v2);
		// Both corners are inclusive, hence the extra 1 on each axis: corners (10,64,5) and
		// (7,70,5) give origin (7,64,5) and size (4,7,1).
		CuboidClipboard cc = new CuboidClipboard(Vector.getMaximum(v1, v2).subtract(origin).add(1, 1, 1), origin);
		// Blocks are read only from loc1's world, with -1 as the EditSession block limit.
		cc.copy(new EditSession(new BukkitWorld(loc1.getWorld()), -1));

		SchematicFormat format = SchematicFormat.MCEDIT;

		format.save(cc, file);

		// Always true when no exception is thrown; execute ignores the result.
		return true;
	}
}
