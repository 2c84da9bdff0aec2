package jeus.sessionmanager.util;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * A pseudo random generator driven by the seed it is given: SHA1PRNG, seeded before its first
 * use, so its output comes from that seed alone. Calls are synchronized so threads may share one.
 */
public class JeusRandom {
	private final SecureRandom random;

	public JeusRandom() {
		try {
			// Seeded before the first nextBytes, this generator uses the given seed instead of
			// seeding itself, so equal seeds give equal bytes.
			random = SecureRandom.getInstance("SHA1PRNG");
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * After output has begun, a seed adds to the state instead of replacing it.
	 */
	public synchronized void setSeed(byte[] seed) {
		random.setSeed(seed);
	}

	/**
	 * Fills the array with random bytes and returns it.
	 */
	public synchronized byte[] nextBytes(byte[] bytes) {
		random.nextBytes(bytes);
		return bytes;
	}
}
