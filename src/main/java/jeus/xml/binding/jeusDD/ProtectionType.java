/*
 * Holds the signed, encrypted and required parts of a protection setting as a JAXB-bound value
 * object, mapped field by field to the child elements of the protectionType schema type.
 * Unmarshalling fills the five fields directly through field access, while callers use the
 * getters, setters and isSet checks. Equality and copying both walk the same five properties in
 * the same order. Each pair or value goes to a jaxb2_commons strategy along with a locator that
 * names the property. clone builds a fresh instance and fills it through copyTo, so cloning and
 * copying share one per-field code path.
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

/**
 * Field access means JAXB reads and writes the protected fields themselves, not the accessors, and
 * propOrder fixes the element sequence on output: signed-part, signed-element, encrypted-part,
 * encrypted-element, required-element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "protectionType", propOrder = {"signedPart", "signedElement", "encryptedPart", "encryptedElement",
        "requiredElement"})
public class ProtectionType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Each of the five fields is optional in the mapping; null stands for an absent element and is
    // exactly what the isSet methods test.
    @XmlElement(name = "signed-part")
    protected ProtectionPartType signedPart;
    @XmlElement(name = "signed-element")
    protected String signedElement;
    // Shares the ProtectionPartType element type with signedPart, so both parts are structured
    // objects while the three element fields stay plain strings.
    @XmlElement(name = "encrypted-part")
    protected ProtectionPartType encryptedPart;
    @XmlElement(name = "encrypted-element")
    protected String encryptedElement;
    // As with the other string fields, an empty string here still counts as set, since only null
    // is treated as absent.
    @XmlElement(name = "required-element")
    protected String requiredElement;

    /**
     * Gets the value of the signedPart property.
     *
     * @return possible object is
     * {@link ProtectionPartType }
     */
    public ProtectionPartType getSignedPart() {
        return signedPart;
    }

    /**
     * Sets the value of the signedPart property.
     *
     * @param value allowed object is
     *              {@link ProtectionPartType }
     */
    public void setSignedPart(ProtectionPartType value) {
        this.signedPart = value;
    }

    /**
     * Returns true if the Optional XML content is set
     */
    public boolean isSetSignedPart() {
        // Tests the reference for null only; the contents of the part are not inspected.
        return (this.signedPart != null);
    }

    /**
     * Gets the value of the signedElement property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSignedElement() {
        return signedElement;
    }

    /**
     * Sets the value of the signedElement property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSignedElement(String value) {
        this.signedElement = value;
    }

    /**
     * Returns true if the Optional XML content is set
     */
    public boolean isSetSignedElement() {
        return (this.signedElement != null);
    }

    /**
     * Gets the value of the encryptedPart property.
     *
     * @return possible object is
     * {@link ProtectionPartType }
     */
    public ProtectionPartType getEncryptedPart() {
        return encryptedPart;
    }

    /**
     * Sets the value of the encryptedPart property.
     *
     * @param value allowed object is
     *              {@link ProtectionPartType }
     */
    public void setEncryptedPart(ProtectionPartType value) {
        this.encryptedPart = value;
    }

    /**
     * Returns true if the Optional XML content is set
     */
    public boolean isSetEncryptedPart() {
        return (this.encryptedPart != null);
    }

    /**
     * Gets the value of the encryptedElement property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEncryptedElement() {
        return encryptedElement;
    }

    /**
     * Sets the value of the encryptedElement property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEncryptedElement(String value) {
        this.encryptedElement = value;
    }

    /**
     * Returns true if the Optional XML content is set
     */
    public boolean isSetEncryptedElement() {
        return (this.encryptedElement != null);
    }

    /**
     * Gets the value of the requiredElement property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRequiredElement() {
        return requiredElement;
    }

    /**
     * Sets the value of the requiredElement property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRequiredElement(String value) {
        this.requiredElement = value;
    }

    /**
     * Returns true if the Optional XML content is set
     */
    public boolean isSetRequiredElement() {
        return (this.requiredElement != null);
    }

    // Compares the five properties in declaration order and stops at the first pair the strategy
    // rejects, so later properties are never visited once one differs. Each locator is extended
    // with the property name so the strategy can tell which property it is comparing.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object,
                          EqualsStrategy strategy) {
        // A null argument, or an object not assignable to ProtectionType, returns false here
        // before the identity test runs.
        if (!(object instanceof ProtectionType)) {
            return false;
        }
        // Comparing an instance with itself returns true without consulting the strategy.
        if (this == object) {
            return true;
        }
        final ProtectionType that = ((ProtectionType) object);
        {
            // Values are read through the getters, and two nulls are handed to the strategy like
            // any other pair, so how null compares is left to the strategy.
            ProtectionPartType lhsSignedPart = this.getSignedPart();
            ProtectionPartType rhsSignedPart = that.getSignedPart();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "signedPart", lhsSignedPart),
                    LocatorUtils.property(thatLocator, "signedPart", rhsSignedPart), lhsSignedPart, rhsSignedPart)) {
                return false;
            }
        }
        {
            String lhsSignedElement = this.getSignedElement();
            String rhsSignedElement = that.getSignedElement();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "signedElement", lhsSignedElement),
                    LocatorUtils.property(thatLocator, "signedElement", rhsSignedElement), lhsSignedElement,
                    rhsSignedElement)) {
                return false;
            }
        }
        {
            ProtectionPartType lhsEncryptedPart = this.getEncryptedPart();
            ProtectionPartType rhsEncryptedPart = that.getEncryptedPart();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "encryptedPart", lhsEncryptedPart),
                    LocatorUtils.property(thatLocator, "encryptedPart", rhsEncryptedPart), lhsEncryptedPart,
                    rhsEncryptedPart)) {
                return false;
            }
        }
        {
            String lhsEncryptedElement = this.getEncryptedElement();
            String rhsEncryptedElement = that.getEncryptedElement();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "encryptedElement", lhsEncryptedElement),
                    LocatorUtils.property(thatLocator, "encryptedElement", rhsEncryptedElement), lhsEncryptedElement,
                    rhsEncryptedElement)) {
                return false;
            }
        }
        {
            String lhsRequiredElement = this.getRequiredElement();
            String rhsRequiredElement = that.getRequiredElement();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "requiredElement", lhsRequiredElement),
                    LocatorUtils.property(thatLocator, "requiredElement", rhsRequiredElement), lhsRequiredElement,
                    rhsRequiredElement)) {
                return false;
            }
        }
        return true;
    }

    // Passes null locators and the shared JAXBEqualsStrategy instance to the overload above, so
    // ordinary equality compares the same five properties in the same order.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public Object clone() {
        // A new empty instance is created first and then filled property by property, so the clone
        // gets its values from the copy strategy rather than from Object.clone.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        // Uses the shared JAXBCopyStrategy instance and no locator, then follows the same path as
        // the three-argument overload.
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target makes a new instance the destination; a target of another class is returned
    // untouched, because the instanceof test below skips all copying.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof ProtectionType) {
            final ProtectionType copy = ((ProtectionType) draftCopy);
            // Set properties are copied through the strategy, while unset ones are cleared on the
            // target by writing the field directly, so a reused target never keeps a stale value
            // from before.
            if (this.isSetSignedPart()) {
                ProtectionPartType sourceSignedPart = this.getSignedPart();
                ProtectionPartType copySignedPart = ((ProtectionPartType) strategy.copy(
                        LocatorUtils.property(locator, "signedPart", sourceSignedPart), sourceSignedPart));
                copy.setSignedPart(copySignedPart);
            } else {
                copy.signedPart = null;
            }
            if (this.isSetSignedElement()) {
                String sourceSignedElement = this.getSignedElement();
                String copySignedElement = ((String) strategy.copy(LocatorUtils.property(locator, "signedElement",
                        sourceSignedElement), sourceSignedElement));
                copy.setSignedElement(copySignedElement);
            } else {
                copy.signedElement = null;
            }
            if (this.isSetEncryptedPart()) {
                ProtectionPartType sourceEncryptedPart = this.getEncryptedPart();
                ProtectionPartType copyEncryptedPart = ((ProtectionPartType) strategy.copy(
                        LocatorUtils.property(locator, "encryptedPart", sourceEncryptedPart), sourceEncryptedPart));
                copy.setEncryptedPart(copyEncryptedPart);
            } else {
                copy.encryptedPart = null;
            }
            if (this.isSetEncryptedElement()) {
                String sourceEncryptedElement = this.getEncryptedElement();
                String copyEncryptedElement = ((String) strategy.copy(LocatorUtils.property(locator, "encryptedElement",
                        sourceEncryptedElement), sourceEncryptedElement));
                copy.setEncryptedElement(copyEncryptedElement);
            } else {
                copy.encryptedElement = null;
            }
            if (this.isSetRequiredElement()) {
                String sourceRequiredElement = this.getRequiredElement();
                String copyRequiredElement = ((String) strategy.copy(LocatorUtils.property(locator, "requiredElement",
                        sourceRequiredElement), sourceRequiredElement));
                copy.setRequiredElement(copyRequiredElement);
            } else {
                copy.requiredElement = null;
            }
        }
        // Returns the object that was filled, which is the caller's own target when one was given,
        // so copyTo(existing) mutates and returns that same reference.
        return draftCopy;
    }

    public Object createNewInstance() {
        // Supplies the empty destination used by clone and by copyTo when no target is given.
        return new ProtectionType();
    }

}
