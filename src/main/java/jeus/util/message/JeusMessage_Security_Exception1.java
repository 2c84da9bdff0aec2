/*
 * Defines two security log messages, each as an int field, a Level and a text, and passes the
 * class to ErrorMsgManager.init during class initialization.
 */
package jeus.util.message;

import java.util.logging.Level;

import jeus.util.ErrorMsgManager;

public class JeusMessage_Security_Exception1 extends JeusMessage {
	public final static String moduleName = "Security";

	public static int _106;
	public final static Level _106_LEVEL = Level.INFO;
	public final static String _106_MSG = "The character {0} is not allowed.";

	public static int _213;
	/**
	 * This one uses WARNING, while _106 uses INFO.
	 */
	public final static Level _213_LEVEL = Level.WARNING;
	public final static String _213_MSG = "String length must be a multiple of four.";

	static {
		ErrorMsgManager.init(JeusMessage_Security_Exception1.class);
	}
}
