/*
 * A Writer that encodes characters with a charset and collects the bytes in a fixed 4096-byte
 * buffer until flush writes them to the underlying stream. When the requested size is below 64, it
 * writes straight through instead. requestFlush sends a write plus a flush through the async
 * logging ring buffer, so it runs on the consumer thread in order with log events, and blocks the
 * caller until the consumer reports that it is done.
 */
package jeus.util.logging.async;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.nio.ByteBuffer;

import com.lmax.disruptor.EventTranslator;
import jeus.util.JeusBootstrapPropertyValues;

public class JeusAsyncOutputStreamWriter extends Writer {
    private final String charsetName;
    private final static int FIXED_BUFFER_SIZE = 4096;
    private final static int MIN_SIZE = 64;

    private final ByteBuffer buffer;
    private final OutputStream output;

    private final boolean directFlush;

    public JeusAsyncOutputStreamWriter(OutputStream out, String charsetName, int size) {
        super(out);
        this.output = out;
        // A null charset falls back to the file encoding taken from the bootstrap properties.
        if (charsetName == null) {
            charsetName = JeusBootstrapPropertyValues.FILE_ENCODING;
        }
        // For example, size 32 gives direct mode, where the 1-byte buffer is never filled. Size
        // 100 or 100000 both get the 4096-byte buffer.
        directFlush = size < MIN_SIZE;
        buffer = directFlush ? ByteBuffer.allocate(1) : ByteBuffer.allocate(FIXED_BUFFER_SIZE);
        this.charsetName = charsetName;
    }

    /**
     * Writes the buffered bytes and empties the buffer; it does not flush the OutputStream itself.
     * In direct mode this does nothing because the bytes were already written.
     */
    public void flush() throws IOException {
        if (!directFlush) {
            buffer.flip();
            output.write(buffer.array(), 0, buffer.limit());
            buffer.clear();
        }
    }

    void requestFlush(String msg) throws IOException {
        // A thread whose name contains this text is treated as the consumer. If it published and
        // waited, it would wait on an event that only it can run, so it writes directly instead.
        boolean isLoggingT = Thread.currentThread().getName().contains("Async logger thread");
        if (isLoggingT) {// for Synchronous AsyncLoggerThread
            write(msg);
            flush();
        } else {
            final FlushLock fLock = new FlushLock(new Object());
            // The lock is held from before publishing until wait releases it, so the consumer's
            // notify, which takes the same lock, cannot happen before the wait starts.
            synchronized (fLock.lock) {
                JeusAsyncLogger.publishEvent(new AsyncWriterEventTranslator(this, msg, fLock));

                while (!fLock.flushFinished) {
                    try {
                        // Interrupts are swallowed, and the loop keeps waiting until flushFinished
                        // is set.
                        fLock.lock.wait();
                    } catch (InterruptedException ignore) {
                    }
                }
            }
        }
    }

    public void close() {
        try {
            output.close();
        } catch (IOException ex) {
        }
    }

    public void write(int c) throws IOException {
        byte[] msg = new String(new char[]{(char) c}).getBytes(charsetName);
        checkFlush(msg);
    }

    public void write(char[] cbuf, int off, int len) throws IOException {
        if ((cbuf == null) || (cbuf.length == 0) || (len == 0))
            return;
        else {
            byte[] msg = new String(cbuf, off, len).getBytes(charsetName);
            checkFlush(msg);
        }
    }

    public void write(char[] cbuf) throws IOException {
        if ((cbuf == null) || (cbuf.length == 0))
            return;
        else {
            byte[] msg = new String(cbuf).getBytes(charsetName);
            checkFlush(msg);
        }
    }

    public void write(String str, int off, int len) throws IOException {
        if ((str == null) || (str.length() == 0) || (len == 0))
            return;
        else {
            byte[] msg = str.substring(off, off + len).getBytes(charsetName);
            checkFlush(msg);
        }
    }

    public void write(String str) throws IOException {
        if ((str == null) || (str.length() == 0)) {
            return;
        } else {
            byte[] msg = str.getBytes(charsetName);
            checkFlush(msg);
        }
    }

    /**
     * Fills the buffer in chunks and flushes whenever the rest does not fit. For example, a
     * 10000-byte message into an empty buffer stores 4096 bytes, flushes, stores 4096, flushes,
     * then stores 1808, which stay buffered until the next flush.
     */
    private void checkFlush(byte[] msg) throws IOException {
        int offset = 0;
        int len = msg.length;
        if (directFlush) {
            output.write(msg);
            return;
        }
        do {
            if (len > buffer.remaining()) {
                flush();
            }
            final int chunk = Math.min(len, buffer.remaining());
            buffer.put(msg, offset, chunk);
            offset += chunk;
            len -= chunk;
        }
        while (len > 0);
    }

    /**
     * Fills a ring-buffer slot as a writer request carrying this writer, the text and the lock the
     * caller is waiting on.
     */
    private static class AsyncWriterEventTranslator implements EventTranslator<AsyncLogEvent> {
        private final JeusAsyncOutputStreamWriter aWriter;
        private final String msg;
        private final FlushLock flushLock;

        private AsyncWriterEventTranslator(
                JeusAsyncOutputStreamWriter aWriter,
                String msg,
                FlushLock flushLock
        ) {
            this.aWriter = aWriter;
            this.msg = msg;
            this.flushLock = flushLock;
        }

        @Override
        public void translateTo(AsyncLogEvent event, long sequence) {
            event.setWriterInfo(aWriter, msg, flushLock);
        }
    }

    /**
     * Handshake between the thread in requestFlush and the consumer. AsyncLogEvent.execute sets
     * the volatile flag and then notifies under the lock.
     */
    static class FlushLock {
        final Object lock;
        public volatile boolean flushFinished;

        private FlushLock(Object obj) {
            this.lock = obj;
        }
    }
}
