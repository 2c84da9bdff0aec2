package jeus.util.logging;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.logging.ErrorManager;

/**
 * A stream handler writing to a file; the file's directory is made when missing, and the file is
 * opened again when a write to it failed (e.g. it was removed).
 */
public class FileHandler extends StreamHandler {
	private final File file;

	public FileHandler(String fileName, boolean append) throws IOException {
		this.file = new File(fileName);
		// The directory is made first because FileOutputStream does not make missing directories.
		setOutputStream(open(append));
	}

	private FileOutputStream open(boolean append) throws IOException {
		File dir = file.getAbsoluteFile().getParentFile();
		if (dir != null && !dir.isDirectory()) {
			dir.mkdirs();
		}
		return new FileOutputStream(file, append);
	}

	@Override
	protected void makeLogFile() {
		try {
			// Reopened in append mode so the lines already in the file are kept.
			delegator.setWriter(open(true), getEncoding(), 0);
		} catch (IOException e) {
			reportError(null, e, ErrorManager.OPEN_FAILURE);
		}
	}
}
