/*
 * Defines one-byte operation codes for pipe messages and a fixed pipe packet size. Each code is a
 * distinct bit: UPDATE 0x01, CLOSE 0x02, PENDING_READ 0x04. valueOf turns a byte back into its
 * operation.
 */
package jeus.io.impl.nio;

public interface PipeConstants {

    enum PipeOps {
        UNKNOWN {
            @Override
            public byte getByte() {
                return 0x00;
            }
        },
        UPDATE {
            @Override
            public byte getByte() {
                return 0x01;
            }
        },
        CLOSE {
            @Override
            public byte getByte() {
                return 0x02;
            }
        },
        PENDING_READ {
            @Override
            public byte getByte() {
                return 0x04;
            }
        };

        public abstract byte getByte();

        /**
         * Only 0x01, 0x02 and 0x04 map to a real operation. Any other byte, including 0x00 and
         * combined bits such as 0x03, yields UNKNOWN.
         */
        public static PipeOps valueOf(byte b) {
            if (b == UPDATE.getByte()) {
                return UPDATE;
            } else if (b == CLOSE.getByte()) {
                return CLOSE;
            } else if (b == PENDING_READ.getByte()) {
                return PENDING_READ;
            } else {
                return UNKNOWN;
            }
        }
    }

    public final static int PIPE_PACKET_SIZE = 8;
}
