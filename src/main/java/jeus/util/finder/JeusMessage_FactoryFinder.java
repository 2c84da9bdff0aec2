package jeus.util.finder;

import java.util.logging.Level;

import jeus.util.ErrorMsgManager;
import jeus.util.message.JeusMessage;

/**
 * Messages of {@link FactoryFinder}.
 */
public class JeusMessage_FactoryFinder extends JeusMessage {
	public final static String moduleName = "FactoryFinder";

	/**
	 * Not compile-time constants, so reading them from FactoryFinder initializes this class and
	 * runs the static block first.
	 */
	public static int _1;
	public final static Level _1_LEVEL = Level.INFO;
	public final static String _1_MSG = "No factory resource {0} was found.";

	public static int _2;
	public final static Level _2_LEVEL = Level.INFO;
	public final static String _2_MSG = "The factory resource {0} names no class.";

	static {
		ErrorMsgManager.init(JeusMessage_FactoryFinder.class);
	}
}
