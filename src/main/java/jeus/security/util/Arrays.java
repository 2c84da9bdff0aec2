package jeus.security.util;

/**
 * Array helpers of the security code.
 */
public class Arrays {
	private Arrays() {
	}

	/**
	 * Copies the first array, then the second, into the target, which must hold both, and
	 * returns the target.
	 */
	public static Object[] mergeArrays(Object[] first, Object[] second, Object[] target) {
		// A target shorter than both arrays throws ArrayIndexOutOfBoundsException. Example:
		// lengths 2 and 3 need 5, and the second starts at index 2.
		System.arraycopy(first, 0, target, 0, first.length);
		System.arraycopy(second, 0, target, first.length, second.length);
		return target;
	}

	/** "[a, b]" for an array, "null" for null. */
	public static String toString(Object[] array) {
		return java.util.Arrays.toString(array);
	}

	/** "[1, 2]" for an array, "null" for null. */
	public static String toString(int[] array) {
		return java.util.Arrays.toString(array);
	}
}
