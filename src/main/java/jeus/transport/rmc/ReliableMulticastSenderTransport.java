/*
 * A send-only transport that owns no socket. doStart resolves the configured address, requires it
 * to be multicast and the port to be positive. It then looks up the
 * ReliableMulticastTransportServer already registered for that address and port, and every send
 * delegates to it. A matching server must therefore exist before this transport is started, or
 * start fails.
 */
package jeus.transport.rmc;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import jeus.transport.TransportListener;
import jeus.util.ErrorMsgManager;

public class ReliableMulticastSenderTransport extends ReliableMulticastTransport {
    private ReliableMulticastTransportServer server;
    
    public ReliableMulticastSenderTransport(ReliableMulticastTransportConfig config) {
        super(config);
    }

    @Override
    protected void doStart(Object... params) throws Throwable {
        String addr = config.getAddress();
		address = InetAddress.getByName(addr);
        
		if (!address.isMulticastAddress()) {
			throw new IllegalArgumentException(ErrorMsgManager.getLocalizedString(JeusMessage_ReliableMulticast._1, address));
		}
		
		port = config.getPort();

		// Zero is rejected together with negatives, so only ports of 1 and above pass.
		if (port <= 0) {
			throw new IllegalArgumentException(ErrorMsgManager.getLocalizedString(JeusMessage_ReliableMulticast._2, Integer.valueOf(port)));
		}
		
		// The lookup key is the exact address and port pair, so a server bound to the same group
		// on another port does not match.
		server = ReliableMulticastTransportServer.getReliableMulticastTransportServer(new InetSocketAddress(address, port));
		if (server == null) {
			throw new IllegalArgumentException(ErrorMsgManager.getLocalizedString(JeusMessage_ReliableMulticast._4,
					new Object[]{address, Integer.valueOf(port)}));
		}
    }

    @Override
    protected void doStop(Object... params) throws Throwable {
    	// Dropping the server reference makes later sends no-ops instead of reaching a server this
    	// transport no longer uses.
    	server = null;
    }

    @Override
    public TransportListener getTransportListener() {
        // This transport never delivers incoming messages, so reading or setting a listener always
        // throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public void setTransportListener(TransportListener transportListener) {
        throw new UnsupportedOperationException();
    }

    public void sendReliably(byte[] message) {
    	// Sends made before start or after stop are silently dropped rather than failing.
    	if (isRunning()) {
    		server.sendReliably(message);
    	}
    }

    public void sendReliably(String target, byte[] message) {
    	if (isRunning()) {
    		server.sendReliably(target, message);
    	}
    }

    public void send(byte[] message) {
    	if (isRunning()) {
    		server.send(message);
    	}
    }
}
