/*
 * Presents an ordered array of Buffer segments as one buffer with its own position, limit, mark
 * and capacity. Each segment contributes its position-to-limit region as counted at the last
 * recalculation, so global index 0 is the first remaining byte of the first segment. Every read
 * and write first finds the segment holding an index through calculateIndex, which caches the last
 * segment found. It then either addresses that segment by absolute index or moves the segment's
 * position for a bulk copy and puts it back. Methods that change the segment list (append, shrink,
 * compact, free) discard the cached segment so the next lookup searches again. Channel I/O and
 * copying from another Buffer go through a ByteBufferArray view that is restored once used.
 */
package jeus.io.buffer;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;
import java.nio.ReadOnlyBufferException;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;
import java.util.Arrays;

import jeus.util.cnet.NetUtil;

/**
 * Adding, trimming or dropping segments never copies bytes here; only the index mapping over the
 * segments is rebuilt.
 */
class CombinedBuffer extends Buffer {

    /**
     * Segments in global order. Package-private so one combined buffer can take another's
     * segments, as compact does with freshly allocated buffers; after append the same segment
     * objects can sit in two combined buffers.
     */
    Buffer[] buffers;

    /**
     * -1 means no mark; moving position or limit below the mark discards it.
     */
    private int globalMark = -1;
    private int globalPosition;
    private int globalLimit;
    /**
     * Reported capacity, kept apart from totalCapacity: append and setGlobalCapacity change it
     * directly, and compact allocates segments until the mapped space reaches it.
     */
    private int globalCapacity;
    /**
     * Sum of the segments' remaining() at the last calculateCapacity or append, and so the end of
     * the global index space.
     */
    private int totalCapacity;

    /**
     * upperBounds[i] is the global index just past segment i; segments with 4, 3 and 5 remaining
     * bytes give [4, 7, 12].
     */
    private int[] upperBounds;

    /**
     * Cache of the last segment found by calculateIndex, covering global indices from
     * cursorPosition up to but excluding cursorLimit; a null cursorBuffer forces a fresh search.
     */
    private Buffer cursorBuffer;
    private int cursorPosition;
    private int cursorLimit;

    // cursorPosition - cursorBuffer.position()
    private int cursorBufferAbsolutePosition;

    // Index of cursorBuffer in buffers
    private int cursorBufferIndexCache;

    /**
     * Enforced by checkReadOnly in the mutating methods and in slice.
     */
    private boolean readOnly;
    /**
     * Set once by free, after which every method that calls checkFree throws
     * IllegalStateException.
     */
    private boolean free = false;

    /**
     * With no segments, capacity, limit and the index space all start at zero.
     */
    CombinedBuffer(boolean readOnly) {
        this(new Buffer[0], readOnly);
    }

    /**
     * Takes the given array as is; position starts at 0, and limit and capacity both equal the
     * summed remaining bytes of the segments.
     */
    CombinedBuffer(Buffer[] buffers, boolean readOnly) {
        this.buffers = buffers;
        this.readOnly = readOnly;

        calculateCapacity();

        globalLimit = totalCapacity;
        globalCapacity = totalCapacity;
    }

    /**
     * Rebuilds the cumulative bounds from each segment's current remaining(), so it has to run
     * again whenever the segment list or a segment's position or limit changes.
     */
    void calculateCapacity() {
        upperBounds = new int[buffers.length];
        int accumulation = 0;
        for (int i = 0; i < buffers.length; i ++) {
            accumulation += buffers[i].remaining();
            upperBounds[i] = accumulation;
        }

        totalCapacity = accumulation;
    }

    /**
     * Both range checks compare against the global limit rather than capacity, so a multi-byte
     * value must end at or before limit; with limit 10, index 7 and length 4, this throws.
     */
    private void checkUnderflow(int index, int length) {
        if (length > globalLimit - index) {
            throw new BufferUnderflowException();
        }
    }

    private void checkOverflow(int index, int length) {
        if (length > globalLimit - index) {
            throw new BufferOverflowException();
        }
    }

    /**
     * Points the cursor fields at the segment holding a global index, reusing the cached segment
     * when the index lies inside it. Any index from 0 to totalCapacity inclusive is accepted.
     */
    private void calculateIndex(int index) {
        if (index < 0 || index > totalCapacity) {
            throw new IllegalArgumentException("Index is out of range: " + index);
        }

        if (cursorBuffer != null && index >= cursorPosition && index < cursorLimit) {
            return;
        }

        // The search looks for index + 1 among every bound but the last. A hit means index is the
        // final byte of that segment; a miss gives the insertion point, and anything past the
        // second-last bound lands in the last segment. With bounds [4, 8, 12]: index 5 searches 6,
        // which gives insertion point 1; index 7 finds 8 at 1; index 12 falls to segment 2.
        int bufferIndex = index < upperBounds[0] ? 0 : Arrays.binarySearch(upperBounds, 0, upperBounds.length - 1, index + 1);
        if (bufferIndex < 0) {
            bufferIndex = -(bufferIndex + 1);
        }

        cursorBuffer = buffers[bufferIndex];

        // The start is taken from the segment's current remaining(), and the offset turns a global
        // index into the segment's own absolute index. With bound 8, remaining 4 and segment
        // position 2, the segment covers global 4 to 8, and global 5 maps to segment index 3.
        cursorLimit = upperBounds[bufferIndex];
        cursorPosition = cursorLimit - cursorBuffer.remaining();

        cursorBufferAbsolutePosition = cursorPosition - cursorBuffer.position();
        cursorBufferIndexCache = bufferIndex;
    }

