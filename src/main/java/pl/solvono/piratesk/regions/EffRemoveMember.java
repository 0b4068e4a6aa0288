/*
 * Registers a "remove members" Skript effect; as an EffAddMember subclass it overrides only
 * change, so each name it receives is removed from the region's members instead of added.
 */
package pl.solvono.piratesk.regions;

import ch.njol.skript.Skript;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

/**
 * Skript effect that removes names from a WorldGuard region's members.
 */
public class EffRemoveMember extends EffAddMember {

	public static void register() {
		Skript.registerEffect(EffRemoveMember.class, new String[] { "remove member[s] %players/offlineplayers/strings% from wg region %string% in [world] %world%" });
	}

	protected void change(ProtectedRegion region, String player) {
		region.getMembers().removePlayer(player);
	}
}
