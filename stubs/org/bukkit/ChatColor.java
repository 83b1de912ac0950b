// Stand-in for the Bukkit API's ChatColor.
package org.bukkit;

public enum ChatColor {
	YELLOW("\u00a7e"), BOLD("\u00a7l");

	private final String code;

	ChatColor(String code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return code;
	}

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Bukkit also lowercases the code letter; this stub doesn't.
		return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
