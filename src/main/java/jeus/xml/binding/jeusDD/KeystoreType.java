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
 *
 * DTD structures are as follows.
 *
 * <key-type> - required
 * <keystore-password> - required
 * <keystore-filename> - required
 *
 * 
 *
 *
 * <p>Java class for keystoreType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="keystoreType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="key-type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="keystore-password" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="keystore-filename" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "keystoreType", propOrder = {
    "keyType",
    "keystorePassword",
    "keystoreFilename"
})
public class KeystoreType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Marked required for schema generation and validation only; JAXB does not reject input
    // missing this element without a schema, so the field can still be null.
    @XmlElement(name = "key-type", required = true)
    protected String keyType;
    // Plain string type with no adapter, so whitespace around the password is kept exactly as in
    // the XML, unlike the token-typed fields in keystore-configType.
    @XmlElement(name = "keystore-password", required = true)
    protected String keystorePassword;
    @XmlElement(name = "keystore-filename", required = true)
    protected String keystoreFilename;

    /**
     * Gets the value of the keyType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getKeyType() {
        return keyType;
    }

    /**
     * Sets the value of the keyType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setKeyType(String value) {
        this.keyType = value;
    }

    /**
     * Returns true if key-type is set
     * 
     */
    public boolean isSetKeyType() {
        // Only null counts as unset; an empty string is reported as set even though the element is
        // required.
        return this.keyType != null;
    }

    /**
     * Gets the value of the keystorePassword property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getKeystorePassword() {
        return keystorePassword;
    }

    /**
     * Sets the value of the keystorePassword property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setKeystorePassword(String value) {
        this.keystorePassword = value;
    }

    /**
     * Returns true if keystore-password is set
     * 
     */
    public boolean isSetKeystorePassword() {
        return this.keystorePassword != null;
    }

    /**
     * Gets the value of the keystoreFilename property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getKeystoreFilename() {
        return keystoreFilename;
    }

    /**
     * Sets the value of the keystoreFilename property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setKeystoreFilename(String value) {
        this.keystoreFilename = value;
    }

    /**
     * Returns true if keystore-filename is set
     * 
     */
    public boolean isSetKeystoreFilename() {
        return this.keystoreFilename != null;
    }

    // Fields are compared in propOrder and the first mismatch ends the check; new fields need a
    // block here and in copyTo.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Null or foreign types yield false before the identity check.
        if (!(object instanceof KeystoreType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final KeystoreType that = ((KeystoreType) object);
        {
            String lhsKeyType;
            lhsKeyType = this.getKeyType();
            String rhsKeyType;
            rhsKeyType = that.getKeyType();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keyType", lhsKeyType), LocatorUtils.property(thatLocator, "keyType", rhsKeyType), lhsKeyType, rhsKeyType)) {
                return false;
            }
        }
        {
            String lhsKeystorePassword;
            lhsKeystorePassword = this.getKeystorePassword();
            String rhsKeystorePassword;
            rhsKeystorePassword = that.getKeystorePassword();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keystorePassword", lhsKeystorePassword), LocatorUtils.property(thatLocator, "keystorePassword", rhsKeystorePassword), lhsKeystorePassword, rhsKeystorePassword)) {
                return false;
            }
        }
        {
            String lhsKeystoreFilename;
            lhsKeystoreFilename = this.getKeystoreFilename();
            String rhsKeystoreFilename;
            rhsKeystoreFilename = that.getKeystoreFilename();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keystoreFilename", lhsKeystoreFilename), LocatorUtils.property(thatLocator, "keystoreFilename", rhsKeystoreFilename), lhsKeystoreFilename, rhsKeystoreFilename)) {
                return false;
            }
        }
        return true;
    }

    // hashCode is not overridden alongside this, so equal instances can hash differently.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target allocates a new instance; a target of an unrelated type is returned
        // untouched.
        final Object draftCopy = ((target == null)?createNewInstance(): target);
        if (draftCopy instanceof KeystoreType) {
            final KeystoreType copy = ((KeystoreType) draftCopy);
            // Unset source fields null out the target field, so copying into a populated object
            // never leaves stale values.
            if (this.isSetKeyType()) {
                String sourceKeyType;
                sourceKeyType = this.getKeyType();
                String copyKeyType = ((String) strategy.copy(LocatorUtils.property(locator, "keyType", sourceKeyType), sourceKeyType));
                copy.setKeyType(copyKeyType);
            } else {
                copy.keyType = null;
            }
            if (this.isSetKeystorePassword()) {
                String sourceKeystorePassword;
                sourceKeystorePassword = this.getKeystorePassword();
                String copyKeystorePassword = ((String) strategy.copy(LocatorUtils.property(locator, "keystorePassword", sourceKeystorePassword), sourceKeystorePassword));
                copy.setKeystorePassword(copyKeystorePassword);
            } else {
                copy.keystorePassword = null;
            }
            if (this.isSetKeystoreFilename()) {
                String sourceKeystoreFilename;
                sourceKeystoreFilename = this.getKeystoreFilename();
                String copyKeystoreFilename = ((String) strategy.copy(LocatorUtils.property(locator, "keystoreFilename", sourceKeystoreFilename), sourceKeystoreFilename));
                copy.setKeystoreFilename(copyKeystoreFilename);
            } else {
                copy.keystoreFilename = null;
            }
        }
        return draftCopy;
    }

    // Subclasses must override this so clone returns their own type.
    public Object createNewInstance() {
        return new KeystoreType();
    }

}
