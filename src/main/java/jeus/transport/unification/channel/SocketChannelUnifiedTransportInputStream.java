/*
 * Presents a non-blocking channel as a blocking input stream. A read first copies whatever the
 * channel already holds. If nothing is there, it registers read interest and waits on lock until
 * onRead hands over one byte, a failure or close wakes it, or the socket timeout passes; it then
 * fills the rest of the buffer from the channel. The pending byte, the closed flag and the cause
 * are shared with selector callbacks and guarded by lock, while eof is set only by the reading
 * side.
 */
package jeus.transport.unification.channel;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectionKey;

import jeus.io.impl.nio.handler.NIOStreamHandler;
import jeus.io.impl.nio.protocol.raw.NIORawInputStream;

class SocketChannelUnifiedTransportInputStream extends NIORawInputStream {
    private final Object lock = new Object();
    /**
     * Once set, every read returns -1 without touching the channel.
     */
    private boolean eof;

    /**
     * -1 means no pending byte; any other value is a byte in 0..255 delivered by onRead.
     */
    private int event = -1;
    private boolean closed;
    /**
     * Stays null when the stream is closed through close(), so waiters see ClosedChannelException
     * instead.
     */
    private IOException cause;

    private final NIOStreamHandler streamHandler;

    SocketChannelUnifiedTransportInputStream(NIOStreamHandler streamHandler) {
        this.streamHandler = streamHandler;
    }

    @Override
    public void onRead(int data) {
        synchronized (lock) {
            event = data;
            try {
                // Dropping read interest stops further selector deliveries until read0 registers
                // it again; if removal fails, the stream is closed with that error.
                streamHandler.removeEventOp(SelectionKey.OP_READ);
            } catch (IOException e) {
                onException(e);
            }

            lock.notifyAll();
        }
    }

    @Override
    public void onException(IOException ioe) {
        close0(ioe);
    }

    @Override
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public int read(byte[] b, int off, int length) throws IOException {
        if (eof)
            return -1;

        // Invalid ranges throw ArrayIndexOutOfBoundsException, but a zero length returns 0
        // whatever off is.
        if (length > 0 && off >= 0 && (off + length) <= b.length) {
            int n = read0(b, off, length);
            if (n > 0)
                return n;

            // read0 gives a non-positive count only when the channel hit end of stream with
            // nothing copied; on a closed stream this is reported as SocketException, otherwise
            // eof is latched.
            if (closed)
                throw new SocketException("Socket closed");
            eof = true;
            return -1;
        } else if (length == 0) {
            return 0;
        }

        throw new ArrayIndexOutOfBoundsException();
    }

    @Override
    public int read() throws IOException {
        if (eof)
            return -1;

        byte[] temp = new byte[1];
        int n = read(temp, 0, 1);
        if (n <= 0)
            return -1;
        return temp[0] & 0xff;
    }

    @Override
    public long skip(long numbytes) throws IOException {
        if (numbytes <= 0)
            return 0;

        long n = numbytes;
        // Reads into a scratch buffer of at most 1024 bytes, so skip(3000) reads 1024, 1024 and
        // then 952. It stops early at end of stream and returns the count actually skipped.
        int buflen = (int) Math.min(1024, n);
        byte[] data = new byte[buflen];
        while (n > 0) {
            int r = read(data, 0, (int) Math.min(buflen, n));
            if (r < 0)
                break;

            n -= r;
        }

        return numbytes - n;
    }

    @Override
    public int available() throws IOException {
        // Always 0, so callers cannot use it to avoid blocking.
        return 0;
    }

    @Override
    public void close() throws IOException {
        close0(null);
    }

    /**
     * Closes this input stream by the specified cause.
     *
     * @param e cause
     */
    private void close0(IOException e) {
        synchronized (lock) {
            // Runs under lock and ends with notifyAll so that a reader blocked in read0 wakes and
            // sees the closed state.
            streamHandler.close(e);

            cause = e;
            closed = true;
            lock.notifyAll();
        }
    }

    /**
     * Reads data from input stream and stores to the specified buffer.
     *
     * @throws IOException if the stream is closed, times out or fails while reading
     */
    private int read0(byte[] buffer, int offset, int length) throws IOException {
        ByteBuffer chbuffer = ByteBuffer.wrap(buffer, offset, Math.min(buffer.length - offset, length));
        // read starts at 1 only so that the fill loop runs at least once.
        int read = 1, total = 0;

        // A byte delivered by onRead after an earlier wait ended comes before any channel data.
        synchronized (lock) {
            if (event >= 0) {
                chbuffer.put((byte) event);
                total++;
                event = -1;
            }
        }

        // read from channel (fill buffer)
        while (read > 0 && chbuffer.hasRemaining()) {
            // The loop ends when the channel has nothing now (0), reaches end of stream (-1) or
            // the buffer is full. A -1 after some bytes keeps the count, so that data is returned
            // and end of stream shows on the next call.
            read = streamHandler.readFromChannel(chbuffer);
            if (read > -1) {
                total += read;
            } else if (read == -1 && total == 0) {
                total = -1;
            }
        }

        // all data in read buffer has been read so that we need to wait for
        // notification from a selector.
        if (total == 0 && chbuffer.hasRemaining()) {
            // A timeout of 0 makes the wait block with no limit.
            long timeout = streamHandler.getSocket().getSoTimeout();
            synchronized (lock) {
                // A byte already delivered by onRead is taken without registering or waiting.
                if (event < 0) {
                    // Interest is registered while lock is held, and onRead also needs lock, so
                    // onRead cannot deliver until wait releases the lock and the byte is not
                    // missed.
                    streamHandler.notifyMessageProcessDone();
                    streamHandler.addEventOp(SelectionKey.OP_READ);
                }

                try {
                    if (event < 0)
                        lock.wait(timeout);
                    // cause is checked first, so a failure takes precedence over a plain close.
                    if (cause != null) {
                        throw cause;
                    }

                    if (closed) {
                        throw new ClosedChannelException();
                    }

                    if (event < 0) {
                        // Reached when the wait ended with no byte, no failure and no close.
                        throw new SocketTimeoutException("Socket timeout: " + timeout + "ms");
                    }

                    chbuffer.put((byte) event);
                    total++;
                } catch (InterruptedException e) {
                    // An interrupt closes the stream, which wakes other waiters, and then rethrows
                    // the recorded cause.
                    onException(new IOException("interrupted", e));
                    throw cause;
                } finally {
                    // Clears the pending byte on every path, exceptions included.
                    event = -1;
                }

                read = 1;
            }

            // read from channel (fill buffer)
            while (read > 0 && chbuffer.hasRemaining()) {
                // For example, with a 16-byte buffer, one byte from onRead and 9 bytes readable on
                // the channel, read0 returns 10.
                read = streamHandler.readFromChannel(chbuffer);
                if (read > -1) {
                    total += read;
                } else if (read == -1 && total == 0) {
                    total = -1;
                }
            }
        }

        return total;
    }
}
