package jeus.server;

/**
 * How a server runs in its domain: DEPENDENT on the Domain Administration Server (its
 * configuration comes from, or is kept with, the DAS) or INDEPENDENT of it (it started from its
 * local configuration files).
 */
public enum ServerModeType {
	/**
	 * This is the default of ServerContextImpl.
	 */
	DEPENDENT,
	/**
	 * This is chosen by the -independent option.
	 */
	INDEPENDENT
}
