/*
 * Supplies local host-name lookups, an identifier fixed for this JVM when the class loads, and a
 * helper that makes a path end with the file separator.
 */
package jeus.security.util;

import jeus.util.EnvironmentCall;

public class NameAndPathUtil {
	private static String UNIQUE_VM_ID = null;
	
	static {
		String name = getHostName();
		if (name == null)
			name = "localhost";
		Object randomSeed = new Object();
		// Joins the current time, the host name (or "localhost" when there is none) and a new
		// object's identity hash; the value is never reassigned afterwards.
		UNIQUE_VM_ID = System.currentTimeMillis() + name + System.identityHashCode(randomSeed);
	}

	public static String getHostName() {
		return EnvironmentCall.getLocalFullHostName();
	}
	
	@Deprecated
	public static String getNodeName() {
		return EnvironmentCall.getLocalHostName();
	}

	public static String getUniqueVMId() {
		return UNIQUE_VM_ID;
	}

	/**
	 * A null path stays null; "/tmp" becomes "/tmp" followed by the separator.
	 */
	public static String getPathWithEndingSeparator(String path) {
		if (path == null) {
			return null;
		}
		if (path.endsWith(Constants.FILE_SEPARATOR)) {
			return path;
		}
		return path + Constants.FILE_SEPARATOR;
	}

}
