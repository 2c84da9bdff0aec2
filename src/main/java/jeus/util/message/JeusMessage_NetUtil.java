package jeus.util.message;

import java.util.logging.Level;

import jeus.util.ErrorMsgManager;

/**
 * Messages of the pipe sockets and socket wrappers of jeus.util.net. The numbers are written with
 * leading zeros.
 */
public class JeusMessage_NetUtil extends JeusMessage {
	/**
	 * The same moduleName is used by JeusMessage_Security and JeusMessage_Security_NoLevel, and
	 * numbers such as _11, _13, _85 and _88 exist both here and in JeusMessage_Security. A number
	 * alone therefore does not pick one message.
	 */
	public final static String moduleName = "NetUtil";

	/**
	 * The leading zeros belong to the field name, not to a numeric literal, so _0008 and _0009 are
	 * valid identifiers with no octal meaning. The int is not final and has no initializer, so it
	 * reads 0 until assigned.
	 */
	public static int _0001;
	public final static Level _0001_LEVEL = Level.INFO;
	public final static String _0001_MSG = "The socket to connect is null.";

	public static int _0002;
	public final static Level _0002_LEVEL = Level.INFO;
	public final static String _0002_MSG = "Connecting to the pipe {0} failed.";

	public static int _0003;
	public final static Level _0003_LEVEL = Level.INFO;
	public final static String _0003_MSG = "Creating a pipe socket for {0} failed.";

	public static int _0004;
	public final static Level _0004_LEVEL = Level.INFO;
	public final static String _0004_MSG = "Listening on the pipe {0} failed.";

	public static int _0005;
	public final static Level _0005_LEVEL = Level.INFO;
	public final static String _0005_MSG = "Accepting a connection on the pipe {0} failed.";

	public static int _0006;
	public final static Level _0006_LEVEL = Level.INFO;
	public final static String _0006_MSG = "The socket option {0} is not supported by a pipe socket.";

	public static int _0007;
	public final static Level _0007_LEVEL = Level.INFO;
	public final static String _0007_MSG = "The buffer size must be positive: {0}";

	public static int _0008;
	public final static Level _0008_LEVEL = Level.INFO;
	public final static String _0008_MSG = "The pipe socket has no implementation.";

	public static int _0009;
	public final static Level _0009_LEVEL = Level.INFO;
	/**
	 * Unlike the other entries, this text names no pipe and has no placeholder, so it takes no
	 * argument.
	 */
	public final static String _0009_MSG = "The native network library could not be loaded; pipe sockets are not available.";

	static {
		// Stays after every field declaration so registration sees initialized constants.
		ErrorMsgManager.init(JeusMessage_NetUtil.class);
	}
}
