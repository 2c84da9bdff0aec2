/*
 * Lifecycle-managed server that reports accepted connections to an accept listener.
 */
package jeus.transport;

public interface TransportServer extends LifeCycle {
	void setAcceptListener(TransportAcceptListener acceptListener);
	
}
