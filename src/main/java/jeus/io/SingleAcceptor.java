/*
 * Base for an acceptor that listens on one address and runs its work on a daemon thread of its
 * own. start calls the subclass's bind and then launches a thread that runs this Runnable.
 * initServerSocket is a helper for preparing a ServerSocket. acceptSucceed and acceptFailed track
 * consecutive accept failures and stop the acceptor at a configured limit. stop flips the running
 * flag once under lock and then releases resources through destroyInternal.
 */
package jeus.io;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collection;
import java.util.LinkedList;

import jeus.net.log.JeusMessage_Network;
import jeus.util.HostInfo;
import jeus.util.OS;
import jeus.util.logging.JeusLogger;
import jeus.util.properties.JeusNetProperties;

/**
 * The abstraction of the single acceptor.
 * Extend this class to create specific acceptor, such as NIO socket acceptor.
 *
 */
public abstract class SingleAcceptor extends Acceptor implements Runnable {
    protected static final JeusLogger logger = JeusLogger.getLogger(SingleAcceptor.class);
    protected InetAddress listenAddress = null;

    protected String listenAddressString = null;

    protected int backlog;
    /**
     * Consecutive failures since the last success. It is reset by acceptSucceed and read and
     * written without the lock.
     */
    private int failCount;
    /**
     * Starts true, so the acceptor counts as running even before start. Only stop clears it, and
     * nothing in this class sets it back.
     */
    private volatile boolean running = true;

    private final Object lock = new Object();

    protected void acceptFailed(Throwable t) {
        // After stop, failures from a closing socket are not counted, so shutdown cannot trigger
        // acceptorCorrupted again.
        if (!isRunning()) {
            return;
        }

        failCount++;
        int acceptFailLimit = JeusNetProperties.ACCEPT_FAIL_LIMIT;
        // Example: with a limit of 3, the third failure in a row logs and stops the acceptor. A
        // success in between resets the count to zero, and failures after the stop return early.
        if (failCount >= acceptFailLimit) {
            if (logger.isLoggable(JeusMessage_Network._13_LEVEL)) {
                logger.log(JeusMessage_Network._13_LEVEL, JeusMessage_Network._13, this, acceptFailLimit, t);
            }
            acceptorCorrupted();
        }
    }

    protected void acceptSucceed() {
        failCount = 0;
    }

    /**
     * Reads under the same lock that stop uses for its test-and-set, so both agree on the flag.
     */
    protected final boolean isRunning() {
        synchronized (lock) {
            return running;
        }
    }

    @Override
    public void start(String listenerName) throws IOException {
        try {
            bind();
        } catch (BindException be) {
            if (logger.isLoggable(JeusMessage_Network._10_LEVEL)) {
                logger.log(JeusMessage_Network._10_LEVEL, JeusMessage_Network._10,
                        new InetSocketAddress(listenAddress, listenPort));
            }
            throw be;
        }

        // The daemon flag keeps this thread from holding the JVM open.
        Thread acceptorThread = new Thread(this, String
                .format("acceptor.thread for listener %s, addr=%s, port=%s", listenerName, listenAddressString,
                        listenPort));
        acceptorThread.setDaemon(true);
        acceptorThread.start();
        if (logger.isLoggable(JeusMessage_Network._2_LEVEL)) {
            logger.log(JeusMessage_Network._2_LEVEL, JeusMessage_Network._2, this);
        }
    }

    /**
     * Initialize serversocket.
     *
     * @param listenHost the host address to listen
     * @param listenPort the port to listen
     * @param serverSocket the ServerSocket instance
     * @param backlog      backlog for serversocket
     * @throws IOException if any error occurs.
     */
    protected void initServerSocket(InetAddress listenHost, int listenPort, ServerSocket serverSocket, int backlog)
            throws IOException {
        this.backlog = backlog;

        InetSocketAddress endPoint;
        // A null host gives a wildcard address on the given port.
        if (listenHost == null)
            endPoint = new InetSocketAddress(listenPort);
        else
            endPoint = new InetSocketAddress(listenHost, listenPort);

        try {
            if (logger.isLoggable(JeusMessage_Network._1_LEVEL)) {
                logger.log(JeusMessage_Network._1_LEVEL, JeusMessage_Network._1, endPoint);
            }

            // The probe runs only on Windows. Any connect failure, including the 300 ms timeout,
            // is taken to mean the port is free.
            if (OS.isWindows()) {
                // a successful connect means another process already listens on the port
                boolean isBound = false;
                Socket client = new Socket();
                try {
                    client.connect(new InetSocketAddress(listenHost, listenPort), 300);
                    isBound = true;
                } catch (IOException e) {
                    // ignore
                } finally {
                    try {
                        client.close();
                    } catch (IOException e) {
                        // ignore
                    }
                }

                if (isBound) {
                    throw new BindException("Port " + listenPort + " is already bound.");
                }
            }

            // Fields are copied from endPoint, so listenAddress holds the wildcard address when
            // listenHost was null. toString and getAllListenAddresses show that address.
            this.listenAddress = endPoint.getAddress();
            this.listenAddressString = listenAddress.toString();
            this.listenPort = endPoint.getPort();

            serverSocket.setReuseAddress(true);

            // Only a positive configured size overrides the default. The log compares the previous
            // value with what the socket reports afterwards, which can differ from the requested
            // size.
            int recvBufGlobalSize = JeusNetProperties.SOCKET_RECV_BUFFER_SIZE;
            if (recvBufGlobalSize > 0) {
                int original = serverSocket.getReceiveBufferSize();
                serverSocket.setReceiveBufferSize(recvBufGlobalSize);
                if (logger.isLoggable(JeusMessage_Network._11_LEVEL) && original != recvBufGlobalSize) {
                    logger.log(JeusMessage_Network._11_LEVEL, JeusMessage_Network._11, endPoint, original,
                            serverSocket.getReceiveBufferSize());
                }
            }
        } catch (IOException e) {
            // Any IOException, including the BindException thrown above, releases resources
            // through destroyInternal before it is rethrown.
            destroy();
            throw e;
        }
    }

    protected abstract void bind() throws IOException;

    /**
     * Only the first call logs and destroys, and destroy runs outside the lock.
     */
    public void stop() {
        synchronized (lock) {
            if (!running) {
                return;
            }
            running = false;
        }
        destroy();
        if (logger.isLoggable(JeusMessage_Network._4_LEVEL)) {
            logger.log(JeusMessage_Network._4_LEVEL, JeusMessage_Network._4, this);
        }
    }

    public Collection<InetAddress> getAllListenAddresses() {
        Collection<InetAddress> result = new LinkedList<InetAddress>();
        // A single-element list holding listenAddress, which starts as null.
        result.add(listenAddress);
        return result;
    }

    public String toString() {
        return String.format("%s: %s", getClass().getSimpleName(), new HostInfo(listenAddressString, listenPort));
    }

    private void destroy() {
        if (logger.isLoggable(JeusMessage_Network._3_LEVEL)) {
            logger.log(JeusMessage_Network._3_LEVEL, JeusMessage_Network._3, this);
        }
        destroyInternal();
    }

    protected abstract void destroyInternal();

    /**
     * The default reaction to reaching the failure limit is a plain stop. Subclasses may override
     * it.
     */
    protected void acceptorCorrupted() {
        stop();
    }
}
