package pl.solvono.piratesk;

import ch.njol.skript.Skript;

import org.bukkit.plugin.java.JavaPlugin;

import pl.solvono.piratesk.register.RegisterManager;

public class PirateSK extends JavaPlugin {

	@Override
	public void onEnable() {
		Skript.registerAddon(this);
		RegisterManager.register();
	}

}
