/*
 * Holds the security-service properties of a custom-property element, bound by JAXB through the
 * field. The getter creates the list lazily and returns it live for callers to fill. isSetProperty
 * treats null and empty alike, and equals and copyTo use it, so an absent list and an empty one
 * compare equal and both copy as unset. Comparison and copying go through jaxb2-commons
 * strategies; the simple overloads use the shared JAXB instances and null locators.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
@XmlType(name = "custom-propertyType", propOrder = {
    "property"
})
public class CustomPropertyType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Marks the element as required for binding, but nothing in this class enforces a non-empty
    // list, and isSetProperty can still be false.
    @XmlElement(required = true)
    protected List<SecurityServicePropertyType> property;

    // Returns the live list; adding to it is how properties are set. A call on a fresh instance
    // makes the field non-null without making isSetProperty true.
    public List<SecurityServicePropertyType> getProperty() {
        if (property == null) {
            property = new ArrayList<>();
        }
        return this.property;
    }

    public boolean isSetProperty() {
        return ((this.property!= null)&&(!this.property.isEmpty()));
    }

    public void unsetProperty() {
        this.property = null;
    }

    // A null or differently typed argument fails the instanceof test and returns false.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof CustomPropertyType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final CustomPropertyType that = ((CustomPropertyType) object);
        {
            List<SecurityServicePropertyType> lhsProperty;
            // An empty list is compared as null, so zero properties equals no list at all.
            lhsProperty = (this.isSetProperty()?this.getProperty():null);
            List<SecurityServicePropertyType> rhsProperty;
            rhsProperty = (that.isSetProperty()?that.getProperty():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "property", lhsProperty), LocatorUtils.property(thatLocator, "property", rhsProperty), lhsProperty, rhsProperty)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Keeps the caller's list reference without copying it.
    public void setProperty(List<SecurityServicePropertyType> value) {
        this.property = value;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Creates an instance when the target is null and returns a target of another type untouched.
    // A matching target's list is replaced by a strategy copy, or cleared when the source has
    // none.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof CustomPropertyType) {
            final CustomPropertyType copy = ((CustomPropertyType) draftCopy);
            if (this.isSetProperty()) {
                List<SecurityServicePropertyType> sourceProperty;
                sourceProperty = (this.isSetProperty()?this.getProperty():null);
                List<SecurityServicePropertyType> copyProperty = ((List<SecurityServicePropertyType> ) strategy.copy(LocatorUtils.property(locator, "property", sourceProperty), sourceProperty));
                copy.setProperty(copyProperty);
            } else {
                // Clears any properties the target already had, so a source with an empty list
                // yields a target whose isSetProperty is false.
                copy.unsetProperty();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new CustomPropertyType();
    }

}
