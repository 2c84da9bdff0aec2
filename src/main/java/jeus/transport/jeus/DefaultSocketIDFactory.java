/*
 * Builds the local SocketID as a NodeInfo from the inherited config's host, port and virtual ID.
 */
package jeus.transport.jeus;

import jeus.net.SocketID;
import jeus.net.impl.NodeInfo;
import jeus.transport.TransportException;

public class DefaultSocketIDFactory extends SocketIDFactory {

	public DefaultSocketIDFactory(JEUSTransportConfig config) {
		super(config);
	}

	@Override
	public SocketID createSocketID() throws TransportException {
		return new NodeInfo(config.getHost(), config.getPort(), config.getVirtualID(), false);
	}

}
