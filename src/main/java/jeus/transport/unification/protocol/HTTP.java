/*
 * Recognizes HTTP by its request line. The bytes from the current position up to the first space
 * must spell one of a fixed set of method names, matched case-sensitively. Static initializers
 * build that set and then derive the shortest and longest method lengths, which bound how far the
 * scan looks. The scan uses absolute reads, and only the final read of the method token advances
 * the position.
 */
package jeus.transport.unification.protocol;

import java.util.HashSet;
import java.util.Set;

import jeus.io.buffer.Buffer;
import jeus.transport.TransportException;

/**
 * HTTP protocol recognizer.
 *
 */
public class HTTP implements NetworkProtocol {
    private static final Set<String> HTTP_METHODS = new HashSet<>();

    static {
        HTTP_METHODS.add("GET");
        HTTP_METHODS.add("POST");
        HTTP_METHODS.add("HEAD");
        HTTP_METHODS.add("OPTIONS");
        HTTP_METHODS.add("PUT");
        HTTP_METHODS.add("DELETE");
        HTTP_METHODS.add("TRACE");
        HTTP_METHODS.add("CONNECT");

        HTTP_METHODS.add("PROPFIND");
        HTTP_METHODS.add("PROPPATCH");
        HTTP_METHODS.add("MKCOL");
        HTTP_METHODS.add("COPY");
        HTTP_METHODS.add("MOVE");
        HTTP_METHODS.add("LOCK");
        HTTP_METHODS.add("UNLOCK");
        HTTP_METHODS.add("LINK");
        HTTP_METHODS.add("UNLINK");
        HTTP_METHODS.add("PATCH");

        HTTP_METHODS.add("VERSION-CONTROL");
        HTTP_METHODS.add("REPORT");
        HTTP_METHODS.add("CHECKOUT");
        HTTP_METHODS.add("CHECKIN");
        HTTP_METHODS.add("UNCHECKOUT");
        HTTP_METHODS.add("MKWORKSPACE");
        HTTP_METHODS.add("UPDATE");
        HTTP_METHODS.add("LABEL");
        HTTP_METHODS.add("MERGE");
        HTTP_METHODS.add("BASELINE-CONTROL");
        HTTP_METHODS.add("MKACTIVITY");
        HTTP_METHODS.add("ORDERPATCH");
        HTTP_METHODS.add("ACL");
        HTTP_METHODS.add("SEARCH");
        HTTP_METHODS.add("SPACEJUMP");
        HTTP_METHODS.add("SHOWMETHOD");
        HTTP_METHODS.add("TEXTSEARCH");
    }

    // the max HTTP method length
    private static final int MAX_LENGTH;
    /**
     * The shortest method length, 3 here (GET, PUT, ACL). MAX_LENGTH is the longest, 16 for
     * BASELINE-CONTROL, plus one for the space, giving 17.
     */
    private static final int MIN_LENGTH;

    static {
        // This block must follow the one that fills HTTP_METHODS, since static initializers run in
        // source order. Over an empty set the minimum would stay at Integer.MAX_VALUE.
        int maxLength = 0;
        int minLength = Integer.MAX_VALUE;
        for (String method : HTTP_METHODS) {
            if (method.length() > maxLength)
                maxLength = method.length();

            if (method.length() < minLength)
                minLength = method.length();
        }

        // method + 1(space)
        MAX_LENGTH = maxLength + 1;
        MIN_LENGTH = minLength;
    }

    private static final NetworkProtocol instance = new HTTP();

    private HTTP() {
    }

    public static NetworkProtocol getInstance() {
        return instance;
    }

    @Override
    public String getName() {
        return "HTTP";
    }

    @Override
    public boolean isExclusive() {
        return false;
    }

    @Override
    public Result recognize(Buffer readBuffer) throws TransportException {
        if (readBuffer.remaining() < MIN_LENGTH)
            return Result.UNDERFLOW;

        int pos = readBuffer.position();

        // find a space
        int i = MIN_LENGTH;
        int end = Math.min(MAX_LENGTH, readBuffer.remaining());
        for (; i < end; i++) {
            if (readBuffer.get(pos + i) == (byte) 32)
                break;
        }

        // For "GET /" remaining is 5 and end is 5, and the space at index 3 ends the scan. For
        // "PROPFI" there is no space within 6 bytes, and 6 is below 17, so the result is
        // UNDERFLOW; 17 or more bytes with no space give FAIL.
        if (i == end)
            return (end < MAX_LENGTH) ? Result.UNDERFLOW : Result.FAIL;  // no space in the bytes read so far

        if (readBuffer.get(pos + i) != (byte) 32)
            return Result.FAIL;

        byte[] temp = new byte[i];
        // Consumes the i method bytes with a relative read; the recognizer's reset puts the
        // position back afterwards.
        readBuffer.get(temp);

        // The token is decoded with the platform default charset.
        return (HTTP_METHODS.contains(new String(temp))) ? Result.OK : Result.FAIL;
    }
}
