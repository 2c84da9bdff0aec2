/*
 * Wraps a single keystore element for decryption settings, bound field by field by JAXB. The isSet
 * check is a null test, and equality compares the one keystore through a strategy. clone and the
 * one-argument copyTo supply the default strategy before handing over to the locator-aware copyTo.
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
 * <p>Java class for decryptionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "decryptionType", propOrder = {
    "keystore"
})
@SuppressWarnings("all")
public class DecryptionType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Required by the schema binding, yet nothing here rejects null; an absent element or
    // setKeystore(null) leaves it null.
    @XmlElement(required = true)
    protected KeystoreType keystore;

    /**
     * Gets the value of the keystore property.
     * 
     * @return
     *     possible object is
     *     {@link KeystoreType }
     *     
     */
    public KeystoreType getKeystore() {
        return keystore;
    }

    /**
     * Sets the value of the keystore property.
     * 
     * @param value
     *     allowed object is
     *     {@link KeystoreType }
     *     
     */
    public void setKeystore(KeystoreType value) {
        this.keystore = value;
    }

    /**
     * Returns a value indicating whether the keystore property is set.
     * 
     * @return
     *     returns true if this property is set.
     */
    public boolean isSetKeystore() {
        return (this.keystore!= null);
    }

    // The type check comes first, so null returns false; then identity is checked, then a strategy
    // comparison of the keystore decides the result on its own.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof DecryptionType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DecryptionType that = ((DecryptionType) object);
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

    // Default entry point, using the shared JAXB strategy and null locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Duplicates through copyTo on a fresh instance, so the keystore passes through the copy
    // strategy instead of a field-by-field Object.clone.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target yields a new instance, and a target not of this type comes back unchanged with
    // nothing copied.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof DecryptionType) {
            final DecryptionType copy = ((DecryptionType) draftCopy);
            if (this.isSetKeystore()) {
                KeystoreType sourceKeystore;
                sourceKeystore = this.getKeystore();
                KeystoreType copyKeystore = ((KeystoreType) strategy.copy(LocatorUtils.property(locator, "keystore", sourceKeystore), sourceKeystore));
                copy.setKeystore(copyKeystore);
            } else {
                // Clears any keystore the target already held, so after the copy the target
                // matches this object.
                copy.keystore = null;
            }
        }
        return draftCopy;
    }

    // Factory used by clone and by copyTo when the target is null.
    public Object createNewInstance() {
        return new DecryptionType();
    }

}
