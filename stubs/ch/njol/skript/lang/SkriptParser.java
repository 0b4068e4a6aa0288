// Stand-in for Skript's SkriptParser.
package ch.njol.skript.lang;

import ch.njol.skript.Skript;
import ch.njol.util.Kleenean;
import java.util.*;
import java.util.regex.*;
import org.bukkit.*;

public class SkriptParser {
	public static final Map<Class<? extends Effect>, String[]> effects = new LinkedHashMap<>();
	public static class ParseResult {}

	/**
	 * Unlike Skript's parser, this matches one line against the registered patterns in order and
	 * runs the first match at once, with a null event.
	 */
	public static void run(String line) throws Exception {
		for (Class<? extends Effect> c : effects.keySet())
			for (int i = 0; i < effects.get(c).length; i++) {
				String p = effects.get(c)[i];
				Matcher m = Pattern.compile(p.replace("(", "(?:").replace("[", "(?:").replace("]", ")?").replace(" ", " *")
						.replaceAll("%[^%]*%", "(\"[^\"]*\"(?: and \"[^\"]*\")*)")).matcher(line), types = Pattern.compile("%(\\w+)").matcher(p);
				if (!m.matches()) continue;
				Expression<?>[] exprs = new Expression<?>[m.groupCount()];
				for (int g = 0; types.find(); g++) {
					List<Object> values = new ArrayList<>();
					// A world by its name, a location as "world x y z", anything else as its text.
					for (Matcher v = Pattern.compile("\"([^\"]*)\"").matcher(m.group(g + 1)); v.find();) {
						String t = types.group(1), s = v.group(1), w[] = s.split(" ");
						values.add(t.startsWith("world") ? Bukkit.getWorld(s) : t.equals("location")
								? new Location(Bukkit.getWorld(w[0]), Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3])) : s);
					}
					exprs[g] = new Expression<>(values.toArray());
				}
				Effect e = c.newInstance();
				if (e.init(exprs, i, Kleenean.FALSE, new ParseResult())) e.execute(null);
				return;
			}
		Skript.error("Can't understand this line: " + line);
	}
}
