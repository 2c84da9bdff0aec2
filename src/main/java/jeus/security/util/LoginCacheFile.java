/*
 * Keeps cached login credentials in a text file, one line per entry, mapping a host:port or
 * domain:server key to an encrypted username and password. Every public static operation builds a
 * fresh instance for a path and loads the whole file into a map. Changes are made by rewriting the
 * whole file from that map, so add and remove are read-modify-write. Keys come from LoginCacheKey
 * and values from LoginInfo, which handles encryption, while this class only parses and formats
 * lines. Lookups return null for unknown keys, removing an absent key is an error, and emptying
 * the map deletes the file.
 */
package jeus.security.util;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import jeus.security.base.DecryptionException;
import jeus.security.base.EncryptionException;
import jeus.util.ErrorMsgManager;
import jeus.util.JeusRuntimeException;
import jeus.util.StringUtil;
import jeus.util.logging.JeusLogger;
import jeus.util.message.JeusMessageBundles;
import jeus.util.message.JeusMessage_Security;
import jeus.util.message.JeusMessage_Security_Exception;

public final class LoginCacheFile {
	private static final JeusLogger logger = JeusLogger.getLogger("jeus.security");
	public static final String ENCRYPTION_ALGORITHM = "base64";
	/**
	 * Header written as the first line of every saved file.
	 */
	private static final String FIRST_LINE = JeusMessageBundles.getMessage(JeusMessage_Security._238);

	public static final String DEFAULT_CACHE_FILE_PATH = Constants.DEFAULT_CACHE_FILE_PATH;

	private File cacheFile;
	/**
	 * Compared with the file's modification time in load; while the two are equal, load skips
	 * reading and returns an empty map.
	 */
	private long lastModified;

	public String getPath() {
		return cacheFile.getAbsolutePath();
	}

	public LoginCacheFile() throws IOException {
		this(DEFAULT_CACHE_FILE_PATH);
	}
	
	public LoginCacheFile(String path) {
		cacheFile = new File(path);
	}

