package jeus.util;

import java.io.OutputStream;
import java.io.PrintStream;

/**
 * The console streams. {@link #out} and {@link #err} are the standard streams as the JVM started
 * with them, so the console can still be written (and a password prompted) after
 * {@code System.out} is set elsewhere; {@link #setJeusStream()} sets {@code System.out} and
 * {@code System.err} to streams over them that flush every line.
 */
public class JeusPrintStream extends PrintStream {
	/**
	 * Read once when this class is initialized; later System.setOut or setErr calls do not change
	 * these.
	 */
	public static final PrintStream out = System.out;
	public static final PrintStream err = System.err;

	public JeusPrintStream(OutputStream os) {
		// true turns on autoflush for println and for writes containing a newline.
		super(os, true);
	}

	/** Sets {@code System.out} and {@code System.err} to JeusPrintStreams over {@link #out} and {@link #err}. */
	public static void setJeusStream() {
		// The wrappers always go over the saved streams, so repeated calls never nest one wrapper
		// in another.
		System.setOut(new JeusPrintStream(out));
		System.setErr(new JeusPrintStream(err));
	}
}
