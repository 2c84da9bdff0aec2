package jeus.util.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * File helpers.
 */
public class FileUtils {
	private FileUtils() {
	}

	/** Reads the whole file as text in the platform charset. */
	public static String readFile(String path) throws IOException {
		// Uses the platform charset, so the same file can read differently on machines with
		// different defaults.
		return new String(Files.readAllBytes(new File(path).toPath()), Charset.defaultCharset());
	}

	/**
	 * Deletes dir with everything under it; a plain file is deleted on its own. Symbolic links
	 * are deleted, not followed.
	 *
	 * @return the files and directories that could not be deleted; empty on success
	 */
	public static List<File> deleteDirectoryRecursively(File dir) {
		List<File> failed = new ArrayList<File>();
		delete(dir, failed);
		return failed;
	}

	private static void delete(File file, List<File> failed) {
		// Children are deleted first because a directory is deleted only when empty; a link is
		// deleted as a file.
		if (file.isDirectory() && !Files.isSymbolicLink(file.toPath())) {
			File[] children = file.listFiles();
			if (children != null) {
				for (File child : children) {
					delete(child, failed);
				}
			}
		}
		// A file that could not be deleted but no longer exists is not reported.
		if (!file.delete() && file.exists()) {
			failed.add(file);
		}
	}
}
