package jeus.io.handler;

import java.io.IOException;

/**
 * The Class ConnectionClosedException.
 */
public class ConnectionClosedException extends IOException {
}
