// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {

	/**
	 * Read at construction from a folder named after the class, unlike Bukkit, which reads the
	 * data folder on first getConfig.
	 */
	private final FileConfiguration config = new FileConfiguration(new File("plugins/" + getClass().getSimpleName(), "config.yml"));

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		config.save();
	}
}
