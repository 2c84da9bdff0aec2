/*
 * Wraps a list of SignatureInfoType entries bound to repeated signature-info elements. The getter
 * creates the list on first use. An empty list is treated the same as no list: isSetSignatureInfo
 * reports false for both, equals compares both as null, and copyTo unsets the target's list for
 * both. clone and equals(Object) pass the default JAXB strategies to copyTo and the four-argument
 * equals.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
 * Encapsulates the signatureInfo element.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signature-infosType", propOrder = {
        "signatureInfo"
})
public class SignatureInfosType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Null until first read or set. The explicit name gives the hyphenated element name, and
    // required = true is not enforced by this class.
    @XmlElement(name = "signature-info", required = true)
    protected List<SignatureInfoType> signatureInfo;

    /**
     * Gets the value of the signatureInfo property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSignatureInfo().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SignatureInfoType }
     * <p>
     */
    public List<SignatureInfoType> getSignatureInfo() {
        // Because the list is created on demand, the getter never returns null, and callers add
        // items to the live list it returns.
        if (signatureInfo == null) {
            signatureInfo = new ArrayList<SignatureInfoType>();
        }
        return this.signatureInfo;
    }

    /**
     * Returns <tt>true</tt> if at least one element is set for the SignatureInfo list
     */
    public boolean isSetSignatureInfo() {
        // Example: after getSignatureInfo() is called with no adds, the list exists but is empty,
        // so this still returns false.
        return ((this.signatureInfo != null) && (!this.signatureInfo.isEmpty()));
    }

    // After this call, the next getSignatureInfo call builds a new empty list.
    public void unsetSignatureInfo() {
        this.signatureInfo = null;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof SignatureInfosType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final SignatureInfosType that = ((SignatureInfosType) object);
        {
            List<SignatureInfoType> lhsSignatureInfo;
            // Mapping an empty list to null makes an empty list and an absent list compare equal.
            lhsSignatureInfo = (this.isSetSignatureInfo() ? this.getSignatureInfo() : null);
            List<SignatureInfoType> rhsSignatureInfo;
            rhsSignatureInfo = (that.isSetSignatureInfo() ? that.getSignatureInfo() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "signatureInfo", lhsSignatureInfo), LocatorUtils.property(thatLocator, "signatureInfo", rhsSignatureInfo), lhsSignatureInfo, rhsSignatureInfo)) {
                return false;
            }
        }
        return true;
    }


    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;

        return equals(null, null, object, strategy);
    }


    /**
     * Sets the value of the signatureInfo property.
     *
     * @param value allowed object is
     *              {@link SignatureInfoType }
     */
    public void setSignatureInfo(List<SignatureInfoType> value) {
        // Stores the given reference, so later changes made through the caller's list show up
        // here; passing null is the same as unsetting.
        this.signatureInfo = value;
    }

    public Object clone() {
        return this.copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((null == target) ? createNewInstance() : target);

        if (draftCopy instanceof SignatureInfosType) {
            final SignatureInfosType copy = ((SignatureInfosType) draftCopy);
            // An empty source list counts as unset, so the target ends with a null list, not an
            // empty copy.
            if (this.isSetSignatureInfo()) {
                List<SignatureInfoType> sourceSignatureInfo;
                sourceSignatureInfo = (this.isSetSignatureInfo() ? this.getSignatureInfo() : null);
                // The strategy's copy of the whole list is cast back to the element type without a
                // type check.
                List<SignatureInfoType> copySignatureInfo = ((List<SignatureInfoType>) strategy.copy(LocatorUtils.property(locator, "signatureInfo", sourceSignatureInfo), sourceSignatureInfo));
                copy.setSignatureInfo(copySignatureInfo);
            } else {
                copy.unsetSignatureInfo();
            }
        }

        return draftCopy;
    }


    // Blank instance with a null list, used by clone and by copyTo when the target is null.
    public Object createNewInstance() {
        return new SignatureInfosType();
    }

}
