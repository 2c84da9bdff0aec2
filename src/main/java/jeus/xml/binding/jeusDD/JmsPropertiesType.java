/*
 * Binds the jms-propertiesType element to a single repeated property element, held as a list of
 * JmsEntryType entries. getProperty creates the list lazily, and the other methods treat a null
 * list and an empty list as the same unset state. Equality and copying go through jaxb2-commons
 * strategies, and the one-argument forms and clone supply the default JAXB strategies.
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
@XmlType(name = "jms-propertiesType", propOrder = {
    "property"
})
public class JmsPropertiesType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Stays null until getProperty is first called or a list is set; with field access, JAXB fills
    // it directly when unmarshalling.
    protected List<JmsEntryType> property;

    // Returns the live list, so callers add entries through it. On an unset object the first call
    // allocates an empty ArrayList, which isSetProperty still reports as unset.
    public List<JmsEntryType> getProperty() {
        if (property == null) {
            property = new ArrayList<JmsEntryType>();
        }
        return property;
    }

    // An empty list counts as unset, so a list created by getProperty but never filled gives
    // false.
    public boolean isSetProperty() {
        return ((this.property!= null)&&(!this.property.isEmpty()));
    }

    public void unsetProperty() {
        this.property = null;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof JmsPropertiesType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JmsPropertiesType that = ((JmsPropertiesType) object);
        {
            List<JmsEntryType> lhsProperty;
            // Both sides map an empty list to null before comparing. For example, an object whose
            // getProperty was called once and a fresh object both give null here and compare
            // equal.
            lhsProperty = (this.isSetProperty()?this.getProperty():null);
            List<JmsEntryType> rhsProperty;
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

    // Stores the given list itself, so later changes made through the caller's reference show up
    // in this object.
    public void setProperty(List<JmsEntryType> value) {
        this.property = value;
    }

    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof JmsPropertiesType) {
            final JmsPropertiesType copy = ((JmsPropertiesType) draftCopy);
            List<JmsEntryType> sourceProperty;
            // An empty source list unsets the target's list instead of copying it, so the target
            // ends with null rather than an empty list.
            if (this.isSetProperty()) {
                sourceProperty = (this.isSetProperty()?this.getProperty():null);
                @SuppressWarnings("unchecked")
                List<JmsEntryType> copyProperty = ((List<JmsEntryType> ) strategy.copy(LocatorUtils.property(locator, "property", sourceProperty), sourceProperty));
                copy.setProperty(copyProperty);
            } else {
                copy.unsetProperty();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new JmsPropertiesType();
    }

}
