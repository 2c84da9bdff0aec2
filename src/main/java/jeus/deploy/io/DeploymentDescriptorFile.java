package jeus.deploy.io;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.jar.JarOutputStream;

import jeus.deploy.archivist.AbstractArchive;
import jeus.deploy.archivist.ArchiveHelper;
import jeus.service.descriptor.DescriptorFile;
import jeus.util.StringUtil;
import jeus.util.UnicodeInputStream;

/**
 * Represents a DDL file(in JAR file or other transport format) used to describe
 * a deployment.
 */
public abstract class DeploymentDescriptorFile extends DescriptorFile {

	/** The version to use on this descriptor. */
	protected String descriptorVersion;

	/** The xsd schema location. */
	protected String schemaLocation;

	/** Specifies the root element to look for. */
	private String rootElement;

	/** Specifies the size of header we will use to change DOCTYPE to schema. */
	public static final int DESCRIPTOR_HEADER_SIZE = 4096;

	/** Specifies dtd Url. */
	protected String dtdUrl;

	protected DeploymentDescriptorFile(String contextPackageName, String descriptorDirectory, String descriptorFileName) {
		this(contextPackageName, descriptorDirectory, descriptorFileName, null, null, null);
	}

	protected DeploymentDescriptorFile(String contextPackageName, String descriptorDirectory,
			String descriptorFileName, String descriptorVersion, String schemaLocation, String rootElement) {
		super(contextPackageName, descriptorDirectory, descriptorFileName);
		this.descriptorVersion = descriptorVersion;
		this.schemaLocation = schemaLocation;
		this.rootElement = rootElement;
	}

	/**
	 * Constructs schema based stream with given initial stream.
	 * 
	 * @param is
	 *            the initial input stream
	 * @return The schema based stream
	 * @throws IOException
	 *             If an I/O error occurs
	 */
	@Override
	public InputStream getSchemaBasedStream(InputStream is) throws IOException {
		// With no root element configured, the stream is returned unchanged.
		return rootElement != null ? getSchemaBasedStream(is, rootElement, descriptorVersion, schemaLocation) : is;
	}

	/**
	 * Constructs schema based stream With givne rootElement and schemaLocation
	 * value.
	 * 
	 * @param isInitial
	 *            the initial input stream
	 * @param rootElementName
	 *            the root element name to replace
	 * @param dtdVersionValue
	 *            the dtd version value
	 * @param schemaLocationValue
	 *            the schema location
	 * @return The schema based stream
	 * @throws IOException
	 *             If an I/O error occurs
	 */
	public InputStream getSchemaBasedStream(InputStream isInitial, String rootElementName, String dtdVersionValue,
			String schemaLocationValue) throws IOException {
		InputStream unicodeInputStream = getUnicodeInputStream(isInitial);
		// The pushback buffer must hold the whole header so it can be unread when no rewrite
		// happens.
		PushbackInputStream is = new PushbackInputStream(unicodeInputStream, DESCRIPTOR_HEADER_SIZE);
		byte[] buffer = new byte[DESCRIPTOR_HEADER_SIZE];
		int num = is.read(buffer);
		InputStream returnStream;

		// An encoding declared in the XML header takes precedence over the one detected from the
		// byte order mark.
		Object[] encodingDesc = StringUtil.getEncodingAndXmlDecl(buffer);

		String encoding = (encodingDesc[0] != null ? (String) encodingDesc[0]
				: ((UnicodeInputStream) unicodeInputStream).getEncoding());
		String content = new String(buffer, 0, num, encoding);

		int index = content.indexOf(rootElementName);
		int lastIndex = index + rootElementName.length();
		int docTypeIndex = content.indexOf("<!DOCTYPE");

		// Without both the root element and a DOCTYPE in the header, the bytes are pushed back and
		// the stream is returned unchanged.
		if (index < 0 || docTypeIndex < 0) {
			is.unread(buffer, 0, num);
			return is;
		}

		int docTypeEndIndex = content.indexOf('>', docTypeIndex);

		// Keeps the DOCTYPE text up to its closing '>' so the last quoted literal, the DTD URL,
		// can be cut out.
		dtdUrl = content.substring(docTypeIndex, docTypeEndIndex);
		char quote = '\'';
		// Tries single quotes first and falls back to double quotes when none are found.
		int endIndex = dtdUrl.lastIndexOf('\'');
		if (endIndex < 0) {
			quote = '\"';
			endIndex = dtdUrl.lastIndexOf('\"');
		}

		dtdUrl = dtdUrl.substring(0, endIndex);
		dtdUrl = dtdUrl.substring(dtdUrl.lastIndexOf(quote) + 1, dtdUrl.length());

		// Reads the rest of the stream after the header, so the whole descriptor is held in
		// memory, and decodes it together with the header so no character is split at a read.
		ByteArrayOutputStream whole = new ByteArrayOutputStream();
		whole.write(buffer, 0, num);
		buffer = new byte[2048];
		num = is.read(buffer);
		while (num >= 0) {
			whole.write(buffer, 0, num);
			num = is.read(buffer);
		}
		is.close();
		content = new String(whole.toByteArray(), encoding);

		// Rebuilds the header with the DOCTYPE removed and the root element given schema version
		// and namespace attributes.
		StringBuffer prev = new StringBuffer(content.substring(0, docTypeIndex));
		prev.append(content.substring(index, lastIndex));
		prev.append(" version=\"" + dtdVersionValue + "\"")
				.append(" xmlns=\"http://java.sun.com/xml/ns/javaee\"")
				.append(" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"")
				.append(" xsi:schemaLocation=\"http://java.sun.com/xml/ns/javaee " + schemaLocationValue + "\"")
				.append(correctifyContent(content.substring(lastIndex)));

		// Runs correctifyContent over the whole document, the part before the root element too.
		content = correctifyContent(prev.toString());
		InputStream resultStream = new ByteArrayInputStream(content.getBytes(encoding));
		returnStream = resultStream;

		return returnStream;
	}

	/**
	 * Returns true only when the archive yields a descriptor stream; the stream is always closed.
	 */
	public boolean isCorrespondingArchive(AbstractArchive archive) throws IOException {
		InputStream is = null;
		try {
			is = getDescriptorStream(archive);
			if (is != null) {
				return true;
			} else {
				return false;
			}
		} finally {
			if (is != null) {
				is.close();
				is = null;
			}
		}
	}

	/**
	 * Sets the alt-dd descriptor file.
	 * 
	 * @param altDDStream
	 *            the alt-dd descriptor stream
	 * @param out
	 *            the output
	 * @return path of descriptor file in archives
	 * @exception IOException
	 *                If an I/O error occurs
	 */
	public String setAltDD(InputStream altDDStream, JarOutputStream out) throws IOException {
		String descriptorPath = getDeploymentDescriptorPath();
		ArchiveHelper.copy(altDDStream, descriptorPath, out);
		return descriptorPath;
	}

	protected static String correctifyContent(String s) {
		// Lower-cases capitalized boolean element values and trims their whitespace, for example
		// "> True <" becomes ">true<".
		s = s.replaceAll(">\\p{Space}*False\\p{Space}*<", ">false<");
		s = s.replaceAll(">\\p{Space}*True\\p{Space}*<", ">true<");
		return s;
	}
}
