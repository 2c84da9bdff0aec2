/*
 * Pairs a channel with its event listener and an idle timeout so that IdleTimeoutHandler can track
 * it. When the listener also implements IdleTimeoutListener, it becomes the timeout target passed
 * to the base class. Equality and hashing use only the channel and the listener, not the timeout,
 * so two wrappers for the same pair are equal.
 */
package jeus.io.impl.nio;

import java.nio.channels.spi.AbstractSelectableChannel;
import java.util.Objects;

class EventListenerWrapper extends IdleTimeoutHolder {

    private AbstractSelectableChannel channel;
    private EventListener eventListener;

    EventListenerWrapper(AbstractSelectableChannel channel, EventListener eventListener, long idleTimeout) {
        super(eventListener instanceof IdleTimeoutListener ? (IdleTimeoutListener) eventListener : null);
        this.channel = channel;
        this.eventListener = eventListener;
        // A timeout of zero or less makes IdleTimeoutHandler.add skip this wrapper, so it never
        // times out.
        this.idleTimeout = idleTimeout;
    }

    public EventListener getEventListener() {
        return eventListener;
    }

    @Override
    public void callback() {
        // Called by IdleTimeoutHandler when the holder has been idle too long; it reports the
        // channel to the listener.
        listener.onTimeout(channel);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EventListenerWrapper that = (EventListenerWrapper) o;
        return Objects.equals(channel, that.channel) && Objects.equals(eventListener, that.eventListener);
    }

    @Override
    public int hashCode() {
        return Objects.hash(channel, eventListener);
    }

    @Override
    public String toString() {
        return "EventListenerWrapper{" + "channel=" + channel + ", eventListener=" + eventListener + '}';
    }
}
