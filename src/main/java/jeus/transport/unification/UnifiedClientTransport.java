/*
 * Client-side transport that is ready for I/O as soon as it is built: the constructor makes its
 * socket selectable, installs streams created by the IO factory and marks the socket recognized.
 */
package jeus.transport.unification;

import java.io.IOException;
import java.net.Socket;

import jeus.io.impl.nio.JeusSocketChannel;
import jeus.transport.Transport;

/**
 * Unified Transport implementation for client (connector) side
 */
public class UnifiedClientTransport extends UnifiedTransport implements Transport {

	public UnifiedClientTransport(UnifiedTransportConfig config,
			UnifiedTransportIOFactory ioFactory,
			Socket socket, JeusSocketChannel jsc)
			throws IOException {
		super(config, ioFactory, socket, jsc);

		this.socket.setSelectable(true);
		this.socket.setInputStream(ioFactory.createInputStream());
		this.socket.setOutputStream(ioFactory.createOutputStream());
		this.socket.setRecognized(true);
	}
}
