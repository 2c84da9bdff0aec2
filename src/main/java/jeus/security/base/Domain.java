/*
 * Keeps a registry of named security domains, each holding services grouped by type plus keystore,
 * truststore, policy and principal class settings. Static copy-on-write maps index domains, code
 * subjects and anonymous subjects by domain name. addDomain and removeDomain update all three
 * together, while getDomain, getCodeSubject and getAnonymousSubject create and store missing
 * entries on first use. A per-thread stack tracks the current domain: setCurrentDomain pushes,
 * unsetCurrentDomain pops, and a second thread-local caches the top so getCurrentDomain can answer
 * without reading the stack. Services are created either in bulk by createAll or on demand when
 * fetched through getServices(Class).
 */
package jeus.security.base;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import javax.management.ObjectName;

import jeus.security.impl.login.JeusSecurityConfiguration;
import jeus.security.resource.CacheInfo;
import jeus.security.spi.AuthenticationRepositoryService;
import jeus.security.spi.AuthenticationService;
import jeus.security.spi.AuthorizationRepositoryService;
import jeus.security.spi.AuthorizationService;
import jeus.security.spi.SecurityInstaller;
import jeus.security.spi.SubjectFactoryService;
import jeus.security.spi.UserCertMappingService;
import jeus.security.util.Constants;
import jeus.security.util.OneToManyMap;
import jeus.util.ArrayListStack;
import jeus.util.ErrorMsgManager;
import jeus.util.message.JeusMessageBundles;
import jeus.util.message.JeusMessage_Security;
import jeus.util.message.JeusMessage_Security_Exception;

/**
 * Security Domain
 */
public final class Domain {

	/**
	 * Fallback for the default domain name, and the name getCodeSubjectDomainName returns when no
	 * domain is cached for the thread.
	 */
	public static final String SYSTEM_DOMAIN_NAME = "SYSTEM_DOMAIN";

	private static String theDefaultDomainName;

	static {
		// The property is read once, when the class initializes, so setting it later has no effect
		// on this class.
		theDefaultDomainName = System.getProperty("jeus.security.default.domainName");
		if (theDefaultDomainName == null) {
			theDefaultDomainName = SYSTEM_DOMAIN_NAME;
		}
	}

	/**
	 * Static initializers run in textual order, so this copy sees the value resolved by the static
	 * block above; moving this declaration above that block would leave it null.
	 */
	public static final String DEFAULT_APPLICATION_DOMAIN_NAME = theDefaultDomainName;

	/**
	 * Multimap from a service type class to the services registered under that type.
	 */
	private OneToManyMap services = new OneToManyMap();

	/**
	 * For six service types, holds the most recently added service so getOneService can find it
	 * directly; a later add of the same type replaces the earlier entry here.
	 */
	private Map<Class, Service> onlyOneServices = new HashMap<>();

	private String name;

	private String description = JeusMessageBundles.getMessage(JeusMessage_Security._202);

	/**
	 * Each thread gets its own stack of Domain objects, empty at first. A child thread inherits a
	 * fresh stack holding only the parent's top domain, so pushes and pops in either thread never
	 * change the other's stack.
	 */
	private static ThreadLocal currentDomain = new InheritableThreadLocal() {
		protected Object initialValue() {
			return new ArrayListStack();
		}

		protected Object childValue(Object parentValue) {
			ArrayListStack s = new ArrayListStack();
			ArrayListStack parentStack = (ArrayListStack) parentValue;
			if (!parentStack.isEmpty()) {
				s.push(parentStack.peek());
			}

			return s;
		}
	};

	/**
	 * Registered domains keyed by name, shared across all threads.
	 */
	private static CopyOnWriteMap<String, Domain> domains = new CopyOnWriteMap<String, Domain>();

	/**
	 * Caches the top of this thread's stack; it is not inheritable, so a child thread starts with
	 * null here and getCurrentDomain falls back to the inherited stack.
	 */
	private static ThreadLocal<Domain> currentDomainObj = new ThreadLocal<Domain>();

	private Object securityDomainMo = null;

	/**
	 * Code and anonymous subjects, keyed by domain name and built on first request when no entry
	 * exists.
	 */
	private static CopyOnWriteMap<String, CodeSubject> codeSubjects = new CopyOnWriteMap<String, CodeSubject>();

	private static CopyOnWriteMap<String, AnonymousSubject> anonymousSubjects = new CopyOnWriteMap<String, AnonymousSubject>();

	private JeusSecurityConfiguration loginConfig = null;
	private CacheInfo cacheInfo;

