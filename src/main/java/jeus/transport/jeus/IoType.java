/*
 * I/O modes for the transport; the blocking mode is deprecated.
 */
package jeus.transport.jeus;

public enum IoType {
    NON_BLOCKING, @Deprecated BLOCKING,
}
