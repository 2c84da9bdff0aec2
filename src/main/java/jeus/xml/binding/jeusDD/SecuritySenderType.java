/*
 * Binds the sending-side security settings element through JAXB field access. It holds an action
 * list, an optional callback class name, an optional user string, and four nested setting objects
 * for time stamp, user name token, signature infos and encryption infos. Every property follows
 * the same pattern of get, set and an isSet test for non-null. equals and copyTo visit the seven
 * properties in schema order and delegate each step to a jaxb2-basics strategy. The overloads
 * without locators, and clone, supply the library's default strategies and null locators, and
 * clone fills a new instance through copyTo.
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
 * <p>Java class for security-senderType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "security-senderType", propOrder = {
    "actionList",
    "passwordCallbackClass",
    "user",
    "timeStamp",
    "userNameToken",
    "signatureInfos",
    "encryptionInfos"
})
public class SecuritySenderType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {
    // Bound to action-list. required=true records the schema contract, but the field stays null
    // until unmarshalled or set.
    @XmlElement(name = "action-list", required = true)
    protected String actionList;
    // Plain text naming a callback class. This class neither loads nor validates it.
    @XmlElement(name = "password-callback-class")
    protected String passwordCallbackClass;
    // Has no @XmlElement, so it maps to an element named user. It is optional and null when
    // absent.
    protected String user;
    // Uses the same unannotated mapping: the element names timeStamp and userNameToken follow the
    // field names.
    protected TimeStampType timeStamp;
    protected UserNameTokenSenderType userNameToken;
    // Bound to signature-infos. These nested settings are optional and null when missing.
    @XmlElement(name = "signature-infos")
    protected SignatureInfosType signatureInfos;
    // Bound to encryption-infos. It is last in propOrder, so it is written after every other
    // element.
    @XmlElement(name = "encryption-infos")
    protected EncryptionInfosType encryptionInfos;

    public String getActionList() {
        return actionList;
    }

    public void setActionList(String value) {
        // Stores the string as given. Nothing here trims or parses the list.
        this.actionList = value;
    }

    // Null means unset. An empty string counts as set.
    public boolean isSetActionList() {
        return (this.actionList!= null);
    }

    // Returns the stored value unchanged, including null.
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
     * Gets the value of the user property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUser() {
        // Returns null when no user element was read and no value was set.
        return user;
    }

    /**
     * Sets the value of the user property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUser(String value) {
        this.user = value;
    }

    /**
     * Returns true if user has a value
     *
     * @return true if user has a value
     */
    public boolean isSetUser() {
        // Reports only whether a user string is present, not whether it is non-empty.
        return (this.user!= null);
    }

    /**
     * Gets the value of the timeStamp property.
     *
     * @return
     *     possible object is
     *     {@link TimeStampType }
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
     * Gets the value of the userNameToken property.
     *
     * @return possible object is {@link UserNameTokenSenderType }
     *
     */
    public UserNameTokenSenderType getUserNameToken() {
        return userNameToken;
    }

    /**
     * Sets the value of the userNameToken property.
     *
     * @param value allowed object is {@link UserNameTokenSenderType }
     *
     */
    public void setUserNameToken(UserNameTokenSenderType value) {
        this.userNameToken = value;
    }

    /**
     * Returns true if userNameToken has a value
     *
     * @return true if userNameToken has a value
     */
    public boolean isSetUserNameToken() {
        return (this.userNameToken!= null);
    }

    /**
     * Gets the value of the signatureInfos property.
     *
     * @return possible object is {@link SignatureInfosType }
     *
     */
    public SignatureInfosType getSignatureInfos() {
        return signatureInfos;
    }

    /**
     * Sets the value of the signatureInfos property.
     *
     * @param value allowed object is {@link SignatureInfosType }
     *
     */
    public void setSignatureInfos(SignatureInfosType value) {
        this.signatureInfos = value;
    }

    /**
     * Returns true if signatureInfos has a value
     *
     * @return true if signatureInfos has a value
     */
    public boolean isSetSignatureInfos() {
        return (this.signatureInfos!= null);
    }

    /**
     * Gets the value of the encryptionInfos property.
     *
     * @return possible object is {@link EncryptionInfosType }
     *
     */
    public EncryptionInfosType getEncryptionInfos() {
        return encryptionInfos;
    }

    /**
     * Sets the value of the encryptionInfos property.
     *
     * @param value allowed object is {@link EncryptionInfosType }
     *
     */
    public void setEncryptionInfos(EncryptionInfosType value) {
        this.encryptionInfos = value;
    }

    public boolean isSetEncryptionInfos() {
        // True when encryptionInfos is non-null. copyTo uses this to choose between copying the
        // value and clearing the target's field.
        return (this.encryptionInfos!= null);
    }

    // Walks the seven properties in schema order and returns false at the first one the strategy
    // reports unequal. The locators only label the property path and may be null.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Null and foreign types fail before the identity shortcut. Instances of subclasses are
        // accepted.
        if (!(object instanceof SecuritySenderType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final SecuritySenderType that = ((SecuritySenderType) object);
        {
            String lhsActionList;
            lhsActionList = this.getActionList();
            String rhsActionList;
            rhsActionList = that.getActionList();
            // Example: with equal action lists but passwordCallbackClass "X" against null, the
            // check fails at the next step, so user and the nested settings are never compared.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "actionList", lhsActionList), LocatorUtils.property(thatLocator, "actionList", rhsActionList), lhsActionList, rhsActionList)) {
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
            String lhsUser;
            lhsUser = this.getUser();
            String rhsUser;
            rhsUser = that.getUser();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "user", lhsUser), LocatorUtils.property(thatLocator, "user", rhsUser), lhsUser, rhsUser)) {
                return false;
            }
        }
        {
            TimeStampType lhsTimeStamp;
            lhsTimeStamp = this.getTimeStamp();
            TimeStampType rhsTimeStamp;
            rhsTimeStamp = that.getTimeStamp();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "timeStamp", lhsTimeStamp), LocatorUtils.property(thatLocator, "timeStamp", rhsTimeStamp), lhsTimeStamp, rhsTimeStamp)) {
                return false;
            }
        }
        {
            UserNameTokenSenderType lhsUserNameToken;
            lhsUserNameToken = this.getUserNameToken();
            UserNameTokenSenderType rhsUserNameToken;
            rhsUserNameToken = that.getUserNameToken();
            // Nested objects are passed whole, so how far the comparison recurses is up to the
            // strategy and those types.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "userNameToken", lhsUserNameToken), LocatorUtils.property(thatLocator, "userNameToken", rhsUserNameToken), lhsUserNameToken, rhsUserNameToken)) {
                return false;
            }
        }
        {
            SignatureInfosType lhsSignatureInfos;
            lhsSignatureInfos = this.getSignatureInfos();
            SignatureInfosType rhsSignatureInfos;
            rhsSignatureInfos = that.getSignatureInfos();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "signatureInfos", lhsSignatureInfos), LocatorUtils.property(thatLocator, "signatureInfos", rhsSignatureInfos), lhsSignatureInfos, rhsSignatureInfos)) {
                return false;
            }
        }
        {
            EncryptionInfosType lhsEncryptionInfos;
            lhsEncryptionInfos = this.getEncryptionInfos();
            EncryptionInfosType rhsEncryptionInfos;
            rhsEncryptionInfos = that.getEncryptionInfos();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "encryptionInfos", lhsEncryptionInfos), LocatorUtils.property(thatLocator, "encryptionInfos", rhsEncryptionInfos), lhsEncryptionInfos, rhsEncryptionInfos)) {
                return false;
            }
        }
        return true;
    }

    // Plain equality uses the default JAXB strategy with no locators, so it follows exactly the
    // same property walk.
    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    @Override
    public Object clone() {
        // Always fills a fresh instance, so the result is a distinct object. Its nested parts are
        // shared or copied as the strategy decides.
        return copyTo(createNewInstance());
    }

    @Override
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        // Uses the default JAXB copy strategy with a null locator. The copy follows the same walk
        // as the three-argument form.
        return copyTo(null, target, strategy);
    }

    // Overwrites each of target's seven properties with this object's values, creating a new
    // instance when target is null. Returns the object written to.
    @Override
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A non-null target of an unrelated type is returned as is, with nothing copied.
        if (draftCopy instanceof SecuritySenderType) {
            final SecuritySenderType copy = ((SecuritySenderType) draftCopy);
            if (this.isSetActionList()) {
                String sourceActionList;
                sourceActionList = this.getActionList();
                String copyActionList = ((String) strategy.copy(LocatorUtils.property(locator, "actionList", sourceActionList), sourceActionList));
                copy.setActionList(copyActionList);
            } else {
                // Assigning the field directly clears a stale value in a reused target when the
                // source's property is unset.
                copy.actionList = null;
            }
            if (this.isSetPasswordCallbackClass()) {
                String sourcePasswordCallbackClass;
                sourcePasswordCallbackClass = this.getPasswordCallbackClass();
                String copyPasswordCallbackClass = ((String) strategy.copy(LocatorUtils.property(locator, "passwordCallbackClass", sourcePasswordCallbackClass), sourcePasswordCallbackClass));
                copy.setPasswordCallbackClass(copyPasswordCallbackClass);
            } else {
                copy.passwordCallbackClass = null;
            }
            if (this.isSetUser()) {
                String sourceUser;
                sourceUser = this.getUser();
                // The cast assumes the strategy returns the same type it was given. Anything else
                // throws ClassCastException.
                String copyUser = ((String) strategy.copy(LocatorUtils.property(locator, "user", sourceUser), sourceUser));
                copy.setUser(copyUser);
            } else {
                copy.user = null;
            }
            if (this.isSetTimeStamp()) {
                TimeStampType sourceTimeStamp;
                sourceTimeStamp = this.getTimeStamp();
                TimeStampType copyTimeStamp = ((TimeStampType) strategy.copy(LocatorUtils.property(locator, "timeStamp", sourceTimeStamp), sourceTimeStamp));
                copy.setTimeStamp(copyTimeStamp);
            } else {
                copy.timeStamp = null;
            }
            if (this.isSetUserNameToken()) {
                UserNameTokenSenderType sourceUserNameToken;
                sourceUserNameToken = this.getUserNameToken();
                // Nested settings are copied through the strategy, so this method does not itself
                // choose between a deep copy and a shared one.
                UserNameTokenSenderType copyUserNameToken = ((UserNameTokenSenderType) strategy.copy(LocatorUtils.property(locator, "userNameToken", sourceUserNameToken), sourceUserNameToken));
                copy.setUserNameToken(copyUserNameToken);
            } else {
                copy.userNameToken = null;
            }
            if (this.isSetSignatureInfos()) {
                SignatureInfosType sourceSignatureInfos;
                sourceSignatureInfos = this.getSignatureInfos();
                SignatureInfosType copySignatureInfos = ((SignatureInfosType) strategy.copy(LocatorUtils.property(locator, "signatureInfos", sourceSignatureInfos), sourceSignatureInfos));
                copy.setSignatureInfos(copySignatureInfos);
            } else {
                copy.signatureInfos = null;
            }
            if (this.isSetEncryptionInfos()) {
                EncryptionInfosType sourceEncryptionInfos;
                sourceEncryptionInfos = this.getEncryptionInfos();
                EncryptionInfosType copyEncryptionInfos = ((EncryptionInfosType) strategy.copy(LocatorUtils.property(locator, "encryptionInfos", sourceEncryptionInfos), sourceEncryptionInfos));
                copy.setEncryptionInfos(copyEncryptionInfos);
            } else {
                // Like every other unset property, encryptionInfos is set to null on the target
                // rather than skipped.
                copy.encryptionInfos = null;
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        // Supplies the blank object for clone and for copyTo with a null target. It is always
        // exactly this class.
        return new SecuritySenderType();
    }
}
