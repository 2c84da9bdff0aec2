package jeus.io;

import java.io.IOException;
import java.net.SocketAddress;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.channels.spi.AbstractSelectableChannel;

import jeus.io.impl.nio.AcceptListener;
import jeus.io.impl.nio.EventListener;

/**
 * Monitors the read and write events on the registered socket channels.
 *
 */
public interface EventProvider {
    /**
     * Fixed length of a pipe packet used to deliver custom events to the selector thread.
     */
    int PIPE_PACKET_LENGTH = 9;
    /**
     * Marks a pipe packet that carries a custom int value (dataReceived).
     */
    byte PIPE_MAGIC_WITH_DATA = 69; // E
    /**
     * Marks a pipe packet that carries no value (triggerFired).
     */
    byte PIPE_MAGIC_WITHOUT_DATA = 84; // T

    /**
     * registers {@link jeus.io.handler.StreamHandler} for Serversocketchannel
     *
     * @param serverChannel the registered serversocketchanannel
     * @param listener      the listener for acceptable event associated with given serversocketchanannel
     */
    void register(ServerSocketChannel serverChannel, AcceptListener listener) throws IOException;

    /**
     * deregisters {@link jeus.io.handler.StreamHandler} for ServerSocketChannel
     *
     * @param serverChannel the of ServerSocketChannel to be deregistered
     */
    void deregister(ServerSocketChannel serverChannel) throws IOException;

    /**
     * registers {@link jeus.io.handler.StreamHandler} for Socketchannel
     *
     * @param channel        the channel of Socketchannel to be registered
     * @param attachment     the association between the listener and the given channel
     * @param interestedOps  the interest operation to be registered
     * @param idleaTimeoutMs the idle timeout to be registered
     * @return the unique id of the registered channel
     */
    int register(AbstractSelectableChannel channel, EventListener attachment, int interestedOps,
                 long idleaTimeoutMs) throws IOException;

    /**
     * registers {@link jeus.io.handler.StreamHandler} for Socketchannel
     *
     * @param channel        the channel of Socketchannel to be registered
     * @param attachment     the association between the listener and the given channel
     * @param interestedOps  the interest operation to be registered
     * @return the unique id of the registered channel
     */
    int register(AbstractSelectableChannel channel, EventListener attachment, int interestedOps)
            throws IOException;

    /**
     * deregisters {@link jeus.io.handler.StreamHandler}
     *
     * @param channel the channel to be deregistered
     */
    void deregister(AbstractSelectableChannel channel) throws IOException;

    /**
     * updates interestedOps of {@link jeus.io.handler.StreamHandler}
     *
     * @param channel       ths channel associated with the StreamHandler
     * @param interestedOps the interested ops in the channel to listen to
     */
    void updateInterestOps(AbstractSelectableChannel channel, int interestedOps) throws IOException;

    /**
     * sets idle timeout for {@link jeus.io.handler.StreamHandler}
     *
     * @param channel         the channel associated with the StreamHandler
     * @param idleTimeoutMsec the idle timeout to be registered
     */
    void updateIdleTimeout(AbstractSelectableChannel channel, long idleTimeoutMsec);

    /**
     * stops idle timeout monitoring, eventually causes deregistration of {@link jeus.io.handler.StreamHandler}
     *
     * @param channel the channel associated with the StreamHandler
     */
    void stopIdleTimeoutProcess(AbstractSelectableChannel channel);

    /**
     * Registers a processor that needs to be run after the selector fires all read, write and post events towards the registered channels.
     * Use for optimization, not implemented by default
     *
     * @param runnable   the runnable to be run
     */
    void registerPostProcessor(Runnable runnable);

    /**
     * Deregisters a processor that needs to be run after the selector fires all read, write and post events towards the registered channels.
     * Use for optimization, not implemented by default
     *
     * @param runnable  the runnable to be removed
     */
    void deregisterPostProcessor(Runnable runnable);

    /**
     * gets Registered {@link jeus.io.handler.StreamHandler} for given remote address
     *
     * @param remoteAddress the remote address of the connection for getting a registered socketchannel
     * @return the registered SocketChannel for the remote address
     */
    SocketChannel getRegisteredChannel(SocketAddress remoteAddress);

    /**
     * gets Registered {@link jeus.io.handler.StreamHandler} for given remote address
     *
     * @param remoteAddress the remote address of the connection for getting a registered StreamHandler
     * @return the registered SocketChannel for the remote address
     */
    EventListener getRegisteredAttachment(SocketAddress remoteAddress);

    /**
     * gets Registered {@link jeus.io.handler.StreamHandler} for given remote address
     *
     * @param id the associated StreamHandler id
     * @return the registered SocketChannel for the id
     */
    AbstractSelectableChannel getRegisteredChannel(int id);
    /**
     * gets Registered {@link jeus.io.handler.StreamHandler} for given remote address
     *
     * @param id the associated StreamHandler id
     * @return the registered StreamHandler for the id
     */
    EventListener getRegisteredAttachment(int id);

    /**
     * registers a custom event listener, see {@link CustomEventListener}
     *
     * @param customEventListener the EventListener that will listen to a custom event
     * @return the associated eventID
     */
    int registerCustomEventListener(CustomEventListener customEventListener);

    /**
     * deregisters a custom event listener, see {@link #registerCustomEventListener(CustomEventListener)}
     *
     * @param eventID the associated eventID
     */
    void deregisterCustomEventListener(int eventID);

    /**
     * triggers a custom event, {@link #fireEventTrigger(int, int)} should be used for triggering a event with data
     *
     * @param eventID the id associated with the listener
     */
    void fireEventTrigger(int eventID);

    /**
     * triggers a custom event with some custom data, {@link #fireEventTrigger(int)} should be used for triggering a event without data
     *
     * @param eventID     the id associated with the listener
     * @param customValue the custom data
     */
    void fireEventTrigger(int eventID, int customValue);
}
