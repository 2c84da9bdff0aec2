package jeus.util.file;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import jeus.util.StringUtil;
import jeus.util.UnicodeInputStream;

/**
 * The text of one configuration file, read whole and written whole. A path starting with
 * {@code config://} names a file under the configuration directory given at construction; any
 * other path is a file path of its own.
 */
public class ConfigFile {
	public static final String CONFIG_PREFIX = "config://";

	private static final String DEFAULT_ENCODING = "UTF-8";

	private final String configDirPath;
	private final boolean checkModified;
	private String path;
	private String content;
	private String encoding = DEFAULT_ENCODING;
	private boolean modified = false;
	private long lastModified = -1;
	private long length = -1;

	/**
	 * @param configDirPath the configuration directory that {@code config://} paths are resolved
	 *                      against
	 * @param checkModified if true, a read of a file unchanged since the last read or write keeps
	 *                      the content held and reports it as not modified
	 */
	public ConfigFile(String configDirPath, boolean checkModified) {
		this.configDirPath = configDirPath;
		this.checkModified = checkModified;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	private File getFile() {
		if (path.startsWith(CONFIG_PREFIX)) {
			return new File(configDirPath, path.substring(CONFIG_PREFIX.length()));
		}
		return new File(path);
	}

	/**
	 * Reads the file. The encoding is the one its XML declaration names, else the one its byte
	 * order mark names, else UTF-8.
	 *
	 * @throws FileNotFoundException if there is no such file
	 */
	public synchronized void readConfigFile() throws IOException {
		File file = getFile();
		if (!file.isFile()) {
			throw new FileNotFoundException(file.getAbsolutePath());
		}

		// Both time and length must match to count as unchanged, so an edit that keeps the
		// modification time but changes the length is still read.
		if (checkModified && content != null && file.lastModified() == lastModified && file.length() == length) {
			modified = false;
			return;
		}

		// Taken before the bytes are read: if the file changes during the read, the stored values
		// are older than the content and the next read picks up the change.
		long fileModified = file.lastModified();
		long fileLength = file.length();
		byte[] bytes = Files.readAllBytes(file.toPath());

		UnicodeInputStream uis = new UnicodeInputStream(new ByteArrayInputStream(bytes), DEFAULT_ENCODING);
		String bomEncoding = uis.getEncoding();
		byte[] body = uis.readAllBytes();

		String declared = (String) StringUtil.getEncodingAndXmlDecl(body)[0];
		// An encoding named by the XML declaration wins over the byte order mark; the mark itself
		// is never part of the content.
		this.content = new String(body, declared != null ? declared : bomEncoding);
		this.encoding = declared != null ? declared : bomEncoding;
		this.lastModified = fileModified;
		this.length = fileLength;
		this.modified = true;
	}

	/**
	 * Writes the content held in its encoding. The text goes to a file beside the target first and
	 * then takes the target's place, so a reader never sees half a file.
	 *
	 * @param atomic if false, the target is written in place
	 */
	public synchronized void writeConfigFile(boolean atomic) throws IOException {
		File file = getFile();
		File dir = file.getAbsoluteFile().getParentFile();
		if (dir != null && !dir.exists()) {
			dir.mkdirs();
		}

		byte[] bytes = content.getBytes(encoding);
		if (atomic) {
			// The temporary file is made in the target's directory so the move stays on one file
			// system.
			File temp = File.createTempFile(file.getName(), ".tmp", dir);
			try {
				write(temp, bytes);
				try {
					// Where an atomic move is not supported it falls back to a plain replacing
					// move.
					Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
				} catch (IOException e) {
					Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
			} finally {
				// After a successful move the temporary file no longer exists and this does
				// nothing; after a failure it removes the leftover.
				temp.delete();
			}
		} else {
			write(file, bytes);
		}

		// Stored after the write so that a following read with the modification check sees this
		// write as unchanged.
		this.lastModified = file.lastModified();
		this.length = file.length();
		this.modified = false;
	}

	private static void write(File file, byte[] bytes) throws IOException {
		FileOutputStream out = new FileOutputStream(file);
		try {
			out.write(bytes);
			// Forces the bytes to the device before the file is moved into place or the call
			// returns.
			out.getFD().sync();
		} finally {
			out.close();
		}
	}

	/**
	 * True when the last read found new content: always after the first read, and when the
	 * modification check is off.
	 */
	public boolean isModified() {
		return modified;
	}

	public String getContent() {
		return content;
	}

	/**
	 * Holds new content; its XML declaration, if any, names the encoding it will be written in.
	 */
	public synchronized void setContent(String content) {
		this.content = content;
		this.encoding = StringUtil.getEncodingAndXmlDecl(content);
	}

	public String getEncoding() {
		return encoding;
	}

	/**
	 * The MD5 digest of the content in its encoding as lower-case hex, or "" with no content.
	 */
	public synchronized String getMD5String() {
		if (content == null) {
			return "";
		}
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(content.getBytes(encoding));
			StringBuilder sb = new StringBuilder(digest.length * 2);
			for (byte b : digest) {
				// Each byte gives two lower-case hex digits, high nibble first, e.g. (byte) 0xAF
				// gives "af"; the masks undo sign extension.
				sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
