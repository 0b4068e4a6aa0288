// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
	public PluginDescriptionFile description;
	public PluginDescriptionFile getDescription() { return description; }
	public void onEnable() {}
}
