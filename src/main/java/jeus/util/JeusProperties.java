package jeus.util;

/**
 * General server settings. Values are read once when this class is initialized.
 */
public class JeusProperties extends JeusBootstrapProperties {
	/** The server runs under a compatibility test suite. */
	public static final boolean CTS_ENABLED =
		getBooleanSystemProperty("jeus.cts.enabled", false);
}
