/*
 * Holds the connection validation settings for a JCA element bound by JAXB field access: an on/off
 * flag, two Long values, an Integer retry count and a DestroyPolicyOnValidationType policy, each
 * nullable so that an absent setting shows as null. The getter, setter and isSet methods work
 * straight on the fields, and equals, hashCode and copyTo read the same five properties in
 * declared order. clone and copyTo(Object) route to the three-argument copyTo with
 * JAXBCopyStrategy, while equals(Object) routes to the locator-based form with JAXBEqualsStrategy.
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
@XmlType(name = "jcaConnectionValidationType", propOrder = { "enabled", "period", "nonValidationInterval",
        "validationRetrialCount", "destroyPolicyOnValidation" })
public class JcaConnectionValidationType
        implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // As with every field here, the schema default stays in the annotation; the Java field starts
    // null and getEnabled returns null until the field is set or filled in by unmarshalling.
    @XmlElement(defaultValue = "false")
    protected Boolean enabled;
    // The element is bound as a String in the XML and converted to and from this Long field
    // through Adapter1.
    @XmlElement(type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected Long period;
    // Shares Adapter1 with period, so both Long settings go through the same String conversion.
    @XmlElement(name = "non-validation-interval", type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected Long nonValidationInterval;
    // Bound as a String like the two Long fields, but through Adapter3, which is declared against
    // an Integer field rather than a Long.
    @XmlElement(name = "validation-retrial-count", type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter3.class)
    protected Integer validationRetrialCount;
    // The default names a policy value only in the schema annotation; the field itself is null on
    // a fresh instance.
    @XmlElement(name = "destroy-policy-on-validation", defaultValue = "FailedConnectionOnly")
    protected DestroyPolicyOnValidationType destroyPolicyOnValidation;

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
     * Gets the value of the period property.
     *
     * @return possible object is {@link Long }
     */
    public Long getPeriod() {
        return period;
    }

    /**
     * Sets the value of the period property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setPeriod(Long value) {
        this.period = value;
    }

    /**
     * Checks whether the period property is set.
     */
    public boolean isSetPeriod() {
        return (this.period != null);
    }

    /**
     * Gets the value of the nonValidationInterval property.
     *
     * @return possible object is {@link Long }
     */
    public Long getNonValidationInterval() {
        return nonValidationInterval;
    }

    /**
     * Sets the value of the nonValidationInterval property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setNonValidationInterval(Long value) {
        this.nonValidationInterval = value;
    }

    /**
     * Checks whether the nonValidationInterval property is set.
     */
    public boolean isSetNonValidationInterval() {
        return (this.nonValidationInterval != null);
    }

    /**
     * Gets the value of the validationRetrialCount property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getValidationRetrialCount() {
        return validationRetrialCount;
    }

    /**
     * Sets the value of the validationRetrialCount property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setValidationRetrialCount(Integer value) {
        this.validationRetrialCount = value;
    }

    /**
     * Checks whether the validationRetrialCount property is set.
     */
    public boolean isSetValidationRetrialCount() {
        return (this.validationRetrialCount != null);
    }

    /**
     * Gets the value of the destroyPolicyOnValidation property.
     *
     * @return possible object is {@link DestroyPolicyOnValidationType }
     */
    public DestroyPolicyOnValidationType getDestroyPolicyOnValidation() {
        return destroyPolicyOnValidation;
    }

    /**
     * Sets the value of the destroyPolicyOnValidation property.
     *
     * @param value allowed object is {@link DestroyPolicyOnValidationType }
     */
    public void setDestroyPolicyOnValidation(DestroyPolicyOnValidationType value) {
        this.destroyPolicyOnValidation = value;
    }

    /**
     * Checks whether the destroyPolicyOnValidation property is set.
     */
    public boolean isSetDestroyPolicyOnValidation() {
        return (this.destroyPolicyOnValidation != null);
    }

    // Walks the five properties in order with the given strategy and stops at the first that
    // differs; locators merely tag each value with its property name and can be null.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object,
            EqualsStrategy strategy) {
        // Because the type check runs before the identity check, passing null returns false.
        if (!(object instanceof JcaConnectionValidationType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JcaConnectionValidationType that = ((JcaConnectionValidationType) object);
        {
            Boolean lhsEnabled;
            lhsEnabled = this.getEnabled();
            Boolean rhsEnabled;
            rhsEnabled = that.getEnabled();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "enabled", lhsEnabled),
                    LocatorUtils.property(thatLocator, "enabled", rhsEnabled), lhsEnabled, rhsEnabled)) {
                return false;
            }
        }
        {
            Long lhsPeriod;
            lhsPeriod = this.getPeriod();
            Long rhsPeriod;
            rhsPeriod = that.getPeriod();
            // The boxed values from the getters are compared as they are, so an unset period is
            // passed to the strategy as null rather than as its default of 0.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "period", lhsPeriod),
                    LocatorUtils.property(thatLocator, "period", rhsPeriod), lhsPeriod, rhsPeriod)) {
                return false;
            }
        }
        {
            Long lhsNonValidationInterval;
            lhsNonValidationInterval = this.getNonValidationInterval();
            Long rhsNonValidationInterval;
            rhsNonValidationInterval = that.getNonValidationInterval();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "nonValidationInterval", lhsNonValidationInterval),
                    LocatorUtils.property(thatLocator, "nonValidationInterval", rhsNonValidationInterval),
                    lhsNonValidationInterval, rhsNonValidationInterval)) {
                return false;
            }
        }
        {
            Integer lhsValidationRetrialCount;
            lhsValidationRetrialCount = this.getValidationRetrialCount();
            Integer rhsValidationRetrialCount;
            rhsValidationRetrialCount = that.getValidationRetrialCount();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "validationRetrialCount", lhsValidationRetrialCount),
                    LocatorUtils.property(thatLocator, "validationRetrialCount", rhsValidationRetrialCount),
                    lhsValidationRetrialCount, rhsValidationRetrialCount)) {
                return false;
            }
        }
        {
            DestroyPolicyOnValidationType lhsDestroyPolicyOnValidation;
            lhsDestroyPolicyOnValidation = this.getDestroyPolicyOnValidation();
            DestroyPolicyOnValidationType rhsDestroyPolicyOnValidation;
            rhsDestroyPolicyOnValidation = that.getDestroyPolicyOnValidation();
            if (!strategy.equals(
                    LocatorUtils.property(thisLocator, "destroyPolicyOnValidation", lhsDestroyPolicyOnValidation),
                    LocatorUtils.property(thatLocator, "destroyPolicyOnValidation", rhsDestroyPolicyOnValidation),
                    lhsDestroyPolicyOnValidation, rhsDestroyPolicyOnValidation)) {
                return false;
            }
        }
        return true;
    }

    // Delegates to the locator-based equals with JAXBEqualsStrategy and null locators.
    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Combines the five property hashes with the multiply-by-31 scheme in the same order equals
    // checks them, so reordering these lines changes the hash of every instance.
    @Override
    public int hashCode() {
        // Starting at 1 and mapping each null to 0, an instance with nothing set hashes to 31^5 =
        // 28629151: the running value goes 31, 961, 29791, 923521 and 28629151 over the five
        // steps.
        int result = 1;
        result = 31 * result + ((getEnabled() == null) ? 0 : getEnabled().hashCode());
        result = 31 * result + ((getPeriod() == null) ? 0 : getPeriod().hashCode());
        result = 31 * result + ((getNonValidationInterval() == null) ? 0 : getNonValidationInterval().hashCode());
        result = 31 * result + ((getValidationRetrialCount() == null) ? 0 : getValidationRetrialCount().hashCode());
        result = 31 * result
                + ((getDestroyPolicyOnValidation() == null) ? 0 : getDestroyPolicyOnValidation().hashCode());
        // Java int arithmetic wraps on overflow, so large property hashes give a wrapped, possibly
        // negative result rather than an error.
        return result;
    }

    // Builds the copy through createNewInstance and the default-strategy copyTo; the caller gets
    // an Object to cast.
    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Fixes the strategy to JAXBCopyStrategy with a null root locator.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // With no target supplied, a fresh instance from createNewInstance receives the copy, so
        // copyTo(null) works on its own.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        // A target that is not of this type is handed back unchanged.
        if (draftCopy instanceof JcaConnectionValidationType) {
            final JcaConnectionValidationType copy = ((JcaConnectionValidationType) draftCopy);
            // For each of the five properties the target ends up with either a strategy copy of
            // the source value or null, so any earlier values on a reused target are replaced,
            // never kept.
            if (this.isSetEnabled()) {
                Boolean sourceEnabled;
                sourceEnabled = this.getEnabled();
                Boolean copyEnabled = ((Boolean) strategy
                        .copy(LocatorUtils.property(locator, "enabled", sourceEnabled), sourceEnabled));
                copy.setEnabled(copyEnabled);
            } else {
                // Assigning the field directly matches setEnabled(null) and leaves isSetEnabled
                // false on the copy.
                copy.enabled = null;
            }
            if (this.isSetPeriod()) {
                Long sourcePeriod;
                sourcePeriod = this.getPeriod();
                Long copyPeriod = ((Long) strategy.copy(LocatorUtils.property(locator, "period", sourcePeriod),
                        sourcePeriod));
                copy.setPeriod(copyPeriod);
            } else {
                copy.period = null;
            }
            if (this.isSetNonValidationInterval()) {
                Long sourceNonValidationInterval;
                sourceNonValidationInterval = this.getNonValidationInterval();
                Long copyNonValidationInterval = ((Long) strategy.copy(
                        LocatorUtils.property(locator, "nonValidationInterval", sourceNonValidationInterval),
                        sourceNonValidationInterval));
                copy.setNonValidationInterval(copyNonValidationInterval);
            } else {
                copy.nonValidationInterval = null;
            }
            if (this.isSetValidationRetrialCount()) {
                Integer sourceValidationRetrialCount;
                sourceValidationRetrialCount = this.getValidationRetrialCount();
                Integer copyValidationRetrialCount = ((Integer) strategy.copy(
                        LocatorUtils.property(locator, "validationRetrialCount", sourceValidationRetrialCount),
                        sourceValidationRetrialCount));
                copy.setValidationRetrialCount(copyValidationRetrialCount);
            } else {
                copy.validationRetrialCount = null;
            }
            if (this.isSetDestroyPolicyOnValidation()) {
                DestroyPolicyOnValidationType sourceDestroyPolicyOnValidation;
                sourceDestroyPolicyOnValidation = this.getDestroyPolicyOnValidation();
                // The cast expects the strategy to return the same type it was given; any other
                // result type would throw ClassCastException here.
                DestroyPolicyOnValidationType copyDestroyPolicyOnValidation = ((DestroyPolicyOnValidationType) strategy
                        .copy(LocatorUtils.property(locator, "destroyPolicyOnValidation",
                                sourceDestroyPolicyOnValidation), sourceDestroyPolicyOnValidation));
                copy.setDestroyPolicyOnValidation(copyDestroyPolicyOnValidation);
            } else {
                copy.destroyPolicyOnValidation = null;
            }
        }
        // When a target was passed in, this is that same object, now filled in.
        return draftCopy;
    }

    // Gives clone and a null-target copyTo the blank instance they fill; all its fields start
    // null.
    public Object createNewInstance() {
        return new JcaConnectionValidationType();
    }

}
