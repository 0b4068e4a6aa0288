/*
 * Registers the flag-setting and schematic-saving Skript effects; EffSetFlag gets two patterns,
 * with the flag value placeholder second in the first and fourth in the second.
 */
package pl.solvono.piratesk.register;

import ch.njol.skript.Skript;

import pl.solvono.piratesk.elements.regions.EffSetFlag;
import pl.solvono.piratesk.elements.schematics.EffSaveSchematic;

public class RegisterManager {

	public static void register() {
		Skript.registerEffect(EffSetFlag.class,
				"set flag %string% to %string% in wg region %string% in [world] %world%",
				"set flag %string% in wg region %string% in [world] %world% to %string%");
		Skript.registerEffect(EffSaveSchematic.class,
				"save blocks between %location% and %location% to schematic %string%");
	}

}
