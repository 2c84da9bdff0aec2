package jeus.security.base;

import java.util.Properties;

/**
 * A security service of a domain. It is created before its first use and destroyed when its
 * domain goes; the concrete service does its work in doCreate and doDestroy.
 */
public abstract class Service {
	private Domain domain;
	private volatile boolean created;
	private final Properties properties = new Properties();

	/** The service interface this service is registered under in its domain. */
	public abstract Class getType();

	protected abstract void doCreate() throws ServiceException, SecurityException;

	protected abstract void doDestroy();

	/**
	 * The flag is set only after doCreate returns, so a failed doCreate leaves the service
	 * uncreated and the next create tries again.
	 */
	public synchronized void create() throws ServiceException, SecurityException {
		if (!created) {
			doCreate();
			created = true;
		}
	}

	/**
	 * doDestroy runs once per successful create; a second destroy does nothing.
	 */
	public synchronized void destroy() {
		if (created) {
			doDestroy();
			created = false;
		}
	}

	/**
	 * Not synchronized; the volatile flag still gives the latest value.
	 */
	public boolean isCreated() {
		return created;
	}

	public Domain getDomain() {
		return domain;
	}

	public void setDomain(Domain domain) {
		this.domain = domain;
	}

	public String getProperty(String key) {
		return properties.getProperty(key);
	}

	public void setProperty(String key, String value) {
		properties.setProperty(key, value);
	}
}
