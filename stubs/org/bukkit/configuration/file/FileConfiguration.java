// Stands in for Bukkit.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileConfiguration extends HashMap<String, Object> {
	public FileConfiguration(Map<String, Object> values){ super(values); }
	public int getInt(String path){ return (Integer) getOrDefault(path, 0); }
	public List<String> getStringList(String path){ return (List<String>) getOrDefault(path, List.of()); }
	/**
	 * Flat key; Bukkit splits dotted paths into sections.
	 */
	public void set(String path, Object value){ put(path, value); }
}
