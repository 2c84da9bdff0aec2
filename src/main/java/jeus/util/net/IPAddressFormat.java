package jeus.util.net;

/**
 * Tells whether a string is a literal IPv4 or IPv6 address, without any name
 * lookup.
 */
public class IPAddressFormat {
	private IPAddressFormat() {
	}

	/**
	 * True for a dotted quad such as <code>127.0.0.1</code>: four decimal
	 * parts of at most three digits, each 0 to 255.
	 */
	public static boolean isIPv4LiteralAddress(String src) {
		if (src == null || src.isEmpty()) {
			return false;
		}
		// The -1 limit keeps trailing empty parts, so "1.2.3.4." splits into five parts and fails
		// instead of passing as four.
		String[] parts = src.split("\\.", -1);
		if (parts.length != 4) {
			return false;
		}
		for (String part : parts) {
			if (part.isEmpty() || part.length() > 3) {
				return false;
			}
			for (int i = 0; i < part.length(); i++) {
				if (!Character.isDigit(part.charAt(i))) {
					return false;
				}
			}
			// A part has at most three digits, so parsing cannot overflow. Leading zeros pass:
			// "010" counts as 10.
			if (Integer.parseInt(part) > 255) {
				return false;
			}
		}
		return true;
	}

	/**
	 * True for an IPv6 literal such as <code>::1</code> or
	 * <code>fe80::1%eth0</code>, optionally in brackets: at most eight groups
	 * of up to four hex digits, at most one <code>::</code>, and an IPv4 tail
	 * in place of the last two groups.
	 */
	public static boolean isIPv6LiteralAddress(String src) {
		if (src == null || src.isEmpty()) {
			return false;
		}
		String s = src;
		if (s.startsWith("[") && s.endsWith("]")) {
			s = s.substring(1, s.length() - 1);
		}
		int zone = s.indexOf('%');
		if (zone >= 0) {
			if (zone == s.length() - 1) {
				return false;
			}
			s = s.substring(0, zone);
		}
		if (s.indexOf(':') < 0) {
			return false;
		}

		int doubleColon = s.indexOf("::");
		// The second search starts one character on, so ":::" holds a second "::" and fails.
		if (doubleColon >= 0 && s.indexOf("::", doubleColon + 1) >= 0) {
			return false;
		}

		int groups = 0;
		String[] parts = s.split(":", -1);
		for (int i = 0; i < parts.length; i++) {
			String part = parts[i];
			if (part.isEmpty()) {
				// empty parts are only allowed as part of the one "::"
				if (doubleColon < 0) {
					return false;
				}
				continue;
			}
			if (i == parts.length - 1 && part.indexOf('.') >= 0) {
				if (!isIPv4LiteralAddress(part)) {
					return false;
				}
				groups += 2;
				continue;
			}
			if (part.length() > 4) {
				return false;
			}
			for (int j = 0; j < part.length(); j++) {
				if (Character.digit(part.charAt(j), 16) < 0) {
					return false;
				}
			}
			groups++;
		}

		// a leading or trailing single ':' is not allowed
		if ((s.startsWith(":") && !s.startsWith("::")) || (s.endsWith(":") && !s.endsWith("::"))) {
			return false;
		}
		// A "::" stands for at least one zero group, so fewer than eight groups may be written
		// with it; "1:2:3:4:5:6:7::8" fails.
		return doubleColon >= 0 ? groups < 8 : groups == 8;
	}
}
