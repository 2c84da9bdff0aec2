/*
 * Lifecycle-managed connection exposing its config, listener, remote address and connected state.
 */
package jeus.transport;

public interface Transport extends LifeCycle {
	TransportConfig getTransportConfig();
	
	TransportListener getTransportListener();
	void setTransportListener(TransportListener listener);
	
	String getRemoteAddress();

	boolean isConnected(); 	
}
