/*
 * Checks a digest-style password proof: the first CredentialFactory of the proof subject supplies
 * realm, nonce, nc, cnonce, qop and md5a2, and each reference Password's plain text is hashed with
 * the user name and realm into md5a1. That value is joined with the factory values, hashed again,
 * and compared with each proof Password's value. A match returns normally, and no match throws
 * SecurityException. One static MessageDigest is created lazily and shared by all instances, and
 * each digest call locks on it.
 */
package jeus.security.impl.verification;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Set;

import javax.management.ObjectName;

import jeus.security.base.CredentialFactory;
import jeus.security.base.ServiceException;
import jeus.security.base.Subject;
import jeus.security.resource.Password;
import jeus.security.spi.CredentialVerificationService;
import jeus.security.util.MD5Encoder;
import jeus.util.ErrorMsgManager;
import jeus.util.message.JeusMessage_Security_Exception;

/**
 * A PasswordWithMD5VerificationService verifies PasswordWithMD5 from clients.
 */
public class PasswordWithMD5VerificationService extends CredentialVerificationService {

	/**
	 * Shared encoder that turns each raw MD5 result into the string form compared against the
	 * client's digest.
	 */
	private static final MD5Encoder md5Encoder = new MD5Encoder();
	/**
	 * MessageDigest keeps internal state while hashing, so every digest() call on this shared
	 * object is made inside synchronized(md5Helper).
	 */
	private static MessageDigest md5Helper = null;

	/**
	 * Verifies the reference subject and the proof subject. Checks the
	 * CredentialFactory that the proof subject has against the
	 * Password credentials that the reference subject has. If unsuccessful, a
	 * SecurityException is thrown.
	 * 
	 * @param refSub
	 *            reference Subject
	 * @param proofSub
	 *            proof Subject
	 * @throws ServiceException if service is not available
	 * @throws jeus.security.base.SecurityException if verification fails
	 */
	protected void doVerifyCredentials(Subject refSub, Subject proofSub)
			throws ServiceException, jeus.security.base.SecurityException {

        // Created on first use; if the platform has no MD5, the failure surfaces as an
        // IllegalStateException.
        if (md5Helper == null)
        {
            try
            {
                md5Helper = MessageDigest.getInstance("MD5");
            }
            catch (NoSuchAlgorithmException e)
            {
                e.printStackTrace();

                throw new IllegalStateException( e.getMessage() );
            }
        }

		CredentialFactory credFactory = null;
		// Only the first factory from the set's iterator is used, so with several factories the
		// set's order decides which one.
		Set proofCredFactorys = proofSub.getCredentialFactories();
		Iterator iter = proofCredFactorys.iterator();
		
		// Retrieve the CredentialFactory that the proof subject has.
		if(iter.hasNext()) 
        {
            credFactory = (CredentialFactory) iter.next();
        }
		
		// An empty factory set ends verification here, and the exception message includes the
		// proof subject.
		if(credFactory == null)
        {
			throw new jeus.security.base.SecurityException(
                ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._91, proofSub));
        }

		String username = proofSub.getPrincipal().getName();
		// A missing property is null, and string concatenation below turns it into the text "null"
		// inside the digest input.
		String realm = credFactory.getProperty( "realm" );
        String nOnce = credFactory.getProperty( "nonce" );
        String nc = credFactory.getProperty( "nc" );
        String cnonce = credFactory.getProperty( "cnonce" );
        String qop = credFactory.getProperty( "qop" );
        String md5a2 = credFactory.getProperty( "md5a2" );

        Password ref, proof;
        String clientDigest, md5a1;
		// Every reference password is tried against every proof password. The casts assume all
		// private credentials are Password, and any other type throws ClassCastException.
		for (Iterator refs = refSub.getPrivateCredentials().iterator(); refs.hasNext();)
		{
			ref = (Password) refs.next();

			for (Iterator proofs = proofSub.getPrivateCredentials().iterator(); proofs.hasNext();) 
			{
				proof = (Password) proofs.next();

                clientDigest = proof.getPassword();
                // md5a1 depends only on the reference password, but it is recomputed for each
                // proof password.
                md5a1 = getDigest( username, realm, ref.getPlainPassword() );

                if ( md5a1 != null ) 
                {
                    // For example, md5a1 "H1", nonce "n", nc "00000001", cnonce "c", qop "auth"
                    // and md5a2 "H2" give "H1:n:00000001:c:auth:H2".
                    String serverDigestValue = md5a1 + ":" + nOnce + ":"
                            + nc + ":" + cnonce + ":" + qop + ":" + md5a2;

                    // getBytes() uses the platform default charset, so non-ASCII values hash
                    // differently from one platform to another.
                    byte[] valueBytes = serverDigestValue.getBytes();

                    String serverDigest = null;
                    synchronized( md5Helper )
                    {
                        serverDigest = md5Encoder.encode(md5Helper.digest( valueBytes ) );
                    }

                    // The comparison is exact and case-sensitive, so the client must produce the
                    // same string form that md5Encoder does.
                    if ( serverDigest.equals( clientDigest ) )
                    {
                        return;
                    }
                }
            }
		}
        
        // Reached when no pair matches or either subject has no private credentials; the exception
        // carries no message.
        throw new jeus.security.base.SecurityException();
	}

	protected boolean handles(Subject refSubject, Subject proofSubject) 
    {
		
		// Both subjects must be non-null and each must hold at least one Password private
		// credential.
		return ( refSubject != null && refSubject.getPrivateCredentials(
            Password.class ).size() > 0 ) && ( proofSubject != null && proofSubject.getPrivateCredentials(
            Password.class ).size() > 0);
	}

    protected void doCreate() throws ServiceException, jeus.security.base.SecurityException {
    }

    protected void doDestroy() {
    }

    public void doRegisterMBean(ObjectName parent) {
    }

	/**
	 * Computes the MD5 digest of username:realm:password, encoded by the MD5Encoder.
	 */
	private String getDigest(String username, String realmName,
			String refPassword) {

    if (md5Helper == null)
    {
      try
      {
        md5Helper = MessageDigest.getInstance("MD5");
      }
      catch (NoSuchAlgorithmException e)
      {
        e.printStackTrace();

        throw new IllegalStateException( e.getMessage() );
      }
    }

    // For example, user "u", realm "r" and password "pw" are hashed as "u:r:pw".
    String digestValue = username + ":" + realmName + ":" + refPassword;
    byte[] valueBytes = digestValue.getBytes();

    byte[] digest = null;
    synchronized(md5Helper) 
    {
	    	digest = md5Helper.digest(valueBytes);
    }

    return md5Encoder.encode(digest);
  }
}
