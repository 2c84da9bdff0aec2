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
@XmlType(name = "jms-map-bodyType", propOrder = {
    "entry"
})
public class JmsMapBodyType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    protected List<JmsEntryType> entry;

    /**
     * Gets the value of the entry property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntry().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JmsEntryType }
     * 
     * 
     */
    public List<JmsEntryType> getEntry() {
        // The list is created on first access, so callers never get null. A plain read, however,
        // leaves an empty list behind in the object.
        if (entry == null) {
            entry = new ArrayList<JmsEntryType>();
        }
        return this.entry;
    }

    /**
     * Gets a value indicating whether the entry property is set.
     * 
     * @return
     *     <tt>true</tt> if the property is set.
     */
    public boolean isSetEntry() {
        // An empty list counts as unset, the same as null. A body with zero entries therefore
        // equals one whose list was never created, and copying it yields a null list.
        return ((this.entry!= null)&&(!this.entry.isEmpty()));
    }

    /**
     * Unsets the entry property.
     * 
     */
    public void unsetEntry() {
        this.entry = null;
    }

    // Unset lists are turned into null on both sides before comparing. Otherwise an empty list and
    // a missing one would differ.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof JmsMapBodyType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JmsMapBodyType that = ((JmsMapBodyType) object);
        {
            List<JmsEntryType> lhsEntry;
            lhsEntry = (this.isSetEntry() ?this.getEntry(): null);
            List<JmsEntryType> rhsEntry;
            rhsEntry = (that.isSetEntry() ?that.getEntry(): null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "entry", lhsEntry), LocatorUtils.property(thatLocator, "entry", rhsEntry), lhsEntry, rhsEntry)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public void setEntry(List<JmsEntryType> value) {
        // The given list is stored as is, without copying, so the caller and this object share it
        // afterwards.
        this.entry = value;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // When the source has no entries, the target's list is removed rather than emptied, so a
    // reused target loses any earlier entries.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof JmsMapBodyType) {
            final JmsMapBodyType copy = ((JmsMapBodyType) draftCopy);
            if (this.isSetEntry()) {
                List<JmsEntryType> sourceEntry;
                // This repeats the check just made and always yields the list here. It mirrors the
                // form used in equals.
                sourceEntry = (this.isSetEntry() ?this.getEntry(): null);
                @SuppressWarnings("unchecked")
                List<JmsEntryType> copyEntry = ((List<JmsEntryType> ) strategy.copy(LocatorUtils.property(locator, "entry", sourceEntry), sourceEntry));
                copy.setEntry(copyEntry);
            } else {
                copy.unsetEntry();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new JmsMapBodyType();
    }

}
