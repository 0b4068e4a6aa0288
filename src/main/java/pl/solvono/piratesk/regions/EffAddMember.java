/*
 * Registers a Skript effect that adds names to the members of a WorldGuard region, looked up by
 * name in a given world, and then saves that world's region manager. Each value becomes a name:
 * online and offline players give their name, and anything else gives its toString. The per-name
 * step is the overridable change method, so a subclass reuses the lookup, loop and save.
 */
package pl.solvono.piratesk.regions;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.sk89q.worldguard.bukkit.WGBukkit;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.managers.storage.StorageException;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.OfflinePlayer;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffAddMember extends Effect {
	private Expression<?> players;
	private Expression<?> name;
	private Expression<?> world;
    
    public static void register() {
    	Skript.registerEffect(pl.solvono.piratesk.regions.EffAddMember.class, new String[] { "add member[s] %players/offlineplayers/strings% to wg region %string% in [world] %world%" });
    }
    
	public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
        // The placeholders fill exprs in pattern order: players, region name, world.
        players = exprs[0];
        name = exprs[1];
        world = exprs[2];
        return true;
    }

    @SuppressWarnings("deprecation")
	protected void execute(Event e) {
    	String name = (String) this.name.getSingle(e);
    	World world = (World) this.world.getSingle(e);
        
        RegionManager manager = WGBukkit.getRegionManager(world);
        // A missing region reports an error and returns before any member changes or any save.
        if (!manager.hasRegion(name)) {
        	Skript.error("Region \"" + name + "\" in world \"" + world.getName() + "\" does not exists.");
        	return;
        }
        ProtectedRegion region = manager.getRegion(name);
        
        for (Object o : players.getArray(e)) {
        	// Player is checked before OfflinePlayer, and both branches pass getName.
        	if (o instanceof Player) {
                change(region, ((Player) o).getName());
        	} else if (o instanceof OfflinePlayer) {
                change(region, ((OfflinePlayer) o).getName());
        	} else {
                change(region, o.toString());
        	}
        }
        try {
			// One save after the loop writes every change together; a StorageException is only
			// printed, so the in-memory members stay changed.
			manager.save();
		} catch (StorageException e1) {
			e1.printStackTrace();
		}
    }

    // Adds one name to the members; subclasses override it.
    protected void change(ProtectedRegion region, String player) {
    	region.getMembers().addPlayer(player);
    }
    
	public String toString(Event event, boolean debug) {
		return "add member to WorldGuard region \"" + name + "\" in world \"" + world + "\" (" + getClass().getName() + ")";
	}
}
