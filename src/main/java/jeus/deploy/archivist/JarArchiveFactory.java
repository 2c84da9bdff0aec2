package jeus.deploy.archivist;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens jar files as archives.
 */
public class JarArchiveFactory {
	/**
	 * @throws FileNotFoundException if the path is not a file
	 */
	public static AbstractArchive openArchiveStatic(String path) throws IOException {
		File file = new File(path);
		if (!file.isFile()) {
			throw new FileNotFoundException(file.getAbsolutePath());
		}
		return new JarArchive(file);
	}
}
