/*
 * Registers an "add owners" Skript effect; as an EffAddMember subclass it overrides change so each
 * name it receives goes to the region's owners.
 */
package pl.solvono.piratesk.regions;

import ch.njol.skript.Skript;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

/**
 * Skript effect that adds names to a WorldGuard region's owners.
 */
public class EffAddOwner extends EffAddMember {

	public static void register() {
		Skript.registerEffect(EffAddOwner.class, new String[] { "add owner[s] %players/offlineplayers/strings% to wg region %string% in [world] %world%" });
	}

	protected void change(ProtectedRegion region, String player) {
		region.getOwners().addPlayer(player);
	}
}
