package jeus.util;

/**
 * The product version, as the build writes it into the manifest of the jar holding this class
 * (Implementation-Title and Implementation-Version). Both are null when the class is not loaded
 * from such a jar.
 */
public class JeusVersion {
	private static final Package PACKAGE = JeusVersion.class.getPackage();

	/**
	 * The version number, for example "1.0".
	 */
	public static String getVersion() {
		return PACKAGE.getImplementationVersion();
	}

	/**
	 * The product title followed by its version.
	 */
	public static String getFullVersion() {
		// Outside such a jar this gives "null null".
		return PACKAGE.getImplementationTitle() + " " + PACKAGE.getImplementationVersion();
	}
}
