/*
 * Declares the per-connection handler contract: registering with a Selector, toggling interest
 * ops, writing a message with id, sequence and expiry, reading into a buffer, and closing with a
 * cause.
 */
package jeus.transport.unification;

import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;

import jeus.io.Selector;
import jeus.io.impl.nio.handler.WriteResult;

public interface UnifiedTransportStreamHandler
{
    void register(Selector selector) throws IOException;

    void deregister();

    void setRegistered(boolean registered);

    Socket getSocket();

    boolean addEventOp(int op) throws IOException;

    void removeEventOp(int op) throws IOException;

    WriteResult write(byte[] msg, int id, int sequence, long expTime) throws IOException;

    int readFromChannel(ByteBuffer buffer) throws IOException;

    void close(Exception cause);
}
