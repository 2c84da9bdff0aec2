package jeus.util.properties;

/**
 * Security settings. Values are read once when this class is initialized.
 */
public class JeusSecurityProperties extends JeusPropertyValues {
	/** Path of the secret key file that encrypts passwords; null when unset. */
	public static final String SECRET_KEY_PATH =
		getSystemProperty("jeus.security.keypath");
	/** Master password that protects the secret key file; null when unset (then asked for). */
	public static final String MASTER_PASSWORD =
		getSystemProperty("jeus.security.master");
}