	private KeyStore keyStore;
	private String keyStorePath;
	private char[] keyStorePass;
	private char[] keyStoreKeyPass;
	private String keyStoreAlias;
	private KeyStore trustStore;
	private String trustStorePath;
	private char[] trustStorePass;
	private String policyClassName = Constants.DEFAULT_POLICY_IMPL_CLASSNAME;
	private String userPrincipalClassName = Constants.DEFAULT_PRINCIPAL_IMPL_CLASSNAME;
	private String rolePrincipalClassName = Constants.DEFAULT_ROLE_PRINCIPAL_IMPL_CLASSNAME;

	private boolean enableDigistService;
	private boolean enableClientCertService;

	/**
	 * Returns whether JACC is used in this domain.
	 */
	public boolean isJACCUsed() {
		return isJACCUsed;
	}

	public void setJACCUsed(boolean isJACCUsed) {
		this.isJACCUsed = isJACCUsed;
	}

	private boolean isJACCUsed = false;

	/**
	 * Constructor
	 */
	public Domain(String name) {
		this.name = name;
	}

	public Domain(String name, String description) {
		this(name);
		// A null description keeps the message-bundle default set in the field initializer.
		if (description != null) {
			this.description = description;
		}
	}

	/**
	 * Returns domain name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns domain description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Returns true if domain contained Service of given class
	 * 
	 * @see jeus.security.base.Service
	 */
	public boolean containsService(Class type) {
		return services.containsKey(type);
	}

	/**
	 * Adds Service to domain
	 * 
	 * @see jeus.security.base.Service
	 */
	public void addService(Service s) {
		// The domain is set on the service before it is stored under its type.
		s.setDomain(this);
		services.put(s.getType(), s);

		// Only these six types go into the singleton map; services of other types can still be
		// fetched through the collection lookups, but getOneService will throw for them.
		if (s.getType() == AuthenticationService.class || s.getType() == AuthorizationService.class
				|| s.getType() == AuthenticationRepositoryService.class || s.getType() == AuthorizationRepositoryService.class
				|| s.getType() == UserCertMappingService.class || s.getType() == SubjectFactoryService.class) {
			onlyOneServices.put(s.getType(), s);
		}
	}

	public void removeService(Service s) {
		s.setDomain(null);
		// Only this instance is dropped from the multimap, but for the six singleton types the
		// whole entry for the type is removed from the singleton map.
		services.removeValue(s.getType(), s);

		if (s.getType() == AuthenticationService.class || s.getType() == AuthorizationService.class
				|| s.getType() == AuthenticationRepositoryService.class || s.getType() == AuthorizationRepositoryService.class
				|| s.getType() == UserCertMappingService.class || s.getType() == SubjectFactoryService.class) {
			onlyOneServices.remove(s.getType());
		}
	}

	/**
	 * create all Service in domain
	 * 
	 * @throws jeus.security.base.SecurityException
	 * @throws jeus.security.base.ServiceException
	 * @see jeus.security.base.Service
	 */
	public void createAll() throws ServiceException, SecurityException {
		// Services are created in iteration order; an exception from one service ends the loop, so
		// the services after it stay uncreated.
		Iterator iter = services.values().iterator();
		while (iter.hasNext()) {
			Service s = (Service) iter.next();
			s.create();
		}
	}

	/**
	 * destroys all Service in domain
	 * 
	 * @see jeus.security.base.Service
	 */
	public void destroyAll() {
		Iterator iter = services.values().iterator();
		while (iter.hasNext()) {
			Service s = (Service) iter.next();
			s.destroy();
		}
	}

	/**
	 * Is used to clean up the resources in Domain.
	 */
	public void clearServices() {
		// Registrations are dropped without calling destroy, so callers that need cleanup should
		// run destroyAll first.
		services.clear();
		onlyOneServices.clear();
	}

	/**
	 * Return Service collection of class type
	 * 
	 * @param type
	 * @return Service collection of class type
	 */

	public Collection getServices(Class type) throws ServiceException, SecurityException {
		// The services are copied into a new list, so the creation loop below and the caller both
		// work on that copy rather than on the collection held by the multimap.
		ArrayList services = new ArrayList();
		Collection orgServices = this.services.get(type);
		services.addAll(orgServices);
		if (services.size() == 0) {
			// An empty result returns the shared immutable empty list, so callers must not add to
			// it.
			return Collections.EMPTY_LIST;
		}
		Iterator iter = services.iterator();
		while (iter.hasNext()) {
			Service s = (Service) iter.next();
			// Services not yet created are created here before being handed out, so callers always
			// receive created services unless create throws.
			if (!s.isCreated()) {
				s.create();
			}
		}

		return services;
	}

