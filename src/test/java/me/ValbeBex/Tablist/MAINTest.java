/*
 * Runs the stub server on scripted input lines and compares all printed output exactly, where each
 * input line is one tick that reprints every joined player's tab list.
 */
package me.ValbeBex.Tablist;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MAINTest {
	private static final String DEFAULTS = " tab list: §c§lDefault header! / §c§lDefault footer!\n";

	private static String run(String input, String... plugins) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Standard input must be replaced before Bukkit.main, because its Scanner reads System.in.
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(bytes, true));
		Bukkit.main(plugins);
		System.setOut(out);
		return bytes.toString();
	}

	@Test
	public void staysOffWithoutSwiftCore() {
		assertEquals("", run("op Ann\nAnn /setheader x\n"));
	}

	@Test
	public void operatorChangesWhatEveryPlayerSeesFromTheNextTick() {
		// Bob's unknown label prints nothing, but its tick still lists Ann and Bob; underscores in
		// the argument become spaces, and & codes become § codes.
		assertEquals("Ann" + DEFAULTS + "Ann" + DEFAULTS + "Bob" + DEFAULTS
				+ "Ann: §f[§aSwiftTablist§f] §7You have changed the header text to §a§aHello World\n"
				+ "Ann tab list: §aHello World / §c§lDefault footer!\nBob tab list: §aHello World / §c§lDefault footer!\n"
				+ "Ann: §f[§aSwiftTablist§f] §7You have changed the footer text to §aBye now\n"
				+ "Ann tab list: §aHello World / Bye now\nBob tab list: §aHello World / Bye now\n",
				run("op Ann\nBob /x\nAnn /setheader &aHello_World\nAnn /setfooter Bye_now\n", "SwiftCore"));
	}

	@Test
	public void nonOperatorAndMissingTextChangeNothing() {
		// A refused or empty command prints only a message, and each tick still reprints the
		// defaults.
		assertEquals("Bob: Unknown command. Type /help for help.\nBob" + DEFAULTS + "Bob" + DEFAULTS
				+ "Bob: §cDont forget to specify a text!\nBob" + DEFAULTS,
				run("Bob /setheader x\nop Bob\nBob /setfooter\n", "SwiftCore"));
	}
}
