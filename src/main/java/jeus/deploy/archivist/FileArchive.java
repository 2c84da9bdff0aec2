package jeus.deploy.archivist;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An archive that is a directory; its entries are the files under it.
 */
public class FileArchive extends AbstractArchive {
	private final File directory;

	public FileArchive(File directory) {
		this.directory = directory;
	}

	@Override
	public String getArchiveUri() {
		return directory.getAbsolutePath();
	}

	/**
	 * @return the file of the entry, whether or not it exists
	 */
	public File getFile(String name) {
		// The name is resolved against the archive directory; nothing is checked or created here.
		return new File(directory, name);
	}

	@Override
	public InputStream getEntry(String name) throws IOException {
		File file = getFile(name);
		// A directory of that name is not an entry, so null comes back for it just as for a
		// missing file.
		return file.isFile() ? new FileInputStream(file) : null;
	}

	@Override
	public boolean contains(String name) throws IOException {
		// Unlike getEntry, this is also true for a subdirectory.
		return getFile(name).exists();
	}

	@Override
	public OutputStream addEntry(String name) throws IOException {
		File file = getFile(name);
		File parent = file.getParentFile();
		// Missing parent directories are made so that nested names can be written. If mkdirs
		// fails, the FileOutputStream below throws FileNotFoundException.
		if (parent != null && !parent.exists()) {
			parent.mkdirs();
		}
		return new FileOutputStream(file);
	}

	@Override
	public void close() throws IOException {
		// a directory holds nothing open
	}
}
