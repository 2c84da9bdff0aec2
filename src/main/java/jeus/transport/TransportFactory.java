/*
 * Abstract factory for transports, found by name through a FactoryFinder rooted at
 * META-INF/services/jeus/transport/. A factory builds configs from a URL or from defaults, binds
 * servers and connects clients.
 */
package jeus.transport;

import java.io.IOException;

import jeus.util.finder.FactoryFinder;

public abstract class TransportFactory {
	private static FactoryFinder finder = new FactoryFinder("META-INF/services/jeus/transport/");
	public static TransportFactory getTransportFactory(String name) throws TransportException {
		try {
			return (TransportFactory) finder.newInstance(name);
		} catch (IllegalAccessException | InstantiationException | IOException | ClassNotFoundException e) {
			throw new TransportException(e);
		}
	}
	
	public abstract TransportConfig createTransportConfig(String url) throws TransportException;
	public abstract TransportConfig createTransportConfig() throws TransportException;
	
	public abstract TransportServer bind(TransportConfig transportConfig) throws TransportException;
	public abstract Transport connect(TransportConfig transportConfig) throws TransportException;
}
