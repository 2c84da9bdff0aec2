/*
 * Holds the pool-management settings of a descriptor as a JAXB-bound bean: fourteen fields mapped
 * by field access to XML elements in a fixed order, each with a getter, a setter and an isSet null
 * check. Numeric settings are read from element text and converted through Adapter1 or Adapter3,
 * while nested settings are kept as their own bound types. The equals overloads walk the same
 * fourteen properties through an EqualsStrategy. Clone and both copyTo overloads rebuild every
 * property through a CopyStrategy, using the isSet checks to choose between copying a value and
 * clearing it. No method here validates values or relates min, max and step to each other.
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
 * FIELD access makes JAXB read and write the protected fields directly, so the getters and setters
 * play no part in marshalling. propOrder fixes the order of child elements on output and must name
 * every bound field, so a new field has to be listed here as well as declared.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pool-managementType", propOrder = {
    "min",
    "max",
    "step",
    "pooledTimeout",
    "period",
    "waitConnection",
    "useMatchConnection",
    "allowDisposableConnectionWhenMatchFailed",
    "connectionValidation",
    "actionOnConnectionLeak",
    "connectionTrace",
    "maxUseCount",
    "poolDestroyTimeout",
    "disposableConnection"
})
public class PoolManagementType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Element min is element text turned into an Integer by Adapter3. JAXB uses the declared
    // default "2" for an element that is present but empty; when the element is absent the field
    // stays null and nothing in this class replaces it with 2.
    @XmlElement(type = String.class, defaultValue = "2")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer min;
    // Same String-to-Integer mapping as min, with default "10". No code here checks that max is at
    // least min, so a document with min 5 and max 3 is held exactly as given.
    @XmlElement(type = String.class, defaultValue = "10")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer max;
    // Default "1". Like min and max it is a boxed Integer, so an absent element can be told apart
    // from an explicit value through isSetStep.
    @XmlElement(type = String.class, defaultValue = "1")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer step;
    // Adapter1 is used rather than Adapter3 because the field is a Long. The name attribute is
    // needed because field access would otherwise look for an element called pooledTimeout instead
    // of the hyphenated pooled-timeout.
    @XmlElement(name = "pooled-timeout", type = String.class, defaultValue = "600000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long pooledTimeout;
    // No name attribute is needed because the field name already equals the element name period.
    // Adapter1 turns the default text "600000" into a Long.
    @XmlElement(type = String.class, defaultValue = "600000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long period;
    // Nested element kept as its own bound type. With no default value, it is null whenever the
    // element is missing.
    @XmlElement(name = "wait-connection")
    protected WaitConnectionType waitConnection;
    // Plain Boolean with no adapter, since JAXB maps boolean text directly. The default "false"
    // applies only to an empty element; an absent one leaves null, so unboxing
    // getUseMatchConnection() to boolean throws NullPointerException in that case.
    @XmlElement(name = "use-match-connection", defaultValue = "false")
    protected Boolean useMatchConnection;
    // Follows the same Boolean rules as useMatchConnection. It is stored and compared on its own,
    // and no code here ties its value to useMatchConnection.
    @XmlElement(name = "allow-disposable-connection-when-match-failed", defaultValue = "false")
    protected Boolean allowDisposableConnectionWhenMatchFailed;
    // Nested bound type with no default, null when the connection-validation element is absent.
    @XmlElement(name = "connection-validation")
    protected JcaConnectionValidationType connectionValidation;
    // Held as ActionOnResourceLeakType even though the element name speaks of connections. The
    // field name and the element name differ, so the name attribute is required.
    @XmlElement(name = "action-on-connection-leak")
    protected ActionOnResourceLeakType actionOnConnectionLeak;
    // Nested bound type, null when the connection-trace element is absent.
    @XmlElement(name = "connection-trace")
    protected JcaConnectionTraceType connectionTrace;
    // Integer converted by Adapter3 with default "0". The same null-when-absent rule applies, so
    // code reading it has to handle null separately from 0.
    @XmlElement(name = "max-use-count", type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer maxUseCount;
    // Long converted by Adapter1 with default "10000", one of three Long fields together with
    // pooledTimeout and period.
    @XmlElement(name = "pool-destroy-timeout", type = String.class, defaultValue = "10000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long poolDestroyTimeout;
    // Last entry of propOrder, so it is written after every other child element.
    @XmlElement(name = "disposable-connection")
    protected DisposableConnectionType disposableConnection;

    /**
     * min 프로퍼티의 값을 가져온다.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMin() {
        // Returns the field as it is: null when the element was absent, not the default 2 from the
        // annotation.
        return min;
    }

    /**
     * min 프로퍼티의 값을 설정한다.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMin(Integer value) {
        // Accepts null, which clears the value. After that, isSetMin reports false and copyTo
        // writes null into the copy's min.
        this.min = value;
    }

    // True only for a non-null min. copyTo relies on this test to choose between copying and
    // clearing.
    public boolean isSetMin() {
        return (this.min!= null);
    }

    /**
     * max 프로퍼티의 값을 가져온다.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMax() {
        // Like getMin, returns null rather than 10 when max was never set.
        return max;
    }

    /**
     * max 프로퍼티의 값을 설정한다.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMax(Integer value) {
        this.max = value;
    }

    public boolean isSetMax() {
        return (this.max!= null);
    }

    /**
     * step 프로퍼티의 값을 가져온다.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getStep() {
        return step;
    }

    /**
     * step 프로퍼티의 값을 설정한다.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setStep(Integer value) {
        this.step = value;
    }

    public boolean isSetStep() {
        return (this.step!= null);
    }

    /**
     * pooledTimeout 프로퍼티의 값을 가져온다.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getPooledTimeout() {
        // Returns null when unset, never the annotation's 600000.
        return pooledTimeout;
    }

    /**
     * pooledTimeout 프로퍼티의 값을 설정한다.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setPooledTimeout(Long value) {
        this.pooledTimeout = value;
    }

    public boolean isSetPooledTimeout() {
        return (this.pooledTimeout!= null);
    }

    /**
     * period 프로퍼티의 값을 가져온다.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getPeriod() {
        return period;
    }

    /**
     * period 프로퍼티의 값을 설정한다.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setPeriod(Long value) {
        this.period = value;
    }

    public boolean isSetPeriod() {
        return (this.period!= null);
    }

    /**
     * waitConnection 프로퍼티의 값을 가져온다.
     * 
     * @return
     *     possible object is
     *     {@link WaitConnectionType }
     *     
     */
    public WaitConnectionType getWaitConnection() {
        // Returns the stored nested object itself, so changes made through it alter this instance.
        // Use copyTo or clone for a separate copy.
        return waitConnection;
    }

    /**
     * waitConnection 프로퍼티의 값을 설정한다.
     * 
     * @param value
     *     allowed object is
     *     {@link WaitConnectionType }
     *     
     */
    public void setWaitConnection(WaitConnectionType value) {
        this.waitConnection = value;
    }

    public boolean isSetWaitConnection() {
        return (this.waitConnection!= null);
    }

    /**
     * useMatchConnection 프로퍼티의 값을 가져온다.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getUseMatchConnection() {
        // Returns the boxed value, where null means the element was not present.
        return useMatchConnection;
    }

    /**
     * useMatchConnection 프로퍼티의 값을 설정한다.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUseMatchConnection(Boolean value) {
        this.useMatchConnection = value;
    }

    public boolean isSetUseMatchConnection() {
        return (this.useMatchConnection!= null);
    }

    /**
     * allowDisposableConnectionWhenMatchFailed 프로퍼티의 값을 가져온다.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getAllowDisposableConnectionWhenMatchFailed() {
        return allowDisposableConnectionWhenMatchFailed;
    }

    /**
     * allowDisposableConnectionWhenMatchFailed 프로퍼티의 값을 설정한다.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllowDisposableConnectionWhenMatchFailed(Boolean value) {
        // Passing null clears the setting, as with every setter in this class.
        this.allowDisposableConnectionWhenMatchFailed = value;
    }

    public boolean isSetAllowDisposableConnectionWhenMatchFailed() {
        return (this.allowDisposableConnectionWhenMatchFailed!= null);
    }

    /**
     * connectionValidation 프로퍼티의 값을 가져온다.
     * 
     * @return
     *     possible object is
     *     {@link JcaConnectionValidationType }
     *     
     */
    public JcaConnectionValidationType getConnectionValidation() {
        // Returns the stored nested object, shared with this instance in the same way as
        // getWaitConnection.
        return connectionValidation;
    }

    /**
     * connectionValidation 프로퍼티의 값을 설정한다.
     * 
     * @param value
     *     allowed object is
     *     {@link JcaConnectionValidationType }
     *     
     */
    public void setConnectionValidation(JcaConnectionValidationType value) {
        this.connectionValidation = value;
    }

    public boolean isSetConnectionValidation() {
        return (this.connectionValidation!= null);
    }

    /**
     * actionOnConnectionLeak 프로퍼티의 값을 가져온다.
     * 
     * @return
     *     possible object is
     *     {@link ActionOnResourceLeakType }
     *     
     */
    public ActionOnResourceLeakType getActionOnConnectionLeak() {
        return actionOnConnectionLeak;
    }

    /**
     * actionOnConnectionLeak 프로퍼티의 값을 설정한다.
     * 
     * @param value
     *     allowed object is
     *     {@link ActionOnResourceLeakType }
     *     
     */
    public void setActionOnConnectionLeak(ActionOnResourceLeakType value) {
        this.actionOnConnectionLeak = value;
    }

    public boolean isSetActionOnConnectionLeak() {
        return (this.actionOnConnectionLeak!= null);
    }

    /**
     * connectionTrace 프로퍼티의 값을 가져온다.
     * 
     * @return
     *     possible object is
     *     {@link JcaConnectionTraceType }
     *     
     */
    public JcaConnectionTraceType getConnectionTrace() {
        return connectionTrace;
    }

    /**
     * connectionTrace 프로퍼티의 값을 설정한다.
     * 
     * @param value
     *     allowed object is
     *     {@link JcaConnectionTraceType }
     *     
     */
    public void setConnectionTrace(JcaConnectionTraceType value) {
        this.connectionTrace = value;
    }

    public boolean isSetConnectionTrace() {
        return (this.connectionTrace!= null);
    }

    /**
     * maxUseCount 프로퍼티의 값을 가져온다.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxUseCount() {
        // Null when unset, distinct from an explicit 0.
        return maxUseCount;
    }

    /**
     * maxUseCount 프로퍼티의 값을 설정한다.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxUseCount(Integer value) {
        this.maxUseCount = value;
    }

    public boolean isSetMaxUseCount() {
        return (this.maxUseCount!= null);
    }

    /**
     * poolDestroyTimeout 프로퍼티의 값을 가져온다.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getPoolDestroyTimeout() {
        return poolDestroyTimeout;
    }

    /**
     * poolDestroyTimeout 프로퍼티의 값을 설정한다.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setPoolDestroyTimeout(Long value) {
        // Stores the Long as given. Nothing checks for a negative value.
        this.poolDestroyTimeout = value;
    }

    public boolean isSetPoolDestroyTimeout() {
        return (this.poolDestroyTimeout!= null);
    }

    /**
     * disposableConnection 프로퍼티의 값을 가져온다.
     * 
     * @return
     *     possible object is
     *     {@link DisposableConnectionType }
     *     
     */
    public DisposableConnectionType getDisposableConnection() {
        return disposableConnection;
    }

    /**
     * disposableConnection 프로퍼티의 값을 설정한다.
     * 
     * @param value
     *     allowed object is
     *     {@link DisposableConnectionType }
     *     
     */
    public void setDisposableConnection(DisposableConnectionType value) {
        this.disposableConnection = value;
    }

    public boolean isSetDisposableConnection() {
        // The last of the isSet checks used by copyTo.
        return (this.disposableConnection!= null);
    }

    // Compares all fourteen properties in propOrder order, asking the strategy about each pair and
    // returning false at the first difference. The locators built by LocatorUtils.property name
    // each property, so a strategy can report where a mismatch lies. For example, two instances
    // that agree on min and max but hold step 1 and 2 return false in the third block, and the
    // remaining eleven properties are never examined.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Runs before the identity check, so null or any object that is not a PoolManagementType
        // gives false. An instance of a subclass passes this test.
        if (!(object instanceof PoolManagementType)) {
            return false;
        }
        // Shortcut for the same instance, skipping all per-property comparisons.
        if (this == object) {
            return true;
        }
        // The cast is guaranteed by the instanceof test above. From here each block reads both
        // sides through the getters, so a subclass overriding a getter changes what is compared.
        final PoolManagementType that = ((PoolManagementType) object);
        {
            Integer lhsMin;
            lhsMin = this.getMin();
            Integer rhsMin;
            rhsMin = that.getMin();
            // The strategy decides equality instead of Integer.equals, including how a null on one
            // or both sides is treated.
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
            Integer lhsStep;
            lhsStep = this.getStep();
            Integer rhsStep;
            rhsStep = that.getStep();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "step", lhsStep), LocatorUtils.property(thatLocator, "step", rhsStep), lhsStep, rhsStep)) {
                return false;
            }
        }
        {
            Long lhsPooledTimeout;
            lhsPooledTimeout = this.getPooledTimeout();
            Long rhsPooledTimeout;
            rhsPooledTimeout = that.getPooledTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "pooledTimeout", lhsPooledTimeout), LocatorUtils.property(thatLocator, "pooledTimeout", rhsPooledTimeout), lhsPooledTimeout, rhsPooledTimeout)) {
                return false;
            }
        }
        {
            Long lhsPeriod;
            lhsPeriod = this.getPeriod();
            Long rhsPeriod;
            rhsPeriod = that.getPeriod();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "period", lhsPeriod), LocatorUtils.property(thatLocator, "period", rhsPeriod), lhsPeriod, rhsPeriod)) {
                return false;
            }
        }
        {
            WaitConnectionType lhsWaitConnection;
            lhsWaitConnection = this.getWaitConnection();
            WaitConnectionType rhsWaitConnection;
            rhsWaitConnection = that.getWaitConnection();
            // Nested bound types are handed to the same strategy, which decides how deeply they
            // are compared.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "waitConnection", lhsWaitConnection), LocatorUtils.property(thatLocator, "waitConnection", rhsWaitConnection), lhsWaitConnection, rhsWaitConnection)) {
                return false;
            }
        }
        {
            Boolean lhsUseMatchConnection;
            lhsUseMatchConnection = this.getUseMatchConnection();
            Boolean rhsUseMatchConnection;
            rhsUseMatchConnection = that.getUseMatchConnection();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "useMatchConnection", lhsUseMatchConnection), LocatorUtils.property(thatLocator, "useMatchConnection", rhsUseMatchConnection), lhsUseMatchConnection, rhsUseMatchConnection)) {
                return false;
            }
        }
        {
            Boolean lhsAllowDisposableConnectionWhenMatchFailed;
            lhsAllowDisposableConnectionWhenMatchFailed = this.getAllowDisposableConnectionWhenMatchFailed();
            Boolean rhsAllowDisposableConnectionWhenMatchFailed;
            rhsAllowDisposableConnectionWhenMatchFailed = that.getAllowDisposableConnectionWhenMatchFailed();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "allowDisposableConnectionWhenMatchFailed", lhsAllowDisposableConnectionWhenMatchFailed), LocatorUtils.property(thatLocator, "allowDisposableConnectionWhenMatchFailed", rhsAllowDisposableConnectionWhenMatchFailed), lhsAllowDisposableConnectionWhenMatchFailed, rhsAllowDisposableConnectionWhenMatchFailed)) {
                return false;
            }
        }
        {
            JcaConnectionValidationType lhsConnectionValidation;
            lhsConnectionValidation = this.getConnectionValidation();
            JcaConnectionValidationType rhsConnectionValidation;
            rhsConnectionValidation = that.getConnectionValidation();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "connectionValidation", lhsConnectionValidation), LocatorUtils.property(thatLocator, "connectionValidation", rhsConnectionValidation), lhsConnectionValidation, rhsConnectionValidation)) {
                return false;
            }
        }
        {
            ActionOnResourceLeakType lhsActionOnConnectionLeak;
            lhsActionOnConnectionLeak = this.getActionOnConnectionLeak();
            ActionOnResourceLeakType rhsActionOnConnectionLeak;
            rhsActionOnConnectionLeak = that.getActionOnConnectionLeak();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "actionOnConnectionLeak", lhsActionOnConnectionLeak), LocatorUtils.property(thatLocator, "actionOnConnectionLeak", rhsActionOnConnectionLeak), lhsActionOnConnectionLeak, rhsActionOnConnectionLeak)) {
                return false;
            }
        }
        {
            JcaConnectionTraceType lhsConnectionTrace;
            lhsConnectionTrace = this.getConnectionTrace();
            JcaConnectionTraceType rhsConnectionTrace;
            rhsConnectionTrace = that.getConnectionTrace();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "connectionTrace", lhsConnectionTrace), LocatorUtils.property(thatLocator, "connectionTrace", rhsConnectionTrace), lhsConnectionTrace, rhsConnectionTrace)) {
                return false;
            }
        }
        {
            Integer lhsMaxUseCount;
            lhsMaxUseCount = this.getMaxUseCount();
            Integer rhsMaxUseCount;
            rhsMaxUseCount = that.getMaxUseCount();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "maxUseCount", lhsMaxUseCount), LocatorUtils.property(thatLocator, "maxUseCount", rhsMaxUseCount), lhsMaxUseCount, rhsMaxUseCount)) {
                return false;
            }
        }
        {
            Long lhsPoolDestroyTimeout;
            lhsPoolDestroyTimeout = this.getPoolDestroyTimeout();
            Long rhsPoolDestroyTimeout;
            rhsPoolDestroyTimeout = that.getPoolDestroyTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "poolDestroyTimeout", lhsPoolDestroyTimeout), LocatorUtils.property(thatLocator, "poolDestroyTimeout", rhsPoolDestroyTimeout), lhsPoolDestroyTimeout, rhsPoolDestroyTimeout)) {
                return false;
            }
        }
        {
            DisposableConnectionType lhsDisposableConnection;
            lhsDisposableConnection = this.getDisposableConnection();
            DisposableConnectionType rhsDisposableConnection;
            rhsDisposableConnection = that.getDisposableConnection();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "disposableConnection", lhsDisposableConnection), LocatorUtils.property(thatLocator, "disposableConnection", rhsDisposableConnection), lhsDisposableConnection, rhsDisposableConnection)) {
                return false;
            }
        }
        // Reached only when every one of the fourteen comparisons agreed.
        return true;
    }

    @Override
    public boolean equals(Object object) {
        // Uses the shared JAXBEqualsStrategy instance with null locators, so ordinary equality
        // checks track no property path.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    @Override
	public Object clone() {
	    // Builds the clone by copying into a fresh instance from createNewInstance instead of
	    // using Object.clone. No CloneNotSupportedException can arise, and how deep the copy goes
	    // follows JAXBCopyStrategy.
	    return this.copyTo(createNewInstance());
	}

    public Object copyTo(Object target) {
        // Default entry point, using the shared JAXBCopyStrategy with a null locator. A null
        // target makes the three-argument overload create the copy itself.
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target is replaced by a new instance, so copyTo with null returns an object
        // holding the copied values.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A target of any other type is returned unchanged, with nothing copied into it.
        if (draftCopy instanceof PoolManagementType) {
            final PoolManagementType copy = ((PoolManagementType) draftCopy);
            // Every property follows the same pattern. A set source value is passed through the
            // strategy and stored with the setter, and an unset one is written to the target as
            // null, so any old value in a reused target is overwritten and not kept. For example,
            // copying a source whose max is null into a target holding max 20 leaves the target's
            // max null.
            if (this.isSetMin()) {
                Integer sourceMin;
                sourceMin = this.getMin();
                // The cast assumes the strategy returns an object of the same type as its input.
                // If a strategy returned anything else, this line would throw ClassCastException.
                Integer copyMin = ((Integer) strategy.copy(LocatorUtils.property(locator, "min", sourceMin), sourceMin));
                copy.setMin(copyMin);
            } else {
                // Writing the field directly has the same effect as setMin(null) and does not
                // involve the strategy for an absent value.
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
            if (this.isSetStep()) {
                Integer sourceStep;
                sourceStep = this.getStep();
                Integer copyStep = ((Integer) strategy.copy(LocatorUtils.property(locator, "step", sourceStep), sourceStep));
                copy.setStep(copyStep);
            } else {
                copy.step = null;
            }
            if (this.isSetPooledTimeout()) {
                Long sourcePooledTimeout;
                sourcePooledTimeout = this.getPooledTimeout();
                Long copyPooledTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "pooledTimeout", sourcePooledTimeout), sourcePooledTimeout));
                copy.setPooledTimeout(copyPooledTimeout);
            } else {
                copy.pooledTimeout = null;
            }
            if (this.isSetPeriod()) {
                Long sourcePeriod;
                sourcePeriod = this.getPeriod();
                Long copyPeriod = ((Long) strategy.copy(LocatorUtils.property(locator, "period", sourcePeriod), sourcePeriod));
                copy.setPeriod(copyPeriod);
            } else {
                copy.period = null;
            }
            if (this.isSetWaitConnection()) {
                WaitConnectionType sourceWaitConnection;
                sourceWaitConnection = this.getWaitConnection();
                // Nested objects also go through the strategy, so whether the copy shares the
                // WaitConnectionType instance or gets its own depends on the strategy passed in.
                WaitConnectionType copyWaitConnection = ((WaitConnectionType) strategy.copy(LocatorUtils.property(locator, "waitConnection", sourceWaitConnection), sourceWaitConnection));
                copy.setWaitConnection(copyWaitConnection);
            } else {
                copy.waitConnection = null;
            }
            if (this.isSetUseMatchConnection()) {
                Boolean sourceUseMatchConnection;
                sourceUseMatchConnection = this.getUseMatchConnection();
                Boolean copyUseMatchConnection = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useMatchConnection", sourceUseMatchConnection), sourceUseMatchConnection));
                copy.setUseMatchConnection(copyUseMatchConnection);
            } else {
                copy.useMatchConnection = null;
            }
            if (this.isSetAllowDisposableConnectionWhenMatchFailed()) {
                Boolean sourceAllowDisposableConnectionWhenMatchFailed;
                sourceAllowDisposableConnectionWhenMatchFailed = this.getAllowDisposableConnectionWhenMatchFailed();
                Boolean copyAllowDisposableConnectionWhenMatchFailed = ((Boolean) strategy.copy(LocatorUtils.property(locator, "allowDisposableConnectionWhenMatchFailed", sourceAllowDisposableConnectionWhenMatchFailed), sourceAllowDisposableConnectionWhenMatchFailed));
                copy.setAllowDisposableConnectionWhenMatchFailed(copyAllowDisposableConnectionWhenMatchFailed);
            } else {
                copy.allowDisposableConnectionWhenMatchFailed = null;
            }
            if (this.isSetConnectionValidation()) {
                JcaConnectionValidationType sourceConnectionValidation;
                sourceConnectionValidation = this.getConnectionValidation();
                JcaConnectionValidationType copyConnectionValidation = ((JcaConnectionValidationType) strategy.copy(LocatorUtils.property(locator, "connectionValidation", sourceConnectionValidation), sourceConnectionValidation));
                copy.setConnectionValidation(copyConnectionValidation);
            } else {
                copy.connectionValidation = null;
            }
            if (this.isSetActionOnConnectionLeak()) {
                ActionOnResourceLeakType sourceActionOnConnectionLeak;
                sourceActionOnConnectionLeak = this.getActionOnConnectionLeak();
                ActionOnResourceLeakType copyActionOnConnectionLeak = ((ActionOnResourceLeakType) strategy.copy(LocatorUtils.property(locator, "actionOnConnectionLeak", sourceActionOnConnectionLeak), sourceActionOnConnectionLeak));
                copy.setActionOnConnectionLeak(copyActionOnConnectionLeak);
            } else {
                copy.actionOnConnectionLeak = null;
            }
            if (this.isSetConnectionTrace()) {
                JcaConnectionTraceType sourceConnectionTrace;
                sourceConnectionTrace = this.getConnectionTrace();
                JcaConnectionTraceType copyConnectionTrace = ((JcaConnectionTraceType) strategy.copy(LocatorUtils.property(locator, "connectionTrace", sourceConnectionTrace), sourceConnectionTrace));
                copy.setConnectionTrace(copyConnectionTrace);
            } else {
                copy.connectionTrace = null;
            }
            if (this.isSetMaxUseCount()) {
                Integer sourceMaxUseCount;
                sourceMaxUseCount = this.getMaxUseCount();
                Integer copyMaxUseCount = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxUseCount", sourceMaxUseCount), sourceMaxUseCount));
                copy.setMaxUseCount(copyMaxUseCount);
            } else {
                copy.maxUseCount = null;
            }
            if (this.isSetPoolDestroyTimeout()) {
                Long sourcePoolDestroyTimeout;
                sourcePoolDestroyTimeout = this.getPoolDestroyTimeout();
                Long copyPoolDestroyTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "poolDestroyTimeout", sourcePoolDestroyTimeout), sourcePoolDestroyTimeout));
                copy.setPoolDestroyTimeout(copyPoolDestroyTimeout);
            } else {
                copy.poolDestroyTimeout = null;
            }
            if (this.isSetDisposableConnection()) {
                DisposableConnectionType sourceDisposableConnection;
                sourceDisposableConnection = this.getDisposableConnection();
                DisposableConnectionType copyDisposableConnection = ((DisposableConnectionType) strategy.copy(LocatorUtils.property(locator, "disposableConnection", sourceDisposableConnection), sourceDisposableConnection));
                copy.setDisposableConnection(copyDisposableConnection);
            } else {
                // Clearing the last property completes the overwrite, so after this point the
                // target holds exactly the source's fourteen values.
                copy.disposableConnection = null;
            }
        }
        // Returns the target that was passed in, or the new instance, so a caller that supplied a
        // target may ignore the result.
        return draftCopy;
    }

    // Factory used by clone and by copyTo when no target is given. A subclass overriding it
    // changes what type those methods produce.
    public Object createNewInstance() {
        return new PoolManagementType();
    }

}
