package jeus.security.base;

import java.io.IOException;
import java.io.Serializable;
import java.security.Principal;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import jeus.security.resource.DefaultPasswordFactory;
import jeus.security.resource.PrincipalImpl;
import jeus.security.util.SecurityNetUtil;

/**
 * A user or a system identity of a security domain: its main principal, the other principals it
 * holds (groups, roles), its public and private credentials, and the credential factories that
 * made some of them.
 */
public class Subject implements Serializable {
	private static final long serialVersionUID = 1L;

	/** The domain the subject belongs to; null means the current domain of the one who uses it. */
	private String domainName;

	private final Principal principal;

	/**
	 * Copy-on-write sets let callers iterate while others add, with no
	 * ConcurrentModificationException; each write copies the set, so they suit small, rarely
	 * changed sets.
	 */
	private final Set<Principal> principals = new CopyOnWriteArraySet<Principal>();

	private final Set<Object> publicCredentials = new CopyOnWriteArraySet<Object>();

	private final Set<Object> privateCredentials = new CopyOnWriteArraySet<Object>();

	private final Set<CredentialFactory> credentialFactories = new CopyOnWriteArraySet<CredentialFactory>();

	/**
	 * A null principal leaves the principal set empty and getPrincipal returns null.
	 */
	public Subject(String domainName, Principal principal) {
		this.domainName = domainName;
		this.principal = principal;
		if (principal != null) {
			principals.add(principal);
		}
	}

	/**
	 * A subject of the user with the password as its credential, to be logged in.
	 */
	public static Subject makeSubject(String username, String password) {
		// A null domain means the subject takes the domain of whoever logs it in.
		Subject subject = new Subject(null, new PrincipalImpl(username));
		DefaultPasswordFactory factory = new DefaultPasswordFactory(password);
		// The factory is kept beside the Password it made, so the credential can be made again
		// from it.
		subject.credentialFactories.add(factory);
		subject.privateCredentials.add(factory.getCredential());
		return subject;
	}

	public String getDomainName() {
		return domainName;
	}

	/** The main principal. */
	public Principal getPrincipal() {
		return principal;
	}

	/** The live set of every principal, the main one included. */
	public Set<Principal> getPrincipals() {
		// Returned live, so adding here adds a principal to this subject.
		return principals;
	}

	/** The live set of the public credentials. */
	public Set<Object> getPublicCredentials() {
		return publicCredentials;
	}

	/** The public credentials of the given class. */
	public <T> Set<T> getPublicCredentials(Class<T> type) {
		return select(publicCredentials, type);
	}

	/** The live set of the private credentials. */
	public Set<Object> getPrivateCredentials() {
		return privateCredentials;
	}

	/** The private credentials of the given class. */
	public <T> Set<T> getPrivateCredentials(Class<T> type) {
		return select(privateCredentials, type);
	}

	public Set<CredentialFactory> getCredentialFactories() {
		return credentialFactories;
	}

	/**
	 * Returns a new set; changing it does not change the subject. Subclasses of the type are
	 * included.
	 */
	private static <T> Set<T> select(Set<Object> credentials, Class<T> type) {
		Set<T> selected = new HashSet<T>();
		for (Iterator<Object> iter = credentials.iterator(); iter.hasNext();) {
			Object credential = iter.next();
			if (type.isInstance(credential)) {
				selected.add(type.cast(credential));
			}
		}
		return selected;
	}

	/** The subject as bytes, to be sent to another runtime. */
	public byte[] serialize() {
		try {
			return SecurityNetUtil.convertToStream(this);
		} catch (IOException e) {
			// IOException is rethrown unchecked, so callers of serialize need no throws clause.
			throw new IllegalStateException(e);
		}
	}

	@Override
	public String toString() {
		return "Subject[" + domainName + ", " + principals + "]";
	}
}
