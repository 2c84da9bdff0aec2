/*
 * Future for an asynchronous connect that can start complete, with a channel or an error, or stay
 * pending. Cancelling has an effect only after the selection key is set: it asks the connector to
 * close the channel.
 */
package jeus.net.asynchronous;

import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;

import jeus.net.util.AbstractFutureImpl;

class FutureSocketChannel extends AbstractFutureImpl<SocketChannel> {
    private SelectionKey key;

    public FutureSocketChannel() {
        super();
    }

    public FutureSocketChannel(SocketChannel result) {
        super(result);
    }

    public FutureSocketChannel(Throwable reason) {
        super(reason);
    }

    @Override
    protected boolean innerCancel() {
        if (key != null) {
            AsynchronousConnector.cancelConnect(key);
            return true;
        }
        return false;
    }

    /**
     * Set by Connect when the channel is registered, on the selector thread.
     */
    void setSelectionKey(SelectionKey key) {
        this.key = key;
    }
}
