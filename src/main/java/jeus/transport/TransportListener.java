package jeus.transport;

/**
 * Base of the listeners a transport reports to; every kind hears of the failures of its transport.
 */
public interface TransportListener {
	/**
	 * Called with the transport that failed and the exception it met.
	 */
	void onException(Transport transport, Exception exception);
}
