/*
 * Holds the access-log settings of a deployment descriptor as a JAXB-bound bean that extends
 * LoggingType with four optional values: an enable flag, a format token, an excluded extension and
 * a host-name-lookup flag. Each value lives in a nullable wrapper field, so null means the element
 * was absent, and the isSet methods report exactly that. Equality and copying go through the
 * jaxb2-commons strategies, which first handle the LoggingType part through super and then these
 * four fields in declaration order. clone and the one-argument equals and copyTo only supply the
 * library's default strategy and null locators to the full versions.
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

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * Field access makes JAXB read and write the protected fields directly instead of going through
 * the accessors. propOrder fixes the order of the four child elements, which by JAXB rules follow
 * those inherited from LoggingType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "access-logType", propOrder = {
    "enable",
    "format",
    "excludeExt",
    "enableHostNameLookup"
})
@SuppressWarnings("all")
public class AccessLogType
    extends LoggingType
    implements Serializable, Cloneable, CopyTo, Equals
{

    /**
     * Boolean: the access-log flag
     */
    @XmlElement(defaultValue = "true")
    protected Boolean enable;
    /**
     * String: the access log pattern.
     */
    @XmlElement(defaultValue = "default")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String format;
    /**
     * String: the extension that will be excluded to log
     */
    @XmlElement(name = "exclude-ext")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String excludeExt;
    /**
     * Boolean: the flag which determines whether host name lookup is performed against the IP address in access log
     */
    @XmlElement(name = "enable-host-name-lookup", defaultValue = "false")
    protected Boolean enableHostNameLookup;

    /**
     * Gets the value of the enable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getEnable() {
        return enable;
    }

    /**
     * Sets the value of the enable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnable(Boolean value) {
        this.enable = value;
    }

    // Reports presence rather than value, so an explicit false still counts as set.
    public boolean isSetEnable() {
        return (this.enable!= null);
    }

    /**
     * Gets the value of the format property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFormat() {
        return format;
    }

    /**
     * Sets the value of the format property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormat(String value) {
        this.format = value;
    }

    public boolean isSetFormat() {
        return (this.format!= null);
    }

    /**
     * Gets the value of the excludeExt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExcludeExt() {
        return excludeExt;
    }

    /**
     * Sets the value of the excludeExt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExcludeExt(String value) {
        this.excludeExt = value;
    }

    public boolean isSetExcludeExt() {
        return (this.excludeExt!= null);
    }

    /**
     * Gets the value of the enableHostNameLookup property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getEnableHostNameLookup() {
        return enableHostNameLookup;
    }

    /**
     * Sets the value of the enableHostNameLookup property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableHostNameLookup(Boolean value) {
        this.enableHostNameLookup = value;
    }

    public boolean isSetEnableHostNameLookup() {
        return (this.enableHostNameLookup!= null);
    }

    // Returns false for null or another type before the identity shortcut, then requires the
    // LoggingType part to match before the four own fields are compared. The first mismatch ends
    // the walk. Each pair of values, null included, is handed to the strategy with a locator named
    // after the property, so null handling is left to the strategy.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof AccessLogType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Without this call, two objects whose inherited logging settings differ would compare
        // equal as long as the four own fields matched.
        if (!super.equals(thisLocator, thatLocator, object, strategy)) {
            return false;
        }
        final AccessLogType that = ((AccessLogType) object);
        {
            Boolean lhsEnable;
            lhsEnable = this.getEnable();
            Boolean rhsEnable;
            rhsEnable = that.getEnable();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "enable", lhsEnable), LocatorUtils.property(thatLocator, "enable", rhsEnable), lhsEnable, rhsEnable)) {
                return false;
            }
        }
        {
            String lhsFormat;
            lhsFormat = this.getFormat();
            String rhsFormat;
            rhsFormat = that.getFormat();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "format", lhsFormat), LocatorUtils.property(thatLocator, "format", rhsFormat), lhsFormat, rhsFormat)) {
                return false;
            }
        }
        {
            String lhsExcludeExt;
            lhsExcludeExt = this.getExcludeExt();
            String rhsExcludeExt;
            rhsExcludeExt = that.getExcludeExt();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "excludeExt", lhsExcludeExt), LocatorUtils.property(thatLocator, "excludeExt", rhsExcludeExt), lhsExcludeExt, rhsExcludeExt)) {
                return false;
            }
        }
        {
            Boolean lhsEnableHostNameLookup;
            lhsEnableHostNameLookup = this.getEnableHostNameLookup();
            Boolean rhsEnableHostNameLookup;
            rhsEnableHostNameLookup = that.getEnableHostNameLookup();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "enableHostNameLookup", lhsEnableHostNameLookup), LocatorUtils.property(thatLocator, "enableHostNameLookup", rhsEnableHostNameLookup), lhsEnableHostNameLookup, rhsEnableHostNameLookup)) {
                return false;
            }
        }
        return true;
    }

    // Passes null locators and the library's default JAXB equals strategy to the four-argument
    // form.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Builds a fresh AccessLogType and fills it through copyTo, so cloning never goes through
    // Object.clone.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance, and any other target is filled in place and returned.
    // Inherited fields are copied by super first. The four own fields are copied only when the
    // target is an AccessLogType; otherwise it receives only what the super call copies. An unset
    // source field is written as null into the target, so stale values in a reused target are
    // cleared rather than kept.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof AccessLogType) {
            final AccessLogType copy = ((AccessLogType) draftCopy);
            if (this.isSetEnable()) {
                Boolean sourceEnable;
                sourceEnable = this.getEnable();
                // The strategy decides how deep the copy goes; the cast assumes it returns a
                // Boolean for a Boolean input.
                Boolean copyEnable = ((Boolean) strategy.copy(LocatorUtils.property(locator, "enable", sourceEnable), sourceEnable));
                copy.setEnable(copyEnable);
            }  else {
                copy.enable = null;
            }
            if (this.isSetFormat()) {
                String sourceFormat;
                sourceFormat = this.getFormat();
                String copyFormat = ((String) strategy.copy(LocatorUtils.property(locator, "format", sourceFormat), sourceFormat));
                copy.setFormat(copyFormat);
            }  else {
                copy.format = null;
            }
            if (this.isSetExcludeExt()) {
                String sourceExcludeExt;
                sourceExcludeExt = this.getExcludeExt();
                String copyExcludeExt = ((String) strategy.copy(LocatorUtils.property(locator, "excludeExt", sourceExcludeExt), sourceExcludeExt));
                copy.setExcludeExt(copyExcludeExt);
            }  else {
                copy.excludeExt = null;
            }
            if (this.isSetEnableHostNameLookup()) {
                Boolean sourceEnableHostNameLookup;
                sourceEnableHostNameLookup = this.getEnableHostNameLookup();
                Boolean copyEnableHostNameLookup = ((Boolean) strategy.copy(LocatorUtils.property(locator, "enableHostNameLookup", sourceEnableHostNameLookup), sourceEnableHostNameLookup));
                copy.setEnableHostNameLookup(copyEnableHostNameLookup);
            }  else {
                copy.enableHostNameLookup = null;
            }
        }
        return draftCopy;
    }

    // Used by clone and by copyTo with a null target as the empty starting point, with all four
    // own fields null.
    public Object createNewInstance() {
        return new AccessLogType();
    }

}
