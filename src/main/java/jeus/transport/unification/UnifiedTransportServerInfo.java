/*
 * Captures a serializable snapshot of a running server: its name, bound IP, configured port, SSL
 * flag, and the names of its protocol and virtual listeners. The three lookup constructors
 * delegate to the UnifiedTransportServer constructor. A failed lookup, or a server that is not
 * started and so has a null address, therefore throws NullPointerException.
 */
package jeus.transport.unification;

import java.io.Serializable;
import java.net.InetSocketAddress;
import java.util.LinkedList;
import java.util.List;

import jeus.net.SocketID;
import jeus.transport.unification.virtual.VirtualTransportListener;
import jeus.transport.unification.virtual.VirtualTransportServer;
import jeus.util.net.IPAddressFormat;

public class UnifiedTransportServerInfo implements Serializable
{

    private String name;
    private String host;
    private int port;

    private boolean secured;
    private List<String> listeners;
    private List<String> virtualListeners;

    public UnifiedTransportServerInfo(SocketID socketID) {
        this(UnifiedTransportServer.getUnifiedTransportServer(socketID));
    }

    public UnifiedTransportServerInfo(InetSocketAddress socketAddress) {
        this(UnifiedTransportServer.getUnifiedTransportServer(socketAddress));
    }

    public UnifiedTransportServerInfo(String listenerName) {
        this(UnifiedTransportServer.getUnifiedTransportServer(listenerName));
    }

    /**
     * A listener whose protocol is named "VIRTUAL" is treated as the virtual transport server and
     * contributes its virtual listeners' expose names; every other listener contributes its
     * protocol name. host is the literal IP of the bound address, while port comes from the
     * config.
     */
    public UnifiedTransportServerInfo(UnifiedTransportServer runtimeServer) {
        name = runtimeServer.getName();
        host = runtimeServer.getAddress().getAddress().getHostAddress();
        port = runtimeServer.getConfig().getPort();

        secured = runtimeServer.getConfig().isEnableSSL();

        listeners = new LinkedList<String>();
        virtualListeners = new LinkedList<String>();

        for (UnifiedTransportAcceptListener listener : runtimeServer.getAllListeners()) {
            if (listener.getProtocol().getName().equals("VIRTUAL")) {
                VirtualTransportServer vtServer = (VirtualTransportServer)listener;
                for (VirtualTransportListener vtListener : vtServer.getVirtualTransportListeners().values()) {
                    virtualListeners.add(vtListener.getExposeName());
                }
            } else {
                listeners.add(listener.getProtocol().getName());
            }
        }
    }

    public String getName() {
        return name;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public String getSimpleInfo() {
        if (IPAddressFormat.isIPv6LiteralAddress(host)) {
            return "[" + host + "]:" + port;
        } else {
            return host + ":" + port;
        }
    }

    public boolean isSecured() {
        return secured;
    }

    public List<String> getListeners() {
        return listeners;
    }

    public List<String> getVirtualListeners() {
        return virtualListeners;
    }
}
