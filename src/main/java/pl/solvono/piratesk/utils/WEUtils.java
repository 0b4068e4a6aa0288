/*
 * Maps a schematic name or absolute path to a File, adding a default extension and converting
 * slashes to the platform separator.
 */
package pl.solvono.piratesk.utils;

import java.io.File;
import java.util.regex.Matcher;

public class WEUtils {

	/**
	 * Get schematic file from given path/name
	 * 
	 * @param path absolute path, or name relative to the WorldEdit schematics folder
	 * @return the schematic file
	 */
	public static File getSchematicFile(String path) {
		File file;
		// A leading slash marks an absolute path; anything else lands under the WorldEdit
		// schematics folder, so "castle" becomes plugins/WorldEdit/schematics/castle.schematic.
		if (path.startsWith("/")) {
			// A dot anywhere, even in a folder name, means no ".schematic" extension is added.
			file = new File((path.contains(".") ? path : path + ".schematic")
					.replaceAll("/", Matcher.quoteReplacement(File.separator)));
		} else {
			file = new File(("plugins/WorldEdit/schematics/"
					+ (path.contains(".") ? path : path + ".schematic"))
							.replaceAll("/",
									Matcher.quoteReplacement(File.separator)));
		}

		return file;
	}

}
