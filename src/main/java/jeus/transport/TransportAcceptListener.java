package jeus.transport;

/**
 * Told of each transport a {@link TransportServer} accepts; the transport is handed over unstarted.
 */
public interface TransportAcceptListener {
	/**
	 * Unstarted, so the listener must start the transport before using it.
	 */
	void onAccept(TransportServer transportServer, Transport transport);
}
