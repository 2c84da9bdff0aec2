package jeus.deploy.archivist;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A module in the form it is deployed in, a directory or a jar file, seen as a set of named
 * entries. Entry names use '/' as the separator.
 */
public abstract class AbstractArchive {
	/**
	 * @return the path of the directory or file the archive is
	 */
	public abstract String getArchiveUri();

	/**
	 * @return a stream of the entry's content, or null if there is no such entry
	 */
	public abstract InputStream getEntry(String name) throws IOException;

	/**
	 * May be true where getEntry returns null, as for a subdirectory of a directory archive.
	 */
	public abstract boolean contains(String name) throws IOException;

	/**
	 * @return a stream that writes the entry, replacing any entry of that name
	 */
	public abstract OutputStream addEntry(String name) throws IOException;

	/**
	 * Releases whatever the archive holds open; entries are not to be read after it.
	 */
	public abstract void close() throws IOException;
}
