/*
 * Defines the log messages of a message queue module, each as an int field, a Level and a text
 * whose {0} and {1} are numbered parameters in the MessageFormat style used by java.util.logging.
 * The static block passes the class to ErrorMsgManager.init once, when the class is initialized.
 */
package jeus.util.message;

import java.util.logging.Level;

import jeus.util.ErrorMsgManager;

public class JeusMessage_MessageQueue extends JeusMessage {
	public final static String moduleName = "Util";

	/**
	 * No code in this class assigns these int fields, so each reads 0 unless something outside
	 * sets it.
	 */
	public static int _10001;
	/**
	 * Every level here is FINE, below the INFO threshold of the default java.util.logging
	 * configuration.
	 */
	public final static Level _10001_LEVEL = Level.FINE;
	public final static String _10001_MSG = "Dequeued the oldest message: {0}.";

	public static int _10002;
	public final static Level _10002_LEVEL = Level.FINE;
	public final static String _10002_MSG = "Enqueueing the message {0}.";

	public static int _10003;
	public final static Level _10003_LEVEL = Level.FINE;
	public final static String _10003_MSG = "Recovering the message {0}.";

	public static int _10004;
	public final static Level _10004_LEVEL = Level.FINE;
	public final static String _10004_MSG = "Removing the message {0}.";

	public static int _10005;
	public final static Level _10005_LEVEL = Level.FINE;
	public final static String _10005_MSG = "Checking the executor by {0}. The result is {1}.";

	public static int _10006;
	public final static Level _10006_LEVEL = Level.FINE;
	public final static String _10006_MSG = "Execution is stopped caused by {0}";

	public static int _10007;
	public final static Level _10007_LEVEL = Level.FINE;
	public final static String _10007_MSG = "Starting to process the message {0}";

	static {
		ErrorMsgManager.init(JeusMessage_MessageQueue.class);
	}
}
