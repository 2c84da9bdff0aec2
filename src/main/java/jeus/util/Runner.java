package jeus.util;

/**
 * The licence in force for this installation. A licence is granted only by one the maker signs and
 * this code can verify; this build carries no key to verify one with, so no licence is ever in
 * force here: the boot check refuses, and every licence figure is the one of no licence.
 */
public class Runner {
	/**
	 * Whether a valid licence allows a server to boot. Always false here: no licence can be
	 * verified (see the class comment).
	 */
	public static boolean checkBoot() {
		// Nothing is read and no state is consulted, so this result never changes while the
		// process runs.
		return false;
	}

	/**
	 * Whether the licence is one for a server embedded in a web server. False: no licence is in
	 * force.
	 */
	public static boolean isEmbededJeus() {
		return false;
	}

	/**
	 * The licence's due date in milliseconds since the epoch, or 0 when there is none; with no
	 * licence in force there is none.
	 */
	public static long getLicenseDue() {
		// Callers must test for 0 before using the value as a date; 0 here means no due date.
		return 0;
	}

	/**
	 * The number of clients the licence allows: none without a licence.
	 */
	public static int getNumOfLicensedClient() {
		return 0;
	}
}