	/**
	 * Parses the file into a new map on each call. Lines starting with # are skipped, and every
	 * other line must hold exactly two whitespace-separated tokens, the key and the encrypted
	 * value, or an IOException naming the line is thrown. A later line with the same key replaces
	 * an earlier one. A blank or whitespace-only line after an entry stops reading, so entries
	 * below it are ignored.
	 */
	private Map<LoginCacheKey, LoginInfo> load() throws IOException {
		Map<LoginCacheKey, LoginInfo> loginInfoMap = new HashMap<LoginCacheKey, LoginInfo>();
		BufferedReader reader = null;
		if (cacheFile.exists() && cacheFile.lastModified() != lastModified) {
			try {
				reader = new BufferedReader(new FileReader(cacheFile));
				String line = reader.readLine();
				while (line != null) {
					if (line.startsWith("#")) {
						line = reader.readLine();
						continue;
					}
					String[] targetAndInfo = new String[2];
					String[] whiteSpaceToken = StringUtil.getTokenizedStringArray(line, "\t ");
					if (whiteSpaceToken.length != 2) {
						throw new IOException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._116, line));
					}
					targetAndInfo[0] = whiteSpaceToken[0].trim();
					targetAndInfo[1] = whiteSpaceToken[1].trim();

					String targetString = targetAndInfo[0];
					
					// The key is split at its last colon so a host containing colons stays whole:
					// "fe80::1:9736" gives prefix "fe80::1" and postfix "9736".
					int targetSeparate = targetString.lastIndexOf(":");
					String prefix = targetString.substring(0,targetSeparate) ;
					String postfix = targetString.substring(targetSeparate+1);

					// The domain/server constructor gives the same string form as the host/port
					// constructor, and therefore an equal key, for numeric postfixes.
					LoginCacheKey target = new LoginCacheKey(prefix ,postfix);

					// The value stays encrypted here and is decrypted only when credentials are
					// requested.
					LoginInfo loginInfo = new LoginInfo(targetAndInfo[1]);
					loginInfoMap.put(target, loginInfo);
					line = reader.readLine();

					if (line == null || line.trim().equals("")) {
						break;
					}
				}
			} catch (IOException e) {
				if (logger.isLoggable(JeusMessage_Security._78_LEVEL)) {
					logger.log(JeusMessage_Security._78_LEVEL, JeusMessage_Security._78, cacheFile.getAbsolutePath(), e);
				}
				throw e;
			} finally {
				if (reader != null) {
					try { reader.close(); } catch (Exception ex) {
						// intentionally ignored
					}
				}
			}
		}
		
		return loginInfoMap;
	}

	/**
	 * Loads the file and decrypts only the matching entry. A read failure becomes an unchecked
	 * JeusRuntimeException, and a missing key returns null.
	 */
	public UsernameAndPassword getUsernamePassword(LoginCacheKey target) throws DecryptionException {
		Map<LoginCacheKey, LoginInfo> loginInfoMap;
		try {
			loginInfoMap = load();
		} catch (IOException e) {
			throw new JeusRuntimeException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._117), e);
		}
		LoginInfo loginInfo = loginInfoMap.get(target);
		if (loginInfo != null) {
			return loginInfo.getUsernamePassword();
		} else {
			return null;
		}
	}
	
	/**
	 * Overwrites the whole file with the header line followed by one "prefix:postfix encrypted"
	 * line per entry, in the map's iteration order. A null map writes nothing, and an empty map
	 * deletes the file, which is how clear works. Only the immediate parent directory is created
	 * when it is absent.
	 */
	private void write(Map<LoginCacheKey, LoginInfo> loginInfoMap) throws IOException {
		if (loginInfoMap == null)
			return;
		if (loginInfoMap.isEmpty()) {
			cacheFile.delete();
			return;
		}
		
		if (cacheFile.getParentFile() != null && !cacheFile.getParentFile().exists()) {
			cacheFile.getParentFile().mkdir();
		}
		
		if (!cacheFile.exists()) {
			cacheFile.createNewFile();
		}

		OutputStream output = null;		
		try {
			output = new BufferedOutputStream(new FileOutputStream(cacheFile));
			StringBuffer sb = new StringBuffer();
			sb.append(FIRST_LINE).append(StringUtil.lineSeparator);
			if (loginInfoMap != null && !loginInfoMap.isEmpty()) {
				Set<LoginCacheKey> keySet = loginInfoMap.keySet();

				for (LoginCacheKey target : keySet) {
					sb.append(target.getKeyPrefix() + ":" + target.getKeyPostfix());
					sb.append(" ");
					sb.append(loginInfoMap.get(target).getEncryptedUsernamePassword());
					sb.append(StringUtil.lineSeparator);
				}
			}

			output.write(sb.toString().getBytes());
			output.flush();
		} catch (IOException e) {
			if (logger.isLoggable(JeusMessage_Security._77_LEVEL)) {
				logger.log(JeusMessage_Security._77_LEVEL, JeusMessage_Security._77, cacheFile.getAbsoluteFile(), e);
			}
			throw e;
		} finally {
			if (output != null) {
				try { output.close(); } catch (Throwable t) {
					// intentionally ignored
				}
			}
		}
	}


	/**
	 * Reads the default file under the same empty-map rules as load.
	 */
	public static Map<LoginCacheKey, LoginInfo> getAll() throws DecryptionException, IOException {
		LoginCacheFile cacheFile = new LoginCacheFile(DEFAULT_CACHE_FILE_PATH);
		return cacheFile.load();
	}

	/**
	 * Clears the cache file
	 */
	public static void clear() throws IOException {
		LoginCacheFile cacheFile = new LoginCacheFile(DEFAULT_CACHE_FILE_PATH);
		cacheFile.write(Collections.EMPTY_MAP);
	}

	public static UsernameAndPassword get(String domainName, String serverName) throws DecryptionException {
		return get(DEFAULT_CACHE_FILE_PATH, domainName, serverName);
	}

	public static UsernameAndPassword get(String host, int port) throws DecryptionException {
		return get(DEFAULT_CACHE_FILE_PATH, host, port);
	}

	public static UsernameAndPassword get(String path, String domainName, String serverName) throws DecryptionException {
		return get(path, new LoginCacheKey(domainName, serverName));
	}

	public static UsernameAndPassword get(String path, String host, int port) throws DecryptionException {
		return get(path, new LoginCacheKey(host, port));
	}

	/**
	 * Each lookup builds a new instance for the path, so nothing is held in memory between calls.
	 */
	private static UsernameAndPassword get(String path, LoginCacheKey target) throws DecryptionException {
		LoginCacheFile cacheFile = new LoginCacheFile(path);
		return cacheFile.getUsernamePassword(target);
	}

	public static void add(String host, int port, String username, String password) throws EncryptionException, IOException {
		add(DEFAULT_CACHE_FILE_PATH, host, port, username, password);
	}

	public static void add(String domainName, String serverName, String username, String password) throws EncryptionException, IOException {
		add(DEFAULT_CACHE_FILE_PATH, domainName, serverName, username, password);
	}

	public static void add(String path, String host, int port, String username, String password) throws EncryptionException, IOException {
		add(path, new LoginCacheKey(host, port), username, password);
	}

	public static void add(String path, String domainName, String serverName, String username, String password) throws EncryptionException, IOException {
		add(path, new LoginCacheKey(domainName, serverName), username, password);
	}

	/**
	 * Encrypts before loading, so an encryption failure leaves the file untouched; an existing
	 * entry for the same key is replaced.
	 */
	private static void add(String path, LoginCacheKey target, String username, String password) throws EncryptionException, IOException {
		LoginCacheFile cacheFile = new LoginCacheFile(path);
		LoginInfo loginInfo = new LoginInfo(username, password);
		Map<LoginCacheKey, LoginInfo> loginInfoMap = cacheFile.load();
		loginInfoMap.put(target, loginInfo);
		cacheFile.write(loginInfoMap);
	}

	public static void remove(String host, int port) throws IOException {
		remove(DEFAULT_CACHE_FILE_PATH, host, port);
	}

	public static void remove(String domainName, String serverName) throws IOException {
		remove(DEFAULT_CACHE_FILE_PATH, domainName, serverName);
	}

	public static void remove(String path, String host, int port) throws IOException {
		remove(path, new LoginCacheKey(host, port));
	}

	public static void remove(String path, String domainName, String serverName) throws IOException {
		remove(path, new LoginCacheKey(domainName, serverName));
	}

	/**
	 * Rewrites the file only when the key exists, and removing the last entry deletes the file
	 * through write. An absent key throws an IOException naming the key and the path.
	 */
	private static void remove(String path, LoginCacheKey target) throws IOException {
		LoginCacheFile cacheFile = new LoginCacheFile(path);
		Map<LoginCacheKey, LoginInfo> loginInfoMap = cacheFile.load();
		if (loginInfoMap.get(target) != null) {
			loginInfoMap.remove(target);
			cacheFile.write(loginInfoMap);
		} else {
			throw new IOException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._118, new Object[] {target.toString(), cacheFile.getPath()}));
		}
	}

}
