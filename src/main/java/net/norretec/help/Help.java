/*
 * A Bukkit plugin that writes its default config on enable if none exists, then answers four
 * commands by name inside a single onCommand. /help and /helpreload send string lists read from
 * the config after color-code translation, while /helpinfo and /chelp send fixed yellow bold
 * lines. The config is read through getConfig on each call, so a reload changes what /help shows.
 */
package net.norretec.help;

import java.io.File;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Help extends JavaPlugin {

	
	@Override
	public void onEnable() {
		
		// The bundled default config is written only when config.yml is absent from the data
		// folder, so a file the server owner has edited is kept.
		if (!(new File(getDataFolder(), "config.yml")).exists()){
	        saveDefaultConfig();
}
		
		
	}

	@Override
	public void onDisable() {
		
		
	}
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Command names match ignoring case. Both return statements yield true, so Bukkit never
		// prints the command's usage text.
		if (cmd.getName().equalsIgnoreCase("help")) {
            if (sender.hasPermission("help.use")) {
            	
            	}
            if (sender.hasPermission("help.admin")) {
            	
            	}
            // If the Help key is missing, getStringList returns an empty list and no message is
            // sent.
            List<String> helpLines = getConfig().getStringList("Help");
            for (String line : helpLines) {
                // Codes written with '&' become color codes, so "&aHi" shows Hi in green.
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', line));
            
            }}
		if (cmd.getName().equalsIgnoreCase("helpinfo")) {
            sender.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "----------------[+]----------------");
            sender.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "Version: 1.1");
            sender.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "Author: PluginDev");
            sender.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "----------------[+]----------------");
		}
		if (cmd.getName().equalsIgnoreCase("chelp")) {
            if (sender.hasPermission("help.help")) {
            	
            	}
            if (sender.hasPermission("help.admin")) {
            	}
            sender.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "----------------[+]----------------");
            sender.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "/chelp - Displays this help menu");
            sender.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "/helpinfo - Displays info about the plugin");
            sender.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "/help - Displays the custom help menu");
            sender.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "/helpreload - Reloads the plugin");
            sender.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "----------------[+]----------------");
		}		
		if (cmd.getName().equalsIgnoreCase("helpreload")) {
            if (sender.hasPermission("help.reload")) {
            }
            // Only help.admin holders reach the reload. Anyone else gets no message and falls
            // through to the final return.
            if (sender.hasPermission("help.admin")) {
            	// The config is reread from disk before the Reload lines are fetched, so the
            	// confirmation text comes from the new file.
            	reloadConfig();
            	List<String> reloadLines = getConfig().getStringList("Reload");
                for (String line : reloadLines) {
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', line));
                }
            	return true;
            }}
		return true;
	}
}
