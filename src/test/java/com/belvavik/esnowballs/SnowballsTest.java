/*
 * Runs the plugin on the stub console server and checks its printed replies to commands and
 * throws.
 */
package com.belvavik.esnowballs;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class SnowballsTest {
	/**
	 * Deleting the saved config starts each run from the bundled config.yml; the permissions go to
	 * the player, and stdout is captured.
	 */
	private static String run(String input, String... permissions) throws Exception{
		new File("plugins/Snowballs/config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		JavaPlugin.main(permissions);
		System.setOut(console);
		return out.toString();
	}

	@Test
	public void jobs() throws Exception{
		// Words without a slash come from the console; the two throws together must print nine
		// smoke lines.
		assertEquals("You can not do this from console\nThe current radius is 2\nRadius changed to 1\nConfig Reload\nThe current radius is 1\n"
				+ "x is not a number\nThe radius must be positive\nUsage: /snowball (reload/radius)\n" + "LARGE_SMOKE at Location[x=0, y=0, z=0]\n".repeat(9),
				run("snowball reload\n/snowball radius\n/snowball radius 1\n/snowball reload\n/snowball radius\n/snowball radius x\n/snowball radius 0\n/snowball\nthrow 0 0 0\nthrow 0 0 0\n",
						"snowball.admin", "snowballs.use"));
		// Without permissions the command is refused and the throw prints nothing.
		assertEquals("You do not have permission\n", run("/snowball reload\nthrow 0 0 0\n"));
	}
}
