/*
 * Request wrapping data a client piggybacked on connecting; it has no reply ID.
 */
package jeus.transport.jeus;

import jeus.transport.Request;

public class JEUSPiggyBackRequest implements Request {
	private Object message;
	
	public JEUSPiggyBackRequest(Object message) {
		this.message = message;
	}

	@Override
	public Object getMessage() {
		return message;
	}
}
