package jeus.util.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Unpacks zip files.
 */
public class ZipUtility {
	/**
	 * Unpacks the entries of a zip file under a directory, replacing files of the same names.
	 *
	 * @param zipFilePath   the zip file
	 * @param destDirPath   the directory to unpack under; made if missing
	 * @param entryNames    the names of the entries to unpack, or null for all
	 * @param deleteZipFile if true, the zip file is deleted once unpacked
	 * @throws IOException on a read or write failure
	 */
	public static void unZipFile(String zipFilePath, String destDirPath, Collection<String> entryNames, boolean deleteZipFile)
			throws IOException {
		File destDir = new File(destDirPath);
		ZipFile zipFile = new ZipFile(zipFilePath);
		try {
			Enumeration<? extends ZipEntry> entries = zipFile.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				if (entryNames != null && !entryNames.contains(entry.getName())) {
					continue;
				}

				File target = new File(destDir, entry.getName());
				// An entry whose name, e.g. with "..", would land outside destDir stops the
				// unpacking with an IOException; entries already unpacked stay.
				if (!target.toPath().normalize().startsWith(destDir.toPath().normalize())) {
					throw new IOException("Entry is outside the destination directory: " + entry.getName());
				}

				if (entry.isDirectory()) {
					target.mkdirs();
					continue;
				}
				// Parent directories are made here because entries need not come with entries of
				// their own for their directories.
				target.getParentFile().mkdirs();

				InputStream in = zipFile.getInputStream(entry);
				try {
					OutputStream out = new FileOutputStream(target);
					try {
						in.transferTo(out);
					} finally {
						out.close();
					}
				} finally {
					in.close();
				}
			}
		} finally {
			zipFile.close();
		}

		if (deleteZipFile) {
			// Only reached when every entry was unpacked; a failure throws before this.
			new File(zipFilePath).delete();
		}
	}
}
