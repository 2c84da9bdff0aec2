/*
 * Callback that builds a ManagedThreadPool from a transport config.
 */
package jeus.transport.jeus;

import jeus.server.work.ManagedThreadPool;

public interface TransportThreadPoolFactory {
    ManagedThreadPool createThreadPool(JEUSTransportConfig tc);
}
