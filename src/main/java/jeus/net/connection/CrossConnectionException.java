/*
 * Signals an accept attempt that lost its ticket while this side need not connect.
 */
package jeus.net.connection;

import java.io.IOException;

/**
 * Has no fields or message, so callers can only tell it apart by its type.
 */
public class CrossConnectionException extends IOException {
}
