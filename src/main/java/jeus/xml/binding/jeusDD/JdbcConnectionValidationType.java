/*
 * Holds one JDBC connection-validation settings block as a JAXB-bound XML element: a check query,
 * its timeout, interval, period, class, retrial count and destroy policy. JAXB fills and reads the
 * seven fields directly and writes them in the fixed propOrder sequence. Each property has a
 * getter, a setter and an isSet test that treats null as unset. The locator-based equals compares
 * the properties one by one through a jaxb2-commons EqualsStrategy. The copyTo methods copy them
 * the same way through a CopyStrategy, and clone builds on copyTo.
 */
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
 * FIELD access makes JAXB bind the protected fields themselves rather than the accessors.
 * propOrder fixes the order of the child elements on output, and the equals and copy code walk the
 * properties in that same order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jdbcConnectionValidationType", propOrder = {"checkQuery", "checkQueryTimeout", "nonValidationInterval", "checkQueryPeriod", "checkQueryClass", "checkQueryRetrialCount", "destroyPolicyOnCheckQuery"})
public class JdbcConnectionValidationType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
    // Marked required in the schema binding. On unmarshalling, CollapsedStringAdapter trims the
    // text and collapses inner whitespace runs to single spaces, matching the schema token type.
    @XmlElement(name = "check-query", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String checkQuery;
    // Carried as a string in XML and converted to and from Long through Adapter1. The field has no
    // initializer, so it stays null until set or unmarshalled; the "0" default lives only in the
    // annotation.
    @XmlElement(name = "check-query-timeout", type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long checkQueryTimeout;
    // Same string-to-Long binding through Adapter1 as the timeout, and it likewise starts as null.
    @XmlElement(name = "non-validation-interval", type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long nonValidationInterval;
    // Bound like the timeout and interval: a string element mapped to Long by Adapter1, null until
    // filled.
    @XmlElement(name = "check-query-period", type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long checkQueryPeriod;
    // Optional element with no default. Its text is whitespace-collapsed like checkQuery.
    @XmlElement(name = "check-query-class")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String checkQueryClass;
    // Carried as a string in XML but mapped to Integer, through Adapter3 instead of Adapter1.
    @XmlElement(name = "check-query-retrial-count", type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer checkQueryRetrialCount;
    // Bound without an adapter. The default name FailedConnectionOnly is declared only in the
    // annotation; the field itself starts null.
    @XmlElement(name = "destroy-policy-on-check-query", defaultValue = "FailedConnectionOnly")
    protected DestroyPolicyOnValidationType destroyPolicyOnCheckQuery;

    /**
     * Gets the value of the checkQuery property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCheckQuery()
    {
        // Returns the raw field. When the element was absent it gives null, not the annotation
        // default, so callers must supply their own fallback.
        return checkQuery;
    }

    /**
     * Sets the value of the checkQuery property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setCheckQuery(String value)
    {
        // Passing null here puts the property back into the unset state seen by isSetCheckQuery
        // and by copyTo.
        this.checkQuery = value;
    }

    /**
     * Checks whether the checkQuery property is set.
     *
     * @return true if the value is not null
     */
    public boolean isSetCheckQuery()
    {
        // Only tests for null, so an empty string still counts as set.
        return (this.checkQuery != null);
    }

    /**
     * Gets the value of the checkQueryTimeout property.
     * @return possible object is
     * {@link Long }
     */
    public Long getCheckQueryTimeout()
    {
        return checkQueryTimeout;
    }

    /**
     * Sets the value of the checkQueryTimeout property.
     *
     * @param value allowed object is
     * {@link Long }
     */
    public void setCheckQueryTimeout(Long value)
    {
        this.checkQueryTimeout = value;
    }

    /**
     * Checks whether the checkQueryTimeout property is set.
     *
     * @return true if the value is not null
     */
    public boolean isSetCheckQueryTimeout()
    {
        // A zero value counts as set: after setCheckQueryTimeout(0L) this returns true, and copyTo
        // copies the 0 instead of clearing the target field.
        return (this.checkQueryTimeout != null);
    }

    /**
     * Gets the value of the nonValidationInterval property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getNonValidationInterval()
    {
        return nonValidationInterval;
    }

    /**
     * Sets the value of the nonValidationInterval property.
     *
     * @param value allowed object is
     * {@link Long }
     */
    public void setNonValidationInterval(Long value)
    {
        this.nonValidationInterval = value;
    }

    /**
     * Checks whether the nonValidationInterval property is set.
     *
     * @return true if the value is not null
     */
    public boolean isSetNonValidationInterval()
    {
        return (this.nonValidationInterval != null);
    }

    /**
     * Gets the value of the checkQueryPeriod property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getCheckQueryPeriod()
    {
        return checkQueryPeriod;
    }

    /**
     * Sets the value of the checkQueryPeriod property.
     *
     * @param value allowed object is
     * {@link Long }
     */
    public void setCheckQueryPeriod(Long value)
    {
        this.checkQueryPeriod = value;
    }

    /**
     * Checks whether the checkQueryPeriod property is set.
     *
     * @return true if the value is not null
     */
    public boolean isSetCheckQueryPeriod()
    {
        return (this.checkQueryPeriod != null);
    }

    /**
     * Gets the value of the checkQueryClass property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCheckQueryClass()
    {
        return checkQueryClass;
    }

    /**
     * Sets the value of the checkQueryClass property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setCheckQueryClass(String value)
    {
        this.checkQueryClass = value;
    }

    /**
     * Checks whether the checkQueryClass property is set.
     *
     * @return true if the value is not null
     */
    public boolean isSetCheckQueryClass()
    {
        return (this.checkQueryClass != null);
    }

    /**
     * Gets the value of the checkQueryRetrialCount property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getCheckQueryRetrialCount()
    {
        // Null when the element was missing, since Adapter3's result is stored without any
        // default.
        return checkQueryRetrialCount;
    }

    /**
     * Sets the value of the checkQueryRetrialCount property.
     *
     * @param value allowed object is
     * {@link Integer }
     */
    public void setCheckQueryRetrialCount(Integer value)
    {
        // Accepts any Integer, including null and negative values. Nothing here checks the range.
        this.checkQueryRetrialCount = value;
    }

    /**
     * Checks whether the checkQueryRetrialCount property is set.
     *
     * @return true if the value is not null
     */
    public boolean isSetCheckQueryRetrialCount()
    {
        return (this.checkQueryRetrialCount != null);
    }

    /**
     * Gets the value of the destroyPolicyOnCheckQuery property.
     *
     * @return possible object is
     * {@link DestroyPolicyOnValidationType }
     */
    public DestroyPolicyOnValidationType getDestroyPolicyOnCheckQuery()
    {
        return destroyPolicyOnCheckQuery;
    }

    /**
     * Sets the value of the destroyPolicyOnCheckQuery property.
     *
     * @param value allowed object is
     * {@link DestroyPolicyOnValidationType }
     */
    public void setDestroyPolicyOnCheckQuery(DestroyPolicyOnValidationType value)
    {
        this.destroyPolicyOnCheckQuery = value;
    }

    /**
     * Checks whether the destroyPolicyOnCheckQuery property is set.
     *
     * @return true if the value is not null
     */
    public boolean isSetDestroyPolicyOnCheckQuery()
    {
        // Together with the other isSet methods, this decides whether copyTo copies the value or
        // nulls the target field.
        return (this.destroyPolicyOnCheckQuery != null);
    }


    // Compares the seven properties in propOrder order and returns false at the first property the
    // strategy reports as different. Later properties are then not examined.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        boolean retVal;
        // Rejects null and objects of other types before the cast below. Instances of subclasses
        // pass this test.
        if ((object == null)||(!(object instanceof JdbcConnectionValidationType))) {
            return false;
        }
        // The same reference is equal without consulting the strategy.
        if (this == object) {
            return true;
        }
        // The cast is safe because the instanceof test above has already passed.
        final JdbcConnectionValidationType that = ((JdbcConnectionValidationType) object);
        {
            String lhsCheckQuery;
            lhsCheckQuery = this.getCheckQuery();
            String rhsCheckQuery;
            rhsCheckQuery = that.getCheckQuery();
            // LocatorUtils.property records the property name and value under each side's locator,
            // so a strategy can report which field differed. With null locators, as from
            // equals(Object), it still gets a named property step.
            retVal = strategy.equals(LocatorUtils.property(thisLocator, "checkQuery", lhsCheckQuery), LocatorUtils.property(thatLocator, "checkQuery", rhsCheckQuery), lhsCheckQuery, rhsCheckQuery);
            if (!retVal) {
                return false;
            }
        }
        {
            Long lhsCheckQueryTimeout;
            lhsCheckQueryTimeout = this.getCheckQueryTimeout();
            Long rhsCheckQueryTimeout;
            rhsCheckQueryTimeout = that.getCheckQueryTimeout();
            // Long values go to the same strategy, so two nulls or two boxed values with the same
            // number are judged by it, not by reference.
            retVal = strategy.equals(LocatorUtils.property(thisLocator, "checkQueryTimeout", lhsCheckQueryTimeout), LocatorUtils.property(thatLocator, "checkQueryTimeout", rhsCheckQueryTimeout), lhsCheckQueryTimeout, rhsCheckQueryTimeout);
            if (!retVal) {
                return false;
            }
        }
        {
            Long lhsNonValidationInterval;
            lhsNonValidationInterval = this.getNonValidationInterval();
            Long rhsNonValidationInterval;
            rhsNonValidationInterval = that.getNonValidationInterval();
            retVal = strategy.equals(LocatorUtils.property(thisLocator, "nonValidationInterval", lhsNonValidationInterval), LocatorUtils.property(thatLocator, "nonValidationInterval", rhsNonValidationInterval), lhsNonValidationInterval, rhsNonValidationInterval);
            if (!retVal) {
                return false;
            }
        }
        {
            Long lhsCheckQueryPeriod;
            lhsCheckQueryPeriod = this.getCheckQueryPeriod();
            Long rhsCheckQueryPeriod;
            rhsCheckQueryPeriod = that.getCheckQueryPeriod();
            retVal = strategy.equals(LocatorUtils.property(thisLocator, "checkQueryPeriod", lhsCheckQueryPeriod), LocatorUtils.property(thatLocator, "checkQueryPeriod", rhsCheckQueryPeriod), lhsCheckQueryPeriod, rhsCheckQueryPeriod);
            if (!retVal) {
                return false;
            }
        }
        {
            String lhsCheckQueryClass;
            lhsCheckQueryClass = this.getCheckQueryClass();
            String rhsCheckQueryClass;
            rhsCheckQueryClass = that.getCheckQueryClass();
            retVal = strategy.equals(LocatorUtils.property(thisLocator, "checkQueryClass", lhsCheckQueryClass), LocatorUtils.property(thatLocator, "checkQueryClass", rhsCheckQueryClass), lhsCheckQueryClass, rhsCheckQueryClass);
            if (!retVal) {
                return false;
            }
        }
        {
            Integer lhsCheckQueryRetrialCount;
            lhsCheckQueryRetrialCount = this.getCheckQueryRetrialCount();
            Integer rhsCheckQueryRetrialCount;
            rhsCheckQueryRetrialCount = that.getCheckQueryRetrialCount();
            // Integer comparison follows the same pattern. For example, 3 against 3 continues to
            // the policy check, while 3 against null stops here with false.
            retVal = strategy.equals(LocatorUtils.property(thisLocator, "checkQueryRetrialCount", lhsCheckQueryRetrialCount), LocatorUtils.property(thatLocator, "checkQueryRetrialCount", rhsCheckQueryRetrialCount), lhsCheckQueryRetrialCount, rhsCheckQueryRetrialCount);
            if (!retVal) {
                return false;
            }
        }
        {
            DestroyPolicyOnValidationType lhsDestroyPolicyOnCheckQuery;
            lhsDestroyPolicyOnCheckQuery = this.getDestroyPolicyOnCheckQuery();
            DestroyPolicyOnValidationType rhsDestroyPolicyOnCheckQuery;
            rhsDestroyPolicyOnCheckQuery = that.getDestroyPolicyOnCheckQuery();
            retVal = strategy.equals(LocatorUtils.property(thisLocator, "destroyPolicyOnCheckQuery", lhsDestroyPolicyOnCheckQuery), LocatorUtils.property(thatLocator, "destroyPolicyOnCheckQuery", rhsDestroyPolicyOnCheckQuery), lhsDestroyPolicyOnCheckQuery, rhsDestroyPolicyOnCheckQuery);
            if (!retVal) {
                return false;
            }
        }
        // Reached only after all seven properties matched.
        return true;
    }

    // Overrides Object.equals using the shared JAXB equals strategy and no locators. hashCode is
    // not overridden in this class.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    @Override
    public Object clone() {
        // A fresh instance from createNewInstance is filled by copyTo. The copy strategy decides
        // how deep each value is copied.
        return copyTo(createNewInstance());
    }

    @Override
    public Object copyTo(Object target) {
        // Uses the shared JAXB copy strategy and a null root locator.
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    @Override
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target makes copyTo allocate a new instance. Otherwise the given object is filled
        // in place.
        final Object draftCopy = (target == null) ? createNewInstance() : target;
        // A target that is not of this type is returned unchanged, with no fields written.
        if (draftCopy instanceof JdbcConnectionValidationType) {
            final JdbcConnectionValidationType copy = ((JdbcConnectionValidationType) draftCopy);
            if (this.isSetCheckQuery()) {
                String sourceCheckQuery;
                sourceCheckQuery = this.getCheckQuery();
                // The strategy's copy is cast back to String, so it must return the same type it
                // was given.
                String copyCheckQuery = ((String) strategy.copy(LocatorUtils.property(locator, "checkQuery", sourceCheckQuery), sourceCheckQuery));
                copy.setCheckQuery(copyCheckQuery);
            } else {
                // Unset source properties clear the target's field directly. For example, a target
                // holding checkQuery "x" ends with null when the source's checkQuery is null, so
                // no stale values survive.
                copy.checkQuery = null;
            }
            if (this.isSetCheckQueryTimeout()) {
                Long sourceCheckQueryTimeout;
                sourceCheckQueryTimeout = this.getCheckQueryTimeout();
                Long copyCheckQueryTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "checkQueryTimeout", sourceCheckQueryTimeout), sourceCheckQueryTimeout));
                copy.setCheckQueryTimeout(copyCheckQueryTimeout);
            } else {
                // Clears an old timeout on a reused target. Without this, a target with timeout 30
                // would keep 30 after copying from a source whose timeout is unset.
                copy.checkQueryTimeout = null;
            }
            if (this.isSetNonValidationInterval()) {
                Long sourceNonValidationInterval;
                sourceNonValidationInterval = this.getNonValidationInterval();
                Long copyNonValidationInterval = ((Long) strategy.copy(LocatorUtils.property(locator, "nonValidationInterval", sourceNonValidationInterval), sourceNonValidationInterval));
                copy.setNonValidationInterval(copyNonValidationInterval);
            } else {
                copy.nonValidationInterval = null;
            }
            if (this.isSetCheckQueryPeriod()) {
                Long sourceCheckQueryPeriod;
                sourceCheckQueryPeriod = this.getCheckQueryPeriod();
                Long copyCheckQueryPeriod = ((Long) strategy.copy(LocatorUtils.property(locator, "checkQueryPeriod", sourceCheckQueryPeriod), sourceCheckQueryPeriod));
                copy.setCheckQueryPeriod(copyCheckQueryPeriod);
            } else {
                copy.checkQueryPeriod = null;
            }
            if (this.isSetCheckQueryClass()) {
                String sourceCheckQueryClass;
                sourceCheckQueryClass = this.getCheckQueryClass();
                String copyCheckQueryClass = ((String) strategy.copy(LocatorUtils.property(locator, "checkQueryClass", sourceCheckQueryClass), sourceCheckQueryClass));
                copy.setCheckQueryClass(copyCheckQueryClass);
            } else {
                copy.checkQueryClass = null;
            }
            if (this.isSetCheckQueryRetrialCount()) {
                Integer sourceCheckQueryRetrialCount;
                sourceCheckQueryRetrialCount = this.getCheckQueryRetrialCount();
                Integer copyCheckQueryRetrialCount = ((Integer) strategy.copy(LocatorUtils.property(locator, "checkQueryRetrialCount", sourceCheckQueryRetrialCount), sourceCheckQueryRetrialCount));
                // The copied Integer goes through the setter, as every set property does, while
                // cleared ones skip the setters.
                copy.setCheckQueryRetrialCount(copyCheckQueryRetrialCount);
            } else {
                copy.checkQueryRetrialCount = null;
            }
            if (this.isSetDestroyPolicyOnCheckQuery()) {
                DestroyPolicyOnValidationType sourceDestroyPolicyOnCheckQuery;
                sourceDestroyPolicyOnCheckQuery = this.getDestroyPolicyOnCheckQuery();
                // The destroy-policy value is copied through the strategy like the boxed numbers.
                // The result is cast back to DestroyPolicyOnValidationType before being set.
                DestroyPolicyOnValidationType copyDestroyPolicyOnCheckQuery = ((DestroyPolicyOnValidationType) strategy.copy(LocatorUtils.property(locator, "destroyPolicyOnCheckQuery", sourceDestroyPolicyOnCheckQuery), sourceDestroyPolicyOnCheckQuery));
                copy.setDestroyPolicyOnCheckQuery(copyDestroyPolicyOnCheckQuery);
            } else {
                copy.destroyPolicyOnCheckQuery = null;
            }
        }
        // Returns the filled target, or the new instance made when the target was null.
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        // A plain no-argument instance with all fields null. clone and copyTo fill it afterwards.
        return new JdbcConnectionValidationType();
    }
}
