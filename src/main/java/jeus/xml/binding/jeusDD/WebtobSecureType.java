/*
 * Holds the trust-store, key-store, private-key and protocol settings read from a
 * webtob-secure-type XML element, with one whitespace-collapsed String for each child element. The
 * propOrder list fixes the order used when marshalling. Each property has a getter, a setter and
 * an isSet test that only checks for null, so an absent element and a value never set look the
 * same. The locator-based equals walks the properties in declaration order and stops at the first
 * one the EqualsStrategy rejects; the plain equals calls it with the JAXB strategy and no
 * locators. clone and both copyTo forms all end in the three-argument copyTo, which fills a new or
 * given instance one property at a time.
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
 * <p>Java class for webtob-secure-type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "webtob-secure-type", propOrder = {
    "trustStoreFilePath",
    "trustStoreFilePassword",
    "trustStoreFileType",
    "keyStoreFilePath",
    "keyStoreFilePassword",
    "privateKeyPassword",
    "keyStoreFileType",
    "secureProtocolName",
    "trustManagerFactoryAlgorithmName",
    "keyManagerFactoryAlgorithmName"
})
public class WebtobSecureType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
    // The schema requires this element, yet the field starts null like every other field here.
    // JAXB reads and writes it directly because the access type is FIELD. CollapsedStringAdapter
    // trims leading and trailing whitespace and folds each inner run of whitespace to one space,
    // so "  a   b " becomes "a b" on unmarshal.
    @XmlElement(name = "trust-store-file-path", required = true)
    @XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String trustStoreFilePath;
    // Also required and also collapsed, so outer whitespace in a password is removed and inner
    // runs become single spaces before the value reaches this field.
    @XmlElement(name = "trust-store-file-password", required = true)
    @XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String trustStoreFilePassword;
    // The JKS default exists only in the binding metadata. The field has no initializer, so a new
    // instance returns null here, and isSetTrustStoreFileType returns false until a value is
    // unmarshalled or set.
    @XmlElement(name = "trust-store-file-type", defaultValue = "JKS")
    @XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String trustStoreFileType;
    // Optional, like every key-store property below it; absence is represented only by null.
    @XmlElement(name = "key-store-file-path")
    @XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String keyStoreFilePath;
    // Optional key-store password, collapsed like the other tokens.
    @XmlElement(name = "key-store-file-password")
    @XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String keyStoreFilePassword;
    // Kept in its own field, so equals and copyTo treat it independently of keyStoreFilePassword,
    // even when both hold the same text.
    @XmlElement(name = "private-key-password")
    @XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String privateKeyPassword;
    // As with trustStoreFileType, the JKS default is not stored in the field, so reading it on a
    // fresh instance gives null.
    @XmlElement(name = "key-store-file-type", defaultValue = "JKS")
    @XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String keyStoreFileType;
    // TLS is the schema default only; the Java field stays null until a value is unmarshalled or
    // set.
    @XmlElement(name = "secure-protocol-name", defaultValue = "TLS")
    @XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String secureProtocolName;
    // Optional algorithm name; null means the element was absent or never set.
    @XmlElement(name = "trust-manager-factory-algorithm-name")
    @XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String trustManagerFactoryAlgorithmName;
    // Optional algorithm name, handled like the trust-manager one: null means absent.
    @XmlElement(name = "key-manager-factory-algorithm-name")
    @XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String keyManagerFactoryAlgorithmName;

    /**
     * Gets the value of the trustStoreFilePath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTrustStoreFilePath() {
        return trustStoreFilePath;
    }

    /**
     * Sets the value of the trustStoreFilePath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTrustStoreFilePath(String value) {
        // Accepts null, which makes isSetTrustStoreFilePath report false again and makes copyTo
        // clear this property in its target.
        this.trustStoreFilePath = value;
    }

    /**
     * Returns true if trust-store-file-path element is set.
     * 
     */
    public boolean isSetTrustStoreFilePath() {
        // Presence is judged only by null, so an empty string still counts as set and is copied
        // and compared like any other value.
        return (this.trustStoreFilePath!= null);
    }

    /**
     * Gets the value of the trustStoreFilePassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTrustStoreFilePassword() {
        return trustStoreFilePassword;
    }

    /**
     * Sets the value of the trustStoreFilePassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTrustStoreFilePassword(String value) {
        this.trustStoreFilePassword = value;
    }

    /**
     * Returns true if trust-store-file-password element is set.
     * 
     */
    public boolean isSetTrustStoreFilePassword() {
        return (this.trustStoreFilePassword!= null);
    }

    /**
     * Gets the value of the trustStoreFileType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTrustStoreFileType() {
        return trustStoreFileType;
    }

    /**
     * Sets the value of the trustStoreFileType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTrustStoreFileType(String value) {
        this.trustStoreFileType = value;
    }

    /**
     * Returns true if trust-store-file-type element is set.
     * 
     */
    public boolean isSetTrustStoreFileType() {
        // Returns false on a fresh instance even though the schema names JKS as the default.
        return (this.trustStoreFileType!= null);
    }

    /**
     * Gets the value of the keyStoreFilePath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeyStoreFilePath() {
        return keyStoreFilePath;
    }

    /**
     * Sets the value of the keyStoreFilePath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeyStoreFilePath(String value) {
        this.keyStoreFilePath = value;
    }

    /**
     * Returns true if key-store-file-path element is set.
     * 
     */
    public boolean isSetKeyStoreFilePath() {
        return (this.keyStoreFilePath!= null);
    }

    /**
     * Gets the value of the keyStoreFilePassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeyStoreFilePassword() {
        return keyStoreFilePassword;
    }

    /**
     * Sets the value of the keyStoreFilePassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeyStoreFilePassword(String value) {
        this.keyStoreFilePassword = value;
    }

    /**
     * Returns true if key-store-file-password element is set.
     * 
     */
    public boolean isSetKeyStoreFilePassword() {
        return (this.keyStoreFilePassword!= null);
    }

    /**
     * Gets the value of the privateKeyPassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrivateKeyPassword() {
        return privateKeyPassword;
    }

    /**
     * Sets the value of the privateKeyPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrivateKeyPassword(String value) {
        // Passing null unsets the property, so a later copyTo writes null into the target's
        // privateKeyPassword.
        this.privateKeyPassword = value;
    }

    /**
     * Returns true if private-key-password element is set.
     * 
     */
    public boolean isSetPrivateKeyPassword() {
        return (this.privateKeyPassword!= null);
    }

    /**
     * Gets the value of the keyStoreFileType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeyStoreFileType() {
        return keyStoreFileType;
    }

    /**
     * Sets the value of the keyStoreFileType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeyStoreFileType(String value) {
        this.keyStoreFileType = value;
    }

    /**
     * Returns true if key-store-file-type element is set.
     * 
     */
    public boolean isSetKeyStoreFileType() {
        return (this.keyStoreFileType!= null);
    }

    /**
     * Gets the value of the secureProtocolName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecureProtocolName() {
        return secureProtocolName;
    }

    /**
     * Sets the value of the secureProtocolName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecureProtocolName(String value) {
        this.secureProtocolName = value;
    }

    /**
     * Returns true if secure-protocol-name element is set.
     * 
     */
    public boolean isSetSecureProtocolName() {
        return (this.secureProtocolName!= null);
    }

    /**
     * Gets the value of the trustManagerFactoryAlgorithmName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTrustManagerFactoryAlgorithmName() {
        return trustManagerFactoryAlgorithmName;
    }

    /**
     * Sets the value of the trustManagerFactoryAlgorithmName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTrustManagerFactoryAlgorithmName(String value) {
        this.trustManagerFactoryAlgorithmName = value;
    }

    /**
     * Returns true if trust-manager-factory-algorithm-name element is set.
     * 
     */
    public boolean isSetTrustManagerFactoryAlgorithmName() {
        return (this.trustManagerFactoryAlgorithmName!= null);
    }

    /**
     * Gets the value of the keyManagerFactoryAlgorithmName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeyManagerFactoryAlgorithmName() {
        return keyManagerFactoryAlgorithmName;
    }

    /**
     * Sets the value of the keyManagerFactoryAlgorithmName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeyManagerFactoryAlgorithmName(String value) {
        this.keyManagerFactoryAlgorithmName = value;
    }

    /**
     * Returns true if key-manager-factory-algorithm-name element is set.
     * 
     */
    public boolean isSetKeyManagerFactoryAlgorithmName() {
        return (this.keyManagerFactoryAlgorithmName!= null);
    }

    // Compares two objects one property at a time through the given strategy. Each pair of values
    // goes in with a locator built from the parent locator and the property name, so the strategy
    // can tell which property it is looking at. The first mismatch ends the walk with false.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // This check runs before the identity check, so a null argument or an object of an
        // unrelated class returns false. A subclass instance passes it and is compared on these
        // ten properties only.
        if (!(object instanceof WebtobSecureType)) {
            return false;
        }
        // The same reference needs no property walk.
        if (this == object) {
            return true;
        }
        final WebtobSecureType that = ((WebtobSecureType) object);
        {
            String lhsTrustStoreFilePath;
            lhsTrustStoreFilePath = this.getTrustStoreFilePath();
            String rhsTrustStoreFilePath;
            rhsTrustStoreFilePath = that.getTrustStoreFilePath();
            // Either value may be null here. Whether null matches null or a value is decided by
            // the strategy, not by this method.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "trustStoreFilePath", lhsTrustStoreFilePath), LocatorUtils.property(thatLocator, "trustStoreFilePath", rhsTrustStoreFilePath), lhsTrustStoreFilePath, rhsTrustStoreFilePath)) {
                return false;
            }
        }
        {
            String lhsTrustStoreFilePassword;
            lhsTrustStoreFilePassword = this.getTrustStoreFilePassword();
            String rhsTrustStoreFilePassword;
            rhsTrustStoreFilePassword = that.getTrustStoreFilePassword();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "trustStoreFilePassword", lhsTrustStoreFilePassword), LocatorUtils.property(thatLocator, "trustStoreFilePassword", rhsTrustStoreFilePassword), lhsTrustStoreFilePassword, rhsTrustStoreFilePassword)) {
                return false;
            }
        }
        {
            String lhsTrustStoreFileType;
            lhsTrustStoreFileType = this.getTrustStoreFileType();
            String rhsTrustStoreFileType;
            rhsTrustStoreFileType = that.getTrustStoreFileType();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "trustStoreFileType", lhsTrustStoreFileType), LocatorUtils.property(thatLocator, "trustStoreFileType", rhsTrustStoreFileType), lhsTrustStoreFileType, rhsTrustStoreFileType)) {
                return false;
            }
        }
        {
            String lhsKeyStoreFilePath;
            lhsKeyStoreFilePath = this.getKeyStoreFilePath();
            String rhsKeyStoreFilePath;
            rhsKeyStoreFilePath = that.getKeyStoreFilePath();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keyStoreFilePath", lhsKeyStoreFilePath), LocatorUtils.property(thatLocator, "keyStoreFilePath", rhsKeyStoreFilePath), lhsKeyStoreFilePath, rhsKeyStoreFilePath)) {
                return false;
            }
        }
        {
            String lhsKeyStoreFilePassword;
            lhsKeyStoreFilePassword = this.getKeyStoreFilePassword();
            String rhsKeyStoreFilePassword;
            rhsKeyStoreFilePassword = that.getKeyStoreFilePassword();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keyStoreFilePassword", lhsKeyStoreFilePassword), LocatorUtils.property(thatLocator, "keyStoreFilePassword", rhsKeyStoreFilePassword), lhsKeyStoreFilePassword, rhsKeyStoreFilePassword)) {
                return false;
            }
        }
        {
            String lhsPrivateKeyPassword;
            lhsPrivateKeyPassword = this.getPrivateKeyPassword();
            String rhsPrivateKeyPassword;
            rhsPrivateKeyPassword = that.getPrivateKeyPassword();
            // Passwords are compared as ordinary property values, so two configurations that
            // differ only in privateKeyPassword are unequal.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "privateKeyPassword", lhsPrivateKeyPassword), LocatorUtils.property(thatLocator, "privateKeyPassword", rhsPrivateKeyPassword), lhsPrivateKeyPassword, rhsPrivateKeyPassword)) {
                return false;
            }
        }
        {
            String lhsKeyStoreFileType;
            lhsKeyStoreFileType = this.getKeyStoreFileType();
            String rhsKeyStoreFileType;
            rhsKeyStoreFileType = that.getKeyStoreFileType();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keyStoreFileType", lhsKeyStoreFileType), LocatorUtils.property(thatLocator, "keyStoreFileType", rhsKeyStoreFileType), lhsKeyStoreFileType, rhsKeyStoreFileType)) {
                return false;
            }
        }
        {
            String lhsSecureProtocolName;
            lhsSecureProtocolName = this.getSecureProtocolName();
            String rhsSecureProtocolName;
            rhsSecureProtocolName = that.getSecureProtocolName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "secureProtocolName", lhsSecureProtocolName), LocatorUtils.property(thatLocator, "secureProtocolName", rhsSecureProtocolName), lhsSecureProtocolName, rhsSecureProtocolName)) {
                return false;
            }
        }
        {
            String lhsTrustManagerFactoryAlgorithmName;
            lhsTrustManagerFactoryAlgorithmName = this.getTrustManagerFactoryAlgorithmName();
            String rhsTrustManagerFactoryAlgorithmName;
            rhsTrustManagerFactoryAlgorithmName = that.getTrustManagerFactoryAlgorithmName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "trustManagerFactoryAlgorithmName", lhsTrustManagerFactoryAlgorithmName), LocatorUtils.property(thatLocator, "trustManagerFactoryAlgorithmName", rhsTrustManagerFactoryAlgorithmName), lhsTrustManagerFactoryAlgorithmName, rhsTrustManagerFactoryAlgorithmName)) {
                return false;
            }
        }
        {
            String lhsKeyManagerFactoryAlgorithmName;
            lhsKeyManagerFactoryAlgorithmName = this.getKeyManagerFactoryAlgorithmName();
            String rhsKeyManagerFactoryAlgorithmName;
            rhsKeyManagerFactoryAlgorithmName = that.getKeyManagerFactoryAlgorithmName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keyManagerFactoryAlgorithmName", lhsKeyManagerFactoryAlgorithmName), LocatorUtils.property(thatLocator, "keyManagerFactoryAlgorithmName", rhsKeyManagerFactoryAlgorithmName), lhsKeyManagerFactoryAlgorithmName, rhsKeyManagerFactoryAlgorithmName)) {
                return false;
            }
        }
        // Reached only when all ten properties matched.
        return true;
    }

    // Equality is by value over all ten properties, so two instances unmarshalled separately from
    // the same element compare equal under the JAXB strategy.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Object.clone is never called. The result is a fresh instance from createNewInstance filled
    // by copyTo, so a subclass that overrides createNewInstance gets a clone of its own class.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // With a null target a new instance is created; otherwise the given object is overwritten in
    // place and returned.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target selects a fresh instance, so copyTo(null) behaves like clone.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A target of another class is returned untouched: no exception is thrown and no field is
        // written.
        if (draftCopy instanceof WebtobSecureType) {
            final WebtobSecureType copy = ((WebtobSecureType) draftCopy);
            // Each property goes through the strategy only when set; otherwise the target's field
            // is cleared, so copying into a reused object never keeps a stale value. Example: a
            // source with only trustStoreFilePath set, copied into a target whose keyStoreFilePath
            // held a path, leaves that target's keyStoreFilePath null.
            if (this.isSetTrustStoreFilePath()) {
                String sourceTrustStoreFilePath;
                sourceTrustStoreFilePath = this.getTrustStoreFilePath();
                // The strategy's result is cast back to String, so a strategy returning any other
                // type fails here with ClassCastException.
                String copyTrustStoreFilePath = ((String) strategy.copy(LocatorUtils.property(locator, "trustStoreFilePath", sourceTrustStoreFilePath), sourceTrustStoreFilePath));
                copy.setTrustStoreFilePath(copyTrustStoreFilePath);
            } else {
                // Writes the field directly; the setter would make the same assignment.
                copy.trustStoreFilePath = null;
            }
            if (this.isSetTrustStoreFilePassword()) {
                String sourceTrustStoreFilePassword;
                sourceTrustStoreFilePassword = this.getTrustStoreFilePassword();
                String copyTrustStoreFilePassword = ((String) strategy.copy(LocatorUtils.property(locator, "trustStoreFilePassword", sourceTrustStoreFilePassword), sourceTrustStoreFilePassword));
                copy.setTrustStoreFilePassword(copyTrustStoreFilePassword);
            } else {
                copy.trustStoreFilePassword = null;
            }
            if (this.isSetTrustStoreFileType()) {
                String sourceTrustStoreFileType;
                sourceTrustStoreFileType = this.getTrustStoreFileType();
                String copyTrustStoreFileType = ((String) strategy.copy(LocatorUtils.property(locator, "trustStoreFileType", sourceTrustStoreFileType), sourceTrustStoreFileType));
                copy.setTrustStoreFileType(copyTrustStoreFileType);
            } else {
                copy.trustStoreFileType = null;
            }
            if (this.isSetKeyStoreFilePath()) {
                String sourceKeyStoreFilePath;
                sourceKeyStoreFilePath = this.getKeyStoreFilePath();
                String copyKeyStoreFilePath = ((String) strategy.copy(LocatorUtils.property(locator, "keyStoreFilePath", sourceKeyStoreFilePath), sourceKeyStoreFilePath));
                copy.setKeyStoreFilePath(copyKeyStoreFilePath);
            } else {
                copy.keyStoreFilePath = null;
            }
            if (this.isSetKeyStoreFilePassword()) {
                String sourceKeyStoreFilePassword;
                sourceKeyStoreFilePassword = this.getKeyStoreFilePassword();
                String copyKeyStoreFilePassword = ((String) strategy.copy(LocatorUtils.property(locator, "keyStoreFilePassword", sourceKeyStoreFilePassword), sourceKeyStoreFilePassword));
                copy.setKeyStoreFilePassword(copyKeyStoreFilePassword);
            } else {
                copy.keyStoreFilePassword = null;
            }
            if (this.isSetPrivateKeyPassword()) {
                String sourcePrivateKeyPassword;
                sourcePrivateKeyPassword = this.getPrivateKeyPassword();
                // The private-key password takes the same route as every other property, so its
                // copy depends only on the strategy.
                String copyPrivateKeyPassword = ((String) strategy.copy(LocatorUtils.property(locator, "privateKeyPassword", sourcePrivateKeyPassword), sourcePrivateKeyPassword));
                copy.setPrivateKeyPassword(copyPrivateKeyPassword);
            } else {
                copy.privateKeyPassword = null;
            }
            if (this.isSetKeyStoreFileType()) {
                String sourceKeyStoreFileType;
                sourceKeyStoreFileType = this.getKeyStoreFileType();
                String copyKeyStoreFileType = ((String) strategy.copy(LocatorUtils.property(locator, "keyStoreFileType", sourceKeyStoreFileType), sourceKeyStoreFileType));
                copy.setKeyStoreFileType(copyKeyStoreFileType);
            } else {
                copy.keyStoreFileType = null;
            }
            if (this.isSetSecureProtocolName()) {
                String sourceSecureProtocolName;
                sourceSecureProtocolName = this.getSecureProtocolName();
                String copySecureProtocolName = ((String) strategy.copy(LocatorUtils.property(locator, "secureProtocolName", sourceSecureProtocolName), sourceSecureProtocolName));
                copy.setSecureProtocolName(copySecureProtocolName);
            } else {
                copy.secureProtocolName = null;
            }
            if (this.isSetTrustManagerFactoryAlgorithmName()) {
                String sourceTrustManagerFactoryAlgorithmName;
                sourceTrustManagerFactoryAlgorithmName = this.getTrustManagerFactoryAlgorithmName();
                String copyTrustManagerFactoryAlgorithmName = ((String) strategy.copy(LocatorUtils.property(locator, "trustManagerFactoryAlgorithmName", sourceTrustManagerFactoryAlgorithmName), sourceTrustManagerFactoryAlgorithmName));
                copy.setTrustManagerFactoryAlgorithmName(copyTrustManagerFactoryAlgorithmName);
            } else {
                copy.trustManagerFactoryAlgorithmName = null;
            }
            if (this.isSetKeyManagerFactoryAlgorithmName()) {
                String sourceKeyManagerFactoryAlgorithmName;
                sourceKeyManagerFactoryAlgorithmName = this.getKeyManagerFactoryAlgorithmName();
                String copyKeyManagerFactoryAlgorithmName = ((String) strategy.copy(LocatorUtils.property(locator, "keyManagerFactoryAlgorithmName", sourceKeyManagerFactoryAlgorithmName), sourceKeyManagerFactoryAlgorithmName));
                copy.setKeyManagerFactoryAlgorithmName(copyKeyManagerFactoryAlgorithmName);
            } else {
                copy.keyManagerFactoryAlgorithmName = null;
            }
        }
        // Returns the object that was filled, which is the caller's own target when one was given,
        // or the unchanged target when its class did not match.
        return draftCopy;
    }

    // Factory used by clone and by copyTo when no target is supplied; overriding it changes the
    // class of every copy made without a target.
    public Object createNewInstance() {
        return new WebtobSecureType();
    }

}
