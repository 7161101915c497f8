/*
 * Maps each French key to its Georgian translations and answers lookups for the words given to
 * main. loadrecords fills a static map that lives for the whole JVM. main calls
 * OtherRecords11.check only while that map is still empty, then looks up each argument in turn.
 */
package geo.fre.dictionary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the French to Georgian dictionary and starts the program: it loads the entries once and
 * prints the translations of each French word or phrase given on the command line.
 */
public class Menu {

	/**
	 * The translations of each French key, the key exactly as written, each translation as the
	 * Georgian script followed by its transliteration in brackets, in the order they were loaded.
	 */
	private static final Map<String, List<String>> records = new HashMap<>();

	/**
	 * Keeps one translation of a French key, exactly as passed: every call adds its own
	 * translation after those already loaded for the same key.
	 *
	 * @param french the French key
	 * @param georgian the Georgian word in Georgian script
	 * @param transliteration the Georgian word in Latin letters
	 */
	public static void loadrecords(String french, String georgian, String transliteration) {
		// computeIfAbsent creates the list the first time a key is seen, and nothing checks for
		// repeats. For example, loadrecords("triste", "სევდიანი", "sevdiani") appends "სევდიანი
		// (sevdiani)", and an identical second call would append it again.
		records.computeIfAbsent(french, key -> new ArrayList<>()).add(georgian + " (" + transliteration + ")");
	}

	/**
	 * Loads the entries, once in a run, then prints each word given and its translations below
	 * it, or reports the word as not found, and goes on with the next word.
	 *
	 * @param args the French words or phrases to look up
	 */
	public static void main(String[] args) {
		if (args.length == 0) {
			System.out.println("usage: java geo.fre.dictionary.Menu WORD...");
			return;
		}
		// The map is static, so a later call to main in the same JVM skips OtherRecords11.check
		// and reuses what is already loaded.
		if (records.isEmpty()) {
			OtherRecords11.check();
		}
		for (String word : args) {
			// The lookup is exact, with no trimming or case folding, so "voeux" misses the key
			// "vœux".
			List<String> translations = records.get(word);
			if (translations == null) {
				System.out.println(word + ": not found");
				continue;
			}
			System.out.println(word);
			for (String translation : translations) {
				System.out.println("\t" + translation);
			}
		}
	}

}
