/*
 * Raised by SocketProxy when the connect reply carries the fail status.
 */
package jeus.net;

import java.io.IOException;

public class VirtualListenerInactiveException extends IOException {
	public VirtualListenerInactiveException(String string) {
        super(string);
    }
}
