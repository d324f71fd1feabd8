/*
 * Runs the plugin end to end through Bukkit.main: each test writes a config, starts with command
 * arguments, then checks settings or players' potion effects. Rewriting config.yml on each start
 * wipes whatever an earlier test saved.
 */
package me.pelratro.toxicwater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

public class ToxicWaterTest {

	private List<Player> start(String... args) throws Exception {
		Path folder = Files.createDirectories(Path.of("plugins/ToxicWater"));
		Files.writeString(folder.resolve("config.yml"), "poison: {length: 3, strength: 2}");
		Bukkit.main(args);
		return Bukkit.getServer().getOnlinePlayers();
	}

	@Test
	public void enableKeepsSetValuesAndWritesDefaults() throws Exception {
		start("add");
		ToxicWater plugin = new ToxicWater();
		assertEquals(3, plugin.getConfig().getInt("poison.length"));
		assertEquals(1, plugin.getConfig().getInt("hunger.strength"));
	}

	@Test
	public void addWorldPoisonsPlayerInWater() throws Exception {
		List<Player> players = start("add", "world");
		// Player 0 is the one in water; 3 seconds at 20 ticks gives duration 60, and strength 2
		// gives amplifier 1.
		assertTrue(players.get(0).getActivePotionEffects().contains(new PotionEffect(PotionEffectType.POISON, 60, 1)));
		assertTrue(players.get(1).getActivePotionEffects().isEmpty());
		assertEquals(List.of("world"), new ToxicWater().enabledWorlds);
	}

	@Test
	public void addAloneAddsNoWorld() throws Exception {
		// Bukkit.main names the world after the last argument, so here the world is called add and
		// must stay unpoisoned.
		assertTrue(start("add").get(0).getActivePotionEffects().isEmpty());
	}
}
