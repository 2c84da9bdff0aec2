package jeus.security.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.tmax.jce.provider.TmaxProvider;

import jeus.security.base.DecryptionException;

public class EncryptionUtilTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private File keyDir;

	@Before
	public void setUp() throws Exception {
		EncryptionUtil.unsetOptions();
		keyDir = folder.newFolder("bin");
		EncryptionUtil.init(keyDir.getPath(), new TmaxProvider());
	}

	@After
	public void tearDown() {
		EncryptionUtil.unsetOptions();
	}

	/** As a new process would: forget what is cached and read the key file again. */
	private void restart() {
		EncryptionUtil.unsetOptions();
		EncryptionUtil.init(keyDir.getPath(), new TmaxProvider());
	}

	@Test
	public void everyAlgorithmRoundTripsThroughTheKeyFile() throws Exception {
		String[] ciphers = {"AES", "DES", "DESede", "Blowfish", "SEED"};
		String[] encrypted = new String[ciphers.length];
		for (int i = 0; i < ciphers.length; i++) {
			encrypted[i] = EncryptionUtil.encryptPassword("{" + ciphers[i] + "}pass:word");
			assertNotEquals("pass:word", encrypted[i]);
		}
		assertTrue(new File(keyDir, "security.key").isFile());

		restart();
		for (int i = 0; i < ciphers.length; i++) {
			assertEquals(ciphers[i], "pass:word", EncryptionUtil.decryptPassword("{" + ciphers[i] + "}" + encrypted[i]));
		}

		String base64 = EncryptionUtil.encryptPassword("base64", "pass");
		assertEquals("cGFzcw==", base64);
		assertEquals("pass", EncryptionUtil.decryptPassword("{base64}" + base64));
		// SHA is one-way: "decrypting" hashes too, so a stored hash is compared with the hash of a typed password.
		String hash = EncryptionUtil.encryptPassword("SHA", "pass");
		assertEquals(hash, EncryptionUtil.decryptPassword("SHA", "pass"));
		assertNotEquals("pass", hash);
	}

	@Test
	public void keysOfEarlierProcessesSurviveANewKey() throws Exception {
		String aes = EncryptionUtil.encryptPassword("AES", "one");
		restart();
		String des = EncryptionUtil.encryptPassword("DES", "two");
		restart();
		assertEquals("one", EncryptionUtil.decryptPassword("AES", aes));
		assertEquals("two", EncryptionUtil.decryptPassword("DES", des));
	}

	@Test
	public void converterEncryptsAgainWithTheCachedKey() throws Exception {
		EncryptionUtil.encryptPasswordForConverter("AES", "one", keyDir.getPath());
		String second = EncryptionUtil.encryptPasswordForConverter("AES", "two", keyDir.getPath());
		assertEquals("two", EncryptionUtil.decryptPassword("AES", second));
	}

	@Test
	public void samePasswordEncryptsDifferently() throws Exception {
		String first = EncryptionUtil.encryptPassword("AES", "pass");
		String second = EncryptionUtil.encryptPassword("AES", "pass");
		assertNotEquals(first, second);
		assertEquals("pass", EncryptionUtil.decryptPassword("AES", second));
	}

	@Test
	public void masterPasswordProtectsTheKeyFile() throws Exception {
		EncryptionUtil.setMasterPassword("master");
		String encrypted = EncryptionUtil.encryptPassword("AES", "secret");

		restart();
		assertTrue(EncryptionUtil.isProtected());
		try {
			EncryptionUtil.decryptPassword("AES", encrypted);
			fail("a protected key file needs the master password");
		} catch (SecurityException expected) {
			assertTrue(expected.getMessage(), expected.getMessage().contains("master password is not initialized"));
		}
		assertTrue(EncryptionUtil.masterPasswordValidation("master"));
		EncryptionUtil.setMasterPassword("master");
		assertEquals(Base64Coder.encode("master"), EncryptionUtil.getPasswordForSecretKey());
		assertEquals("secret", EncryptionUtil.decryptPassword("AES", encrypted));
	}

	/**
	 * A key file protected with the provider's fallback algorithm (as older ones are) is read with
	 * the right master password only, and written again with the default algorithm.
	 */
	@Test
	public void keyFileOfTheFallbackAlgorithmIsReadAndRewritten() throws Exception {
		byte[] keyBytes = "0123456789abcdef".getBytes("UTF-8");
		byte[] iv = "fedcba9876543210".getBytes("UTF-8");
		PBEParameterSpec param = new PBEParameterSpec(new byte[8], 1000);
		PBEKeySpec master = new PBEKeySpec("master".toCharArray(), new byte[8], 1000);
		Cipher pbe = Cipher.getInstance("PBEWithSHAAnd2-KeyTripleDES-CBC");
		pbe.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("PBEWithSHAAnd2-KeyTripleDES-CBC").generateSecret(master), param);
		File keyFile = new File(keyDir, "security.key");
		ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(keyFile));
		out.writeObject(new EncryptionInfo("AES", pbe.doFinal(keyBytes), iv));
		out.close();
		Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
		aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(iv));
		String text = Base64Coder.byteArrayToBase64(aes.doFinal("salt:secret".getBytes("UTF-8")));

		restart();
		assertTrue(EncryptionUtil.isProtected());
		assertFalse(EncryptionUtil.masterPasswordValidation("wrong"));
		assertTrue(EncryptionUtil.masterPasswordValidation("master"));
		EncryptionUtil.setMasterPassword("master");
		EncryptionUtil.cacheEncryptionInfo();
		assertEquals("secret", EncryptionUtil.decryptPassword("AES", text));

		ObjectInputStream in = new ObjectInputStream(new FileInputStream(keyFile));
		EncryptionInfo rewritten = (EncryptionInfo) in.readObject();
		in.close();
		Cipher byDefault = Cipher.getInstance("PBEWithSHA1AndDESede");
		byDefault.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("PBEWithSHA1AndDESede").generateSecret(master), param);
		assertArrayEquals(keyBytes, byDefault.doFinal(rewritten.getEncryptedSecretKey()));
	}

	/**
	 * An info made from a key holds it as bytes already, and converting it keeps them.
	 */
	@Test
	public void convertingAKeyHeldAsBytesKeepsThem() {
		EncryptionInfo info = new EncryptionInfo("AES", new SecretKeySpec(new byte[16], "AES"), null);
		info.convertSecretKeyToByteArray();
		assertArrayEquals(new byte[16], info.getSecretKeyBytes());
	}

	@Test
	public void unprotectedKeyFileNeedsNoMasterPassword() throws Exception {
		EncryptionUtil.encryptPassword("AES", "secret");
		restart();
		assertFalse(EncryptionUtil.isProtected());
		assertEquals(null, EncryptionUtil.getPasswordForSecretKey());
	}

	@Test(expected = DecryptionException.class)
	public void damagedTextFailsToDecrypt() throws Exception {
		EncryptionUtil.encryptPassword("AES", "secret");
		EncryptionUtil.decryptPassword("AES", "bm90IGEgY2lwaGVy");
	}

	@Test
	public void unknownCipherFails() throws Exception {
		try {
			EncryptionUtil.decryptPassword("NOSUCH", "text");
			fail();
		} catch (DecryptionException expected) {
		}
	}
}
