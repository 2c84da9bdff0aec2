/*
 * Binds a login-manager element holding a required primary token and an optional secondary token,
 * each whitespace-collapsed when read from XML. Callers use the getters, setters and isSet checks.
 * equals and copyTo pass each of the two properties through a pluggable strategy with a
 * property-named locator, and hashCode mixes the same two values that equals compares.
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
 * <p>
 * Java class for jeus-login-managerType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jeus-login-managerType", propOrder = { "primary", "secondary" })
public class JeusLoginManagerType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Marked required for the element, but the field is still null until it is unmarshalled or
    // set, and isSetPrimary reports that case.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String primary;
    // Has no @XmlElement, so the element name is the field name "secondary"; null when the element
    // is absent.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String secondary;

    /**
     * Gets the value of the primary property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPrimary() {
        return primary;
    }

    /**
     * Sets the value of the primary property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPrimary(String value) {
        this.primary = value;
    }

    // True only for a non-null value; copyTo uses it to decide between copying and clearing.
    public boolean isSetPrimary() {
        return (this.primary != null);
    }

    /**
     * Gets the value of the secondary property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSecondary() {
        return secondary;
    }

    /**
     * Sets the value of the secondary property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSecondary(String value) {
        this.secondary = value;
    }

    public boolean isSetSecondary() {
        return (this.secondary != null);
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Checked before identity, so null or a different type returns false at once.
        if (!(object instanceof JeusLoginManagerType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JeusLoginManagerType that = ((JeusLoginManagerType) object);
        {
            String lhsPrimary;
            lhsPrimary = this.getPrimary();
            String rhsPrimary;
            rhsPrimary = that.getPrimary();
            // Primary is compared first; a mismatch returns false without looking at secondary.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "primary", lhsPrimary), LocatorUtils.property(
                    thatLocator, "primary", rhsPrimary), lhsPrimary, rhsPrimary)) {
                return false;
            }
        }
        {
            String lhsSecondary;
            lhsSecondary = this.getSecondary();
            String rhsSecondary;
            rhsSecondary = that.getSecondary();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "secondary", lhsSecondary), LocatorUtils.property(
                    thatLocator, "secondary", rhsSecondary), lhsSecondary, rhsSecondary)) {
                return false;
            }
        }
        // Reached only when both properties match under the strategy.
        return true;
    }

    @Override
    public boolean equals(Object object) {
        // Uses the shared default strategy with null locators.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each value as 31 * result + hash, with 0 for null. For example,
        // both null gives 31 * (31 * 1 + 0) + 0 = 961, and primary "a" (hash 97) with null
        // secondary gives 31 * (31 + 97) = 3968.
        int result = 1;
        result = 31 * result + ((this.getPrimary() == null) ? 0 : this.getPrimary().hashCode());
        result = 31 * result + ((this.getSecondary() == null) ? 0 : this.getSecondary().hashCode());
        return result;
    }

    @Override
    public Object clone() {
        // Fills a new instance through the default copy strategy, so the result is always a
        // JeusLoginManagerType.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gives a new instance; a non-null target is filled in place.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        // A target of another type is returned unchanged.
        if (draftCopy instanceof JeusLoginManagerType) {
            final JeusLoginManagerType copy = ((JeusLoginManagerType) draftCopy);
            if (this.isSetPrimary()) {
                String sourcePrimary;
                sourcePrimary = this.getPrimary();
                String copyPrimary = ((String) strategy.copy(LocatorUtils.property(locator, "primary",
                        sourcePrimary), sourcePrimary));
                copy.setPrimary(copyPrimary);
            } else {
                // Cleared so a reused target does not keep an old primary value.
                copy.primary = null;
            }
            if (this.isSetSecondary()) {
                String sourceSecondary;
                sourceSecondary = this.getSecondary();
                String copySecondary = ((String) strategy.copy(LocatorUtils.property(locator, "secondary",
                        sourceSecondary), sourceSecondary));
                copy.setSecondary(copySecondary);
            } else {
                // Cleared for the same reason, leaving the copy's secondary unset like the
                // source's.
                copy.secondary = null;
            }
        }
        // Returns the filled target, the new instance, or a foreign target untouched.
        return draftCopy;
    }

    public Object createNewInstance() {
        return new JeusLoginManagerType();
    }

}
