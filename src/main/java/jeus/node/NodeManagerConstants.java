/*
 * Shared node manager constants: command strings for starting servers and checking the Java
 * version, server exit codes for running and standby, a sentinel for a server that has not
 * started, and default SSH and node manager ports and timeouts.
 */
package jeus.node;

public interface NodeManagerConstants
{
//NM
	public static final String START_MANAGED_SERVER = "startManagedServer";

	public static final String JEUS_ADMIN = "jeusadmin";
	public static final String JAVA_VERSION = "java -version";
	public static final String JAVA_VERSION_RETURN_STRING = "java version";

	// exit codes of the server
	public static final int SYSTEM_EXIT_CODE_RUNNING = 10;
	public static final int SYSTEM_EXIT_CODE_STANDBY = 11;

	public static final long SERVER_NOT_STARTED = Long.MAX_VALUE;

	//SSH
	public static final int SSH_COMMAND_DEFAULT_TIMEOUT = 60000;
	public static final int SSH_BASE_PORT = 22;
	public static final int SSH_CONNECTION_TIMEOUT = 0;

	public static final int NM_BASE_PORT = 7730;
}
