// Stand-in for Bukkit's ChatColor: each prints as § and its code.
package org.bukkit;

public enum ChatColor {
	GREEN('a'), GOLD('6'), AQUA('b'), LIGHT_PURPLE('d'), RED('c');

	final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "§" + code;
	}
}
