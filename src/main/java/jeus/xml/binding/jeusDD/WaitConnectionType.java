/*
 * Binds a wait-connection element to a JAXB object holding a flag, two integer limits and a long
 * timeout; the three numbers are bound as XML text and converted through adapters. Every field
 * stays null until it is set, and the getters never substitute the schema defaults, so callers
 * must handle null themselves. equals compares the four values in order through a jaxb2-commons
 * strategy. clone and copyTo copy the values through a copy strategy and clear on the target
 * whatever is unset on the source.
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
@XmlType(name = "wait-connectionType", propOrder = {
        "waitConnection",
        "maxWaiterCount",
        "maxWaitTrial",
        "waitTimeout"
})
public class WaitConnectionType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // The defaultValue is metadata for JAXB and is not applied by getWaitConnection(), which
    // returns null when nothing was set.
    @XmlElement(name = "wait-connection", defaultValue = "false")
    protected Boolean waitConnection;
    // Read from XML as a string and converted to Integer by Adapter3. The declared default of 5 is
    // not visible through the getter while the field is null.
    @XmlElement(name = "max-waiter-count", type = String.class, defaultValue = "5")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer maxWaiterCount;
    // Bound the same way as maxWaiterCount, with its own declared default of 5.
    @XmlElement(name = "max-wait-trial", type = String.class, defaultValue = "5")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer maxWaitTrial;
    // The string is converted to and from this Long by Adapter1; the declared default of 10000 is,
    // like the others, not applied by the getter.
    @XmlElement(name = "wait-timeout", type = String.class, defaultValue = "10000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long waitTimeout;

    
    // Returns null, not false, when the flag is absent, so unboxing it straight into a boolean
    // would throw NullPointerException.
    public Boolean getWaitConnection() {
        return waitConnection;
    }

    
    public void setWaitConnection(Boolean value) {
        this.waitConnection = value;
    }

    
    public boolean isSetWaitConnection() {
        return (this.waitConnection!= null);
    }

    
    // Returns null rather than 5 when unset, so a caller wanting the default must apply it itself.
    public Integer getMaxWaiterCount() {
        return maxWaiterCount;
    }

    
    public void setMaxWaiterCount(Integer value) {
        this.maxWaiterCount = value;
    }

    
    public boolean isSetMaxWaiterCount() {
        return (this.maxWaiterCount!= null);
    }

    
    public Integer getMaxWaitTrial() {
        return maxWaitTrial;
    }

    
    public void setMaxWaitTrial(Integer value) {
        this.maxWaitTrial = value;
    }

    
    public boolean isSetMaxWaitTrial() {
        return (this.maxWaitTrial!= null);
    }

    
    // Returns the raw Long; null means no value was set, not the 10000 default.
    public Long getWaitTimeout() {
        return waitTimeout;
    }

    
    public void setWaitTimeout(Long value) {
        this.waitTimeout = value;
    }

    
    public boolean isSetWaitTimeout() {
        return (this.waitTimeout!= null);
    }

    
    // Returns false for null or for another class. It then compares waitConnection,
    // maxWaiterCount, maxWaitTrial and waitTimeout in that order and stops at the first
    // difference. An unset value and an explicit value equal to its default still differ, for
    // example null against 5 for maxWaiterCount.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof WaitConnectionType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final WaitConnectionType that = ((WaitConnectionType) object);
        {
            Boolean lhsWaitConnection;
            lhsWaitConnection = this.getWaitConnection();
            Boolean rhsWaitConnection;
            rhsWaitConnection = that.getWaitConnection();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "waitConnection", lhsWaitConnection), LocatorUtils.property(thatLocator, "waitConnection", rhsWaitConnection), lhsWaitConnection, rhsWaitConnection)) {
                return false;
            }
        }
        {
            Integer lhsMaxWaiterCount;
            lhsMaxWaiterCount = this.getMaxWaiterCount();
            Integer rhsMaxWaiterCount;
            rhsMaxWaiterCount = that.getMaxWaiterCount();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "maxWaiterCount", lhsMaxWaiterCount), LocatorUtils.property(thatLocator, "maxWaiterCount", rhsMaxWaiterCount), lhsMaxWaiterCount, rhsMaxWaiterCount)) {
                return false;
            }
        }
        {
            Integer lhsMaxWaitTrial;
            lhsMaxWaitTrial = this.getMaxWaitTrial();
            Integer rhsMaxWaitTrial;
            rhsMaxWaitTrial = that.getMaxWaitTrial();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "maxWaitTrial", lhsMaxWaitTrial), LocatorUtils.property(thatLocator, "maxWaitTrial", rhsMaxWaitTrial), lhsMaxWaitTrial, rhsMaxWaitTrial)) {
                return false;
            }
        }
        {
            Long lhsWaitTimeout;
            lhsWaitTimeout = this.getWaitTimeout();
            Long rhsWaitTimeout;
            rhsWaitTimeout = that.getWaitTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "waitTimeout", lhsWaitTimeout), LocatorUtils.property(thatLocator, "waitTimeout", rhsWaitTimeout), lhsWaitTimeout, rhsWaitTimeout)) {
                return false;
            }
        }
        return true;
    }

    
    // Delegates with the default JAXB equality strategy and no locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }
    // Copies into a fresh instance through copyTo rather than Object.clone.
    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Runs the locator-based copy with the library's default copy strategy.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance, and a target of another class is returned as it was. Set
    // fields are copied through the strategy and unset ones are nulled on the target. For example,
    // copying a source holding only waitTimeout = 5000 onto a target whose maxWaitTrial was 3
    // leaves that maxWaitTrial null.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof WaitConnectionType) {
            final WaitConnectionType copy = ((WaitConnectionType) draftCopy);
            if (this.isSetWaitConnection()) {
                Boolean sourceWaitConnection;
                sourceWaitConnection = this.getWaitConnection();
                Boolean copyWaitConnection = ((Boolean) strategy.copy(LocatorUtils.property(locator, "waitConnection", sourceWaitConnection), sourceWaitConnection));
                copy.setWaitConnection(copyWaitConnection);
            } else {
                copy.waitConnection = null;
            }
            if (this.isSetMaxWaiterCount()) {
                Integer sourceMaxWaiterCount;
                sourceMaxWaiterCount = this.getMaxWaiterCount();
                Integer copyMaxWaiterCount = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxWaiterCount", sourceMaxWaiterCount), sourceMaxWaiterCount));
                copy.setMaxWaiterCount(copyMaxWaiterCount);
            } else {
                copy.maxWaiterCount = null;
            }
            if (this.isSetMaxWaitTrial()) {
                Integer sourceMaxWaitTrial;
                sourceMaxWaitTrial = this.getMaxWaitTrial();
                Integer copyMaxWaitTrial = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxWaitTrial", sourceMaxWaitTrial), sourceMaxWaitTrial));
                copy.setMaxWaitTrial(copyMaxWaitTrial);
            } else {
                copy.maxWaitTrial = null;
            }
            if (this.isSetWaitTimeout()) {
                Long sourceWaitTimeout;
                sourceWaitTimeout = this.getWaitTimeout();
                Long copyWaitTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "waitTimeout", sourceWaitTimeout), sourceWaitTimeout));
                copy.setWaitTimeout(copyWaitTimeout);
            } else {
                copy.waitTimeout = null;
            }
        }
        return draftCopy;
    }

    // Gives clone and copyTo their empty starting object when no target is supplied.
    public Object createNewInstance() {
        return new WaitConnectionType();
    }

}