	/**
	 * 
	 * @param type
	 * @return the only Service of type registered in this domain.
	 * @throws jeus.security.base.ServiceException
	 *             if no service is found, a ServiceException will be thrown.
	 */
	public Service getOneService(Class type) throws ServiceException, SecurityException {
		// When security is not installed, a message is printed and null is returned, so callers
		// must handle a null service.
		if (!SecurityInstaller.isSecurityInstalled()) {
			System.out.println(JeusMessageBundles.getMessage(JeusMessage_Security._201));
			return null;
		}
		// Unlike getServices(Class), this lookup does not create the service before returning it.
		Service service = onlyOneServices.get(type);
		if (service == null)
			throw new ServiceException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._2, new Object[] {
					type.getName(), getName() }));
		return service;
	}

	/**
	 * 
	 * @param type
	 * @return If there is more than one service of type, all services of type will be returned.
	 * @throws jeus.security.base.ServiceException
	 *             if no service is found, a ServiceException will be thrown.
	 */
	public Collection getOneOrMoreServices(Class type) throws ServiceException, SecurityException {
		// Delegates to getServices(Class), so every returned service has been created, and an
		// empty result becomes an exception.
		Collection services = getServices(type);
		if (services.size() == 0) {
			throw new ServiceException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._2, new Object[] {
					type.getName(), getName() }));
		}
		return services;
	}

	/**
	 * 
	 * @param type
	 * @return returns 0 or more services of type.
	 */
	public Collection getZeroOrMoreServices(Class type) throws ServiceException, SecurityException {
		return getServices(type);
	}

	/**
	 * Returns all services contained this domain
	 * 
	 * @see jeus.security.base.Service
	 */
	public Collection getServices() {
		// Returns the multimap's values for all types without creating any service.
		return services.values();
	}

	/**
	 * Return true if the domain has no service.
	 * 
	 * @return true if the domain has no service.
	 */
	public boolean isEmptyService() {
		return services.isEmpty();
	}

	/**
	 * Returns domain of given name
	 */
	public static Domain getDomain(String name) throws ServiceException {
		// A missing name creates and registers a new Domain, but unlike addDomain no code or
		// anonymous subject is stored; those are built later on first request.
		Domain d = domains.get(name);
		if (d == null) {
			d = new Domain(name);
			domains.put(name, d);
		}
		return d;
	}

	/**
	 * Returns domain collection
	 */
	public static Collection getDomains() {
		return domains.values();
	}

	/**
	 * Adds domain
	 */
	public static void addDomain(Domain d) throws ServiceException {
		if (d == null) {
			throw new ServiceException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._3));
		}
		// A domain with the same name is replaced, and its code and anonymous subjects are
		// replaced with fresh ones for that name.
		domains.put(d.getName(), d);
		codeSubjects.put(d.getName(), new CodeSubject(d.getName()));
		anonymousSubjects.put(d.getName(), new AnonymousSubject(d.getName()));
	}

	/**
	 * remove domain
	 */
	public static void removeDomain(Domain d) throws ServiceException {
		if (d == null) {
			throw new ServiceException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._4));
		}
		// Removal is by name, so whatever domain is registered under d's name is removed along
		// with both subjects for that name.
		domains.remove(d.getName());
		codeSubjects.remove(d.getName());
		anonymousSubjects.remove(d.getName());
	}

	public static void clearDomains() {
		domains.clear();
		codeSubjects.clear();
		anonymousSubjects.clear();
	}

	/**
	 * Sets current domain(thread local)
	 */
	public static void setCurrentDomain(String domainName) throws ServiceException {
		// Goes through getDomain, so an unknown name registers a new empty domain before it is
		// pushed.
		setCurrentDomain(getDomain(domainName));
	}

	/**
	 * Each call pushes onto the stack, so it should be paired with unsetCurrentDomain. For
	 * example, set A then set B makes B current; one unset makes A current again; a second unset
	 * empties the stack and clears the cache.
	 */
	public static void setCurrentDomain(Domain d) {
		ArrayListStack s = (ArrayListStack) currentDomain.get();
		s.push(d);
		currentDomainObj.set(d);
	}

	/**
	 * returns current domain(thread local)
	 */
	public static Domain getCurrentDomain() throws ServiceException {
		// The cached value is used first; the stack is consulted only when the cache is null, as
		// after the last unset or in a child thread.
		Domain domain = currentDomainObj.get();
		if (domain == null) {
			ArrayListStack s = (ArrayListStack) currentDomain.get();
			if (s.empty()) {
				// With an empty stack, the environment's default domain is cached but not pushed,
				// so it stays current until the next set, unset or clear, and a later
				// unsetCurrentDomain still throws on the empty stack.
				currentDomainObj.set(getDomain(SecurityInstaller.getEnvironment().defaultDomainName));
				return currentDomainObj.get();
			} else {
				currentDomainObj.set((Domain) s.peek());
				return currentDomainObj.get();
			}
		} else {
			return domain;
		}
	}

	public static void unsetCurrentDomain() throws ServiceException {
		ArrayListStack s = (ArrayListStack) currentDomain.get();
		if (s.empty()) {
			throw new ServiceException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._5));
		} else {
			// After popping, the cache is reset to the new top or to null so getCurrentDomain
			// stays in step with the stack.
			s.pop();
			if (s.empty()) {
				currentDomainObj.set(null);
			} else {
				currentDomainObj.set((Domain) s.peek());
			}
		}
	}

	public static void clearCurrentDomains() {
		// Empties the whole stack at once, discarding any unpaired pushes.
		ArrayListStack s = (ArrayListStack) currentDomain.get();
		s.clear();
		currentDomainObj.set(null);
	}

	public void registerMBean(ObjectName parent) {

	}

	public void unregisterMBean() {

	}

	public String getObjectName() {
		return null;
	}

	/**
	 * Returns the code subject of the current domain, or of SYSTEM_DOMAIN if no domain is current.
	 */
	public static CodeSubject getCodeSubject() {
		return getCodeSubject(null);
	}

	/**
	 * Returns the code subject of the given domain; a null or empty name means the current domain.
	 */
	public static CodeSubject getCodeSubject(String name) {
		// An empty or null name resolves from the cached current domain only, as described at
		// getCodeSubjectDomainName.
		if (name == null || name.equals("")) {
			name = getCodeSubjectDomainName();
		}
		CodeSubject codeS = codeSubjects.get(name);
		// A name never registered through addDomain gets a new subject stored under it, so later
		// calls for that name return the same object.
		if (codeS == null) {
			codeS = new CodeSubject(name);
			codeSubjects.put(name, codeS);

			return codeS;
		}
		return codeS;
	}

	/**
	 * Returns the anonymous subject of the default application domain.
	 * 
	 * @return anonymous subject
	 */
	public static Subject getAnonymousSubject() {
		return getAnonymousSubject(null);
	}

	/**
	 * Returns the anonymous subject of the given domain; a null or empty name means the default application domain.
	 * 
	 * @return anonymous subject
	 */
	public static Subject getAnonymousSubject(String name) {
		// A null or empty name means the default application domain, not the thread's current
		// domain as with code subjects.
		if (name == null || name.equals("")) {
			name = Domain.DEFAULT_APPLICATION_DOMAIN_NAME;
		}
		AnonymousSubject subject = anonymousSubjects.get(name);
		if (subject == null) {
			subject = new AnonymousSubject(name);
			anonymousSubjects.put(name, subject);
			return subject;
		}
		return subject;
	}

	private static String getCodeSubjectDomainName() {
		// Only the cached current domain is read, not the stack, so in a child thread where
		// getCurrentDomain has not yet filled the cache, the inherited domain is ignored and
		// SYSTEM_DOMAIN_NAME is used.
		Domain domain = currentDomainObj.get();
		if (domain == null) {
			return Domain.SYSTEM_DOMAIN_NAME;
		} else {
			return domain.getName();
		}
	}

	public CacheInfo getCacheInfo() {
		return cacheInfo;
	}

	public void setCacheInfo(CacheInfo cacheInfo) {
		this.cacheInfo = cacheInfo;
	}

	public KeyStore getKeyStore() {
		return keyStore;
	}

	public void setKeyStore(KeyStore keyStore) {
		this.keyStore = keyStore;
	}

	public char[] getKeyStorePass() {
		return keyStorePass;
	}

	/**
	 * The given array reference is stored as is, so later changes the caller makes to that array
	 * are seen through getKeyStorePass.
	 */
	public void setKeyStorePass(char[] keyStorePass) {
		this.keyStorePass = keyStorePass;
	}

	public KeyStore getTrustStore() {
		return trustStore;
	}

	public void setTrustStore(KeyStore trustStore) {
		this.trustStore = trustStore;
	}

	public char[] getTrustStorePass() {
		return trustStorePass;
	}

	public void setTrustStorePass(char[] trustStorePass) {
		this.trustStorePass = trustStorePass;
	}

	public String getPolicyClassName() {
		return policyClassName;
	}

	public void setPolicyClassName(String policyClassName) {
		this.policyClassName = policyClassName;
	}

	public String getUserPrincipalClassName() {
		return userPrincipalClassName;
	}

	public void setUserPrincipalClassName(String userPrincipalClassName) {
		this.userPrincipalClassName = userPrincipalClassName;
	}

	public String getRolePrincipalClassName() {
		return rolePrincipalClassName;
	}

	public void setRolePrincipalClassName(String rolePrincipalClassName) {
		this.rolePrincipalClassName = rolePrincipalClassName;
	}

	public JeusSecurityConfiguration getLoginConfig() {
		return loginConfig;
	}

	public void setLoginConfig(JeusSecurityConfiguration loginConfig) {
		this.loginConfig = loginConfig;
	}

	public Object getDomainMBean() {
		return securityDomainMo;
	}

	public void setDomainMBean(Object domainBean) {
		securityDomainMo = domainBean;
	}

	public boolean isEnableClientCertService() {
		return enableClientCertService;
	}

	public void setEnableClientCertService(boolean enableClientCertService) {
		this.enableClientCertService = enableClientCertService;
	}

	public boolean isEnableDigistService() {
		return enableDigistService;
	}

	public void setEnableDigistService(boolean enableDigistService) {
		this.enableDigistService = enableDigistService;
	}

	public String getKeyStorePath() {
		return keyStorePath;
	}

	public void setKeyStorePath(String keyStorePath) {
		this.keyStorePath = keyStorePath;
	}

	public char[] getKeyStoreKeyPass() {
		return keyStoreKeyPass;
	}

	public void setKeyStoreKeyPass(char[] keyStoreKeyPass) {
		this.keyStoreKeyPass = keyStoreKeyPass;
	}

	public String getTrustStorePath() {
		return trustStorePath;
	}

	public void setTrustStorePath(String trustStorePath) {
		this.trustStorePath = trustStorePath;
	}

	public String getKeyStoreAlias() {
		return keyStoreAlias;
	}

	public void setKeyStoreAlias(String keyStoreAlias) {
		this.keyStoreAlias = keyStoreAlias;
	}

	/**
	 * A map where reads go to a volatile snapshot without locking, and each write copies the whole
	 * map under a lock and then publishes the copy. Reads cost no locking, while each put or
	 * remove costs a full copy, which suits maps that are read far more often than written.
	 */
	static class CopyOnWriteMap<K, V> {

		/** the current map, replaced by a copy on every write */
		private volatile HashMap<K, V> baseMap;

		/** lock guarding writes */
		final transient ReentrantLock lock = new ReentrantLock();

		public CopyOnWriteMap(int initialCapacity, float loadFactor) {
			baseMap = new HashMap<K, V>(initialCapacity, loadFactor);
		}

		public CopyOnWriteMap(int initialCapacity) {
			baseMap = new HashMap<K, V>(initialCapacity);
		}

		public CopyOnWriteMap() {
			baseMap = new HashMap<K, V>();
		}

		public V put(K key, V value) {
			final ReentrantLock lock = this.lock;
			lock.lock();
			try {
				// Changes are made on a copy, so readers holding the previous snapshot never see a
				// half-updated map.
				HashMap<K, V> newMap = new HashMap<K, V>(baseMap);
				V v = newMap.put(key, value);

				// Assigning to the volatile field publishes the finished copy to all reader
				// threads at once.
				baseMap = newMap;

				return v;
			} finally {
				lock.unlock();
			}
		}

		public V get(Object key) {
			return baseMap.get(key);
		}

		public V remove(Object key) {
			final ReentrantLock lock = this.lock;
			lock.lock();
			try {
				HashMap<K, V> newMap = new HashMap<K, V>(baseMap);
				V v = newMap.remove(key);

				baseMap = newMap;

				return v;
			} finally {
				lock.unlock();
			}
		}

		public void clear() {
			final ReentrantLock lock = this.lock;
			lock.lock();
			try {
				// A new empty map is published instead of clearing the old one, so readers still
				// holding the old snapshot keep their contents.
				baseMap = new HashMap<K, V>();
			} finally {
				lock.unlock();
			}
		}

		/**
		 * @see Map#values()
		 */
		public Collection<V> values() {
			// Returns a view of the snapshot current at call time; because writes replace the map
			// rather than change it, later puts and removes are not reflected in this view.
			return baseMap.values();
		}
	}
}
