/*
 * Reads the JEUS boot settings from system properties once, at class load, into constants. Static
 * initialisers run in source order, so the URL prefix block runs before the boolean flags,
 * JDK_HOME and the launcher log home are set.
 */
package jeus.util;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class JeusBootstrapProperties extends JeusBootstrapPropertyValues {
    public static final String JEUS_HOME = JeusBootstrapPropertyValues.getDirectorySystemProperty("jeus.home", null);
    public static final String SERVER_CLASSPATH = getSystemProperty("jeus.classloader.append.class.path");
    public static final String SERVER_LIB_PATH = getSystemProperty("jeus.classloader.append.dirs");
    public static final String SERVER_EXPLODED_LIB_PATH = getSystemProperty("jeus.classloader.append.dirs.autoexplode");
    public static final String PREPEND_CLASSPATH = getSystemProperty("jeus.prepend.class.path", null);

    public static String JEUS_URL_PREFIX;

	static {
		String urlPrefix = getSystemProperty("jeus.file.urlprefix", null);

		// With no explicit prefix, the jeus.home directory, or the current directory when it is
		// unset, is turned into a file URL and the prefix is taken from that URL.
		if (urlPrefix == null) {
			URL url = null;

			try {
				String path = getSystemProperty("jeus.home");
				if (path == null) {
					path = ".";
				}
				File file = new File(path);
				if (file != null) {
					url = file.toURI().toURL();
				}
			}
			catch (SecurityException se) {
			}
			catch (MalformedURLException me) {
			}

			// The URL is null only when a SecurityException or MalformedURLException was swallowed
			// above; the prefix then depends on the OS name alone.
			if (url == null) {
				String property = System.getProperty("os.name");
				if (property != null &&
					(property.startsWith("Windows") || property.equalsIgnoreCase("windows"))) {
					JEUS_URL_PREFIX = "file:///";
				} else {
					JEUS_URL_PREFIX = "file://localhost/";
				}
			} else {
				JEUS_URL_PREFIX = url.getProtocol() + "://" + (url.getAuthority() == null ? "" : url.getAuthority()) + "/";
			}
		} else {
			JEUS_URL_PREFIX = urlPrefix;
		}
	}

	public static final boolean PRINT_CLASSPATH = getBooleanSystemProperty("jeus.boot.printclasspath", false);

    public static final boolean PRINT_PATCHINFO = getBooleanSystemProperty("jeus.tool.console.patchinfo", true);

    public static final boolean IGNORE_PATCH_OVERLAP = getBooleanSystemProperty("jeus.boot.ignorepatchoverlap", false);

    /**
     * This is a lexicographic string comparison of java.version, e.g. 1.8.0_292 and 11 both
     * compare at or above 1.7.0.
     */
    public static final boolean isJDK7 = System.getProperty("java.version").compareTo("1.7.0") >= 0;

	public static final String JDK_HOME;
	static{
        String jdkHome = getSystemProperty("jeus.jdk.home", null);
        if( jdkHome == null) {
            String jrePath = getSystemProperty("java.home");
            if( jrePath != null ) {
                // The JDK home defaults to the parent of java.home, e.g. /usr/lib/jvm/jdk/jre
                // gives /usr/lib/jvm/jdk.
                jdkHome = jrePath.substring(0, jrePath.lastIndexOf(File.separatorChar));
            }
        }
        JDK_HOME = jdkHome;
	}

    public static final String JEUS_LAUNCHER_LOG_HOME;
    static {
        JEUS_LAUNCHER_LOG_HOME = JeusBootstrapPropertyValues.getDirectorySystemProperty("jeus.launcher.log.home", null);
    }
}
