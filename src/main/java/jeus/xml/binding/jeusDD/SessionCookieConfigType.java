/*
 * Binds the session-cookie-config element of a deployment descriptor to a JAXB bean with eight
 * fields: cookie name, version, domain, path, max age, secure flag, HTTP-only flag and comment, in
 * the element order given by propOrder. JAXB reads and writes the fields directly, while callers
 * use the getters and setters. Each isSet method reports whether its field is non-null, meaning
 * the element was present or a non-null value was set. The equals and copyTo methods walk the same
 * eight properties in the same order through a pluggable jaxb2-commons strategy, and clone is
 * built on copyTo.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 * Field access means JAXB fills the fields without calling the setters, so logic added to a setter
 * will not run for values read from XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "session-cookie-configType", propOrder = {
    "cookieName",
    "version",
    "domain",
    "path",
    "maxAge",
    "secure",
    "httpOnly",
    "comment"
})
public class SessionCookieConfigType
        implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // The getter returns the raw field and never substitutes the JSESSIONID schema default, so
    // code reading a bean without this element sees null. The collapsed-string adapter trims the
    // text and folds inner whitespace runs to one space, so "  MY  ID " is read as "MY ID".
    @XmlElement(name = "cookie-name", defaultValue = "JSESSIONID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String cookieName;
    // The schema element type is String, and Adapter3 converts it to this Integer field. The
    // schema default is 0, but an absent element leaves the field null.
    @XmlElement(type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "int")
    protected Integer version;
    // Domain and path have no schema default, so null here simply means the element was absent;
    // both are whitespace-collapsed on read.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String domain;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String path;
    // Converted through Adapter3 like version; the schema default of -1 is not applied by
    // getMaxAge, which returns null when unset.
    @XmlElement(name = "max-age", type = String.class, defaultValue = "-1")
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "int")
    protected Integer maxAge;
    // A boxed Boolean gives three states: true, false, and null when unset. The false default is
    // not substituted by getSecure.
    @XmlElement(defaultValue = "false")
    protected Boolean secure;
    // The schema default here is true, the opposite of secure's default, so reading null as false
    // would disagree with the schema for an unset http-only element.
    @XmlElement(name = "http-only", defaultValue = "true")
    protected Boolean httpOnly;
    // Optional free text, whitespace-collapsed like the other string fields.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String comment;

    /**
     * Gets the value of the cookieName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCookieName() {
        // Returns the field as stored, null when the element was absent; the JSESSIONID default is
        // not applied here.
        return cookieName;
    }

    /**
     * Sets the value of the cookieName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCookieName(String value) {
        this.cookieName = value;
    }

    // True once JAXB has read a cookie-name element or setCookieName has received a non-null
    // value; copyTo uses this to choose between copying and nulling.
    public boolean isSetCookieName() {
        return (this.cookieName!= null);
    }

    /**
     * Gets the value of the version property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setVersion(Integer value) {
        this.version = value;
    }

    public boolean isSetVersion() {
        return (this.version!= null);
    }

    /**
     * Gets the value of the domain property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDomain() {
        return domain;
    }

    /**
     * Sets the value of the domain property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDomain(String value) {
        this.domain = value;
    }

    public boolean isSetDomain() {
        return (this.domain!= null);
    }

    /**
     * Gets the value of the path property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPath(String value) {
        this.path = value;
    }

    public boolean isSetPath() {
        return (this.path!= null);
    }

    /**
     * Gets the value of the maxAge property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getMaxAge() {
        return maxAge;
    }

    /**
     * Sets the value of the maxAge property.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setMaxAge(Integer value) {
        this.maxAge = value;
    }

    public boolean isSetMaxAge() {
        return (this.maxAge!= null);
    }

    /**
     * Gets the value of the secure property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getSecure() {
        return secure;
    }

    /**
     * Sets the value of the secure property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setSecure(Boolean value) {
        this.secure = value;
    }

    // A presence test only: an explicit false still counts as set, and copyTo then copies it.
    public boolean isSetSecure() {
        return (this.secure!= null);
    }

    /**
     * Gets the value of the httpOnly property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getHttpOnly() {
        return httpOnly;
    }

    /**
     * Sets the value of the httpOnly property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setHttpOnly(Boolean value) {
        this.httpOnly = value;
    }

    public boolean isSetHttpOnly() {
        return (this.httpOnly!= null);
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setComment(String value) {
        this.comment = value;
    }

    public boolean isSetComment() {
        return (this.comment!= null);
    }

    // Compares the properties one by one in propOrder and returns false at the first difference,
    // so later getters are not called once one differs. The instanceof test runs before the
    // identity test, so a null argument yields false. The locators only label each property path
    // for the strategy and may be null.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof SessionCookieConfigType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The cast cannot fail here because of the instanceof check above; that supplies the
        // right-hand value for every comparison.
        final SessionCookieConfigType that = ((SessionCookieConfigType) object);
        {
            String lhsCookieName;
            lhsCookieName = this.getCookieName();
            String rhsCookieName;
            rhsCookieName = that.getCookieName();
            // Nulls are passed to the strategy, so two beans that both lack cookieName compare
            // equal. A null compared with "JSESSIONID" compares unequal, even though that is the
            // schema default.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "cookieName", lhsCookieName), LocatorUtils.property(thatLocator, "cookieName", rhsCookieName), lhsCookieName, rhsCookieName)) {
                return false;
            }
        }
        {
            Integer lhsVersion;
            lhsVersion = this.getVersion();
            Integer rhsVersion;
            rhsVersion = that.getVersion();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "version", lhsVersion), LocatorUtils.property(thatLocator, "version", rhsVersion), lhsVersion, rhsVersion)) {
                return false;
            }
        }
        {
            String lhsDomain;
            lhsDomain = this.getDomain();
            String rhsDomain;
            rhsDomain = that.getDomain();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "domain", lhsDomain), LocatorUtils.property(thatLocator, "domain", rhsDomain), lhsDomain, rhsDomain)) {
                return false;
            }
        }
        {
            String lhsPath;
            lhsPath = this.getPath();
            String rhsPath;
            rhsPath = that.getPath();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "path", lhsPath), LocatorUtils.property(thatLocator, "path", rhsPath), lhsPath, rhsPath)) {
                return false;
            }
        }
        {
            Integer lhsMaxAge;
            lhsMaxAge = this.getMaxAge();
            Integer rhsMaxAge;
            rhsMaxAge = that.getMaxAge();
            // maxAge and version are compared as Integer objects, so an unset value and an
            // explicit -1 or 0 count as different.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "maxAge", lhsMaxAge), LocatorUtils.property(thatLocator, "maxAge", rhsMaxAge), lhsMaxAge, rhsMaxAge)) {
                return false;
            }
        }
        {
            Boolean lhsSecure;
            lhsSecure = this.getSecure();
            Boolean rhsSecure;
            rhsSecure = that.getSecure();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "secure", lhsSecure), LocatorUtils.property(thatLocator, "secure", rhsSecure), lhsSecure, rhsSecure)) {
                return false;
            }
        }
        {
            Boolean lhsHttpOnly;
            lhsHttpOnly = this.getHttpOnly();
            Boolean rhsHttpOnly;
            rhsHttpOnly = that.getHttpOnly();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "httpOnly", lhsHttpOnly), LocatorUtils.property(thatLocator, "httpOnly", rhsHttpOnly), lhsHttpOnly, rhsHttpOnly)) {
                return false;
            }
        }
        {
            String lhsComment;
            lhsComment = this.getComment();
            String rhsComment;
            rhsComment = that.getComment();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "comment", lhsComment), LocatorUtils.property(thatLocator, "comment", rhsComment), lhsComment, rhsComment)) {
                return false;
            }
        }
        // Reached only when all eight properties matched.
        return true;
    }

    // Standard equals entry point, using null locators and the shared JAXB equals strategy
    // instance.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Does not call Object.clone. The new object comes from createNewInstance and is filled by
    // copyTo, so an override of createNewInstance controls the runtime type of the clone.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Uses the shared JAXB copy strategy with no locator; target may be null, in which case a new
    // instance is created.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a fresh instance. A non-null target is filled in place and returned,
        // so the caller keeps ownership of the object it passed.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A target of another type is returned unchanged, with no field copied and no exception.
        if (draftCopy instanceof SessionCookieConfigType) {
            final SessionCookieConfigType copy = ((SessionCookieConfigType) draftCopy);
            if (this.isSetCookieName()) {
                String sourceCookieName;
                sourceCookieName = this.getCookieName();
                String copyCookieName = ((String) strategy.copy(LocatorUtils.property(locator, "cookieName", sourceCookieName), sourceCookieName));
                copy.setCookieName(copyCookieName);
            } else {
                // Assigns the field directly so that an unset source property clears any old value
                // already in a reused target; without this step the target would keep stale data.
                copy.cookieName = null;
            }
            if (this.isSetVersion()) {
                Integer sourceVersion;
                sourceVersion = this.getVersion();
                // The strategy copies the boxed value, and the cast relies on the strategy
                // returning the same type it was given.
                Integer copyVersion = ((Integer) strategy.copy(LocatorUtils.property(locator, "version", sourceVersion), sourceVersion));
                copy.setVersion(copyVersion);
            } else {
                copy.version = null;
            }
            if (this.isSetDomain()) {
                String sourceDomain;
                sourceDomain = this.getDomain();
                String copyDomain = ((String) strategy.copy(LocatorUtils.property(locator, "domain", sourceDomain), sourceDomain));
                copy.setDomain(copyDomain);
            } else {
                copy.domain = null;
            }
            if (this.isSetPath()) {
                String sourcePath;
                sourcePath = this.getPath();
                String copyPath = ((String) strategy.copy(LocatorUtils.property(locator, "path", sourcePath), sourcePath));
                copy.setPath(copyPath);
            } else {
                copy.path = null;
            }
            if (this.isSetMaxAge()) {
                Integer sourceMaxAge;
                sourceMaxAge = this.getMaxAge();
                Integer copyMaxAge = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxAge", sourceMaxAge), sourceMaxAge));
                copy.setMaxAge(copyMaxAge);
            } else {
                copy.maxAge = null;
            }
            if (this.isSetSecure()) {
                Boolean sourceSecure;
                sourceSecure = this.getSecure();
                Boolean copySecure = ((Boolean) strategy.copy(LocatorUtils.property(locator, "secure", sourceSecure), sourceSecure));
                copy.setSecure(copySecure);
            } else {
                copy.secure = null;
            }
            if (this.isSetHttpOnly()) {
                Boolean sourceHttpOnly;
                sourceHttpOnly = this.getHttpOnly();
                Boolean copyHttpOnly = ((Boolean) strategy.copy(LocatorUtils.property(locator, "httpOnly", sourceHttpOnly), sourceHttpOnly));
                copy.setHttpOnly(copyHttpOnly);
            } else {
                copy.httpOnly = null;
            }
            if (this.isSetComment()) {
                String sourceComment;
                sourceComment = this.getComment();
                String copyComment = ((String) strategy.copy(LocatorUtils.property(locator, "comment", sourceComment), sourceComment));
                copy.setComment(copyComment);
            } else {
                copy.comment = null;
            }
        }
        // Returns the filled bean: the fresh instance when target was null, the filled target
        // otherwise, or the foreign object untouched.
        return draftCopy;
    }

    // Factory used by clone, and by copyTo when the target is null.
    public Object createNewInstance() {
        return new SessionCookieConfigType();
    }

}
