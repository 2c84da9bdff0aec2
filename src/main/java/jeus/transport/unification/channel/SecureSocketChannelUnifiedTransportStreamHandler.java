/*
 * SSL stream handler over NIO for the unified transport, built on the system thread pool with a
 * raw stream content handler creator. register attaches it to a selector with read interest
 * cleared, and deregister unregisters it and drops the selector.
 */
package jeus.transport.unification.channel;

import java.io.IOException;
import java.net.Socket;
import java.nio.channels.SelectionKey;

import javax.net.ssl.SSLEngine;

import jeus.io.Selector;
import jeus.io.handler.StreamContentReceiver;
import jeus.io.impl.nio.handler.SecureNIOStreamHandler;
import jeus.io.impl.nio.protocol.raw.NIORawStreamContentHandlerCreator;
import jeus.server.work.ManagedThreadPoolFactory;
import jeus.transport.unification.UnifiedTransportStreamHandler;

public class SecureSocketChannelUnifiedTransportStreamHandler extends SecureNIOStreamHandler
        implements UnifiedTransportStreamHandler
{
    SecureSocketChannelUnifiedTransportStreamHandler(Socket s, SSLEngine sslEngine, StreamContentReceiver c,
            int highestNotify, int resumeNotify, int notifyForNbytes) throws IOException
    {
        super(s, sslEngine, ManagedThreadPoolFactory.getSystemThreadPool(), c,
                new NIORawStreamContentHandlerCreator(), highestNotify, resumeNotify, notifyForNbytes);
    }

    public void register(Selector selector) throws IOException
    {
        setSelector(selector);
        // Read interest is removed before register() so the handler joins the selector without
        // asking for read events.
        removeEventOp(SelectionKey.OP_READ);
        register();
    }

    public void deregister()
    {
        super.unregister();
        setSelector(null);
    }
}
