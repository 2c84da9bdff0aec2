package jeus.util.message;

import java.util.logging.Level;

import jeus.util.ErrorMsgManager;

/**
 * Messages of the server: descriptors, the configuration download from the domain administration
 * server, the server process watched by the launcher, and logging itself.
 */
public class JeusMessage_Server extends JeusMessage {
	/**
	 * Module name for every message of this class; JeusMessage_Server1 uses the same one.
	 */
	public final static String moduleName = "Server";

	/**
	 * Each message is three fields named by one number: the int, its _LEVEL and its _MSG. The int
	 * is neither final nor given a value in this class.
	 */
	public static int _59;
	public final static Level _59_LEVEL = Level.WARNING;
	public final static String _59_MSG = "Marshalling the descriptor failed.";

	public static int _81;
	public final static Level _81_LEVEL = Level.WARNING;
	public final static String _81_MSG = "Acquiring the lock on the file {0} failed.";

	public static int _200;
	public final static Level _200_LEVEL = Level.FINE;
	public final static String _200_MSG = "The domain administration server {0} runs on this machine.";

	public static int _201;
	public final static Level _201_LEVEL = Level.FINE;
	public final static String _201_MSG = "Connected to the domain administration server {0} to download the configuration.";

	public static int _202;
	public final static Level _202_LEVEL = Level.FINE;
	public final static String _202_MSG = "The connection to the domain administration server was lost; server {0} connects again.";

	public static int _203;
	public final static Level _203_LEVEL = Level.FINE;
	public final static String _203_MSG = "Checking the configuration files of the domain administration server.";

	public static int _204;
	public final static Level _204_LEVEL = Level.FINE;
	/**
	 * Same fact as _200, but without the server name argument.
	 */
	public final static String _204_MSG = "The domain administration server runs on the same machine.";

	public static int _205;
	public final static Level _205_LEVEL = Level.FINE;
	public final static String _205_MSG = "The configuration files are up to date; nothing to download.";

	public static int _206;
	public final static Level _206_LEVEL = Level.WARNING;
	public final static String _206_MSG = "The local file {0} is newer than the one of the domain administration server.";

	public static int _207;
	public final static Level _207_LEVEL = Level.INFO;
	public final static String _207_MSG = "Downloaded the configuration files from the domain administration server.";

	public static int _277;
	public final static Level _277_LEVEL = Level.INFO;
	public final static String _277_MSG = "The file {0} was removed from the domain administration server, so the local copy is deleted.";

	public static int _300;
	public final static Level _300_LEVEL = Level.INFO;
	/**
	 * Arguments in order: {0} the server name, {1} the domain name. _304 takes them in the same
	 * order.
	 */
	public final static String _300_MSG = "Server {0} of domain {1} is starting.";

	public static int _301;
	public final static Level _301_LEVEL = Level.SEVERE;
	public final static String _301_MSG = "Starting server {0} failed.";

	public static int _302;
	public final static Level _302_LEVEL = Level.SEVERE;
	/**
	 * {0} is the user and {1} the server, the reverse of the server-first order of _300.
	 */
	public final static String _302_MSG = "The login of user {0} failed; server {1} does not start.";

	public static int _303;
	public final static Level _303_LEVEL = Level.SEVERE;
	public final static String _303_MSG = "The master password handed over on the standard input is invalid.";

	public static int _304;
	public final static Level _304_LEVEL = Level.SEVERE;
	public final static String _304_MSG = "Server {0} is not defined in domain {1}.";

	public static int _305;
	public final static Level _305_LEVEL = Level.INFO;
	/**
	 * Host {1} and port {2} are filled separately and joined by the colon in the text.
	 */
	public final static String _305_MSG = "Server {0} listens on {1}:{2}.";

	public static int _306;
	public final static Level _306_LEVEL = Level.INFO;
	/**
	 * {2} is placed after "is", so it must read as a state word or phrase.
	 */
	public final static String _306_MSG = "Server {0} (process {1}) is {2}.";

	public static int _307;
	public final static Level _307_LEVEL = Level.INFO;
	public final static String _307_MSG = "Server {0} is shutting down.";

	public static int _308;
	public final static Level _308_LEVEL = Level.FINE;
	public final static String _308_MSG = "Server endpoint {0} received a message it has no handler for: {1}";

	public static int _310;
	public final static Level _310_LEVEL = Level.FINE;
	public final static String _310_MSG = "A file transfer connection from {0} is accepted.";

	public static int _311;
	public final static Level _311_LEVEL = Level.WARNING;
	public final static String _311_MSG = "The file transfer request from {0} was refused: its user could not log in.";

	public static int _312;
	public final static Level _312_LEVEL = Level.INFO;
	/**
	 * {0} is the file list and {1} the receiving server, so the server is not first here.
	 */
	public final static String _312_MSG = "Sent the configuration files {0} to server {1}.";

	public static int _313;
	public final static Level _313_LEVEL = Level.WARNING;
	public final static String _313_MSG = "The file transfer connection from {0} failed.";

	public static int _314;
	public final static Level _314_LEVEL = Level.WARNING;
	public final static String _314_MSG = "The file transfer request from {0} has an unknown operation code {1}.";

	public static int _315;
	public final static Level _315_LEVEL = Level.WARNING;
	/**
	 * {0} is the requesting server and {1} the domain named in its request.
	 */
	public final static String _315_MSG = "The file transfer request of server {0} names domain {1}, which is not this domain.";

	public static int _338;
	public final static Level _338_LEVEL = Level.INFO;
	public final static String _338_MSG = "The output of server {0} (process {1}) has ended.";

	public static int _1000;
	public final static Level _1000_LEVEL = Level.SEVERE;
	public final static String _1000_MSG = "Writing the log failed.";

	public static int _1001;
	public final static Level _1001_LEVEL = Level.WARNING;
	public final static String _1001_MSG = "Creating the log file {0} failed.";

	static {
		// Stays after every field declaration so registration sees initialized constants.
		ErrorMsgManager.init(JeusMessage_Server.class);
	}
}
