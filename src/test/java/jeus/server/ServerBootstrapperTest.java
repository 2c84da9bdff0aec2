package jeus.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import jeus.security.util.EncryptionUtil;

/**
 * What the server takes over from the launcher: the master password on the standard input and the
 * passwords of the password file.
 */
public class ServerBootstrapperTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final ServerBootstrapper bootstrapper = new ServerBootstrapper();

	@After
	public void forgetMasterPassword() {
		EncryptionUtil.setMasterPasswordEncoded(null);
	}

	@Test
	public void masterPasswordFromTheStandardInput() throws Exception {
		bootstrapper.readMasterPassword(stdin(EncryptionUtil.ENCODED_PASS_MAGIC_NUMBER, "bWFzdGVy"));
		assertEquals("bWFzdGVy", EncryptionUtil.getPasswordForSecretKey());

		EncryptionUtil.setMasterPasswordEncoded(null);
		try {
			bootstrapper.readMasterPassword(stdin(0x12345678, "bWFzdGVy"));
			fail();
		} catch (IOException expected) {
		}
		assertNull(EncryptionUtil.getPasswordForSecretKey());
	}

	@Test
	public void passwordFileGivesTheUserPasswordAndAMissingMasterPassword() throws Exception {
		bootstrapper.domainContext = new DomainContext("d", tmp.getRoot().getPath());
		bootstrapper.serverContext = new ServerContextImpl();
		bootstrapper.serverContext.setServerName("server1");
		File file = new File(bootstrapper.domainContext.getPasswordFilePath("server1"));
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), (DomainContext.USER_PASSWORD_PREFIX + "secret\n"
				+ DomainContext.MASTER_PASSWORD_PREFIX + "ZmlsZQ==").getBytes());

		assertEquals("secret", bootstrapper.readPasswordFile());
		assertEquals("ZmlsZQ==", EncryptionUtil.getPasswordForSecretKey());

		// a master password from the standard input wins
		EncryptionUtil.setMasterPasswordEncoded("c3RkaW4=");
		assertEquals("secret", bootstrapper.readPasswordFile());
		assertEquals("c3RkaW4=", EncryptionUtil.getPasswordForSecretKey());
	}

	private static ByteArrayInputStream stdin(int magic, String password) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeInt(magic);
		out.writeInt(password.length());
		out.writeBytes(password);
		return new ByteArrayInputStream(bytes.toByteArray());
	}
}
