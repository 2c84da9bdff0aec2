/*
 * Holds one signature setting as a JAXB object with six properties: the signed parts text, the
 * signature and digest algorithms, canonicalization, key identifier and keystore. JAXB reads and
 * writes the fields directly, in propOrder sequence. Callers use a getter, a setter and an isSet
 * check per property, where isSet means only that the field is not null. equals(Object) and
 * clone() pass the default JAXB equality and copy strategies into the locator-aware equals and
 * copyTo, which both walk the six properties in the same order. createNewInstance supplies the
 * blank object that clone and a null copy target start from.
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
 * Encapsulates all information about signature
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signature-infoType", propOrder = {
        "signatureParts", "signatureAlgorithm", "messageDigestAlogrithm",
        "canonicalization", "keyIdentifier", "keystore"
})
public class SignatureInfoType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Plain text that is not parsed here; with field access and no name given, JAXB binds it to an
    // element named after the field.
    protected String signatureParts;
    protected SignatureAlgorithmType signatureAlgorithm;
    // The bound element name and the property name used in equals and copyTo both follow this
    // field's spelling, so renaming the field changes the XML it maps to.
    protected MessageDigestAlgorithmType messageDigestAlogrithm;
    protected CanonicalizationType canonicalization;
    // required = true affects only the schema mapping; nothing in this class stops keyIdentifier
    // from being null, and isSetKeyIdentifier can then report false.
    @XmlElement(required = true)
    protected SigKeyIdentifierType keyIdentifier;
    protected KeystoreType keystore;

    /**
     * Gets the value of the signatureParts property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSignatureParts() {
        return signatureParts;
    }

    /**
     * Sets the value of the signatureParts property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSignatureParts(String value) {
        this.signatureParts = value;
    }

    // copyTo uses this check for each property to choose between copying the value and clearing
    // the target's field.
    public boolean isSetSignatureParts() {
        return (this.signatureParts != null);
    }

    /**
     * Gets the value of the signatureAlgorithm property.
     *
     * @return possible object is
     * {@link SignatureAlgorithmType }
     */
    public SignatureAlgorithmType getSignatureAlgorithm() {
        return signatureAlgorithm;
    }

    /**
     * Sets the value of the signatureAlgorithm property.
     *
     * @param value allowed object is
     *              {@link SignatureAlgorithmType }
     */
    public void setSignatureAlgorithm(SignatureAlgorithmType value) {
        this.signatureAlgorithm = value;
    }

    public boolean isSetSignatureAlgorithm() {
        return (this.signatureAlgorithm != null);
    }

    /**
     * Gets the value of the messageDigestAlogrithm property.
     *
     * @return possible object is
     * {@link MessageDigestAlgorithmType }
     */
    public MessageDigestAlgorithmType getMessageDigestAlogrithm() {
        return messageDigestAlogrithm;
    }

    /**
     * Sets the value of the messageDigestAlogrithm property.
     *
     * @param value allowed object is
     *              {@link MessageDigestAlgorithmType }
     */
    public void setMessageDigestAlogrithm(MessageDigestAlgorithmType value) {
        this.messageDigestAlogrithm = value;
    }

    public boolean isSetMessageDigestAlogrithm() {
        return (this.messageDigestAlogrithm != null);
    }

    /**
     * Gets the value of the canonicalization property.
     *
     * @return possible object is
     * {@link CanonicalizationType }
     */
    public CanonicalizationType getCanonicalization() {
        return canonicalization;
    }

    /**
     * Sets the value of the canonicalization property.
     *
     * @param value allowed object is
     *              {@link CanonicalizationType }
     */
    public void setCanonicalization(CanonicalizationType value) {
        this.canonicalization = value;
    }

    public boolean isSetCanonicalization() {
        return (this.canonicalization != null);
    }

    /**
     * Gets the value of the keyIdentifier property.
     *
     * @return possible object is
     * {@link SigKeyIdentifierType }
     */
    public SigKeyIdentifierType getKeyIdentifier() {
        return keyIdentifier;
    }

    /**
     * Sets the value of the keyIdentifier property.
     *
     * @param value allowed object is
     *              {@link SigKeyIdentifierType }
     */
    public void setKeyIdentifier(SigKeyIdentifierType value) {
        this.keyIdentifier = value;
    }

    public boolean isSetKeyIdentifier() {
        return (this.keyIdentifier != null);
    }

    /**
     * Gets the value of the keystore property.
     *
     * @return possible object is
     * {@link KeystoreType }
     */
    public KeystoreType getKeystore() {
        return keystore;
    }

    /**
     * Sets the value of the keystore property.
     *
     * @param value allowed object is
     *              {@link KeystoreType }
     */
    public void setKeystore(KeystoreType value) {
        this.keystore = value;
    }

    public boolean isSetKeystore() {
        return (this.keystore != null);
    }

    // Compares the six properties in propOrder sequence and returns false at the first pair the
    // strategy reports unequal. Each value is wrapped in a child locator labelled with its
    // property name.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The type test runs before the identity shortcut, so a null argument or an object of
        // another class returns false.
        if (!(object instanceof SignatureInfoType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final SignatureInfoType that = ((SignatureInfoType) object);
        {
            // Values are read through the getters, so a subclass that overrides a getter changes
            // what is compared.
            String lhsSignatureParts;
            lhsSignatureParts = this.getSignatureParts();
            String rhsSignatureParts;
            rhsSignatureParts = that.getSignatureParts();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "signatureParts", lhsSignatureParts), LocatorUtils.property(thatLocator, "signatureParts", rhsSignatureParts), lhsSignatureParts, rhsSignatureParts)) {
                return false;
            }
        }
        {
            SignatureAlgorithmType lhsSignatureAlgorithm;
            lhsSignatureAlgorithm = this.getSignatureAlgorithm();
            SignatureAlgorithmType rhsSignatureAlgorithm;
            rhsSignatureAlgorithm = that.getSignatureAlgorithm();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "signatureAlgorithm", lhsSignatureAlgorithm), LocatorUtils.property(thatLocator, "signatureAlgorithm", rhsSignatureAlgorithm), lhsSignatureAlgorithm, rhsSignatureAlgorithm)) {
                return false;
            }
        }
        {
            MessageDigestAlgorithmType lhsMessageDigestAlogrithm;
            lhsMessageDigestAlogrithm = this.getMessageDigestAlogrithm();
            MessageDigestAlgorithmType rhsMessageDigestAlogrithm;
            rhsMessageDigestAlogrithm = that.getMessageDigestAlogrithm();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "messageDigestAlogrithm", lhsMessageDigestAlogrithm), LocatorUtils.property(thatLocator, "messageDigestAlogrithm", rhsMessageDigestAlogrithm), lhsMessageDigestAlogrithm, rhsMessageDigestAlogrithm)) {
                return false;
            }
        }
        {
            CanonicalizationType lhsCanonicalization;
            lhsCanonicalization = this.getCanonicalization();
            CanonicalizationType rhsCanonicalization;
            rhsCanonicalization = that.getCanonicalization();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "canonicalization", lhsCanonicalization), LocatorUtils.property(thatLocator, "canonicalization", rhsCanonicalization), lhsCanonicalization, rhsCanonicalization)) {
                return false;
            }
        }
        {
            SigKeyIdentifierType lhsKeyIdentifier;
            lhsKeyIdentifier = this.getKeyIdentifier();
            SigKeyIdentifierType rhsKeyIdentifier;
            rhsKeyIdentifier = that.getKeyIdentifier();
            // When keyIdentifier is missing on both sides, the strategy gets null against null;
            // the required flag plays no part in equality.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keyIdentifier", lhsKeyIdentifier), LocatorUtils.property(thatLocator, "keyIdentifier", rhsKeyIdentifier), lhsKeyIdentifier, rhsKeyIdentifier)) {
                return false;
            }
        }
        {
            KeystoreType lhsKeystore;
            lhsKeystore = this.getKeystore();
            KeystoreType rhsKeystore;
            rhsKeystore = that.getKeystore();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keystore", lhsKeystore), LocatorUtils.property(thatLocator, "keystore", rhsKeystore), lhsKeystore, rhsKeystore)) {
                return false;
            }
        }
        return true;
    }


    // Both locators are null here, so every child locator built in the four-argument equals starts
    // from a null parent.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;

        return equals(null, null, object, strategy);
    }


    // Does not call Object.clone; it fills a fresh instance from createNewInstance, so a subclass
    // that overrides createNewInstance gets a copy of its own type.
    public Object clone() {
        return this.copyTo(createNewInstance());
    }

    // Copies into the given target, or into a new instance when the target is null, using the
    // default JAXB copy strategy and no locator.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A caller's target is filled in place; only a null target leads to a fresh instance.
        final Object draftCopy = ((null == target) ? createNewInstance() : target);

        // A target that is not a SignatureInfoType is returned unchanged, with no error and
        // nothing copied.
        if (draftCopy instanceof SignatureInfoType) {
            final SignatureInfoType copy = ((SignatureInfoType) draftCopy);
            // Each property either gets the strategy's copy of the source value or is cleared, so
            // copying onto an existing target overwrites all six fields instead of merging them.
            // Example: a source with only keystore set leaves the target with a copied keystore
            // and five null fields.
            if (this.isSetSignatureParts()) {
                String sourceSignatureParts;
                sourceSignatureParts = this.getSignatureParts();
                // The strategy's result is cast back to the field type; the source value is never
                // assigned to the copy directly.
                String copySignatureParts = ((String) strategy.copy(LocatorUtils.property(locator, "signatureParts", sourceSignatureParts), sourceSignatureParts));
                copy.setSignatureParts(copySignatureParts);
            } else {
                // Writes the field directly, which has the same effect as setSignatureParts(null)
                // because that setter only assigns.
                copy.signatureParts = null;
            }
            if (this.isSetSignatureAlgorithm()) {
                SignatureAlgorithmType sourceSignatureAlgorithm;
                sourceSignatureAlgorithm = this.getSignatureAlgorithm();
                SignatureAlgorithmType copySignatureAlgorithm = ((SignatureAlgorithmType) strategy.copy(LocatorUtils.property(locator, "signatureAlgorithm", sourceSignatureAlgorithm), sourceSignatureAlgorithm));
                copy.setSignatureAlgorithm(copySignatureAlgorithm);
            } else {
                copy.signatureAlgorithm = null;
            }
            if (this.isSetMessageDigestAlogrithm()) {
                MessageDigestAlgorithmType sourceMessageDigestAlogrithm;
                sourceMessageDigestAlogrithm = this.getMessageDigestAlogrithm();
                MessageDigestAlgorithmType copyMessageDigestAlogrithm = ((MessageDigestAlgorithmType) strategy.copy(LocatorUtils.property(locator, "messageDigestAlogrithm", sourceMessageDigestAlogrithm), sourceMessageDigestAlogrithm));
                copy.setMessageDigestAlogrithm(copyMessageDigestAlogrithm);
            } else {
                copy.messageDigestAlogrithm = null;
            }
            if (this.isSetCanonicalization()) {
                CanonicalizationType sourceCanonicalization;
                sourceCanonicalization = this.getCanonicalization();
                CanonicalizationType copyCanonicalization = ((CanonicalizationType) strategy.copy(LocatorUtils.property(locator, "canonicalization", sourceCanonicalization), sourceCanonicalization));
                copy.setCanonicalization(copyCanonicalization);
            } else {
                copy.canonicalization = null;
            }
            if (this.isSetKeyIdentifier()) {
                SigKeyIdentifierType sourceKeyIdentifier;
                sourceKeyIdentifier = this.getKeyIdentifier();
                SigKeyIdentifierType copyKeyIdentifier = ((SigKeyIdentifierType) strategy.copy(LocatorUtils.property(locator, "keyIdentifier", sourceKeyIdentifier), sourceKeyIdentifier));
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
        }

        // Returns the object it filled, which is the caller's own target when one was given.
        return draftCopy;
    }


    // Supplies the blank instance used by clone and by copyTo when no target is given.
    public Object createNewInstance() {
        return new SignatureInfoType();
    }

}
