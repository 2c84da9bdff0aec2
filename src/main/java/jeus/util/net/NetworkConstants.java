package jeus.util.net;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Addresses of the local machine, looked up once when the class is loaded.
 * When the host name of the machine can not be resolved, the loopback address
 * stands for it.
 */
public class NetworkConstants {
	public static final String LOCAL_LOOPBACK_ADDRESS = "127.0.0.1";

	/** The address of the local host. */
	public static final InetAddress LOCAL_INETADDRESS;

	/** The address of the local host, as text. */
	public static final String LOCAL_HOSTADDRESS;

	/** The name of the local host. */
	public static final String LOCAL_HOSTNAME;

	/** Every address of every network interface of this machine, loopback included. */
	public static final Set<InetAddress> LOCAL_INETADDRESSES;

	static {
		InetAddress local;
		try {
			local = InetAddress.getLocalHost();
		} catch (UnknownHostException e) {
			// Falling back keeps class loading from failing on an unresolvable host name, so the
			// LOCAL_ fields are never null.
			local = InetAddress.getLoopbackAddress();
		}
		LOCAL_INETADDRESS = local;
		LOCAL_HOSTADDRESS = local.getHostAddress();
		LOCAL_HOSTNAME = local.getHostName();

		Set<InetAddress> addresses = new LinkedHashSet<InetAddress>();
		try {
			Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
			// getNetworkInterfaces may return null when the machine has no interfaces.
			while (interfaces != null && interfaces.hasMoreElements()) {
				Enumeration<InetAddress> inetAddresses = interfaces.nextElement().getInetAddresses();
				while (inetAddresses.hasMoreElements()) {
					addresses.add(inetAddresses.nextElement());
				}
			}
		} catch (SocketException ignore) {
		}
		// These are added after the scan, so both are present even when the scan fails. The set
		// drops duplicates and keeps the interface addresses first.
		addresses.add(local);
		addresses.add(InetAddress.getLoopbackAddress());
		LOCAL_INETADDRESSES = Collections.unmodifiableSet(addresses);
	}

	private NetworkConstants() {
	}

	/**
	 * Returns whether the given name or address text denotes this machine by
	 * name: "localhost", the loopback address, or the local host's name or
	 * address.
	 */
	public static boolean isLocalHost(String host) {
		if (host == null) {
			return false;
		}
		return host.equalsIgnoreCase("localhost") || host.equals(LOCAL_LOOPBACK_ADDRESS)
				|| host.equalsIgnoreCase(LOCAL_HOSTNAME) || host.equals(LOCAL_HOSTADDRESS);
	}

	/**
	 * Resolves a host; a name that denotes this machine gives the local host's
	 * address without a lookup.
	 */
	public static InetAddress getByName(String host) throws UnknownHostException {
		if (host != null && !host.equals(LOCAL_LOOPBACK_ADDRESS) && !host.equalsIgnoreCase("localhost")
				&& isLocalHost(host)) {
			return LOCAL_INETADDRESS;
		}
		return InetAddress.getByName(host);
	}
}
