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
 * <p>Java class for keyTruststoreFileType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="keyTruststoreFileType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="alias" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="key-type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default="JKS"/>
 *         &lt;element name="keystore-password" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="keystore-filename" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "keyTruststoreFileType", propOrder =
        { "alias", "keyType", "keystorePassword", "keystoreFilename" })
public class KeyTruststoreFileType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // The element name matches the field name, so no explicit name is needed. It is required by
    // the schema but can still be null in memory.
    @XmlElement(required = true)
    protected String alias;

    /**
     * 		The type algorithm used for trust/key store file.
     * 
     */
    @XmlElement(name = "key-type", defaultValue = "JKS")
    protected String keyType;

    /**
     * 		The password for accessing the trust/key store file.
     * 
     */
    @XmlElement(name = "keystore-password", required = true)
    protected String keystorePassword;

    /**
     * 		The name of the trust/key store file.
     * 
     */
    @XmlElement(name = "keystore-filename", required = true)
    protected String keystoreFilename;

    /**
     * Gets the value of the alias property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAlias() {
        return alias;
    }

    /**
     * Sets the value of the alias property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAlias(String value) {
        this.alias = value;
    }

    /**
     * Checks whether the alias property is set.
     * 
     * @return true, if the 'Alias' property is set.
     * 
     */
    public boolean isSetAlias() {
        return (this.alias != null);
    }

    /**
     * Gets the value of the keyType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getKeyType() {
        return keyType;
    }

    /**
     * Sets the value of the keyType property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setKeyType(String value) {
        this.keyType = value;
    }

    /**
     * Checks whether the keyType property is set.
     * 
     * @return true, if the 'KeyType' property is set.
     * 
     */
    public boolean isSetKeyType() {
        return (this.keyType != null);
    }

    /**
     * Gets the value of the keystorePassword property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getKeystorePassword() {
        return keystorePassword;
    }

    /**
     * Sets the value of the keystorePassword property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setKeystorePassword(String value) {
        this.keystorePassword = value;
    }

    /**
     * Checks whether the keystorePassword property is set.
     * 
     * @return true, if the 'KeystorePassword' property is set.
     * 
     */
    public boolean isSetKeystorePassword() {
        return (this.keystorePassword != null);
    }

    /**
     * Gets the value of the keystoreFilename property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getKeystoreFilename() {
        return keystoreFilename;
    }

    /**
     * Sets the value of the keystoreFilename property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setKeystoreFilename(String value) {
        this.keystoreFilename = value;
    }

    /**
     * Checks whether the keystoreFilename property is set.
     * 
     * @return true, if the 'KeystoreFilename' property is set.
     * 
     */
    public boolean isSetKeystoreFilename() {
        return (this.keystoreFilename != null);
    }

    // Compares alias, key type, password and file name in schema order and returns false at the
    // first difference.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // This also rejects null and objects of any other type.
        if (!(object instanceof KeyTruststoreFileType)) {
            return false;
        }
        // Same instance: equal without comparing fields.
        if (this == object) {
            return true;
        }
        final KeyTruststoreFileType that = ((KeyTruststoreFileType) object);
        {
            String lhsAlias = this.getAlias();
            String rhsAlias = that.getAlias();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "alias", lhsAlias),
                    LocatorUtils.property(thatLocator, "alias", rhsAlias), lhsAlias, rhsAlias)) {
                return false;
            }
        }
        {
            // The stored key type is compared as is. An unset type and an explicit "JKS" are not
            // equal even though the schema default is "JKS".
            String lhsKeyType = this.getKeyType();
            String rhsKeyType = that.getKeyType();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keyType", lhsKeyType),
                    LocatorUtils.property(thatLocator, "keyType", rhsKeyType), lhsKeyType, rhsKeyType)) {
                return false;
            }
        }
        {
            String lhsKeystorePassword = this.getKeystorePassword();
            String rhsKeystorePassword = that.getKeystorePassword();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keystorePassword", lhsKeystorePassword),
                    LocatorUtils.property(thatLocator, "keystorePassword", rhsKeystorePassword), lhsKeystorePassword,
                    rhsKeystorePassword)) {
                return false;
            }
        }
        {
            String lhsKeystoreFilename = this.getKeystoreFilename();
            String rhsKeystoreFilename = that.getKeystoreFilename();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keystoreFilename", lhsKeystoreFilename),
                    LocatorUtils.property(thatLocator, "keystoreFilename", rhsKeystoreFilename), lhsKeystoreFilename,
                    rhsKeystoreFilename)) {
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

    // Clones by copying each field onto a new instance.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Uses the JAXB copy strategy. A null target yields a new instance.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Fills the given target, or a new instance if the target is null. A target of another type is
    // returned unchanged.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof KeyTruststoreFileType) {
            final KeyTruststoreFileType copy = ((KeyTruststoreFileType) draftCopy);
            // An unset source field clears the copy's field so a reused target holds no stale
            // value.
            if (this.isSetAlias()) {
                String sourceAlias = this.getAlias();
                String copyAlias = ((String) strategy.copy(LocatorUtils.property(locator, "alias", sourceAlias),
                        sourceAlias));
                copy.setAlias(copyAlias);
            } else {
                copy.alias = null;
            }
            // An absent key type stays null on the copy. The "JKS" default is not filled in here.
            if (this.isSetKeyType()) {
                String sourceKeyType = this.getKeyType();
                String copyKeyType = ((String) strategy.copy(LocatorUtils.property(locator, "keyType", sourceKeyType),
                        sourceKeyType));
                copy.setKeyType(copyKeyType);
            } else {
                copy.keyType = null;
            }
            // The password is copied through the strategy like any other string.
            if (this.isSetKeystorePassword()) {
                String sourceKeystorePassword = this.getKeystorePassword();
                String copyKeystorePassword = ((String) strategy.copy(LocatorUtils.property(locator,
                        "keystorePassword", sourceKeystorePassword), sourceKeystorePassword));
                copy.setKeystorePassword(copyKeystorePassword);
            } else {
                copy.keystorePassword = null;
            }
            if (this.isSetKeystoreFilename()) {
                String sourceKeystoreFilename = this.getKeystoreFilename();
                String copyKeystoreFilename = ((String) strategy.copy(LocatorUtils.property(locator,
                        "keystoreFilename", sourceKeystoreFilename), sourceKeystoreFilename));
                copy.setKeystoreFilename(copyKeystoreFilename);
            } else {
                copy.keystoreFilename = null;
            }
        }
        // This is the caller's target when one was passed.
        return draftCopy;
    }

    // Used by clone and by copyTo with no target. All fields start null.
    public Object createNewInstance() {
        return new KeyTruststoreFileType();
    }
}
