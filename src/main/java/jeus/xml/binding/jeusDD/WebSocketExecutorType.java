/*
 * Holds four optional executor settings, bound to XML elements whose text goes through the
 * Adapter3 and Adapter1 adapters: minimum and maximum counts, a keep-alive time and a queue size.
 * It adds value equality and copying through the jaxb2-commons strategies. Each field stays null
 * until set, and the isSet checks test only for null, so equals and copyTo tell a missing value
 * apart from any number. equals walks the fields in declaration order and stops at the first
 * mismatch. copyTo copies set fields through the strategy and nulls unset ones on the target.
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
 * Java class for webSocketExecutorType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "webSocketExecutorType", propOrder = {
        "min",
        "max",
        "keepAliveTime",
        "queueSize"
})
public class WebSocketExecutorType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {
    // Declared as String in XML and handled by Adapter3. The annotation records a default of 0,
    // but the Java field itself starts null.
    @XmlElement(type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter3.class)
    protected Integer min;
    // The annotation default is 30, but like min the field is null until set, so code reading
    // getMax() must handle null rather than assume the default.
    @XmlElement(type = String.class, defaultValue = "30")
    @XmlJavaTypeAdapter(Adapter3.class)
    protected Integer max;
    // Uses Adapter1, unlike the three Integer fields, and maps to the keep-alive-time element. Its
    // annotation default is 60000.
    @XmlElement(name = "keep-alive-time", type = String.class, defaultValue = "60000")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected Long keepAliveTime;
    // Maps to the queue-size element with an annotation default of 4096, and is also null until
    // set.
    @XmlElement(name = "queue-size", type = String.class, defaultValue = "4096")
    @XmlJavaTypeAdapter(Adapter3.class)
    protected Integer queueSize;

    /**
     * Gets the value of the min property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getMin() {
        return min;
    }

    /**
     * Sets the value of the min property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setMin(Integer value) {
        this.min = (value);
    }

    // True for any non-null value, so 0 still counts as set. copyTo uses this test to choose
    // between copying and nulling.
    public boolean isSetMin() {
        return (this.min != null);
    }

    /**
     * Gets the value of the max property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getMax() {
        return max;
    }

    /**
     * Sets the value of the max property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setMax(Integer value) {
        this.max = (value);
    }

    public boolean isSetMax() {
        return (this.max != null);
    }

    /**
     * Gets the value of the keepAliveTime property.
     *
     * @return possible object is {@link Long }
     */
    public Long getKeepAliveTime() {
        return keepAliveTime;
    }

    /**
     * Sets the value of the keepAliveTime property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setKeepAliveTime(Long value) {
        this.keepAliveTime = (value);
    }

    public boolean isSetKeepAliveTime() {
        return (this.keepAliveTime != null);
    }

    /**
     * Gets the value of the queueSize property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getQueueSize() {
        return queueSize;
    }

    /**
     * Sets the value of the queueSize property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setQueueSize(Integer value) {
        this.queueSize = (value);
    }

    public boolean isSetQueueSize() {
        return (this.queueSize != null);
    }

    // Returns false for null or any other type before the identity check. It then compares min,
    // max, keepAliveTime and queueSize in that order, passing the raw values, nulls included, to
    // the strategy with a locator naming each property. The first field the strategy finds unequal
    // ends the walk with false.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof WebSocketExecutorType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final WebSocketExecutorType that = ((WebSocketExecutorType) object);
        {
            // The getters return the field as it is, so an unset value reaches the strategy as
            // null, with no mapping like the list types use.
            Integer lhsMin;
            lhsMin = this.getMin();
            Integer rhsMin;
            rhsMin = that.getMin();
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
        return true;
    }

    // Entry point for ordinary equality, using the shared JAXB strategy and null locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Builds a new instance and fills it through copyTo.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target is replaced with a new instance, and a target of another type is returned
    // without changes. The else branches overwrite the target's fields. For example, copying an
    // object with min 5 and max unset into a target whose max is 10 leaves the target with min 5
    // and max null.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        Object draftCopy = target;
        if (draftCopy == null) {
            draftCopy = createNewInstance();
        }
        if (draftCopy instanceof WebSocketExecutorType) {
            final WebSocketExecutorType copy = ((WebSocketExecutorType) draftCopy);
            if (this.isSetMin()) {
                Integer sourceMin;
                sourceMin = this.getMin();
                // The cast depends on the strategy returning an Integer for an Integer source.
                Integer copyMin = ((Integer) strategy.copy(LocatorUtils.property(locator, "min", sourceMin), sourceMin));
                copy.setMin(copyMin);
            } else {
                // Writes the field directly, with the same effect as setMin(null).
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
        }
        return draftCopy;
    }

    // Factory that both clone and copyTo use for a fresh target. A subclass that overrides it gets
    // copies of its own type.
    public Object createNewInstance() {
        return new WebSocketExecutorType();
    }

}
