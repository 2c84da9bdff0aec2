/*
 * Recognizes RMI when the first four bytes equal a fixed magic sequence, compared one at a time
 * with relative gets. Any mismatch is FAIL. Fewer than four bytes that all match is UNDERFLOW, so
 * the caller reads more. The single instance is created lazily in a synchronized getter.
 */
package jeus.transport.unification.protocol;

import jeus.io.buffer.Buffer;
import jeus.transport.TransportException;

public class RMI implements NetworkProtocol {
    private static NetworkProtocol instance;
    private static byte[] MAGIC = {74, 82, 77, 73};

    private RMI() {
    }

    public static synchronized NetworkProtocol getInstance() {
        if (instance == null) {
            instance = new RMI();
        }

        return instance;
    }

    @Override
    public String getName() {
        return "RMI";
    }

    @Override
    public boolean isExclusive() {
        return false;
    }

    @Override
    public Result recognize(Buffer readBuffer) throws TransportException {
        int len = Math.min(readBuffer.remaining(), MAGIC.length);

        for (int i = 0; i < len; i++) {
            if (readBuffer.get() != MAGIC[i]) {
                return Result.FAIL;
            }
        }

        return (len == MAGIC.length) ? Result.OK : Result.UNDERFLOW;
    }
}
