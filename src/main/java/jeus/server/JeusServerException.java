package jeus.server;

import jeus.util.JeusRuntimeException;

/**
 * Unchecked exception for failures of the server and its configuration. The message is either
 * given as text or looked up from the message catalogs by its number.
 */
public class JeusServerException extends JeusRuntimeException {
	public JeusServerException(String message) {
		super(message);
	}

	public JeusServerException(String message, Throwable t) {
		super(message, t);
	}

	/**
	 * The message-number forms leave the text to JeusRuntimeException. The arg and args values are
	 * passed on with the number.
	 */
	public JeusServerException(int msgID) {
		super(msgID);
	}

	public JeusServerException(int msgID, Throwable t) {
		super(msgID, t);
	}

	public JeusServerException(int msgID, String arg) {
		super(msgID, arg);
	}

	public JeusServerException(int msgID, String arg, Throwable t) {
		super(msgID, arg, t);
	}

	public JeusServerException(int msgID, String[] args) {
		super(msgID, args);
	}

	public JeusServerException(int msgID, String[] args, Throwable t) {
		super(msgID, args, t);
	}
}
