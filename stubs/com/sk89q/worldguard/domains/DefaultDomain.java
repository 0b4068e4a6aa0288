// Stand-in for WorldGuard's DefaultDomain.
package com.sk89q.worldguard.domains;

import java.util.TreeSet;

public class DefaultDomain {
	final TreeSet<String> players = new TreeSet<>();
	public void addPlayer(String name) { players.add(name.toLowerCase()); }
	public void removePlayer(String name) { players.remove(name.toLowerCase()); }
	public String toString() { return players.toString(); }
}
