package jeus.sessionmanager.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SecureSessionIdGeneratorTest {
	private static final String TABLE = "18DEiGP3u1NRZrHesX2Sq6OQg9M0Uy4VJp7bxnzvltTjWLwCoaYIdcBAk5fmhFKa";

	@Test
	public void idsAre64CharactersOfTheTableAndDiffer() {
		String first = SecureSessionIdGenerator.generateId();
		String second = SecureSessionIdGenerator.generateId();
		assertEquals(64, first.length());
		for (char c : first.toCharArray()) {
			assertTrue(String.valueOf(c), TABLE.indexOf(c) >= 0);
		}
		assertNotEquals(first, second);
		// position 0 carries the time in seconds
		int seconds = (int) (System.currentTimeMillis() / 1000);
		char expected = TABLE.charAt(seconds % 64);
		char previous = TABLE.charAt((seconds - 1) % 64);
		char atZero = SecureSessionIdGenerator.generateId().charAt(0);
		assertTrue(atZero == expected || atZero == previous);
	}

	@Test
	public void mainPrintsItsTiming() {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		try {
			SecureSessionIdGenerator.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertTrue(bytes.toString(), bytes.toString().matches("Total time gap = \\d+\\s*"));
	}
}
