package jeus.sessionmanager.util;

/**
 * Helpers of the session manager.
 */
public class SessionManagerUtil {
	private SessionManagerUtil() {
	}

	/**
	 * Narrows a long to an int, keeping Integer.MAX_VALUE or Integer.MIN_VALUE for a value out of
	 * the int range instead of wrapping around.
	 */
	public static int safeCasting(long value) {
		// E.g. 3000000000L gives 2147483647, where a plain cast would give -1294967296.
		if (value > Integer.MAX_VALUE) {
			return Integer.MAX_VALUE;
		}
		if (value < Integer.MIN_VALUE) {
			return Integer.MIN_VALUE;
		}
		return (int) value;
	}
}
