package jeus.transport;

import java.util.Properties;

/**
 * Settings of a transport, kept as string properties. Typed getters parse the stored string and
 * return the given default when the key is absent. Each kind of transport owns the keys its
 * {@link #accept(String)} admits, and {@link #load(Properties)} copies only those.
 */
public abstract class TransportConfig extends Properties {

	/**
	 * Whether the property name belongs to this kind of config.
	 */
	protected abstract boolean accept(String name);

	/**
	 * Copies the string properties of the source whose names this config accepts; other entries
	 * (objects kept beside the properties, keys of other transports) are left behind.
	 */
	public void load(Properties source) {
		// stringPropertyNames includes inherited defaults and skips entries whose key or value is
		// not a String.
		for (String name : source.stringPropertyNames()) {
			if (accept(name)) {
				setProperty(name, source.getProperty(name));
			}
		}
	}

	/**
	 * An absent key reads as 0.
	 */
	public int getIntProperty(String name) {
		return getIntProperty(name, 0);
	}

	public int getIntProperty(String name, int defaultValue) {
		String value = getProperty(name);
		// The value is trimmed first; text that is not a number throws NumberFormatException
		// instead of falling back to the default.
		return value == null ? defaultValue : Integer.parseInt(value.trim());
	}

	public void setIntProperty(String name, int value) {
		setProperty(name, String.valueOf(value));
	}

	public long getLongProperty(String name, long defaultValue) {
		String value = getProperty(name);
		// Like the int form: trimmed, and a malformed value throws rather than yielding the
		// default.
		return value == null ? defaultValue : Long.parseLong(value.trim());
	}

	public void setLongProperty(String name, long value) {
		setProperty(name, String.valueOf(value));
	}

	public boolean getBooleanProperty(String name, boolean defaultValue) {
		String value = getProperty(name);
		// Anything but "true", ignoring case, reads as false; this never throws.
		return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
	}

	public void setBooleanProperty(String name, boolean value) {
		setProperty(name, String.valueOf(value));
	}
}
