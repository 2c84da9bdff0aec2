package jeus.io;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import jeus.io.handler.StreamHandler;

public abstract class Selector {
    protected Thread selectorThread;

    /**
     * -1 until setEventFilter is called.
     */
    protected int eventFilter = -1;

    /**
     * By default the selector intercepts for itself.
     */
    protected Selector interceptor = this;

    protected final AtomicInteger numOfSocket = new AtomicInteger(0);
    protected final AtomicInteger numOfUsage = new AtomicInteger(0);

    protected Selector() {
    }

    /**
     * Determines whether or not the current thread is the selectorThread
     */
    public boolean isRunningOnSelectorThread() {
        // Lets callers do work directly instead of handing it to the selector thread; false before
        // selectorThread is set.
        return selectorThread == Thread.currentThread();
    }

    /**
     * Starts Selector
     */
    public abstract void start() throws IOException;

    /**
     * registers registerable socket
     *
     * @param streamHandler {@link StreamHandler}
     */
    public abstract void registerHandler(StreamHandler streamHandler) throws IOException;

    /**
     * updates registered socket
     *
     * @param streamHandler {@link StreamHandler}
     */
    public abstract void updateHandler(StreamHandler streamHandler);

    /**
     * deregisters registerable socket
     *
     * @param streamHandler {@link StreamHandler}
     */
    public abstract void deregisterHandler(StreamHandler streamHandler);

    /**
     * close socket
     *
     * @param socketHandler SocketHandler
     */
    public abstract void closeHandler(StreamHandler socketHandler);

    public void increaseSelectorUsage() {
        numOfUsage.incrementAndGet();
    }

    /**
     * decreases usage and checks whether usage has dropped to zero or below
     *
     * @return true if no usage remains
     */
    public boolean decreaseSelectorUsageAndCheck() {
        // Returns true when the count reaches zero or goes below, so an extra decrease also
        // reports no remaining usage.
        if (numOfUsage.decrementAndGet() <= 0) {
            return true;
        }
        return false;
    }

    public abstract void destroySelector();

    /**
     * Determines whether the selector thread is alive or not
     */
    public abstract boolean isAlive();


    public void setEventFilter(int filter) {
        eventFilter = filter;
    }

    public void setIntercepterSelector(Selector selector) {
        interceptor = selector;
    }

    /**
     * gets the type of this selector
     */
    public abstract int getSelectorType();

    /**
     * gets the current number of connections registered to this selector
     */
    public abstract int getRegisteredSocketNum();

    public abstract void notifySelectorAboutPendingRead(StreamHandler streamHandler);

    public abstract void removeStreamHandlerFromTimeoutCheckList(StreamHandler streamHandler);

    /**
     * Once cleared, the flags are never set again in this class, so normal counting stays off for
     * good.
     */
    private volatile boolean increaseFlag = true;

    private volatile boolean decreaseFlag = true;

    public abstract void updateTimeoutOfStreamHandler(StreamHandler streamHandler, long timeout);

    /**
     * increases number of sockets registered to this selector
     */
    public void increaseRegisteredSocketNum() {
        // Check then increment is not atomic, so a concurrent unsetIncreaseFlag may still let one
        // increment through.
        if (increaseFlag)
            numOfSocket.getAndIncrement();
    }

    /**
     * decreases number of sockets registered to this selector
     */
    public void decreaseRegisteredSocketNum() {
        // The count is not clamped and can go negative when decreases outnumber increases.
        if (decreaseFlag)
            numOfSocket.getAndDecrement();
    }

    /**
     * unsets increaseFlag so that increaseRegisteredSocketNum() does nothing; forciblyIncreaseSocketNum() still counts
     */
    public void unsetIncreaseFlag() {
        increaseFlag = false;
    }

    /**
     * unsets decreaseFlag so that decreaseRegisteredSocketNum() does nothing; forciblyDecreaseSocketNum() still counts
     */
    public void unsetDecreaseFlag() {
        decreaseFlag = false;
    }

    /**
     * increases number of sockets registered to this selector, despite of increaseFlag
     */
    public void forciblyIncreaseSocketNum() {
        numOfSocket.getAndIncrement();
    }

    /**
     * decreases number of sockets registered to this selector, despite of decreaseFlag
     */
    public void forciblyDecreaseSocketNum() {
        numOfSocket.getAndDecrement();
    }
}
