/*
 * Received request paired with the reply ID its stream gave it; response() uses that ID to route
 * the answer back.
 */
package jeus.transport.jeus;

import jeus.transport.Request;

public class JEUSRequest implements Request {
	private final Object message;
	private final int replyID;
	
	public JEUSRequest(Object message, int replyID) {
		this.message = message;
		this.replyID = replyID;
	}

	@Override
	public Object getMessage() {
		return message;
	}
	
	public int getReplyID() {
		return replyID;
	}
}