    private void checkReadOnly() {
        if (readOnly) {
            throw new ReadOnlyBufferException();
        }
    }

    private void checkFree() {
        if (free) {
            throw new IllegalStateException("Already freed.");
        }
    }

    int getTotalCapacity() {
        return totalCapacity;
    }

    /**
     * Changes only the reported capacity; clear and compact then use it as the new limit.
     */
    void setGlobalCapacity(int globalCapacity) {
        this.globalCapacity = globalCapacity;
    }

    @Override
    public long readFrom(ScatteringByteChannel channel) throws IOException {
        if (remaining() == 0) {
            return 0;
        }

        ByteBufferArray array = toByteBufferArray();
        long read = channel.read(array.getBuffers());
        array.restore();

        if (read > 0) {
            position(position() + (int)read);
        }

        return read;
    }

    /**
     * Gathers the bytes between position and limit into the channel and advances position by the
     * number written, which may be less than remaining().
     */
    @Override
    public long writeTo(GatheringByteChannel channel) throws IOException {
        if (remaining() == 0) {
            return 0;
        }

        ByteBufferArray array = toByteBufferArray();
        long written = channel.write(array.getBuffers());
        array.restore();

        position(position() + (int)written);

        return written;
    }

    /**
     * append uses this to decide whether to take over another buffer's segments instead of adding
     * the buffer whole.
     */
    @Override
    public boolean isCombined() {
        return true;
    }

    /**
     * Adds segments after the existing ones. Limit grows by the appended buffer's remaining bytes
     * and capacity by its capacity, and the cursor cache is cleared because the bounds changed. A
     * plain buffer is added whole and maps its remaining bytes. For a combined buffer, only the
     * segments covering its position-to-limit range are taken, and their ends are first trimmed in
     * place, so the source's own segments are modified and shared.
     */
    @Override
    public CombinedBuffer append(Buffer buffer) {
        checkFree();
        checkReadOnly();

        if (!buffer.isCombined()) {
            buffers = Arrays.copyOf(buffers, buffers.length + 1);
            upperBounds = Arrays.copyOf(upperBounds, upperBounds.length + 1);

            totalCapacity += buffer.remaining();
            upperBounds[upperBounds.length - 1] = totalCapacity;
            buffers[buffers.length - 1] = buffer;
        } else {
            CombinedBuffer combinedBuffer = (CombinedBuffer) buffer;

            int index = buffers.length;

            // Moving the position segment's position to the source's read point makes its
            // remaining() start at the first unread byte.
            combinedBuffer.calculateIndex(combinedBuffer.globalPosition);
            combinedBuffer.cursorBuffer.position(combinedBuffer.globalPosition - combinedBuffer.cursorBufferAbsolutePosition);
            int bufferIndexOfGlobalPosition = combinedBuffer.cursorBufferIndexCache;

            // globalLimit - 1 is the last readable byte, so its segment is the last one needed,
            // and that segment's limit is cut to end at the source's limit.
            combinedBuffer.calculateIndex(combinedBuffer.globalLimit - 1);
            combinedBuffer.cursorBuffer.limit(combinedBuffer.globalLimit - combinedBuffer.cursorBufferAbsolutePosition);
            int bufferIndexOfGlobalLimit = combinedBuffer.cursorBufferIndexCache;

            buffers = Arrays.copyOf(buffers, buffers.length + bufferIndexOfGlobalLimit - bufferIndexOfGlobalPosition + 1);
            upperBounds = Arrays.copyOf(upperBounds, upperBounds.length + bufferIndexOfGlobalLimit - bufferIndexOfGlobalPosition + 1);

            // New bounds continue from this buffer's totalCapacity using the trimmed remaining
            // counts.
            for (int i = bufferIndexOfGlobalPosition; i <= bufferIndexOfGlobalLimit; i ++) {
                totalCapacity += combinedBuffer.buffers[i].remaining();

                upperBounds[index] = totalCapacity;
                buffers[index] = combinedBuffer.buffers[i];

                index ++;
            }
        }

        globalLimit += buffer.remaining();
        globalCapacity += buffer.capacity();

        // The bounds changed, so the cache is invalidated and calculateIndex searches afresh while
        // cursorBuffer is null.
        cursorPosition = -1;
        cursorLimit = -1;
        cursorBuffer = null;

        return this;
    }

