/*
 * Binds an rmPolicyType element carrying two optional Long values, inactivityTimeout and
 * acknowledgementInterval. JAXB reads and writes each value through Adapter1, with String as the
 * XML-side type. Fields are null until they are set or unmarshalled, and the isSet methods test
 * for non-null. Equality and copying visit the two fields in schema order through jaxb2-commons
 * strategies, and the overloads without locators use the shared JAXB default strategies.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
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
 * <p>Java class for rmPolicyType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rmPolicyType", propOrder = {
    "inactivityTimeout",
    "acknowledgementInterval"
})
@SuppressWarnings("all")
public class RmPolicyType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // The schema default of 600000 lives only in this annotation; the getter applies no default,
    // so code that reads an unset value sees null and has to handle it.
    @XmlElement(type = String.class, defaultValue = "600000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long inactivityTimeout;
    // Same binding as inactivityTimeout, with a schema default of 1000; as there, no default is
    // applied in Java and an unset value reads as null.
    @XmlElement(type = String.class, defaultValue = "1000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long acknowledgementInterval;

    /**
     * Gets the value of the inactivityTimeout property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getInactivityTimeout() {
        // Returns the boxed field as stored, so unboxing it into a long while it is unset throws
        // NullPointerException.
        return inactivityTimeout;
    }

    /**
     * Sets the value of the inactivityTimeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setInactivityTimeout(Long value) {
        this.inactivityTimeout = value;
    }

    // True for any non-null value, zero and negative numbers included.
    public boolean isSetInactivityTimeout() {
        return (this.inactivityTimeout!= null);
    }

    /**
     * Gets the value of the acknowledgementInterval property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getAcknowledgementInterval() {
        return acknowledgementInterval;
    }

    /**
     * Sets the value of the acknowledgementInterval property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setAcknowledgementInterval(Long value) {
        this.acknowledgementInterval = value;
    }

    public boolean isSetAcknowledgementInterval() {
        return (this.acknowledgementInterval!= null);
    }

    // Compares inactivityTimeout and then acknowledgementInterval through the strategy, stopping
    // at the first pair reported unequal; any argument that is not an RmPolicyType, null included,
    // gives false at once.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if ((object instanceof RmPolicyType) == false) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final RmPolicyType that = ((RmPolicyType) object);
        {
            Long lhsInactivityTimeout;
            lhsInactivityTimeout = this.getInactivityTimeout();
            Long rhsInactivityTimeout;
            rhsInactivityTimeout = that.getInactivityTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "inactivityTimeout", lhsInactivityTimeout), LocatorUtils.property(thatLocator, "inactivityTimeout", rhsInactivityTimeout), lhsInactivityTimeout, rhsInactivityTimeout)) {
                return false;
            }
        }
        {
            Long lhsAcknowledgementInterval;
            lhsAcknowledgementInterval = this.getAcknowledgementInterval();
            Long rhsAcknowledgementInterval;
            rhsAcknowledgementInterval = that.getAcknowledgementInterval();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "acknowledgementInterval", lhsAcknowledgementInterval), LocatorUtils.property(thatLocator, "acknowledgementInterval", rhsAcknowledgementInterval), lhsAcknowledgementInterval, rhsAcknowledgementInterval)) {
                return false;
            }
        }
        return true;
    }

    
    // Convenience form with null locators and JAXBEqualsStrategy.INSTANCE.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }


    // Copies into a fresh instance from createNewInstance and returns it typed as Object, so
    // callers cast the result.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target means a new instance is made, and a target that is not an RmPolicyType is
    // returned untouched. Otherwise each field is copied through the strategy when set and nulled
    // when unset, so a target holding acknowledgementInterval 1000 ends with null if this object's
    // value is null.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof RmPolicyType) {
            final RmPolicyType copy = ((RmPolicyType) draftCopy);
            if (this.isSetInactivityTimeout()) {
                Long sourceInactivityTimeout;
                sourceInactivityTimeout = this.getInactivityTimeout();
                Long copyInactivityTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "inactivityTimeout", sourceInactivityTimeout), sourceInactivityTimeout));
                copy.setInactivityTimeout(copyInactivityTimeout);
            } else {
                // Cleared on the target so that a value already held by a reused target does not
                // survive the copy.
                copy.inactivityTimeout = null;
            }
            if (this.isSetAcknowledgementInterval()) {
                Long sourceAcknowledgementInterval;
                sourceAcknowledgementInterval = this.getAcknowledgementInterval();
                Long copyAcknowledgementInterval = ((Long) strategy.copy(LocatorUtils.property(locator, "acknowledgementInterval", sourceAcknowledgementInterval), sourceAcknowledgementInterval));
                copy.setAcknowledgementInterval(copyAcknowledgementInterval);
            } else {
                copy.acknowledgementInterval = null;
            }
        }
        return draftCopy;
    }
    // Factory used by clone and by copyTo when it gets a null target.
    public Object createNewInstance() {
        return new RmPolicyType();
    }

}
