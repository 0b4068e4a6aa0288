package pl.solvono.piratesk.elements.schematics;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.sk89q.worldedit.CuboidClipboard;
import com.sk89q.worldedit.Vector;
import com.sk89q.worldedit.schematic.SchematicFormat;

import java.io.File;
import java.util.regex.Matcher;

import org.bukkit.Location;
import org.bukkit.event.Event;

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
		return "Save blocks between " + this.loc1.toString() + " and "
				+ this.loc2.toString() + " to schematic file " + "\"" + name
				+ "\"";
	}

	@Override
	protected void execute(Event event) {
		Location loc1 = (Location) this.loc1.getSingle(event);
		Location loc2 = (Location) this.loc2.getSingle(event);
		String name = (String) this.name.getSingle(event);

		try {
			save(loc1, loc2, name);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SuppressWarnings("deprecation")
	private static boolean save(Location loc1, Location loc2, String path)
			throws Exception {

		File file;

		if (path.startsWith("/"))
			file = new File((path.contains(".") ? path : path + ".schematic")
					.replaceAll("/", Matcher.quoteReplacement(File.separator)));
		else
			file = new File(("plugins/WorldEdit/schematics/"
					+ (path.contains(".") ? path : path + ".schematic"))
							.replaceAll("/",
									Matcher.quoteReplacement(File.separator)));

		Vector v1 = new Vector(loc1.getBlockX(), loc1.getBlockY(),
				loc1.getBlockZ());
		Vector v2 = new Vector(loc2.getBlockX(), loc2.getBlockY(),
				loc2.getBlockZ());

		CuboidClipboard cc = new CuboidClipboard(v1, v2);

		SchematicFormat format = SchematicFormat.MCEDIT;

		format.save(cc, file);

		return true;
	}
}
