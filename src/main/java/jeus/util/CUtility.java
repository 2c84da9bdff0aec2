package jeus.util;

import java.io.ByteArrayOutputStream;
import java.io.Console;
import java.io.IOException;
import java.io.InputStream;

/**
 * Process and console helpers.
 */
public class CUtility {
	/** Id of this JVM's process. */
	public static final long thisProcessPID = ProcessHandle.current().pid();

	private CUtility() {
	}

	/**
	 * Reads a line from the console without echoing it. Without a console (input redirected) the
	 * line is read from standard input as is. The end of input gives an empty string.
	 */
	public static String getPasswordSecure() {
		Console console = System.console();
		if (console != null) {
			char[] password = console.readPassword();
			// readPassword returns null at the end of console input; that case gives "".
			return password == null ? "" : new String(password);
		}
		try {
			return readLine(System.in);
		} catch (IOException e) {
			// A read failure is treated like the end of input.
			return "";
		}
	}

	/**
	 * Reads byte by byte, so nothing past the line is consumed and the next call sees the next
	 * line; a trailing '\r' is dropped.
	 */
	private static String readLine(InputStream in) throws IOException {
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		int b;
		// Reading also stops at -1, so a last line without a newline is still returned.
		while ((b = in.read()) != -1 && b != '\n') {
			line.write(b);
		}
		// The bytes are decoded with the platform's default charset.
		String s = line.toString();
		// Drops the '\r' of a CRLF line ending.
		return s.endsWith("\r") ? s.substring(0, s.length() - 1) : s;
	}
}
