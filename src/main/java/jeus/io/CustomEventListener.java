package jeus.io;

import java.util.EventListener;

/**
 * The Listener to respond to a custom event.
 *
 */
public interface CustomEventListener extends EventListener {

    /**
     * <code>triggerFired</code> method is called by the EventProvider when a custom event is occurred.
     */
    void triggerFired();

    /**
     * <code>dataReceived</code> method is called by the EventProvider when a custom event, holding a custom value is occurred
     *
     * @param value data recived
     */
    void dataReceived(int value);
}
