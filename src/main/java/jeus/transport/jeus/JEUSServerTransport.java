/*
 * Server-side end of one accepted JEUS connection. The Endpoint reports the connection through
 * connectionAllowed, which stores the stream, lets the accept listener start this transport,
 * answers any client piggybacked data and writes the control packet back. Received messages are
 * processed on the supplied executor.
 */
package jeus.transport.jeus;

import java.io.IOException;
import java.util.concurrent.Executor;

import jeus.net.AcceptorConnectionListener;
import jeus.net.NetworkControlPacket;
import jeus.net.SocketStream;
import jeus.transport.TransportAcceptListener;
import jeus.transport.TransportException;
import jeus.transport.TransportServer;

public class JEUSServerTransport extends JEUSTransport implements AcceptorConnectionListener {
	private final TransportServer transportServer;
	private final TransportAcceptListener acceptListener;
	private Executor executor;

	private Object serverPiggybackedData;

	public JEUSServerTransport(JEUSTransportConfig config, TransportServer transportServer, TransportAcceptListener acceptListener, Executor executor) {
		super(config);
		this.transportServer = transportServer;
		this.acceptListener = acceptListener;
		this.executor = executor;
	}

	@Override
	protected void startInternal(Object ... args) throws Throwable {
		// A single start argument is sent back in the control packet when no listener answer
		// applies.
		if(args.length == 1) {
			serverPiggybackedData = args[0];
		}
	}

	@Override
	protected void doStop(Object... args) throws Throwable {
		if(isConnected()) {
			// An Exception given as the first stop argument is delivered to the stream's handler
			// before the stream is destroyed.
			if(args.length > 0 && (args[0] instanceof Exception)) {
				stream.receiveException((Exception)args[0], stream.getStreamHandler());
			}
			stream.destroy();
		}
		serverPiggybackedData = null;
		stream = null;
	}

	@Override
	public void connectionEstablished(SocketStream sockStream) {
	}

	@Override
	public synchronized void connectionAllowed(SocketStream sockStream, NetworkControlPacket packet, int connectionType, Object clientPiggybackedData) throws IOException {
		// Stored before the accept listener runs, because starting reads the remote address from
		// this stream.
		this.stream = sockStream;

		if(acceptListener != null) {
			acceptListener.onAccept(transportServer, this);
		}

		if(isFailed()) { // starting this transport from the accept listener failed
			throw new TransportException("JEUSServerTransport ("+this+") " + " is failed to start.");
		}

		// A non-null listener answer to the client's data becomes the packet data. If the listener
		// answers null, the server's start data is not used either.
		if(clientPiggybackedData != null && listener != null) {
			Object response = null;
			try {
				response = listener.onRequest(this, new JEUSPiggyBackRequest(clientPiggybackedData));
			} catch(Exception e) {
				throw new TransportException(e);
			}
			if(response != null) {
				packet.setData(response);
			}
		} else if(serverPiggybackedData != null) {
			packet.setData(serverPiggybackedData);
		}
		
		sockStream.write(packet);
	}

	@Override
	public void runDelegatedTask(Runnable messageProcessor, boolean isReplyPacket, Object message) {
		executor.execute(messageProcessor);
	}

}
