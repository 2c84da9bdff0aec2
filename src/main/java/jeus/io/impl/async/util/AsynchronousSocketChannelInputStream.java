/*
 * Turns an AsynchronousSocketChannel into a blocking InputStream by passing two equal-sized direct
 * buffers between the channel's completion handler and the reading thread through an Exchanger.
 * The handler fills toFill, then swaps it for the reader's drained toEmpty, compacts what it got
 * back and starts the next read into it. Each swap blocks until both sides arrive, so at most one
 * filled buffer waits ahead of the reader. End of stream and failures are signalled through
 * eofReached and error, each followed by one last swap that wakes the reader. toFill is always in
 * write mode and toEmpty in read mode, so each side flips or compacts right after swapping.
 */
package jeus.io.impl.async.util;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.nio.channels.AsynchronousSocketChannel;
import java.nio.channels.CompletionHandler;
import java.util.concurrent.Exchanger;

import jeus.util.properties.JeusNetProperties;

/**
 * An InputStream that reads from an AsynchronousSocketChannel and
 * performs read-ahead buffering.
 *
 */
public class AsynchronousSocketChannelInputStream extends InputStream {
    private Exchanger<ByteBuffer> exchanger = new Exchanger<ByteBuffer>();
    private ByteBuffer toFill; // get-away
    private ByteBuffer toEmpty; // get-back
    private IOException error;
    private volatile boolean eofReached = false;

    public AsynchronousSocketChannelInputStream(final AsynchronousSocketChannel channel) {
        this(channel, JeusNetProperties.TCP_BUFFER_SIZE);
    }

    public AsynchronousSocketChannelInputStream(final AsynchronousSocketChannel channel, int bufferSize) {
        this.toFill = ByteBuffer.allocateDirect(bufferSize);
        this.toEmpty = ByteBuffer.allocateDirect(bufferSize);
        // After the flip, toEmpty has position 0 and limit 0, so the first read finds nothing and
        // blocks on the exchanger.
        this.toEmpty.flip();

        // The first channel read starts in the constructor. Each later read is started from
        // completed() after a swap.
        channel.read(toFill, this, new CompletionHandler<Integer, AsynchronousSocketChannelInputStream>() {
            @Override
            public void completed(Integer result, AsynchronousSocketChannelInputStream attachment) {
                try {
                    if (result == -1) {
                        eofReached = true;
                        // The buffer handed over here is the freshly compacted one, with nothing
                        // written into it, so the reader flips it and sees no data.
                        exchanger.exchange(toFill);
                    } else {
                        toFill = exchanger.exchange(toFill);
                        toFill.compact(); // Maybe there's leftover from toEmpty
                        // Passing this handler again keeps the read loop going until end of stream
                        // or failure.
                        channel.read(toFill, AsynchronousSocketChannelInputStream.this, this);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void failed(Throwable exc, AsynchronousSocketChannelInputStream attachment) {
                // A non-IOException cause is wrapped so that read() can rethrow it. The swap that
                // follows wakes a blocked reader so it sees the error.
                error = exc instanceof IOException ? (IOException) exc : new IOException(exc);
                try {
                    exchanger.exchange(toFill);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public int read() throws IOException {
        // After end of stream the last swap yields an empty buffer, so the loop comes back around
        // and checkEOF throws EOFException. This method never returns -1.
        while (!toEmpty.hasRemaining()) {
            checkEOF();

            try {
                toEmpty = exchanger.exchange(toEmpty); // block the read-calling thread
                toEmpty.flip();

                if (error != null) {
                    throw error;
                }
            } catch (InterruptedException e) {
                throw new InterruptedIOException();
            }
        }
        // Masking maps the signed byte to the 0 to 255 range required of InputStream.read().
        return toEmpty.get() & 0xFF;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int result = 0;

        if (!toEmpty.hasRemaining()) {
            checkEOF();

            try {
                toEmpty = exchanger.exchange(toEmpty); // block the read-calling thread
                toEmpty.flip();

                if (error != null) {
                    throw error;
                }
                // A swap that brings no bytes, as at end of stream, returns 0. The next call then
                // throws EOFException from checkEOF.
                if (!toEmpty.hasRemaining()) {
                    return 0;
                }
            } catch (InterruptedException e) {
                throw new InterruptedIOException();
            }
        }



        try {
            while (true) {
                if (toEmpty.hasRemaining()) {
                    // Example: len 100 with 30 bytes buffered copies 30 and leaves len 70, then
                    // swaps. If the next buffer holds 50, result becomes 80 with len 20, and the
                    // method swaps again.
                    int toCopy = Math.min(len, toEmpty.remaining());
                    toEmpty.get(b, off, toCopy);
                    result += toCopy;
                    len -= toCopy;
                    off += toCopy;
                    if (len <= 0) {
                        return result;
                    }

                    // This swap is reached only when the current buffer is fully drained, so the
                    // handler's compact gets back an empty buffer.
                    toEmpty = exchanger.exchange(toEmpty);
                    toEmpty.flip();

                    if (eofReached) {
                        return result;
                    }

                    if (error != null) {
                        throw error;
                    }
                    if (!toEmpty.hasRemaining()) {
                        return result;
                    }
                }
            }
        } catch (InterruptedException e) {
            throw new InterruptedIOException();
        }
    }

    @Override
    public int available() throws IOException {
        // Counts only the bytes left in the buffer the reader holds, not data the handler has
        // filled but not yet swapped.
        return toEmpty.remaining();
    }

    private void checkEOF() throws IOException {
        if (eofReached) {
            throw new EOFException();
        }
    }


}
