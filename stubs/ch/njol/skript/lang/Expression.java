// Stand-in for Skript's Expression.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

public class Expression<T> {
	final T[] values;
	Expression(T[] values) { this.values = values; }
	/**
	 * Throws here when empty; Skript's getSingle gives null.
	 */
	public T getSingle(Event e) { return values[0]; }
	public T[] getArray(Event e) { return values; }
}
