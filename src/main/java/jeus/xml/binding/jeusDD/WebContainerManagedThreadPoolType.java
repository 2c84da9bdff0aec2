package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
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
 * <p>Java class for web-container-managed-thread-poolType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "web-container-managed-thread-poolType", propOrder = {
    "name",
    "min",
    "max",
    "keepAliveTime",
    "queueSize",
    "stuckThreadHandling"
})
public class WebContainerManagedThreadPoolType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // The collapsed string adapter trims surrounding whitespace and shrinks inner runs of
    // whitespace to single spaces, so a name of "  pool   a " unmarshals as "pool a".
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String name;
    // The defaultValue applies only when the XML element is present but empty; a missing element
    // leaves min null, and the getter does not fill in 0.
    @XmlElement(type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer min;
    // As with min, max stays null when absent and the getter does not supply 10. Nothing in this
    // class checks that min is at most max.
    @XmlElement(type = String.class, defaultValue = "10")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer max;
    // Uses Adapter1, unlike the Integer fields, which use Adapter3, because this field is a Long.
    // The default 60000 is a raw number, and this class assigns it no unit.
    @XmlElement(name = "keep-alive-time", type = String.class, defaultValue = "60000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long keepAliveTime;
    // The default 4096 applies only to an empty element, not to a missing one. This class does not
    // check the size for zero or negative values.
    @XmlElement(name = "queue-size", type = String.class, defaultValue = "4096")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer queueSize;
    @XmlElement(name = "stuck-thread-handling")
    protected StuckThreadHandlingType stuckThreadHandling;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Returns true if name is set.
	 * @return true if name is set. Otherwise false 
     */
    public boolean isSetName() {
        return (this.name!= null);
    }

    /**
     * Gets the value of the min property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMin() {
        // Returns null when the element was absent; callers must apply the schema default
        // themselves.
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
     * Returns true if min is set.
	 * @return true if min is set. Otherwise false 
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
     * Returns true if max is set.
	 * @return true if max is set. Otherwise false 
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
        // Returns null when absent, not the schema default 60000.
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
     * Returns true if keepAliveTime is set.
	 * @return true if keepAliveTime is set. Otherwise false 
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
        // Returns null when absent, not the schema default 4096.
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
     * Returns true if queueSize is set.
	 * @return true if queueSize is set. Otherwise false 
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
     * Returns true if stuckThreadHandling is set.
	 * @return true if stuckThreadHandling is set. Otherwise false 
     */
    public boolean isSetStuckThreadHandling() {
        return (this.stuckThreadHandling!= null);
    }

    // Null argument fails the instanceof check and returns false. The fields are compared in
    // schema order, and comparison stops at the first mismatch.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof WebContainerManagedThreadPoolType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final WebContainerManagedThreadPoolType that = ((WebContainerManagedThreadPoolType) object);
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName)) {
                return false;
            }
        }
        {
            Integer lhsMin;
            lhsMin = this.getMin();
            Integer rhsMin;
            rhsMin = that.getMin();
            // Compares the boxed values as they are stored, so a null min is not equal to an
            // explicit 0, even though 0 is the schema default.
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
        return equals(null, null, object, strategy);
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A non-null target of another type comes back untouched. Every field is either copied or set
    // to null, so a reused target keeps none of its old values.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof WebContainerManagedThreadPoolType) {
            final WebContainerManagedThreadPoolType copy = ((WebContainerManagedThreadPoolType) draftCopy);
            if (this.isSetName()) {
                String sourceName;
                sourceName = this.getName();
                String copyName = ((String) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
                copy.setName(copyName);
            } else {
                copy.name = null;
            }
            if (this.isSetMin()) {
                Integer sourceMin;
                sourceMin = this.getMin();
                // Integer is immutable, so whatever the strategy returns for it can be shared
                // safely.
                Integer copyMin = ((Integer) strategy.copy(LocatorUtils.property(locator, "min", sourceMin), sourceMin));
                copy.setMin(copyMin);
            } else {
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
                // Only this field is a mutable nested binding object, so the strategy's copy is
                // what keeps the clone from sharing it with the source.
                StuckThreadHandlingType copyStuckThreadHandling = ((StuckThreadHandlingType) strategy.copy(LocatorUtils.property(locator, "stuckThreadHandling", sourceStuckThreadHandling), sourceStuckThreadHandling));
                copy.setStuckThreadHandling(copyStuckThreadHandling);
            } else {
                copy.stuckThreadHandling = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new WebContainerManagedThreadPoolType();
    }

}
