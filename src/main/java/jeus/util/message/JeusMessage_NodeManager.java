package jeus.util.message;

import java.util.logging.Level;

import jeus.util.ErrorMsgManager;

/**
 * Messages of the node manager and of the node list of a domain (nodes.xml).
 */
public class JeusMessage_NodeManager extends JeusMessage {
	/**
	 * JeusMessage_NodeManager_Exception uses the same module name; this class holds _2 and that
	 * one _3, so the numbers do not collide.
	 */
	public final static String moduleName = "NodeManager";

	public static int _2;
	public final static Level _2_LEVEL = Level.WARNING;
	public final static String _2_MSG = "Reading the node list {0} failed.";

	static {
		// Stays after every field declaration so registration sees initialized constants.
		ErrorMsgManager.init(JeusMessage_NodeManager.class);
	}
}
