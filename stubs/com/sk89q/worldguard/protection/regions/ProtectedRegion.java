// Stand-in for WorldGuard's ProtectedRegion.
package com.sk89q.worldguard.protection.regions;

import com.sk89q.worldguard.domains.DefaultDomain;
import com.sk89q.worldguard.protection.flags.Flag;
import java.util.TreeMap;

public abstract class ProtectedRegion {
	final String id;
	final DefaultDomain members = new DefaultDomain(), owners = new DefaultDomain();
	final TreeMap<String, Object> flags = new TreeMap<>();
	ProtectedRegion(String id) { this.id = id; }
	public String getId() { return id; }
	public DefaultDomain getMembers() { return members; }
	public DefaultDomain getOwners() { return owners; }
	/**
	 * A null value is stored here; WorldGuard removes the flag instead.
	 */
	public <V> void setFlag(Flag<V> flag, V value) { flags.put(flag.getName(), value); }
	public String toString() { return id + " members " + members + " owners " + owners + " flags " + flags; }
}