    /**
     * Frees segments lying wholly before the position segment or after the segment holding the
     * last readable byte, and keeps the rest. Position, limit and mark shift down by the dropped
     * leading bytes so the kept data keeps the same offset from position. With nothing remaining,
     * the whole buffer is freed and EMPTY_BUFFER is returned, so callers must use the result.
     * Example with three 4-byte segments, position 5 and limit 7: segment 0 goes, position becomes
     * 1 and limit 3; segment 2 goes and capacity drops by 4.
     */
    @Override
    public Buffer shrink() {
        checkFree();

        if (!isCombined()) {
            return this;
        }

        if (remaining() == 0) {
            free();
            return EMPTY_BUFFER;
        }

        calculateIndex(globalPosition);
        int bufferIndexOfGlobalPosition = cursorBufferIndexCache;

        calculateIndex(globalLimit - 1);
        int bufferIndexOfGlobalLimit = cursorBufferIndexCache;

        if (bufferIndexOfGlobalPosition > 0) {
            for (int i = 0; i < bufferIndexOfGlobalPosition; i ++) {
                int remaining = buffers[i].remaining();

                globalPosition -= remaining;
                globalLimit -= remaining;
                // An unset mark of -1 only goes further negative, which reset still treats as
                // unset.
                globalMark -= remaining;

                buffers[i].free();
            }
        }
        if (bufferIndexOfGlobalLimit < buffers.length - 1) {
            for (int i = bufferIndexOfGlobalLimit + 1; i < buffers.length; i ++) {
                int remaining = buffers[i].remaining();

                globalCapacity -= remaining;

                buffers[i].free();
            }
        }

        // Bounds are rebuilt after the copy, so global index 0 becomes the first kept segment's
        // position.
        buffers = Arrays.copyOfRange(buffers, bufferIndexOfGlobalPosition, bufferIndexOfGlobalLimit + 1);
        calculateCapacity();

        cursorPosition = -1;
        cursorLimit = -1;
        cursorBuffer = null;

        return this;
    }

    /**
     * Frees every segment, including any also held by another combined buffer through append, then
     * nulls the array; a second call throws through checkFree.
     */
    @Override
    public void free() {
        checkFree();

        free = true;

        for (Buffer buffer : buffers) {
            buffer.free();
        }
        Arrays.fill(buffers, null);

        cursorPosition = -1;
        cursorLimit = -1;
        cursorBuffer = null;
    }

    @Override
    public int capacity() {
        // Reports globalCapacity, which can differ from the mapped space totalCapacity.
        checkFree();
        return globalCapacity;
    }

    @Override
    public int position() {
        checkFree();
        return globalPosition;
    }

    /**
     * Accepts 0 to limit inclusive; a mark beyond the new position is discarded, as in ByteBuffer.
     */
    @Override
    public CombinedBuffer position(int newPosition) {
        checkFree();

        if (newPosition < 0) {
            throw new IllegalArgumentException("Position cannot be negative");
        }

        if (newPosition > globalLimit) {
            throw new IllegalArgumentException("Position exceeds a limit: " + newPosition + '>' + globalLimit);
        }

        globalPosition = newPosition;
        if (globalMark > globalPosition) {
            globalMark = -1;
        }

        return this;
    }

    @Override
    public int limit() {
        checkFree();
        return globalLimit;
    }

    /**
     * Pulls position back to the new limit when it lies beyond it, and drops a mark beyond the
     * limit.
     */
    @Override
    public CombinedBuffer limit(int newLimit) {
        checkFree();

        if (globalPosition > newLimit) {
            globalPosition = newLimit;
        }

        globalLimit = newLimit;

        if (globalMark > globalLimit) {
            globalMark = -1;
        }

        return this;
    }

    @Override
    public CombinedBuffer mark() {
        checkFree();
        globalMark = globalPosition;
        return this;
    }

    /**
     * Throws InvalidMarkException when no mark is set, including a mark pushed below -1 by shrink.
     */
    @Override
    public CombinedBuffer reset() {
        checkFree();

        int m = globalMark;
        if (m < 0) {
            throw new InvalidMarkException();
        }

        globalPosition = m;

        return this;
    }

    /**
     * Recomputes bounds from the segments' current remaining() before resetting, so segment
     * positions and limits changed by append or compact become the new mapping; limit becomes the
     * reported capacity.
     */
    @Override
    public CombinedBuffer clear() {
        checkFree();

        calculateCapacity();

        globalPosition = 0;
        globalLimit = globalCapacity;
        globalMark = -1;

        return this;
    }

    /**
     * Makes the written region readable: limit moves to the write position and position returns to
     * 0.
     */
    @Override
    public CombinedBuffer flip() {
        checkFree();

        globalLimit = globalPosition;
        globalPosition = 0;
        globalMark = -1;

        return this;
    }

    @Override
    public CombinedBuffer rewind() {
        checkFree();

        globalPosition = 0;
        globalMark = -1;

        return this;
    }

    @Override
    public int remaining() {
        checkFree();

        return globalLimit - globalPosition;
    }

    @Override
    public boolean hasRemaining() {
        checkFree();

        return globalLimit > globalPosition;
    }

    @Override
    public boolean isReadOnly() {
        checkFree();

        return readOnly;
    }

    /**
     * No single array spans the segments, so array() returns a fresh copy instead.
     */
    @Override
    public boolean hasArray() {
        return false;
    }

