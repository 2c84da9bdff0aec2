/*
 * Binds an operation's security policy: an optional supporting-token element and an optional
 * protection element, each mapped to a nested bound type. JAXB fills the two protected fields
 * directly, with null meaning the element was absent, which the isSet methods report. Equality and
 * copying walk the two properties in propOrder order through a pluggable strategy, and clone and
 * the single-argument overloads supply the default JAXB strategies.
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
 * FIELD access binds the fields themselves rather than the accessors; propOrder puts
 * supporting-token before protection when marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "operationSecurityPolicyType", propOrder = {
    "supportingToken",
    "protection"
})
public class OperationSecurityPolicyType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    @XmlElement(name = "supporting-token")
    protected SupportingTokenType supportingToken;
    // Without @XmlElement, JAXB uses the default element name taken from the field, "protection".
    protected ProtectionType protection;

    /**
     * Gets the value of the supportingToken property.
     * 
     * @return
     *     possible object is
     *     {@link SupportingTokenType }
     *     
     */
    public SupportingTokenType getSupportingToken() {
        return supportingToken;
    }

    /**
     * Sets the value of the supportingToken property.
     * 
     * @param value
     *     allowed object is
     *     {@link SupportingTokenType }
     *     
     */
    public void setSupportingToken(SupportingTokenType value) {
        this.supportingToken = value;
    }

    /**
     * Returns true if supportingToken is set.
     */
    public boolean isSetSupportingToken() {
        return (this.supportingToken!= null);
    }

    /**
     * Gets the value of the protection property.
     * 
     * @return
     *     possible object is
     *     {@link ProtectionType }
     *     
     */
    public ProtectionType getProtection() {
        return protection;
    }

    /**
     * Sets the value of the protection property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProtectionType }
     *     
     */
    public void setProtection(ProtectionType value) {
        this.protection = value;
    }

    /**
     * Returns true if protection is set.
     */
    public boolean isSetProtection() {
        return (this.protection!= null);
    }

    // The instanceof test rejects null and other types before the identity shortcut.
    // supportingToken is compared first, and a mismatch there returns without looking at
    // protection.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof OperationSecurityPolicyType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final OperationSecurityPolicyType that = ((OperationSecurityPolicyType) object);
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
            if (!strategy.equals(LocatorUtils.property(thisLocator, "protection", lhsProtection), LocatorUtils.property(thatLocator, "protection", rhsProtection), lhsProtection, rhsProtection)) {
                return false;
            }
        }
        return true;
    }

    // Root comparison with JAXB defaults and no locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Built from createNewInstance plus copyTo, not Object.clone, so nested values go through the
    // copy strategy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target_) {
      final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
      return copyTo(null, target_, strategy);
    }

    // A null target gets a new instance, and a target of another type is returned untouched. For a
    // matching target, an unset source property clears the target's field: copying a source with
    // only protection set into a target holding a supporting token leaves that token null.
    public Object copyTo(ObjectLocator locator, Object target_, CopyStrategy strategy) {
      final Object draftCopy = ((target_ == null)?createNewInstance():target_);
      if (draftCopy instanceof OperationSecurityPolicyType) {
        final OperationSecurityPolicyType copy = ((OperationSecurityPolicyType) draftCopy);
        if (this.isSetSupportingToken()) {
          SupportingTokenType sourceSupportingToken;
          sourceSupportingToken = this.getSupportingToken();
          // The cast relies on the strategy returning a value of the type it was given.
          SupportingTokenType copySupportingToken = ((SupportingTokenType) strategy.copy(LocatorUtils.property(locator, "supportingToken", sourceSupportingToken), sourceSupportingToken));
          copy.setSupportingToken(copySupportingToken);
        } else {
          copy.supportingToken = null;
        }
        if (this.isSetProtection()) {
          ProtectionType sourceProtection;
          sourceProtection = this.getProtection();
          ProtectionType copyProtection = ((ProtectionType) strategy.copy(LocatorUtils.property(locator, "protection", sourceProtection), sourceProtection));
          copy.setProtection(copyProtection);
        } else {
          copy.protection = null;
        }
      }
      // When a target was passed, this is that same object.
      return draftCopy;
    }

    // Factory used by clone and by copyTo when no target is given.
    public Object createNewInstance() {
        return new OperationSecurityPolicyType();
    }

}
