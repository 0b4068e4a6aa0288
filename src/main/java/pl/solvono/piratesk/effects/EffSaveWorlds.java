/*
 * Registers a Skript effect with the pattern "save %worlds%" and, when it runs, saves each value
 * of the captured expression that is a World, skipping any other value.
 */
package pl.solvono.piratesk.effects;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import org.bukkit.World;
import org.bukkit.event.Event;

public class EffSaveWorlds extends Effect {
    private Expression<?> worlds;
    
    public static void register() {
    	Skript.registerEffect(EffSaveWorlds.class, new String[] { "save %worlds%" });
    }
    
    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
        // The pattern has one placeholder, so exprs[0] is the worlds expression; returning true
        // accepts every parse.
        worlds = exprs[0];
        return true;
    }

    protected void execute(Event e) {
        for (Object o : worlds.getArray(e)) {
        	if (o instanceof World) {
                ((World)o).save();
        	}
        }
    }
    
	public String toString(Event event, boolean debug) {
		return "save world(s)";
	}
}
