package jeus.security.impl.verification;

import static org.junit.Assert.fail;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.junit.Test;

import jeus.security.base.SecurityException;
import jeus.security.base.Subject;
import jeus.security.resource.Password;
import jeus.security.resource.PasswordWithMD5Factory;
import jeus.security.resource.PrincipalImpl;
import jeus.security.util.MD5Encoder;

public class CredentialVerificationTest {
	private static String md5(String text) throws Exception {
		return new MD5Encoder().encode(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
	}

	/** The client side of an HTTP digest answer, as RFC 2617 computes it. */
	private static Subject digestAnswer(String user, String password) throws Exception {
		String md5a2 = md5("GET:/index.html");
		String response = md5(md5(user + ":realm:" + password) + ":n0nce:00000001:c0nce:auth:" + md5a2);
		PasswordWithMD5Factory factory = new PasswordWithMD5Factory(response);
		factory.setProperty("realm", "realm");
		factory.setProperty("nonce", "n0nce");
		factory.setProperty("nc", "00000001");
		factory.setProperty("cnonce", "c0nce");
		factory.setProperty("qop", "auth");
		factory.setProperty("md5a2", md5a2);
		Subject proof = new Subject("SYSTEM_DOMAIN", new PrincipalImpl(user));
		proof.getCredentialFactories().add(factory);
		proof.getPrivateCredentials().add(factory.getCredential());
		return proof;
	}

	private static Subject account(String user, String password) {
		Subject reference = new Subject("SYSTEM_DOMAIN", new PrincipalImpl(user));
		reference.getPrivateCredentials().add(new Password(password));
		return reference;
	}

	@Test
	public void digestOfTheRightPasswordIsAccepted() throws Exception {
		new PasswordWithMD5VerificationService().doVerifyCredentials(account("alice", "secret"), digestAnswer("alice", "secret"));
	}

	@Test(expected = SecurityException.class)
	public void digestOfAWrongPasswordIsRefused() throws Exception {
		new PasswordWithMD5VerificationService().doVerifyCredentials(account("alice", "secret"), digestAnswer("alice", "guess"));
	}

	private static Subject withCertificate(String resource) throws Exception {
		InputStream in = CredentialVerificationTest.class.getResourceAsStream(resource);
		try {
			X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
			Subject proof = new Subject("SYSTEM_DOMAIN", new PrincipalImpl("client"));
			proof.getPublicCredentials().add(cert);
			return proof;
		} finally {
			in.close();
		}
	}

	@Test
	public void certificateInItsValidityIsAccepted() throws Exception {
		new X509CertificateVerificationService().doVerifyCredentials(null, withCertificate("valid.pem"));
	}

	@Test
	public void expiredCertificateIsRefused() throws Exception {
		try {
			new X509CertificateVerificationService().doVerifyCredentials(null, withCertificate("expired.pem"));
			fail();
		} catch (SecurityException expected) {
		}
	}
}
