/*
 * Models the unauthenticated caller as a Subject with the principal named "anonymous". isAnonymous
 * accepts an AnonymousSubject or any Subject whose principal has that name. A null subject or any
 * exception gives false. serialize writes no bytes, and deserialize ignores its input and returns
 * Domain's anonymous subject.
 */
package jeus.security.base;

import java.security.Principal;

import jeus.security.resource.PrincipalImpl;

public final class AnonymousSubject extends Subject
{
	public static String ANONYMOUS_PRINCIPAL_NAME = "anonymous";
	
	public static final PrincipalImpl ANONYMOUS_PRINCIPAL = new PrincipalImpl(ANONYMOUS_PRINCIPAL_NAME);;
	
	public static final Subject singleton = new AnonymousSubject(Domain.DEFAULT_APPLICATION_DOMAIN_NAME);
	
	public AnonymousSubject (String domainName) {
		super (domainName, ANONYMOUS_PRINCIPAL);
	}

	/**
	 * Has no domain name and uses a new principal instead of the shared ANONYMOUS_PRINCIPAL.
	 */
	public AnonymousSubject () {
		super (null, new PrincipalImpl(ANONYMOUS_PRINCIPAL_NAME));   	
	}
	
	public static boolean isAnonymous (Subject subj) {
		try {
			
			if (subj instanceof jeus.security.base.AnonymousSubject)
				return true;
			Principal p = subj.getPrincipal();
			if (p != null && p.getName().equals(ANONYMOUS_PRINCIPAL_NAME))
				return true;
			return false;
		} catch (Exception e) {
			return false;
		} 
	}
	
	@Override
	public byte [] serialize () {
		return new byte[0];
	}
	
	public static Subject deserialize (byte[] bytes) {
		return Domain.getAnonymousSubject();
	}
}
