// Stand-in for Bukkit's FileConfiguration, kept in memory.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.HashMap<String, Object> {
	public boolean contains(String path) { return containsKey(path); }
	public void set(String path, Object value) { put(path, value); }
	/**
	 * This casts, so a value that is not a String throws here. Bukkit returns its toString
	 * instead.
	 */
	public String getString(String path) { return (String) get(path); }
}
