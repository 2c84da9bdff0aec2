package jeus.io;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

/**
 * A simple wrapper for multiple acceptors in order to make them behave as one
 * unit.
 *
 */
public class MultipleAcceptor extends Acceptor {
    /**
     * HashSet gives no start order, so the per-acceptor index in thread names is not tied to
     * insertion order.
     */
    private final Set<SingleAcceptor> acceptorSet;
    private boolean started = false;

    /**
     * All wrapped acceptors are expected to share this port; it is reported by getListenPort and
     * toString.
     */
    public MultipleAcceptor(int listenPort) {
        acceptorSet = new HashSet<SingleAcceptor>();
        this.listenPort = listenPort;
    }

    /**
     * Acceptors may be added only before start; afterwards this throws IllegalStateException.
     * Adding the same instance twice has no effect.
     */
    public void addAcceptor(SingleAcceptor acceptor) {
        synchronized (acceptorSet) {
            if (started) {
                throw new IllegalStateException("Cannot add acceptor any more, it already started");
            }
            acceptorSet.add(acceptor);
        }
    }

    /**
     * Starts an acceptor thread.
     */
    @Override
    public void start(String listenerName) throws IOException {
        // Repeated start calls do nothing while started. If one acceptor throws, the ones already
        // started are stopped again and started stays false.
        synchronized (acceptorSet) {
            if (started) {
                return;
            }

            int count = 0;
            Collection<Acceptor> startedAcceptors = new LinkedList<Acceptor>();
            boolean allStarted = false;
            try {
                for (Acceptor acceptor : acceptorSet) {
                    // Names each thread by position and total, e.g. listener "L" with 3 acceptors
                    // gives "L-1/3", "L-2/3", "L-3/3".
                    acceptor.start(String.format("%s-%d/" + acceptorSet.size(), listenerName, ++count));
                    startedAcceptors.add(acceptor);
                }
                allStarted = true;
            } finally {
                if (!allStarted) {
                    for (Acceptor acceptor : startedAcceptors) {
                        acceptor.stop();
                    }
                }
            }

            started = true;
        }
    }

    /**
     * Stops an acceptor thread.
     */
    public void stop() {
        // After stop, start may be called again and will start every acceptor once more.
        synchronized (acceptorSet) {
            if (!started) {
                return;
            }
            for (Acceptor acceptor : acceptorSet) {
                acceptor.stop();
            }
            started = false;
        }
    }

    /**
     * @return a collection of InetAddress that can be used to contact this acceptor
     */
    public Collection<InetAddress> getAllListenAddresses() {
        // Copies the addresses under the lock so callers can iterate the result without holding
        // it.
        Collection<InetAddress> result = new LinkedList<InetAddress>();
        synchronized (acceptorSet) {
            for (Acceptor acceptor : acceptorSet) {
                result.addAll(acceptor.getAllListenAddresses());
            }
        }

        return result;
    }

    public String toString() {
        return String.format("%s - port %d", this.getClass().getSimpleName(), listenPort);
    }
}
