/*
 * Registers nothing itself but implements a Skript effect that sets a WorldGuard flag on a named
 * region in a given world. init stores the four parsed expressions, whose order depends on which
 * syntax pattern matched, and execute evaluates them, finds the region through the world's
 * RegionManager, matches the flag name against WorldGuard's default flags and stores the parsed
 * value on the region. A missing region or unknown flag is reported through Skript.error and
 * nothing changes.
 */
package pl.solvono.piratesk.elements.regions;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.sk89q.worldguard.bukkit.WGBukkit;
import com.sk89q.worldguard.protection.flags.DefaultFlag;
import com.sk89q.worldguard.protection.flags.Flag;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.World;
import org.bukkit.event.Event;

public class EffSetFlag extends Effect {
	private Expression<?> flag;
	private Expression<?> regionName;
	private Expression<?> world;
	private Expression<?> value;

	@Override
	public boolean init(Expression<?>[] expressions, int matchedPattern,
			Kleenean isDelayed, SkriptParser.ParseResult parseResult) {

		// Pattern 0 gives the value before the region, pattern 1 gives it last, so the fields are
		// filled in the order each pattern supplies them.
		if (matchedPattern == 0) {
			this.flag = expressions[0];
			this.value = expressions[1];
			this.regionName = expressions[2];
			this.world = expressions[3];
		}

		if (matchedPattern == 1) {
			this.flag = expressions[0];
			this.regionName = expressions[1];
			this.world = expressions[2];
			this.value = expressions[3];
		}

		return true;
	}

	@Override
	protected void execute(Event event) {
		// The expressions are untyped, so each single value is cast to the type the syntax is
		// expected to produce.
		String regionName = (String) this.regionName.getSingle(event);
		World world = (World) this.world.getSingle(event);
		String flagName = (String) this.flag.getSingle(event);
		String flagValue = (String) this.value.getSingle(event);

		RegionManager regionManager = WGBukkit.getRegionManager(world);

		if (!regionManager.hasRegion(regionName)) {
			Skript.error("Region \"" + regionName + "\" in world \""
					+ world.getName() + "\" does not exists.");
			return;
		}

		ProtectedRegion region = regionManager.getRegion(regionName);

		Flag<?> foundFlag = null;

		// Flag names are matched ignoring dashes and case
		for (Flag<?> flag : DefaultFlag.getFlags()) {
			// Dashes are removed from both names before comparing, so "mob-spawning",
			// "mobspawning" and "MOBSPAWNING" all reduce to the same text; the first default flag
			// that matches wins.
			if (flag.getName().replace("-", "")
					.equalsIgnoreCase(flagName.replace("-", ""))) {
				foundFlag = flag;
				break;
			}
		}

		if (foundFlag == null) {
			Skript.error("Flag \"" + flagName + "\" does not exists.");
			return;
		}

		// unmarshal turns the text value into the flag's own value type, and the cast to
		// Flag<Object> lets setFlag accept that value.
		region.setFlag((Flag<Object>) foundFlag, foundFlag.unmarshal(flagValue));

	}

	@Override
	public String toString(Event event, boolean debug) {
		return getClass().getName();
	}

}
