/*
 * Starts the stub server, which enables the plugin named in plugin.yml, then checks which potion
 * effects a fresh player receives for each typed command message.
 */
package me.jalnenor;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.bukkit.Server;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

public class CommandEffectsTest {
	@Test
	public void typedCommandGivesItsListedEffects() throws Exception {
		Server server = new Server();
		server.enable();
		assertEquals(List.of(new PotionEffect(PotionEffectType.BLINDNESS, 60, 1), new PotionEffect(PotionEffectType.SLOW, 100, 2)), server.type("/SPAWN now"));
		// A command message with no effects must leave the player's effect list empty.
		assertEquals(List.of(), server.type("/help"));
	}
}
