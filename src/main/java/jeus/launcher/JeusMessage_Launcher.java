/*
 * Defines the launcher module's messages, each as a field triple that shares a prefix: an int id,
 * a java.util.logging Level, and a text whose {0}-style slots are filled by
 * JeusMessageBundles.getMessage arguments. Callers pass the id to getMessage and use the matching
 * _LEVEL with isLoggable and log, as CloudServerRunner does with _501, _502 and _505. The static
 * block at the end hands this class to ErrorMsgManager.init.
 */
package jeus.launcher;

import java.util.logging.Level;

import jeus.util.ErrorMsgManager;
import jeus.util.message.JeusMessage;

public class JeusMessage_Launcher extends JeusMessage {
	/**
	 * The module name under which this message group is registered.
	 */
	public final static String moduleName = "Launcher";


	/**
	 * The int id fields are non-final and declared without a value; only the Level and text fields
	 * are fixed here.
	 */
	public static int _1;
	public final static Level _1_LEVEL = Level.CONFIG;
	public final static String _1_MSG = "Building the command failed.";

	public static int _2;
	public final static Level _2_LEVEL = Level.CONFIG;
	/**
	 * Thrown as the text of a JeusRuntimeException when a given server name differs from the
	 * domain's admin server name.
	 */
	public final static String _2_MSG = 
		"The server name is not for Domain Administration Server. Check the JEUS script.";

	public static int _3;
	public final static Level _3_LEVEL = Level.CONFIG;
	/**
	 * Has no slot and ends with a colon and a space, so any detail has to follow the text.
	 */
	public final static String _3_MSG = "An exception occurred while parsing arguments: ";

	public static int _4;
	public final static Level _4_LEVEL = Level.CONFIG;
	public final static String _4_MSG = "The server name option is required.";

	public static int _5;
	public final static Level _5_LEVEL = Level.CONFIG;
	/**
	 * The one slot receives the arguments that were not recognized.
	 */
	public final static String _5_MSG = "Some arguments were not recognized: {0}";

	public static int _6;
	public final static Level _6_LEVEL = Level.INFO;	
	/**
	 * Entries _6 to _9 are short phrases at INFO rather than error reports.
	 */
	public final static String _6_MSG = "das url";

	public static int _7;
	public final static Level _7_LEVEL = Level.INFO;	
	public final static String _7_MSG = "the password file path which has username and password";

	public static int _8;
	public final static Level _8_LEVEL = Level.INFO;	
	public final static String _8_MSG = "remember username and password for specific(or default) domain. further starting of JEUS Server contained in that domain need not username and password until logout via jeusadmin";

	public static int _9;
	public final static Level _9_LEVEL = Level.INFO;
	public final static String _9_MSG = "When the backup DAS is set, omit the inter-DAS sync process and boot";

	public static int _10;
	public final static Level _10_LEVEL = Level.SEVERE;
	/**
	 * One slot for the server name; the text names two possible causes.
	 */
	public final static String _10_MSG =
		"Getting the server descriptor for [{0}] failed. A proper server descriptor may not have been found or domain.xml has not been loaded yet.";

	public static int _12;
	public final static Level _12_LEVEL = Level.INFO;
	/**
	 * Slot {0} is the server name and {1} the command, which is printed on its own line after the
	 * embedded newline.
	 */
	public final static String _12_MSG = "Starting the server [{0}] with the command\n {1}.";

	public static int _14;
	public final static Level _14_LEVEL = Level.INFO;
	public final static String _14_MSG = "The server[{0}] is being started ...";

	public static int _15;
	public final static Level _15_LEVEL = Level.SEVERE;
	public final static String _15_MSG = "The domain name [{0}] is not valid. Unable to find the configuration file.";

	public static int _16;
	public final static Level _16_LEVEL = Level.CONFIG;
	/**
	 * Two slots: the protect-key mode and whether the secret key file is encrypted.
	 */
	public final static String _16_MSG = "protectkey mode={0}, secret.key file is encrypted={1}";

	public static int _17;
	public final static Level _17_LEVEL = Level.SEVERE;
	public final static String _17_MSG = "The domain name [{0}] is not valid. Unable to initialize the configuration file.";

	public static int _18;
	public final static Level _18_LEVEL = Level.SEVERE;
	/**
	 * Entries _18 and _19 carry no slot, so the invalid path itself is not part of the text.
	 */
	public final static String _18_MSG = "Path in domain-log-home is not valid.";

	public static int _19;
	public final static Level _19_LEVEL = Level.SEVERE;
	public final static String _19_MSG = "Path in Server Log Home is not valid.";

