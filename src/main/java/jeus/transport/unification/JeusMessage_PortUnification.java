/*
 * Defines the log messages of the port unification module under the module name UNIFY. Each
 * message code has three static fields: an int code that this class never assigns, a fixed logging
 * Level, and a message text whose {0} and {1} are positional arguments filled in at logging time.
 * Codes are grouped by range: 1–2 protocol recognition, 11–12 dispatch to virtual listeners, 20–22
 * listener registration, 31–33 virtual channel requests, and 100–101 listener information and
 * accepted connections.
 */
package jeus.transport.unification;

import java.util.logging.Level;

import jeus.util.ErrorMsgManager;
import jeus.util.message.JeusMessage;

/**
 * JeusMessages for PortUnification.
 */
public class JeusMessage_PortUnification extends JeusMessage {
    public static final String moduleName = "UNIFY";
    /* Logging Message Codes (1 ~ 9) */
    public static int _1; public static final Level _1_LEVEL = Level.FINE;
    public static final String _1_MSG = "Successfully recognized as Protocol '{0}'.";
    public static int _2; public static final Level _2_LEVEL = Level.FINE;
    public static final String _2_MSG = "Exception occurred during recognizing protocol for {0}.";

    /* Logging Message Codes (11 ~ 19) */
    public static int _11; public static final Level _11_LEVEL = Level.WARNING;
    /**
     * Logged at WARNING because the socket is dropped here.
     */
    public static final String _11_MSG = "Unknown or unregistered virtual listener {0}. The socket will be discarded.";
    public static int _12; public static final Level _12_LEVEL = Level.FINE;
    public static final String _12_MSG = "Dispatching {0} to virtual listener {1}.";

    /* Logging Message Codes (20 ~ 29) */
    public static int _20; public static final Level _20_LEVEL = Level.WARNING;
    public static final String _20_MSG = "Given virtual listener {0} could be registered 'cause it's id (or alias name) already exists.";
    public static int _21; public static final Level _21_LEVEL = Level.CONFIG;
    public static final String _21_MSG = "A new virtual listener {0} had been registered with the name '{1}'.";
    public static int _22; public static final Level _22_LEVEL = Level.CONFIG;
    public static final String _22_MSG = "The virtual listener {0} had been unregistered.";

    /* Logging Message Codes (31 ~ 39) */
    public static int _31; public static final Level _31_LEVEL = Level.WARNING;
    public static final String _31_MSG = "An invalid virtual channel operation '{0}' was found in {1}.";
    public static int _32; public static final Level _32_LEVEL = Level.FINE;
    /**
     * This case is logged only at FINE even though the socket is dropped, unlike the WARNING used
     * by code 11.
     */
    public static final String _32_MSG = "The virtual channel listener {0} is currently inactive. The socket will be discarded.";
    public static int _33; public static final Level _33_LEVEL = Level.WARNING;
    public static final String _33_MSG = "An exception occurred while processing a virtual channel listener request from {0}.";

    /* Logging Message Codes (100 ~ 109) */
    public static int _100; public static final Level _100_LEVEL = Level.INFO;
    public static final String _100_MSG = "Listener information\n{0}";
    public static int _101; public static final Level _101_LEVEL = Level.FINEST;
    public static final String _101_MSG = "A new {0} had been accepted by {1}.";

    static {
        // The code fields are non-final, so reading any one of them triggers class initialization.
        // This block has therefore already run, once, before a caller can see a code value.
        ErrorMsgManager.init(JeusMessage_PortUnification.class);
    }
}
