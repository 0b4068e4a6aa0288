// Stand-in for WorldGuard's Flag.
package com.sk89q.worldguard.protection.flags;

public abstract class Flag<T> {
	final String name;
	Flag(String name) { this.name = name; }
	public String getName() { return name; }
	public abstract T unmarshal(Object o);
}
