package jeus.util;

/**
 * The type of the licence in force (for example 4 trial, 5 academic, 16 cloud). No licence is in
 * force in this build (see {@link Runner}), so the type is {@link #NO_LICENSE}, which matches none
 * of them.
 */
public class LicenseUtil {
	/**
	 * The type reported when no licence is in force.
	 */
	public static final int NO_LICENSE = -1;

	public static int getLicenseType() {
		// Always NO_LICENSE, which equals no licence type.
		return NO_LICENSE;
	}
}
