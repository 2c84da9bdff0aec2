package jeus.security.util;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import jeus.security.base.DecryptionException;
import jeus.security.base.EncryptionException;
import jeus.util.CUtility;
import jeus.util.ErrorMsgManager;
import jeus.util.message.JeusMessage_Security;
import jeus.util.message.JeusMessage_Security_Exception;
import jeus.util.properties.JeusSecurityProperties;

/** An utility to encrypt and decrypt the password with some algorithm. */
public class EncryptionUtil {
	/** The path of the secret key file. */
	private static String secretKeyPath;

	/** The directory of the secret key file. */
	private static String secretKeyDir;

	/** The name of the secret key file. */
	private static String secretKeyFileName = "security.key";

	/**
	 * The table that holds the information for encryption.
	 * <p/>
	 * The pair of the cipher algorithm and the encryption information.
	 */
	private static Map<String, EncryptionInfo> encryptionInfoTable = new HashMap<String, EncryptionInfo>();

	/**
	 * The table that holds the encryption information which is for the secret key
	 * file.
	 * <p/>
	 * The pair of the cipher algorithm and the information.
	 */
	private static Map<String, EncryptionInfo> secretKeyFileObjectTable = new HashMap<String, EncryptionInfo>();

	/**
	 * The table that holds the message digest algorithml, which is used to makes
	 * digital signature or checksum to the message.
	 * <p/>
	 * The pair of the message digest algorithm and the message digest information.
	 */
	private static Map<String, MessageDigest> messageDigestTable = new HashMap<String, MessageDigest>();

	private static JeusSecurityRandom jeusRandom;

	/**
	 * The length of the random salt and of the seed bytes used to initialize the
	 * salt generator.
	 */
	private static final int DEFAULT_SALT_KEY_LENGTH = 8;

	/**
	 * The salt that is used for encrypting the secret key file with "TripleDES"
	 * algorithm as the key.
	 */
	private static final byte[] SALT_FOR_SECRET_KEY = {0, 0, 0, 0, 0, 0, 0, 0};

	/**
	 * The iteration count that is used for encrypting the secret key file with
	 * "TripleDES" algorithm as the key.
	 */
	private static final int ITERATION_COUNT = 1000;
	
	private static boolean isCreated = false;

	/** The password for decrypting the secret key file. */
	private static String passwordForSecretKey = null;

	/** The default algorithm that is used for encrypting the secret key file. */
	private static final String DEFAULT_KEY_ENCRYPTION_ALGORITHM = "PBEWithSHA1AndDESede";

	/**
	 * The fallback algorithm that is tried when the secret key file cannot be
	 * decrypted with the default algorithm.
	 */
	private static final String TMAXPROVIDER_KEY_ENCRYPTION_ALGORITHM = "PBEWithSHAAnd2-KeyTripleDES-CBC";

	/** A retry limit count for runtime password entry by user. */
	private static final int TRY_COUNT = 2;

	/** The magic number of an encoded password. */
    public static final int ENCODED_PASS_MAGIC_NUMBER = 0x20080310;

    /**
     * The maximum size of encoded password.
     */
    public static final int ENCODED_PASS_MAX_LENGTH = 512;

	/**
	 * The flag that indicates whether the secret key file has to be rewritten with
	 * the default algorithm encryption or not because the file was loaded and
	 * decrypted with other algorithm.
	 */
	private static boolean reWrite = false;

	/** temporary table to unset the options */
	private static Map tempencryptionInfoTable = null;

	/** temporary JeusSecurityRandom to unset the options */
	private static JeusSecurityRandom tempjeusRandom;

	/** temporary boolean value to unset the options */
	private static boolean tempisCreated = false;

	/**
	 * temporary secretKeyPath os String to unset the options
	 */
	private static String tempsecretKeyPath;

	/** temporary secretKeyDir of String to unset the options */
	private static String tempsecretKeyDir;

	/**
	 * temporary passwordForSecretKey of String to unset the options
	 */
	private static String temppasswordForSecretKey = null;

	/**
	 * temporary secretKeyFileObjectTable of Map to unset the options
	 */
	private static Map tempsecretKeyFileObjectTable = null;

	/** temporary reWrite value to unset the options */
	private static boolean tempreWrite = false;

	/** Initializes this class. */
	public static void init() {
		initWithKeyPath(JeusSecurityProperties.SECRET_KEY_PATH);
	}

	public static void init(String keyPath, Provider p) {
		// The configured property path takes precedence over keyPath. When both are null, nothing
		// is initialized.
		if(JeusSecurityProperties.SECRET_KEY_PATH != null)
			initWithKeyPath(JeusSecurityProperties.SECRET_KEY_PATH, p);
		else
			if (keyPath != null)
				initWithKeyPath(keyPath, p);
	}
	/** Initializes this class with a given key path. */
	public static void initWithKeyPath(final String keyPath) {
		initWithKeyPath(keyPath, null);
	}

	public static void initWithKeyPath(final String keyPath, Provider p) {
		// With assertions disabled, a null path fails with NullPointerException in the File
		// constructor instead.
		assert keyPath != null;
		// Only the first call takes effect until unsetOptions or a failed master password check
		// clears isCreated.
		if (!isCreated) {
			File file = new File(keyPath);

			String keyPathAbsoluteForm = file.getAbsolutePath();
			if (file.isDirectory()) {
				secretKeyDir = keyPathAbsoluteForm;

				secretKeyPath = keyPathAbsoluteForm + File.separator
						+ secretKeyFileName;
			} else {
				// An absolute path always contains a separator. Example: "/opt/app/key.bin" gives
				// the directory "/opt/app".
				int index = keyPathAbsoluteForm.lastIndexOf(File.separatorChar);
				secretKeyDir = keyPathAbsoluteForm.substring(0, index);

				secretKeyPath = keyPathAbsoluteForm;
			}

			// add the provider here

			if(p != null)
				Security.addProvider(p);

			// isCreated is set only after these steps, so an exception from initSalt leaves the
			// class uninitialized and a later call retries.
			initSalt();
			loadSecretKeyFile();

			// Set some condition variables.
			isCreated = true;
		}
	}

	/**
	 * This saves the current state and starts from empty tables; rollbackOptions restores it.
	 * Calling this twice overwrites the saved state. messageDigestTable and secretKeyFileName are
	 * not saved.
	 */
	public static void unsetOptions() {
		tempisCreated = isCreated;
		tempencryptionInfoTable = encryptionInfoTable;
		tempjeusRandom = jeusRandom;
		tempsecretKeyPath = secretKeyPath;
		tempsecretKeyDir = secretKeyDir;
		temppasswordForSecretKey = passwordForSecretKey;
		tempsecretKeyFileObjectTable = secretKeyFileObjectTable;
		tempreWrite = reWrite;

		isCreated = false;
		jeusRandom = null;
		encryptionInfoTable = new HashMap<String, EncryptionInfo>();
		secretKeyFileObjectTable = new HashMap<String, EncryptionInfo>();
		secretKeyPath = null;
		secretKeyDir = null;
		passwordForSecretKey = null;
		reWrite = false;
	}

	public static void rollbackOptions() {
		isCreated = tempisCreated;
		jeusRandom = tempjeusRandom;
		encryptionInfoTable = tempencryptionInfoTable;
		secretKeyPath = tempsecretKeyPath;
		secretKeyDir = tempsecretKeyDir;
		passwordForSecretKey = temppasswordForSecretKey;
		secretKeyFileObjectTable = tempsecretKeyFileObjectTable;
		reWrite = tempreWrite;
	}

