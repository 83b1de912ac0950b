/*
 * Runs the plugin through StandInServer in a temporary folder, feeding command lines as input and
 * collecting each message sent to the console. The tests check the colour-coded output of /help,
 * /helpinfo, /chelp and /helpreload, and whether the config file changes between commands.
 */
package net.norretec.help;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.bukkit.plugin.java.StandInServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HelpTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private List<String> run(String lines, String... permissions) throws Exception {
		List<String> out = new ArrayList<>();
		// The rename runs after every message and does nothing once edited.yml is gone, so a
		// staged file takes effect right after the first message.
		StandInServer.run(folder.getRoot(), new Scanner(lines), line -> {
			out.add(line);
			// Swaps in edited.yml, if any, mid-run.
			new File(folder.getRoot(), "edited.yml").renameTo(new File(folder.getRoot(), "Help/config.yml"));
		}, permissions);
		return out;
	}

	@Test
	public void helpSendsConfigLinesInColourAndEnableKeepsEditedConfig() throws Exception {
		assertEquals("[\u00a7e\u00a7lHelp, \u00a7e/spawn \u00a7f- Go to the spawn]", run("/help").toString());
		// This config has no Help key, so the second run sending nothing shows that enabling keeps
		// the existing file and does not restore the default.
		Files.writeString(folder.getRoot().toPath().resolve("Help/config.yml"), "Reload: []");
		assertEquals(List.of(), run("/help"));
	}

	@Test
	public void helpinfoAndChelp() throws Exception {
		assertEquals("\u00a7e\u00a7lVersion: 1.1", run("/helpinfo").get(1));
		assertEquals("\u00a7e\u00a7l/help - Displays the custom help menu", run("/chelp").get(3));
	}

	@Test
	public void helpreloadRereadsConfigForAdminOnly() throws Exception {
		Files.writeString(folder.getRoot().toPath().resolve("edited.yml"), "Help: ['&aEdited']\nReload: ['&aDone']");
		// The first /help prints the original lines, because the rename comes after its first
		// message. /helpreload then replies with the edited Reload line, and the second /help
		// shows the edited Help line.
		assertEquals("[\u00a7e\u00a7lHelp, \u00a7e/spawn \u00a7f- Go to the spawn, \u00a7aDone, \u00a7aEdited]",
				run("/help\n/helpreload\n/help", "help.admin").toString());
		// Without help.admin, the reload command sends nothing.
		assertEquals(List.of(), run("/helpreload"));
	}
}
