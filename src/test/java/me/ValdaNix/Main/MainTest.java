/*
 * Runs the plug-in end to end through org.bukkit.Server's main, feeding typed lines on standard
 * input and checking the printed output and the written config.yml. Each test starts with no
 * config.yml, so enabling writes the defaults afresh. Passing "op" lets the player pass permission
 * checks.
 */
package me.ValdaNix.Main;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.*;

import org.junit.*;

public class MainTest {
	Path config = Paths.get("plugins/AkGun/config.yml");
	String fire = "/giveak Ak47\n/giveak Ammunition\nright-click\n";

	String run(String input, String... args){
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Each call replaces standard input, so the server reads exactly this text and stops at
		// its end.
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(printed));
		org.bukkit.Server.main(args);
		System.setOut(out);
		return printed.toString();
	}

	@Before
	public void firstStart() throws IOException{
		Files.deleteIfExists(config);
	}

	@Test
	public void enable() throws IOException{
		run("");
		assertTrue(new String(Files.readAllBytes(config)).matches("# Configuration of Ak47 Gun Plugin\n(?s).*Range: 2\n"));
	}

	@Test
	public void giveak(){
		assertTrue(run(fire, "op").contains("[1 418 §6AK-47 Gun, 64 318 §eAK-47 Ammunition]"));
	}

	@Test
	public void fire(){
		// One of 64 rounds is spent, and the player's 0,0,1 facing is launched as 0,0,2.
		assertTrue(run(fire, "op").contains("Launched 0.0,0.0,2.0\nIRONGOLEM_THROW\n[1 418 §6AK-47 Gun, 63 318"));
	}

	@Test
	public void damage(){
		assertTrue(run(fire + "hit\nhit\n", "op").matches("(?s).*Damage: 4.5\n.*Damage: 1.0\n.*"));
	}

	@Test
	public void errorPaths() throws IOException{
		assertTrue(run("/giveak Ak47\n").contains("Permissions to do that!\n[]"));
		String printed = run("/giveak\n/giveak Sword\n/giveak Ak47\nitem 318\nright-click\n", "op");
		assertTrue(printed.split("Please use").length == 3 && printed.contains("No ammunition!"));
		Files.write(config, new String(Files.readAllBytes(config)).replace("4.5", "7.5").getBytes());
		assertTrue(run(fire + "hit\n", "op").contains("Damage: 7.5"));
	}
}