	public static boolean isCreated() {
		return isCreated;
	}

	/**
	 * Sets the directory where the secret key is stored.
	 *
	 * @param dir
	 *            the directory where the secret key file exists.
	 */
	public static void setSecretKeyDir(String dir) {
		// The path changes without clearing isCreated or any cached keys.
		secretKeyDir = dir;
		secretKeyPath = dir + File.separator + secretKeyFileName;
	}

	/**
	 * Returns the path for the secret key file.
	 *
	 * @return the path for the secret key file.
	 */
	public static String getSecretKeyPath() {
		return secretKeyPath;
	}

	/** Initializes the class for creating the salt. */
	public static void initSalt() {
		// Seeding happens once. Later calls keep the existing generator.
		if (jeusRandom == null) {
			jeusRandom = new JeusSecurityRandom();
			byte[] seedBytes = getRandomBytes(null, DEFAULT_SALT_KEY_LENGTH);
			jeusRandom.setSeed(seedBytes);
		}
	}

	/**
	 * Returns the randomly generated salt for JEUS pseudo random API.
	 *
	 * @return the randomly generated salt for JEUS pseudo random API.
	 */
	private static byte[] getSalt() {
		// Salts can be made only after initSalt. Otherwise encode fails with SecurityException,
		// which is wrapped in EncryptionException.
		if (jeusRandom != null) {
			return jeusRandom.nextBytes(new byte[DEFAULT_SALT_KEY_LENGTH]);
		}

		// Raises an error because it is null.
		throw new SecurityException(
				ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._109));
	}

	/**
	 * Returns the given number of random bytes generated from the given random
	 * algorithm.
	 *
	 * @param algorithm
	 *            the random algorithm used to generate the random bytes. If this
	 *            parameter is null, this method generates the random bytes based on
	 *            the default SecureRandom algorithm.
	 * @param keyLength
	 *            the number of random bytes to generate.
	 *
	 * @return the given number of random bytes generated from the given random
	 *         algorithm.
	 */
	private static byte[] getRandomBytes(String algorithm, int keyLength) {
		SecureRandom secureRandom = null;
		if (algorithm == null) {
			secureRandom = new SecureRandom();
		} else {
			try {
				secureRandom = SecureRandom.getInstance(algorithm);
			} catch (NoSuchAlgorithmException e) {
				// Falls back to the default algorithm.
				secureRandom = new SecureRandom();
			}
		}
		// On SecureRandom, setSeed adds to the existing seed rather than replacing it. Failures
		// here are ignored, and random bytes are still produced.
		try {
			// Adds the enough seed.
			secureRandom.setSeed(System.getProperty("java.version", "default")
					.getBytes());
			secureRandom.setSeed(System.getProperty("java.vendor", "default")
					.getBytes());
			secureRandom.setSeed(System.getProperty("os.name", "default")
					.getBytes());
			secureRandom.setSeed(System.getProperty("os.version", "default")
					.getBytes());
			secureRandom.setSeed(System.currentTimeMillis());
		} catch (Exception exception) {
		}

		byte[] randomBytes = new byte[keyLength];
		secureRandom.nextBytes(randomBytes);
		return randomBytes;
	}

	/**
	 * Checks whether the SecretKey attribute or the SecretKeyBytes attribute in
	 * EncryptionInfo exists or not.
	 *
	 * @param info
	 *            the EncryptionInfo object on which the checking be performed.
	 * @return true if either of them exists. Otherwise, returns false.
	 */
	private static boolean isRawSecretKeyExist(EncryptionInfo info) {
		// false means only the encrypted form is present, so the key is protected by the master
		// password.
		if (info.getSecretKey() != null || info.getSecretKeyBytes() != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Checks whether the security.key file is protected with the master password
	 * or not.
	 *
	 * @return true if the security.key file is protected with the master password.
	 *         Otherwise, returns false.
	 */
	public static boolean isProtected() {
		// True as soon as any entry is protected. An empty table gives false.
		Set set = secretKeyFileObjectTable.keySet();
		Iterator iterator = set.iterator();
		while (iterator.hasNext()) {
			String algorithm = (String) iterator.next();
			EncryptionInfo encryptionInfo = secretKeyFileObjectTable
					.get(algorithm);
			if (!isRawSecretKeyExist(encryptionInfo)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the password for decrypting the secret key file.
	 *
	 * @return the password for decrypting the secret key file.
	 */
	public static String getPasswordForSecretKey() {
		return passwordForSecretKey;
	}

	/**
	 * Asks to the user what the master password is, checks the validation of it,
	 * and saves it in this class.
	 */
	public static void initMasterPassword() {
		// Gets the master password which encrypts the secret key.
		for (int i = 0;; i++) {
			// This allows three attempts, i = 0, 1 and 2. An exception is thrown when the third
			// attempt fails.
			System.out.print(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security._120));
			String pass = CUtility.getPasswordSecure();
			System.out.println("");
			System.out.print(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security._121));
			String confirm = CUtility.getPasswordSecure();
			System.out.println("");

			if (!pass.equals(confirm) || pass == null || pass.equals("")) {
				if (i == TRY_COUNT) {
					throw new SecurityException();
				}

				System.out.println(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security._122));
				continue;
			}

			// The master password is kept only base64-encoded and is decoded wherever a key must
			// be encrypted or decrypted.
			String passwd = pass;
			try {
				passwordForSecretKey = encryptPassword(
						"base64", passwd);
			} catch (EncryptionException e) {
				if (LoggerUtil.logger.isLoggable(JeusMessage_Security._60_LEVEL)) {
					LoggerUtil.logger
							.log(JeusMessage_Security._60_LEVEL,
									JeusMessage_Security._60, e);
				}
				throw new SecurityException();
			}
			break;
		}

		// Reads all encryption keys and encrypts them with the master password.
		cacheEncryptionInfo();
		if (!encryptionInfoTable.isEmpty()) {
			// passwordForSecretKey is now set, so this rewrite stores every cached key encrypted
			// with the new master password.
			writeSecretKey(null);
		}
	}

	/**
	 * Asks the user what the master password is, checks the validation of the
	 * password and saves the password while operating the administration domain.
	 *
	 * <b>CAUTION </b> This method is for a specific use. Do not arbitrary use.
	 */
	public static void inputMasterPassword(PrintStream out, PrintStream err) {
		// Asks the user what the master password is.
		BufferedReader input = null;
		try {
			// This also allows TRY_COUNT + 1 = 3 attempts. The masking thread prints "\b " every 2
			// ms until readLine returns.
			for (int i = 0; i <= TRY_COUNT; i++) {
				if (i != 0)
					out.println(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security._122));
				out.println(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security._123));

				out.print(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security._124));

				Thread spaceMaskingThread = new SpaceMaskingThread();
				spaceMaskingThread.start();

				input = new BufferedReader(new InputStreamReader(System.in));
				String password = input.readLine();
				((SpaceMaskingThread) spaceMaskingThread).stopMasking();

				// Validation only checks protected keys, so any entry is accepted when no key in
				// the file is protected.
				if (masterPasswordValidation(password)) {
					try {
						passwordForSecretKey = encryptPassword(
								"base64", password);

						return;
					} catch (EncryptionException e) {
						throw new SecurityException(e);
					}
				}
			}
		} catch (IOException e) {
			throw new SecurityException(e);
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					throw new SecurityException(e);
				}
			}
		}

		// Throws the exception.
		String msg = ErrorMsgManager.getErrorStringMessage(
				JeusMessage_Security._53, new Object[] { secretKeyPath });
		err.println(msg);
		if (LoggerUtil.logger.isLoggable(JeusMessage_Security._53_LEVEL)) {
			LoggerUtil.logger.log(JeusMessage_Security._53_LEVEL, msg);
		}
		throw new RuntimeException(msg);
	}

	/**
	 * Saves the master password in this class.
	 *
	 * @param password
	 *            the master password.
	 */
	public static void setMasterPassword(String password) {
		try {
			passwordForSecretKey = encryptPassword(
					"base64", password);
		} catch (EncryptionException e) {
			throw new SecurityException(e);
		}
	}

	/**
	 * Saves the encoded password in this class.
	 *
	 * @param password
	 *            encoded master password.
	 */
	public static void setMasterPasswordEncoded(String password) {
		// The value must already be base64-encoded, as produced by encryptPassword("base64", ...).
		passwordForSecretKey = password;
	}

	/**
	 * A thread that masks the password being entered by overwriting it with
	 * spaces.
	 *
	 */
	private static class SpaceMaskingThread extends Thread {
		/**
		 * The field is volatile so the write from stopMasking is seen by the printing loop. The
		 * loop keeps running while the flag is true.
		 */
		private volatile boolean stop = true;

		/** @see java.lang.Thread#run() */
		public void run() {
			while (stop) {
				System.out.print("\b ");
				try {
					Thread.currentThread().sleep(2);
				} catch (InterruptedException ie) {
					ie.printStackTrace();
				}
			}
		}

		/**
		 * This method is invoked when the 'enter' of key board is inputted. That is,
		 * this method stops masking.
		 */
		public void stopMasking() {
			this.stop = false;
		}
	}

	/**
	 * Restores the encrypted secret key into it's normal form with the given
	 * password.
	 *
	 * @param encryptionInfo
	 *            the object that contains information of the secret key and some
	 *            parameters for restoring it.
	 * @param password
	 *            the password for decrypting the secret key file.
	 * @return the EncryptionInfo object that contains information of normal
	 *         secret key and some parameters for restoring the secret key.
	 */
	private static EncryptionInfo convertFromEncryptedToPlainInfo(
			EncryptionInfo encryptionInfo, String password) {
		// tries to convert the secret key.
		if (passwordForSecretKey == null) {
			String msg = ErrorMsgManager.getErrorStringMessage(JeusMessage_Security._54);
			if (LoggerUtil.logger.isLoggable(JeusMessage_Security._54_LEVEL)) {
				LoggerUtil.logger.log(JeusMessage_Security._54_LEVEL, msg);
			}
			throw new SecurityException(msg);
		}

		SecretKey secretKey = null;
		try {
			secretKey = keyDecryptionWithTripleDES(password.toCharArray(), encryptionInfo);
		} catch(Exception e) {
			throw new SecurityException(e);
		}

		// A new object holding the plain key is returned; the encrypted record passed in is left
		// unchanged.
		encryptionInfo = new EncryptionInfo(
				encryptionInfo.getCipherAlgorithm(), secretKey, encryptionInfo
						.getIps());

		return encryptionInfo;
	}

	/**
	 * Converts the original secret key into a encrypted form with the given
	 * password. That is, this method encrypts the normal secret key with "TripleDES"
	 * algorithm.
	 *
	 * @param encryptionInfo
	 *            the object that contains information of the secret key and some
	 *            parameters for restoring it.
	 * @param password
	 *            the password for encrypting the secret key file.
	 * @return the EncryptionInfo object that contains information of encrypted
	 *         secret key and some parameters for restoring the secret key.
	 */
	private static EncryptionInfo convertFromPlainToEncryptedInfo(
			EncryptionInfo encryptionInfo, String password)
			throws EncryptionException {
		// tries to convert the secret key.
		if (passwordForSecretKey == null) {
			String msg = ErrorMsgManager.getErrorStringMessage(JeusMessage_Security._54);
			if (LoggerUtil.logger.isLoggable(JeusMessage_Security._54_LEVEL)) {
				LoggerUtil.logger.log(JeusMessage_Security._54_LEVEL, msg);
			}
			throw new SecurityException(msg);
		}

		byte[] encryptedSecretKey = null;

		try {
			if (encryptionInfo.getSecretKey() != null) {
				encryptedSecretKey = keyEncryptionWithTripleDES(password.toCharArray(),
						encryptionInfo.getSecretKey());
			} else {
				if (encryptionInfo.getSecretKeyBytes() != null) {
					SecretKey secretKey = new SecretKeySpec(
							encryptionInfo.getSecretKeyBytes(),
							encryptionInfo.getCipherAlgorithm());
					encryptedSecretKey = keyEncryptionWithTripleDES(password.toCharArray(), secretKey);
				} else {
					throw new SecurityException(ErrorMsgManager.getErrorStringMessage(
							JeusMessage_Security_Exception._110));
				}
			}
		} catch (EncryptionException e) {
			if (LoggerUtil.logger.isLoggable(JeusMessage_Security._68_LEVEL)) {
				LoggerUtil.logger.log(JeusMessage_Security._68_LEVEL,
						JeusMessage_Security._68, e);
			}
			throw e;
		}

		return new EncryptionInfo(encryptionInfo.getCipherAlgorithm(),
				encryptedSecretKey, encryptionInfo.getIps());
	}

	/**
	 * Encrypts the secret key with the given password. In the process, "TripleDES"
	 * algorithm is used.
	 *
	 * @param passwdForKey
	 *            the password for encrypting the secret key.
	 * @param key
	 *            the secret key used to encode.
	 */
	private static byte[] keyEncryptionWithTripleDES(char[] passwdForKey,
			SecretKey key) throws EncryptionException {
		try {
			Cipher defaultPbeCipher = Cipher.getInstance(DEFAULT_KEY_ENCRYPTION_ALGORITHM);

			// The salt and iteration count are fixed, so the same master password always derives
			// the same key. keyDecryptionWithTripleDES must use exactly these values, or no stored
			// key can be read back.
			PBEParameterSpec param = new PBEParameterSpec(SALT_FOR_SECRET_KEY,
					ITERATION_COUNT);

			PBEKeySpec pbeKeySpec = new PBEKeySpec(passwdForKey);

			byte[] encodedKey = null;
			byte[] keyBytes = key.getEncoded();		// the secret key to be encrypted

			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DEFAULT_KEY_ENCRYPTION_ALGORITHM);
			SecretKey secretKey = keyFactory.generateSecret(pbeKeySpec);

			defaultPbeCipher.init(Cipher.ENCRYPT_MODE, secretKey, param);

			encodedKey = defaultPbeCipher.doFinal(keyBytes);
			return encodedKey;
		} catch (Exception e) {
			throw new EncryptionException(e);
		}
	}

	/**
	 * Decrypts the secret key with the given password. In the process, "TripleDES"
	 * algorithm is used.
	 * <p/>
	 * If the decryption with the default algorithm fails, the method tries the
	 * fallback algorithm and, on success, marks the secret key file to be
	 * rewritten.
	 *
	 * @param passwdForKey
	 *            the password for decrypting the secret key file.
	 * @param encryptionInfo
	 *            the object that contains information of the secret key and some
	 *            parameters for restoring it.
	 * @return the decrypted secret key.
	 */
	private static SecretKey keyDecryptionWithTripleDES(char[] passwdForKey,
			EncryptionInfo encryptionInfo) throws DecryptionException {

		PBEParameterSpec param = new PBEParameterSpec(SALT_FOR_SECRET_KEY,
				ITERATION_COUNT);
		PBEKeySpec pbeKeySpec = new PBEKeySpec(passwdForKey,
				SALT_FOR_SECRET_KEY, ITERATION_COUNT);
		// The same fixed salt and iteration count as in keyEncryptionWithTripleDES must be used
		// here.
		byte[] encryptedKey = encryptionInfo.getEncryptedSecretKey();
		byte[] keyBytes = null; // the decrypted secret key.

		try {
			Cipher defaultPbeCipher = Cipher.getInstance(DEFAULT_KEY_ENCRYPTION_ALGORITHM);

			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DEFAULT_KEY_ENCRYPTION_ALGORITHM);
			SecretKey secretKey = keyFactory.generateSecret(pbeKeySpec);

			defaultPbeCipher.init(Cipher.DECRYPT_MODE, secretKey, param);

			keyBytes = defaultPbeCipher.doFinal(encryptedKey);
		} catch (Exception e) {
			// If the default algorithm cannot decrypt the key, the fallback algorithm is tried. If
			// that succeeds, reWrite is set so the next cacheEncryptionInfo stores the key again
			// under the default algorithm. If both fail, the exception from the default attempt is
			// the one reported.
			try {
				// try to decrypt the secret key with the fallback algorithm.
				Cipher tmaxPbeCipher = Cipher.getInstance(TMAXPROVIDER_KEY_ENCRYPTION_ALGORITHM);
				SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(TMAXPROVIDER_KEY_ENCRYPTION_ALGORITHM);
				SecretKey secretKey = keyFactory.generateSecret(pbeKeySpec);
				tmaxPbeCipher.init(Cipher.DECRYPT_MODE, secretKey, param);
				keyBytes = tmaxPbeCipher.doFinal(encryptedKey);

				reWrite = true;
			} catch (Exception ef) {
				throw new DecryptionException(e);
			}
		}

		// The key is tagged with the stored cipher algorithm so it fits the algorithm +
		// "/CBC/PKCS5Padding" cipher used by encode and decode.
		SecretKeySpec plainKey = new SecretKeySpec(keyBytes, encryptionInfo.getCipherAlgorithm());

		return plainKey;
	}

	/**
	 * Encodes the plain password with the given algorithm. Encoded password to save
	 * the password security.
	 *
	 * @param algorithm
	 *            the algorithm that is used for generating the encryption key.
	 * @param plainPassword
	 *            the plain password to be encoded.
	 * @return the encoded password.
	 */
	public static String encode(String algorithm, String plainPassword)
			throws EncryptionException {
		// Checks the algorithm whether or not an accept-able one.
		algorithm = algorithm.toUpperCase();

		Cipher cipher = null;
		try {
			// Example: "aes" becomes "AES/CBC/PKCS5Padding". The upper-cased name is also the key
			// of encryptionInfoTable.
			cipher = Cipher.getInstance(algorithm + "/CBC/PKCS5Padding");
		} catch (GeneralSecurityException e) {
			if (LoggerUtil.logger.isLoggable(JeusMessage_Security._59_LEVEL)) {
				LoggerUtil.logger
						.log(JeusMessage_Security._59_LEVEL,
								JeusMessage_Security._59,
								String.valueOf(algorithm),
								e);
			}
			throw new EncryptionException(e);
		}

		String encodePassword = null;
		// try to get the encryption key information from the record.
		EncryptionInfo encryptionInfo = encryptionInfoTable
				.get(algorithm);

		// try to read the encryption information from file if it is absent in this
		// instance.
		if (encryptionInfo == null) {
			try {
				// A missing file or missing record ends up as encryptionInfo == null, and a new
				// key is generated below.
				encryptionInfo = readSecretKey(algorithm);
			} catch (EOFException e) {
				encryptionInfo = null;
			} catch (IOException e) {
				encryptionInfo = null;
			} catch (ClassNotFoundException e) {
				if (LoggerUtil.logger
						.isLoggable(JeusMessage_Security._67_LEVEL)) {
					LoggerUtil.logger.log(JeusMessage_Security._67_LEVEL,
							JeusMessage_Security._67, new Object[] { secretKeyPath }, e);
				}
				throw new SecurityException(e);
			}

			if (encryptionInfo == null) {
				// if the reading fails, generate a new encryption information.
				KeyGenerator keygen = null;

				try {
					keygen = KeyGenerator.getInstance(algorithm);
				} catch (NoSuchAlgorithmException e) {
					if (LoggerUtil.logger
							.isLoggable(JeusMessage_Security._59_LEVEL)) {
						LoggerUtil.logger.log(
								JeusMessage_Security._59_LEVEL,
								JeusMessage_Security._59,
								String.valueOf(algorithm),
								e);
					}
					throw new EncryptionException(e);
				}

				SecretKey secretKey = keygen.generateKey();
				// This call lets the provider pick a random IV for the new key. The IV is read
				// back below and stored with the key, so every later password under this algorithm
				// uses the same key and IV. Only the random salt prefix makes two encodings of the
				// same password differ. The ciphertext produced here is replaced at 817 by a fresh
				// encoding under the stored IV.
				encodePassword = encode(secretKey, plainPassword, cipher);

				byte[] iv = cipher.getIV();
				IvParameterSpec ips = new IvParameterSpec(iv);
				encryptionInfo = new EncryptionInfo(algorithm, secretKey, ips
						.getIV());

				// write to the file including old records.
				writeSecretKey(encryptionInfo);

				// store into this instance.
				encryptionInfoTable.put(algorithm, encryptionInfo);
			} else {
				// Protected records are decrypted with the master password before caching, which
				// fails if none has been set.
				if (isRawSecretKeyExist(encryptionInfo)) {
					// Stores the information from file to the record.
					encryptionInfoTable.put(algorithm, encryptionInfo);
				} else {
					String password;
					try {
						password = decryptPassword(
								"base64",
								passwordForSecretKey);

						encryptionInfo = convertFromEncryptedToPlainInfo(
								encryptionInfo, password);
					} catch (DecryptionException e) {
						throw new EncryptionException(e);
					}
					encryptionInfoTable.put(algorithm, encryptionInfo);
				}
			}
		}

		if (encryptionInfo.getSecretKey() != null) {
			encodePassword = encode(encryptionInfo.getSecretKey(),
					new IvParameterSpec(encryptionInfo.getIps()), plainPassword,
					cipher);
		} else {
			if (encryptionInfo.getSecretKeyBytes() != null) {
				SecretKey secretKey = new SecretKeySpec(encryptionInfo
						.getSecretKeyBytes(), encryptionInfo
						.getCipherAlgorithm());
				encodePassword = encode(secretKey, new IvParameterSpec(
						encryptionInfo.getIps()), plainPassword, cipher);
			}
		}
		return encodePassword;
	}

	public static String encodeForConverter(String algorithm, String plainPassword, String dir)
			throws EncryptionException {
		// The key path is switched for this and all later calls and is not restored afterwards.
		secretKeyDir = dir;
		secretKeyPath = dir + File.separator + secretKeyFileName;

		// Checks the algorithm whether or not an accept-able one.
		algorithm = algorithm.toUpperCase();

		Cipher cipher = null;
		try {
			cipher = Cipher.getInstance(algorithm + "/CBC/PKCS5Padding");
		} catch (GeneralSecurityException e) {
			if (LoggerUtil.logger.isLoggable(JeusMessage_Security._59_LEVEL)) {
				LoggerUtil.logger
						.log(JeusMessage_Security._59_LEVEL,
								JeusMessage_Security._59,
								String.valueOf(algorithm),
								e);
			}
			throw new EncryptionException(e);
		}

		// try to get the encryption key information from the record.
		EncryptionInfo encryptionInfo = encryptionInfoTable
				.get(algorithm);

		String encodePassword = null;

		// try to read the encryption information from file if it is absent in this
		// instance.
		if (encryptionInfo == null) {
			try {
				encryptionInfo = readSecretKey(algorithm);
			} catch (IOException e) {
				encryptionInfo = null;
			} catch (ClassNotFoundException e) {
				if (LoggerUtil.logger
						.isLoggable(JeusMessage_Security._67_LEVEL)) {
					LoggerUtil.logger.log(JeusMessage_Security._67_LEVEL,
							JeusMessage_Security._67, new Object[] { secretKeyPath }, e);
				}
				throw new SecurityException(e);
			}

			if (encryptionInfo == null) {
				// if the reading fails, generate a new encryption information.
				KeyGenerator keygen = null;

				try {
					keygen = KeyGenerator.getInstance(algorithm);
				} catch (NoSuchAlgorithmException e) {
					throw new EncryptionException(e);
				}

				SecretKey secretKey = keygen.generateKey();
				// Unlike encode, the converter returns this first encoding directly. It is still
				// consistent with the stored record because the stored IV is the one this call
				// generated.
				encodePassword = encode(secretKey, plainPassword, cipher);

				byte[] iv = cipher.getIV();
				IvParameterSpec ips = new IvParameterSpec(iv);
				encryptionInfo = new EncryptionInfo(algorithm, secretKey, ips
						.getIV());

				// write secret key to the secret key file
				writeSecretKey(encryptionInfo);

				// store into this instance.
				encryptionInfoTable.put(algorithm, encryptionInfo);
			} else {
				if (isRawSecretKeyExist(encryptionInfo)) {
					// Stores the information from file to the record.
					encryptionInfoTable.put(algorithm, encryptionInfo);
				} else {
					String password;
					try {
						password = decryptPassword(
								"base64",
								passwordForSecretKey);

						encryptionInfo = convertFromEncryptedToPlainInfo(
								encryptionInfo, password);
					} catch (DecryptionException e) {
						throw new EncryptionException(e);
					}
					encryptionInfoTable.put(algorithm, encryptionInfo);
				}
				if (encryptionInfo.getSecretKey() != null) {
					encodePassword = encode(encryptionInfo.getSecretKey(),
							new IvParameterSpec(encryptionInfo.getIps()),
							plainPassword, cipher);
				} else {
					if (encryptionInfo.getSecretKeyBytes() != null) {
						SecretKey secretKey = new SecretKeySpec(encryptionInfo
								.getSecretKeyBytes(), encryptionInfo
								.getCipherAlgorithm());
						encodePassword = encode(secretKey, new IvParameterSpec(
								encryptionInfo.getIps()), plainPassword, cipher);
					}
				}
			}
		} else {
			// The converter points the class at a new directory, so a key that is cached but
			// absent there is written out. Otherwise the target would hold passwords it cannot
			// decode.
			if (new File(secretKeyPath).exists() == false) {
				// write secret key to the secret key file
				writeSecretKey(encryptionInfo);
			}
			SecretKey cachedKey = encryptionInfo.getSecretKey() != null ? encryptionInfo.getSecretKey()
					: new SecretKeySpec(encryptionInfo.getSecretKeyBytes(), encryptionInfo.getCipherAlgorithm());
			encodePassword = encode(cachedKey,
					new IvParameterSpec(encryptionInfo.getIps()), plainPassword,
					cipher);
		}
		return encodePassword;
	}

	/**
	 * Decodes the encoded password with the given algorithm.
	 *
	 * @param algorithm
	 *            the algorithm that is used for decrypting the encrypted password.
	 * @param encodedPassword
	 *            the encoded password.
	 * @return the plain password.
	 */
	public static String decode(String algorithm, String encodedPassword)
			throws DecryptionException {
		Cipher cipher = null;

		// Checks the algorithm whether or not an accept-able one.
		algorithm = algorithm.toUpperCase();

		try {
			cipher = Cipher.getInstance(algorithm + "/CBC/PKCS5Padding");
		} catch (GeneralSecurityException e) {
			if (LoggerUtil.logger.isLoggable(JeusMessage_Security._59_LEVEL)) {
				LoggerUtil.logger
						.log(JeusMessage_Security._59_LEVEL,
								JeusMessage_Security._59,
								String.valueOf(algorithm),
								e);
			}
			throw new DecryptionException(e);
		}

		// Reads the information from the record.
		EncryptionInfo encryptionInfo = encryptionInfoTable
				.get(algorithm);

		// Tries to read the information from file.
		if (encryptionInfo == null) {
			try {
				// Unlike encode, a missing file or record is an error here, because no key can be
				// invented for existing ciphertext.
				encryptionInfo = readSecretKey(algorithm);
			} catch (IOException e) {
				if (LoggerUtil.logger
						.isLoggable(JeusMessage_Security._64_LEVEL)) {
					LoggerUtil.logger.log(JeusMessage_Security._64_LEVEL,
							JeusMessage_Security._64, new Object[] {
									encodedPassword, algorithm, secretKeyPath },
							e);
				}
				throw new DecryptionException(e);
			} catch (ClassNotFoundException e) {
				throw new DecryptionException(e);
			}

			if (encryptionInfo != null) {
				if (isRawSecretKeyExist(encryptionInfo)) {
					encryptionInfoTable.put(algorithm, encryptionInfo);
				} else {
					String password;
					password = decryptPassword(
							"base64",
							passwordForSecretKey);
					encryptionInfo = convertFromEncryptedToPlainInfo(
							encryptionInfo, password);
					encryptionInfoTable.put(algorithm, encryptionInfo);
				}
			} else {
				// if no encryption information with for the given algorithm,
				// then return the encoded password as it is.
				return encodedPassword;
			}
		}

		if (encryptionInfo.getSecretKey() != null) {
			return decode(encryptionInfo.getSecretKey(), new IvParameterSpec(
					encryptionInfo.getIps()), encodedPassword, cipher);
		} else {
			if (encryptionInfo.getSecretKeyBytes() != null) {
				SecretKey secretKey = new SecretKeySpec(encryptionInfo
						.getSecretKeyBytes(), encryptionInfo
						.getCipherAlgorithm());
				return decode(secretKey, new IvParameterSpec(encryptionInfo
						.getIps()), encodedPassword, cipher);
			} else {
				// decrypt the protected secret key with the master password.
				String password;
				password = decryptPassword(
						"base64",
						passwordForSecretKey);
				encryptionInfo = convertFromEncryptedToPlainInfo(
						encryptionInfo, password);
				SecretKey secretKey = new SecretKeySpec(encryptionInfo
						.getSecretKeyBytes(), encryptionInfo
						.getCipherAlgorithm());
				return decode(secretKey, new IvParameterSpec(encryptionInfo
						.getIps()), encodedPassword, cipher);
			}
		}
	}

	/**
	 * Creates a hash of the password.
	 * This hash makes a hash of the password with a given algorithm name
	 * and then encodes the hashed value with base64 encoding.
	 *
	 * @param algorithm
	 *            the algorithm for message digest.
	 * @param password
	 *            the password to create a hash for.
	 * @return the hashed & encoded password
	 */
	public static String createPasswordHash(String algorithm, String password)
			throws EncryptionException {
		byte[] hash;
		MessageDigest msgDigest = messageDigestTable.get(algorithm);
		byte[] passBytes = null;
		try {
			if (msgDigest == null)
				msgDigest = MessageDigest.getInstance(algorithm);
			// Any way we will use hash algorithm with UTF-8 charset.
			passBytes = password.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			if (LoggerUtil.logger.isLoggable(JeusMessage_Security._58_LEVEL)) {
				LoggerUtil.logger
						.log(JeusMessage_Security._58_LEVEL,
								JeusMessage_Security._58, e);
			}
			throw new EncryptionException(e);
		} catch (NoSuchAlgorithmException e) {
			if (LoggerUtil.logger.isLoggable(JeusMessage_Security._59_LEVEL)) {
				LoggerUtil.logger
						.log(JeusMessage_Security._59_LEVEL,
								JeusMessage_Security._59,
								String.valueOf(algorithm),
								e);
			}
			throw new EncryptionException(e);
		}
		// The digest covers the UTF-8 bytes of the password, and the result is base64-encoded.
		hash = msgDigest.digest(passBytes);
		return Base64Coder.byteArrayToBase64(hash);
	}

	/**
	 * Encrypts the plain password with the given algorithm.
	 *
	 * @param algorithm
	 *            the algorithm to encrypt the password.
	 * @param password
	 *            the password to encrypt.
	 * @return the encrypted password.
	 */
	public static String encryptPassword(String algorithm, String password)
			throws EncryptionException {
		if (algorithm == null) {
			return password;
		}

		// base64 and SHA never touch the secret key file. Any other name goes to encode, which may
		// generate a key and write the file.
		if (algorithm.equalsIgnoreCase("base64")) {
			return Base64Coder.encode(password);
		}
		if (algorithm.equalsIgnoreCase("SHA")) {
			return createPasswordHash(algorithm, password);
		}

		// encode upper-cases the name, so cached keys are stored under upper-case algorithm names.
		return encode(algorithm, password);
	}

	/**
	 * Encrypts the plain password with the given algorithm.
	 *
	 * @param algorithm
	 *            the algorithm to encrypt the password.
	 * @param password
	 *            the password to encrypt.
	 * @return the encrypted password.
	 */
	public static String encryptPasswordForConverter(String algorithm,
			String password, String dir) throws EncryptionException {
		if (algorithm == null) {
			return password;
		}

		if (algorithm.equalsIgnoreCase("base64")) {
			return Base64Coder.encode(password);
		}
		if (algorithm.equalsIgnoreCase("SHA")) {
			return createPasswordHash(algorithm, password);
		}

		return encodeForConverter(algorithm, password, dir);
	}

	/**
	 * Encrypts the plain password with the algorithm defined in the password
	 * string.
	 *
	 * @param password
	 *            the password to encrypt.
	 * @return the encrypted password.
	 */
	public static String encryptPassword(String password)
			throws EncryptionException {
		// If the algorithm is not written in the password-string, the password
		// is returned as it is.
		String onlyPassword = password;
		String algorithm = null;

		// Example: "{AES}secret" gives algorithm "AES" and password "secret" when "AES" is in the
		// supported list. An unlisted name keeps the whole string, braces included, as the
		// password but is still passed on as the algorithm. "{AES" has no "}", so substring(1, -1)
		// throws and the error is wrapped in EncryptionException.
		if (password.startsWith("{")) {
			int endIdx = password.indexOf("}");
			try {
				algorithm = password.substring(1, endIdx);

				if (checkAlgorithm(algorithm)) {
					onlyPassword = password.substring(endIdx + 1);
				}
			} catch (StringIndexOutOfBoundsException se) {
				throw new EncryptionException(se);
			}
		}

		return encryptPassword(algorithm, onlyPassword);
	}

	/**
	 * Checks whether the given algorithm is valid or not.
	 *
	 * @param algorithm
	 *            algorithm value to be checked
	 *
	 * @return <code>true</code> if the algorithm is one of the algorithm in list of
	 *         algorithm value. Otherwise <code>false</code>.
	 */
	public static boolean checkAlgorithm(String algorithm) {
		if (algorithm == null) {
			return false;
		}

		for (int i = 0; i < Constants.DEFAULT_SUPPORT_ALGORITHM_VALUES.length; i++) {
			if (Constants.DEFAULT_SUPPORT_ALGORITHM_VALUES[i]
					.equalsIgnoreCase(algorithm)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Decrypts the plain password with the given algorithm.
	 *
	 * @param algorithm
	 *            the algorithm to decrypt the password.
	 * @param password
	 *            the password to be decrypted.
	 * @return the decrypted password.
	 */
	public static String decryptPassword(String algorithm, String password)
			throws DecryptionException {
		if (algorithm == null) {
			return password;
		}

		if (algorithm.equalsIgnoreCase("base64")) {
			return Base64Coder.decode(password);
		}

		// A hash is one-way, so for SHA this returns the hash of the input, not a recovered plain
		// password.
		if (algorithm.equalsIgnoreCase("SHA")) {
			try {
				return createPasswordHash(algorithm, password);
			} catch (EncryptionException e) {
				throw new DecryptionException(e);
			}
		}

		// Only cipher algorithms need the key file, so the class is loaded lazily here on first
		// use. The base64 and SHA branches above return before this point. That matters because
		// writeSecretKey and cacheEncryptionInfo call this method with "base64" while
		// initialization is still under way.
		if (!isCreated()) {
			String secretKeyFilePath = JeusSecurityProperties.SECRET_KEY_PATH;
			if (secretKeyFilePath == null) {
				if (LoggerUtil.logger
						.isLoggable(JeusMessage_Security._56_LEVEL)) {
					LoggerUtil.logger
							.log(JeusMessage_Security._56_LEVEL,
									"[ERROR] Unable to decrypt the password because the secret key file path has not been initialized.");
				}
				throw new DecryptionException(
						"[ERROR] Unable to decrypt the password because the secret key file path has not been initialized.");
			}

			// load secret key
			initWithKeyPath(secretKeyFilePath);

			// Invokes the master password mechanism if the security.key file is
			// protected with the master password.
			if (isProtected()) {
				String masterPassword = JeusSecurityProperties.MASTER_PASSWORD;

				if (masterPassword == null) {
					// isCreated is cleared so the next call runs initWithKeyPath and the master
					// password check again, instead of using keys it could not decrypt.
					isCreated = false;
					String msg = ErrorMsgManager.getErrorStringMessage(
							JeusMessage_Security._53, new Object[] { secretKeyPath });
					if (LoggerUtil.logger
							.isLoggable(JeusMessage_Security._53_LEVEL)) {
						LoggerUtil.logger.log(JeusMessage_Security._53_LEVEL,
								msg);
					}
					throw new RuntimeException(msg);
				}

				if (!masterPasswordValidation(masterPassword)) {
					isCreated = false;
					String msg = ErrorMsgManager.getErrorStringMessage(
							JeusMessage_Security._53, new Object[] { secretKeyPath });
					if (LoggerUtil.logger
							.isLoggable(JeusMessage_Security._53_LEVEL)) {
						LoggerUtil.logger.log(JeusMessage_Security._53_LEVEL,
								msg);
					}
					throw new RuntimeException(msg);
				}

				try {
					passwordForSecretKey = encryptPassword(
							"base64",
							masterPassword);
				} catch (EncryptionException e) {
					throw new SecurityException(e);
				}

				if (LoggerUtil.logger
						.isLoggable(JeusMessage_Security._65_LEVEL)) {
					LoggerUtil.logger.log(JeusMessage_Security._65_LEVEL,
							JeusMessage_Security._65);
				}
			}

			// Stores all keys to this instance.
			cacheEncryptionInfo();
		}

		return decode(algorithm, password);
	}

	/**
	 * Decrypts the plain password with the algorithm defined in the password
	 * string.<br/>
	 * It is used for client containers.
	 *
	 * @param password
	 *            the password to be decrypted.
	 * @return the decrypted password.
	 */
	public static String decryptPasswordForClientContainer(String password)
			throws DecryptionException {
		// load the secret key file if this class has not been initialized yet.
		if(!isCreated && JeusSecurityProperties.SECRET_KEY_PATH != null) {
			// The class is initialized before the null check, so this happens even for a null
			// password.
			init();
		}
		if (password == null) {
			return password;
		}

		String onlyPassword = password;
		String algorithm = null;

		if (password.startsWith("{")) {
			int endIdx = password.indexOf("}");
			try {
				algorithm = password.substring(1, endIdx);
				if (checkAlgorithm(algorithm)) {
					onlyPassword = password.substring(endIdx + 1);
				}
			} catch (StringIndexOutOfBoundsException se) {
				throw new DecryptionException(se);
			}
		}

		return decryptPassword(algorithm, onlyPassword);
	}

	/**
	 * Decrypts the plain password with the algorithm defined in the password
	 * string.
	 *
	 * @param password
	 *            the password to decrypt.
	 * @return the decrypted password.
	 */
	public static String decryptPassword(String password)
			throws DecryptionException {
		if (password == null) {
			return password;
		}

		// If the algorithm is not defined in the password String, the password
		// is returned as it is.
		String onlyPassword = password;
		String algorithm = null;

		// Without a leading "{", algorithm stays null and the password is returned unchanged.
		if (password.startsWith("{")) {
			int endIdx = password.indexOf("}");
			try {
				algorithm = password.substring(1, endIdx);
				if (checkAlgorithm(algorithm)) {
					onlyPassword = password.substring(endIdx + 1);
				}
			} catch (StringIndexOutOfBoundsException se) {
				throw new DecryptionException(se);
			}
		}

		return decryptPassword(algorithm, onlyPassword);
	}

	/**
	 * Decrypts the password with the given secret key, the information for restoring
	 * the key, and the cipher algorithm.
	 *
	 * @param secretKey
	 *            the secret key used to decode.
	 * @param ivSpec
	 *            the information for restoring the secret key.
	 * @param encodedPassword
	 *            the password to be decoded which is an encrypted one.
	 * @param cipher
	 *            the cipher algorithm.
	 * @return the password decrypted.
	 */
	private static String decode(SecretKey secretKey, IvParameterSpec ivSpec,
			String encodedPassword, Cipher cipher) throws DecryptionException {
		byte[] encodePassword;
		byte[] decodedText;
		try {
			cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
			encodePassword = Base64Coder.base64ToByteArray(encodedPassword);
			decodedText = cipher.doFinal(encodePassword);
		} catch (Exception e) {
			throw new DecryptionException(e);
		}

		// The decrypted text has the form "salt:password". The salt is base64 text, which holds no
		// ':' in the standard alphabet, so splitting at the first ':' keeps any ':' inside the
		// password. Example: 8 salt bytes give 12 base64 characters, so "xxxxxxxxxxx=:pw" yields
		// "pw". With no ':' or a leading ':', the whole text is returned.
		String decode = new String(decodedText);
		int seperator = decode.indexOf(":");
		if (seperator <= 0) {
			if (LoggerUtil.logger.isLoggable(JeusMessage_Security._69_LEVEL)) {
				LoggerUtil.logger.log(JeusMessage_Security._69_LEVEL,
						JeusMessage_Security._69);
			}
			return decode;
		}
		return decode.substring((seperator + 1));
	}

	/**
	 * Encrypts the password with the given secret key, the information for restoring
	 * the key, and the cipher algorithm.
	 *
	 * @param secretKey
	 *            the secret key used to encrypt the password.
	 * @param password
	 *            the password to encrypt.
	 * @param cipher
	 *            the cipher algorithm for the given secret key.
	 * @return the encrypted password.
	 */
	private static String encode(SecretKey secretKey, String password,
			Cipher cipher) throws EncryptionException {
		byte[] ciphertext = new byte[0];

		try {
			// No IV is given, so for CBC the provider generates one. The caller reads it with
			// cipher.getIV() and must store it, or this ciphertext cannot be decoded.
			cipher.init(Cipher.ENCRYPT_MODE, secretKey);

			String salt = Base64Coder.byteArrayToBase64(getSalt());
			// The random salt is prepended so the same password under the same key and IV gives a
			// different ciphertext each time. decode strips it at the first ':'.
			ciphertext = cipher.doFinal((salt + ":" + password).getBytes("UTF-8"));
		} catch (Exception e) {
			throw new EncryptionException(e);
		}
		return Base64Coder.byteArrayToBase64(ciphertext);
	}

	/**
	 * Encrypts the password with the given secret key, the information for restoring
	 * the key, and the cipher algorithm.
	 *
	 * @param secretKey
	 *            the secret key used to encrypt the password.
	 * @param ivSpec
	 *            the information for restoring the secret key.
	 * @param password
	 *            the password to encrypt.
	 * @param cipher
	 *            the cipher algorithm for the given secret key.
	 * @return the encrypted password.
	 */
	private static String encode(SecretKey secretKey, IvParameterSpec ivSpec,
			String password, Cipher cipher) throws EncryptionException {
		byte[] ciphertext = new byte[0];

		try {
			cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);

			String salt = Base64Coder.byteArrayToBase64(getSalt());
			ciphertext = cipher.doFinal((salt + ":" + password).getBytes("UTF-8"));
		} catch (Exception e) {
			throw new EncryptionException(e);
		}
		return Base64Coder.byteArrayToBase64(ciphertext);
	}

	/**
	 * Caches the secret keys loaded from the secret key file, decrypting them with
	 * the master password if they are protected.
	 */
	public static void cacheEncryptionInfo() {
		// Retrieves the all secret key from file stored in this instance.
		Set set = secretKeyFileObjectTable.keySet();
		Iterator iterator = set.iterator();
		while (iterator.hasNext()) {
			String algorithm = (String) iterator.next();
			EncryptionInfo encryptionInfo = secretKeyFileObjectTable
					.get(algorithm);

			if (!isRawSecretKeyExist(encryptionInfo)) {
				// If the secret key is protected with the master password, decrypts
				// it with the password.
				String password;
				try {
					password = decryptPassword(
							"base64",
							passwordForSecretKey);
					encryptionInfo = convertFromEncryptedToPlainInfo(
							encryptionInfo, password);
				} catch (DecryptionException e) {
					if (LoggerUtil.logger
							.isLoggable(JeusMessage_Security._61_LEVEL)) {
						LoggerUtil.logger.log(JeusMessage_Security._61_LEVEL,
								JeusMessage_Security._61, e);
					}
					throw new SecurityException(e);
				}
			}

			if (encryptionInfo.getSecretKey() != null) {
				// The loaded information is converted for the serialization
				// mechanism to work.
				encryptionInfo.convertSecretKeyToByteArray();
				// Any entry still holding a SecretKey object is converted and marks the file for
				// rewriting. Keys decrypted with the master password are rebuilt from a SecretKey
				// at 564, so a protected file normally ends up rewritten here.
				if (reWrite == false) {
					reWrite = true;
				}
			}

			// Every file entry is cached, including unprotected ones.
			encryptionInfoTable.put(algorithm, encryptionInfo);
		}

		// If the password has been update, stores the keys into the secret key file
		if (reWrite) {
			writeSecretKey(null);
		}
	}

	/**
	 * Checks whether the given master password decrypts the protected secret
	 * keys.
	 *
	 * @return true if the master password is correct.
	 */
	public static boolean masterPasswordValidation(String password) {
		// Only protected entries are tested. An empty table, or one with no protected entries,
		// accepts any password. A successful fallback decryption sets reWrite as a side effect.
		Set set = secretKeyFileObjectTable.keySet();
		Iterator iterator = set.iterator();
		while (iterator.hasNext()) {
			String algorithm = (String) iterator.next();
			EncryptionInfo encryptionInfo = secretKeyFileObjectTable
					.get(algorithm);

			if (isRawSecretKeyExist(encryptionInfo)) {
				continue;
			} else { // if the secret key is protected with the given master password
				try {
					keyDecryptionWithTripleDES(password.toCharArray(), encryptionInfo);
				} catch (DecryptionException e) {
					if (LoggerUtil.logger
							.isLoggable(JeusMessage_Security._63_LEVEL)) {
						LoggerUtil.logger.log(JeusMessage_Security._63_LEVEL,
								JeusMessage_Security._63, new Object[] { e.getMessage() }, e);
					}
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Reads the secret key from secret key file and checks if this secret key is
	 * used in the given algorithm.
	 *
	 * @param algorithm
	 *            the algorithm to compare with the secret key.
	 * @return secret key information if a record matched with the given algorithm
	 *         exists.
	 */
	private static EncryptionInfo readSecretKey(String algorithm)
			throws IOException, ClassNotFoundException {
		FileInputStream bIn = null;
		ObjectInputStream deser = null;
		EncryptionInfo encryptionInfo = null;
		try {
			bIn = new FileInputStream(new File(secretKeyPath));
			deser = new ObjectInputStream(bIn);

			// Retrieves the secret key record for the algorithm.
			do {
				encryptionInfo = (EncryptionInfo) deser.readObject();
			} while (!encryptionInfo.getCipherAlgorithm().equalsIgnoreCase(
					algorithm));

		} catch (IOException e) {
			throw e;

		} catch (ClassNotFoundException e) {
			throw e;

		} finally {
			try {
				if (deser != null) {
					deser.close();
					deser = null;
				}
			} finally {
				if (bIn != null) {
					bIn.close();
					bIn = null;
				}
			}
		}

		return encryptionInfo;
	}

	/** Loads the secret keys from the secret key file. */
	public static void loadSecretKeyFile() {
		ObjectInputStream deser = null;
		FileInputStream bIn = null;

		try {
			bIn = new FileInputStream(secretKeyPath);

			// log
			if (LoggerUtil.logger.isLoggable(JeusMessage_Security._57_LEVEL)) {
				LoggerUtil.logger.log(JeusMessage_Security._57_LEVEL,
						"Loading the secret keys from \"{0}\".", new Object[] { secretKeyPath });
			}

			// Retrieves all secret key records from file and stores into this
			// object.
			deser = new ObjectInputStream(bIn);
			EncryptionInfo encryptionInfo;
			// Reading ends when the end of the stream throws EOFException, which is caught below
			// as an IOException. A later record with the same algorithm name replaces an earlier
			// one. A damaged file leaves whatever was read before the error in the table.
			while ((encryptionInfo = (EncryptionInfo) deser.readObject()) != null) {
				secretKeyFileObjectTable.put(encryptionInfo
						.getCipherAlgorithm(), encryptionInfo);
			}

		} catch (FileNotFoundException e) {
			// It is normal.
		} catch (ClassCastException e) {
			// The file format is wrong.
			if (LoggerUtil.logger.isLoggable(JeusMessage_Security._67_LEVEL)) {
				LoggerUtil.logger.log(JeusMessage_Security._67_LEVEL,
						JeusMessage_Security._67, new Object[] { secretKeyPath }, e);
			}

		} catch (ClassNotFoundException e) {
			if (LoggerUtil.logger.isLoggable(JeusMessage_Security._67_LEVEL)) {
				LoggerUtil.logger.log(JeusMessage_Security._67_LEVEL,
						JeusMessage_Security._67, new Object[] { secretKeyPath }, e);
			}

		} catch (IOException e) {
			// It is normal.
		} finally {
			if (deser != null) {
				try {
					deser.close();
					deser = null;
				} catch (IOException e) {
				}
			}

			if (bIn != null) {
				try {
					bIn.close();
					bIn = null;
				} catch (IOException e) {
				}
			}
		}
	}

	/**
	 * Encrypts the secret keys read from secret key file and new secret keys with
	 * master password and saves into secret key file.
	 *
	 * @param encryptionInfo
	 *            new secret key object.
	 */
	private synchronized static void writeSecretKey(
			EncryptionInfo encryptionInfo) {
		// Opening the stream truncates the file, and everything is rewritten in this order. First
		// come all cached keys, encrypted with the master password when one is set. Next come file
		// records for algorithms this process has not cached, written exactly as they were read.
		// Last comes the new entry. The cached entries in memory stay in plain form because
		// convertFromPlainToEncryptedInfo returns a new object.
		FileOutputStream bOut = null;
		ObjectOutputStream ser = null;
		try {
			File secretDir = new File(secretKeyDir);
			if (secretDir.isDirectory() == false) {
				secretDir.mkdirs();
			}

			// Retrieves all keys saved in this object.
			bOut = new FileOutputStream(new File(secretKeyPath));
			ser = new ObjectOutputStream(bOut);

			Iterator iter = encryptionInfoTable.values().iterator();
			EncryptionInfo info;
			while (iter.hasNext()) {
				info = (EncryptionInfo) iter.next();

				// passwordForSecretKey holds the master password only in base64 form. It is
				// decoded just before use.
				if (passwordForSecretKey != null) {
					String password = decryptPassword(
							"base64",
							passwordForSecretKey);

					// Encrypts the secret keys with master password.
					info = convertFromPlainToEncryptedInfo(info, password);
				} else {
					if (info.getSecretKey() != null) {
						// set secret key object for the serialization.
						info.convertSecretKeyToByteArray();
					}
				}
				ser.writeObject(info);
			}

			// Keys read from the file but not used by this process yet are kept as they were read.
			for (EncryptionInfo read : secretKeyFileObjectTable.values()) {
				// Records that are neither cached nor the new entry keep their stored form, which
				// may still be encrypted or in the fallback format.
				String algorithm = read.getCipherAlgorithm();
				if (!encryptionInfoTable.containsKey(algorithm)
						&& (encryptionInfo == null || !algorithm.equals(encryptionInfo.getCipherAlgorithm()))) {
					ser.writeObject(read);
				}
			}

			if (encryptionInfo != null) {
				if (passwordForSecretKey != null) {
					String password = decryptPassword(
							"base64",
							passwordForSecretKey);

					encryptionInfo = convertFromPlainToEncryptedInfo(
							encryptionInfo, password);
				}

				if (encryptionInfo.getSecretKey() != null) {
					encryptionInfo.convertSecretKeyToByteArray();
				}
				ser.writeObject(encryptionInfo);
			}
		} catch (Exception e) {
			throw new SecurityException(e);
		} finally {
			if (ser != null) {
				try {
					ser.close();
					ser = null;
				} catch (java.io.IOException ie) {
				}
			}

			if (bOut != null) {
				try {
					bOut.close();
					bOut = null;
				} catch (java.io.IOException ie) {
				}
			}
		}
	}
}
