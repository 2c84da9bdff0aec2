/*
 * Builds socket IDs from a transport config kept for the factory's lifetime: the local ID is
 * derived here, remote IDs by subclasses.
 */
package jeus.transport.jeus;

import jeus.net.LocalBindingNoListenID;
import jeus.net.NoListenID;
import jeus.net.SocketID;
import jeus.transport.TransportException;

public abstract class SocketIDFactory {
	protected final JEUSTransportConfig config;

	protected SocketIDFactory(JEUSTransportConfig config) {
		this.config = config;
	}
	
	public final JEUSTransportConfig getConfig() {
		return config;
	}

	public final SocketID createLocalSocketID() {
		// With no local host and a port of zero or less, a plain NoListenID is made; otherwise the
		// host and port are bound.
		if (config.getLocalHost() == null && config.getLocalPort() <= 0) {
			return new NoListenID(config.getLocalConnectionType());
		} else {
			return new LocalBindingNoListenID(config.getLocalConnectionType(), config.getLocalHost(), config.getLocalPort());
		}
	}

	public abstract SocketID createSocketID() throws TransportException;
}
