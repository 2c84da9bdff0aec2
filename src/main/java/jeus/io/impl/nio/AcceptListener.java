package jeus.io.impl.nio;

import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;

/**
 * This is socket accept event listener.
 */
public interface AcceptListener {

    /**
     * On accepting a client socket channel, call this method.
     *
     * @param ssc            Acceptor server socket channel
     * @param clientChannel  On accepting client socket channel
     */
    void onAccept(ServerSocketChannel ssc, SocketChannel clientChannel);
}
