/*
 * JAXB-bound holder for a system thread pool's settings: five nullable fields (min, max,
 * keep-alive-time, queue-size and stuck-thread-handling) that JAXB fills from XML by direct field
 * access. Each field is unset when null, and the isSet methods test just that. The locator-based
 * equals and copyTo walk the fields in schema order and delegate each value to a jaxb2-commons
 * strategy. The single-argument equals, copyTo and clone feed into them with the default JAXB
 * strategies, and clone's fresh target comes from createNewInstance.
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
 * <p>Java class for system-thread-poolType complex type.</p>
 * <p>Holds the optional min, max, keep-alive-time, queue-size and stuck-thread-handling elements, in that order.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "system-thread-poolType", propOrder = {"min", "max", "keepAliveTime", "queueSize", "stuckThreadHandling"})
public class SystemThreadPoolType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // The defaultValue strings belong to the XML mapping only; the field starts as null, so getMin
    // returns null rather than 0 until a value is set or unmarshalled.
    @XmlElement(type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter3.class)
    protected Integer min;
    @XmlElement(type = String.class, defaultValue = "10")
    @XmlJavaTypeAdapter(Adapter3.class)
    protected Integer max;
    // Held as a Long while min, max and queueSize are Integers, so it goes through its own adapter
    // class; the 60000 default is only the schema string.
    @XmlElement(name = "keep-alive-time", type = String.class, defaultValue = "60000")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected Long keepAliveTime;
    @XmlElement(name = "queue-size", type = String.class, defaultValue = "4096")
    @XmlJavaTypeAdapter(Adapter3.class)
    protected Integer queueSize;
    // The only non-scalar field; copyTo hands it to the copy strategy instead of sharing the
    // reference directly.
    @XmlElement(name = "stuck-thread-handling")
    protected StuckThreadHandlingType stuckThreadHandling;

    public Integer getMin() {
        return min;
    }

    public void setMin(Integer value) {
        this.min = value;
    }

    // Unset means null. There is no unset method here, so calling setMin(null) is how a caller
    // clears the value.
    public boolean isSetMin() {
        return (this.min!= null);
    }

    public Integer getMax() {
        return max;
    }

    public void setMax(Integer value) {
        this.max = value;
    }

    public boolean isSetMax() {
        return (this.max!= null);
    }

    public Long getKeepAliveTime() {
        return keepAliveTime;
    }

    public void setKeepAliveTime(Long value) {
        this.keepAliveTime = value;
    }

    public boolean isSetKeepAliveTime() {
        return (this.keepAliveTime!= null);
    }

    public Integer getQueueSize() {
        return queueSize;
    }

    public void setQueueSize(Integer value) {
        this.queueSize = value;
    }

    public boolean isSetQueueSize() {
        return (this.queueSize!= null);
    }

    public StuckThreadHandlingType getStuckThreadHandling() {
        return stuckThreadHandling;
    }

    public void setStuckThreadHandling(StuckThreadHandlingType value) {
        this.stuckThreadHandling = value;
    }

    public boolean isSetStuckThreadHandling() {
        return (this.stuckThreadHandling!= null);
    }

    // Fields are compared in schema order (min, max, keepAliveTime, queueSize,
    // stuckThreadHandling), and the first mismatch returns false. Two unset fields are passed to
    // the strategy as two nulls.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument fails instanceof, so equals(null) returns false before any field is
        // read.
        if (!(object instanceof SystemThreadPoolType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final SystemThreadPoolType that = ((SystemThreadPoolType) object);
        {
            Integer lhsMin;
            lhsMin = this.getMin();
            Integer rhsMin;
            rhsMin = that.getMin();
            // Each LocatorUtils.property call extends the caller's locator with the property name,
            // so a strategy can tell which field it is comparing; with null locators the path
            // simply starts at this field.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "min", lhsMin), LocatorUtils.property(thatLocator, "min", rhsMin), lhsMin, rhsMin)) {
                return false;
            }
        }
        {
            Integer lhsMax;
            lhsMax = this.getMax();
            Integer rhsMax;
            rhsMax = that.getMax();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "max", lhsMax), LocatorUtils.property(thatLocator, "max", rhsMax), lhsMax, rhsMax)) {
                return false;
            }
        }
        {
            Long lhsKeepAliveTime;
            lhsKeepAliveTime = this.getKeepAliveTime();
            Long rhsKeepAliveTime;
            rhsKeepAliveTime = that.getKeepAliveTime();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keepAliveTime", lhsKeepAliveTime), LocatorUtils.property(thatLocator, "keepAliveTime", rhsKeepAliveTime), lhsKeepAliveTime, rhsKeepAliveTime)) {
                return false;
            }
        }
        {
            Integer lhsQueueSize;
            lhsQueueSize = this.getQueueSize();
            Integer rhsQueueSize;
            rhsQueueSize = that.getQueueSize();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "queueSize", lhsQueueSize), LocatorUtils.property(thatLocator, "queueSize", rhsQueueSize), lhsQueueSize, rhsQueueSize)) {
                return false;
            }
        }
        {
            StuckThreadHandlingType lhsStuckThreadHandling;
            lhsStuckThreadHandling = this.getStuckThreadHandling();
            StuckThreadHandlingType rhsStuckThreadHandling;
            rhsStuckThreadHandling = that.getStuckThreadHandling();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "stuckThreadHandling", lhsStuckThreadHandling), LocatorUtils.property(thatLocator, "stuckThreadHandling", rhsStuckThreadHandling), lhsStuckThreadHandling, rhsStuckThreadHandling)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Passing null locators makes this a root comparison. This class overrides equals but not
        // hashCode in the code shown.
        return equals(null, null, object, strategy);
    }

    // Copies into a fresh instance made by createNewInstance, so the result is always a
    // SystemThreadPoolType whose fields were run through JAXBCopyStrategy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance. A non-null target is filled in place and is also the
        // value returned.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A target of any other type is returned untouched, with no exception.
        if (draftCopy instanceof SystemThreadPoolType) {
            final SystemThreadPoolType copy = ((SystemThreadPoolType) draftCopy);
            if (this.isSetMin()) {
                Integer sourceMin;
                sourceMin = this.getMin();
                Integer copyMin = ((Integer) strategy.copy(LocatorUtils.property(locator, "min", sourceMin), sourceMin));
                copy.setMin(copyMin);
            } else {
                // Writing null directly, rather than skipping the field, keeps a reused target
                // from keeping stale values. For example, copying a source with max=20 and min
                // unset into a target holding min=5 leaves the target with min=null and max=20.
                copy.min = null;
            }
            if (this.isSetMax()) {
                Integer sourceMax;
                sourceMax = this.getMax();
                Integer copyMax = ((Integer) strategy.copy(LocatorUtils.property(locator, "max", sourceMax), sourceMax));
                copy.setMax(copyMax);
            } else {
                copy.max = null;
            }
            if (this.isSetKeepAliveTime()) {
                Long sourceKeepAliveTime;
                sourceKeepAliveTime = this.getKeepAliveTime();
                Long copyKeepAliveTime = ((Long) strategy.copy(LocatorUtils.property(locator, "keepAliveTime", sourceKeepAliveTime), sourceKeepAliveTime));
                copy.setKeepAliveTime(copyKeepAliveTime);
            } else {
                copy.keepAliveTime = null;
            }
            if (this.isSetQueueSize()) {
                Integer sourceQueueSize;
                sourceQueueSize = this.getQueueSize();
                Integer copyQueueSize = ((Integer) strategy.copy(LocatorUtils.property(locator, "queueSize", sourceQueueSize), sourceQueueSize));
                copy.setQueueSize(copyQueueSize);
            } else {
                copy.queueSize = null;
            }
            if (this.isSetStuckThreadHandling()) {
                StuckThreadHandlingType sourceStuckThreadHandling;
                sourceStuckThreadHandling = this.getStuckThreadHandling();
                // The cast assumes the strategy returns the same type it was given; a strategy
                // returning anything else would throw ClassCastException here.
                StuckThreadHandlingType copyStuckThreadHandling = ((StuckThreadHandlingType) strategy.copy(LocatorUtils.property(locator, "stuckThreadHandling", sourceStuckThreadHandling), sourceStuckThreadHandling));
                copy.setStuckThreadHandling(copyStuckThreadHandling);
            } else {
                copy.stuckThreadHandling = null;
            }
        }
        return draftCopy;
    }

    // Both clone and copyTo with a null target rely on this to create the empty instance that
    // receives the copy.
    public Object createNewInstance() {
        return new SystemThreadPoolType();
    }

}
