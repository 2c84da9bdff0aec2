package jeus.security.base;

import java.io.Serializable;
import java.util.Properties;

/**
 * Makes a credential for a subject; it may carry properties the verification of the credential
 * needs (for a digest: realm, nonce and so on).
 */
public abstract class CredentialFactory implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Keys with no value read back as null; Properties refuses a null key or value with a
	 * NullPointerException.
	 */
	private final Properties properties = new Properties();

	public String getProperty(String key) {
		return properties.getProperty(key);
	}

	/**
	 * A later value for the same key replaces the earlier one.
	 */
	public void setProperty(String key, String value) {
		properties.setProperty(key, value);
	}

	/** The credential this factory makes. */
	public abstract Object getCredential();
}
