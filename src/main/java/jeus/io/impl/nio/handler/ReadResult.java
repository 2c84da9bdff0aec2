package jeus.io.impl.nio.handler;

/**
 * Holds a byte count; 0 means read again and -1 means end of stream.
 */
public class ReadResult {

    public static final ReadResult READ_AGAIN_READ_RESULT = new ReadResult(0);
    public static final ReadResult EOF_READ_RESULT = new ReadResult(-1);

    private final int bytesRead;

    public ReadResult(int bytesRead) {
        this.bytesRead = bytesRead;
    }

    public int getBytesRead() {
        return bytesRead;
    }
}
