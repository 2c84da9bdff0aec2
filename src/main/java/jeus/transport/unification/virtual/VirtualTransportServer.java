/*
 * Keeps virtual listeners in a concurrent map keyed by ID and alias, and serves as the network
 * protocol that claims virtual connection requests on the unified port. recognize checks the
 * preamble: MAGIC, an OP_CON_REQ byte, a 4-byte length and that many body bytes. onAccept then
 * reads the virtual ID from the transport's read buffer and looks up the listener. It replies with
 * one status byte (not found, success or fail) and either hands the transport over or closes it.
 * Any failure is logged and stops the transport without being rethrown.
 */
package jeus.transport.unification.virtual;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import jeus.io.CloseReason;
import jeus.io.buffer.Buffer;
import jeus.io.impl.nio.JeusSocketChannel;
import jeus.io.impl.nio.handler.NIOStreamHandler;
import jeus.net.SockPassConstants;
import jeus.transport.Transport;
import jeus.transport.TransportException;
import jeus.transport.TransportServer;
import jeus.transport.unification.JeusMessage_PortUnification;
import jeus.transport.unification.UnifiedServerTransport;
import jeus.transport.unification.UnifiedTransportAcceptListener;
import jeus.transport.unification.protocol.NetworkProtocol;
import jeus.util.logging.JeusLogger;

/**
 * Manage VirtualTransportListeners and being registered as a NetworkProtocol to UnifiedTransportServer.
 *
 */
public class VirtualTransportServer implements UnifiedTransportAcceptListener, SockPassConstants, NetworkProtocol {

	private final static JeusLogger logger = JeusLogger.getLogger(VirtualTransportServer.class);

	public final static String VIRTUAL_ID = "VIRTUAL";

	/**
	 * Each key is a listener ID or alias, and all keys of one listener map to that same listener.
	 */
	private final ConcurrentMap<String, VirtualTransportListener> vlistenerMap = new ConcurrentHashMap<>();

    public Map<String, VirtualTransportListener> getVirtualTransportListeners() {
        // A read-only live view, so later register and unregister calls show through it.
        return Collections.unmodifiableMap(vlistenerMap);
    }

	public void register(VirtualTransportListener vlistener) {
		boolean allSuccess;
		allSuccess = (vlistenerMap.putIfAbsent(vlistener.getId(), vlistener) == null);
		if (allSuccess) {
			for (String alterID : vlistener.getAliases()) {
				// Because &= does not stop the loop, aliases after a clash are still added; they
				// are undone below. For example, if listener A has ID x and aliases y and z, and y
				// is already held by B, then x and z go to A first, and both are removed again.
				allSuccess &= (vlistenerMap.putIfAbsent(alterID, vlistener)) == null;
			}
		}
		if (! allSuccess) {
			if (logger.isLoggable(JeusMessage_PortUnification._20_LEVEL))
				logger.log(JeusMessage_PortUnification._20_LEVEL, JeusMessage_PortUnification._20, vlistener.getId());
			// Any clash undoes only the entries this listener added; entries held by other
			// listeners stay.
			vlistenerMap.remove(vlistener.getId(), vlistener);
			for (String alterID : vlistener.getAliases()) {
				vlistenerMap.remove(alterID, vlistener);
			}
		} else {
			if (logger.isLoggable(JeusMessage_PortUnification._21_LEVEL))
				logger.log(JeusMessage_PortUnification._21_LEVEL, JeusMessage_PortUnification._21, vlistener.getId(), vlistener.getExposeName());
		}

	}

	public void unregister(VirtualTransportListener vlistener) {
		// A listener refused at register holds no entry, so it removes nothing.
		if (vlistenerMap.get(vlistener.getId()) == vlistener) {
			unregister(vlistener.getId());
		}
	}

	public void unregister(String id) {
		// When id is an alias, that alias entry is removed and the loop clears the other aliases,
		// but the entry under the listener's own ID stays.
		VirtualTransportListener vlistener = vlistenerMap.remove(id);
		if (vlistener != null) {
			for (String alterID : vlistener.getAliases()) {
				// Alias entries are removed only when they belong to this listener.
				vlistenerMap.remove(alterID, vlistener);
			}
			if (logger.isLoggable(JeusMessage_PortUnification._22_LEVEL))
				logger.log(JeusMessage_PortUnification._22_LEVEL, JeusMessage_PortUnification._22, id);
		}
	}

	@Override
	public NetworkProtocol getProtocol() {
		return this;
	}

	@Override
	public String getNameForALPN() {
		return null;
	}

	@Override
	public boolean isSelectable() {
		return true;
	}

	@Override
	public boolean needDirectDispatch() {
		return false;
	}

