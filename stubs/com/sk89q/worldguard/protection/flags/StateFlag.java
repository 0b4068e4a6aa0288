// Stand-in for WorldGuard's StateFlag.
package com.sk89q.worldguard.protection.flags;

public class StateFlag extends Flag<StateFlag.State> {
	public enum State { ALLOW, DENY }
	/**
	 * def is ignored here; WorldGuard keeps it as the flag's default.
	 */
	public StateFlag(String name, boolean def) { super(name); }

	public State unmarshal(Object o) {
		for (State s : State.values()) if (s.name().equalsIgnoreCase("" + o)) return s;
		return null;
	}
}
