/*
 * Binds an asynchronous service's thread settings to XML as three optional Integer fields: a
 * minimum and a maximum thread count and an access timeout. Values move in and out through
 * getters, setters and presence tests. equals walks the three fields through a jaxb2-basics
 * equality strategy, while copyTo and clone replicate them through a copy strategy and clear any
 * field that is unset in the source. Fields are stored as given, with no range check and no check
 * that threadMin stays at or below threadMax.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "async-serviceType", propOrder = {
    "threadMin",
    "threadMax",
    "accessTimeout"
})
public class AsyncServiceType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // All three elements are read as text and converted by Adapter3. The schema defaults of 0, 30
    // and 300000 are not applied to absent elements: the fields stay null and the getters return
    // null.
    @XmlElement(name = "thread-min", type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer threadMin;
    @XmlElement(name = "thread-max", type = String.class, defaultValue = "30")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer threadMax;
    @XmlElement(name = "access-timeout", type = String.class, defaultValue = "300000")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer accessTimeout;

    // Returns null, not the schema default 0, when the element was absent.
    public Integer getThreadMin() {
        return threadMin;
    }

    public void setThreadMin(Integer value) {
        this.threadMin = value;
    }

    // True only when a value is held; a stored 0 still counts as set.
    public boolean isSetThreadMin() {
        return (this.threadMin!= null);
    }

    public Integer getThreadMax() {
        return threadMax;
    }

    public void setThreadMax(Integer value) {
        this.threadMax = value;
    }

    public boolean isSetThreadMax() {
        return (this.threadMax!= null);
    }

    public Integer getAccessTimeout() {
        return accessTimeout;
    }

    public void setAccessTimeout(Integer value) {
        this.accessTimeout = value;
    }

    public boolean isSetAccessTimeout() {
        return (this.accessTimeout!= null);
    }

    // Rejects arguments that are not AsyncServiceType, null included, and short-circuits on
    // identity. It then compares threadMin, threadMax and accessTimeout in that order and returns
    // false at the first difference.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof AsyncServiceType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final AsyncServiceType that = ((AsyncServiceType) object);
        {
            Integer lhsThreadMin;
            lhsThreadMin = this.getThreadMin();
            Integer rhsThreadMin;
            rhsThreadMin = that.getThreadMin();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "threadMin", lhsThreadMin), LocatorUtils.property(thatLocator, "threadMin", rhsThreadMin), lhsThreadMin, rhsThreadMin)) {
                return false;
            }
        }
        {
            Integer lhsThreadMax;
            lhsThreadMax = this.getThreadMax();
            Integer rhsThreadMax;
            rhsThreadMax = that.getThreadMax();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "threadMax", lhsThreadMax), LocatorUtils.property(thatLocator, "threadMax", rhsThreadMax), lhsThreadMax, rhsThreadMax)) {
                return false;
            }
        }
        {
            Integer lhsAccessTimeout;
            lhsAccessTimeout = this.getAccessTimeout();
            Integer rhsAccessTimeout;
            rhsAccessTimeout = that.getAccessTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "accessTimeout", lhsAccessTimeout), LocatorUtils.property(thatLocator, "accessTimeout", rhsAccessTimeout), lhsAccessTimeout, rhsAccessTimeout)) {
                return false;
            }
        }
        return true;
    }

    // Delegates with the shared JAXB strategy and null locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Builds the copy through createNewInstance and copyTo rather than Object.clone.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Fills target, or a new instance when target is null, and returns it; a target of another
    // type comes back unchanged. Each set field is copied through the strategy and each unset one
    // is cleared. For example, a source holding only threadMax=50 yields a copy with threadMax 50
    // and with threadMin and accessTimeout null.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target  == null)?createNewInstance():target);
        if (draftCopy instanceof AsyncServiceType) {
            final AsyncServiceType copy = ((AsyncServiceType) draftCopy);
            if (this.isSetThreadMin()) {
                Integer sourceThreadMin;
                sourceThreadMin = this.getThreadMin();
                Integer copyThreadMin = ((Integer) strategy.copy(LocatorUtils.property(locator, "threadMin", sourceThreadMin), sourceThreadMin));
                copy.setThreadMin(copyThreadMin);
            } else {
                // Clearing is needed because an existing target may still hold an old value.
                copy.threadMin = null;
            }
            if (this.isSetThreadMax()) {
                Integer sourceThreadMax;
                sourceThreadMax = this.getThreadMax();
                Integer copyThreadMax = ((Integer) strategy.copy(LocatorUtils.property(locator, "threadMax", sourceThreadMax), sourceThreadMax));
                copy.setThreadMax(copyThreadMax);
            } else {
                copy.threadMax = null;
            }
            if (this.isSetAccessTimeout()) {
                Integer sourceAccessTimeout;
                sourceAccessTimeout = this.getAccessTimeout();
                Integer copyAccessTimeout = ((Integer) strategy.copy(LocatorUtils.property(locator, "accessTimeout", sourceAccessTimeout), sourceAccessTimeout));
                copy.setAccessTimeout(copyAccessTimeout);
            } else {
                copy.accessTimeout = null;
            }
        }
        return draftCopy;
    }

    // Factory used by clone and by copyTo when no target is given.
    public Object createNewInstance() {
        return new AsyncServiceType();
    }

}
