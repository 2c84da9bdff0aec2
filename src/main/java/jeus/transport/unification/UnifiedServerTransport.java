/*
 * Server-side transport tied to the UnifiedTransportServer that accepted its socket. prepare()
 * turns on TCP no-delay and registers the stream handler with the server's selector. Once a
 * protocol is chosen, recognized() installs factory-made streams and takes the socket's
 * selectability from the chosen listener. separate() takes the handler back off the selector.
 */
package jeus.transport.unification;

import java.io.IOException;
import java.net.Socket;

import jeus.io.impl.nio.JeusSocketChannel;
import jeus.transport.Transport;

/**
 * Unified Transport implementation for server (acceptor) side.
 */
public class UnifiedServerTransport extends UnifiedTransport implements Transport {
	/**
	 * A helper instance of UnifiedServerTransport with <code>null</code> value. 
	 */
	public final static UnifiedServerTransport EMPTY = new UnifiedServerTransport();

	/**
	 * Hidden construct fo Empty Object definition
	 */
	private UnifiedServerTransport() {
		// Every inherited field and the server field are null, so EMPTY serves only as a marker
		// value.
		super();
		transportServer = null;
	}

	/**
	 * An instance of <code>UnifiedTransportServer</code>
	 * which this transport belongs to.
	 */
	private final UnifiedTransportServer transportServer;

	UnifiedServerTransport(UnifiedTransportServer transportServer, UnifiedTransportIOFactory ioFactory, Socket socket,  JeusSocketChannel jsc ) throws IOException {
		// Config comes from the owning server, so a null server fails here with a
		// NullPointerException.
		super(transportServer.getConfig(), ioFactory, socket, jsc);
		this.transportServer = transportServer;
	}

	public void separate() {
		// The handler is detached only when it is registered; its selector reference is cleared as
		// well.
		if(streamHandler.isRegistered()) {
			streamHandler.unregister(); 
			streamHandler.setSelector(null);
		}
	}

	public UnifiedTransportServer getTransportServer() {
		return transportServer;
	}

	public void prepare() throws IOException {
		try {
			streamHandler.setTcpNoDelay(true);
			streamHandler.registerTo(transportServer.getSelector());
		} catch (IOException e) {
			// Closing before rethrowing releases the socket and any selector registration, so the
			// caller only has to deal with the exception.
			close();
			throw e;
		}
	}

	public void recognized(UnifiedTransportAcceptListener serviceListener) throws IOException {
		// Selectability is taken from the chosen listener, while the client side always sets it to
		// true.
		socket.setSelectable(serviceListener.isSelectable());
		socket.setInputStream(ioFactory.createInputStream());
		socket.setOutputStream(ioFactory.createOutputStream());
		socket.setRecognized(true);
	}
}
