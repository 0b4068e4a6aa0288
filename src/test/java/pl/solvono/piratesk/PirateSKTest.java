/*
 * Runs the plugin end to end. Before each test, Server.start enables it with WorldGuard 6.2 and
 * WorldEdit 6.1.9 and a region "spawn" is created. Each test then feeds Skript lines to
 * SkriptParser.run and checks the captured log messages or the region and schematic files written
 * to disk.
 */
package pl.solvono.piratesk;

import static org.junit.Assert.*;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.SkriptParser;
import java.nio.file.*;
import java.util.*;
import java.util.logging.*;
import org.bukkit.*;
import org.junit.*;

public class PirateSKTest {
	static final List<String> log = new ArrayList<>();
	/**
	 * SPAWN starts with a space so it can follow "to" or "from" directly; CREATED is a fresh
	 * region's text up to its bounds.
	 */
	static final String SPAWN = " wg region \"spawn\" in world \"world\"", CREATED = "spawn members [] owners [] flags {}";

	static {
		// Added once when the class loads; Bukkit.getLogger returns the same named logger every
		// time, so messages from each restarted server reach log.
		Bukkit.getLogger().addHandler(new Handler() {
			public void publish(LogRecord r) { log.add(r.getMessage()); }
			public void flush() {}
			public void close() {}
		});
	}

	static void run(String... lines) throws Exception {
		for (String line : lines) SkriptParser.run(line);
	}

	static String regions() throws Exception {
		return new String(Files.readAllBytes(Paths.get("plugins/WorldGuard/worlds/world/regions.txt")));
	}

	@Before
	public void start() throws Exception {
		log.clear();
		// Each start makes a new World, and WGBukkit keys managers by that object, so every test
		// begins with an empty region manager.
		Server.start("WorldGuard 6.2", "WorldEdit 6.1.9");
		run("create wg region \"spawn\" in world \"world\" between \"world 5 70 0\" and \"world 0 60 5\"");
	}

	@Test
	public void enable() throws Exception {
		assertEquals(PirateSK.plugin, Skript.addons.get(0));
		// effects is keyed by class, so 8 and 3 count effect classes, not patterns.
		assertEquals(8, SkriptParser.effects.size());
		Server.start("WorldGuard 7.0");
		assertTrue(log.contains("[PirateSK] Skipped loading of 11 elements - you need WorldGuard v6.x"));
		assertEquals(3, SkriptParser.effects.size());
	}

	@Test
	public void saveWorlds() throws Exception {
		run("save \"world\"");
		assertTrue(log.contains("Saved world world"));
	}

	@Test
	public void createRegion() throws Exception {
		assertTrue(regions().startsWith(CREATED + " from (0.0, 60.0, 0.0) to (5.0, 70.0, 5.0)"));
	}

	@Test
	public void addAndRemoveMembers() throws Exception {
		// "Bob" is stored as "bob", so removing "bob" matches and only alice remains.
		run("add members \"alice\" and \"Bob\" to" + SPAWN, "remove member \"bob\" from" + SPAWN);
		assertTrue(regions().startsWith("spawn members [alice] owners []"));
	}

	@Test
	public void addAndRemoveOwners() throws Exception {
		run("add owners \"carol\" and \"dave\" to" + SPAWN, "remove owner \"Dave\" from" + SPAWN);
		assertTrue(regions().startsWith("spawn members [] owners [carol]"));
	}

	@Test
	public void unknownRegionChangesNothing() throws Exception {
		run("add member \"x\" to wg region \"nope\" in world \"world\"");
		assertTrue(log.contains("Region \"nope\" in world \"world\" does not exists."));
		assertTrue(regions().startsWith(CREATED));
	}

	@Test
	public void setFlagByEitherPattern() throws Exception {
		run("set flag \"PvP\" to \"deny\" in" + SPAWN, "set flag \"mob-spawning\" in" + SPAWN + " to \"allow\"",
				"set flag \"fly\" in" + SPAWN + " to \"deny\"", "add member \"x\" to" + SPAWN);
		assertTrue(log.contains("Flag \"fly\" does not exists."));
		// Flags are keyed by flag name, so "PvP" shows as pvp, sorted after mob-spawning.
		assertTrue(regions().startsWith("spawn members [x] owners [] flags {mob-spawning=ALLOW, pvp=DENY} "));
	}

	@Test
	public void saveSchematic() throws Exception {
		// The corners span a 2 by 2 by 2 box from (0, 63, 0): y 63 is stone and y 64 is air,
		// listed by x, then y, then z offset.
		run("save blocks between \"world 1 64 1\" and \"world 0 63 0\" to schematic \"house\"");
		assertEquals("[0 0 0 STONE, 0 0 1 STONE, 0 1 0 AIR, 0 1 1 AIR, 1 0 0 STONE, 1 0 1 STONE, 1 1 0 AIR, 1 1 1 AIR]",
				Files.readAllLines(Paths.get("plugins/WorldEdit/schematics/house.schematic")).toString());
	}
}
