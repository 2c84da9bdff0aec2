/*
 * Binds an rmType element whose single optional child, client-provider, is held as a String that
 * stays null until set. The isSet check, the strategy-driven equals and the copyTo family follow
 * the same pattern as the other binding classes here, reduced to this one field.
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
 * <p>Java class for rmType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rmType", propOrder = {
    "clientProvider"
})
@SuppressWarnings("all")
public class RmType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // The element name client-provider maps to this field; with only one entry in propOrder it is
    // the sole child element.
    @XmlElement(name = "client-provider")
    protected String clientProvider;

    /**
     * Gets the value of the clientProvider property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientProvider() {
        return clientProvider;
    }

    /**
     * Sets the value of the clientProvider property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientProvider(String value) {
        this.clientProvider = value;
    }

    // Null is the only unset state; an empty string counts as set and is copied rather than
    // cleared.
    public boolean isSetClientProvider() {
        return (this.clientProvider!= null);
    }

    // Returns false for a null or non-RmType argument, true for the same object, and otherwise the
    // strategy's verdict on the two clientProvider values.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if ((object instanceof RmType) == false) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final RmType that = ((RmType) object);
        {
            String lhsClientProvider;
            lhsClientProvider = this.getClientProvider();
            String rhsClientProvider;
            rhsClientProvider = that.getClientProvider();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "clientProvider", lhsClientProvider), LocatorUtils.property(thatLocator, "clientProvider", rhsClientProvider), lhsClientProvider, rhsClientProvider)) {
                return false;
            }
        }
        return true;
    }

    
    // Default form with null locators and the shared JAXB equals strategy.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }


    // Built by copying into the result of createNewInstance, not by Object.clone.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // With a null target a new RmType is created, and a target of another type comes back
    // unchanged. For an RmType target the field is copied through the strategy when set and set to
    // null otherwise, overwriting any value the target held.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof RmType) {
            final RmType copy = ((RmType) draftCopy);
            if (this.isSetClientProvider()) {
                String sourceClientProvider;
                sourceClientProvider = this.getClientProvider();
                String copyClientProvider = ((String) strategy.copy(LocatorUtils.property(locator, "clientProvider", sourceClientProvider), sourceClientProvider));
                copy.setClientProvider(copyClientProvider);
            } else {
                copy.clientProvider = null;
            }
        }
        return draftCopy;
    }
    public Object createNewInstance() {
        return new RmType();
    }

}
