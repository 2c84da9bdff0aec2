package jeus.net.connection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import jeus.net.SocketID;
import jeus.net.SocketStream;
import jeus.net.log.JeusMessage_Network;
import jeus.net.util.CompletionHandler;
import jeus.util.logging.JeusLogger;

/**
 * Listening SocketID 에 연결된 SocketStream 들과 connection ticket 들을 관리하는 Class.
 * SocketStream 은 Target SocketID 를 key 로 socketStreamMap 에서 관리된다.
 */
public class ConnectionManager {
	/**
	 * Shared result after destroy. A zero-length array holds nothing, so one instance can serve
	 * every caller.
	 */
	private static final SocketStream[] DUMMY_ARRAY = new SocketStream[0];
	private static final JeusLogger logger = JeusLogger.getLogger(ConnectionManager.class);
	
	/**
	 * 현재 listening 중인 SocketID.
	 */
	private SocketID listeningSocketID;

	/**
	 * 주어진 Target SocketID 에 해당하는 Ticket을 조회하기 위한 Table. <br>
	 * key : SocketID(Target SocketID), value : Ticket 객체.
	 */
	private final ConcurrentMap<SocketID, Ticket> ticketTable = new ConcurrentHashMap<SocketID, Ticket>();

	/**
	 * 주어진 Target SocketID 에 해당하는 SocketStream을 조회하기 위한 Table. <br>
	 * key : SocketID(Target SocketID), value : SocketStream 객체.
	 */
	private final ConcurrentMap<SocketID, SocketStream> socketStreamMap = new ConcurrentHashMap<SocketID, SocketStream>();
	
	private volatile boolean closed = false;
	
	/**
	 * ConnectionManager destroy를 처리하는 함수. <br>
	 * 관리 중인 모든 SocketStream 을 destroy 하고 socketStreamMap, ticketTable 을
	 * clear() 한다.
	 */
	public void destroy() {
		// Once closed is set, repeated calls return here.
		if (closed) {
			return;
		}
		
		// Set before the teardown so that add, remove and lookups made during it return early
		// instead of touching the maps being cleared.
		closed = true;
		
		if (logger.isLoggable(JeusMessage_Network._600_LEVEL)) {
			logger.log(JeusMessage_Network._600_LEVEL, JeusMessage_Network._600, listeningSocketID);
		}
		
		// [0] Destroy All Connection
		for (SocketStream stream : socketStreamMap.values()) {
			stream.destroy();
		}
		socketStreamMap.clear();
		ticketTable.clear();
	}

	/**
	 * parameter로 받은 SocketStream을 관리 Collection에 추가한다.
	 * 
	 * @param socketStream the added SocketStream
	 * 
	 */
	public void addConnection(SocketStream socketStream) {
		if (closed) {
			return;
		}
		
		if (socketStream.isClosed()) {
			if (logger.isLoggable(JeusMessage_Network._616_LEVEL)) {
				logger.log(JeusMessage_Network._616_LEVEL, JeusMessage_Network._616, socketStream);
			}
			
			return;
		}
		
		// [1] Add Connection to socketStreamMap
		SocketStream prev = socketStreamMap.put(socketStream.getSocketID(), socketStream);
		
		// prev is null
		if (prev == null) {
			if (logger.isLoggable(JeusMessage_Network._752_LEVEL)) {
				logger.log(JeusMessage_Network._752_LEVEL, JeusMessage_Network._752, socketStream.getSocketID());
			}
			
		} else {
			// The new stream keeps the slot in every case. Only a replaced stream that is not a
			// LocalSocketStream is logged and destroyed.
			if (prev instanceof LocalSocketStream) {
				// a replaced local socket stream is not destroyed
				return;
			}
				
			if (logger.isLoggable(JeusMessage_Network._614_LEVEL)) {
				logger.log(JeusMessage_Network._614_LEVEL, JeusMessage_Network._614, prev);
			}
			
			// The replaced stream is destroyed after it is no longer mapped. If its teardown calls
			// remove, the identity check there leaves the new stream in place.
			prev.destroy();
		}
	}

