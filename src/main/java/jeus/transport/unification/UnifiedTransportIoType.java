/*
 * Two I/O modes; NON_BLOCKING is the config default, and BLOCKING is deprecated.
 */
package jeus.transport.unification;

public enum UnifiedTransportIoType {
	NON_BLOCKING, @Deprecated BLOCKING
}
