/*
 * Reads typed system properties with fallback defaults, and also tracks which jeus.* properties
 * set at start-up no getter has asked for. The static block snapshots those names into
 * jeusProperties, and each property getter drops the name it reads through
 * removeFromMissingPropertySet. getMissingProperties returns what is left and ends the tracking.
 * Most getters swallow a SecurityException and return the default, so a blocked read behaves like
 * an unset property.
 */
package jeus.util;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

public class JeusBootstrapPropertyValues {
    public static final String fs = File.separator;
    public static final String lineSeparator = setStaticProperties("line.separator", "\r\n");
    /**
     * Parsed as a float, e.g. 1.8 gives 1.8f and 11 gives 11.0f.
     */
    public static final float JAVA_VERSION =  Float.parseFloat(setStaticProperties("java.specification.version", "1.6"));
    public static final String FILE_ENCODING = setStaticProperties("file.encoding", "EUC-KR");

    public static final String CURRENT_DIRECTORY = System.getProperty("user.dir");

    protected static Set<String> jeusProperties;
    static {
        jeusProperties = new HashSet<String>();
        try {
            Properties p = System.getProperties();
            Enumeration e = p.propertyNames();
            while (e.hasMoreElements()) {
                String propertyName = (String) e.nextElement();
                // Names ending in log.level are never tracked, so for example jeus.x.log.level is
                // never reported as missing, even when nothing reads it.
                if (propertyName.startsWith("jeus.") && !propertyName.endsWith("log.level")) {
                    jeusProperties.add(propertyName);
                }
            }
        } catch (SecurityException ex) {
        }
    }

    /**
     * Unlike the public getters, this one leaves the tracking set alone; a blocked read and an
     * unset property both give the default.
     */
    private static String setStaticProperties(String name, String defaultVale) {
        String temp = null;
        try {
            temp = System.getProperty(name);
        } catch (SecurityException ex) {
        }
        if (temp == null)
            return defaultVale;
        else
            return temp;
    }

    /**
     * Returns a copy of the jeus.* names that no getter has read so far, then nulls the field so
     * later lookups skip tracking. Call it at most once: a second call passes null to the HashSet
     * copy constructor, which throws NullPointerException.
     */
    public static Set<String> getMissingProperties() {
        Set<String> missingProperties = new HashSet<String>(jeusProperties);

        // Stop tracking properties starting with jeus
        jeusProperties = null;

        return missingProperties;
    }

    public static String getSystemProperty(String propertyName, String defaultValue) {
        removeFromMissingPropertySet(propertyName);

        try {
            String property = System.getProperty(propertyName);

            if (property == null)
                return defaultValue;
            else
                return property;
        } catch (SecurityException ex) {
            return defaultValue;
        }
    }

    /**
     * The null check turns removal into a no-op once getMissingProperties has ended the tracking.
     */
    protected static void removeFromMissingPropertySet(String propertyName) {
        if (JeusBootstrapPropertyValues.jeusProperties != null) {
            JeusBootstrapPropertyValues.jeusProperties.remove(propertyName);
        }
    }

    public static String getSystemProperty(String propertyName) {
        removeFromMissingPropertySet(propertyName);

        try {
            return System.getProperty(propertyName);
        } catch (SecurityException ex) {
            return null;
        }
    }

    public static String getSystemProperty(
            String propertyName,
            String defaultValueIfJeusHomeSet,
            String defaultValue) {
        removeFromMissingPropertySet(propertyName);

        try {
            String property = System.getProperty(propertyName);

            if (property != null)
                return property;

            // The fallback depends on JeusBootstrapProperties.JEUS_HOME, e.g. an unset property
            // with a non-null JEUS_HOME returns defaultValueIfJeusHomeSet, otherwise defaultValue.
            if (JeusBootstrapProperties.JEUS_HOME == null)
                return defaultValue;
            else
                return defaultValueIfJeusHomeSet;
        } catch (SecurityException ex) {
            return defaultValue;
        }
    }

    /**
     * Only a SecurityException is caught, so a non-numeric value such as 12s lets
     * NumberFormatException reach the caller.
     */
    public static int getIntSystemProperty(String propertyName, int defaultValue) {
        removeFromMissingPropertySet(propertyName);

        try {
            String timeout = System.getProperty(propertyName);

            if (timeout == null)
                return defaultValue;
            else
                return Integer.parseInt(timeout);
        } catch (SecurityException ex) {
            return defaultValue;
        }
    }
    
    /**
     * A blocked read and an unparsable value such as abc or 1.5 both give defaultValue here.
     */
    public static int getIntSystemPropertyWithoutCatchException(
            String propertyName,
            int defaultValue) {
            removeFromMissingPropertySet(propertyName);

        try {
            String timeout = System.getProperty(propertyName);

            if (timeout == null) {
                return defaultValue;
            } else {
                try {
                    return Integer.parseInt(timeout);
                } catch (NumberFormatException nfe) {
                }
                return defaultValue;
            }
        } catch (SecurityException ex) {
            return defaultValue;
        }
    }

    /**
     * Any Exception is caught, so an unparsable value such as 10ms also gives the default; the
     * double getter below behaves the same way.
     */
    public static long getLongSystemProperty(String propertyName, long defaultValue) {
        removeFromMissingPropertySet(propertyName);

        try {
            String timeout = System.getProperty(propertyName);

            if (timeout == null)
                return defaultValue;
            else
                return Long.parseLong(timeout);
        } catch (Exception ex) {
            return defaultValue;
        }
    }

