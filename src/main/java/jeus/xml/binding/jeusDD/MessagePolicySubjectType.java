/*
 * Wraps a single optional security-policy element in a JAXB bean for a message policy subject, and
 * JAXB writes the field directly because access is by field. equals hands that one field to an
 * equality strategy. clone and copyTo end in the three-argument copyTo, which either copies the
 * field through a copy strategy or clears it on the target.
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
@XmlType(name = "messagePolicySubjectType", propOrder = {
        "securityPolicy"
})
public class MessagePolicySubjectType
        extends Object
        implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Null when the security-policy element is absent; the isSet method, equals and copyTo all
    // treat null as the unset state.
    @XmlElement(name = "security-policy")
    protected MessageSecurityPolicyType securityPolicy;

    /**
     * Gets the value of the securityPolicy property.
     */
    public MessageSecurityPolicyType getSecurityPolicy() {
        return securityPolicy;
    }

    /**
     * Sets the value of the securityPolicy property.
     */
    public void setSecurityPolicy(MessageSecurityPolicyType value) {
        this.securityPolicy = value;
    }

    /**
     * Checks whether the securityPolicy property is set.
     */
    public boolean isSetSecurityPolicy() {
        return (this.securityPolicy != null);
    }

    // With one field, the result is false for null or another class, and otherwise whatever the
    // strategy says about the two security policies.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof MessagePolicySubjectType)) {
            return false;
        }
        // Identity is checked only after the type test, so a.equals(a) still returns true without
        // consulting the strategy.
        if (this == object) {
            return true;
        }
        final MessagePolicySubjectType that = ((MessagePolicySubjectType) object);
        {
            MessageSecurityPolicyType lhsSecurityPolicy;
            lhsSecurityPolicy = this.getSecurityPolicy();
            MessageSecurityPolicyType rhsSecurityPolicy;
            rhsSecurityPolicy = that.getSecurityPolicy();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "securityPolicy", lhsSecurityPolicy), LocatorUtils.property(thatLocator, "securityPolicy", rhsSecurityPolicy), lhsSecurityPolicy, rhsSecurityPolicy)) {
                return false;
            }
        }
        return true;
    }

    // Uses the shared JAXBEqualsStrategy with null starting locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Clones by copying into a fresh instance, so the nested policy passes through the copy
    // strategy instead of being shared by a field copy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Fills target, or a new instance when target is null, and returns it; a target that is not a
    // MessagePolicySubjectType comes back unchanged.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof MessagePolicySubjectType) {
            final MessagePolicySubjectType copy = ((MessagePolicySubjectType) draftCopy);
            if (this.isSetSecurityPolicy()) {
                MessageSecurityPolicyType sourceSecurityPolicy;
                sourceSecurityPolicy = this.getSecurityPolicy();
                MessageSecurityPolicyType copySecurityPolicy = ((MessageSecurityPolicyType) strategy.copy(LocatorUtils.property(locator, "securityPolicy", sourceSecurityPolicy), sourceSecurityPolicy));
                copy.setSecurityPolicy(copySecurityPolicy);
            } else {
                // Cleared directly, so copying an unset source into a reused target leaves no
                // stale policy behind.
                copy.securityPolicy = null;
            }
        }
        return draftCopy;
    }

    // Supplies the blank instance for clone and for copies with a null target.
    public Object createNewInstance() {
        return new MessagePolicySubjectType();
    }

}
