/*
 * Transport that sends one-way messages, sends requests and waits for replies, and answers
 * requests it received.
 */
package jeus.transport;

public interface MessageTransport extends Transport {
	void oneway(Object message) throws TransportException;

	boolean supportsTwoWay();
	Object request(Object message) throws TransportException;
	Object request(Object message, long timeout) throws TransportException;
	void response(Request request, Object message) throws TransportException;
}
