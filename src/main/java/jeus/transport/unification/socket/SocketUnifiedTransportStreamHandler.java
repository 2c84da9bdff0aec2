/*
 * Implements the unified transport stream handler contract with no behaviour: register,
 * deregister, setRegistered, removeEventOp and close do nothing, and the queries return fixed
 * values, so callers always get a null socket, a null write result, false from addEventOp and zero
 * bytes from readFromChannel.
 */
package jeus.transport.unification.socket;

import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;

import jeus.io.Selector;
import jeus.io.impl.nio.handler.WriteResult;
import jeus.transport.unification.UnifiedTransportStreamHandler;

public class SocketUnifiedTransportStreamHandler implements UnifiedTransportStreamHandler {

    @Override
    public void register(Selector selector) throws IOException {
    }

    @Override
    public void deregister() {
    }

    @Override
    public void setRegistered(boolean registered) {
    }


    @Override
    public Socket getSocket() {
        return null;
    }

    @Override
    public boolean addEventOp(int eventOp) throws IOException {
        return false;
    }

    @Override
    public void removeEventOp(int eventOp) throws IOException {
    }


    @Override
    public void close(Exception e) {
    }

    @Override
    public WriteResult write(byte[] b, int off, int len, long timeout) {
        return null;
    }

    @Override
    public int readFromChannel(ByteBuffer byteBuffer) throws IOException {
        return 0;
    }

}
