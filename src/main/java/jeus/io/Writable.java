package jeus.io;

import java.io.IOException;
import java.nio.channels.GatheringByteChannel;

/**
 * Interface for data to be written
 *
 */
public interface Writable {
    /**
     * @return true if data to be transferred remain, otherwise false
     */
    boolean hasRemaining();

    /**
     * get size of remaining data.
     *
     * @return size of the remaining data
     */
    int remaining();

    /**
     * Releases the resources of this data; it should not be used after this call.
     */
    void free();

    /**
     * Constructs writing data and attempts to transfer it to writableChannel.
     *
     * @param writableChannel the GatheringByteChannel to which data will be written.
     * @return how many bytes succesfully transferred
     * @throws IOException if error occurs while writing data
     */
    long writeTo(GatheringByteChannel writableChannel) throws IOException;
}
