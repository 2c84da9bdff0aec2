package jeus.deploy.archivist;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

/**
 * An archive that is a jar file, opened for reading.
 */
public class JarArchive extends AbstractArchive {
	private final File file;
	private final JarFile jarFile;

	public JarArchive(File file) throws IOException {
		this.file = file;
		// The jar stays open from here until close(), and every entry stream reads through it.
		this.jarFile = new JarFile(file);
	}

	@Override
	public String getArchiveUri() {
		return file.getAbsolutePath();
	}

	@Override
	public InputStream getEntry(String name) throws IOException {
		ZipEntry entry = jarFile.getEntry(name);
		// Returned streams belong to the JarFile, and closing the archive closes them too.
		return entry == null ? null : jarFile.getInputStream(entry);
	}

	@Override
	public boolean contains(String name) throws IOException {
		return jarFile.getEntry(name) != null;
	}

	/**
	 * @throws IOException always: the jar is open for reading only
	 */
	@Override
	public OutputStream addEntry(String name) throws IOException {
		// Nothing is ever written to the jar; callers that add entries need a directory archive.
		throw new IOException(getArchiveUri() + " is open for reading only");
	}

	@Override
	public void close() throws IOException {
		jarFile.close();
	}
}