    /**
     * Copies the bytes from position to limit into a new array through the bulk get, which
     * advances position, then puts position back; with nothing remaining, the result is a
     * zero-length array.
     */
    @Override
    public byte[] array() {
        int oldPosition = globalPosition;

        byte[] array = new byte[remaining()];
        get(array);

        globalPosition = oldPosition;

        return array;
    }

    @Override
    public int arrayOffset() {
        return 0;
    }

    /**
     * Drops consumed bytes by re-basing rather than copying. The segment holding position has its
     * position moved to the first unread byte, earlier segments are freed, and the bounds are
     * rebuilt so global index 0 is that byte. Position becomes the unread count, and segments
     * sized like the position segment's capacity are appended until the mapped space reaches the
     * reported capacity. Example with three 4-byte segments, position 6 and limit 10: segment 0 is
     * freed, position becomes 4, the mapped space is 6, two new segments bring it to 14, and limit
     * becomes 12.
     */
    @Override
    public Buffer compact() {
        checkFree();
        checkReadOnly();

        // With nothing unread, compacting is the same as clear.
        if (remaining() == 0) {
            return clear();
        }

        calculateIndex(globalPosition);

        int bufferIndexOfGlobalPosition = cursorBufferIndexCache;

        Buffer bufferOfGlobalPosition = cursorBuffer;
        bufferOfGlobalPosition.position(globalPosition - cursorBufferAbsolutePosition);

        int unitSize = bufferOfGlobalPosition.capacity();

        globalPosition = globalLimit - globalPosition;

        if (bufferIndexOfGlobalPosition > 0) {
            for (int i = 0; i < bufferIndexOfGlobalPosition; i ++) {
                buffers[i].free();
            }
        }

        buffers = Arrays.copyOfRange(buffers, bufferIndexOfGlobalPosition, buffers.length);
        calculateCapacity();

        while (globalCapacity > totalCapacity) {
            // The allocate result is used as a CombinedBuffer, and only its first segment joins
            // this buffer.
            CombinedBuffer toAppend = (CombinedBuffer) (isDirect() ? allocateDirect(unitSize) : allocate(unitSize));

            buffers = Arrays.copyOf(buffers, buffers.length + 1);
            upperBounds = Arrays.copyOf(upperBounds, upperBounds.length + 1);

            totalCapacity += toAppend.remaining();
            upperBounds[upperBounds.length - 1] = totalCapacity;
            buffers[buffers.length - 1] = toAppend.buffers[0];
        }

        globalLimit = globalCapacity;
        globalMark = -1;

        cursorPosition = -1;
        cursorLimit = -1;
        cursorBuffer = null;

        return this;
    }

    /**
     * Decided by the first segment alone.
     */
    @Override
    public boolean isDirect() {
        return buffers[0].isDirect();
    }

    @Override
    public Buffer slice() {
        return slice(globalPosition, globalLimit);
    }

    /**
     * Builds a new combined buffer over the global range from position to limit. The end segments
     * are sliced to the range and the inner segments duplicated. An empty range or no segments
     * gives a duplicate of EMPTY_BUFFER, and with a single segment the indices go to that
     * segment's slice unchanged. The new buffer keeps this buffer's read-only flag.
     */
    @Override
    public Buffer slice(int position, int limit) {
        checkFree();
        checkReadOnly();

        if (buffers.length == 0 || position == limit) {
            return EMPTY_BUFFER.duplicate();
        }

        Buffer[] sliced;
        if (buffers.length == 1) {
            sliced = new Buffer[1];
            sliced[0] = buffers[0].slice(position, limit);
        } else {
            calculateIndex(position);
            int bufferIndexOfPosition = cursorBufferIndexCache;
            int bufferPositionOfPosition = position - cursorBufferAbsolutePosition;

            // limit - 1 locates the last byte, while the slice end uses limit itself as an
            // exclusive end within that segment.
            calculateIndex(limit - 1);
            int bufferIndexOfLimit = cursorBufferIndexCache;
            int bufferPositionOfLimit = limit - cursorBufferAbsolutePosition;

            if (bufferIndexOfPosition == bufferIndexOfLimit) {
                sliced = new Buffer[1];
                sliced[0] = buffers[bufferIndexOfPosition].slice(bufferPositionOfPosition, bufferPositionOfLimit);
            } else {
                sliced = new Buffer[bufferIndexOfLimit - bufferIndexOfPosition + 1];

                Buffer posBuffer = buffers[bufferIndexOfPosition];
                // The first piece runs from position to its segment's limit, and the last from its
                // segment's own position to the requested end.
                sliced[0] = posBuffer.slice(bufferPositionOfPosition, posBuffer.limit());

                for (int i = 1; i < sliced.length - 1; i ++) {
                    sliced[i] = buffers[bufferIndexOfPosition + i].duplicate();
                }

                Buffer limitBuffer = buffers[bufferIndexOfLimit];
                sliced[sliced.length - 1] = limitBuffer.slice(limitBuffer.position(), bufferPositionOfLimit);
            }
        }

        return new CombinedBuffer(sliced, readOnly);
    }

