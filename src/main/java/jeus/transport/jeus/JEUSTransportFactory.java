package jeus.transport.jeus;

import jeus.transport.Transport;
import jeus.transport.TransportConfig;
import jeus.transport.TransportException;
import jeus.transport.TransportFactory;
import jeus.transport.TransportServer;

/**
 * Factory of the JEUS transport, found under the name "jeus". Addresses have the form
 * <code>host:port[/virtualID]</code>. bind and connect cast to JEUSTransportConfig, so any other
 * config type causes ClassCastException; both return unstarted objects.
 */
public class JEUSTransportFactory extends TransportFactory {
	@Override
	public TransportConfig createTransportConfig(String address) throws TransportException {
		// The config takes the address in the form host:port[/virtualID].
		return new JEUSTransportConfig(address);
	}

	@Override
	public TransportConfig createTransportConfig() throws TransportException {
		return new JEUSTransportConfig();
	}

	@Override
	public TransportServer bind(TransportConfig transportConfig) throws TransportException {
		// No port is bound until the returned server is started.
		return new JEUSTransportServer((JEUSTransportConfig) transportConfig);
	}

	/**
	 * The connection is made when the returned transport is started.
	 */
	@Override
	public Transport connect(TransportConfig transportConfig) throws TransportException {
		return new JEUSClientTransport((JEUSTransportConfig) transportConfig);
	}
}
