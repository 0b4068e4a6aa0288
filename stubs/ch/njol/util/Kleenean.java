// Stand-in for Skript's Kleenean.
package ch.njol.util;

/**
 * Only FALSE here; Skript's Kleenean also has TRUE and UNKNOWN.
 */
public enum Kleenean { FALSE }
