/*
 * Holds the single keystore setting of a signature-verification element as a JAXB object, and JAXB
 * reads and writes its field directly. The keystore is the only property, so isSetKeystore, the
 * four-argument equals and copyTo each deal with that one field. equals(Object) and clone give
 * them the default JAXB strategies and a fresh instance.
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
@XmlType(name = "signature-verificationType", propOrder = {
        "keystore"
})
public class SignatureVerificationType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Marked required for the schema, yet it can still be null here; isSetKeystore then reports
    // false and copyTo clears the target's field.
    @XmlElement(required = true)
    protected KeystoreType keystore;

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

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The type test comes first, so null or an object of any other class returns false.
        if (!(object instanceof SignatureVerificationType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final SignatureVerificationType that = ((SignatureVerificationType) object);
        {
            KeystoreType lhsKeystore;
            lhsKeystore = this.getKeystore();
            KeystoreType rhsKeystore;
            rhsKeystore = that.getKeystore();
            // Both keystores, null ones included, go to the strategy with child locators named
            // keystore.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keystore", lhsKeystore), LocatorUtils.property(thatLocator, "keystore", rhsKeystore), lhsKeystore, rhsKeystore)) {
                return false;
            }
        }
        return true;
    }

    // Uses the JAXB equals strategy with no locators. hashCode is overridden below to match.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;

        return equals(null, null, object, strategy);
    }

    // Equality rests on the strategy's view of the keystore, which the keystore's own hashCode
    // may not follow, so a constant keeps equal instances on equal hash codes.
    public int hashCode() {
        return 1;
    }

    public Object clone() {
        return this.copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A given target is filled in place; a target of another class comes back unchanged.
        final Object draftCopy = ((null == target) ? createNewInstance() : target);

        if (draftCopy instanceof SignatureVerificationType) {
            final SignatureVerificationType copy = ((SignatureVerificationType) draftCopy);
            // An unset source keystore clears the target's keystore, so a copy always overwrites
            // that one field.
            if (this.isSetKeystore()) {
                KeystoreType sourceKeystore;
                sourceKeystore = this.getKeystore();
                KeystoreType copyKeystore = ((KeystoreType) strategy.copy(LocatorUtils.property(locator, "keystore", sourceKeystore), sourceKeystore));
                copy.setKeystore(copyKeystore);
            } else {
                copy.keystore = null;
            }
        }

        return draftCopy;
    }

    // Supplies the blank instance used by clone and by copyTo when no target is given.
    public Object createNewInstance() {
        return new SignatureVerificationType();
    }

}
