/*
 * Message catalog for the unification transport: each message has a public int id field, a logging
 * Level and a text whose {0} and {1} placeholders take the log arguments in order. The dispatcher
 * logs with the level and the id, for example _1 with the transport and the protocol name. The id
 * fields are not assigned in this class; the static block hands the class to ErrorMsgManager.init.
 */
package jeus.transport.unification;

import java.util.logging.Level;

import jeus.util.ErrorMsgManager;
import jeus.util.message.JeusMessage;

public class JeusMessage_Unification extends JeusMessage
{
    public static final String moduleName = "UNIFY";
    
    /**
     * _1 to _4 are logged by UnifiedTransportDispatcher: _1 before each recognition attempt, _2 on
     * a match, _3 when onPreAccept refuses the socket, and _4 when any throwable aborts the
     * attempt.
     */
    public static int _1;
    public static final Level _1_LEVEL = Level.FINEST;
    public static final String _1_MSG = "Checking whether the protocol of {0} is '{1}'.";

    public static int _2;
    public static final Level _2_LEVEL = Level.FINER;
    public static final String _2_MSG = "The protocol of {0} is '{1}'.";

    public static int _3;
    public static final Level _3_LEVEL = Level.WARNING;
    public static final String _3_MSG = "Failed to accept {0} with the protocol '{1}'. The socket will be discarded.";

    public static int _4;
    public static final Level _4_LEVEL = Level.FINE;
    public static final String _4_MSG = "Exception occurred while accepting {0} with the protocol '{1}'.";

    public static int _11;
    public static final Level _11_LEVEL = Level.WARNING;
    public static final String _11_MSG = "Unknown or unregistered virtual listener {0}. The socket will be discarded.";

    public static int _12;
    public static final Level _12_LEVEL = Level.FINE;
    public static final String _12_MSG = "Dispatching {0} to virtual listener {1}.";

    public static int _21;
    public static final Level _21_LEVEL = Level.CONFIG;
    public static final String _21_MSG = "A new virtual listener {0} had been registered with the name '{1}'.";

    public static int _22;
    public static final Level _22_LEVEL = Level.CONFIG;
    public static final String _22_MSG = "The virtual listener {0} had been unregistered.";

	public static int _31;
	public static final Level _31_LEVEL = Level.WARNING;
	public static final String _31_MSG = "An invalid virtual channel operation '{0}' was found in {1}.";

	public static int _32;
	public static final Level _32_LEVEL = Level.FINE;
	public static final String _32_MSG = "The virtual channel listener {0} is currently inactive. The socket will be discarded.";

	public static int _33;
	public static final Level _33_LEVEL = Level.FINE;
	public static final String _33_MSG = "An exception occurred while processing a virtual channel listener request from {0}.";

    public static int _34;
    public static final Level _34_LEVEL = Level.WARNING;
    public static final String _34_MSG = "Exceeded virtual id length limit {0} (given:{1})";

	/**
	 * _100 to _102 log listener information and acceptance; _102 reports falling back to the
	 * available-processor count when a non-blocking listener has no selector count.
	 */
	public static int _100;
	public static final Level _100_LEVEL = Level.INFO;
	public static final String _100_MSG = "Listener information\n{0}";

    public static int _101;
    public static final Level _101_LEVEL = Level.FINEST;
    public static final String _101_MSG = "A new {0} had been accepted by {1}.";

    public static int _102;
    public static final Level _102_LEVEL = Level.INFO;
    public static final String _102_MSG = "There's no selectors count setting for Non-blocking listener '{0}', applying available processors count {1} instead of it.";

    /**
     * Reading any id field such as _1 triggers class initialization, so this call finishes before
     * a caller sees the ids.
     */
    static
    {
        ErrorMsgManager.init(JeusMessage_Unification.class);
    }
}
