/*
 * Reports whether a player is in water by asking the player.
 */
package me.pelratro.toxicwater;

import org.bukkit.entity.Player;

public class WaterListener {

	public static boolean isInWater(Player player) {
		return player.isInWater();
	}
}
