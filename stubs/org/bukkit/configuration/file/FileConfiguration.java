// Stand-in for the Bukkit API's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.List;

public interface FileConfiguration {
	List<String> getStringList(String path);
}
