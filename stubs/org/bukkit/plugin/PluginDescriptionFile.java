// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

public class PluginDescriptionFile {
	final String version;
	/**
	 * Keeps only the version here.
	 */
	public PluginDescriptionFile(String name, String version, String mainClass) { this.version = version; }
	public String getVersion() { return version; }
}
