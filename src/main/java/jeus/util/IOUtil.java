package jeus.util;

import java.io.Closeable;
import java.io.IOException;

import jeus.io.protocol.ssl.SSLConfig;

/**
 * IO helpers.
 */
public class IOUtil {
	private IOUtil() {
	}

	/** Closes c, ignoring null and any IOException. */
	public static void closeSilently(Closeable c) {
		if (c == null)
			return;
		try {
			// Only IOException is swallowed; runtime exceptions still propagate.
			c.close();
		} catch (IOException ignore) {
		}
	}

	/**
	 * The SSL configuration a client connects with, from the SSL properties file or the system
	 * properties; null when the client is not to use SSL.
	 */
	public static SSLConfig getSSLConfigForClient() {
		return SSLConfig.createWithSystemProperties();
	}
}
