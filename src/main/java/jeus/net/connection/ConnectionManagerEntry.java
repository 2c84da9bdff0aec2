/*
 * Maps each SocketID to at most one Connection, holding an open stream or a pending future. add
 * registers entries, and replacing an open stream destroys the old one unless its SocketID equals
 * its local SocketID. remove drops an entry only when the given stream or future is the one
 * stored, and destroy tears down every open stream and pending future. Every method synchronizes
 * on the instance, so lookups, replacements and removals never interleave.
 */
package jeus.net.connection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import jeus.net.SocketID;
import jeus.net.SocketStream;
import jeus.net.asynchronous.FutureSocketStream;
import jeus.net.log.JeusMessage_Network;
import jeus.util.logging.JeusLogger;

class ConnectionManagerEntry {
	private final Map<SocketID, Connection> connectionMap = new HashMap<SocketID, Connection>();
	private static final JeusLogger logger = JeusLogger.getLogger(ConnectionManagerEntry.class);

	/**
	 * Compares by identity, so an old stream sharing a reused SocketID cannot evict the newer
	 * connection; an entry that is still only a future gives false.
	 */
	public synchronized boolean remove(SocketStream socketStream) {
		SocketID socketID = socketStream.getSocketID();
		Connection connection = connectionMap.get(socketID);
		
		if (connection != null) {
			SocketStream ss = connection.getSocketStream(false);
			if (ss != null && ss == socketStream) {
				connectionMap.remove(socketID);
				return true;
			}
		}
		return false;
	}
	
	public synchronized void remove(FutureSocketStream futureSocketStream, SocketID socketID) {
		Connection connection = connectionMap.get(socketID);
		
		if (connection != null && connection.getFutureSocketStream() == futureSocketStream) {
			connectionMap.remove(socketID);
		}
	}
	
	synchronized void destroy() {		// destroy all sockets
		Collection<Connection> connections = connectionMap.values();
		// The values are copied into an array because the loop removes entries, which would break
		// iteration over the map's live view.
		Connection[] connectionArray = new Connection[connections.size()];
		connectionArray = connections.toArray(connectionArray);
		
		for (Connection connection : connectionArray) {
			SocketStream ss = connection.getSocketStream(false);
			if (ss != null) {
				// This method does not remove the entry of an open stream itself.
				ss.destroy();
			} else {
				// A Connection with no stream may still hold a future; one whose future
				// failed in doneFuture has neither and is only removed.
				FutureSocketStream futureSocketStream = connection.getFutureSocketStream();
				if (futureSocketStream != null) {
					futureSocketStream.cancel(true);
				}
				connectionMap.values().remove(connection);
			}
		}
	}

	synchronized void add(final FutureSocketStream futureSocketStream, SocketID socketID) {
		if (logger.isLoggable(JeusMessage_Network._613_LEVEL)) {
			logger.log(JeusMessage_Network._613_LEVEL, JeusMessage_Network._613, futureSocketStream);
		}
		
		// Overwrites any existing entry for the ID without destroying a stream it may hold.
		connectionMap.put(socketID, new Connection(futureSocketStream));
		
	}
	
	
	synchronized void add(SocketStream socketStream) {
		if (logger.isLoggable(JeusMessage_Network._613_LEVEL)) {
			logger.log(JeusMessage_Network._613_LEVEL, JeusMessage_Network._613, socketStream);
		}

		SocketID socketID = socketStream.getSocketID();
		// A previous entry that is only a pending future is replaced without being cancelled.
		Connection prevConnection = connectionMap.get(socketID);
		
		if (prevConnection != null) {
			SocketStream prevSockStream = prevConnection.getSocketStream(false);
			if (prevSockStream != null) {
				// keep the existing stream when it points at the local socket
				if (prevSockStream.getSocketID().equals(prevSockStream.getLocalSocketID())) {
					// Returning here leaves the new stream unregistered and not destroyed.
					return;
				}
				
				if (logger.isLoggable(JeusMessage_Network._614_LEVEL)) {
					logger.log(JeusMessage_Network._614_LEVEL, JeusMessage_Network._614, socketStream);
				}
				
				prevSockStream.destroy();
			}
		}
		connectionMap.put(socketID, new Connection(socketStream));
	}
	
	public synchronized Connection getConnection (SocketID socketID) {
		return connectionMap.get(socketID);
	}
	
	/**
	 * With sync true a pending future is awaited while this entry's lock is held, so all other
	 * calls on the entry wait until it completes.
	 */
	public synchronized SocketStream getSocketStream(SocketID socketID, boolean sync) {
		SocketStream result = null;
		Connection connection = connectionMap.get(socketID);
		if (connection != null) {
			result = connection.getSocketStream(sync);
		}
		return result;
	}
	
	public synchronized Collection<SocketStream> getSocketStreams() {
		// Builds a new list on each call and skips connections that are still pending.
		Collection<SocketStream> list = new ArrayList<SocketStream>();
		
		for (Connection connection : connectionMap.values()) {
			SocketStream socketStream = connection.getSocketStream(false);
			if (socketStream != null) {
				list.add(socketStream);
			}
		}
		return list;
	}
}