    /**
     * Duplicates each segment and copies position, limit, both capacities and the bounds. The mark
     * is not carried over, and the copy starts with an empty cursor cache and is not freed.
     */
    @Override
    public CombinedBuffer duplicate() {
        checkFree();

        CombinedBuffer duplicated = new CombinedBuffer(readOnly);
        duplicated.buffers = new Buffer[buffers.length];
        for (int i = 0; i < buffers.length; i ++) {
            duplicated.buffers[i] = buffers[i].duplicate();
        }
        duplicated.upperBounds = Arrays.copyOf(upperBounds, upperBounds.length);
        duplicated.globalPosition = globalPosition;
        duplicated.globalLimit = globalLimit;
        duplicated.globalCapacity = globalCapacity;
        duplicated.totalCapacity = totalCapacity;
        duplicated.freeOnWriteDone = freeOnWriteDone;

        return duplicated;
    }

    /**
     * The flag is set only on the duplicate, so only its mutating methods throw.
     */
    @Override
    public CombinedBuffer asReadOnlyBuffer() {
        CombinedBuffer buffer = duplicate();
        buffer.readOnly = true;

        return buffer;
    }

    /**
     * Exposes position to limit as the inner ByteBuffers of the covering segments, which must all
     * be ByteBufferWrapper instances or the casts throw. The first buffer's position and the last
     * buffer's limit are moved to the range ends, and their old values go to the ByteBufferArray,
     * so every caller must call restore() when done. An empty range gives one zero-length heap
     * buffer.
     */
    @Override
    public ByteBufferArray toByteBufferArray() {
        checkFree();

        if (remaining() == 0) {
            return new ByteBufferArray(ByteBuffer.allocate(0));
        }

        calculateIndex(globalPosition);
        int bufferIndexOfGlobalPosition = cursorBufferIndexCache;
        int bufferPositionOfGlobalPosition = globalPosition - cursorBufferAbsolutePosition;

        calculateIndex(globalLimit - 1);
        int bufferIndexOfGlobalLimit = cursorBufferIndexCache;
        int bufferPositionOfGlobalLimit = globalLimit - cursorBufferAbsolutePosition;

        int length = bufferIndexOfGlobalLimit - bufferIndexOfGlobalPosition + 1;

        ByteBuffer[] result = new ByteBuffer[length];

        result[0] = ((ByteBufferWrapper)buffers[bufferIndexOfGlobalPosition]).inner;
        int originalPosition = result[0].position();
        result[0].position(bufferPositionOfGlobalPosition);

        for (int i = 1; i < length - 1; i ++) {
            result[i] = ((ByteBufferWrapper)buffers[bufferIndexOfGlobalPosition + i]).inner;
        }

        result[length - 1] = ((ByteBufferWrapper)buffers[bufferIndexOfGlobalLimit]).inner;
        int originalLimit = result[length - 1].limit();
        // When the range sits in one segment, result[0] and result[length - 1] are the same
        // buffer, so it receives both the new position and the new limit.
        result[length - 1].limit(bufferPositionOfGlobalLimit);

        return new ByteBufferArray(result, originalPosition, originalLimit, true);
    }

    /**
     * Reads the byte at position and advances position by one.
     */
    @Override
    public byte get() {
        return get(globalPosition ++);
    }

    /**
     * The byte is read at the segment's absolute index, leaving the segment's position untouched.
     */
    @Override
    public byte get(int index) {
        checkFree();

        calculateIndex(index);
        return cursorBuffer.get(index - cursorBufferAbsolutePosition);
    }

    /**
     * Fills dst from its position to its limit, then moves dst's position to its limit.
     */
    @Override
    public Buffer get(ByteBuffer dst) {
        get(dst, dst.position(), dst.remaining());
        dst.position(dst.limit());

        return this;
    }

    /**
     * Copies length bytes from this buffer's position into dst at offset, walking the segments in
     * order. Each segment's position is set to the read point for the copy and then restored, so
     * only the global position records progress. Later segments are read from their own position,
     * which is where their global range starts. Example with segments of 3 and 5 remaining,
     * position 1 and length 6: 2 bytes come from segment 0 and 4 from segment 1, and position ends
     * at 7.
     */
    @Override
    public Buffer get(ByteBuffer dst, int offset, int length) {
        checkFree();

        if (length == 0) {
            return this;
        }

        if (remaining() < length) {
            throw new BufferUnderflowException();
        }

        calculateIndex(globalPosition);
        int bufferIndex = cursorBufferIndexCache;
        int bufferPosition = globalPosition - cursorBufferAbsolutePosition;

        Buffer buffer = cursorBuffer;
        while (true) {
            int oldPos = buffer.position();
            buffer.position(bufferPosition);

            int bytesToCopy = Math.min(buffer.remaining(), length);

            buffer.get(dst, offset, bytesToCopy);

            buffer.position(oldPos);

            length -= bytesToCopy;
            offset += bytesToCopy;
            globalPosition += bytesToCopy;

            if (length == 0) {
                break;
            }

            bufferIndex++;
            buffer = buffers[bufferIndex];
            bufferPosition = buffer.position();
        }

        return this;
    }

