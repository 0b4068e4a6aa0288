// Stand-in for WorldEdit's SchematicFormat.
package com.sk89q.worldedit.schematic;

import com.sk89q.worldedit.CuboidClipboard;
import java.io.*;
import java.nio.file.Files;

public class SchematicFormat {
	public static final SchematicFormat MCEDIT = new SchematicFormat();

	public void save(CuboidClipboard clipboard, File file) throws IOException, com.sk89q.worldedit.data.DataException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		// Writes plain text lines here, not MCEdit's NBT format.
		Files.write(file.toPath(), clipboard.blocks);
	}
}
