// Stand-in for Bukkit's Material: the materials FFA names.
package org.bukkit;

public enum Material {
	IRON_HELMET, IRON_CHESTPLATE, IRON_LEGGINGS, IRON_BOOTS, IRON_SWORD, BOW, FISHING_ROD, ARROW, COOKED_BEEF, FLINT_AND_STEEL, GOLDEN_APPLE
}
