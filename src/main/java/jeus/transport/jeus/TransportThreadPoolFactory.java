package jeus.transport.jeus;

import jeus.util.pool.ManagedThreadPool;

/**
 * Builds the thread pool used by blocking transports from the given config.
 */
public interface TransportThreadPoolFactory {
    ManagedThreadPool createThreadPool(JEUSTransportConfig tc);
}
