package jeus.io.buffer;

import java.util.logging.Level;

import jeus.util.ErrorMsgManager;
import jeus.util.message.JeusMessage;

/**
 * Messages of the pooled buffer manager. The messages of taking, returning and sharing a buffer
 * have a second level, _N_LEVEL_FINEST: at that level the stack of the caller is logged too.
 */
public class JeusMessage_BufferPooling extends JeusMessage {
	public final static String moduleName = "BufferPooling";

	/**
	 * Each message is the group _N, _N_LEVEL and _N_MSG. The int is not final and has no value in
	 * this class.
	 */
	public static int _10;
	public final static Level _10_LEVEL = Level.FINE;
	public final static String _10_MSG = "The pool {0} is empty; a new buffer is allocated.";

	public static int _11;
	public final static Level _11_LEVEL = Level.FINER;
	public final static String _11_MSG = "Allocating {0} bytes from the buffer pools.";

	public static int _12;
	public final static Level _12_LEVEL = Level.FINER;
	public final static String _12_MSG = "The buffer is expanded by {0} bytes.";

	public static int _100;
	public final static Level _100_LEVEL = Level.FINER;
	/**
	 * The caller's stack is logged only at this finer level; at _100_LEVEL just the message is.
	 */
	public final static Level _100_LEVEL_FINEST = Level.FINEST;
	public final static String _100_MSG = "The buffer {0} was taken from {1}.";

	public static int _101;
	public final static Level _101_LEVEL = Level.FINER;
	public final static Level _101_LEVEL_FINEST = Level.FINEST;
	public final static String _101_MSG = "The buffer {0} was returned to {1}.";

	public static int _102;
	public final static Level _102_LEVEL = Level.FINER;
	public final static Level _102_LEVEL_FINEST = Level.FINEST;
	/**
	 * {1} is the current number of sharers, and {2} the pool the buffer came from.
	 */
	public final static String _102_MSG = "The buffer {0} is shared {1} times (pool {2}).";

	public static int _103;
	public final static Level _103_LEVEL = Level.FINER;
	public final static Level _103_LEVEL_FINEST = Level.FINEST;
	public final static String _103_MSG = "The buffer {0} was released by one of its {1} sharers (pool {2}).";

	static {
		// Stays after every field declaration so registration sees initialized constants.
		ErrorMsgManager.init(JeusMessage_BufferPooling.class);
	}
}
