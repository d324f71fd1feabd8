/*
 * Poisons players who stand in water in chosen worlds. On enable it writes config defaults, then a
 * repeating task checks each online player. When the player's world is listed and WaterListener
 * reports them in water, it applies six potion effects sized from the config. /toxicwater add
 * appends to the same list the task reads and saves it.
 */
package me.pelratro.toxicwater;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ToxicWater extends JavaPlugin {

	/**
	 * Read once when the plugin object is built; the command changes this list in place.
	 */
	List<String> enabledWorlds = getConfig().getStringList("Enabled-worlds");

	public void registerConfig() {
		getConfig().addDefault("Enabled-worlds", enabledWorlds);

		getConfig().addDefault("hunger.length", 0);
		getConfig().addDefault("hunger.strength", 1);

		getConfig().addDefault("poison.length", 0);
		getConfig().addDefault("poison.strength", 1);

		getConfig().addDefault("confusion.length", 0);
		getConfig().addDefault("confusion.strength", 1);

		getConfig().addDefault("blindness.length", 0);
		getConfig().addDefault("blindness.strength", 1);

		getConfig().addDefault("weakness.length", 0);
		getConfig().addDefault("weakness.strength", 1);

		getConfig().addDefault("slowness.length", 0);
		getConfig().addDefault("slowness.strength", 1);

		// Writes the defaults above into the saved file for any key it lacks.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	public void onEnable() {
		registerConfig();

		// Delay 0 and period 20 ticks, so it runs at once and then about every second.
		Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			public void run() {

				for (Player player : Bukkit.getServer().getOnlinePlayers()) {
					if (enabledWorlds.contains(player.getWorld().getName())) {

						if (WaterListener.isInWater(player)) {
							// Length is in seconds (times 20 ticks) and strength is 1-based (minus
							// 1 for the amplifier), so length 5 and strength 1 give 100 ticks at
							// amplifier 0.
							player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER,
									getConfig().getInt("hunger.length") * 20,
									getConfig().getInt("hunger.strength") - 1));

							player.addPotionEffect(new PotionEffect(PotionEffectType.POISON,
									getConfig().getInt("poison.length") * 20,
									getConfig().getInt("poison.strength") - 1));

							player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION,
									getConfig().getInt("confusion.length") * 20,
									getConfig().getInt("confusion.strength") - 1));

							player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS,
									getConfig().getInt("blindness.length") * 20,
									getConfig().getInt("blindness.strength") - 1));

							player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS,
									getConfig().getInt("weakness.length") * 20,
									getConfig().getInt("weakness.strength") - 1));

							player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW,
									getConfig().getInt("slowness.length") * 20,
									getConfig().getInt("slowness.strength") - 1));
						}
					}
				}
			}
		}, 0L, 20L);
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (cmd.getName().equalsIgnoreCase("toxicwater")) {

			if (args.length == 2) {

				if (args[0].equalsIgnoreCase("add")) {
					// Matching is case-sensitive and there is no duplicate check, so adding a name
					// twice stores it twice.
					enabledWorlds.add(args[1]);
					getConfig().set("Enabled-worlds", enabledWorlds);
					saveConfig();
				} else {
					sender.sendMessage(ChatColor.YELLOW + "USAGE: /toxicwater add (worldname *Case Sensitive*)");
				}
			} else {
				sender.sendMessage(ChatColor.YELLOW + "USAGE: /toxicwater add (worldname *Case Sensitive*)");
			}
		}

		// Always true, so Bukkit never shows the command's own usage text.
		return true;
	}
}
