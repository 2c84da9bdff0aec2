package jeus.io;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Collection;

/**
 * An abstraction of the acceptor.
 *
 */
public abstract class Acceptor {

    /**
     * The port to listen.
     */
    protected int listenPort;

    /**
     * Starts an acceptor thread.
     *
     * @throws java.io.IOException if an error occurs while starting acceptors.
     */
    public abstract void start(String listenerName) throws IOException;

    /**
     * Stops an acceptor thread.
     */
    public abstract void stop();

    /**
     * @return a list of addresses that can be used to contact this acceptor
     */
    public abstract Collection<InetAddress> getAllListenAddresses();

    /**
     * Subclasses must set listenPort; it stays 0 until a subclass assigns it.
     */
    public int getListenPort() {
        return listenPort;
    }
}
