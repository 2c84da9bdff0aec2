package jeus.server.util;

import java.io.File;

import jeus.server.DomainContext;

/**
 * Helpers on domain directories.
 */
public class DomainUtil {
	/**
	 * A relative path, resolved against each candidate directory in isDomainDir.
	 */
	private static final String DOMAIN_FILE_PATH =
		DomainContext.CONFIG_DIR_NAME + File.separator + "domain.xml";

	/**
	 * A domain directory is a directory holding config/domain.xml.
	 */
	public static boolean isDomainDir(File dir) {
		return dir.isDirectory() && new File(dir, DOMAIN_FILE_PATH).isFile();
	}
}