	/**
	 * parameter 로 받은 SocketStream을 관리 Collection 에서 삭제한다.
	 * 
	 * @param socketStream the sckstr to be removed
	 * 
	 */
	public void remove(SocketStream socketStream) {
		if (closed) {
			return;
		}
		
		SocketID socketID = socketStream.getSocketID();
		// socketID is null
		if (socketID == null) {
			return;
		}
		
		if (logger.isLoggable(JeusMessage_Network._601_LEVEL)) {
			logger.log(JeusMessage_Network._601_LEVEL, JeusMessage_Network._601, socketStream);
		}
		
		SocketStream current = socketStreamMap.get(socketID);
		// Compare by identity so that removing a stale stream cannot evict a newer stream
		// registered under the same SocketID.
		if (current != null && current == socketStream) {
			socketStreamMap.remove(socketID, socketStream);
		}
	}
	
	/**
	 * 주어진 Target SocketID에 대한 SocketStream을 되돌려 준다. 
	 * 없을 경우 null이 되돌아 온다.
	 * 
	 * @param socketID the target socketID
	 * 
	 * @return SocketStream to be returned
	 * 
	 */
	public SocketStream getSocketStream(SocketID socketID) {
		if (closed) {
			return null;
		}
		
		return socketStreamMap.get(socketID);
	}
	
	/**
	 * connection type에 해당하는 SocketStream 리스트를 받는다.
	 * 
	 * @param connectionType
	 * 
	 * @return Collection<SocketStream>
	 */
	public Collection<SocketStream> getSocketStreams(int connectionType) {
		if (closed) {
			return Collections.emptyList();
		}
		
		// Copy into a new list. The caller gets a snapshot and may modify it without affecting the
		// map.
		Collection<SocketStream> result = new ArrayList<SocketStream>();
		for (SocketStream stream : socketStreamMap.values()) {
			if (stream.getSocketID().getConnectionType() == connectionType) {
				result.add(stream);
			}
		}
		
		return result;
	}
	
	/**
	 * socketStreamMap에서 Current SocketStream정보를 받는다.
	 * 
	 * @return SocketStream[]
	 */
	public SocketStream[] getSocketStreams() {
		if (closed) {
			return DUMMY_ARRAY;
		}
		
		// The array is sized to the current count, but toArray still returns every element if the
		// map changes in between.
		return socketStreamMap.values().toArray(new SocketStream[socketStreamMap.size()]);
	}

	/**
	 * ConnectionManager 의 listening SocketID 를 요청할때 사용한다.
	 * 
	 * @return SocketID
	 */
	public SocketID getListeningSocketID() {
		return listeningSocketID;
	}

	/**
	 * listening SocketID 를 set한다.
	 * 
	 * @param socketID the listening socketID
	 */
	public void setListeningSocketID(SocketID socketID) {
		this.listeningSocketID = socketID;
	}

	//-----------------------------------------------------------------------
	//
	//               Methods for AsyncMode
	//
	//-----------------------------------------------------------------------	
	/**
	 * SocketID에 해당하는 Ticket의 상태가 AsyncMode인지 검사하는 함수.
	 * 
	 * @param socketID the socketID of the SocketStream
	 * 
	 * @return is SocketStream on AsyncMode
	 */
	public boolean isOnAsyncMode(SocketID socketID) {
		// A missing ticket means not in async mode. This includes the case where destroy has
		// cleared the table.
		Ticket ticket = ticketTable.get(socketID);
		return (ticket != null && ticket.isOnAsyncMode());
	}
	
