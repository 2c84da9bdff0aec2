package jeus.deploy.archivist;

import java.io.File;
import java.io.IOException;

/**
 * Opens jar files as archives.
 */
public class JarArchiveFactory {
	public static AbstractArchive openArchiveStatic(String path) throws IOException {
		// The jar is opened at once, so a missing or unreadable file fails here with an
		// IOException.
		return new JarArchive(new File(path));
	}
}
