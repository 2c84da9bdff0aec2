package jeus.util.config;

import java.util.Properties;

/**
 * Base of the property-backed configuration objects. Values are kept as
 * strings under their keys and read back through typed getters that fall back
 * to a default when a key is missing. Each subclass decides through
 * {@link #accept(String)} which keys belong to it, e.g. by a key prefix.
 */
public abstract class Config implements Cloneable {
	private Properties properties = new Properties();

	/**
	 * Returns whether the given key belongs to this configuration.
	 */
	protected abstract boolean accept(String key);

	public String getProperty(String key) {
		return properties.getProperty(key);
	}

	public String getProperty(String key, String defaultValue) {
		return properties.getProperty(key, defaultValue);
	}

	public void setProperty(String key, String value) {
		properties.setProperty(key, value);
	}

	/**
	 * Returns false when the key is missing.
	 */
	public boolean getBooleanProperty(String key) {
		return getBooleanProperty(key, false);
	}

	public boolean getBooleanProperty(String key, boolean defaultValue) {
		String value = getProperty(key);
		// The value is trimmed; anything other than "true" in any case reads as false, e.g. "yes"
		// gives false.
		return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
	}

	public void setBooleanProperty(String key, boolean value) {
		setProperty(key, String.valueOf(value));
	}

	/**
	 * A copy with its own properties, so that changes to either one do not
	 * reach the other.
	 */
	@Override
	public Object clone() {
		try {
			Config copy = (Config) super.clone();
			// Properties is copied on its own because super.clone only copies the reference to it.
			copy.properties = (Properties) properties.clone();
			return copy;
		} catch (CloneNotSupportedException e) {
			// Cannot happen as long as the class implements Cloneable.
			throw new InternalError(e);
		}
	}
}
