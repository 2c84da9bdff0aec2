package jeus.util.message;

import java.util.logging.Level;

import jeus.util.ErrorMsgManager;

/**
 * Exception texts of the node manager and of the node list of a domain (nodes.xml).
 */
public class JeusMessage_NodeManager_Exception extends JeusMessage {
	public final static String moduleName = "NodeManager";

	/**
	 * {0} receives the node name. _2 under the same module name belongs to
	 * JeusMessage_NodeManager, so this class uses another number.
	 */
	public static int _3;
	public final static Level _3_LEVEL = Level.INFO;
	public final static String _3_MSG = "The node name {0} is defined more than once.";

	static {
		// Stays after every field declaration so registration sees initialized constants.
		ErrorMsgManager.init(JeusMessage_NodeManager_Exception.class);
	}
}
