package jeus.net;

/**
 * Splits a socket address of the form <code>[scheme://]host:port[/virtualID]</code>
 * into its parts. An IPv6 literal host is written in brackets, e.g.
 * <code>jeus://[::1]:9736/name</code>.
 */
public class SocketIDParser {
	private SocketIDParser() {
	}

	/**
	 * @return {host, port, virtualID}; the virtual ID is null when the address
	 *         has none
	 * @throws IllegalArgumentException if the address has no host or no port
	 */
	public static String[] parse(String address) {
		// Everything up to the first "://" is dropped, whatever the scheme.
		String rest = address.trim();
		int schemeEnd = rest.indexOf("://");
		if (schemeEnd >= 0) {
			rest = rest.substring(schemeEnd + 3);
		}

		String virtualID = null;
		// The first slash after the scheme starts the virtual ID, which may itself contain
		// slashes. "host:1/" gives a null ID.
		int slash = rest.indexOf('/');
		if (slash >= 0) {
			virtualID = rest.substring(slash + 1);
			rest = rest.substring(0, slash);
			if (virtualID.isEmpty()) {
				virtualID = null;
			}
		}

		String host;
		String port;
		if (rest.startsWith("[")) {
			int close = rest.indexOf(']');
			if (close < 0 || close + 1 >= rest.length() || rest.charAt(close + 1) != ':') {
				throw new IllegalArgumentException("invalid address: " + address);
			}
			host = rest.substring(1, close);
			port = rest.substring(close + 2);
		} else {
			// The last colon is used, so an unbracketed host keeps any earlier colons.
			int colon = rest.lastIndexOf(':');
			if (colon < 0) {
				throw new IllegalArgumentException("no port in address: " + address);
			}
			host = rest.substring(0, colon);
			port = rest.substring(colon + 1);
		}

		// The port is not checked to be a number. "[::1]:" and ":9736" are both rejected here.
		if (host.isEmpty() || port.isEmpty()) {
			throw new IllegalArgumentException("invalid address: " + address);
		}

		return new String[] { host, port, virtualID };
	}
}
