package jeus.io.impl.blocking;

import java.io.IOException;

import jeus.io.Selector;
import jeus.io.handler.RunnableStreamHandler;
import jeus.io.handler.StreamHandler;

/**
 * The Class BlockingSelector.
 */
public class BlockingSelector extends Selector {
    /**
     * Returned as is by getSelectorType; the no-argument constructor fixes it at 2.
     */
    private final int selectorType;

    /**
     * Instantiates a new blocking selector.
     */
    public BlockingSelector() {
        selectorType = 2;
    }

    /**
     * Instantiates a new blocking selector.
     *
     * @param selectorType the selector type
     */
    public BlockingSelector(int selectorType) {
        this.selectorType = selectorType;
    }

    /* (non-Javadoc)
     * @see jeus.io.Selector#start()
     */
    @Override
    public void start() throws IOException {
    }

    /* (non-Javadoc)
     * @see jeus.io.Selector#addSelectItem(jeus.io.handler.StreamHandler)
     */
    @Override
    public void registerHandler(StreamHandler attacher) throws IOException {
        // The selector is set before the handler's thread starts, so that thread never sees it
        // unset. The cast fails with ClassCastException for any handler that is not a
        // RunnableStreamHandler.
        attacher.setSelector(interceptor);
        ((RunnableStreamHandler) attacher).runThread();
    }

    /* (non-Javadoc)
     * @see jeus.io.Selector#getRegisteredSocketNum()
     */
    @Override
    public int getRegisteredSocketNum() {
        return numOfSocket.get();
    }

    /* (non-Javadoc)
     * @see jeus.io.Selector#updateSelectItem(jeus.io.handler.StreamHandler)
     */
    @Override
    public void updateHandler(StreamHandler attacher) {
        //do nothing
    }

    /* (non-Javadoc)
     * @see jeus.io.Selector#removeSelectItem(jeus.io.handler.StreamHandler)
     */
    @Override
    public void deregisterHandler(StreamHandler selectItem) {
        //do nothing
    }

    /**
     * A blocking handler closes its socket itself, which ends its reading thread.
     */
    @Override
    public void closeHandler(StreamHandler socketHandler) {
        //do nothing
    }

    /**
     * Nothing is kept per handler in this class, so the read, timeout and deregistration hooks
     * have no state to update.
     */
    @Override
    public void notifySelectorAboutPendingRead(StreamHandler streamHandler) {
        //do nothing
    }

    @Override
    public void removeStreamHandlerFromTimeoutCheckList(StreamHandler streamHandler) {
        //do nothing
    }

    @Override
    public void updateTimeoutOfStreamHandler(StreamHandler streamHandler, long timeout) {
        //do nothing
    }

    /* (non-Javadoc)
     * @see jeus.io.Selector#isAlive()
     */
    @Override
    public boolean isAlive() {
        // There is no selector loop to stop, so this always reports alive, even after
        // destroySelector.
        return true;
    }

    /* (non-Javadoc)
     * @see jeus.io.Selector#destroySelector()
     */
    @Override
    public void destroySelector() {
    }

    /* (non-Javadoc)
     * @see jeus.io.Selector#getSelectorType()
     */
    @Override
    public int getSelectorType() {
        return selectorType;
    }
}
