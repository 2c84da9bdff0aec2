/*
 * Holds the JAXB-bound contents of a returnType element: a WSDL name, a location and a MIME type,
 * each optional and null when absent. Getters and setters read and write the fields directly, and
 * the isSet methods report whether a field is non-null. Equality and copying both walk the three
 * fields in schema order through a jaxb2-commons strategy. The plain equals, clone and
 * single-argument copyTo supply the default JAXB strategy and null locators.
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

/**
 * <p>Java class for returnType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "returnType", propOrder = {
    "wsdlName",
    "location",
    "mimeType"
})
@SuppressWarnings("all")
public class ReturnType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Mapped to the wsdl-name element; the propOrder above makes it the first child when
    // marshalled.
    @XmlElement(name = "wsdl-name")
    protected String wsdlName;
    // Has no XmlElement annotation, so JAXB's default naming gives the element the field's own
    // name.
    protected LocationType location;
    @XmlElement(name = "mime-type")
    protected String mimeType;

    /**
     * Gets the value of the wsdlName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWsdlName() {
        return wsdlName;
    }

    /**
     * Sets the value of the wsdlName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWsdlName(String value) {
        this.wsdlName = value;
    }

    // An empty string still counts as set, because only null reports false; copyTo uses this test
    // to choose between copying the field and clearing it.
    public boolean isSetWsdlName() {
        return (this.wsdlName!= null);
    }

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link LocationType }
     *     
     */
    public LocationType getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocationType }
     *     
     */
    public void setLocation(LocationType value) {
        this.location = value;
    }

    public boolean isSetLocation() {
        return (this.location!= null);
    }

    /**
     * Gets the value of the mimeType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMimeType() {
        return mimeType;
    }

    /**
     * Sets the value of the mimeType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMimeType(String value) {
        this.mimeType = value;
    }

    public boolean isSetMimeType() {
        return (this.mimeType!= null);
    }

    // Compares the fields one by one through the given strategy, pairing each value with a
    // property locator built from the caller's locator; the first mismatch returns false without
    // checking later fields.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The instanceof test also rejects null, so equals(null) gives false rather than throwing;
        // a subclass instance passes and is compared on these three fields only.
        if ((object instanceof ReturnType) == false) {
            return false;
        }
        // Identity shortcut: the same object is equal to itself without consulting the strategy.
        if (this == object) {
            return true;
        }
        final ReturnType that = ((ReturnType) object);
        {
            String lhsWsdlName;
            lhsWsdlName = this.getWsdlName();
            String rhsWsdlName;
            rhsWsdlName = that.getWsdlName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "wsdlName", lhsWsdlName), LocatorUtils.property(thatLocator, "wsdlName", rhsWsdlName), lhsWsdlName, rhsWsdlName)) {
                return false;
            }
        }
        {
            LocationType lhsLocation;
            lhsLocation = this.getLocation();
            LocationType rhsLocation;
            rhsLocation = that.getLocation();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "location", lhsLocation), LocatorUtils.property(thatLocator, "location", rhsLocation), lhsLocation, rhsLocation)) {
                return false;
            }
        }
        {
            String lhsMimeType;
            lhsMimeType = this.getMimeType();
            String rhsMimeType;
            rhsMimeType = that.getMimeType();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "mimeType", lhsMimeType), LocatorUtils.property(thatLocator, "mimeType", rhsMimeType), lhsMimeType, rhsMimeType)) {
                return false;
            }
        }
        return true;
    }

    
    // Uses null locators and the shared JAXBEqualsStrategy, so two instances are equal when the
    // strategy judges each of the three field pairs equal.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }


    // Builds the clone by copying into a fresh instance from createNewInstance, not through
    // Object.clone.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Copies each set field through the strategy and clears each unset one, so the target's three
    // fields end up mirroring this object rather than merging with what it held; a target with
    // mimeType set receives null if this object's mimeType is null.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance, so the method then behaves like clone.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A target of any other type is returned as given, with nothing written.
        if (draftCopy instanceof ReturnType) {
            final ReturnType copy = ((ReturnType) draftCopy);
            if (this.isSetWsdlName()) {
                String sourceWsdlName;
                sourceWsdlName = this.getWsdlName();
                String copyWsdlName = ((String) strategy.copy(LocatorUtils.property(locator, "wsdlName", sourceWsdlName), sourceWsdlName));
                copy.setWsdlName(copyWsdlName);
            } else {
                copy.wsdlName = null;
            }
            if (this.isSetLocation()) {
                LocationType sourceLocation;
                sourceLocation = this.getLocation();
                LocationType copyLocation = ((LocationType) strategy.copy(LocatorUtils.property(locator, "location", sourceLocation), sourceLocation));
                copy.setLocation(copyLocation);
            } else {
                copy.location = null;
            }
            if (this.isSetMimeType()) {
                String sourceMimeType;
                sourceMimeType = this.getMimeType();
                String copyMimeType = ((String) strategy.copy(LocatorUtils.property(locator, "mimeType", sourceMimeType), sourceMimeType));
                copy.setMimeType(copyMimeType);
            } else {
                copy.mimeType = null;
            }
        }
        return draftCopy;
    }
    // Factory used by clone and by copyTo when no target is supplied.
    public Object createNewInstance() {
        return new ReturnType();
    }

}
