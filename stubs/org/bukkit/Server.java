// Stand-in for the Bukkit server: enables the plugin of plugin.yml; players type the commands given.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void enable() throws Exception {
		Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
		plugin.server = this;
		plugin.onEnable();
	}

	public List<PotionEffect> type(String message) throws Exception {
		PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(new Player(new ArrayList<>()), message);
		for(Listener listener : listeners) {
			for(Method method : listener.getClass().getMethods()) {
				if(method.isAnnotationPresent(EventHandler.class)) {
					// Every @EventHandler method receives every event, whatever its parameter type
					// or priority, unlike Bukkit, which calls only matching handlers in priority
					// order.
					method.invoke(listener, event);
				}
			}
		}
		return event.getPlayer().effects();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.enable();
		for(String message : args) {
			System.out.println(message + " -> " + server.type(message));
		}
	}
}
