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
 * <p>Java class for keyTruststoreType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="keyTruststoreType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="keystore-file" type="keyTruststoreFileType" minOccurs="0"/>
 *         &lt;element name="keystore-callbackhandler" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "keyTruststoreType", propOrder =
        { "keystoreFile", "keystoreCallbackhandler" })
public class KeyTruststoreType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    /**
     * 		A trust/key store file contains Certificates and Private/Public keys
     * 
     */
    @XmlElement(name = "keystore-file")
    protected KeyTruststoreFileType keystoreFile;

    /**
     * 		Retrieves the callback class name to access the trust/key store file
     * 
     */
    @XmlElement(name = "keystore-callbackhandler")
    protected String keystoreCallbackhandler;

    /**
     * Gets the value of the keystoreFile property.
     * 
     * @return possible object is {@link KeyTruststoreFileType }
     * 
     */
    public KeyTruststoreFileType getKeystoreFile() {
        return keystoreFile;
    }

    /**
     * Sets the value of the keystoreFile property.
     * 
     * @param value allowed object is {@link KeyTruststoreFileType }
     * 
     */
    public void setKeystoreFile(KeyTruststoreFileType value) {
        this.keystoreFile = value;
    }

    /**
     * Checks whether the keystoreFile property is set.
     * 
     * @return true, if the 'KeystoreFile' property is set.
     * 
     */
    public boolean isSetKeystoreFile() {
        return (this.keystoreFile != null);
    }

    /**
     * Gets the value of the keystoreCallbackhandler property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getKeystoreCallbackhandler() {
        return keystoreCallbackhandler;
    }

    /**
     * Sets the value of the keystoreCallbackhandler property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setKeystoreCallbackhandler(String value) {
        this.keystoreCallbackhandler = value;
    }

    /**
     * Checks whether the keystoreCallbackhandler property is set.
     * 
     * @return true, if the 'KeystoreCallbackhandler' property is set.
     * 
     */
    public boolean isSetKeystoreCallbackhandler() {
        return (this.keystoreCallbackhandler != null);
    }

    // Compares the nested keystore file, then the callback handler name. The nested file is
    // compared through the same strategy, which reaches its own field-by-field equals.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // This also rejects null and objects of any other type.
        if (!(object instanceof KeyTruststoreType)) {
            return false;
        }
        // Same instance: equal without comparing fields.
        if (this == object) {
            return true;
        }
        final KeyTruststoreType that = ((KeyTruststoreType) object);
        {
            KeyTruststoreFileType lhsKeystoreFile = this.getKeystoreFile();
            KeyTruststoreFileType rhsKeystoreFile = that.getKeystoreFile();
            // Both sides may be null because the keystore file is optional in the schema.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keystoreFile", lhsKeystoreFile),
                    LocatorUtils.property(thatLocator, "keystoreFile", rhsKeystoreFile), lhsKeystoreFile,
                    rhsKeystoreFile)) {
                return false;
            }
        }
        {
            String lhsKeystoreCallbackhandler = this.getKeystoreCallbackhandler();
            String rhsKeystoreCallbackhandler = that.getKeystoreCallbackhandler();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keystoreCallbackhandler",
                    lhsKeystoreCallbackhandler), LocatorUtils.property(thatLocator, "keystoreCallbackhandler",
                    rhsKeystoreCallbackhandler), lhsKeystoreCallbackhandler, rhsKeystoreCallbackhandler)) {
                return false;
            }
        }
        return true;
    }

    // Uses the JAXB equals strategy with no locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Based on the callback handler name only, so it stays consistent with equals whatever hash
    // code the nested keystore file type provides.
    public int hashCode() {
        return ((keystoreCallbackhandler == null) ? 0 : keystoreCallbackhandler.hashCode());
    }

    // Clones through copyTo, so the nested keystore file goes through the copy strategy too, not
    // only its reference.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Uses the JAXB copy strategy. A null target yields a new instance.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Fills the target, or a new instance if it is null. A target of another type comes back
    // unchanged.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof KeyTruststoreType) {
            final KeyTruststoreType copy = ((KeyTruststoreType) draftCopy);
            // The nested object is passed to the strategy. Since it implements CopyTo, the
            // strategy can copy it field by field instead of sharing the reference.
            if (this.isSetKeystoreFile()) {
                KeyTruststoreFileType sourceKeystoreFile = this.getKeystoreFile();
                KeyTruststoreFileType copyKeystoreFile = ((KeyTruststoreFileType) strategy.copy(

                LocatorUtils.property(locator, "keystoreFile", sourceKeystoreFile), sourceKeystoreFile));
                copy.setKeystoreFile(copyKeystoreFile);
            } else {
                // Clears a field a reused target may still hold when the source has no keystore
                // file.
                copy.keystoreFile = null;
            }
            // The handler is kept as a plain class-name string and copied like any other string.
            if (this.isSetKeystoreCallbackhandler()) {
                String sourceKeystoreCallbackhandler = this.getKeystoreCallbackhandler();
                String copyKeystoreCallbackhandler = ((String) strategy.copy(LocatorUtils.property(locator,
                        "keystoreCallbackhandler", sourceKeystoreCallbackhandler), sourceKeystoreCallbackhandler));
                copy.setKeystoreCallbackhandler(copyKeystoreCallbackhandler);
            } else {
                copy.keystoreCallbackhandler = null;
            }
        }
        // This is the caller's own target when one was given.
        return draftCopy;
    }

    // Used by clone and by copyTo with no target. Both fields start null.
    public Object createNewInstance() {
        return new KeyTruststoreType();
    }
}