    public static double getDoubleSystemProperty(String propertyName, double defaultValue) {
        removeFromMissingPropertySet(propertyName);

        try {
            String value = System.getProperty(propertyName);

            if (value == null)
                return defaultValue;
            else
                return Double.parseDouble(value);
        } catch (Exception ex) {
            return defaultValue;
        }
    }

    public static Long getWrapperLongSystemProperty(String propertyName, Long defaultValue) {
        Long property = getWrapperLongSystemProperty(propertyName);

        return property == null ? defaultValue : property;
    }

    /**
     * Nothing is caught here: a SecurityException, or a value that is not a long such as 5k,
     * reaches the caller, including through the two-argument form. A null result means the
     * property is unset.
     */
    public static Long getWrapperLongSystemProperty(String propertyName) {
        removeFromMissingPropertySet(propertyName);

        String property = System.getProperty(propertyName);

        if (property != null)
            return Long.parseLong(property);

        return null;
    }

    public static boolean getBooleanSystemProperty(String propertyName, boolean defaultValue) {
        removeFromMissingPropertySet(propertyName);

        try {
            String value = System.getProperty(propertyName);

            if (value == null)
                return defaultValue;

            // Only the literal opposite of the default, in any case, changes the result: with
            // default false only true gives true, with default true only false gives false, and
            // text such as yes or 1 keeps the default.
            if (defaultValue) {
                // default value is true
                if (value.equalsIgnoreCase("false"))
                    return false;
                else
                    return true;
            } else {
                // default value is false
                if (value.equalsIgnoreCase("true"))
                    return true;
                else
                    return false;
            }
        } catch (SecurityException ex) {
            return defaultValue;
        }
    }

    public static String getAndSetSystemProperty(String propertyName, String defaultValue) {
        removeFromMissingPropertySet(propertyName);

        try {
            String property = System.getProperty(propertyName);

            if (property != null)
                return property;

            // An unset property is written back with the default, so later plain
            // System.getProperty calls see it; a null defaultValue makes setProperty throw a
            // NullPointerException that is not caught.
            System.setProperty(propertyName, defaultValue);
            return defaultValue;
        } catch (SecurityException ex) {
            return defaultValue;
        }
    }

    public static String getChoiceSystemProperty(
            String propertyName,
            String chechValue,
            String defaultValue) {
        removeFromMissingPropertySet(propertyName);

        try {
            String property = System.getProperty(propertyName);

            // Returns chechValue in the caller's spelling, e.g. property ON with chechValue on
            // gives on; an unset or different value gives defaultValue.
            if (property == null || !property.equalsIgnoreCase(chechValue))
                return defaultValue;

            return chechValue;
        } catch (SecurityException ex) {
            return defaultValue;
        }
    }

    public static String getValueFromTwoSystemProperty(
            String jeusPropName,
            String nonJeusPropName,
            String defaultValue) {
        // Only the jeus name leaves the tracking set; the second name is read only when the first
        // is unset.
        removeFromMissingPropertySet(jeusPropName);

        try {
            return System.getProperty(jeusPropName) != null
                    ? System.getProperty(jeusPropName)
                    : System.getProperty(nonJeusPropName) != null
                        ? System.getProperty(nonJeusPropName)
                        : defaultValue;
        } catch (SecurityException ex) {
            return defaultValue;
        }
    }

    public static String getDirectorySystemProperty(String propertyName, String defaultValue) {
        removeFromMissingPropertySet(propertyName);

        try {
            String jeusHome = System.getProperty(propertyName);

            if (jeusHome == null || jeusHome.equals(""))
                return defaultValue;

            // One trailing separator is trimmed, e.g. /opt/jeus/ becomes /opt/jeus, and a lone /
            // becomes empty, which canonicalises to the current directory; a path without a
            // separator is left as is.
            int index = jeusHome.lastIndexOf(fs) + 1;

            if (jeusHome.length() == index) {
                jeusHome = jeusHome.substring(0, index - 1);
            }

            // Canonicalisation resolves relative parts and links; if it fails with an IOException,
            // the trimmed string is returned unchanged.
            try {
                jeusHome = new File(jeusHome).getCanonicalPath();
            } catch (IOException e) {
                // do not care
            }

            return jeusHome;

        } catch (SecurityException ex) {
            return defaultValue;
        }
    }

    /**
     * The ParamValue methods only delegate to the matching system-property getters, with the same
     * parsing and exception behaviour.
     */
    public static boolean getBooleanParamValue(String _targetValue, boolean defaultValue) {
        return getBooleanSystemProperty(_targetValue, defaultValue);
    }

    public static int getIntParamValue(String _targetValue, int defaultValue) {
        return getIntSystemProperty(_targetValue, defaultValue);
    }

    public static long getLongParamValue(String _targetValue, long defaultValue) {
        return getLongSystemProperty(_targetValue, defaultValue);
    }

    /**
     * Going through File.toURI makes the path absolute against the current directory and
     * percent-encodes spaces, e.g. my dir ends in my%20dir.
     */
    public static URL makeUrlFromPath(String filePath) throws MalformedURLException {
        File f = new File(filePath);
        return f.toURI().toURL();
    }
}