	public static int _20;
	public final static Level _20_LEVEL = Level.SEVERE;
	public final static String _20_MSG = "Reading the domain descriptor failed.";

	public static int _30;
	public final static Level _30_LEVEL = Level.SEVERE;
	public final static String _30_MSG = "Initializing options failed.";

	public static int _31;
	public final static Level _31_LEVEL = Level.SEVERE;
	public final static String _31_MSG = "Starting the server failed.";

	public static int _32;
	public final static Level _32_LEVEL = Level.SEVERE;
	public final static String _32_MSG = "An exception occurred while starting the server.";

	public static int _34;
	public final static Level _34_LEVEL = Level.INFO;
	public final static String _34_MSG = "The server[{0}] initialization completed successfully[pid : {1}].";

	public static int _36;
	public final static Level _36_LEVEL = Level.SEVERE;
	public final static String _36_MSG = "The server {0} initialization failed.";

	public static int _37;
	public final static Level _37_LEVEL = Level.SEVERE;
	public final static String _37_MSG = "The server {0} initialization failed because of a server error.";

	public static int _38;
	public final static Level _38_LEVEL = Level.SEVERE;
	public final static String _38_MSG = "The server {0} initialization failed because of a stream closed error.";

	public static int _40;
	public final static Level _40_LEVEL = Level.SEVERE;
	/**
	 * Logged at SEVERE, the highest standard level, so it passes any logger threshold except OFF
	 * even though it reports success.
	 */
	public final static String _40_MSG = "Successfully started the server. The server state is now RUNNING.";

	public static int _42;
	public final static Level _42_LEVEL = Level.SEVERE;
	public final static String _42_MSG = "Completed starting the server but the server state is still STANDBY.";

	public static int _44;
	public final static Level _44_LEVEL = Level.SEVERE;
	/**
	 * The one slot receives the state that was neither STANDBY nor RUNNING.
	 */
	public final static String _44_MSG =
		"Completed starting the server but the server state is still {0}. An error occurred - the server started in neither the STANDBY nor the RUNNING state.";

	public static int _52;
	public final static Level _52_LEVEL = Level.SEVERE;
	/**
	 * Reports a fallback: after the configuration fails to arrive, startup continues as
	 * INDEPENDENT.
	 */
	public final static String _52_MSG = "Receiving the configuration failed. Attempting to start as INDEPENDENT.";

	public static int _54;
	public final static Level _54_LEVEL = Level.SEVERE;
	public final static String _54_MSG = "Starting the server using the local configuration.";

	public static int _56;
	public final static Level _56_LEVEL = Level.FINE;
	/**
	 * At FINE it stays hidden under the default INFO threshold; slot {0} is the configuration and
	 * {1} the admin server.
	 */
	public final static String _56_MSG = "Successfully received the configuration [{0}] from Domain Administration Server ({1}).";

	public static int _58;
	public final static Level _58_LEVEL = Level.INFO;
	public final static String _58_MSG = "All local configurations are up-to-date.";

	public static int _60;
	public final static Level _60_LEVEL = Level.SEVERE;
	public final static String _60_MSG = "The server [{0}] is not valid in this domain.";

	public static int _62;
	public final static Level _62_LEVEL = Level.SEVERE;
	public final static String _62_MSG = "The server [{0}] is Domain Administration Server, not a managed server.";

	public static int _64;
	public final static Level _64_LEVEL = Level.SEVERE;
	public final static String _64_MSG = "The configuration file [{0}] does not exist.";

	public static int _70;
	public final static Level _70_LEVEL = Level.SEVERE;
	/**
	 * Entries _70 to _73 cover missing login data: no user name, no password, a cache file without
	 * login data, or neither given.
	 */
	public final static String _70_MSG = "The user name is not defined.";

	public static int _71;
	public final static Level _71_LEVEL = Level.SEVERE;
	public final static String _71_MSG = "The user password is not defined.";

	public static int _72;
	public final static Level _72_LEVEL = Level.SEVERE;
	public final static String _72_MSG = "Cache file does not have login information.";

	public static int _73;
	public final static Level _73_LEVEL = Level.SEVERE;
	public final static String _73_MSG = "Username and password should be given.";

	public static int _80;
	public final static Level _80_LEVEL = Level.SEVERE;
	public final static String _80_MSG = "INVALID LICENSE";

	public static int _81;
	/**
	 * Level.ALL has the lowest value in java.util.logging, so an isLoggable check with it passes
	 * only when the logger itself is set to ALL.
	 */
	public final static Level _81_LEVEL = Level.ALL;
	public final static String _81_MSG = "This license is not appropriate for product runtime mode"+
			". Replace the license with an appropriate one.";

