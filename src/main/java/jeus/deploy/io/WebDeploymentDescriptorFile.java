/*
 * Reads a web.xml header, records the servlet version it declares and hands the stream to the
 * parent class, which rewrites a DOCTYPE header into namespace and schema attributes for version
 * 3.1. Call getSchemaBasedStream before getServletVersion, since only that call updates the
 * version; until then it is 3.1.
 */
package jeus.deploy.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public class WebDeploymentDescriptorFile extends DeploymentDescriptorFile {
	/** This field specifies the schema file name. */
	public static final String xsdFileName = "web-app_3_1.xsd";

	/** The xsd schema file name. */
	@Override
	protected String getSchemaFileName() {
		return "web-app_3_1.xsd";
	}

	/** The servlet version. (Default is 3.1) */
	private String version = "3.1";

	public WebDeploymentDescriptorFile() {
		this(DescriptorConstants.WEB_INF);
	}

	public WebDeploymentDescriptorFile(String descriptorDir) {
		// The parent's rewrite searches for "<web-app"; both constructors pass 3.1 as the schema
		// version, so a 2.3 descriptor is rewritten as 3.1 while getServletVersion still reports
		// 2.3.
		super(DescriptorConstants.J2EE_PACKAGE_NAME, descriptorDir, DescriptorConstants.WEB_XML_FILE_ENTRY, "3.1",
				"http://xmlns.jcp.org/xml/ns/javaee/web-app_3_1.xsd", "<web-app");
	}

	public WebDeploymentDescriptorFile(String descriptorDir, String descriptorFileName) {
		super(DescriptorConstants.J2EE_PACKAGE_NAME, descriptorDir, descriptorFileName, "3.1",
				"http://xmlns.jcp.org/xml/ns/javaee/web-app_3_1.xsd", "<web-app");
	}

	/**
	 * Returns the schema based stream with given initial stream.
	 * 
	 * @param isInitial
	 *            the input stream
	 * @return the schema based stream
	 * @throws IOException
	 *             If an I/O error occurs
	 */
	@Override
	public InputStream getSchemaBasedStream(InputStream isInitial) throws IOException {
		PushbackInputStream is = new PushbackInputStream(getUnicodeInputStream(isInitial), DESCRIPTOR_HEADER_SIZE);

		byte[] buffer = new byte[DESCRIPTOR_HEADER_SIZE];
		int num = is.read(buffer);
		// Decoded with the platform default charset, because only ASCII markers are searched for.
		String content = new String(buffer, 0, num);
		// Any whitespace after the root tag name is treated as a space.
		content = content.replaceAll("<web-app\\s", "<web-app ");

		// Any 2.x DTD identifier maps to 2.3; for example, one containing //DTD Web Application
		// 2.4//EN also yields 2.3.
		if (content.contains("<!DOCTYPE") && content.contains("//DTD Web Application 2.")) {
			version = "2.3";
		} else if (content.contains("<web-app ")) {
			// Removes one comment per pass, so a version attribute inside a comment is not
			// matched; an unclosed comment drops everything after its start.
			while (true) {
				int commentStartIndex = content.indexOf("<!--");
				int commentEndIndex = content.indexOf("-->", commentStartIndex);

				if (commentStartIndex < 0) {
					int webAppStartIndex = content.indexOf("<web-app ");
					int webAppEndIndex = content.indexOf(">", webAppStartIndex);

					if (webAppEndIndex < 0) {
						content = content.substring(webAppStartIndex);
					} else {
						content = content.substring(webAppStartIndex, webAppEndIndex + 1);
					}

					// Other values, such as version="3.1", leave the field at whatever it held
					// before.
					if (content.contains("version=\"2.4\"")) {
						version = "2.4";
					} else if (content.contains("version=\"2.5\"")) {
						version = "2.5";
					} else if (content.contains("version=\"3.0\"")) {
						version = "3.0";
					}

					break;
				} else {
					String beforeComment = content.substring(0, commentStartIndex);
					String afterComment = "";

					if (commentEndIndex > -1) {
						afterComment = content.substring(commentEndIndex + 3);
					}

					content = beforeComment + afterComment;
				}
			}
		}

		// Pushes the header back so the parent reads the stream from its first byte.
		is.unread(buffer, 0, num);
		return super.getSchemaBasedStream(is);
	}

	public String getServletVersion() {
		return version;
	}
}
