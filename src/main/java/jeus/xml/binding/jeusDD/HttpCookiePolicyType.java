/*
 * Wraps one optional element, write-value-on-header-policy, so that JAXB can bind it to and from
 * XML and jaxb2-commons strategies can compare or copy it. equals and copyTo each handle that
 * single field. Their locator-free overloads supply the default JAXB strategies, and clone routes
 * through copyTo on a fresh instance from createNewInstance.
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
@XmlType(name = "httpCookiePolicyType", propOrder = {
    "writeValueOnHeaderPolicy"
})
public class HttpCookiePolicyType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Null when the element is absent. The setter and getter store and hand back the same object
    // reference, so a caller that changes the nested policy changes it here too.
    @XmlElement(name = "write-value-on-header-policy")
    protected WriteValueOnHeaderPolicyType writeValueOnHeaderPolicy;

    /**
     * 값을 가져옵니다. {@link WriteValueOnHeaderPolicyType }
     * 
     */
    public WriteValueOnHeaderPolicyType getWriteValueOnHeaderPolicy() {
        return writeValueOnHeaderPolicy;
    }

    /**
     * 값을 설정합니다. {@link WriteValueOnHeaderPolicyType }
     * 
     */
    public void setWriteValueOnHeaderPolicy(WriteValueOnHeaderPolicyType value) {
        this.writeValueOnHeaderPolicy = value;
    }

    // Only null counts as unset; any assigned policy object, whatever its contents, is reported as
    // set.
    public boolean isSetWriteValueOnHeaderPolicy() {
        return (this.writeValueOnHeaderPolicy!= null);
    }

    // A null or foreign argument fails the instanceof test and yields false. Otherwise the result
    // rests wholly on how the strategy compares the two policy values, including when one or both
    // are null.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof HttpCookiePolicyType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final HttpCookiePolicyType that = ((HttpCookiePolicyType) object);
        {
            WriteValueOnHeaderPolicyType lhsWriteValueOnHeaderPolicy;
            lhsWriteValueOnHeaderPolicy = this.getWriteValueOnHeaderPolicy();
            WriteValueOnHeaderPolicyType rhsWriteValueOnHeaderPolicy;
            rhsWriteValueOnHeaderPolicy = that.getWriteValueOnHeaderPolicy();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "writeValueOnHeaderPolicy", lhsWriteValueOnHeaderPolicy), LocatorUtils.property(thatLocator, "writeValueOnHeaderPolicy", rhsWriteValueOnHeaderPolicy), lhsWriteValueOnHeaderPolicy, rhsWriteValueOnHeaderPolicy)) {
                return false;
            }
        }
        return true;
    }

    // Default entry point using the shared JAXBEqualsStrategy and null locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Copies through copyTo onto a fresh instance, so the nested policy is copied by the strategy
    // rather than shared by reference as Object.clone would do.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target is replaced by a new instance, and a target of another type is returned
    // unchanged. For a matching target the policy is either copied by the strategy or, when unset
    // here, cleared to null, so the target mirrors this object. The filled object is returned.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof HttpCookiePolicyType) {
            final HttpCookiePolicyType copy = ((HttpCookiePolicyType) draftCopy);
            if (this.isSetWriteValueOnHeaderPolicy()) {
                WriteValueOnHeaderPolicyType sourceWriteValueOnHeaderPolicy;
                sourceWriteValueOnHeaderPolicy = this.getWriteValueOnHeaderPolicy();
                WriteValueOnHeaderPolicyType copyWriteValueOnHeaderPolicy = ((WriteValueOnHeaderPolicyType) strategy.copy(LocatorUtils.property(locator, "writeValueOnHeaderPolicy", sourceWriteValueOnHeaderPolicy), sourceWriteValueOnHeaderPolicy));
                copy.setWriteValueOnHeaderPolicy(copyWriteValueOnHeaderPolicy);
            } else {
                copy.writeValueOnHeaderPolicy = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new HttpCookiePolicyType();
    }

}
