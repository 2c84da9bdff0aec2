/*
 * Reads messages from a socket on an executor thread and writes buffers straight to the socket's
 * output stream. runThread hands the handler to the executor, and run then loops readMessage and
 * dispatchMessage until the handler is closed. Any throwable from a read or a dispatch closes the
 * handler, which ends that loop. close does its cleanup only once, guarded by the shared closed
 * flag: it reports the cause to the listener, then unregisters and closes the content reader and
 * the socket. All writes are serialized on the output stream, which also serves as the write lock.
 */
package jeus.io.impl.blocking.handler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.ExecutorService;

import jeus.io.handler.RunnableStreamHandler;
import jeus.io.handler.StreamContentHandlerCreator;
import jeus.io.handler.StreamContentReceiver;
import jeus.io.handler.StreamHandler;
import jeus.net.log.JeusMessage_Network;
import jeus.util.ByteArray;

/**
 * Socket과 Handler간의 데이터 흐름을 담당한다.
 * Blocking 형태로 Socket에서 데이터를 읽어 들인다는 의미이다.
 * <p>
 * Blocking을 어쩔수 없이 사용할때 사용하는 것이다.
 */
public class BlockingStreamHandler extends StreamHandler implements RunnableStreamHandler {

    /**
     * Taken once from the socket in the constructor and used for every write and as the write
     * lock.
     */
    private OutputStream out;
    private ExecutorService executorService;

    public BlockingStreamHandler(Socket socket, StreamContentReceiver contentReader, StreamContentHandlerCreator creator, ExecutorService executorService) throws IOException {
        super(socket, contentReader, creator);
        out = socket.getOutputStream();
        // The assert only checks when assertions are enabled; runThread depends on a non-null
        // executor.
        assert executorService != null;
        this.executorService = executorService;
    }

    @Override
    protected int getSelectorType() {
        return 2;
    }

    public void close(Exception ex) {
        // compareAndSet lets only the first caller through; later calls, such as run's catch after
        // another thread closed, just log and return.
        if (!closed.compareAndSet(false, true)) {
            if (logger.isLoggable(JeusMessage_Network._126_LEVEL)) {
                logger.log(JeusMessage_Network._126_LEVEL, JeusMessage_Network._126, this);
            }
            return;
        }
        if (logger.isLoggable(JeusMessage_Network._100_LEVEL)) {
            logger.log(JeusMessage_Network._100_LEVEL, JeusMessage_Network._100, this);
        }
        // closeCause is always an IOException: a null cause becomes a generic one, an IOException
        // is kept, and any other exception is wrapped.
        closeCause = ex == null ? new IOException("Socket was closed already.") : ex instanceof IOException ? (IOException) ex : new IOException(ex);
        try {
            if (ex != null){
                // A listener failure is logged and swallowed so the cleanup in finally still runs.
                listener.receiveException(ex, this);
            }
        } catch (Throwable e) {
            if (logger.isLoggable(JeusMessage_Network._125_LEVEL)) {
                logger.log(JeusMessage_Network._125_LEVEL, JeusMessage_Network._125, listener, e);
            }
        } finally {
            unregister();
            contentReader.close();
            try {
                socket.close();
            } catch (IOException ignore) {}
            if (logger.isLoggable(JeusMessage_Network._127_LEVEL)) {
                logger.log(JeusMessage_Network._127_LEVEL, JeusMessage_Network._127, this);
            }
        }
    }

    public void run() {
        // The counter goes up on entry and down in finally, so it stays balanced even when the
        // loop ends by an error.
        getSelector().increaseRegisteredSocketNum();
        Thread t = Thread.currentThread();
        String name = t.getName();
        // The pooled thread is tagged with the socket while serving it and gets its old name back
        // in finally.
        t.setName(name + "[" + socket + "]");
        try {
            while (!isClosed()) {
                if (logger.isLoggable(JeusMessage_Network._103_LEVEL)) {
                    logger.log(JeusMessage_Network._103_LEVEL, JeusMessage_Network._103, this);
                }
                try {
                    Object obj = readMessage();
                    if (obj != null) {
                        dispatchMessage(obj);
                    }
                } catch (Throwable ex) {
                    // Errors are wrapped so close always receives an Exception; closing sets the
                    // flag that ends the loop.
                    close(((ex instanceof Exception) ? (Exception) ex : new Exception(ex)));
                }
            }
        } finally {
            t.setName(name);
            getSelector().decreaseRegisteredSocketNum();
        }
    }

    public boolean writeInternal(Object[] buffer) throws IOException {
        synchronized(getWriteLock()) {
            for (Object toBeWritten : buffer) {
                // Each element is either a ByteArray, written as its offset and length slice, or a
                // plain byte[]; anything else fails the cast.
                if (toBeWritten instanceof ByteArray) {
                    ByteArray ba = (ByteArray) toBeWritten;
                    out.write(ba.getArray(), ba.getOffset(), ba.getLength());
                } else
                    out.write((byte[]) toBeWritten);
                setLastWriteTime();
            }
        }
        return true;/*blocking은 항상 empty가 된다*/
    }

    public void callback() {
    }

    public Object getWriteLock() {
        return out;
    }

    public void runThread() {
        if (logger.isLoggable(JeusMessage_Network._106_LEVEL)) {
            logger.log(JeusMessage_Network._106_LEVEL, JeusMessage_Network._106, this);
        }
        // Each call submits run again, so it should be called once per handler.
        executorService.execute(this);
    }
}
