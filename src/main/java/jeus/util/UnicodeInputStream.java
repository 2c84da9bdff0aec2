package jeus.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

/**
 * Reads past a Unicode byte order mark at the head of a stream and tells the encoding it names.
 * A stream without a mark is left whole and reports the default encoding given.
 */
public class UnicodeInputStream extends InputStream {
	/**
	 * Also the pushback capacity, so every byte read while looking for a mark can be pushed back.
	 */
	private static final int BOM_SIZE = 4;

	private final PushbackInputStream internalIn;
	private final String defaultEnc;
	private String encoding;
	private boolean isInited = false;

	public UnicodeInputStream(InputStream in, String defaultEnc) {
		this.internalIn = new PushbackInputStream(in, BOM_SIZE);
		this.defaultEnc = defaultEnc;
	}

	/**
	 * Reads the byte order mark on the first call. If that read fails, the default encoding is
	 * told and the failure comes again at the next read.
	 */
	public String getEncoding() {
		if (!isInited) {
			try {
				init();
			} catch (IOException ex) {
				return defaultEnc;
			}
		}
		return encoding;
	}

	/**
	 * Reads up to four bytes, keeps those of the mark out of the stream and pushes the rest back.
	 */
	protected void init() throws IOException {
		if (isInited) {
			return;
		}

		byte[] bom = new byte[BOM_SIZE];
		int n = 0;
		int r;
		// Stops at four bytes, at end of stream, or on a read of zero bytes; a stream shorter than
		// a mark ends up with n below 4.
		while (n < BOM_SIZE && (r = internalIn.read(bom, n, BOM_SIZE - n)) > 0) {
			n += r;
		}

		int unread;
		if (n >= 4 && bom[0] == (byte) 0x00 && bom[1] == (byte) 0x00 && bom[2] == (byte) 0xFE && bom[3] == (byte) 0xFF) {
			encoding = "UTF-32BE";
			unread = n - 4;
		} else if (n >= 4 && bom[0] == (byte) 0xFF && bom[1] == (byte) 0xFE && bom[2] == (byte) 0x00 && bom[3] == (byte) 0x00) {
			encoding = "UTF-32LE";
			unread = n - 4;
		} else if (n >= 3 && bom[0] == (byte) 0xEF && bom[1] == (byte) 0xBB && bom[2] == (byte) 0xBF) {
			encoding = "UTF-8";
			unread = n - 3;
		} else if (n >= 2 && bom[0] == (byte) 0xFE && bom[1] == (byte) 0xFF) {
			encoding = "UTF-16BE";
			unread = n - 2;
		} else if (n >= 2 && bom[0] == (byte) 0xFF && bom[1] == (byte) 0xFE) {
			encoding = "UTF-16LE";
			unread = n - 2;
		} else {
			encoding = defaultEnc;
			unread = n;
		}

		// Bytes read past the mark are returned to the stream, e.g. EF BB BF 3C gives UTF-8 with n
		// 4 and unread 1, pushing back the 3C.
		if (unread > 0) {
			internalIn.unread(bom, n - unread, unread);
		}
		// Set only after a full pass, so a read that threw is tried again by the next call.
		isInited = true;
	}

	@Override
	public int read() throws IOException {
		init();
		return internalIn.read();
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		init();
		return internalIn.read(b, off, len);
	}

	@Override
	public int available() throws IOException {
		init();
		return internalIn.available();
	}

	@Override
	public void close() throws IOException {
		// Marked as done so that later calls do not read from the closed stream to look for a
		// mark.
		isInited = true;
		internalIn.close();
	}
}
