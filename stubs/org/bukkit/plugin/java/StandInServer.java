// Stand-in for a Bukkit server: loads the plugin that plugin.yml names.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.function.Consumer;

import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	public static void main(String[] args) throws Exception {
		run(new File("plugins"), new Scanner(System.in), System.out::println, args);
	}

	public static void run(File plugins, Scanner lines, Consumer<String> out, String... permissions) throws Exception {
		Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File(plugins, (String) description.get("name"));
		plugin.onEnable();
		CommandSender console = new CommandSender() {
			public void sendMessage(String message) {
				out.accept(message);
			}

			public boolean hasPermission(String name) {
				// Only exactly listed names pass, without Bukkit's operator and default
				// permissions.
				return List.of(permissions).contains(name);
			}
		};
		while (lines.hasNextLine()) {
			String[] words = lines.nextLine().split(" ");
			String label = words[0].replaceFirst("^/", "");
			if (((Map<?, ?>) description.get("commands")).containsKey(label)) {
				// Bukkit sends the usage message when onCommand returns false; this ignores it.
				plugin.onCommand(console, () -> label, label, Arrays.copyOfRange(words, 1, words.length));
			} else {
				out.accept("Unknown command.");
			}
		}
		plugin.onDisable();
	}
}
