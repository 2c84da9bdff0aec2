/*
 * Catalog of log messages for the secure NIO layer: each entry is a public int id field, a
 * java.util.logging Level constant and a message pattern with positional {0}, {1} placeholders.
 * The int fields are not assigned here; the class object is handed to ErrorMsgManager.init from
 * the static block, which Java runs after every field initializer above it in textual order.
 * ContentReader uses the same pattern for network messages: it tests isLoggable with the _LEVEL
 * constant, then logs with the id and the arguments in placeholder order.
 */
package jeus.io.log;

import java.util.logging.Level;

import jeus.util.ErrorMsgManager;
import jeus.util.message.JeusMessage;

/**
 * JEUS logging messages for the I/O module.
 */
public class JeusMessage_IO extends JeusMessage {

    /**
     * Module label held as a plain string constant beside the message entries.
     */
    public static final String moduleName = "SecureNIO";

    /**
     * Ids 2 through 11 are WARNING-level problems seen during SSL/TLS handshake and record
     * processing.
     */
    public static int _2;
    public static final java.util.logging.Level _2_LEVEL = java.util.logging.Level.WARNING;
    public static final java.lang.String _2_MSG = "The peer has been closed during SSL Handshake.";
    public static int _3;
    public static final java.util.logging.Level _3_LEVEL = java.util.logging.Level.WARNING;
    /**
     * {0} receives the handshake status found while the engine was in the NEED_UNWRAP state;
     * entries 4 to 7 take the same single argument for other situations.
     */
    public static final java.lang.String _3_MSG = "Unexpected SSL Handshake Status={0} in the NEED_UNWRAP state.";
    public static int _4;
    public static final java.util.logging.Level _4_LEVEL = java.util.logging.Level.WARNING;
    public static final java.lang.String _4_MSG = "Unexpected SSL Handshake Status={0} in the NEED_WRAP state.";
    public static int _5;
    public static final java.util.logging.Level _5_LEVEL = java.util.logging.Level.WARNING;
    public static final java.lang.String _5_MSG = "Unexpected SSL Handshake Status={0}";
    public static int _6;
    public static final java.util.logging.Level _6_LEVEL = java.util.logging.Level.WARNING;
    public static final java.lang.String _6_MSG = "Unexpected SSL Handshake Status={0} while reading application data.";
    public static int _7;
    public static final java.util.logging.Level _7_LEVEL = java.util.logging.Level.WARNING;
    public static final java.lang.String _7_MSG = "Unexpected SSL Handshake Status={0} while writing application data.";
    public static int _8;
    public static final java.util.logging.Level _8_LEVEL = java.util.logging.Level.WARNING;
    public static final java.lang.String _8_MSG = "Invalid SSL/TLS content type";
    public static int _9;
    public static final java.util.logging.Level _9_LEVEL = java.util.logging.Level.WARNING;
    /**
     * Takes two arguments in order: the record's major version, then its minor version.
     */
    public static final java.lang.String _9_MSG = "Unsupported record version major={0} minor={1}";
    public static int _10;
    public static final java.util.logging.Level _10_LEVEL = java.util.logging.Level.WARNING;
    /**
     * The allowed maximum comes first and the actual record length second.
     */
    public static final java.lang.String _10_MSG = "Input SSL/TLS record too big: max = {0} len = {1}";
    public static int _11;
    public static final java.util.logging.Level _11_LEVEL = java.util.logging.Level.WARNING;
    public static final java.lang.String _11_MSG = "Following exception occurred during TLS/SSL Handshake with {0}.";

    /**
     * Ids 100 to 104 are FINEST handshake traces prefixed with [handshake trace]; 105 is one level
     * coarser, FINER, and reports handshake completion with five arguments.
     */
    public static int _100;
    public static final Level _100_LEVEL = Level.FINEST;
    public static final String _100_MSG = "[handshake trace] doHandshake() called with event={0}, {1}";
    public static int _101;
    public static final Level _101_LEVEL = Level.FINEST;
    public static final String _101_MSG = "[handshake trace] outNetBuffer={0}, {1}";
    public static int _102;
    public static final Level _102_LEVEL = Level.FINEST;
    public static final String _102_MSG = "[handshake trace] write event added by {0} : original event was {1}";
    public static int _103;
    public static final Level _103_LEVEL = Level.FINEST;
    public static final String _103_MSG = "[handshake trace] {0}";
    public static int _104;
    public static final Level _104_LEVEL = Level.FINEST;
    public static final String _104_MSG = "[handshake trace] read event added by {0} : original event was {1}";
    public static int _105;
    public static final Level _105_LEVEL = Level.FINER;
    public static final String _105_MSG = "TLS/SSL Handshake has been finished for {0} & {1}, original event: {2}, inNetBuffer: {3}, readBuffer: {4}";

    /**
     * Ids 108 and 109 are FINE messages about closing a channel after an incomplete write or an
     * unexpected wrap status; 110 to 114 trace socket reads, unwrapping, copying to the user
     * buffer and wrapping.
     */
    public static int _108;
    public static final Level _108_LEVEL = Level.FINE;
    public static final String _108_MSG = "There's remaining data to write but it has failed to write it all; just close the channel[{0}]";
    public static int _109;
    public static final Level _109_LEVEL = Level.FINE;
    public static final String _109_MSG = "SSLEngine.wrap() result should be SSLEngineResult.Status.CLOSED but {0}; just close the channel[{1}]";
    public static int _110;
    public static final Level _110_LEVEL = Level.FINEST;
    public static final String _110_MSG = "Reading from socket channel : inNetBuffer={0}, readIntermediateBuffer={1}, {2}";
    public static int _111;
    public static final Level _111_LEVEL = Level.FINER;
    public static final String _111_MSG = "Read {0} bytes from SocketChannel.";
    public static int _112;
    public static final Level _112_LEVEL = Level.FINER;
    /**
     * Takes four arguments: status, handshake status, bytes consumed and bytes produced; entry 114
     * uses the same order for wrapping.
     */
    public static final String _112_MSG = "Unwrapping completed. Status={0}, HandshakeStatus={1}, bytesConsumed={2}, bytesProduced={3}.";
    public static int _113;
    public static final Level _113_LEVEL = Level.FINEST;
    public static final String _113_MSG = "Coping data from readIntermediaterBuffer to userBuffer : readIntermediateBuffer={0}, userBuffer={1}";
    public static int _114;
    public static final Level _114_LEVEL = Level.FINER;
    public static final String _114_MSG = "Wrapping completed. Status={0}, HandshakeStatus={1}, bytesConsumed={2}, bytesProduced={3}.";

    // registers the message ids once all fields above are initialized
    static {
        ErrorMsgManager.init(JeusMessage_IO.class);
    }
}