    /**
     * Copies all of src's remaining bytes here, then moves src's position to its limit.
     */
    @Override
    public Buffer put(Buffer src) {
        put(src, src.position(), src.remaining());
        src.position(src.limit());

        return this;
    }

    /**
     * Narrows src to the window from offset to offset + length, views it as ByteBuffers and writes
     * each one. Array-backed buffers go in one bulk put, and the others go byte by byte through
     * put(byte); both paths advance this buffer's position. src's position and limit are put back
     * in the finally block. The local buffers array shadows the field.
     */
    @Override
    public Buffer put(Buffer src, int offset, int length) {
        checkFree();
        checkReadOnly();

        if (src.limit() - offset < length) {
            throw new BufferUnderflowException();
        }

        if (remaining() < length) {
            throw new BufferOverflowException();
        }

        int oldPos = src.position();
        int oldLim = src.limit();

        src.position(offset);
        src.limit(offset + length);

        try {
            ByteBufferArray array = src.toByteBufferArray();
            ByteBuffer[] buffers = array.getBuffers();
            for (ByteBuffer buffer : buffers) {
                if (buffer.hasArray()) {
                    // position is added to arrayOffset because the byte array covers the whole
                    // backing store, not just the ByteBuffer's window.
                    put(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining());
                } else {
                    for (int i = 0, remaining = buffer.remaining(); i < remaining; i ++) {
                        put(buffer.get());
                    }
                }
            }
            array.restore();
        } finally {
            src.position(oldPos);
            src.limit(oldLim);
        }

        return this;
    }

    @Override
    public Buffer put(ByteBuffer src) {
        put(src, src.position(), src.remaining());
        src.position(src.limit());

        return this;
    }

    /**
     * Uses the same window-and-restore steps as the Buffer variant but reads src directly;
     * src.position() equals offset here, so the array copy starts at arrayOffset + offset.
     */
    @Override
    public Buffer put(ByteBuffer src, int offset, int length) {
        checkFree();
        checkReadOnly();

        if (src.limit() - offset < length) {
            throw new BufferUnderflowException();
        }

        if (remaining() < length) {
            throw new BufferOverflowException();
        }

        int oldPos = src.position();
        int oldLim = src.limit();

        src.position(offset);
        src.limit(offset + length);

        try {
            if (src.hasArray()) {
                put(src.array(), src.arrayOffset() + src.position(), length);
            } else {
                for (int i = 0; i < length; i ++) {
                    put(src.get());
                }
            }
        } finally {
            src.position(oldPos);
            src.limit(oldLim);
        }

        return this;
    }

    @Override
    public CombinedBuffer put(byte b) {
        return put(globalPosition ++, b);
    }

    /**
     * Writes by the segment's absolute index, so neither this buffer's position nor the segment's
     * position moves.
     */
    @Override
    public CombinedBuffer put(int index, byte b) {
        checkFree();
        checkReadOnly();

        calculateIndex(index);
        cursorBuffer.put(index - cursorBufferAbsolutePosition, b);

        return this;
    }
    
    @Override
    public CombinedBuffer get(byte[] dst) {
        return get(dst, 0, dst.length);
    }

    /**
     * Uses the same segment walk as the ByteBuffer variant, copying into a byte array and
     * advancing position by length.
     */
    @Override
    public CombinedBuffer get(byte[] dst, int offset, int length) {
        checkFree();

        if (length == 0) {
            return this;
        }

        if (length > remaining()) {
            throw new BufferUnderflowException();
        }

        calculateIndex(globalPosition);
        int bufferIndex = cursorBufferIndexCache;
        int bufferPosition = globalPosition - cursorBufferAbsolutePosition;

        Buffer buffer = cursorBuffer;
        while (true) {
            int oldPos = buffer.position();
            buffer.position(bufferPosition);

            int bytesToCopy = Math.min(buffer.remaining(), length);

            buffer.get(dst, offset, bytesToCopy);

            buffer.position(oldPos);

            length -= bytesToCopy;
            offset += bytesToCopy;
            globalPosition += bytesToCopy;

            if (length == 0) {
                break;
            }

            bufferIndex++;
            buffer = buffers[bufferIndex];
            bufferPosition = buffer.position();
        }

        return this;
    }

    @Override
    public CombinedBuffer put(byte[] src) {
        return put(src, 0, src.length);
    }

    /**
     * Spreads length bytes from src over as many segments as needed, with the same set-and-restore
     * of each segment's position. A zero length goes through the loop once, copies nothing and
     * leaves position as is.
     */
    @Override
    public CombinedBuffer put(byte[] src, int offset, int length) {
        checkFree();
        checkReadOnly();

        if (remaining() < length) {
            throw new BufferOverflowException();
        }

        calculateIndex(globalPosition);
        int bufferIdx = cursorBufferIndexCache;
        int bufferPosition = globalPosition - cursorBufferAbsolutePosition;

        Buffer buffer = cursorBuffer;
        while (true) {
            int oldPosition = buffer.position();
            buffer.position(bufferPosition);

            int toCopy = Math.min(buffer.remaining(), length);

            buffer.put(src, offset, toCopy);

            buffer.position(oldPosition);

            length -= toCopy;
            offset += toCopy;
            globalPosition += toCopy;

            if (length == 0) {
                break;
            }

            bufferIdx++;
            buffer = buffers[bufferIdx];
            bufferPosition = buffer.position();
        }

        return this;
    }