	@Override
	public void onAccept(TransportServer server, Transport transport) {
		UnifiedServerTransport ustransport = (UnifiedServerTransport)transport;

		NIOStreamHandler streamHandler = ustransport.getStreamHandler();
		JeusSocketChannel socketChannel = ustransport.getSocket().getJeusSocketChannel();

		Buffer readBuffer = socketChannel.getReadBuffer();
		// Flip switches the buffer from filling to draining; the header is read in the layout
		// recognize checks, skipping MAGIC and the protocol byte, then a 4-byte length and that
		// many ID bytes.
		readBuffer.flip();
		// skip MAGIC and the protocol byte
		readBuffer.position(readBuffer.position() + MAGIC.length + 1);

		int len = readBuffer.getInt();
		byte[] b = new byte[len];
		readBuffer.get(b);
		// Compact moves any bytes that follow the header to the start and returns the buffer to
		// fill mode, so data sent right after the header is kept.
		readBuffer.compact();

		// The ID bytes are decoded with the platform default charset.
		String vid = new String(b);

		VirtualTransportListener vlistener = vlistenerMap.get(vid);
		try {
			if (vlistener == null) {
				if (logger.isLoggable(JeusMessage_PortUnification._11_LEVEL))
					logger.log(JeusMessage_PortUnification._11_LEVEL, JeusMessage_PortUnification._11, vid);
				// Every outcome is reported to the peer as a single status byte.
				ByteBuffer buf = ByteBuffer.allocateDirect(1).put(SOCKPASS_DEST_NOT_FOUND);
				buf.flip();
				socketChannel.writeToChannel(buf, null, streamHandler);
				streamHandler.close(null);
			} else {
				if (logger.isLoggable(JeusMessage_PortUnification._12_LEVEL))
					logger.log(JeusMessage_PortUnification._12_LEVEL, JeusMessage_PortUnification._12, ustransport.getSocket(), vid);
				if (vlistener.isActive()) {
					ByteBuffer buf = ByteBuffer.allocateDirect(1).put(SOCKPASS_SUCCESS);
					buf.flip();
					// Success is written before onTransport, so the peer sees acceptance before
					// the listener takes over the connection.
					socketChannel.writeToChannel(buf, null, streamHandler);

					vlistener.onTransport(new VirtualServerTransport((UnifiedServerTransport)transport));
				} else {
					if (logger.isLoggable(JeusMessage_PortUnification._32_LEVEL))
						logger.log(JeusMessage_PortUnification._32_LEVEL, JeusMessage_PortUnification._32, vid);

					ByteBuffer buf = ByteBuffer.allocateDirect(1).put(SOCKPASS_FAIL);
					buf.flip();
					socketChannel.writeToChannel(buf, null, streamHandler);

					// An inactive listener gets a fail byte, and then the channel is closed
					// directly.
					socketChannel.close(CloseReason.locallyClosed(null));
				}
			}
		} catch (Throwable t) {
			// This covers failures from onTransport too: the listener is told, and the transport
			// is stopped if still running, with stop errors ignored.
			if (logger.isLoggable(JeusMessage_PortUnification._33_LEVEL))
				logger.log(JeusMessage_PortUnification._33_LEVEL, JeusMessage_PortUnification._33, transport, t);
			if (vlistener != null) {
				vlistener.processException();
			}
			if (transport.isRunning()) {
				try {
					transport.stop();
				} catch (Throwable t2) { }
			}
		}
	}

	@Override
	public String getName() {
		return VIRTUAL_ID;
	}

	@Override
	public boolean isExclusive() {
		return false;
	}

	@Override
    public Result recognize(Buffer buffer) throws TransportException {
	    // MAGIC, protocol byte (100), 4-byte body length, body (virtual ID)
		int len = Math.min(buffer.remaining(), MAGIC.length);
		// Only the bytes that have arrived are compared, so any mismatch fails at once. Three
		// bytes matching the start of MAGIC pass the loop and give UNDERFLOW below.
		for (int i = 0; i < len; i++) {
			if (buffer.get() != MAGIC[i]) {
				return Result.FAIL;
			}
		}
		if (len < MAGIC.length) {
			return Result.UNDERFLOW;
		}
		if (buffer.remaining() < 1)
			return Result.UNDERFLOW;

		byte VIRTUAL_CHANNEL_PROTOCOL = buffer.get();
		// The protocol byte must equal OP_CON_REQ, or the connection belongs to another protocol.
		if (VIRTUAL_CHANNEL_PROTOCOL != OP_CON_REQ) {
			return Result.FAIL;
		}

		if (buffer.remaining() < 4)
			return Result.UNDERFLOW;

		int length = buffer.getInt();
		// A negative length can never be satisfied, so it fails instead of waiting for more data.
		if (length < 0)
			return Result.FAIL;
		// For example, a length of 7 with 5 bytes remaining gives UNDERFLOW; the check only looks
		// at the count, and the buffer position stays right after the length field.
		if (buffer.remaining() < length)
			return Result.UNDERFLOW;
		return Result.OK;
	}

}
