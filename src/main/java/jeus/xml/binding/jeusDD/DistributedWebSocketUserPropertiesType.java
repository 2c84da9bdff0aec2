/*
 * Binds the distributed WebSocket user-properties element to two fields by JAXB: a primitive
 * enabled flag and a nullable write-through flag. Because enabled is a primitive boolean it always
 * holds a value, false when the element is absent, so its isSet method is fixed at true. The
 * write-through flag reports set only when non-null. The locator-taking equals and copyTo compare
 * or copy each field in schema order through a strategy, while the plain equals, clone and copyTo
 * supply the default JAXB strategies and null locators.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "distributedWebSocketUserPropertiesType", propOrder = {
    "enabled",
    "useWriteThroughPolicy"
})
public class DistributedWebSocketUserPropertiesType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // A primitive cannot record absence, so an instance built without XML, or from a document
    // lacking the element, reads false, the same as the declared default.
    @XmlElement(defaultValue = "false")
    protected boolean enabled;
    @XmlElement(name = "use-write-through-policy", defaultValue = "false")
    protected Boolean useWriteThroughPolicy;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    // Always true because enabled can never be null. Equals and copyTo still branch on it, so
    // their enabled paths always take the field's value.
    public boolean isSetEnabled() {
        return true;
    }

    public Boolean getUseWriteThroughPolicy() {
        return useWriteThroughPolicy;
    }

    public void setUseWriteThroughPolicy(Boolean value) {
        this.useWriteThroughPolicy = value;
    }

    public boolean isSetUseWriteThroughPolicy() {
        return (this.useWriteThroughPolicy!= null);
    }

    // Checks type before identity, so null gives false. The enabled values are boxed into the
    // strategy call, and the write-through pair, nulls included, is passed as it is.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof DistributedWebSocketUserPropertiesType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DistributedWebSocketUserPropertiesType that = ((DistributedWebSocketUserPropertiesType) object);
        {
            boolean lhsEnabled;
            lhsEnabled = (this.isSetEnabled()?this.isEnabled():false);
            boolean rhsEnabled;
            rhsEnabled = (that.isSetEnabled()?that.isEnabled():false);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "enabled", lhsEnabled), LocatorUtils.property(thatLocator, "enabled", rhsEnabled), lhsEnabled, rhsEnabled)) {
                return false;
            }
        }
        {
            Boolean lhsUseWriteThroughPolicy;
            lhsUseWriteThroughPolicy = this.getUseWriteThroughPolicy();
            Boolean rhsUseWriteThroughPolicy;
            rhsUseWriteThroughPolicy = that.getUseWriteThroughPolicy();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "useWriteThroughPolicy", lhsUseWriteThroughPolicy), LocatorUtils.property(thatLocator, "useWriteThroughPolicy", rhsUseWriteThroughPolicy), lhsUseWriteThroughPolicy, rhsUseWriteThroughPolicy)) {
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

    // With a null target a new instance is made; a target of another type comes back unchanged.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof DistributedWebSocketUserPropertiesType) {
            final DistributedWebSocketUserPropertiesType copy = ((DistributedWebSocketUserPropertiesType) draftCopy);
            // No else branch is needed here because isSetEnabled is always true, so the inner
            // ternary on the next lines always yields isEnabled().
            if (this.isSetEnabled()) {
                boolean sourceEnabled;
                sourceEnabled = (this.isSetEnabled()?this.isEnabled():false);
                boolean copyEnabled = strategy.copy(LocatorUtils.property(locator, "enabled", sourceEnabled), sourceEnabled);
                copy.setEnabled(copyEnabled);
            }
            if (this.isSetUseWriteThroughPolicy()) {
                Boolean sourceUseWriteThroughPolicy;
                sourceUseWriteThroughPolicy = this.getUseWriteThroughPolicy();
                Boolean copyUseWriteThroughPolicy = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useWriteThroughPolicy", sourceUseWriteThroughPolicy), sourceUseWriteThroughPolicy));
                copy.setUseWriteThroughPolicy(copyUseWriteThroughPolicy);
            } else {
                // Clears the target's write-through flag when the source has none, so a reused
                // target does not keep an old value.
                copy.useWriteThroughPolicy = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new DistributedWebSocketUserPropertiesType();
    }

}