    @Override
    public char getChar() {
        // Position advances by two only after the read returns.
        char result = getChar(globalPosition);
        globalPosition += 2;

        return result;
    }

    /**
     * checkUnderflow requires both bytes to lie before limit. If the cursor segment holds both, it
     * decodes them itself. Otherwise the bytes are gathered one at a time, finding the segment
     * again for each index, and are decoded by NetUtil. With the segment ending at global 8, index
     * 7 reads byte 7 from it and byte 8 from the next one.
     */
    @Override
    public char getChar(int index) {
        checkFree();
        checkUnderflow(index, 2);
        calculateIndex(index);

        if (cursorLimit - index >= 2) {
            return cursorBuffer.getChar(index - cursorBufferAbsolutePosition);
        } else {
            byte[] bytes = new byte[2];
            for (int i = 0; i < 2; i ++) {
                bytes[i] = cursorBuffer.get(index - cursorBufferAbsolutePosition);
                calculateIndex(++ index);
            }

            return NetUtil.readChar(bytes, 0);
        }
    }

    @Override
    public CombinedBuffer putChar(char value) {
        putChar(globalPosition, value);
        globalPosition += 2;

        return this;
    }

    /**
     * The split path writes the high byte at index and the low byte in whichever segment holds
     * index + 1.
     */
    @Override
    public CombinedBuffer putChar(int index, char value) {
        checkFree();
        checkOverflow(index, 2);
        calculateIndex(index);

        if (cursorLimit - index >= 2) {
            cursorBuffer.putChar(index - cursorBufferAbsolutePosition, value);
        } else {
            cursorBuffer.put(index - cursorBufferAbsolutePosition, (byte) ((value >> 8) & 0xff));
            calculateIndex(++ index);
            cursorBuffer.put(index - cursorBufferAbsolutePosition, (byte) (value & 0xff));
        }

        return this;
    }

    @Override
    public short getShort() {
        short result = getShort(globalPosition);
        globalPosition += 2;

        return result;
    }

    /**
     * Works like getChar: one segment decodes when it holds both bytes, otherwise the two bytes
     * are gathered and decoded by NetUtil.
     */
    @Override
    public short getShort(int index) {
        checkFree();
        checkUnderflow(index, 2);
        calculateIndex(index);

        if (cursorLimit - index >= 2) {
            return cursorBuffer.getShort(index - cursorBufferAbsolutePosition);
        } else {
            byte[] bytes = new byte[2];
            for (int i = 0; i < 2; i ++) {
                bytes[i] = cursorBuffer.get(index - cursorBufferAbsolutePosition);
                calculateIndex(++ index);
            }

            return NetUtil.readShort(bytes, 0);
        }
    }

    @Override
    public CombinedBuffer putShort(short value) {
        putShort(globalPosition, value);
        globalPosition += 2;

        return this;
    }

    /**
     * Works like putChar, high byte first when the value spans a boundary.
     */
    @Override
    public CombinedBuffer putShort(int index, short value) {
        checkFree();
        checkOverflow(index, 2);
        calculateIndex(index);

        if (cursorLimit - index >= 2) {
            cursorBuffer.putShort(index - cursorBufferAbsolutePosition, value);
        } else {
            cursorBuffer.put(index - cursorBufferAbsolutePosition, (byte) ((value >> 8) & 0xff));
            calculateIndex(++ index);
            cursorBuffer.put(index - cursorBufferAbsolutePosition, (byte) (value & 0xff));
        }

        return this;
    }

    @Override
    public int getInt() {
        int result = getInt(globalPosition);
        globalPosition += 4;

        return result;
    }

    /**
     * Each of the four bytes is fetched from whichever segment holds its index, so the value may
     * span more than two segments.
     */
    @Override
    public int getInt(int index) {
        checkFree();
        checkUnderflow(index, 4);
        calculateIndex(index);

        if (cursorLimit - index >= 4) {
            return cursorBuffer.getInt(index - cursorBufferAbsolutePosition);
        } else {
            byte[] bytes = new byte[4];
            for (int i = 0; i < 4; i ++) {
                bytes[i] = cursorBuffer.get(index - cursorBufferAbsolutePosition);
                calculateIndex(++ index);
            }

            return NetUtil.readInt(bytes, 0);
        }
    }

    @Override
    public CombinedBuffer putInt(int value) {
        putInt(globalPosition, value);
        globalPosition += 4;

        return this;
    }

