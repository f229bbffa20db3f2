// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.List;
import java.util.Map;
import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public Server server;
	private Config config;

	public void onEnable() {}

	public void saveDefaultConfig() {
		config = new Config(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}

	public Server getServer() {
		return server;
	}

	/**
	 * Null before saveDefaultConfig, unlike Bukkit, which loads on demand.
	 */
	public Config getConfig() {
		return config;
	}

	public record Config(Map<String, List<String>> values) {
		public List<String> getStringList(String path) {
			return values.getOrDefault(path, List.of());
		}
	}
}
