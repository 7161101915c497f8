/*
 * Drives Menu.main with command-line words and compares its printed lines with the expected ones.
 * Both tests run in one JVM and share Menu's static map, so whichever runs second finds the
 * entries already loaded.
 */
package geo.fre.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Runs the program through {@link Menu#main} as a user would, and reads what it prints.
 */
public class MenuTest {

	/**
	 * Runs the program with the given words and returns its output lines, read as UTF-8.
	 *
	 * @param words the command line
	 * @return the printed lines
	 */
	private static List<String> run(String... words) {
		PrintStream console = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The stream encodes as UTF-8 so Georgian script survives, and autoflush pushes each
		// println into the buffer before it is read.
		System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		try {
			Menu.main(words);
		} finally {
			// System.out is restored even if main throws, so later tests and the console print
			// normally again.
			System.setOut(console);
		}
		// Splitting on \R accepts either \n or \r\n line endings, and split drops the empty string
		// after the final newline.
		return Arrays.asList(bytes.toString(StandardCharsets.UTF_8).split("\\R"));
	}

	/**
	 * A word is printed with all its translations, script and transliteration, in load order.
	 */
	@Test
	public void printsTranslationsInLoadOrder() {
		assertEquals(Arrays.asList("triste", "\tმოწყენილი (mots'qenili)", "\tნაღვლიანი (naghvliani)",
				"\tსამწუხარო (samts'ukharo)", "\tსევდიანი (sevdiani)"), run("triste"));
	}

	/**
	 * Keys compare exactly as written, entries differing only in transliteration are both kept,
	 * and a missing word is reported without stopping the words after it.
	 */
	@Test
	public void looksUpExactKeys() {
		// Every word is checked in a single run, which also shows that a missing word does not
		// stop the lookups after it.
		assertEquals(Arrays.asList("trop plein", "\tგადმოღვრა (gadmoghvra)", "trop-plein",
				"\tგადმოღვრა (gadmoghvra)", "voeux: not found", "vœux", "\tსურვილები (survilebi)", "zut !",
				"\tრა (ra)", "trompette", "\tსაყვირი (saqviri)", "\tსაყვირი (saq'viri)"),
				run("trop plein", "trop-plein", "voeux", "vœux", "zut !", "trompette"));
	}

}
