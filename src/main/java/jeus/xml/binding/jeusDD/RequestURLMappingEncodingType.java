/*
 * Binds one mapping from a servlet path to a request encoding in a deployment descriptor. Both
 * elements are marked required, and only the encoding has its whitespace collapsed when read, so a
 * servlet path keeps any surrounding spaces. Getters and setters read and write the fields
 * directly, and the isSet checks treat any non-null value, including an empty string, as set.
 * Equality and copying go property by property in XML element order, and the no-argument forms
 * delegate to the strategy forms with the shared JAXB strategies and null locators.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * Field access binding means propOrder names the Java fields, so renaming a field requires
 * updating this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestURLMappingEncodingType", propOrder = { "servletPath", "encoding" })
public class RequestURLMappingEncodingType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Although the element is marked required, the field starts null and no code in this class
    // rejects null, so callers should check isSetServletPath before using the value.
    @XmlElement(name = "servlet-path", required = true)
    protected String servletPath;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String encoding;

    /**
     * Gets the value of the servletPath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServletPath() {
        return servletPath;
    }

    /**
     * Sets the value of the servletPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServletPath(String value) {
        this.servletPath = value;
    }

    /**
     * Returns true if property servletPath is set.
     * 
     */
    public boolean isSetServletPath() {
        return (this.servletPath!= null);
    }

    /**
     * Gets the value of the encoding property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEncoding() {
        return encoding;
    }

    /**
     * Sets the value of the encoding property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEncoding(String value) {
        this.encoding = value;
    }

    /**
     * Returns true if property encoding is set.
     * 
     */
    public boolean isSetEncoding() {
        return (this.encoding!= null);
    }


    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Null and unrelated types return false before the identity shortcut is reached.
        if (!(object instanceof RequestURLMappingEncodingType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final RequestURLMappingEncodingType that = ((RequestURLMappingEncodingType) object);
        {
            String lhsServletPath;
            lhsServletPath = this.getServletPath();
            String rhsServletPath;
            rhsServletPath = that.getServletPath();
            // Both values go to the strategy even when null. A mismatch on servletPath returns
            // before encoding is compared.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "servletPath", lhsServletPath), LocatorUtils.property(thatLocator, "servletPath", rhsServletPath), lhsServletPath, rhsServletPath)) {
                return false;
            }
        }
        {
            String lhsEncoding;
            lhsEncoding = this.getEncoding();
            String rhsEncoding;
            rhsEncoding = that.getEncoding();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "encoding", lhsEncoding), LocatorUtils.property(thatLocator, "encoding", rhsEncoding), lhsEncoding, rhsEncoding)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public Object clone() {
        // Creates an empty mapping and fills it through copyTo, so the copy goes through the same
        // per-property strategy calls.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // Creates a new mapping when target is null. A target of any other type is passed back
        // without changes.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof RequestURLMappingEncodingType) {
            final RequestURLMappingEncodingType copy = ((RequestURLMappingEncodingType) draftCopy);
            // Each value is either copied through the strategy or set to null, so a reused target
            // ends up with exactly the source's state. For example, a source with servletPath /app
            // and no encoding leaves the target with /app and a null encoding, whatever the target
            // held before.
            if (this.isSetServletPath()) {
                String sourceServletPath;
                sourceServletPath = this.getServletPath();
                String copyServletPath = ((String) strategy.copy(LocatorUtils.property(locator, "servletPath", sourceServletPath), sourceServletPath));
                copy.setServletPath(copyServletPath);
            } else {
                copy.servletPath = null;
            }
            if (this.isSetEncoding()) {
                String sourceEncoding;
                sourceEncoding = this.getEncoding();
                String copyEncoding = ((String) strategy.copy(LocatorUtils.property(locator, "encoding", sourceEncoding), sourceEncoding));
                copy.setEncoding(copyEncoding);
            } else {
                copy.encoding = null;
            }
        }
        // Returns the caller's target object when one was given, otherwise the newly created one.
        return draftCopy;
    }

    public Object createNewInstance() {
        // Supplies the empty object used by clone and by copyTo when no target is given.
        return new RequestURLMappingEncodingType();
    }

}