	public static int _82;
	public final static Level _82_LEVEL = Level.ALL;
	/**
	 * Four slots fill the banner: {0} and {1} on the version line, {2} on the edition line and {3}
	 * for the client limit.
	 */
	public final static String _82_MSG =
		"\n================ JEUS LICENSE INFORMATION ================\n"+
		"=== VERSION : {0} ({1})\n"+
		"=== EDITION: Enterprise ({2})\n"+
		"=== NOTICE: This license restricts the number of allowed clients.\n"+
		"=== Max. Number of Clients: {3}\n"+
		"==========================================================";

	public static int _83;
	public final static Level _83_LEVEL = Level.ALL;
	/**
	 * The one slot receives the number of days left.
	 */
	public final static String _83_MSG = "----- THE LICENSE WILL EXPIRE AFTER {0} DAYS -----";

	public static int _84;
	public final static Level _84_LEVEL = Level.ALL;
	public final static String _84_MSG = "Webtob embedded JEUS does not provides Managed Server.";

	public static int _207;
	public final static Level _207_LEVEL = Level.INFO;	
	/**
	 * Entries _207 to _225 are short phrases with no slots, each naming one input or switch.
	 */
	public final static String _207_MSG = "domain name";
	public static int _208;
	public final static Level _208_LEVEL = Level.INFO;	
	public final static String _208_MSG = "cluster name";
	public static int _209;
	public final static Level _209_LEVEL = Level.INFO;	
	public final static String _209_MSG = "application id";
	public static int _214;
	public final static Level _214_LEVEL = Level.INFO;	
	public final static String _214_MSG = "server name";
	public static int _215;
	public final static Level _215_LEVEL = Level.INFO;	
	public final static String _215_MSG = "user name";
	public static int _216;
	public final static Level _216_LEVEL = Level.INFO;	
	public final static String _216_MSG = "password";
	
	
	public static int _220;
	public final static Level _220_LEVEL = Level.INFO;	
	public final static String _220_MSG = "enable verbose output";
	public static int _221;
	public final static Level _221_LEVEL = Level.INFO;	
	public final static String _221_MSG = "make server RUNNING even if some register applications are not RUNNING";
	public static int _222;
	public final static Level _222_LEVEL = Level.INFO;	
	public final static String _222_MSG = "print help";
	public static int _223;
	public final static Level _223_LEVEL = Level.INFO;	
	public final static String _223_MSG = "standby booting";
	public static int _224;
	public final static Level _224_LEVEL = Level.INFO;	
	public final static String _224_MSG = "rolling patch";
	public static int _225;
	public final static Level _225_LEVEL = Level.INFO;	
	public final static String _225_MSG = "independent server mode";

	//Cloud features messages
	public static int _500;
	/**
	 * Entries _500 to _507 are the cloud messages, used when servers are added and started
	 * dynamically.
	 */
	public final static Level _500_LEVEL = Level.INFO;
	public final static String _500_MSG = "Dynamically create a server using template and boot the server.";

	public static int _501;
	public final static Level _501_LEVEL = Level.INFO;
	/**
	 * Logged by CloudServerRunner.buildCommand with the command name in slot {0} when assembling a
	 * step throws.
	 */
	public final static String _501_MSG = "Failed to build command : {0}";

	public static int _502;
	public final static Level _502_LEVEL = Level.INFO;
	/**
	 * Logged by executeJeusAdminCommand with the command name when starting or reading a step
	 * throws; that run then returns false.
	 */
	public final static String _502_MSG = "Cannot execute {0} command.";

	public static int _503;
	public final static Level _503_LEVEL = Level.INFO;
	public final static String _503_MSG = "Failed to add server. Server boot failed.";

	public static int _504;
	public final static Level _504_LEVEL = Level.WARNING;
	/**
	 * Three slots: the process, its exit code and the number of bytes read.
	 */
	public final static String _504_MSG = "{0} process returned exit code {1} and read {2} bytes.";

	public static int _505;
	public final static Level _505_LEVEL = Level.INFO;
	/**
	 * Logged with the command name just before each step's process starts.
	 */
	public final static String _505_MSG = "Execute {0} command.";

	public static int _506;
	public final static Level _506_LEVEL = Level.INFO;
	public final static String _506_MSG = "Failed to deploy application.";

	public static int _507;
	public final static Level _507_LEVEL = Level.INFO;
	public final static String _507_MSG = "Failed to add server. This license is not appropriate for adding a server. Replace the license with an cloud type license.";

	static {
		// Static initializers run in textual order, so this runs after every field above has its
		// value.
		ErrorMsgManager.init(JeusMessage_Launcher.class);
	}

}
