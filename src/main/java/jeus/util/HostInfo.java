package jeus.util;

import java.io.Serializable;

/**
 * A server's host name (or IP address) and port.
 */
public class HostInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/** Port used when a server address gives none. */
	public static final int DEFAULT_PORT = 9736;

	private final String hostname;
	private final int port;

	public HostInfo(String hostname, int port) {
		this.hostname = hostname;
		this.port = port;
	}

	/**
	 * Parses "host:port", "host", "[ipv6]:port", "[ipv6]" or a bare IPv6 address; a missing port
	 * gives DEFAULT_PORT.
	 *
	 * @throws NumberFormatException if the port is not a number
	 */
	public static HostInfo fromServerAddressToHostInfo(String serverAddress) {
		// A null address throws NullPointerException here.
		String address = serverAddress.trim();
		String host;
		String port = null;

		if (address.startsWith("[")) {
			int end = address.indexOf(']');
			if (end < 0)
				throw new IllegalArgumentException(serverAddress);
			host = address.substring(1, end);
			if (address.length() > end + 1) {
				// Anything after ']' other than ':' is rejected.
				if (address.charAt(end + 1) != ':')
					throw new IllegalArgumentException(serverAddress);
				// "[::1]:" leaves an empty port, which Integer.parseInt rejects.
				port = address.substring(end + 2);
			}
		} else {
			int colon = address.indexOf(':');
			// Exactly one colon means host:port. "::1" has several, so it is all host with
			// DEFAULT_PORT. "host:" gives an empty port, which throws NumberFormatException.
			if (colon >= 0 && colon == address.lastIndexOf(':')) {
				host = address.substring(0, colon);
				port = address.substring(colon + 1);
			} else {
				// no colon, or an IPv6 address without brackets and so without a port
				host = address;
			}
		}
		// The port is not range-checked.
		return new HostInfo(host, port == null ? DEFAULT_PORT : Integer.parseInt(port.trim()));
	}

	public String getHostname() {
		return hostname;
	}

	public int getPort() {
		return port;
	}

	/** Returns "host:port", with an IPv6 address in brackets. */
	public String composeServerAddress() {
		// A colon in the name marks IPv6; the brackets keep the result parseable, so "::1" gives
		// "[::1]:9736" and reads back the same.
		if (hostname != null && hostname.indexOf(':') >= 0)
			return "[" + hostname + "]:" + port;
		return hostname + ":" + port;
	}

	@Override
	public String toString() {
		return composeServerAddress();
	}
}
