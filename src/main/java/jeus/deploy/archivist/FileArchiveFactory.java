package jeus.deploy.archivist;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens directories as archives.
 */
public class FileArchiveFactory {
	/**
	 * @throws FileNotFoundException if the path is not a directory
	 */
	public static FileArchive openArchiveStatic(String path) throws IOException {
		File directory = new File(path);
		// A plain file or a missing path is refused here, instead of failing later at the first
		// entry read.
		if (!directory.isDirectory()) {
			throw new FileNotFoundException(directory.getAbsolutePath());
		}
		return new FileArchive(directory);
	}
}
