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
 * <p>Java class for dedicated-poolType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dedicated-poolType", propOrder = {
    "min",
    "max",
    "keepAliveTime",
    "queueSize",
    "stuckThreadHandling"
})
@SuppressWarnings("all")
public class DedicatedPoolType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // The defaultValue applies only when marshalling tools fill in an empty element; an absent
    // element leaves the field null. XML text is mapped to Integer by Adapter3.
    @XmlElement(type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer min;
    // As with min, the default of 10 is not assigned in Java; an unset field stays null.
    @XmlElement(type = String.class, defaultValue = "10")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer max;
    // Long, mapped by Adapter1, default 60000 applied only by the binding layer, not by this
    // class.
    @XmlElement(name = "keep-alive-time", type = String.class, defaultValue = "60000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long keepAliveTime;
    // Integer via Adapter3; default 4096 is schema-level only, the field itself starts null.
    @XmlElement(name = "queue-size", type = String.class, defaultValue = "4096")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer queueSize;
    // Optional nested element; null when absent.
    @XmlElement(name = "stuck-thread-handling")
    protected StuckThreadHandlingType stuckThreadHandling;

    /**
     * Gets the value of the min property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMin() {
        return min;
    }

    /**
     * Sets the value of the min property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMin(Integer value) {
        this.min = value;
    }

    /**
     * Returns a value indicating whether the min property is set.
     * 
     * @return
     *     returns true if this property is set.
     */
    public boolean isSetMin() {
        return (this.min!= null);
    }

    /**
     * Gets the value of the max property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMax() {
        return max;
    }

    /**
     * Sets the value of the max property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMax(Integer value) {
        this.max = value;
    }

    /**
     * Returns a value indicating whether the max property is set.
     * 
     * @return
     *     returns true if this property is set.
     */
    public boolean isSetMax() {
        return (this.max!= null);
    }

    /**
     * Gets the value of the keepAliveTime property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getKeepAliveTime() {
        return keepAliveTime;
    }

    /**
     * Sets the value of the keepAliveTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setKeepAliveTime(Long value) {
        this.keepAliveTime = value;
    }

    /**
     * Returns a value indicating whether the keepAliveTime property is set.
     * 
     * @return
     *     returns true if this property is set.
     */
    public boolean isSetKeepAliveTime() {
        return (this.keepAliveTime!= null);
    }

    /**
     * Gets the value of the queueSize property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getQueueSize() {
        return queueSize;
    }

    /**
     * Sets the value of the queueSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setQueueSize(Integer value) {
        this.queueSize = value;
    }

    /**
     * Returns a value indicating whether the queueSize property is set.
     * 
     * @return
     *     returns true if this property is set.
     */
    public boolean isSetQueueSize() {
        return (this.queueSize!= null);
    }

    /**
     * Gets the value of the stuckThreadHandling property.
     * 
     * @return
     *     possible object is
     *     {@link StuckThreadHandlingType }
     *     
     */
    public StuckThreadHandlingType getStuckThreadHandling() {
        return stuckThreadHandling;
    }

    /**
     * Sets the value of the stuckThreadHandling property.
     * 
     * @param value
     *     allowed object is
     *     {@link StuckThreadHandlingType }
     *     
     */
    public void setStuckThreadHandling(StuckThreadHandlingType value) {
        this.stuckThreadHandling = value;
    }

    /**
     * Returns a value indicating whether the stuckThreadHandling property is set.
     * 
     * @return
     *     returns true if this property is set.
     */
    public boolean isSetStuckThreadHandling() {
        return (this.stuckThreadHandling!= null);
    }

    // Compares min, max, keepAliveTime, queueSize and stuckThreadHandling in that order through
    // the strategy, stopping at the first mismatch. Type check runs before the identity check, so
    // null gives false.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof DedicatedPoolType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DedicatedPoolType that = ((DedicatedPoolType) object);
        {
            Integer lhsMin;
            lhsMin = this.getMin();
            Integer rhsMin;
            rhsMin = that.getMin();
            // An unset field compares against its schema default as null, not as the default, so
            // null and an explicit 0 differ.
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

    // hashCode is not overridden, so equal instances can hash differently.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Copies through copyTo into a new instance rather than Object.clone's shallow copy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Null target gets a fresh instance; a target of another type is returned without any copying.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof DedicatedPoolType) {
            final DedicatedPoolType copy = ((DedicatedPoolType) draftCopy);
            if (this.isSetMin()) {
                Integer sourceMin;
                sourceMin = this.getMin();
                Integer copyMin = ((Integer) strategy.copy(LocatorUtils.property(locator, "min", sourceMin), sourceMin));
                copy.setMin(copyMin);
            } else {
                // Direct writes to null, in each else branch, make a reused target match an unset
                // source instead of keeping its old values.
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
                StuckThreadHandlingType copyStuckThreadHandling = ((StuckThreadHandlingType) strategy.copy(LocatorUtils.property(locator, "stuckThreadHandling", sourceStuckThreadHandling), sourceStuckThreadHandling));
                copy.setStuckThreadHandling(copyStuckThreadHandling);
            } else {
                copy.stuckThreadHandling = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new DedicatedPoolType();
    }

}
