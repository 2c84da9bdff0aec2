/*
 * Wraps an accepted unified server transport as a lifecycle object that a virtual listener can
 * start and stop. The socket is taken from the transport once, at construction, and getSocket and
 * isSecure use that instance. Starting does nothing, while pre-stop and stop are forwarded to the
 * wrapped transport. separate asks the transport to detach only when its socket is selectable.
 */
package jeus.transport.unification.virtual;

import java.net.Socket;

import jeus.transport.LifeCycleSupport;
import jeus.transport.unification.UnifiedServerTransport;
import jeus.transport.unification.UnifiedTransportSocket;

public class VirtualServerTransport extends LifeCycleSupport {

    private final UnifiedServerTransport unifiedTransport;
    private final UnifiedTransportSocket socket;

    public VirtualServerTransport(UnifiedServerTransport transport) {
        this.unifiedTransport = transport;
        this.socket = transport.getSocket();
    }

    public void separate() {
        if (socket.isSelectable()) {
            unifiedTransport.separate();
        }
    }

    public UnifiedServerTransport getUnifiedTransport() {
        return unifiedTransport;
    }

    public Socket getSocket() {
        return socket;
    }

    public boolean isSecure() {
        return socket.isSecure();
    }

    @Override
    protected void doStart(Object... params) throws Throwable {}

    @Override
    protected void doPreStop(Object... params) throws Throwable {
        unifiedTransport.preStop();
    }

    @Override
    protected void doStop(Object... params) throws Throwable {
        unifiedTransport.stop();
    }

}
