/*
 * Holds three optional on/off settings for a JCA connection trace element, bound to XML by JAXB
 * field access and kept as nullable Boolean values so that an absent setting (null) stays distinct
 * from an explicit true or false. The isSet methods report non-null, and both equals and copyTo
 * depend on that same state. The four-argument equals runs the three properties through an
 * EqualsStrategy in declaration order. clone and copyTo(Object) both end in the three-argument
 * copyTo with JAXBCopyStrategy, which either copies a set property or nulls the target's field,
 * and createNewInstance supplies the blank object that clone and a null copy target rely on.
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
@XmlType(name = "jca-connection-traceType", propOrder = { "enabled", "getConnectionTrace", "localTransactionTrace" })
public class JcaConnectionTraceType
        implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // The defaultValue here is schema metadata for JAXB only; the field has no initializer, so on
    // a new instance getEnabled returns null rather than false, and isSetEnabled is false.
    @XmlElement(defaultValue = "false")
    protected Boolean enabled;
    // Unlike the other two flags, the declared default is true, but the Java field is still null
    // until something sets it.
    @XmlElement(name = "get-connection-trace", defaultValue = "true")
    protected Boolean getConnectionTrace;
    @XmlElement(name = "local-transaction-trace", defaultValue = "false")
    protected Boolean localTransactionTrace;

    /**
     * Gets the value of the enabled property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    /**
     * Checks whether the enabled property is set.
     */
    public boolean isSetEnabled() {
        return (this.enabled != null);
    }

    /**
     * Gets the value of the getConnectionTrace property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getGetConnectionTrace() {
        return getConnectionTrace;
    }

    /**
     * Sets the value of the getConnectionTrace property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setGetConnectionTrace(Boolean value) {
        this.getConnectionTrace = value;
    }

    /**
     * Checks whether the getConnectionTrace property is set.
     */
    public boolean isSetGetConnectionTrace() {
        return (this.getConnectionTrace != null);
    }

    /**
     * Gets the value of the localTransactionTrace property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getLocalTransactionTrace() {
        return localTransactionTrace;
    }

    /**
     * Sets the value of the localTransactionTrace property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setLocalTransactionTrace(Boolean value) {
        this.localTransactionTrace = value;
    }

    /**
     * Checks whether the localTransactionTrace property is set.
     */
    public boolean isSetLocalTransactionTrace() {
        return (this.localTransactionTrace != null);
    }

    // Compares property by property and returns false at the first mismatch; the locators only
    // label each property for the strategy and may be null, as the one-argument equals passes
    // them.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object,
            EqualsStrategy strategy) {
        // The type test comes first, so a null argument or an object of another class yields false
        // before the identity shortcut is tried.
        if (!(object instanceof JcaConnectionTraceType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JcaConnectionTraceType that = ((JcaConnectionTraceType) object);
        {
            Boolean lhsEnabled;
            lhsEnabled = this.getEnabled();
            Boolean rhsEnabled;
            rhsEnabled = that.getEnabled();
            // Raw getter values are passed, so an unset flag is handed to the strategy as null
            // rather than as its schema default.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "enabled", lhsEnabled),
                    LocatorUtils.property(thatLocator, "enabled", rhsEnabled), lhsEnabled, rhsEnabled)) {
                return false;
            }
        }
        {
            Boolean lhsGetConnectionTrace;
            lhsGetConnectionTrace = this.getGetConnectionTrace();
            Boolean rhsGetConnectionTrace;
            rhsGetConnectionTrace = that.getGetConnectionTrace();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "getConnectionTrace", lhsGetConnectionTrace),
                    LocatorUtils.property(thatLocator, "getConnectionTrace", rhsGetConnectionTrace),
                    lhsGetConnectionTrace, rhsGetConnectionTrace)) {
                return false;
            }
        }
        {
            Boolean lhsLocalTransactionTrace;
            lhsLocalTransactionTrace = this.getLocalTransactionTrace();
            Boolean rhsLocalTransactionTrace;
            rhsLocalTransactionTrace = that.getLocalTransactionTrace();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "localTransactionTrace", lhsLocalTransactionTrace),
                    LocatorUtils.property(thatLocator, "localTransactionTrace", rhsLocalTransactionTrace),
                    lhsLocalTransactionTrace, rhsLocalTransactionTrace)) {
                return false;
            }
        }
        return true;
    }

    // Plain Object equality reuses the locator-based comparison with the shared JAXBEqualsStrategy
    // and no locators.
    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Copies into a fresh instance from createNewInstance; the result is typed Object, so callers
    // cast it back.
    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Convenience form that fixes the strategy to JAXBCopyStrategy and passes no locator.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target makes this method allocate its own copy, so copyTo(null) behaves like
        // clone.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        // A target of some other class is returned untouched, with no exception and nothing
        // copied.
        if (draftCopy instanceof JcaConnectionTraceType) {
            final JcaConnectionTraceType copy = ((JcaConnectionTraceType) draftCopy);
            // Each property either copies the source value through the strategy or clears the
            // target's field, so copying into an existing object overwrites all three flags rather
            // than merging with them.
            if (this.isSetEnabled()) {
                Boolean sourceEnabled;
                sourceEnabled = this.getEnabled();
                Boolean copyEnabled = ((Boolean) strategy
                        .copy(LocatorUtils.property(locator, "enabled", sourceEnabled), sourceEnabled));
                copy.setEnabled(copyEnabled);
            } else {
                // Writing the field directly has the same effect as setEnabled(null); it marks the
                // property unset on the copy.
                copy.enabled = null;
            }
            if (this.isSetGetConnectionTrace()) {
                Boolean sourceGetConnectionTrace;
                sourceGetConnectionTrace = this.getGetConnectionTrace();
                Boolean copyGetConnectionTrace = ((Boolean) strategy
                        .copy(LocatorUtils.property(locator, "getConnectionTrace", sourceGetConnectionTrace),
                                sourceGetConnectionTrace));
                copy.setGetConnectionTrace(copyGetConnectionTrace);
            } else {
                copy.getConnectionTrace = null;
            }
            if (this.isSetLocalTransactionTrace()) {
                Boolean sourceLocalTransactionTrace;
                sourceLocalTransactionTrace = this.getLocalTransactionTrace();
                Boolean copyLocalTransactionTrace = ((Boolean) strategy.copy(
                        LocatorUtils.property(locator, "localTransactionTrace", sourceLocalTransactionTrace),
                        sourceLocalTransactionTrace));
                copy.setLocalTransactionTrace(copyLocalTransactionTrace);
            } else {
                copy.localTransactionTrace = null;
            }
        }
        // Returns the same reference that was passed in as target when one was given.
        return draftCopy;
    }

    public Object createNewInstance() {
        return new JcaConnectionTraceType();
    }

}
