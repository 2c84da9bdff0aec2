/*
 * Binds the encryption-infoType element, which describes the parts to encrypt, the key transport
 * and encryption algorithms, the encryption user, a key identifier, a keystore and an embedded
 * key. JAXB fills the seven fields directly through field access, in the element order given by
 * propOrder. equals walks all seven fields in that same order and stops at the first one the
 * strategy rejects. copyTo copies each set field through the strategy and nulls each unset one, so
 * the target ends up mirroring this object's set and unset state. clone and the one-argument
 * equals and copyTo forms only supply a new instance, the shared JAXB strategies and null
 * locators.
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
@XmlType(name = "encryption-infoType", propOrder = {
    "encryptionParts",
    "keyTransportAlogrithm",
    "encryptionAlgorithm",
    "encryptionUser",
    "keyIdentifier",
    "keystore",
    "embeddedKey"
})
public class EncryptionInfoType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // A plain string stored as given. Unlike the encoding types, it has no whitespace-collapsing
    // adapter.
    protected String encryptionParts;
    // The field name is spelled as it appears in propOrder. With field access it also gives the
    // element name, so renaming it changes the XML binding.
    protected KeyTransportAlogrithmType keyTransportAlogrithm;
    protected EncryptionAlgorithmType encryptionAlgorithm;
    protected String encryptionUser;
    // The required flag is JAXB metadata only. Nothing in this class rejects null, so
    // setKeyIdentifier(null) makes isSetKeyIdentifier false, and equals and copyTo then treat it
    // like any other unset field.
    @XmlElement(required = true)
    protected EncKeyIdentifierType keyIdentifier;
    // The keystore and the embedded key are independent fields; this class does not require that
    // only one of them be present.
    protected KeystoreType keystore;
    protected EmbeddedKeyType embeddedKey;

    public String getEncryptionParts() {
        return encryptionParts;
    }

    public void setEncryptionParts(String value) {
        this.encryptionParts = value;
    }

    public boolean isSetEncryptionParts() {
        // Null means the element was absent; an empty string still counts as set.
        return (this.encryptionParts!= null);
    }

    public KeyTransportAlogrithmType getKeyTransportAlogrithm() {
        // Returns the stored object itself, so changes made through it alter this instance.
        return keyTransportAlogrithm;
    }

    public void setKeyTransportAlogrithm(KeyTransportAlogrithmType value) {
        this.keyTransportAlogrithm = value;
    }

    public boolean isSetKeyTransportAlogrithm() {
        return (this.keyTransportAlogrithm!= null);
    }

    public EncryptionAlgorithmType getEncryptionAlgorithm() {
        return encryptionAlgorithm;
    }

    public void setEncryptionAlgorithm(EncryptionAlgorithmType value) {
        this.encryptionAlgorithm = value;
    }

    public boolean isSetEncryptionAlgorithm() {
        return (this.encryptionAlgorithm!= null);
    }

    public String getEncryptionUser() {
        return encryptionUser;
    }

    public void setEncryptionUser(String value) {
        this.encryptionUser = value;
    }

    public boolean isSetEncryptionUser() {
        return (this.encryptionUser!= null);
    }

    public EncKeyIdentifierType getKeyIdentifier() {
        return keyIdentifier;
    }

    public void setKeyIdentifier(EncKeyIdentifierType value) {
        this.keyIdentifier = value;
    }

    public boolean isSetKeyIdentifier() {
        return (this.keyIdentifier!= null);
    }

    public KeystoreType getKeystore() {
        return keystore;
    }

    public void setKeystore(KeystoreType value) {
        this.keystore = value;
    }

    public boolean isSetKeystore() {
        return (this.keystore!= null);
    }

    public EmbeddedKeyType getEmbeddedKey() {
        return embeddedKey;
    }

    public void setEmbeddedKey(EmbeddedKeyType value) {
        this.embeddedKey = value;
    }

    public boolean isSetEmbeddedKey() {
        return (this.embeddedKey!= null);
    }

    // A null argument or one of another type fails the instanceof test and returns false. The same
    // instance returns true before any field is compared.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof EncryptionInfoType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The cast is safe once the instanceof check has passed.
        final EncryptionInfoType that = ((EncryptionInfoType) object);
        {
            String lhs;
            lhs= this.getEncryptionParts();
            String rhs;
            rhs= that.getEncryptionParts();
            // Each block pairs a property locator with its value, so a strategy that records where
            // a mismatch happened can name the field.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "encryptionParts", lhs), LocatorUtils.property(thatLocator, "encryptionParts", rhs), lhs, rhs)) {
                return false;
            }
        }
        {
            KeyTransportAlogrithmType lhs;
            lhs= this.getKeyTransportAlogrithm();
            KeyTransportAlogrithmType rhs;
            rhs= that.getKeyTransportAlogrithm();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keyTransportAlogrithm", lhs), LocatorUtils.property(thatLocator, "keyTransportAlogrithm", rhs), lhs, rhs)) {
                return false;
            }
        }
        {
            EncryptionAlgorithmType lhs;
            lhs= this.getEncryptionAlgorithm();
            EncryptionAlgorithmType rhs;
            rhs= that.getEncryptionAlgorithm();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "encryptionAlgorithm", lhs), LocatorUtils.property(thatLocator, "encryptionAlgorithm", rhs), lhs, rhs)) {
                return false;
            }
        }
        {
            String lhs;
            lhs= this.getEncryptionUser();
            String rhs;
            rhs= that.getEncryptionUser();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "encryptionUser", lhs), LocatorUtils.property(thatLocator, "encryptionUser", rhs), lhs, rhs)) {
                return false;
            }
        }
        {
            EncKeyIdentifierType lhs;
            lhs= this.getKeyIdentifier();
            EncKeyIdentifierType rhs;
            rhs= that.getKeyIdentifier();
            // The required key identifier is compared like the optional fields, so two instances
            // both missing it are compared through the strategy with two nulls.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keyIdentifier", lhs), LocatorUtils.property(thatLocator, "keyIdentifier", rhs), lhs, rhs)) {
                return false;
            }
        }
        {
            KeystoreType lhs;
            lhs= this.getKeystore();
            KeystoreType rhs;
            rhs= that.getKeystore();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keystore", lhs), LocatorUtils.property(thatLocator, "keystore", rhs), lhs, rhs)) {
                return false;
            }
        }
        {
            EmbeddedKeyType lhs;
            lhs= this.getEmbeddedKey();
            EmbeddedKeyType rhs;
            rhs= that.getEmbeddedKey();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "embeddedKey", lhs), LocatorUtils.property(thatLocator, "embeddedKey", rhs), lhs, rhs)) {
                return false;
            }
        }
        // Reached only when the strategy accepted all seven fields.
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Null locators are used because there is no enclosing path at the top level.
        return equals(null, null, object, strategy);
    }

    public Object clone() {
        // Copies into a fresh instance from createNewInstance, so clone never writes into this
        // object.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance. A target of any other type is returned untouched,
        // with no fields copied.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof EncryptionInfoType) {
            final EncryptionInfoType copy = ((EncryptionInfoType) draftCopy);
            if (this.isSetEncryptionParts()) {
                String sourceEncryptionParts;
                sourceEncryptionParts = this.getEncryptionParts();
                // Each set value goes through the copy strategy instead of being assigned, so
                // nested objects such as the key identifier are copied however the strategy
                // decides.
                String copyEncryptionParts = ((String) strategy.copy(LocatorUtils.property(locator, "encryptionParts", sourceEncryptionParts), sourceEncryptionParts));
                copy.setEncryptionParts(copyEncryptionParts);
            } else {
                // Every unset source field is explicitly nulled on the copy, so copying into a
                // reused target removes values the source does not have.
                copy.encryptionParts = null;
            }
            if (this.isSetKeyTransportAlogrithm()) {
                KeyTransportAlogrithmType sourceKeyTransportAlogrithm;
                sourceKeyTransportAlogrithm = this.getKeyTransportAlogrithm();
                KeyTransportAlogrithmType copyKeyTransportAlogrithm = ((KeyTransportAlogrithmType) strategy.copy(LocatorUtils.property(locator, "keyTransportAlogrithm", sourceKeyTransportAlogrithm), sourceKeyTransportAlogrithm));
                copy.setKeyTransportAlogrithm(copyKeyTransportAlogrithm);
            } else {
                copy.keyTransportAlogrithm = null;
            }
            if (this.isSetEncryptionAlgorithm()) {
                EncryptionAlgorithmType sourceEncryptionAlgorithm;
                sourceEncryptionAlgorithm = this.getEncryptionAlgorithm();
                EncryptionAlgorithmType copyEncryptionAlgorithm = ((EncryptionAlgorithmType) strategy.copy(LocatorUtils.property(locator, "encryptionAlgorithm", sourceEncryptionAlgorithm), sourceEncryptionAlgorithm));
                copy.setEncryptionAlgorithm(copyEncryptionAlgorithm);
            } else {
                copy.encryptionAlgorithm = null;
            }
            if (this.isSetEncryptionUser()) {
                String sourceEncryptionUser;
                sourceEncryptionUser = this.getEncryptionUser();
                String copyEncryptionUser = ((String) strategy.copy(LocatorUtils.property(locator, "encryptionUser", sourceEncryptionUser), sourceEncryptionUser));
                copy.setEncryptionUser(copyEncryptionUser);
            } else {
                copy.encryptionUser = null;
            }
            // The key identifier follows the same set-or-clear rule as the optional fields,
            // although the schema marks it required.
            if (this.isSetKeyIdentifier()) {
                EncKeyIdentifierType sourceKeyIdentifier;
                sourceKeyIdentifier = this.getKeyIdentifier();
                EncKeyIdentifierType copyKeyIdentifier = ((EncKeyIdentifierType) strategy.copy(LocatorUtils.property(locator, "keyIdentifier", sourceKeyIdentifier), sourceKeyIdentifier));
                copy.setKeyIdentifier(copyKeyIdentifier);
            } else {
                copy.keyIdentifier = null;
            }
            if (this.isSetKeystore()) {
                KeystoreType sourceKeystore;
                sourceKeystore = this.getKeystore();
                KeystoreType copyKeystore = ((KeystoreType) strategy.copy(LocatorUtils.property(locator, "keystore", sourceKeystore), sourceKeystore));
                copy.setKeystore(copyKeystore);
            } else {
                copy.keystore = null;
            }
            if (this.isSetEmbeddedKey()) {
                EmbeddedKeyType sourceEmbeddedKey;
                sourceEmbeddedKey = this.getEmbeddedKey();
                EmbeddedKeyType copyEmbeddedKey = ((EmbeddedKeyType) strategy.copy(LocatorUtils.property(locator, "embeddedKey", sourceEmbeddedKey), sourceEmbeddedKey));
                copy.setEmbeddedKey(copyEmbeddedKey);
            } else {
                copy.embeddedKey = null;
            }
        }
        // Returns the draft even when it was not an EncryptionInfoType, so callers receive their
        // own target back unchanged.
        return draftCopy;
    }

    public Object createNewInstance() {
        return new EncryptionInfoType();
    }

}
