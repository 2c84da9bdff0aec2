/*
 * Shared base for JEUS client and server transports: it wraps one SocketStream and implements
 * one-way and request/reply sends over it. It also acts as the stream's connection listener,
 * turning incoming messages, requests, piggybacked data and closes into MessageTransportListener
 * calls. Subclasses set the stream in startInternal or before start, and doStart then records the
 * remote address.
 */
package jeus.transport.jeus;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.SocketException;

import jeus.net.ConnectionListener;
import jeus.net.MsgSync;
import jeus.net.SocketStream;
import jeus.net.connection.LocalSocketStream;
import jeus.transport.LifeCycleSupport;
import jeus.transport.MessageTransport;
import jeus.transport.MessageTransportListener;
import jeus.transport.Request;
import jeus.transport.TransportException;
import jeus.transport.TransportListener;
import jeus.transport.TransportWaitTimeoutException;
import jeus.util.WaitTimeoutException;

public abstract class JEUSTransport extends LifeCycleSupport implements MessageTransport, ConnectionListener {
	SocketStream stream;
	MessageTransportListener listener;
	final JEUSTransportConfig config;
	/**
	 * Stays "unconnected" until a start succeeds; toString, and through it LifeCycleSupport's log
	 * messages, use it.
	 */
	private String remoteAddress = "unconnected";

	JEUSTransport(JEUSTransportConfig config) {
		this.config = config;
	}

	/**
	 * @param params : used in LifeCycle
	 */
	@Override
	protected final void doStart(Object ... params) throws Throwable {
		startInternal(params);
		// Taken after startInternal because the client assigns the stream there. A null stream
		// makes this throw IllegalStateException, which fails the start.
		remoteAddress = getRemoteSocketAddress().toString(); // must be latest
	}

	@Override
	protected void doPreStop(Object... params) throws Throwable {
	}

	protected abstract void startInternal(Object ... params) throws Throwable;

	@Override
	public TransportListener getTransportListener() {
		return listener;
	}

	@Override
	public void setTransportListener(TransportListener transportListener) {
		// Listeners of other types are ignored, and the previous listener is kept.
		if(transportListener instanceof MessageTransportListener) {
			this.listener = (MessageTransportListener)transportListener;
		}
	}

	@Override
	public JEUSTransportConfig getTransportConfig() {
		return config;
	}

	public SocketStream getSocketStream() {
		return stream;
	}

	@Override
	public String getRemoteAddress() {
		return remoteAddress;
	}

	public synchronized SocketAddress getRemoteSocketAddress() {
		if(stream != null) {
			// Local streams have no socket, so the address is built from host and port.
			if(stream instanceof LocalSocketStream) {
				return new InetSocketAddress(stream.getHostName(), stream.getPort());
			} else {
				return stream.getSocket().getRemoteSocketAddress();
			}
		}
		throw new IllegalStateException("Transport is disconnected.");
	}

	@Override
	public synchronized boolean isConnected() {
		return stream != null && !stream.isClosed();
	}

	// ConnectionListener
	@Override
	public void receiveMessage(Object message, SocketStream sockStream, Object controlInfo) throws Exception {
		if(listener != null) {
			// A null controlInfo marks a one-way message; otherwise the message is a request whose
			// reply ID comes from the receiving stream.
			if(controlInfo == null) {
				listener.onMessage(this, message);
			} else {
				JEUSRequest request = new JEUSRequest(message, sockStream.getReplyID());
				Object response = listener.onRequest(this, request);
				// A null response leaves the reply to a later response() call with this request.
				if(response != null) {
					stream.writeReply(response, request.getReplyID());
				}
			}
		}
	}

	@Override
	public void connectionClosed(Exception exception, SocketStream socketStream) {
		if(listener != null) {
			listener.onException(this, exception);
		}
	}

	@Override
	public void connectionConnected(SocketStream sockStream) throws SocketException {
		//Nothing
	}

	@Override
	public void connectionAccepted(SocketStream sockStream, int connectionType, Object piggybackedData) throws Exception {
		// Piggybacked data from an accepted connection reaches the listener as an ordinary
		// message.
		if(listener != null && piggybackedData != null) {
			listener.onMessage(this, piggybackedData);
		}
	}

	@Override
	public void runDelegatedTask(Runnable messageProcessor, boolean isReplyPacket, Object message) {
		// Runs inline on the calling thread; JEUSServerTransport overrides this to use its
		// executor.
		messageProcessor.run();
	}

	@Override
	public Object getPiggybackData(int msgType, SocketStream sockStream, Object piggybackedData) {
		return piggybackedData;
	}

	// MessageTransport Operations
	@Override
	public void oneway(Object message) throws TransportException {
		try {
			stream.write(message);
		} catch (IOException e) {
			throw new TransportException(e);
		}
	}

	@Override
	public boolean supportsTwoWay() {
		return true;
	}

	@Override
	public Object request(Object message) throws TransportException {
		return request(message, Long.MAX_VALUE);
	}

	@Override
	public Object request(Object message, long timeout) throws TransportException {
		// waitReply blocks on the MsgSync passed with the write. A timeout is rethrown as
		// TransportWaitTimeoutException, and other I/O errors as TransportException.
		MsgSync msgSync = new MsgSync(timeout);
		try {
			stream.write(message, msgSync);
			return msgSync.waitReply();
		} catch (WaitTimeoutException e) {
			throw new TransportWaitTimeoutException(e);
		} catch (IOException e) {
			throw new TransportException(e);
		}
	}

	@Override
	public void response(Request request, Object message) throws TransportException {
		// Only a JEUSRequest carries a reply ID, so piggyback requests and other types are
		// rejected.
		if(request instanceof JEUSRequest) {
			try {
				stream.writeReply(message, ((JEUSRequest)request).getReplyID());
			} catch (IOException e) {
				throw new TransportException(e);
			}
		} else {
			throw new TransportException("Invalid JEUSRequest");
		}
	}
	
	@Override
	public String toString() {
		return String.format("JEUSTransport[%s]", getRemoteAddress());
	}
}
