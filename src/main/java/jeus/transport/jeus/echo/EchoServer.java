/*
 * Runs an echo service over a transport chosen by name. main builds the server from two
 * command-line arguments. start resolves a TransportFactory for that name, binds a TransportServer
 * at the address and registers this object to receive accepted connections. Each accepted
 * Transport also reports to this object, so every request is answered with its own message. The
 * process blocks on standard input and stops the bound server once 'q' is read.
 */
package jeus.transport.jeus.echo;

import jeus.transport.MessageTransportListener;
import jeus.transport.Request;
import jeus.transport.Transport;
import jeus.transport.TransportAcceptListener;
import jeus.transport.TransportConfig;
import jeus.transport.TransportFactory;
import jeus.transport.TransportServer;
import jeus.transport.LifeCycleSupport;

public class EchoServer extends LifeCycleSupport implements TransportAcceptListener, MessageTransportListener {
    private final String transport;
    private final String address;
    private TransportServer server;

    public EchoServer(String transport, String address) {
        this.transport = transport;
        this.address = address;
    }

    /**
     * The accept listener is registered before server.start(), so connections accepted once the
     * server runs are routed to onAccept.
     */
    protected void doStart(Object... params) throws Throwable {
        System.out.println("Starting EchoServer.");
        TransportFactory factory = TransportFactory.getTransportFactory(transport);
        TransportConfig config = factory.createTransportConfig(address);
        server = factory.bind(config);
        server.setAcceptListener(this);
        server.start();
    }

    protected void doStop(Object... params) throws Throwable {
        System.out.println("Stopping EchoServer.");
        server.stop();
    }

    /**
     * A failure to start one accepted transport is printed, not rethrown, so it never propagates
     * back into the server's accept path.
     */
    public void onAccept(TransportServer transportServer, Transport transport) {
        transport.setTransportListener(this);
        try {
            transport.start();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * One-way messages and transport errors are ignored; only requests get a reply.
     */
    public void onMessage(Transport transport, Object message) throws Exception {

    }

    /**
     * The reply is the request's own payload, unchanged.
     */
    public Object onRequest(Transport transport, Request request) throws Exception {
        return request.getMessage();
    }

    public void onException(Transport transport, Exception error) {

    }

    public static void main(String[] args) throws Throwable {
        // Anything other than exactly two arguments prints usage and returns without starting.
        if (args.length != 2) {
            System.out.println("[Usage] EchoServer transport address");
            return;
        }

        EchoServer server = new EchoServer(args[0].trim(), args[1].trim());
        server.start();
        // runs until 'q' is read from standard input
        while ((System.in.read() != 'q')) ;
        server.stop();
    }
}
