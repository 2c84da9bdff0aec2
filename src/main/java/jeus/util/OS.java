package jeus.util;

/**
 * The operating system this JVM runs on.
 */
public class OS {
	/**
	 * Without an os.name property the name is "", so isWindows is false.
	 */
	private static final String OS_NAME = System.getProperty("os.name", "");
	private static final boolean WINDOWS = OS_NAME.toLowerCase().startsWith("windows");

	private OS() {
	}

	public static boolean isWindows() {
		return WINDOWS;
	}
}
