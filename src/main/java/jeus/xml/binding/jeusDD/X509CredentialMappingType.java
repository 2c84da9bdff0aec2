/*
 * Binds the x509-credential-mapping element: an optional truststore path and an optional
 * truststore password, both schema tokens. On input they are whitespace-collapsed into plain
 * strings. Absent elements leave the fields null, and the isSet methods report that. Equality and
 * copying go field by field through strategy objects; the short forms use null locators and the
 * library's JAXB defaults. clone is built on createNewInstance and copyTo, which either fill a
 * given target or a new one.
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
 * <p>Java class for x509-credential-mappingType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="x509-credential-mappingType">
 *   &lt;complexContent>
 *     &lt;restriction base="&#123;http://www.w3.org/2001/XMLSchema&#125;anyType">
 *       &lt;sequence>
 *         &lt;element name="truststore-path" type="&#123;http://www.w3.org/2001/XMLSchema&#125;token" minOccurs="0"/>
 *         &lt;element name="truststore-password" type="&#123;http://www.w3.org/2001/XMLSchema&#125;token" default="changeit" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "x509-credential-mappingType", propOrder = {"truststorePath", "truststorePassword"})
public class X509CredentialMappingType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Token values are collapsed on unmarshal, so " /opt/trust   store.jks " becomes "/opt/trust
    // store.jks". Null means the element was absent.
    @XmlElement(name = "truststore-path")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String truststorePath;
    // The field is not pre-filled with the annotation's default value, so an object built in code,
    // or read from a document without this element, holds null here until something sets it.
    @XmlElement(name = "truststore-password", defaultValue = "changeit")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String truststorePassword;

    /**
     * Gets the value of the truststorePath property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTruststorePath() {
        return truststorePath;
    }

    /**
     * Sets the value of the truststorePath property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTruststorePath(String value) {
        this.truststorePath = value;
    }

    // Reports presence only; an empty string counts as set.
    public boolean isSetTruststorePath() {
        return (this.truststorePath != null);
    }

    /**
     * Gets the value of the truststorePassword property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTruststorePassword() {
        return truststorePassword;
    }

    /**
     * Sets the value of the truststorePassword property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTruststorePassword(String value) {
        this.truststorePassword = value;
    }

    // Because the field starts as null, this returns false for a fresh instance even though the
    // schema declares a default.
    public boolean isSetTruststorePassword() {
        return (this.truststorePassword != null);
    }

    // A null or different-typed argument fails the instanceof test before the cast. Path is
    // compared before password, and the comparison returns at the first mismatch. Both strings go
    // to the strategy together with locators that name the property, so two instances that both
    // lack a value are compared as null against null.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof X509CredentialMappingType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final X509CredentialMappingType that = ((X509CredentialMappingType) object);
        {
            String lhsTruststorePath;
            lhsTruststorePath = this.getTruststorePath();
            String rhsTruststorePath;
            rhsTruststorePath = that.getTruststorePath();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "truststorePath", lhsTruststorePath), LocatorUtils.property(thatLocator, "truststorePath", rhsTruststorePath), lhsTruststorePath, rhsTruststorePath)) {
                return false;
            }
        }
        {
            String lhsTruststorePassword;
            lhsTruststorePassword = this.getTruststorePassword();
            String rhsTruststorePassword;
            rhsTruststorePassword = that.getTruststorePassword();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "truststorePassword", lhsTruststorePassword), LocatorUtils.property(thatLocator, "truststorePassword", rhsTruststorePassword), lhsTruststorePassword, rhsTruststorePassword)) {
                return false;
            }
        }
        return true;
    }

    // Plain equality: no locators, and the library's shared JAXB equality strategy.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Produces the clone by copying into a new instance through the copy strategy, not through
    // Object.clone.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Returns target filled from this object, or a new filled instance if target is null. A target
    // of another type is returned as is. Example: the source has path "a.jks" and no password, and
    // the target holds password "x"; afterwards the target has "a.jks" and null.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof X509CredentialMappingType) {
            final X509CredentialMappingType copy = ((X509CredentialMappingType) draftCopy);
            if (this.isSetTruststorePath()) {
                String sourceTruststorePath;
                sourceTruststorePath = this.getTruststorePath();
                String copyTruststorePath = ((String) strategy.copy(LocatorUtils.property(locator, "truststorePath", sourceTruststorePath), sourceTruststorePath));
                copy.setTruststorePath(copyTruststorePath);
            }
            else {
                // Nulling, not skipping, keeps a value already in the target from outliving the
                // copy.
                copy.truststorePath = null;
            }
            if (this.isSetTruststorePassword()) {
                String sourceTruststorePassword;
                sourceTruststorePassword = this.getTruststorePassword();
                String copyTruststorePassword = ((String) strategy.copy(LocatorUtils.property(locator, "truststorePassword", sourceTruststorePassword), sourceTruststorePassword));
                copy.setTruststorePassword(copyTruststorePassword);
            }
            else {
                // Writes the field directly, which leaves it in the same state as a freshly
                // created instance.
                copy.truststorePassword = null;
            }
        }
        return draftCopy;
    }

    // Supplies the empty object that clone and copyTo (with a null target) fill.
    public Object createNewInstance() {
        return new X509CredentialMappingType();
    }
}
