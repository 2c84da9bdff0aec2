/*
 * Holds the three optional request-encoding settings that JAXB reads from or writes to a
 * deployment descriptor: a default value, a client-override value and a forced value, each with
 * its whitespace collapsed when read. Each property has a getter, a setter and an isSet check that
 * is true whenever the field is non-null, so an empty string still counts as set. The
 * strategy-based equals and copyTo methods walk the properties in element order. The no-argument
 * equals, copyTo and clone all delegate to them, passing the shared JAXB strategy instances and
 * null locators.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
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
 * Fields are bound directly, so the propOrder entries name Java fields, not XML elements.
 * XmlSeeAlso makes JAXB also bind WebAppRequestEncodingType whenever this class is in a context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestEncodingType", propOrder = { "_default", "clientOverride", "forced" })
@XmlSeeAlso({ WebAppRequestEncodingType.class })
public class RequestEncodingType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // The XML element is named default, but default is a Java keyword, so the field carries a
    // leading underscore and the propOrder entry and locators refer to _default.
    @XmlElement(name = "default")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String _default;
    @XmlElement(name = "client-override")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String clientOverride;
    // With no XmlElement annotation, field access maps this to an optional element named forced.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String forced;

    /**
     * Gets the value of the default property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefault() {
        return _default;
    }

    /**
     * Sets the value of the default property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefault(String value) {
        this._default = value;
    }

    /**
     * Returns true if property _default is set.
     * 
     */
    public boolean isSetDefault() {
        return (this._default!= null);
    }

    /**
     * Gets the value of the clientOverride property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientOverride() {
        return clientOverride;
    }

    /**
     * Sets the value of the clientOverride property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientOverride(String value) {
        this.clientOverride = value;
    }

    /**
     * Returns true if property clientOverride is set.
     * 
     */
    public boolean isSetClientOverride() {
        return (this.clientOverride!= null);
    }

    /**
     * Gets the value of the forced property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getForced() {
        return forced;
    }

    /**
     * Sets the value of the forced property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setForced(String value) {
        this.forced = value;
    }

    /**
     * Returns true if property forced is set.
     * 
     */
    public boolean isSetForced() {
        return (this.forced!= null);
    }


    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument fails this check, so equals returns false instead of throwing. A
        // subclass instance passes it and is compared only on these three properties.
        if (!(object instanceof RequestEncodingType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final RequestEncodingType that = ((RequestEncodingType) object);
        {
            String lhs_default;
            lhs_default = this.getDefault();
            String rhs_default;
            rhs_default = that.getDefault();
            // The strategy receives both values, either of which may be null, together with
            // locators naming the property. The first mismatch ends the comparison, so later
            // properties are not examined.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "_default", lhs_default), LocatorUtils.property(thatLocator, "_default", rhs_default), lhs_default, rhs_default)) {
                return false;
            }
        }
        {
            String lhsClientOverride;
            lhsClientOverride = this.getClientOverride();
            String rhsClientOverride;
            rhsClientOverride = that.getClientOverride();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "clientOverride", lhsClientOverride), LocatorUtils.property(thatLocator, "clientOverride", rhsClientOverride), lhsClientOverride, rhsClientOverride)) {
                return false;
            }
        }
        {
            String lhsForced;
            lhsForced = this.getForced();
            String rhsForced;
            rhsForced = that.getForced();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "forced", lhsForced), LocatorUtils.property(thatLocator, "forced", rhsForced), lhsForced, rhsForced)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Uses the shared JAXB equality strategy with no locators, so the result is the same as
        // calling the four-argument form with that strategy.
        return equals(null, null, object, strategy);
    }

    public Object clone() {
        // Builds a fresh instance and fills it through copyTo rather than Object.clone, so no
        // CloneNotSupportedException can arise.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target yields a new instance. A target that is not a RequestEncodingType is
        // returned as-is, with nothing copied into it.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof RequestEncodingType) {
            final RequestEncodingType copy = ((RequestEncodingType) draftCopy);
            // Each property is either copied through the strategy or explicitly cleared, so no
            // stale value survives in a reused target. For example, copying a source with only
            // forced set onto a target holding default and forced leaves the target with default
            // null and forced equal to the source's value.
            if (this.isSetDefault()) {
                String source_default;
                source_default = this.getDefault();
                String copy_default = ((String) strategy.copy(LocatorUtils.property(locator, "_default", source_default), source_default));
                copy.setDefault(copy_default);
            } else {
                copy._default = null;
            }
            if (this.isSetClientOverride()) {
                String sourceClientOverride;
                sourceClientOverride = this.getClientOverride();
                String copyClientOverride = ((String) strategy.copy(LocatorUtils.property(locator, "clientOverride", sourceClientOverride), sourceClientOverride));
                copy.setClientOverride(copyClientOverride);
            } else {
                copy.clientOverride = null;
            }
            if (this.isSetForced()) {
                String sourceForced;
                sourceForced = this.getForced();
                String copyForced = ((String) strategy.copy(LocatorUtils.property(locator, "forced", sourceForced), sourceForced));
                copy.setForced(copyForced);
            } else {
                copy.forced = null;
            }
        }
        // When a target was passed, this is that same object, not a new one.
        return draftCopy;
    }

    public Object createNewInstance() {
        // Supplies the empty object used by clone and by copyTo when no target is given.
        return new RequestEncodingType();
    }

}
