package jeus.util.properties;

/**
 * SSL settings. Values are read once when this class is initialized.
 */
public class JeusSslProperties extends JeusPropertyValues {
	/** Key store path; null when unset, and the domain's config/keystore is used. */
	public static final String SSL_KEY_STORE_PATH   =
		getSystemProperty("jeus.ssl.keystore");
	/** Trust store path; null when unset, and the domain's config/truststore is used. */
	public static final String SSL_TRUST_STORE_PATH =
		getSystemProperty("jeus.ssl.truststore");
}
