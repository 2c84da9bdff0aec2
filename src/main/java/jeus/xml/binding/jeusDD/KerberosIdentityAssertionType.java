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
 * <p>Java class for kerberos-identity-assertionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="kerberos-identity-assertionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="service-password" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="kerberos-realm-name" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         &lt;element name="service-principal" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kerberos-identity-assertionType", propOrder =
        { "servicePassword", "kerberosRealmName", "servicePrincipal" })
public class KerberosIdentityAssertionType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    /**
     * 	Service Password
     * 
     */
    @XmlElement(name = "service-password", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String servicePassword;

    /**
     * 	Kerberos Realm Name
     * 
     */
    @XmlElement(name = "kerberos-realm-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String kerberosRealmName;

    /**
     * 	Service Principal
     * 
     */
    @XmlElement(name = "service-principal")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String servicePrincipal;

    /**
     * Gets the value of the servicePassword property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getServicePassword() {
        return servicePassword;
    }

    /**
     * Sets the value of the servicePassword property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setServicePassword(String value) {
        this.servicePassword = value;
    }

    /**
     * Checks whether the servicePassword property is set.
     * 
     * @return true, if the 'ServicePassword' property is set.
     * 
     */
    public boolean isSetServicePassword() {
        return (this.servicePassword != null);
    }

    /**
     * Gets the value of the kerberosRealmName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getKerberosRealmName() {
        return kerberosRealmName;
    }

    /**
     * Sets the value of the kerberosRealmName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setKerberosRealmName(String value) {
        this.kerberosRealmName = value;
    }

    /**
     * Checks whether the kerberosRealmName property is set.
     * 
     * @return true, if the 'KerberosRealmName' property is set.
     * 
     */
    public boolean isSetKerberosRealmName() {
        return (this.kerberosRealmName != null);
    }

    /**
     * Gets the value of the servicePrincipal property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getServicePrincipal() {
        return servicePrincipal;
    }

    /**
     * Sets the value of the servicePrincipal property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setServicePrincipal(String value) {
        this.servicePrincipal = value;
    }

    /**
     * Checks whether the servicePrincipal property is set.
     * 
     * @return true, if the 'ServicePrincipal' property is set.
     * 
     */
    public boolean isSetServicePrincipal() {
        return (this.servicePrincipal != null);
    }

    // Compares the three fields in schema order and stops at the first mismatch. The locators only
    // label each property path for the strategy; the plain equals passes null for both.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // This also rejects null and any object of another type before any field is read.
        if (!(object instanceof KerberosIdentityAssertionType)) {
            return false;
        }
        // Same instance: equal without comparing fields.
        if (this == object) {
            return true;
        }
        final KerberosIdentityAssertionType that = ((KerberosIdentityAssertionType) object);
        {
            // Null on either side is handed to the strategy as is, so an unset field equals only
            // another unset field under the default strategy.
            String lhsServicePassword = this.getServicePassword();
            String rhsServicePassword = that.getServicePassword();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "servicePassword", lhsServicePassword),
                    LocatorUtils.property(thatLocator, "servicePassword", rhsServicePassword), lhsServicePassword,
                    rhsServicePassword)) {
                return false;
            }
        }
        {
            String lhsKerberosRealmName = this.getKerberosRealmName();
            String rhsKerberosRealmName = that.getKerberosRealmName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "kerberosRealmName", lhsKerberosRealmName),
                    LocatorUtils.property(thatLocator, "kerberosRealmName", rhsKerberosRealmName), lhsKerberosRealmName,
                    rhsKerberosRealmName)) {
                return false;
            }
        }
        {
            String lhsServicePrincipal = this.getServicePrincipal();
            String rhsServicePrincipal = that.getServicePrincipal();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "servicePrincipal", lhsServicePrincipal),
                    LocatorUtils.property(thatLocator, "servicePrincipal", rhsServicePrincipal), lhsServicePrincipal,
                    rhsServicePrincipal)) {
                return false;
            }
        }
        return true;
    }

    // Uses the JAXB equals strategy with no locators, so two instances are equal when all three
    // token values match.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Clones by copying every field onto a fresh instance, so the clone goes through the same null
    // handling as copyTo.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Uses the JAXB copy strategy with no locator. A null target yields a new instance.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Fills the target, or a new instance if the target is null. A target of any other type comes
    // back untouched.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof KerberosIdentityAssertionType) {
            final KerberosIdentityAssertionType copy = ((KerberosIdentityAssertionType) draftCopy);
            // Only a set value is passed to the strategy. An unset one is cleared on the copy so a
            // reused target keeps nothing from its earlier state.
            if (this.isSetServicePassword()) {
                String sourceServicePassword = this.getServicePassword();
                String copyServicePassword = ((String) strategy.copy(LocatorUtils.property(locator, "servicePassword",
                        sourceServicePassword), sourceServicePassword));
                copy.setServicePassword(copyServicePassword);
            } else {
                // This writes the field directly and does the same as the setter with null.
                copy.servicePassword = null;
            }
            // The realm name is optional in the schema, so null here is a normal value and is
            // carried over as null.
            if (this.isSetKerberosRealmName()) {
                String sourceKerberosRealmName = this.getKerberosRealmName();
                String copyKerberosRealmName = ((String) strategy.copy(LocatorUtils.property(locator,
                        "kerberosRealmName", sourceKerberosRealmName), sourceKerberosRealmName));
                copy.setKerberosRealmName(copyKerberosRealmName);
            } else {
                copy.kerberosRealmName = null;
            }
            // The principal is optional as well and follows the same rule.
            if (this.isSetServicePrincipal()) {
                String sourceServicePrincipal = this.getServicePrincipal();
                String copyServicePrincipal = ((String) strategy.copy(LocatorUtils.property(locator,
                        "servicePrincipal", sourceServicePrincipal), sourceServicePrincipal));
                copy.setServicePrincipal(copyServicePrincipal);
            } else {
                copy.servicePrincipal = null;
            }
        }
        // This is the caller's own target when one was given, not a new object.
        return draftCopy;
    }

    // Used by clone and by copyTo when no target is passed. The new instance has every field null.
    public Object createNewInstance() {
        return new KerberosIdentityAssertionType();
    }
}
