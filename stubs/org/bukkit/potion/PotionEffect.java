// Stand-in for the Bukkit API's PotionEffect: duration in ticks.
package org.bukkit.potion;

public record PotionEffect(PotionEffectType type, int duration, int amplifier) {
}
