package jeus.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.rmi.RemoteException;

import jeus.internal.message.MessageBundlesFactory;

/**
 * JeusException is the super class of all the checked exceptions of JEUS.
 * JEUS uses this class as a base class for any other exception thrown
 * by server. This class can keep the detailed error messages of the
 * exception and message number. It can also delegate locale-specific
 * error messages.
 * 
 */
public class JeusException extends RemoteException implements JeusLocalizedException {
	/**
	 * The serial version UID is chosen once, at class load, from a system property, so streams
	 * written with the other UID cannot be read until the property matches the writer.
	 */
	static final private long serialVersionUID = Boolean.valueOf(System.getProperty("jeus.util.JeusException.useOldSerialVersionUID")).booleanValue() ? -5561136766330531963L : -5804718591607261768L;
	/**
	 * Transient, so it is not serialized; -1 means the exception carries no message number.
	 */
	private transient int msgID = -1;
	private transient Object[] args;
	private Throwable t;

	public JeusException() {
		//super = message == null.
	}

	public JeusException(String message) {
		this(message, null);
	}

	public JeusException(Throwable t) {
		this((String) null, t);
	}

	public JeusException(int msgID) {
		this(msgID, (Object[]) null, (Throwable) null);
	}

	public JeusException(int msgID, Throwable t) {
		this(msgID, (Object[]) null, t);
	}

	public JeusException(int msgID, Object arg) {
		this(msgID, arg, (Throwable) null);
	}

	public JeusException(int msgID, Object[] args) {
		this(msgID, args, (Throwable) null);
	}

	public JeusException(int msgID, String... args) {
		this(msgID, (Object[]) args, (Throwable) null);
	}

	public JeusException(Throwable t, int msgID, String... args) {
		this(msgID, args, t);
	}

	/**
	 * A null arg leaves args null rather than a one-element array holding null, so getParameter
	 * then returns null.
	 */
	public JeusException(int msgID, Object arg, Throwable t) {
		this(MessageBundlesFactory.getInstance().getMessageString(msgID, arg), t);
		this.msgID = msgID;

		if(arg != null) {
			this.args = new Object[] {arg};
		}
	}

	public JeusException(int msgID, Object[] args, Throwable t) {
		this(MessageBundlesFactory.getInstance().getMessageString(msgID, args), t);
		this.msgID = msgID;
		this.args = args;
	}
	
	public JeusException(String message, Throwable t) {
		super(message);
		this.t = t;
	}

	public int getMessageNumber() {
		return msgID;
	}

	/**
	 * Returns the string form of the only argument, and null when there are none or more than one.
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

	/**
	 * Returns the cause kept in t, not the one held by RemoteException, so only the constructors
	 * here set the cause.
	 */
	public Throwable getCause() {
		return t;
	}

	/**
	 * Only msgID is reset after reading; args is transient too and always comes back null.
	 */
	private void readObject(ObjectInputStream in) throws ClassNotFoundException, IOException {
		in.defaultReadObject();
		
		// msgID is transient and comes back as 0; restore the "no message" marker -1
		if(msgID == 0) msgID = -1;
	}
}
