package jeus.util.logging;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Moves a log file aside before a new one is written: the file is renamed, into the rotation
 * directory, after the time of the rotation ({@code jvm.log} becomes
 * {@code jvm_20260101-0930.log}, or {@code jvm.log.20260101-0930} when the file is not kept as a
 * log file). Made through {@link FileRotatorBuilder}.
 */
public class FileRotator {

	/** When a file is due: by its size. */
	public enum FileRotationType {
		SIZE
	}

	private static final String TIME_PATTERN = "yyyyMMdd-HHmm";
	private static final String LOG_EXTENSION = ".log";

	private final File file;
	private final File rotationDir;
	private final long validOption;
	private final boolean isLogFile;

	private FileRotator(FileRotatorBuilder builder) {
		this.file = new File(builder.fileName);
		this.rotationDir = new File(builder.rotationDir);
		this.validOption = builder.validOption;
		this.isLogFile = builder.isLogFile;
	}

	/**
	 * Moves the file aside if it is longer than the valid option in bytes (0: when it is not
	 * empty), naming it after {@code now}.
	 *
	 * @return the file it was moved to, or null when it was not moved
	 */
	public File generate(Calendar now) {
		// A missing file or one not longer than validOption bytes is left in place; with 0, any
		// non-empty file is moved.
		if (!file.isFile() || file.length() <= validOption) {
			return null;
		}
		String stamp = new SimpleDateFormat(TIME_PATTERN).format(now.getTime());
		File target = target(stamp, 0);
		// An existing name gets a running count, e.g. jvm_20260101-0930.log then
		// jvm_20260101-0930_1.log.
		for (int i = 1; target.exists(); i++) {
			target = target(stamp, i);
		}
		// Returns null when the rename fails as well, e.g. the rotation directory is missing or on
		// another file system.
		return file.renameTo(target) ? target : null;
	}

	private File target(String stamp, int count) {
		String name = file.getName();
		String suffix = count == 0 ? stamp : stamp + "_" + count;
		// Only with isLogFile and a ".log" name does the stamp go before the extension; otherwise
		// it is appended after a dot.
		if (isLogFile && name.endsWith(LOG_EXTENSION)) {
			name = name.substring(0, name.length() - LOG_EXTENSION.length()) + "_" + suffix + LOG_EXTENSION;
		} else {
			name = name + "." + suffix;
		}
		return new File(rotationDir, name);
	}

	/** Builds a {@link FileRotator}; the file name and the rotation directory are required. */
	public static class FileRotatorBuilder {
		private String fileName;
		private String rotationDir;
		private long validOption;
		private boolean isLogFile;

		public FileRotatorBuilder fileName(String fileName) {
			this.fileName = fileName;
			return this;
		}

		public FileRotatorBuilder rotationDir(String rotationDir) {
			this.rotationDir = rotationDir;
			return this;
		}

		/** SIZE is the only rotation type. */
		public FileRotatorBuilder rotationType(FileRotationType rotationType) {
			// The argument is ignored since size is the only rule generate applies.
			return this;
		}

		public FileRotatorBuilder validOption(long validOption) {
			this.validOption = validOption;
			return this;
		}

		public FileRotatorBuilder isLogFile(boolean isLogFile) {
			this.isLogFile = isLogFile;
			return this;
		}

		public FileRotator build() {
			return new FileRotator(this);
		}
	}
}
