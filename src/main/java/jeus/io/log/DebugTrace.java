/*
 * Checked exception with an optional message, usable to capture a stack trace.
 */
package jeus.io.log;

public class DebugTrace extends Exception {

    public DebugTrace() {
        super();
    }

    public DebugTrace(String msg) {
        super(msg);
    }

}
