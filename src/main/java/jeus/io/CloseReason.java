package jeus.io;

import java.io.IOException;

/**
 * The reason why Channel is closed.
 *
 */
public class CloseReason {
    /**
     * Defaults to true so remotelyClosed() only needs to set the cause.
     */
    private boolean closedByRemote = true;
    private IOException cause;

    /**
     * Marks the close as initiated on this side; cause may be null.
     */
    public static CloseReason locallyClosed(IOException cause) {
        CloseReason result = new CloseReason();
        result.cause = cause;
        result.closedByRemote = false;
        return result;
    }

    /**
     * Relies on the field default for closedByRemote; cause may be null.
     */
    public static CloseReason remotelyClosed(IOException cause) {
        CloseReason result = new CloseReason();
        result.cause = cause;
        return result;
    }

    public IOException getCause() {
        return cause;
    }

    /**
     * whether the close is initated by local side or remote side.
     *
     * @return true if the close is initiated by remote peer, otherwise false
     */
    public boolean isClosedByRemote() {
        return closedByRemote;
    }
}
