package jeus.util;

import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * JeusRuntimeException is the super class of all the unchecked exceptions of JEUS.
 * JEUS uses this class as a base class for any other exception thrown
 * by server. This class can keep the detailed error messages of the
 * exception and message number. It can also delegate locale-specific
 * error messages.
 * 
 */
public class JeusRuntimeException extends RuntimeException implements JeusLocalizedException {
	static final private long serialVersionUID = 4744668918497289413L;

	private transient int msgID = -1;
	private transient Object[] args;
	private Throwable t;

	public JeusRuntimeException(String message) {
		this(message, null);
	}

	public JeusRuntimeException(Throwable t) {
		this((String) null, t);
	}

	public JeusRuntimeException(int msgID) {
		this(msgID, (Object[]) null, (Throwable) null);
	}

	public JeusRuntimeException(int msgID, Throwable t) {
		this(msgID, (Object[]) null, t);
	}

	public JeusRuntimeException(int msgID, Object arg) {
		this(msgID, arg, (Throwable) null);
	}

	public JeusRuntimeException(int msgID, Object[] args) {
		this(msgID, args, (Throwable) null);
	}

	public JeusRuntimeException(int msgID, Object arg, Throwable t) {
		// The message text is resolved now, at construction, so a later change of locale does not
		// change getMessage.
		this(ErrorMsgManager.getErrorStringMessage(msgID, arg), t);
		this.msgID = msgID;
		if(arg != null) {
			this.args = new Object[] {arg};
		}
	}

	/**
	 * Delegates with the arguments reordered so both overloads share the varargs constructor.
	 */
	public JeusRuntimeException(int msgID, Object[] args, Throwable t) {
		this(t, msgID, args);
	}

	/**
	 * The args array is stored as given, not copied, so later changes to it show in getParameters.
	 */
	public JeusRuntimeException(Throwable t, int msgID, Object... args) {
		this(ErrorMsgManager.getErrorStringMessage(msgID, args), t);
		this.msgID = msgID;
		this.args = args;
	}

	public JeusRuntimeException(String message, Throwable t) {
		super(message);
		this.t = t;
	}

	public int getMessageNumber() {
		return msgID;
	}

	/**
	 * A single null argument throws NullPointerException here, although the constructor taking one
	 * arg never stores null.
	 */
	public Object getParameter() {
		if (args != null && args.length == 1) {
			return args[0].toString();
		}
		return null;
	}
	
	public Object[] getParameters() {
		return args;
	}

	public Throwable getCause() {
		return t;
	}

	/**
	 * Only msgID is reset after reading; args is transient and always comes back null.
	 */
	private void readObject(ObjectInputStream in) throws ClassNotFoundException, IOException {
		in.defaultReadObject();
		
		// msgID is transient and comes back as 0; restore the "no message" marker -1
		if(msgID == 0) msgID = -1;
	}
}
