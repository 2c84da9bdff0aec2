package jeus.util.properties;

/**
 * Server process settings. Values are read once when this class is initialized.
 */
public class JeusServerProperties extends JeusPropertyValues {
	/**
	 * Kind of JVM a server process is started on: "hotspot" (the -server flag and thread-dump
	 * logging), "old" (no VM flag) or any other value (the -classic flag). Never null.
	 */
	public static final String  JVM_VERSION                 =
		getSystemProperty("jeus.jvm.version", "hotspot");
	/** Starts the server JVM with native threads (-native). */
	public static final boolean JVM_NATIVE                  =
		getBooleanSystemProperty("jeus.jvm.native", false);
	/** The server runs as a Windows service, so its JVM must ignore OS signals (-Xrs). */
	public static final boolean JVM_NT_SERVICE              =
		getBooleanSystemProperty("jeus.jvm.ntservice", false);
	/** Turns off the JVM output log file (thread dumps) of a hotspot server JVM. */
	public static final boolean NO_LOGGING_JVM              =
		getBooleanSystemProperty("jeus.jvm.nologging", false);
	/**
	 * Comma separated prefixes of system properties copied from the launcher to the server
	 * process; null when unset, and the launcher then copies "jeus." properties.
	 */
	public static final String  REPLICATE_SYSTEM_PROPERTIES =
		getSystemProperty("jeus.server.replicate.properties");
}
