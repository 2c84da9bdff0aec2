/*
 * Holds seven password-validator settings bound from default-password-validatorType: two length
 * bounds and five Boolean flags. JAXB reads and writes the fields directly, in propOrder sequence.
 * Each field is a wrapper type, so null marks an element that was never present, and every getter
 * returns the raw field without applying the schema default. equals compares the seven fields in
 * declaration order and copyTo copies them in the same order, with clone and the one-argument
 * overloads delegating to those two.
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
 * propOrder fixes the element sequence on marshalling. The two length elements carry no explicit
 * name, so JAXB uses the field names minLength and maxLength as element names, unlike the
 * hyphenated flags.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "default-password-validatorType", propOrder = {
    "minLength",
    "maxLength",
    "forceSpecialCharacter",
    "forceDigit",
    "forceCapitalLetter",
    "forceSmallLetter",
    "denyUsername"
})
public class DefaultPasswordValidatorType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
    // The element is handled as a String in XML and converted to and from Integer by Adapter3, so
    // any conversion happens in that adapter rather than here. defaultValue is metadata for JAXB,
    // and getMinLength still returns null when the element is missing.
    @XmlElement(type = String.class, defaultValue = "1")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer minLength;
    // Uses the same String-to-Integer handling as minLength. An absent element reads back as null,
    // not as the declared default of 255.
    @XmlElement(type = String.class, defaultValue = "255")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer maxLength;
    // The five flags are Boolean rather than boolean so that an omitted element stays null.
    // Callers that treat null as false match the declared default, but the getters do not do this
    // for them.
    @XmlElement(name = "force-special-character", defaultValue = "false")
    protected Boolean forceSpecialCharacter;
    @XmlElement(name = "force-digit", defaultValue = "false")
    protected Boolean forceDigit;
    @XmlElement(name = "force-capital-letter", defaultValue = "false")
    protected Boolean forceCapitalLetter;
    @XmlElement(name = "force-small-letter", defaultValue = "false")
    protected Boolean forceSmallLetter;
    @XmlElement(name = "deny-username", defaultValue = "false")
    protected Boolean denyUsername;

    // Returns the raw field: null if the element was missing, otherwise whatever Adapter3 produced
    // or a setter stored.
    public Integer getMinLength() {
        return minLength;
    }

    public void setMinLength(Integer value) {
        this.minLength = value;
    }

    // Only a null test, so an explicit value equal to the default, such as 1, still counts as set.
    public boolean isSetMinLength() {
        return (this.minLength != null);
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(Integer value) {
        this.maxLength = value;
    }

    public boolean isSetMaxLength() {
        return (this.maxLength != null);
    }

    public Boolean getForceSpecialCharacter() {
        return forceSpecialCharacter;
    }

    public void setForceSpecialCharacter(Boolean value) {
        this.forceSpecialCharacter = value;
    }

    public boolean isSetForceSpecialCharacter() {
        return (this.forceSpecialCharacter != null);
    }

    public Boolean getForceDigit() {
        return forceDigit;
    }

    public void setForceDigit(Boolean value) {
        this.forceDigit = value;
    }

    public boolean isSetForceDigit() {
        return (this.forceDigit != null);
    }

    public Boolean getForceCapitalLetter() {
        return forceCapitalLetter;
    }

    public void setForceCapitalLetter(Boolean value) {
        this.forceCapitalLetter = value;
    }

    public boolean isSetForceCapitalLetter() {
        return (this.forceCapitalLetter != null);
    }

    public Boolean getForceSmallLetter() {
        return forceSmallLetter;
    }

    public void setForceSmallLetter(Boolean value) {
        this.forceSmallLetter = value;
    }

    public boolean isSetForceSmallLetter() {
        return (this.forceSmallLetter != null);
    }

    public Boolean getDenyUsername() {
        return denyUsername;
    }

    public void setDenyUsername(Boolean value) {
        this.denyUsername = value;
    }

    public boolean isSetDenyUsername() {
        return (this.denyUsername != null);
    }

    // Compares the seven fields in order, each through the strategy with a property locator named
    // after the field, and returns false at the first difference. Example: validators with
    // minLength 8 and 12 return false in the first block and never read maxLength or any flag. An
    // argument of another class, or null, returns false before the identity check.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof DefaultPasswordValidatorType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DefaultPasswordValidatorType that = ((DefaultPasswordValidatorType) object);
        {
            Integer lhsMinLength;
            lhsMinLength = this.getMinLength();
            Integer rhsMinLength;
            rhsMinLength = that.getMinLength();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "minLength", lhsMinLength), LocatorUtils.property(thatLocator, "minLength", rhsMinLength), lhsMinLength, rhsMinLength)) {
                return false;
            }
        }
        {
            Integer lhsMaxLength;
            lhsMaxLength = this.getMaxLength();
            Integer rhsMaxLength;
            rhsMaxLength = that.getMaxLength();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "maxLength", lhsMaxLength), LocatorUtils.property(thatLocator, "maxLength", rhsMaxLength), lhsMaxLength, rhsMaxLength)) {
                return false;
            }
        }
        {
            Boolean lhsForceSpecialCharacter;
            lhsForceSpecialCharacter = this.getForceSpecialCharacter();
            Boolean rhsForceSpecialCharacter;
            rhsForceSpecialCharacter = that.getForceSpecialCharacter();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "forceSpecialCharacter", lhsForceSpecialCharacter), LocatorUtils.property(thatLocator, "forceSpecialCharacter", rhsForceSpecialCharacter), lhsForceSpecialCharacter, rhsForceSpecialCharacter)) {
                return false;
            }
        }
        {
            Boolean lhsForceDigit;
            lhsForceDigit = this.getForceDigit();
            Boolean rhsForceDigit;
            rhsForceDigit = that.getForceDigit();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "forceDigit", lhsForceDigit), LocatorUtils.property(thatLocator, "forceDigit", rhsForceDigit), lhsForceDigit, rhsForceDigit)) {
                return false;
            }
        }
        {
            Boolean lhsForceCapitalLetter;
            lhsForceCapitalLetter = this.getForceCapitalLetter();
            Boolean rhsForceCapitalLetter;
            rhsForceCapitalLetter = that.getForceCapitalLetter();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "forceCapitalLetter", lhsForceCapitalLetter), LocatorUtils.property(thatLocator, "forceCapitalLetter", rhsForceCapitalLetter), lhsForceCapitalLetter, rhsForceCapitalLetter)) {
                return false;
            }
        }
        {
            Boolean lhsForceSmallLetter;
            lhsForceSmallLetter = this.getForceSmallLetter();
            Boolean rhsForceSmallLetter;
            rhsForceSmallLetter = that.getForceSmallLetter();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "forceSmallLetter", lhsForceSmallLetter), LocatorUtils.property(thatLocator, "forceSmallLetter", rhsForceSmallLetter), lhsForceSmallLetter, rhsForceSmallLetter)) {
                return false;
            }
        }
        {
            Boolean lhsDenyUsername;
            lhsDenyUsername = this.getDenyUsername();
            Boolean rhsDenyUsername;
            rhsDenyUsername = that.getDenyUsername();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "denyUsername", lhsDenyUsername), LocatorUtils.property(thatLocator, "denyUsername", rhsDenyUsername), lhsDenyUsername, rhsDenyUsername)) {
                return false;
            }
        }
        return true;
    }

    // Fills in JAXBEqualsStrategy.INSTANCE and null locators for the overload that takes locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Creates a blank validator and copies every field into it with JAXBCopyStrategy.INSTANCE, so
    // each of the clone's fields holds the strategy's copy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Each field follows the same rule. If it is set on the source, the strategy's copy is stored
    // through the setter; if not, the target's field is forced to null. Example: a source with
    // maxLength 64 and forceDigit null, copied onto a target holding maxLength 255 and forceDigit
    // true, leaves the target with maxLength 64 and forceDigit null. A target of another class
    // returns unchanged, and a null target is replaced by createNewInstance.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof DefaultPasswordValidatorType) {
            final DefaultPasswordValidatorType copy = ((DefaultPasswordValidatorType) draftCopy);
            if (this.isSetMinLength()) {
                Integer sourceMinLength;
                sourceMinLength = this.getMinLength();
                Integer copyMinLength = ((Integer) strategy.copy(LocatorUtils.property(locator, "minLength", sourceMinLength), sourceMinLength));
                copy.setMinLength(copyMinLength);
            } else {
                // Setting unset fields to null keeps the target an exact mirror of the source.
                // Skipping it would let earlier target values leak into the result.
                copy.minLength = null;
            }
            if (this.isSetMaxLength()) {
                Integer sourceMaxLength;
                sourceMaxLength = this.getMaxLength();
                Integer copyMaxLength = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxLength", sourceMaxLength), sourceMaxLength));
                copy.setMaxLength(copyMaxLength);
            } else {
                copy.maxLength = null;
            }
            if (this.isSetForceSpecialCharacter()) {
                Boolean sourceForceSpecialCharacter;
                sourceForceSpecialCharacter = this.getForceSpecialCharacter();
                Boolean copyForceSpecialCharacter = ((Boolean) strategy.copy(LocatorUtils.property(locator, "forceSpecialCharacter", sourceForceSpecialCharacter), sourceForceSpecialCharacter));
                copy.setForceSpecialCharacter(copyForceSpecialCharacter);
            } else {
                copy.forceSpecialCharacter = null;
            }
            if (this.isSetForceDigit()) {
                Boolean sourceForceDigit;
                sourceForceDigit = this.getForceDigit();
                Boolean copyForceDigit = ((Boolean) strategy.copy(LocatorUtils.property(locator, "forceDigit", sourceForceDigit), sourceForceDigit));
                copy.setForceDigit(copyForceDigit);
            } else {
                copy.forceDigit = null;
            }
            if (this.isSetForceCapitalLetter()) {
                Boolean sourceForceCapitalLetter;
                sourceForceCapitalLetter = this.getForceCapitalLetter();
                Boolean copyForceCapitalLetter = ((Boolean) strategy.copy(LocatorUtils.property(locator, "forceCapitalLetter", sourceForceCapitalLetter), sourceForceCapitalLetter));
                copy.setForceCapitalLetter(copyForceCapitalLetter);
            } else {
                copy.forceCapitalLetter = null;
            }
            if (this.isSetForceSmallLetter()) {
                Boolean sourceForceSmallLetter;
                sourceForceSmallLetter = this.getForceSmallLetter();
                Boolean copyForceSmallLetter = ((Boolean) strategy.copy(LocatorUtils.property(locator, "forceSmallLetter", sourceForceSmallLetter), sourceForceSmallLetter));
                copy.setForceSmallLetter(copyForceSmallLetter);
            } else {
                copy.forceSmallLetter = null;
            }
            if (this.isSetDenyUsername()) {
                Boolean sourceDenyUsername;
                sourceDenyUsername = this.getDenyUsername();
                Boolean copyDenyUsername = ((Boolean) strategy.copy(LocatorUtils.property(locator, "denyUsername", sourceDenyUsername), sourceDenyUsername));
                copy.setDenyUsername(copyDenyUsername);
            } else {
                // This is the last field in propOrder, so a field added to the type must also be
                // handled here and in equals.
                copy.denyUsername = null;
            }
        }
        return draftCopy;
    }

    // Returns a blank validator with every field null, used as the target by clone and copyTo.
    public Object createNewInstance() {
        return new DefaultPasswordValidatorType();
    }

}
