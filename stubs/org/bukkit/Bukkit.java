// Stand-in for the Bukkit API's entry and server, and a start that runs the plugin.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import me.pelratro.toxicwater.ToxicWater;

public class Bukkit {

	private static Bukkit server;
	private final List<Player> players = new ArrayList<>();
	private final List<Runnable> tasks = new ArrayList<>();

	public static Bukkit getServer() {
		return server;
	}

	public List<Player> getOnlinePlayers() {
		return players;
	}

	public Bukkit getScheduler() {
		return this;
	}

	/**
	 * Delay and period are ignored and main runs each task once, unlike Bukkit, which repeats it
	 * every period.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(task);
	}

	public static void main(String[] args) {
		server = new Bukkit();
		ToxicWater plugin = new ToxicWater();
		plugin.onEnable();
		plugin.onCommand(System.out::println, () -> "toxicwater", "toxicwater", args);
		World world = new World(args[args.length - 1]);
		server.players.add(new Player(world, true));
		server.players.add(new Player(world, false));
		server.tasks.forEach(Runnable::run);
		for (Player player : server.players) {
			System.out.println((player.isInWater() ? "In water: " : "On land: ") + player.getActivePotionEffects());
		}
	}
}
