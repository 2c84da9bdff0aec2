/*
 * Binds a message security policy made of an optional supporting token and an optional protection
 * element, both nested JAXB beans. JAXB sets the fields directly through field access, and the
 * getters, setters and isSet checks serve program code. equals compares the supporting token and
 * then protection through an equality strategy. clone and the one-argument copyTo both reach the
 * three-argument copyTo, which copies each set field through a copy strategy and nulls each unset
 * one on the target.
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
@XmlType(name = "messageSecurityPolicyType", propOrder = {
        "supportingToken",
        "protection"
})
public class MessageSecurityPolicyType
        extends Object
        implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Maps to the supporting-token element and is null when that element is absent.
    @XmlElement(name = "supporting-token")
    protected SupportingTokenType supportingToken;
    // Has no @XmlElement, so it maps by field name to an element called protection; renaming the
    // field changes the XML.
    protected ProtectionType protection;

    /**
     * Gets the value of the supportingToken property.
     */
    public SupportingTokenType getSupportingToken() {
        return supportingToken;
    }

    /**
     * Sets the value of the supportingToken property.
     */
    public void setSupportingToken(SupportingTokenType value) {
        this.supportingToken = value;
    }

    /**
     * Checks whether the supportingToken property is set.
     */
    public boolean isSetSupportingToken() {
        // Only null counts as unset; copyTo relies on this to choose between copying and clearing.
        return (this.supportingToken != null);
    }

    /**
     * Gets the value of the protection property.
     */
    public ProtectionType getProtection() {
        return protection;
    }

    /**
     * Sets the value of the protection property.
     */
    public void setProtection(ProtectionType value) {
        this.protection = value;
    }

    /**
     * Checks whether the protection property is set.
     */
    public boolean isSetProtection() {
        return (this.protection != null);
    }

    // Fields are compared in schema order, and the first mismatch returns false; a null argument
    // or another class is false before the identity shortcut.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof MessageSecurityPolicyType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final MessageSecurityPolicyType that = ((MessageSecurityPolicyType) object);
        {
            SupportingTokenType lhsSupportingToken;
            lhsSupportingToken = this.getSupportingToken();
            SupportingTokenType rhsSupportingToken;
            rhsSupportingToken = that.getSupportingToken();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "supportingToken", lhsSupportingToken), LocatorUtils.property(thatLocator, "supportingToken", rhsSupportingToken), lhsSupportingToken, rhsSupportingToken)) {
                return false;
            }
        }
        {
            ProtectionType lhsProtection;
            lhsProtection = this.getProtection();
            ProtectionType rhsProtection;
            rhsProtection = that.getProtection();
            // Reached only when the supporting tokens matched; nulls on either side are handed to
            // the strategy as well.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "protection", lhsProtection), LocatorUtils.property(thatLocator, "protection", rhsProtection), lhsProtection, rhsProtection)) {
                return false;
            }
        }
        return true;
    }

    // Delegates with the shared JAXBEqualsStrategy and no locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Copies into a fresh object from createNewInstance instead of using Object.clone.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Overwrites both fields of target, or of a new instance if target is null, and returns it; a
    // target of another class is returned unchanged.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof MessageSecurityPolicyType) {
            final MessageSecurityPolicyType copy = ((MessageSecurityPolicyType) draftCopy);
            if (this.isSetSupportingToken()) {
                SupportingTokenType sourceSupportingToken;
                sourceSupportingToken = this.getSupportingToken();
                SupportingTokenType copySupportingToken = ((SupportingTokenType) strategy.copy(LocatorUtils.property(locator, "supportingToken", sourceSupportingToken), sourceSupportingToken));
                copy.setSupportingToken(copySupportingToken);
            } else {
                // Written straight to the field, so an unset source clears the token on a reused
                // target.
                copy.supportingToken = null;
            }
            if (this.isSetProtection()) {
                ProtectionType sourceProtection;
                sourceProtection = this.getProtection();
                ProtectionType copyProtection = ((ProtectionType) strategy.copy(LocatorUtils.property(locator, "protection", sourceProtection), sourceProtection));
                copy.setProtection(copyProtection);
            } else {
                // Applies the same clearing rule to protection, so the target matches this
                // object's set and unset fields exactly.
                copy.protection = null;
            }
        }
        return draftCopy;
    }

    // Supplies the blank target for clone and for copyTo with a null target.
    public Object createNewInstance() {
        return new MessageSecurityPolicyType();
    }

}
