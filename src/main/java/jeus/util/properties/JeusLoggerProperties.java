package jeus.util.properties;

/**
 * Logging settings. Values are read once when this class is initialized.
 */
public class JeusLoggerProperties extends JeusPropertyValues {
	/** Under load an access log entry is dropped rather than blocking the request thread. */
	public static final boolean SKIP_ACCESS_LOG_WHEN_BUSY =
		getBooleanSystemProperty("jeus.logger.accesslog.skipwhenbusy", false);
	/** Prints the caller's stack when a console handler is closed. */
	public static final boolean DEBUG_HANDLER_CLOSE       =
		getBooleanSystemProperty("jeus.logger.debug.handlerclose", false);
}
