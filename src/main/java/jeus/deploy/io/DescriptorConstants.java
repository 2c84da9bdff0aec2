/*
 * Holds the entry names and relative paths that locate deployment descriptors and related
 * resources inside archives, plus the package name used for the standard descriptor binding
 * classes. Several values are built from others, so changing a base name such as WEB_INF or
 * META_INF changes every path derived from it.
 */
package jeus.deploy.io;

import java.io.File;

public interface DescriptorConstants {
	public static final String APPLICATION_DD_ENTRY = "jeus-application-dd";

	public static final String APPLICATION_DD_FILE_ENTRY = APPLICATION_DD_ENTRY + ".xml";

	public static final String APPLICATION_JAR_ENTRY = "application.xml";

	public static final String EJB_DD_ENTRY = "jeus-ejb-dd.xml";

	public static final String EJB_JAR_ENTRY = "ejb-jar.xml";

	public static final String WEB_DD_ENTRY = "jeus-web-dd";

	public static final String WEB_DD_FILE_ENTRY = "jeus-web-dd.xml";

	public static final String WEB_XML_FILE_ENTRY = "web.xml";

	public static final String WEB_FRAGMENT_ENTRY = "web-fragment.xml";

	public static final String RAR_DD_ENTRY = "jeus-connector-dd";

	public static final String RAR_DD_FILE_ENTRY = RAR_DD_ENTRY + ".xml";

	public static final String RAR_JAR_ENTRY = "ra.xml";

	public static final String WEBSERVICES_JAR_ENTRY = "webservices.xml";

	public static final String WEBSERVICES_DD_ENTRY = "jeus-webservices-dd.xml";

	public static final String PERMISSIONS_ENTRY = "permissions.xml";

	/** CDI defines beans.xml, resource file that we need */
	public static final String BEANS_XML_FILE = "beans.xml";

	public static final String WEB_INF = "WEB-INF";

	/**
	 * Joined with a fixed forward slash, so the value is the same on every platform.
	 */
	public static final String WEB_INF_CLASSES_DIR = WEB_INF + "/" + "classes";

	/**
	 * Joined with File.separator, so this is WEB-INF\lib on Windows and WEB-INF/lib on Unix.
	 */
	public static final String WEB_INF_LIB_DIR = WEB_INF + File.separator + "lib";

	public static final String APP_CLIENT_DD_ENTRY = "jeus-client-dd";

	public static final String APP_CLIENT_DD_FILE_ENTRY = APP_CLIENT_DD_ENTRY + ".xml";

	public static final String APP_CLIENT_JAR_ENTRY = "application-client.xml";

	public static final String META_INF = "META-INF";

	public static final String META_INF_SERVICES = META_INF + File.separator + "services";

	public static final String META_INF_RESOURCES = META_INF + File.separator + "resources";

	/**
	 * Always slash-separated, for example META-INF/beans.xml.
	 */
	public static final String META_INF_BEANS = META_INF + "/" + BEANS_XML_FILE;

	public static final String WEB_INF_BEANS = WEB_INF + "/" + BEANS_XML_FILE;

	public static final String WEB_INF_CLASSES_META_INF_BEANS = WEB_INF_CLASSES_DIR + "/" + META_INF + "/"
			+ BEANS_XML_FILE;

	/**
	 * Uses the platform separator; on Unix this gives
	 * META-INF/services/javax.servlet.ServletContainerInitializer.
	 */
	public static final String SERVLET_CONTAINER_INITIALIZER_SERVICE_FILE = META_INF_SERVICES + File.separator
			+ "javax.servlet.ServletContainerInitializer";

	public static final String WEB_FRAGMENT_JAR_ENTRY = META_INF + File.separator + "web-fragment.xml";

	/**
	 * Passed as the context package name by WebDeploymentDescriptorFile's constructors.
	 */
	public static final String J2EE_PACKAGE_NAME = "jeus.xml.binding.j2ee";
}
