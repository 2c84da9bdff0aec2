/*
 * Wraps a single repeated list of PropertyType entries as a JAXB-bound object, with the field
 * mapped directly to repeated property elements. The getter creates the list lazily, and
 * isSetProperty treats a null list and an empty list alike as absent. equals and copyTo rely on
 * that rule, so they compare or copy the list only when it holds entries. The plain equals, clone
 * and one-argument copyTo supply the shared jaxb2-basics default strategies and delegate to the
 * strategy-taking forms.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
@XmlType(name = "propertiesType", propOrder = {
    "property"
})
public class PropertiesType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // With no XmlElement annotation, each entry is written as an element named property; the field
    // stays null until it is first read or set.
    protected List<PropertyType> property;

    // Returns the live list, creating it empty on the first call so callers can add entries
    // directly.
    public List<PropertyType> getProperty() {
        if (property == null) {
            property = new ArrayList<PropertyType>();
        }
        return this.property;
    }

    public boolean isSetProperty() {
        return ((this.property!= null)&&(!this.property.isEmpty()));
    }

    public void unsetProperty() {
        this.property = null;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof PropertiesType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final PropertiesType that = ((PropertiesType) object);
        {
            List<PropertyType> lhsProperty;
            // An empty list is compared as null, so an instance whose list is empty equals one
            // whose list was never created. Checking isSet first also avoids allocating a list on
            // either object.
            lhsProperty = (this.isSetProperty()?this.getProperty():null);
            List<PropertyType> rhsProperty;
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

    // Keeps the caller's list object itself rather than a copy of it.
    public void setProperty(List<PropertyType> value) {
        this.property = value;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Copies into target when it is a PropertiesType, or into a new instance when target is null;
    // any other target comes back unchanged. An empty or null source list unsets the target's list
    // instead of copying it, and a non-empty one is replaced by whatever strategy.copy returns.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof PropertiesType) {
            final PropertiesType copy = ((PropertiesType) draftCopy);
            if (this.isSetProperty()) {
                List<PropertyType> sourceProperty;
                sourceProperty = (this.isSetProperty()?this.getProperty():null);
                List<PropertyType> copyProperty;
                copyProperty = ((List<PropertyType> ) strategy.copy(LocatorUtils.property(locator, "property", sourceProperty), sourceProperty));
                copy.setProperty(copyProperty);
            } else {
                copy.unsetProperty();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new PropertiesType();
    }

}
