/*
 * Recognizes CWDP when the buffer starts with its two-byte magic code, read with relative gets
 * that move the position. Any differing byte gives FAIL, while a shorter buffer whose bytes all
 * match gives UNDERFLOW. The single instance is created lazily inside a synchronized accessor.
 */
package jeus.transport.unification.protocol;

import jeus.io.buffer.Buffer;
import jeus.transport.TransportException;

public class CWDP implements NetworkProtocol {
    private static final byte[] MAGIC_CODE = {7, 20};
    private static NetworkProtocol instance;

    private CWDP() {
    }

    public static synchronized NetworkProtocol getInstance() {
        if (instance == null) {
            instance = new CWDP();
        }

        return instance;
    }

    @Override
    public String getName() {
        return "CWDP";
    }

    @Override
    public boolean isExclusive() {
        return false;
    }

    @Override
    public Result recognize(Buffer readBuffer) throws TransportException {
        int len = Math.min(readBuffer.remaining(), MAGIC_CODE.length);

        for (int i = 0; i < len; i++) {
            if (readBuffer.get() != MAGIC_CODE[i])
                return Result.FAIL;
        }

        return (len == MAGIC_CODE.length) ? Result.OK : Result.UNDERFLOW;
    }
}
