/*
 * Binds the jms-resourceType element to two repeated child elements, destination and
 * durable-subscriber, kept as lists in that output order. Each list is null until its getter
 * creates an empty ArrayList, and null and empty are both reported as unset. Equality compares
 * destination first and then durableSubscriber, mapping an empty list to null on each side, and
 * stops at the first difference. copyTo handles the lists in the same order: it replaces the
 * target's list with the strategy's copy, or unsets it when the source has none.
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

/**
 * Field access with propOrder ties the element order to the field names. durableSubscriber appears
 * as durable-subscriber in XML through its XmlElement, while destination keeps its field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jms-resourceType", propOrder = {
    "destination",
    "durableSubscriber"
})
public class JmsResourceType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Both lists start null and are created only on demand by their getters or assigned by the
    // setters.
    protected List<DestinationType> destination;
    @XmlElement(name = "durable-subscriber")
    protected List<DurableSubscriberType> durableSubscriber;

    // Hands back the live list so callers add destinations through it; the empty list made on the
    // first call still reads as unset.
    public List<DestinationType> getDestination() {
        if (destination == null) {
            destination = new ArrayList<DestinationType>();
        }
        return destination;
    }

    public boolean isSetDestination() {
        return ((this.destination!= null)&&(!this.destination.isEmpty()));
    }

    public void unsetDestination() {
        this.destination = null;
    }

    // Same lazy creation as getDestination. Entries added through the returned list are what JAXB
    // writes as durable-subscriber elements.
    public List<DurableSubscriberType> getDurableSubscriber() {
        if (durableSubscriber == null) {
            durableSubscriber = new ArrayList<DurableSubscriberType>();
        }
        return durableSubscriber;
    }

    public boolean isSetDurableSubscriber() {
        return ((this.durableSubscriber!= null)&&(!this.durableSubscriber.isEmpty()));
    }

    public void unsetDurableSubscriber() {
        this.durableSubscriber = null;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof JmsResourceType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JmsResourceType that = ((JmsResourceType) object);
        {
            List<DestinationType> lhsDestination;
            // Mapping empty to null on both sides makes an emptied list equal to one never
            // created. For example, a fresh object and one whose getDestination was called with no
            // entries added compare equal here.
            lhsDestination = (this.isSetDestination()?this.getDestination():null);
            List<DestinationType> rhsDestination;
            rhsDestination = (that.isSetDestination()?that.getDestination():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "destination", lhsDestination), LocatorUtils.property(thatLocator, "destination", rhsDestination), lhsDestination, rhsDestination)) {
                return false;
            }
        }
        {
            List<DurableSubscriberType> lhsDurableSubscriber;
            lhsDurableSubscriber = (this.isSetDurableSubscriber()?this.getDurableSubscriber():null);
            List<DurableSubscriberType> rhsDurableSubscriber;
            rhsDurableSubscriber = (that.isSetDurableSubscriber()?that.getDurableSubscriber():null);
            // Reached only when destinations matched, so a difference in durable subscribers alone
            // still makes the objects unequal.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "durableSubscriber", lhsDurableSubscriber), LocatorUtils.property(thatLocator, "durableSubscriber", rhsDurableSubscriber), lhsDurableSubscriber, rhsDurableSubscriber)) {
                return false;
            }
        }
        return true;
    }

    // Uses JAXBEqualsStrategy with null locators, so no property path is tracked for a top-level
    // comparison.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Keeps the caller's list reference rather than a copy; setDurableSubscriber below does the
    // same.
    public void setDestination(List<DestinationType> value) {
        this.destination = value;
    }

    public void setDurableSubscriber(List<DurableSubscriberType> value) {
        this.durableSubscriber = value;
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
        // A null target gets a new instance, and a target of another type comes back untouched.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof JmsResourceType) {
            final JmsResourceType copy = ((JmsResourceType) draftCopy);
            List<DestinationType> sourceDestination;
            // A null or empty source list unsets the target's list, so a reused target drops any
            // destinations it held instead of keeping stale ones.
            if (this.isSetDestination()) {
                sourceDestination = (this.isSetDestination()?this.getDestination():null);
                @SuppressWarnings("unchecked")
                List<DestinationType> copyDestination = ((List<DestinationType> ) strategy.copy(LocatorUtils.property(locator, "destination", sourceDestination), sourceDestination));
                copy.setDestination(copyDestination);
            } else {
                copy.unsetDestination();
            }
            List<DurableSubscriberType> sourceDurableSubscriber;
            // Follows the same rule for durable subscribers, independently of whether destinations
            // were copied or unset.
            if (this.isSetDurableSubscriber()) {
                sourceDurableSubscriber = (this.isSetDurableSubscriber()?this.getDurableSubscriber():null);
                @SuppressWarnings("unchecked")
                List<DurableSubscriberType> copyDurableSubscriber = ((List<DurableSubscriberType> ) strategy.copy(LocatorUtils.property(locator, "durableSubscriber", sourceDurableSubscriber), sourceDurableSubscriber));
                copy.setDurableSubscriber(copyDurableSubscriber);
            } else {
                copy.unsetDurableSubscriber();
            }
        }
        return draftCopy;
    }

    // Used by clone and by copyTo for a null target; overriding it in a subclass keeps copies of
    // the subclass type.
    public Object createNewInstance() {
        return new JmsResourceType();
    }

}
