// Stand-in for the Bukkit API's FileConfiguration, handed on to YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration {

	private final File file;
	private final YamlConfiguration yaml;

	public FileConfiguration(File file) {
		this.file = file;
		yaml = YamlConfiguration.loadConfiguration(file);
	}

	public int getInt(String path) {
		return yaml.getInt(path);
	}

	public List<String> getStringList(String path) {
		return yaml.getStringList(path);
	}

	public void set(String path, Object value) {
		yaml.set(path, value);
	}

	public void addDefault(String path, Object value) {
		yaml.addDefault(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		yaml.getOptions().setCopyDefaults(value);
	}

	/**
	 * Takes no file and writes back to the one it was loaded from, unlike Bukkit's save, which is
	 * given one.
	 */
	public void save() {
		file.getParentFile().mkdirs();
		try {
			yaml.save(file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
