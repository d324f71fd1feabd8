// Stand-in for the Bukkit API's Player.
package org.bukkit.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

import org.bukkit.World;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player {

	private final World world;
	/**
	 * Fixed when built, unlike Bukkit, where it follows position.
	 */
	private final boolean inWater;
	private final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);

	public Player(World world, boolean inWater) {
		this.world = world;
		this.inWater = inWater;
	}

	public World getWorld() {
		return world;
	}

	public boolean isInWater() {
		return inWater;
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.type(), effect);
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return effects.values();
	}
}
