package jeus.security.base;

/**
 * A service of a client runtime that keeps answers of a remote security runtime in a cache.
 */
public interface ClientService {
	/**
	 * Drops what was cached from the given remote node ("host:port").
	 */
	void removeCache(String node);
}