    /**
     * The split path writes from most to least significant byte, so 0x01020304 lands as 01, 02,
     * 03, 04 across the boundary.
     */
    @Override
    public CombinedBuffer putInt(int index, int value) {
        checkFree();
        checkOverflow(index, 4);
        calculateIndex(index);

        if (cursorLimit - index >= 4) {
            cursorBuffer.putInt(index - cursorBufferAbsolutePosition, value);
        } else {
            cursorBuffer.put(index - cursorBufferAbsolutePosition, (byte) ((value >> 24) & 0xff));
            calculateIndex(++ index);
            cursorBuffer.put(index - cursorBufferAbsolutePosition, (byte) ((value >> 16) & 0xff));
            calculateIndex(++ index);
            cursorBuffer.put(index - cursorBufferAbsolutePosition, (byte) ((value >> 8) & 0xff));
            calculateIndex(++ index);
            cursorBuffer.put(index - cursorBufferAbsolutePosition, (byte) (value & 0xff));
        }

        return this;
    }

    @Override
    public long getLong() {
        long result = getLong(globalPosition);
        globalPosition += 8;

        return result;
    }

    /**
     * Same gather-and-decode approach as getInt, over eight bytes.
     */
    @Override
    public long getLong(int index) {
        checkFree();
        checkUnderflow(index, 8);
        calculateIndex(index);

        if (cursorLimit - index >= 8) {
            return cursorBuffer.getLong(index - cursorBufferAbsolutePosition);
        } else {
            byte[] bytes = new byte[8];
            for (int i = 0; i < 8; i ++) {
                bytes[i] = cursorBuffer.get(index - cursorBufferAbsolutePosition);
                calculateIndex(++ index);
            }

            return NetUtil.readLong(bytes, 0);
        }
    }

    @Override
    public CombinedBuffer putLong(long value) {
        putLong(globalPosition, value);
        globalPosition += 8;

        return this;
    }

    /**
     * The split path writes the eight bytes most significant first, finding the segment again for
     * each index.
     */
    @Override
    public CombinedBuffer putLong(int index, long value) {
        checkFree();
        checkOverflow(index, 8);
        calculateIndex(index);

        if (cursorLimit - index >= 8) {
            cursorBuffer.putLong(index - cursorBufferAbsolutePosition, value);
        } else {
            cursorBuffer.put(index - cursorBufferAbsolutePosition, (byte) ((value >> 56) & 0xff));
            calculateIndex(++ index);
            cursorBuffer.put(index - cursorBufferAbsolutePosition, (byte) ((value >> 48) & 0xff));
            calculateIndex(++ index);
            cursorBuffer.put(index - cursorBufferAbsolutePosition, (byte) ((value >> 40) & 0xff));
            calculateIndex(++ index);
            cursorBuffer.put(index - cursorBufferAbsolutePosition, (byte) ((value >> 32) & 0xff));
            calculateIndex(++ index);
            cursorBuffer.put(index - cursorBufferAbsolutePosition, (byte) ((value >> 24) & 0xff));
            calculateIndex(++ index);
            cursorBuffer.put(index - cursorBufferAbsolutePosition, (byte) ((value >> 16) & 0xff));
            calculateIndex(++ index);
            cursorBuffer.put(index - cursorBufferAbsolutePosition, (byte) ((value >> 8) & 0xff));
            calculateIndex(++ index);
            cursorBuffer.put(index - cursorBufferAbsolutePosition, (byte) (value & 0xff));
        }

        return this;
    }

    /**
     * Doubles travel as raw long bits through the long accessors, so position, bounds checks and
     * byte order follow getLong and putLong.
     */
    @Override
    public double getDouble() {
        return Double.longBitsToDouble(getLong());
    }

    @Override
    public double getDouble(int index) {
        return Double.longBitsToDouble(getLong(index));
    }

    @Override
    public CombinedBuffer putDouble(double value) {
        return putLong(Double.doubleToLongBits(value));
    }

    @Override
    public CombinedBuffer putDouble(int index, double value) {
        return putLong(index, Double.doubleToLongBits(value));
    }

    /**
     * Floats travel as raw int bits through the int accessors, with the same checks and byte order
     * as getInt and putInt.
     */
    @Override
    public float getFloat() {
        return Float.intBitsToFloat(getInt());
    }

    @Override
    public float getFloat(int index) {
        return Float.intBitsToFloat(getInt(index));
    }

    @Override
    public CombinedBuffer putFloat(float value) {
        return putInt(Float.floatToIntBits(value));
    }

    @Override
    public CombinedBuffer putFloat(int index, float value) {
        return putInt(index, Float.floatToIntBits(value));
    }

    @Override
    public String toString() {
        return dump();
    }

    /**
     * Lists global position, limit, capacity and totalCapacity in brackets, then one (position,
     * limit, capacity) group for each segment.
     */
    public String dump() {
        StringBuilder builder = new StringBuilder();
        builder.append("CombinedBuffer[").append(globalPosition);
        builder.append(", ").append(globalLimit);
        builder.append(", ").append(globalCapacity);
        builder.append(", ").append(totalCapacity).append("]");

        builder.append("(");
        for (Buffer buffer : buffers) {
            builder.append("(");
            builder.append(buffer.position());
            builder.append(", ").append(buffer.limit());
            builder.append(", ").append(buffer.capacity());
            builder.append(")");
        }
        builder.append(")");

        return builder.toString();
    }
}
