package jeus.util.config;

import java.util.Map;
import java.util.Properties;

/**
 * Base of the property-backed configuration objects. Values are kept as
 * strings under their keys and read back through typed getters that fall back
 * to a default when a key is missing or does not parse. Each subclass decides
 * through {@link #accept(String)} which keys belong to it, e.g. by a key
 * prefix; only accepted keys are taken by {@link #load(Properties)}.
 */
public abstract class Config implements Cloneable {
	private Properties properties = new Properties();

	/**
	 * Returns whether the given key belongs to this configuration.
	 */
	protected abstract boolean accept(String key);

	/**
	 * Copies the accepted entries of the given properties into this
	 * configuration, replacing earlier values of the same keys.
	 */
	public void load(Properties props) {
		for (Map.Entry<Object, Object> entry : props.entrySet()) {
			String key = String.valueOf(entry.getKey());
			if (accept(key)) {
				properties.setProperty(key.trim(), String.valueOf(entry.getValue()));
			}
		}
	}

	/**
	 * Returns a copy of all entries of this configuration.
	 */
	public Properties getProperties() {
		Properties copy = new Properties();
		copy.putAll(properties);
		return copy;
	}

	public String getProperty(String key) {
		return properties.getProperty(key);
	}

	public String getProperty(String key, String defaultValue) {
		return properties.getProperty(key, defaultValue);
	}

	/**
	 * Sets the value of a key; a null value removes the key.
	 */
	public void setProperty(String key, String value) {
		if (value == null) {
			properties.remove(key);
		} else {
			properties.setProperty(key, value);
		}
	}

	/**
	 * Returns false when the key is missing.
	 */
	public boolean getBooleanProperty(String key) {
		return getBooleanProperty(key, false);
	}

	public boolean getBooleanProperty(String key, boolean defaultValue) {
		String value = getProperty(key);
		return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
	}

	public void setBooleanProperty(String key, boolean value) {
		setProperty(key, String.valueOf(value));
	}

	public int getIntProperty(String key, int defaultValue) {
		String value = getProperty(key);
		if (value == null) {
			return defaultValue;
		}
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public void setIntProperty(String key, int value) {
		setProperty(key, String.valueOf(value));
	}

	public long getLongProperty(String key, long defaultValue) {
		String value = getProperty(key);
		if (value == null) {
			return defaultValue;
		}
		try {
			return Long.parseLong(value.trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public void setLongProperty(String key, long value) {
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
			copy.properties = getProperties();
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e);
		}
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + properties.keySet();
	}
}
