/*
 * Binds a response-header element with one optional custom-header child to a Java object. Access
 * is by field, so the JAXB runtime fills customHeader directly, and isSetCustomHeader treats null
 * as unset. Equality and copying go through jaxb2-commons strategies. The single-argument equals,
 * clone and copyTo forms delegate to the locator-taking versions, passing the default strategy
 * instances.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "response-headerType", propOrder = {
    "customHeader"
})
public class ResponseHeaderType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    @XmlElement(name = "custom-header")
    protected CustomHeaderType customHeader;

    /**
     * Gets the value of the customHeader property.
     * 
     * @return
     *     possible object is
     *     {@link CustomHeaderType }
     */
    public CustomHeaderType getCustomHeader() {
        return customHeader;
    }

    /**
     * Sets the value of the customHeader property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomHeaderType }
     */
    public void setCustomHeader(CustomHeaderType value) {
        this.customHeader = value;
    }

    /**
     * Returns {@code true} if the customHeader property has been set.
     * 
     */
    public boolean isSetCustomHeader() {
        return (this.customHeader!= null);
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument fails this instanceof test, so equals(null) returns false before the
        // identity check runs.
        if (!(object instanceof ResponseHeaderType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ResponseHeaderType that = ((ResponseHeaderType) object);
        {
            CustomHeaderType lhsCustomHeader;
            lhsCustomHeader = this.getCustomHeader();
            CustomHeaderType rhsCustomHeader;
            rhsCustomHeader = that.getCustomHeader();
            // Both values go to the strategy even when one or both are null, so the strategy
            // decides how a missing header compares.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "customHeader", lhsCustomHeader), LocatorUtils.property(thatLocator, "customHeader", rhsCustomHeader), lhsCustomHeader, rhsCustomHeader)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Passing null locators starts the comparison with no parent locator.
        return equals(null, null, object, strategy);
    }

    public Object clone() {
        // Copies into a fresh object from createNewInstance, so the clone never shares this
        // object's identity.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance; otherwise the caller's object is filled in place and
        // returned.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A target of an unrelated type is returned unchanged, with nothing copied into it.
        if (draftCopy instanceof ResponseHeaderType) {
            final ResponseHeaderType copy = ((ResponseHeaderType) draftCopy);
            if (this.isSetCustomHeader()) {
                CustomHeaderType sourceCustomHeader;
                sourceCustomHeader = this.getCustomHeader();
                // The header is passed through the strategy, which decides how deeply it is
                // copied.
                CustomHeaderType copyCustomHeader = ((CustomHeaderType) strategy.copy(LocatorUtils.property(locator, "customHeader", sourceCustomHeader), sourceCustomHeader));
                copy.setCustomHeader(copyCustomHeader);
            } else {
                // Clearing the field stops a reused target from keeping a header this object
                // lacks.
                copy.customHeader = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new ResponseHeaderType();
    }

}
