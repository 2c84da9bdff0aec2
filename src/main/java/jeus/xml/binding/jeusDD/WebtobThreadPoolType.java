/*
 * Binds a thread-pool XML element that holds a required thread count and an optional
 * thread-state-notify child. The count is text in XML and an Integer here; the type attribute and
 * XmlJavaTypeAdapter annotation place Adapter3 between the two. equals walks both properties
 * through an EqualsStrategy and stops at the first mismatch. clone and copyTo fill a new or given
 * instance, clearing any property that is unset in the source.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * <p>Java class for webtob-thread-poolType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "webtob-thread-poolType", propOrder = {
    "number",
    "threadStateNotify"
})
public class WebtobThreadPoolType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
    // Declared with type String so the adapter converts between the element text and this Integer.
    // The schema requires the element, but the field starts null.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer number;
    // Optional nested object; its comparison and copying are handed to the strategy rather than
    // done here.
    @XmlElement(name = "thread-state-notify")
    protected ThreadStateNotifyType threadStateNotify;

    /**
     * Gets the value of the number property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumber(Integer value) {
        this.number = value;
    }

    /**
     * Returns true if number element is set.
     * 
     */
    public boolean isSetNumber() {
        return (this.number!= null);
    }

    /**
     * Gets the value of the threadStateNotify property.
     * 
     * @return
     *     possible object is
     *     {@link ThreadStateNotifyType }
     *     
     */
    public ThreadStateNotifyType getThreadStateNotify() {
        return threadStateNotify;
    }

    /**
     * Sets the value of the threadStateNotify property.
     * 
     * @param value
     *     allowed object is
     *     {@link ThreadStateNotifyType }
     *     
     */
    public void setThreadStateNotify(ThreadStateNotifyType value) {
        this.threadStateNotify = value;
    }

    /**
     * Returns true if thread-state-notify element is set.
     * 
     */
    public boolean isSetThreadStateNotify() {
        return (this.threadStateNotify!= null);
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument or an unrelated class returns false before the identity check; subclass
        // instances pass and are compared on these two properties only.
        if (!(object instanceof WebtobThreadPoolType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final WebtobThreadPoolType that = ((WebtobThreadPoolType) object);
        {
            Integer lhsNumber;
            lhsNumber = this.getNumber();
            Integer rhsNumber;
            rhsNumber = that.getNumber();
            // The Integer values are compared through the strategy, so two distinct boxed objects
            // holding 10 match, and both being null also passes the JAXB strategy.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "number", lhsNumber), LocatorUtils.property(thatLocator, "number", rhsNumber), lhsNumber, rhsNumber)) {
                return false;
            }
        }
        {
            ThreadStateNotifyType lhsThreadStateNotify;
            lhsThreadStateNotify = this.getThreadStateNotify();
            ThreadStateNotifyType rhsThreadStateNotify;
            rhsThreadStateNotify = that.getThreadStateNotify();
            // How the nested ThreadStateNotifyType values are compared is left to the strategy.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "threadStateNotify", lhsThreadStateNotify), LocatorUtils.property(thatLocator, "threadStateNotify", rhsThreadStateNotify), lhsThreadStateNotify, rhsThreadStateNotify)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Builds the copy with createNewInstance and copyTo rather than Object.clone.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target yields a new instance; a target of another class is returned unchanged.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof WebtobThreadPoolType) {
            final WebtobThreadPoolType copy = ((WebtobThreadPoolType) draftCopy);
            if (this.isSetNumber()) {
                Integer sourceNumber;
                sourceNumber = this.getNumber();
                Integer copyNumber = ((Integer) strategy.copy(LocatorUtils.property(locator, "number", sourceNumber), sourceNumber));
                copy.setNumber(copyNumber);
            } else {
                // Clearing unset properties stops a reused target from keeping its previous pool
                // size.
                copy.number = null;
            }
            if (this.isSetThreadStateNotify()) {
                ThreadStateNotifyType sourceThreadStateNotify;
                sourceThreadStateNotify = this.getThreadStateNotify();
                // Whether the nested object is copied deeply or shared depends on the strategy;
                // the result is cast back to ThreadStateNotifyType.
                ThreadStateNotifyType copyThreadStateNotify = ((ThreadStateNotifyType) strategy.copy(LocatorUtils.property(locator, "threadStateNotify", sourceThreadStateNotify), sourceThreadStateNotify));
                copy.setThreadStateNotify(copyThreadStateNotify);
            } else {
                copy.threadStateNotify = null;
            }
        }
        return draftCopy;
    }

    // Used by clone and by copyTo when no target is given.
    public Object createNewInstance() {
        return new WebtobThreadPoolType();
    }

}
