package jeus.security.util;

import jeus.util.logging.JeusLogger;

/**
 * The logger of the security module.
 */
public final class LoggerUtil {
	/**
	 * One logger, named "jeus.security", shared by the whole module.
	 */
	public static final JeusLogger logger = JeusLogger.getLogger("jeus.security");

	private LoggerUtil() {
	}
}
