// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.potion.PotionEffect;

public record Player(List<PotionEffect> effects) {
	public boolean addPotionEffect(PotionEffect effect) {
		return effects.add(effect);
	}
}
