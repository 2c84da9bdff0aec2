/*
 * Recognizes AJP13 by two fixed leading bytes, compared with relative gets that advance the buffer
 * position. A mismatch gives FAIL and a matching but too short buffer gives UNDERFLOW. One shared
 * instance is created lazily under the class lock.
 */
package jeus.transport.unification.protocol;

import jeus.io.buffer.Buffer;
import jeus.transport.TransportException;

public class AJP13 implements NetworkProtocol {
    /**
     * The AJP13 packet magic byte codes.
     */
    public static final byte[] RX_MAGIC = {18, 52};
    private static NetworkProtocol instance;

    private AJP13() {
    }

    public static synchronized NetworkProtocol getInstance() {
        if (instance == null) {
            instance = new AJP13();
        }
        return instance;
    }

    @Override
    public String getName() {
        return "AJP13";
    }

    @Override
    public boolean isExclusive() {
        return false;
    }

    @Override
    public Result recognize(Buffer readBuffer) throws TransportException {
        // With one matching byte remaining, len is 1 and the result is UNDERFLOW; with no bytes
        // remaining the loop is skipped and the result is also UNDERFLOW.
        int len = Math.min(readBuffer.remaining(), RX_MAGIC.length);

        for (int i = 0; i < len; i++) {
            if (readBuffer.get() != RX_MAGIC[i])
                return Result.FAIL;
        }

        return (len == RX_MAGIC.length) ? Result.OK : Result.UNDERFLOW;
    }
}
