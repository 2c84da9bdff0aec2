/*
 * Shared base for multicast transports. It holds the configuration plus the group address and port
 * that subclasses resolve in doStart.
 */
package jeus.transport.rmc;

import java.net.InetAddress;
import java.net.MulticastSocket;

import jeus.transport.LifeCycleSupport;
import jeus.transport.TransportConfig;

public abstract class ReliableMulticastTransport extends LifeCycleSupport implements ReliableTransport {
    protected MulticastSocket socket;
    protected ReliableMulticastTransportConfig config;
    protected InetAddress address;
    protected int port;
    
    public ReliableMulticastTransport(ReliableMulticastTransportConfig config) {
    	this.config = config;
    }
    
    protected void doPreStop(Object... params) throws Throwable {    
    }

    public TransportConfig getTransportConfig() {
        return config;
    }

    public String getRemoteAddress() {
        return address.getHostAddress();
    }

    /**
     * Reports connected unconditionally, since it keeps no connection state of its own.
     */
    public boolean isConnected() {
       return true;
    }
}
