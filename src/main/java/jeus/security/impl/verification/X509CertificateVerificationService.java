/*
 * Verifies a client's X509Certificate public credentials by checking that each one is within its
 * validity period at the current time. handles only accepts proof subjects that carry such
 * certificates, the reference subject is never read, and the create, destroy and MBean hooks do
 * nothing.
 */
package jeus.security.impl.verification;

import java.security.cert.X509Certificate;
import java.util.Iterator;

import javax.management.ObjectName;

import jeus.security.base.ServiceException;
import jeus.security.base.Subject;
import jeus.security.spi.CredentialVerificationService;
import jeus.security.util.LoggerUtil;
import jeus.util.message.JeusMessage_Security;

/**
 * Verifies X509Certificate incoming from a client, implementing {@link #doVerifyCredentials} for X509Certificate.
 * It just checks if they are under certificates' time limits.
 * 
 */
public class X509CertificateVerificationService extends
        CredentialVerificationService {

    public X509CertificateVerificationService() {
    }

    protected void doCreate() throws ServiceException, jeus.security.base.SecurityException {
    }

    protected void doDestroy() {
	}

    public void doRegisterMBean(ObjectName parent) {
	}

    /**
     * Only the proof subject is checked, so the reference subject may be null.
     */
    protected boolean handles(Subject refSubject, Subject proofSubject) {
        
        return (proofSubject != null && proofSubject.getPublicCredentials(
            X509Certificate.class ).size() > 0);
	}

    /**
     * verifies X.509 certificates:
     *  it just checks if they are under certificates' time limits.
     */
    protected void doVerifyCredentials(Subject refSub, Subject proofSub)
    throws ServiceException, jeus.security.base.SecurityException {
        Iterator iter = proofSub.getPublicCredentials( X509Certificate.class ).iterator();
    	while (iter.hasNext()) 
        {
					
            X509Certificate cert = (X509Certificate)iter.next();
						
            // The guard keeps the subject DN from being fetched when this log level is off.
            if ( LoggerUtil.logger.isLoggable( JeusMessage_Security._62_LEVEL ) ) 
            {
                LoggerUtil.logger.log( JeusMessage_Security._62_LEVEL
                    , JeusMessage_Security._62
                    , cert.getSubjectDN().getName());
            }

            try 
            {
                // Compares the current time against the certificate's notBefore and notAfter, and
                // throws if it is outside that range.
                cert.checkValidity();
		    } catch (Exception e) 
            {
                // The first expired or not-yet-valid certificate ends the loop; only its message
                // is kept, not the exception.
                throw new jeus.security.base.SecurityException(e.getMessage());
            }
				
		}
	}

}