	/**
	 * SocketID 에 해당하는 Ticket 의 AsyncMode 를 종료한다.
	 * 
	 * @param socketID the socketID of the SocketStream
	 * 
	 * @return The CompletionHandler returned by the ticket. null if there is no ticket for the socketID. 
	 */
	public CompletionHandler<SocketStream> endAsyncMode(SocketID socketID) {
		Ticket ticket = ticketTable.get(socketID);
		return ticket != null ? ticket.endAsyncMode() : null;
	}
	
	//-----------------------------------------------------------------------
	//
	//          Methods for Transport Connection Ticket Accuaring
	//
	//-----------------------------------------------------------------------	
	/**
	 * 특정 TargetSocketID 에 해당하는 ticket 을 acquire 한다.
	 * Table 에 ticket 이 없으면 생성한다.
	 * 
	 * @param socketID the target socketID
	 */
	public void acquireConnectionTicket(SocketID socketID) {
		acquireConnectionTicket(socketID, null);
	}
	
	public void acquireConnectionTicket(SocketID socketID, TicketListener listener) {

		if (logger.isLoggable(JeusMessage_Network._609_LEVEL)) {
			logger.log(JeusMessage_Network._609_LEVEL, JeusMessage_Network._609, listeningSocketID, socketID);
		}

		Ticket ticket = ticketTable.get(socketID);
		// Ticket에 해당하는 entry가 Table에 존재하지 않으면 생성한다.
		if (ticket == null) {
			// Use putIfAbsent and then read back, so that concurrent callers all use the single
			// Ticket that won the insert and not their own discarded instance.
			ticketTable.putIfAbsent(socketID, new Ticket(socketID));
			ticket = ticketTable.get(socketID);
		}
		
		ticket.acquire(listener);
	}
	
	/**
	 * Acquires ticket for accepting.
	 * 
	 * @param socketID The socketID for this connection.
	 * @return true if the ticket could not be acquired for accepting, otherwise false.
	 * @throws CrossConnectionException if the ticket could not be acquired and this side does not need to connect.
	 */
	public boolean acquireAcceptingTicket(SocketID socketID) throws IOException {
		Ticket ticket = ticketTable.get(socketID);
		if (ticket == null) {
			// Same create-or-get step as in acquireConnectionTicket.
			ticketTable.putIfAbsent(socketID, new Ticket(socketID));
			ticket = ticketTable.get(socketID);
		}

		// If acquireForAccepting returns false, this side is also connecting to the peer.
		boolean connecting = !ticket.acquireForAccepting();
		// If this side is connecting and needConnect says it need not connect, the incoming
		// connection is refused by throwing.
		if (connecting && !socketID.needConnect(listeningSocketID)) {
			throw new CrossConnectionException();
		}
		
		return connecting;
	}

	/**
	 * 주어진 SocketID의 ticket을 반납한다. <br>
	 * ticket이 없으면 아무것도 하지 않는다.
	 * 
	 * @param socketID the target socketID
	 */
	public void releaseTicket(SocketID socketID) {
		if (logger.isLoggable(JeusMessage_Network._608_LEVEL)) {
			logger.log(JeusMessage_Network._608_LEVEL, JeusMessage_Network._608, listeningSocketID, socketID);
		}

		Ticket ticket = ticketTable.get(socketID);
		// Releasing leaves the ticket in the table. Only destroy removes tickets.
		if (ticket != null) {
			ticket.release();
		}
	}

	//-----------------------------------------------------------------------
	//
	//          Methods for Waiting for Incoming Connection
	//
	//-----------------------------------------------------------------------
	/**
	 * 주어진 Target SocketID 에 해당하는 ticket 에서 incoming connection 을 기다린다.
	 * 
	 * @param targetSocketID the SocketID of the target node that will join.
	 */
	public void waitForIncomingConnection(SocketID targetSocketID) {
		// Call this only after an acquire method has created the ticket for this ID.
		Ticket ticket = ticketTable.get(targetSocketID);
		ticket.waitForIncomingConnection();
	}
}
