/*
 * Unchecked exception for the work package; every constructor only forwards its arguments to the
 * JeusRuntimeException constructor of the same shape, choosing between a literal message, a
 * numeric message id with parameters, and an optional cause.
 */
package jeus.server.work;

import jeus.util.JeusRuntimeException;

@SuppressWarnings("serial")
public class WrappedWorkException extends JeusRuntimeException {

	public WrappedWorkException(String msg) {
		super(msg);
	}

	public WrappedWorkException(Throwable cause) {
		super(cause);
	}

	public WrappedWorkException(int msgID) {
		super(msgID);
	}

	public WrappedWorkException(int msgID, Throwable cause) {
		super(msgID, cause);
	}

	public WrappedWorkException(int msgID, Object param) {
		super(msgID, param);
	}

	public WrappedWorkException(int msgID, Object[] params) {
		super(msgID, params);
	}

	public WrappedWorkException(int msgID, Object param, Throwable cause) {
		super(msgID, param, cause);
	}

	public WrappedWorkException(int msgID, Object[] params, Throwable cause) {
		super(msgID, params, cause);
	}

	/**
	 * Unlike the other forms that take a cause, this one puts the cause first so the message
	 * parameters can be a trailing varargs list.
	 */
	public WrappedWorkException(Throwable cause, int messageId, Object... params) {
		super(cause, messageId, params);
	}

	public WrappedWorkException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
