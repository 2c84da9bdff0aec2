package jeus.util.properties;

/**
 * Application and descriptor settings. Values are read once when this class is initialized.
 */
public class JeusAppProperties extends JeusPropertyValues {
	/** Descriptors written for an older schema version are updated to the current one. */
	public static final boolean ALLOW_DEPRECATED_DD =
		getBooleanSystemProperty("jeus.app.allowdeprecateddd", false);
}
