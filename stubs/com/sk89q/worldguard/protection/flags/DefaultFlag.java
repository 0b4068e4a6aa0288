// Stand-in for WorldGuard's DefaultFlag.
package com.sk89q.worldguard.protection.flags;

public class DefaultFlag {
	public static final StateFlag PVP = new StateFlag("pvp", false), MOB_SPAWNING = new StateFlag("mob-spawning", true);
	/**
	 * Only two flags here; WorldGuard defines many more.
	 */
	public static Flag<?>[] getFlags() { return new Flag<?>[] { PVP, MOB_SPAWNING }; }
}
