// Stand-in for the Bukkit API's ChatColor.
package org.bukkit;

public class ChatColor {

	public static final String YELLOW = "\u00a7e";
}
