package jeus.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

import jeus.server.DomainContext;
import jeus.server.JeusEnvironment;

/**
 * What code of any runtime (server, launcher, client) may ask of the runtime it runs in: its host,
 * its base port, its name and its domain's security directory.
 */
public class EnvironmentCall {
	/**
	 * The single shared instance. Only getConfigSecurityDirPath needs it; the other methods are
	 * static.
	 */
	private static final EnvironmentCall call = new EnvironmentCall();

	private EnvironmentCall() {
	}

	public static EnvironmentCall getCall() {
		return call;
	}

	/** The security directory of the current domain, or null outside a server. */
	public String getConfigSecurityDirPath() {
		DomainContext domain = JeusEnvironment.currentDomain();
		// With no current domain the result is null, not an exception.
		return domain == null ? null : domain.getSecurityDirPath();
	}

	/** The base (listen) port of the server, or the default port outside a server. */
	public static int getJeusBasePort() {
		return JeusEnvironment.getListenPort();
	}

	/** The name of the server this runs in, or null outside a server. */
	public static String getEnvName() {
		return JeusEnvironment.isServerContext() ? JeusEnvironment.getCurrentServerName() : null;
	}

	/** The full (canonical) name of the local host, or "localhost" if it cannot be found. */
	public static String getLocalFullHostName() {
		try {
			// The canonical name comes from a reverse lookup; when that lookup fails, Java returns
			// the address as text instead of a name.
			return InetAddress.getLocalHost().getCanonicalHostName();
		} catch (UnknownHostException e) {
			// The local host could not be resolved, so "localhost" stands in.
			return "localhost";
		}
	}

	/** The name of the local host, or "localhost" if it cannot be found. */
	public static String getLocalHostName() {
		try {
			return InetAddress.getLocalHost().getHostName();
		} catch (UnknownHostException e) {
			return "localhost";
		}
	}
}
