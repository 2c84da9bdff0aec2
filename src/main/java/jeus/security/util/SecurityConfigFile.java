package jeus.security.util;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.transform.stream.StreamSource;

import jeus.security.base.Service;
import jeus.security.spi.SecurityInstaller;

/**
 * Reads a configuration file of a security domain (accounts.xml, policies.xml) into its jeusDD
 * type. The file is the one the service's property names, else
 * &lt;security config directory&gt;/&lt;domain&gt;/&lt;default name&gt;.
 */
public class SecurityConfigFile {
	private SecurityConfigFile() {
	}

	/** The file of the service's domain. */
	public static File getFile(Service service, String fileNameKey, String defaultFileName) {
		// The service's own key wins over the shared FILE_NAME property. The default location
		// under the security directory is used only when neither is set.
		String fileName = service.getProperty(fileNameKey);
		if (fileName == null) {
			fileName = service.getProperty(Constants.FILE_NAME);
		}
		if (fileName != null) {
			return new File(fileName);
		}
		File domainDir = new File(SecurityInstaller.getEnvironment().baseSecurityConfigurationDirectory,
				service.getDomain().getName());
		return new File(domainDir, defaultFileName);
	}

	/**
	 * The content of the file as the given type, or null if there is no such file.
	 *
	 * @throws JAXBException if the file cannot be read as that type
	 */
	public static <T> T read(File file, Class<T> type) throws JAXBException {
		// A missing path, or a directory at that path, gives null rather than an exception.
		if (!file.isFile()) {
			return null;
		}
		// The unmarshal(Source, Class) form binds whatever root element the file has to the given
		// type. The context is built anew on every read.
		return JAXBContext.newInstance(type).createUnmarshaller().unmarshal(new StreamSource(file), type).getValue();
	}
}
