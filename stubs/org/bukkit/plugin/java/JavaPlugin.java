// Stand-in for Bukkit's JavaPlugin; its config stays in memory.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	public boolean enabled = true;
	private final FileConfiguration config = new FileConfiguration();

	public void onEnable() {}
	public Bukkit getServer() { return Bukkit.getServer(); }
	public Logger getLogger() { return Logger.getLogger(getName()); }
	public JavaPlugin getDescription() { return this; }
	public String getName() { return getClass().getSimpleName(); }
	public FileConfiguration getConfig() { return config; }
	/**
	 * Does nothing here, while Bukkit writes the config to disk.
	 */
	public void saveConfig() {}
}
