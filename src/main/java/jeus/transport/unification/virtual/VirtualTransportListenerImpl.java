/*
 * Binds a connection-manager listener to the UnifiedTransportServer found for its socket ID, so
 * that virtual connections arriving on the shared port reach this listener. init registers the
 * listener with that server and marks it active, and destroy unregisters it and clears the flag.
 * Between those calls, onTransport takes each handed-over transport, detaches and starts it, and
 * feeds its socket into the inherited onSocket path. The thread pool and acceptor are borrowed
 * from the shared server rather than owned here.
 */
package jeus.transport.unification.virtual;

import java.io.IOException;
import java.net.Socket;

import jeus.io.Acceptor;
import jeus.io.Selector;
import jeus.io.handler.StreamContentHandlerCreator;
import jeus.io.handler.StreamHandler;
import jeus.io.helper.IOComponentCreator;
import jeus.net.ConnectionListenerFactory;
import jeus.net.SocketID;
import jeus.net.SocketStream;
import jeus.net.connection.ConnectionManager;
import jeus.net.connection.Listener;
import jeus.transport.TransportException;
import jeus.transport.unification.UnifiedTransportServer;
import jeus.server.work.ManagedThreadPool;

/**
 * VirtualTransportListener for JEUS internal connection manager.
 * 
 */
public class VirtualTransportListenerImpl extends Listener implements VirtualTransportListener {

	private SocketID socketID;
	private String exposeName;
	private boolean active = false;
	private final UnifiedTransportServer utserver;

	public VirtualTransportListenerImpl(SocketID socketID, String exposeName, Selector selector, IOComponentCreator ioComponentCreator,
		ConnectionManager connectionManager, StreamContentHandlerCreator streamContentHandlerCreator,
		ConnectionListenerFactory connectionListenerFactory) {
		super(selector, ioComponentCreator, connectionManager, streamContentHandlerCreator, connectionListenerFactory, null);
		this.socketID = socketID;
		this.exposeName = exposeName;
		// Looked up once and may be null; init is where a null server turns into an IOException.
		this.utserver = UnifiedTransportServer.getUnifiedTransportServer(socketID);
	}

	public synchronized void init(String key, SocketID socketID) throws IOException {
		if (utserver == null) {
			throw new IOException("Unable to find UnifiedTransportServer for '"+this.socketID+"'.");
		}
		this.utserver.register(this);
		// This flag is what the server checks before answering a connection with success; it is
		// read and written under the same lock.
		active = true;
	}

	protected StreamHandler createStreamHandler(Socket socket, SocketStream socketStream, StreamContentHandlerCreator streamContentHandlerCreator) throws IOException {
		return super.createStreamHandler(socket, socketStream, streamContentHandlerCreator);
	}

	public synchronized void destroy() {
		this.utserver.unregister(this);
		active = false;
    }

    public ManagedThreadPool getThreadPool() {
		return this.utserver.getThreadPool();
    }

    public Acceptor getAcceptor() {
		return this.utserver.getAcceptor();
    }

	public synchronized boolean isActive() {
		return this.active;
	}

	public String getId() {
		return this.socketID.getVirtualID();
	}

	public String[] getAliases() {
		// No aliases, so the server maps this listener only under its virtual ID.
		return new String[0];
	}

	public String getExposeName() {
		return exposeName;
	}

	public void onTransport(VirtualServerTransport vts) throws TransportException {
		try {
			// The transport is detached and started before its socket reaches onSocket, so the
			// listener gets a running transport.
			vts.separate();
			vts.start();
			onSocket(vts.getSocket());
		} catch (Throwable t) {
			// The wrapper is stopped only if it reached the running state, and errors from stop
			// are dropped so the TransportException carries the original cause.
			if (vts.isRunning()) {
				try {
					vts.stop();
				} catch (Throwable t2) { }
			}
			throw new TransportException(t);
		}
	}

	public void processException() {
	}
}
