/*
 * Gives a player potion effects when they run a command listed in the plugin config. On enable it
 * writes the default config and registers itself as an event listener. For each command, the
 * handler reads the "command-effects" list, picks the entries whose command matches, parses their
 * fields into a potion effect and applies it to the sender.
 */
package me.jalnenor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class CommandEffects extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		// Writes the bundled config.yml only when no config file exists yet, so an admin's edits
		// are kept.
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(this, this);
	}

	/**
	 * HIGHEST runs after lower-priority listeners, and ignoreCancelled skips commands another
	 * plugin has already cancelled.
	 */
	@EventHandler(priority=EventPriority.HIGHEST, ignoreCancelled=true)
	public void onPlayerCommand(PlayerCommandPreprocessEvent event) {
		// Takes the first word and drops the leading slash, e.g. "/heal me" gives "heal".
		String cmd = event.getMessage().split(" ")[0].substring(1);
		// Each entry is "command,EFFECT_TYPE,level,time"
		for(String entry : getConfig().getStringList("command-effects")) {
			String[] parts = entry.split(",");
			// Matching ignores case, and every matching entry is applied, so one command can grant
			// several effects.
			if(cmd.equalsIgnoreCase(parts[0])) {
				Player player = event.getPlayer();

				int time = Integer.parseInt(parts[3]);
				int level = Integer.parseInt(parts[2]);
				PotionEffectType type = null;
				// A string switch is case-sensitive, so effect names must be written exactly in
				// upper case.
				switch(parts[1]) {
				case "ABSORPTION" :
					type = PotionEffectType.ABSORPTION;
					break;
				case "BLINDNESS" :
					type = PotionEffectType.BLINDNESS;
					break;
				case "CONFUSION" :
					type = PotionEffectType.CONFUSION;
					break;
				case "DAMAGE_RESISTANCE" :
					type = PotionEffectType.DAMAGE_RESISTANCE;
					break;
				case "FAST_DIGGING" :
					type = PotionEffectType.FAST_DIGGING;
					break;
				case "FIRE_RESISTANCE" :
					type = PotionEffectType.FIRE_RESISTANCE;
					break;
				case "HARM" :
					type = PotionEffectType.HARM;
					break;
				case "HEAL" :
					type = PotionEffectType.HEAL;
					break;
				case "HEALTH_BOOST" :
					type = PotionEffectType.HEALTH_BOOST;
					break;
				case "HUNGER" :
					type = PotionEffectType.HUNGER;
					break;
				case "INCREASE_DAMAGE" :
					type = PotionEffectType.INCREASE_DAMAGE;
					break;
				case "INVISIBILITY" :
					type = PotionEffectType.INVISIBILITY;
					break;
				case "JUMP" :
					type = PotionEffectType.JUMP;
					break;
				case "NIGHT_VISION" :
					type = PotionEffectType.NIGHT_VISION;
					break;
				case "POISON" :
					type = PotionEffectType.POISON;
					break;
				case "REGENERATION" :
					type = PotionEffectType.REGENERATION;
					break;
				case "SATURATION" :
					type = PotionEffectType.SATURATION;
					break;
				case "SLOW" :
					type = PotionEffectType.SLOW;
					break;
				case "SLOW_DIGGING" :
					type = PotionEffectType.SLOW_DIGGING;
					break;
				case "SPEED" :
					type = PotionEffectType.SPEED;
					break;
				case "WATER_BREATHING" :
					type = PotionEffectType.WATER_BREATHING;
					break;
				case "WEAKNESS" :
					type = PotionEffectType.WEAKNESS;
					break;
				case "WITHER" :
					type = PotionEffectType.WITHER;
					break;
				}
				// The duration is in ticks and the amplifier counts from 0, so
				// "heal,REGENERATION,1,200" gives Regeneration II for 200 ticks.
				player.addPotionEffect(new PotionEffect(type, time, level));
			}
		}
	}
}
