/*
 * Holds an interval as four optional values, a millisecond count as a Long and minute, hour and
 * day counts as Integers, which JAXB binds field by field to child elements in the order
 * millisecond, minutely, hourly, daily. A null field means the element is absent, and the isSet
 * methods report exactly that. Equality and copying go through jaxb2-basics strategy objects. The
 * no-argument equals and copyTo pick the default JAXB strategies with null root locators and hand
 * off to the locator-aware overloads, which walk the four properties in that same fixed order.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 * <p>Java class for intervalType complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "intervalType", propOrder = {
    "millisecond",
    "minutely",
    "hourly",
    "daily"
})
public class IntervalType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
    // Read and written as a string element through Adapter1, with the schema type declared as
    // long; the other three fields use Adapter3 and declare no schema type.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long millisecond;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer minutely;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer hourly;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer daily;

    /**
     * Gets the value of the millisecond property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMillisecond() {
        return millisecond;
    }

    /**
     * Sets the value of the millisecond property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMillisecond(Long value) {
        this.millisecond = value;
    }

    /**
     * Returns {@code true} if the millisecond property is set
     * 
     */
    public boolean isSetMillisecond() {

        // Null is the only unset state, so a value of 0 still counts as set.
        return (this.millisecond!= null);

    }

    /**
     * Gets the value of the minutely property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMinutely() {
        return minutely;
    }

    /**
     * Sets the value of the minutely property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMinutely(Integer value) {
        this.minutely = value;
    }

    /**
     * Returns {@code true} if the minutely property is set
     * 
     */
    public boolean isSetMinutely() {

        return (this.minutely!= null);

    }

    /**
     * Gets the value of the hourly property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getHourly() {
        return hourly;
    }

    /**
     * Sets the value of the hourly property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setHourly(Integer value) {
        this.hourly = value;
    }

    /**
     * Returns {@code true} if the hourly property is set
     * 
     */
    public boolean isSetHourly() {

        return (this.hourly!= null);

    }

    /**
     * Gets the value of the daily property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDaily() {
        return daily;
    }

    /**
     * Sets the value of the daily property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDaily(Integer value) {
        this.daily = value;
    }

    /**
     * Returns {@code true} if the daily property is set
     * 
     */
    public boolean isSetDaily() {

        return (this.daily!= null);

    }

    // Compares the objects property by property with the given strategy, passing each pair of
    // values along with a locator that names the property. The first mismatch returns false, and
    // later properties are not checked.
    public
    boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The type test comes first, so a null argument or an object of another class yields
        // false, while a subclass instance passes the test.
        if (!(object instanceof IntervalType)) {
            return false;
        }
        // For the same instance, the per-field comparisons are skipped.
        if (this == object) {
            return true;
        }
        final IntervalType that = ((IntervalType) object);
        {
            Long lhsMillisecond;
            lhsMillisecond = this.getMillisecond();
            Long rhsMillisecond;
            rhsMillisecond = that.getMillisecond();
            // No null check is made here; null handling is left to the strategy.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "millisecond", lhsMillisecond), LocatorUtils.property(thatLocator, "millisecond", rhsMillisecond), lhsMillisecond, rhsMillisecond)) {
                return false;
            }
        }
        {
            Integer lhsMinutely;
            lhsMinutely = this.getMinutely();
            Integer rhsMinutely;
            rhsMinutely = that.getMinutely();
            // Example: with millisecond 1000 on both sides but minutely 5 against unset, the
            // method stops here with false, and hourly and daily are never read.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "minutely", lhsMinutely), LocatorUtils.property(thatLocator, "minutely", rhsMinutely), lhsMinutely, rhsMinutely)) {
                return false;
            }
        }
        {
            Integer lhsHourly;
            lhsHourly = this.getHourly();
            Integer rhsHourly;
            rhsHourly = that.getHourly();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "hourly", lhsHourly), LocatorUtils.property(thatLocator, "hourly", rhsHourly), lhsHourly, rhsHourly)) {
                return false;
            }
        }
        {
            Integer lhsDaily;
            lhsDaily = this.getDaily();
            Integer rhsDaily;
            rhsDaily = that.getDaily();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "daily", lhsDaily), LocatorUtils.property(thatLocator, "daily", rhsDaily), lhsDaily, rhsDaily)) {
                return false;
            }
        }
        // Reached only when all four properties matched.
        return true;
    }

    // Uses the shared JAXBEqualsStrategy instance and null locators, since a top-level comparison
    // has no enclosing path.
    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Copies into a fresh object from createNewInstance, so a subclass that overrides that method
    // gets an instance of its own class back.
    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Uses the shared JAXBCopyStrategy and a null root locator; a null target means a new instance
    // is created.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // The caller's target is filled in place and returned; a new object is made only when the
        // target is null.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A target that is not an IntervalType is returned untouched.
        if (draftCopy instanceof IntervalType) {
            final IntervalType copy = ((IntervalType) draftCopy);
            if (this.isSetMillisecond()) {
                Long sourceMillisecond;
                sourceMillisecond = this.getMillisecond();
                // The strategy decides how the value is copied; the cast expects it to return a
                // Long for a Long input.
                Long copyMillisecond = ((Long) strategy.copy(LocatorUtils.property(locator, "millisecond", sourceMillisecond), sourceMillisecond));
                copy.setMillisecond(copyMillisecond);
            } else {
                // Clears the target's field directly, so copying onto a reused object leaves no
                // stale value: if the source has millisecond unset and the target held 500, the
                // target ends with null rather than keeping 500.
                copy.millisecond = null;
            }
            if (this.isSetMinutely()) {
                Integer sourceMinutely;
                sourceMinutely = this.getMinutely();
                Integer copyMinutely = ((Integer) strategy.copy(LocatorUtils.property(locator, "minutely", sourceMinutely), sourceMinutely));
                copy.setMinutely(copyMinutely);
            } else {
                copy.minutely = null;
            }
            if (this.isSetHourly()) {
                Integer sourceHourly;
                sourceHourly = this.getHourly();
                Integer copyHourly = ((Integer) strategy.copy(LocatorUtils.property(locator, "hourly", sourceHourly), sourceHourly));
                copy.setHourly(copyHourly);
            } else {
                copy.hourly = null;
            }
            if (this.isSetDaily()) {
                Integer sourceDaily;
                sourceDaily = this.getDaily();
                Integer copyDaily = ((Integer) strategy.copy(LocatorUtils.property(locator, "daily", sourceDaily), sourceDaily));
                copy.setDaily(copyDaily);
            } else {
                copy.daily = null;
            }
        }
        // Returned as Object, so callers must cast; for a non-null target this is the same
        // reference that was passed in.
        return draftCopy;
    }

    // Used by clone, and by copyTo when no target is given.
    public Object createNewInstance() {
        return new IntervalType();
    }

}
