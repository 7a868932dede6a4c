// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	final Object root;

	public FileConfiguration(InputStream in) {
		root = new Yaml().load(in);
	}

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Ignores its argument; in Bukkit, copyDefaults(true) makes default values be copied into the
	 * configuration.
	 */
	public FileConfiguration copyDefaults(boolean copy) {
		return this;
	}

	public List<String> getStringList(String path) {
		Object value = root;
		for (String key : path.split("\\."))
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		List<String> list = new ArrayList<>();
		if (value instanceof List)
			for (Object item : (List<?>) value)
				list.add(String.valueOf(item));
		return list;
	}
}
