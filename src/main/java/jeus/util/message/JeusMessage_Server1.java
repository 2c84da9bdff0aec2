package jeus.util.message;

import java.util.logging.Level;

import jeus.util.ErrorMsgManager;

/**
 * Messages of the server about domain descriptors.
 */
public class JeusMessage_Server1 extends JeusMessage {
	/**
	 * Same module name as JeusMessage_Server; none of the numbers here is used there.
	 */
	public final static String moduleName = "Server";

	public static int _522;
	public final static Level _522_LEVEL = Level.WARNING;
	public final static String _522_MSG = "Reading the descriptor {0} failed.";

	public static int _807;
	public final static Level _807_LEVEL = Level.INFO;
	public final static String _807_MSG = "The descriptor is not a domain descriptor: {0}";

	public static int _2011;
	public final static Level _2011_LEVEL = Level.INFO;
	public final static String _2011_MSG = "The server template {0} is defined more than once.";

	public static int _2013;
	public final static Level _2013_LEVEL = Level.INFO;
	/**
	 * {0} is the template and {1} the cluster. _2015 takes node then cluster in the same way.
	 */
	public final static String _2013_MSG = "The server template {0} used by the dynamic servers of cluster {1} does not exist.";

	public static int _2015;
	public final static Level _2015_LEVEL = Level.INFO;
	public final static String _2015_MSG = "The node {0} used by the dynamic servers of cluster {1} is not in the node list.";

	public static int _2017;
	public final static Level _2017_LEVEL = Level.INFO;
	public final static String _2017_MSG = "The dynamic server name {0} is already used by another server.";

	static {
		// Stays after every field declaration so registration sees initialized constants.
		ErrorMsgManager.init(JeusMessage_Server1.class);
	}
}
