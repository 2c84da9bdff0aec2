package jeus.deploy.archivist;

import java.io.IOException;
import java.io.InputStream;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

/**
 * Helpers for writing archives.
 */
public class ArchiveHelper {
	/**
	 * Writes the stream's content as an entry of the given name; the stream is read to its end
	 * and left open.
	 */
	public static void copy(InputStream in, String entryName, JarOutputStream out) throws IOException {
		// Jar entry names use '/', so backslashes in the given name are turned into that separator
		// first.
		out.putNextEntry(new JarEntry(entryName.replace('\\', '/')));
		in.transferTo(out);
		out.closeEntry();
	}
}
