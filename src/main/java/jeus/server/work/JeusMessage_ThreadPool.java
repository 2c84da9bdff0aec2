package jeus.server.work;

import java.util.logging.Level;

import jeus.util.ErrorMsgManager;
import jeus.util.message.JeusMessage;

/**
 * Message catalog of the thread pools (jeus.util.ThreadPoolExecutor and the managed pools).
 */
public class JeusMessage_ThreadPool extends JeusMessage {
	/**
	 * Module name under which this catalog's messages are grouped.
	 */
	public final static String moduleName = "ThreadPool";

	/**
	 * Not final: left for the initialization in the static block below. Each _N goes with _N_LEVEL
	 * and _N_MSG, whose {n} are the arguments in order.
	 */
	public static int _1;
	public final static Level _1_LEVEL = Level.WARNING;
	public final static String _1_MSG = "The thread {0} of {1} has been running {2} for {3} ms, longer than the maximum stuck-thread time of {4} ms.";

	public static int _2;
	public final static Level _2_LEVEL = Level.WARNING;
	public final static String _2_MSG = "The stuck thread {0} of {1} is interrupted.";

	public static int _3;
	public final static Level _3_LEVEL = Level.WARNING;
	public final static String _3_MSG = "The stuck thread {0} of {1} no longer counts as a pool thread; a new thread takes its place.";

	public static int _4;
	public final static Level _4_LEVEL = Level.FINE;
	public final static String _4_MSG = "{0} is rejected by {1}.";

	static {
		// must stay after the last entry
		ErrorMsgManager.init(JeusMessage_ThreadPool.class);
	}
}
