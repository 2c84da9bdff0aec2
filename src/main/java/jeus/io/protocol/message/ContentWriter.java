/*
 * Abstract base for writers of the JEUS message protocol. It converts each frame magic from
 * MessageConstant to bytes once per class load, so subclasses emit the same values the reader
 * checks, and it supplies defaults that turn custom serialization off.
 */
package jeus.io.protocol.message;

import java.io.IOException;

import jeus.io.handler.PacketIterator;
import jeus.io.handler.StreamContentWriter;
import jeus.util.ByteUtil;
import jeus.util.logging.JeusLogger;

public abstract class ContentWriter  implements StreamContentWriter,MessageConstant {

    //common header type for contentReader & contentWriter
    protected static final byte[] OBJECT_MAGIC_BYTE = ByteUtil.convertToByte(OBJECT_MAGIC);
    protected static final byte[] OBJECT_HEADER_MAGIC_BYTE = ByteUtil.convertToByte(OBJECT_HEADER_MAGIC);
    protected static final byte[] BYTE_MAGIC_BYTE = ByteUtil.convertToByte(BYTE_MAGIC);
    protected static final byte[] BYTE_HEADER_MAGIC_BYTE = ByteUtil.convertToByte(BYTE_HEADER_MAGIC);
    protected static final byte[] LIST_MAGIC_BYTE = ByteUtil.convertToByte(LIST_MAGIC);
    protected static final byte[] LIST_AND_HEADER_MAGIC_BYTE = ByteUtil.convertToByte(LIST_AND_HEADER_MAGIC);

    //logger
    protected static final JeusLogger logger = JeusLogger.getLogger("jeus.io");


    @Override
    public boolean useCustomSerialization(Object toBeWritten) {
        return false;
    }

    @Override
    public PacketIterator getBufferAsByte(Object toBeWritten, byte[] header) throws IOException {
        // By default this rejects every object with an IOException naming its class; a null
        // toBeWritten throws NullPointerException from getClass instead.
        throw new IOException("Unable to convert " + toBeWritten.getClass().getName() + " to byte array.");
    }

}
