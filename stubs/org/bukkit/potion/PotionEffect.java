// Stand-in for Bukkit's PotionEffect.
package org.bukkit.potion;

public class PotionEffect {
	final PotionEffectType type;
	final int duration, amplifier;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/**
	 * Uses its own text format, which the test compares, whereas Bukkit's toString differs.
	 */
	public String toString() {
		return type + " " + duration + " ticks, amplifier " + amplifier;
	}
}
