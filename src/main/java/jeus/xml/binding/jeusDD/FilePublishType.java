package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import jeus.xml.binding.util.JeusBindingInterface;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * <p>Java class for file-publishType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "file-publishType", propOrder = {
        "serverUrl",
        "secureServerUrl",
        "publishPath"
})
public class FilePublishType
        implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Both URLs are optional; only publishPath is marked required in the schema.
    @XmlElement(name = "server-url")
    protected String serverUrl;
    @XmlElement(name = "secure-server-url")
    protected String secureServerUrl;
    // required applies only to schema validation and marshalling; the field can still be null in
    // memory, and isSetPublishPath then returns false.
    @XmlElement(name = "publish-path", required = true)
    protected String publishPath;

    /**
     * Gets the value of the serverUrl property.
     *
     * @return possible object is
     *         {@link String }
     * @see String
     * @see #isSetServerUrl()
     * @see #setServerUrl(String)
     */
    public String getServerUrl() {
        return serverUrl;
    }

    /**
     * Sets the value of the serverUrl property.
     *
     * @param value allowed object is
     *              {@link String }
     * @see String
     * @see #isSetServerUrl()
     * @see #getServerUrl()
     */
    public void setServerUrl(String value) {
        this.serverUrl = value;
    }

    /**
     * Returns true if {@link #getServerUrl() serverUrl} property is set.
     *
     * @return true if {@link #getServerUrl() serverUrl} property is set.
     * @see String
     * @see #getServerUrl()
     * @see #setServerUrl(String)
     */
    public boolean isSetServerUrl() {
        return (this.serverUrl!= null);
    }

    /**
     * Gets the value of the secureServerUrl property.
     *
     * @return possible object is
     *         {@link String }
     * @see String
     * @see #isSetSecureServerUrl()
     * @see #setSecureServerUrl(String)
     */
    public String getSecureServerUrl() {
        return secureServerUrl;
    }

    /**
     * Sets the value of the secureServerUrl property.
     *
     * @param value allowed object is
     *              {@link String }
     * @see String
     * @see #isSetSecureServerUrl()
     * @see #getSecureServerUrl()
     */
    public void setSecureServerUrl(String value) {
        this.secureServerUrl = value;
    }

    /**
     * Returns true if {@link #getSecureServerUrl() secureServerUrl} property is set.
     *
     * @return true if {@link #getSecureServerUrl() secureServerUrl} property is set.
     * @see String
     * @see #getSecureServerUrl()
     * @see #setSecureServerUrl(String)
     */
    public boolean isSetSecureServerUrl() {
        return (this.secureServerUrl!= null);
    }

    /**
     * Gets the value of the publishPath property.
     *
     * @return possible object is
     *         {@link String }
     * @see String
     * @see #isSetPublishPath()
     * @see #setPublishPath(String)
     */
    public String getPublishPath() {
        return publishPath;
    }

    /**
     * Sets the value of the publishPath property.
     *
     * @param value allowed object is
     *              {@link String }
     * @see String
     * @see #isSetPublishPath()
     * @see #getPublishPath()
     */
    public void setPublishPath(String value) {
        this.publishPath = value;
    }

    /**
     * Returns true if {@link #getPublishPath() publishPath} property is set.
     *
     * @return true if {@link #getPublishPath() publishPath} property is set.
     * @see String
     * @see #getPublishPath()
     * @see #setPublishPath(String)
     */
    public boolean isSetPublishPath() {
        return (this.publishPath!= null);
    }

    // Compares the three URL and path properties in order through the strategy and stops at the
    // first mismatch. A null or foreign-typed argument fails the instanceof check and returns
    // false.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof FilePublishType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final FilePublishType that = ((FilePublishType) object);
        {
            String lhsServerUrl;
            lhsServerUrl = this.getServerUrl();
            String rhsServerUrl;
            rhsServerUrl = that.getServerUrl();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "serverUrl", lhsServerUrl), LocatorUtils.property(thatLocator, "serverUrl", rhsServerUrl), lhsServerUrl, rhsServerUrl)) {
                return false;
            }
        }
        {
            String lhsSecureServerUrl;
            lhsSecureServerUrl = this.getSecureServerUrl();
            String rhsSecureServerUrl;
            rhsSecureServerUrl = that.getSecureServerUrl();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "secureServerUrl", lhsSecureServerUrl), LocatorUtils.property(thatLocator, "secureServerUrl", rhsSecureServerUrl), lhsSecureServerUrl, rhsSecureServerUrl)) {
                return false;
            }
        }
        {
            String lhsPublishPath;
            lhsPublishPath = this.getPublishPath();
            String rhsPublishPath;
            rhsPublishPath = that.getPublishPath();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "publishPath", lhsPublishPath), LocatorUtils.property(thatLocator, "publishPath", rhsPublishPath), lhsPublishPath, rhsPublishPath)) {
                return false;
            }
        }
        return true;
    }

    // Uses the JAXB equals strategy with null locators; hashCode is not overridden in this class.
    public boolean equals(Object object) {
        final EqualsStrategy strategy =JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Deep copy via copyTo and a fresh instance, not via Object.clone.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // With a null target a new instance is made; a target that is not a FilePublishType is
    // returned unchanged.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance(): target);
        if (draftCopy instanceof FilePublishType) {
            final FilePublishType copy = ((FilePublishType) draftCopy);
            // Each unset source property clears the matching target field so that copying into an
            // existing object replaces every value.
            if (this.isSetServerUrl()) {
                String sourceServerUrl;
                sourceServerUrl = this.getServerUrl();
                String copyServerUrl = ((String) strategy.copy(LocatorUtils.property(locator, "serverUrl", sourceServerUrl), sourceServerUrl));
                copy.setServerUrl(copyServerUrl);
            } else {
                copy.serverUrl = null;
            }
            if (this.isSetSecureServerUrl()) {
                String sourceSecureServerUrl;
                sourceSecureServerUrl = this.getSecureServerUrl();
                String copySecureServerUrl = ((String) strategy.copy(LocatorUtils.property(locator, "secureServerUrl", sourceSecureServerUrl), sourceSecureServerUrl));
                copy.setSecureServerUrl(copySecureServerUrl);
            } else {
                copy.secureServerUrl = null;
            }
            if (this.isSetPublishPath()) {
                String sourcePublishPath;
                sourcePublishPath = this.getPublishPath();
                String copyPublishPath = ((String) strategy.copy(LocatorUtils.property(locator, "publishPath", sourcePublishPath), sourcePublishPath));
                copy.setPublishPath(copyPublishPath);
            } else {
                copy.publishPath = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new FilePublishType();
    }

}
