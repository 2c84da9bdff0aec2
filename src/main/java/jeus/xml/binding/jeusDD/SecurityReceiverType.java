/*
 * Binds the receiving-side security settings element to Java through JAXB field access. It holds
 * an action list string, an optional ordering flag, an optional callback class name, and three
 * nested setting objects for time stamp, decryption and signature verification. Each property has
 * a getter, a setter and an isSet test that reports non-null. equals and copyTo walk all six
 * properties in schema order and delegate each comparison or copy to a jaxb2-basics strategy.
 * clone builds a new instance and fills it through copyTo.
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
 * <p>Java class for security-receiverType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "security-receiverType", propOrder = {
    "actionList",
    "observeActionOrder",
    "passwordCallbackClass",
    "timeStamp",
    "decryption",
    "signatureVerification"
})
public class SecurityReceiverType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Bound to action-list. required=true is a binding hint only, so the field stays null until a
    // document or the setter supplies a value.
    @XmlElement(name = "action-list", required = true)
    protected String actionList;
    // A Boolean rather than a boolean, so absent (null) is kept apart from false. When no value
    // was unmarshalled or set, the getter returns null, not true, and callers must handle null
    // themselves.
    @XmlElement(defaultValue = "true")
    protected Boolean observeActionOrder;
    // Holds a class name as plain text. Nothing in this class loads or checks it.
    @XmlElement(name = "password-callback-class")
    protected String passwordCallbackClass;
    // timeStamp and decryption carry no @XmlElement, so their element names are the field names
    // themselves.
    protected TimeStampType timeStamp;
    protected DecryptionType decryption;
    // Bound to signature-verification. Like the other nested settings, it is optional and null
    // when absent.
    @XmlElement(name = "signature-verification")
    protected SignatureVerificationType signatureVerification;

    public String getActionList() {
        return actionList;
    }

    public void setActionList(String value) {
        this.actionList = value;
    }

    // Null means unset. An empty action list string still counts as set.
    public boolean isSetActionList() {
        return (this.actionList!= null);
    }

    /**
     * Gets the value of the observeActionOrder property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getObserveActionOrder() {
        // Returns the stored value as is, including null.
        return observeActionOrder;
    }

    /**
     * Sets the value of the observeActionOrder property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setObserveActionOrder(Boolean value) {
        this.observeActionOrder = value;
    }

    /**
     * Returns true if observeActionOrder has a value
     *
     * @return true if observeActionOrder has a value
     */
    public boolean isSetObserveActionOrder() {
        // Returns false only for null. A flag explicitly set to false still counts as set.
        return (this.observeActionOrder!= null);
    }

    /**
     * Gets the value of the passwordCallbackClass property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPasswordCallbackClass() {
        return passwordCallbackClass;
    }

    /**
     * Sets the value of the passwordCallbackClass property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPasswordCallbackClass(String value) {
        this.passwordCallbackClass = value;
    }

    /**
     * Returns true if passwordCallbackClass has a value
     *
     * @return true if passwordCallbackClass has a value
     */
    public boolean isSetPasswordCallbackClass() {
        return (this.passwordCallbackClass!= null);
    }

    /**
     * Gets the value of the timeStamp property.
     *
     * @return possible object is {@link TimeStampType }
     *
     */
    public TimeStampType getTimeStamp() {
        return timeStamp;
    }

    /**
     * Sets the value of the timeStamp property.
     *
     * @param value allowed object is {@link TimeStampType }
     *
     */
    public void setTimeStamp(TimeStampType value) {
        this.timeStamp = value;
    }

    /**
     * Returns true if timeStamp has a value
     *
     * @return true if timeStamp has a value
     */
    public boolean isSetTimeStamp() {
        return (this.timeStamp!= null);
    }

    /**
     * Gets the value of the decryption property.
     *
     * @return possible object is {@link DecryptionType }
     *
     */
    public DecryptionType getDecryption() {
        return decryption;
    }

    /**
     * Sets the value of the decryption property.
     *
     * @param value allowed object is {@link DecryptionType }
     *
     */
    public void setDecryption(DecryptionType value) {
        this.decryption = value;
    }

    /**
     * Returns true if decryption has a value
     *
     * @return true if decryption has a value
     */
    public boolean isSetDecryption() {
        return (this.decryption!= null);
    }

    /**
     * Gets the value of the signatureVerification property.
     *
     * @return possible object is {@link SignatureVerificationType }
     *
     */
    public SignatureVerificationType getSignatureVerification() {
        return signatureVerification;
    }

    /**
     * Sets the value of the signatureVerification property.
     *
     * @param value allowed object is {@link SignatureVerificationType }
     *
     */
    public void setSignatureVerification(SignatureVerificationType value) {
        this.signatureVerification = value;
    }

    /**
     * Returns true if signatureVerification has a value
     *
     * @return true if signatureVerification has a value
     */
    public boolean isSetSignatureVerification() {
        return (this.signatureVerification!= null);
    }

    // Compares the six properties in schema order through the strategy and returns false at the
    // first mismatch. The locators only name the path and may be null.
    @Override
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Null or a non-matching type gives false before the identity check. Subclass instances
        // pass.
        if (!(object instanceof SecurityReceiverType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final SecurityReceiverType that = ((SecurityReceiverType) object);
        {
            String lhsActionList;
            lhsActionList = this.getActionList();
            String rhsActionList;
            rhsActionList = that.getActionList();
            // Example: two receivers with action lists "A" and "B" return false here, and the
            // remaining five properties are never examined.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "actionList", lhsActionList), LocatorUtils.property(thatLocator, "actionList", rhsActionList), lhsActionList, rhsActionList)) {
                return false;
            }
        }
        {
            Boolean lhsObserveActionOrder;
            lhsObserveActionOrder = this.getObserveActionOrder();
            Boolean rhsObserveActionOrder;
            rhsObserveActionOrder = that.getObserveActionOrder();
            // A null flag and an explicit false are different values to the strategy, so an unset
            // flag does not match one set to false.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "observeActionOrder", lhsObserveActionOrder), LocatorUtils.property(thatLocator, "observeActionOrder", rhsObserveActionOrder), lhsObserveActionOrder, rhsObserveActionOrder)) {
                return false;
            }
        }
        {
            String lhsPasswordCallbackClass;
            lhsPasswordCallbackClass = this.getPasswordCallbackClass();
            String rhsPasswordCallbackClass;
            rhsPasswordCallbackClass = that.getPasswordCallbackClass();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "passwordCallbackClass", lhsPasswordCallbackClass), LocatorUtils.property(thatLocator, "passwordCallbackClass", rhsPasswordCallbackClass), lhsPasswordCallbackClass, rhsPasswordCallbackClass)) {
                return false;
            }
        }
        {
            TimeStampType lhsTimeStamp;
            lhsTimeStamp = this.getTimeStamp();
            TimeStampType rhsTimeStamp;
            rhsTimeStamp = that.getTimeStamp();
            // Nested settings are handed whole to the strategy, so how deep the comparison goes
            // depends on it and on those types.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "timeStamp", lhsTimeStamp), LocatorUtils.property(thatLocator, "timeStamp", rhsTimeStamp), lhsTimeStamp, rhsTimeStamp)) {
                return false;
            }
        }
        {
            DecryptionType lhsDecryption;
            lhsDecryption = this.getDecryption();
            DecryptionType rhsDecryption;
            rhsDecryption = that.getDecryption();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "decryption", lhsDecryption), LocatorUtils.property(thatLocator, "decryption", rhsDecryption), lhsDecryption, rhsDecryption)) {
                return false;
            }
        }
        {
            SignatureVerificationType lhsSignatureVerification;
            lhsSignatureVerification = this.getSignatureVerification();
            SignatureVerificationType rhsSignatureVerification;
            rhsSignatureVerification = that.getSignatureVerification();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "signatureVerification", lhsSignatureVerification), LocatorUtils.property(thatLocator, "signatureVerification", rhsSignatureVerification), lhsSignatureVerification, rhsSignatureVerification)) {
                return false;
            }
        }
        return true;
    }

    // Uses the default JAXB equals strategy. hashCode uses only the simple-valued properties, so it
    // stays consistent with it whatever the nested types define.
    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each of the three fields multiplies by 31 and adds the field's
        // hash, or 0 for null. With all three null the steps give 31, 961, 29791. With only
        // observeActionOrder set to true (hash 1231) they give 31, 2192, 67952. Overflow wraps
        // silently in int arithmetic.
        int result = 1;
        result = ((31 * result)+((actionList == null)? 0 : actionList.hashCode()));
        result = ((31 * result)+((observeActionOrder == null)? 0 : observeActionOrder.hashCode()));
        result = ((31 * result)+((passwordCallbackClass == null)? 0 : passwordCallbackClass.hashCode()));
        return result;
    }

    @Override
    public Object clone() {
        // Always copies into a new instance, so the clone never aliases this object. What its
        // nested objects share with the source depends on the copy strategy.
        return copyTo(createNewInstance());
    }

    @Override
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        // Uses the default JAXB copy strategy with a null locator and follows the same property
        // walk as the three-argument form.
        return copyTo(null, target, strategy);
    }

    // Copies each of the six properties from this object onto target, overwriting what target
    // held, or onto a new instance when target is null. Returns the object written to.
    @Override
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A target of another type comes back unchanged and nothing is copied.
        if (draftCopy instanceof SecurityReceiverType) {
            final SecurityReceiverType copy = ((SecurityReceiverType) draftCopy);
            if (this.isSetActionList()) {
                String sourceActionList;
                sourceActionList = this.getActionList();
                String copyActionList = ((String) strategy.copy(LocatorUtils.property(locator, "actionList", sourceActionList), sourceActionList));
                copy.setActionList(copyActionList);
            } else {
                // Sets the field directly to null, so an unset source clears the target's old
                // value.
                copy.actionList = null;
            }
            if (this.isSetObserveActionOrder()) {
                Boolean sourceObserveActionOrder;
                sourceObserveActionOrder = this.getObserveActionOrder();
                // The strategy's result is cast back to the property's type. A strategy that
                // returns another type would throw ClassCastException here.
                Boolean copyObserveActionOrder = ((Boolean) strategy.copy(LocatorUtils.property(locator, "observeActionOrder", sourceObserveActionOrder), sourceObserveActionOrder));
                copy.setObserveActionOrder(copyObserveActionOrder);
            } else {
                copy.observeActionOrder = null;
            }
            if (this.isSetPasswordCallbackClass()) {
                String sourcePasswordCallbackClass;
                sourcePasswordCallbackClass = this.getPasswordCallbackClass();
                String copyPasswordCallbackClass = ((String) strategy.copy(LocatorUtils.property(locator, "passwordCallbackClass", sourcePasswordCallbackClass), sourcePasswordCallbackClass));
                copy.setPasswordCallbackClass(copyPasswordCallbackClass);
            } else {
                copy.passwordCallbackClass = null;
            }
            if (this.isSetTimeStamp()) {
                TimeStampType sourceTimeStamp;
                sourceTimeStamp = this.getTimeStamp();
                // Nested settings also go through the strategy, so the strategy, not this method,
                // decides whether the copy is deep or shared.
                TimeStampType copyTimeStamp = ((TimeStampType) strategy.copy(LocatorUtils.property(locator, "timeStamp", sourceTimeStamp), sourceTimeStamp));
                copy.setTimeStamp(copyTimeStamp);
            } else {
                copy.timeStamp = null;
            }
            if (this.isSetDecryption()) {
                DecryptionType sourceDecryption;
                sourceDecryption = this.getDecryption();
                DecryptionType copyDecryption = ((DecryptionType) strategy.copy(LocatorUtils.property(locator, "decryption", sourceDecryption), sourceDecryption));
                copy.setDecryption(copyDecryption);
            } else {
                copy.decryption = null;
            }
            if (this.isSetSignatureVerification()) {
                SignatureVerificationType sourceSignatureVerification;
                sourceSignatureVerification = this.getSignatureVerification();
                SignatureVerificationType copySignatureVerification = ((SignatureVerificationType) strategy.copy(LocatorUtils.property(locator, "signatureVerification", sourceSignatureVerification), sourceSignatureVerification));
                copy.setSignatureVerification(copySignatureVerification);
            } else {
                copy.signatureVerification = null;
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        // Supplies the blank object for clone and for copyTo with a null target. It always creates
        // exactly this class, even when called on a subclass that does not override it.
        return new SecurityReceiverType();
    }
}
