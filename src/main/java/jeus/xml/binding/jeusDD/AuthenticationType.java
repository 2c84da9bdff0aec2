/*
 * Holds the optional repository-service, jaas-login-config and custom-authentication-service
 * children of an authentication element. JAXB binds the XML straight to the fields (field access),
 * in the declared property order. Each property is a nullable reference, and its isSet method just
 * tests for null. Value equality compares the three properties in turn through an EqualsStrategy
 * and stops at the first mismatch. copyTo walks the same properties through a CopyStrategy into a
 * target object, and clone is copyTo applied to a fresh instance from createNewInstance.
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
 * <p>Java class for authenticationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="authenticationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}repository-service" minOccurs="0"/>
 *         &lt;element ref="{}jaas-login-config" minOccurs="0"/>
 *         &lt;element ref="{}custom-authentication-service" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authenticationType", propOrder = { "repositoryService", "jaasLoginConfig", "customAuthenticationService" })

@SuppressWarnings({"all"}) 
public class AuthenticationType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Bound to the repository-service element by name; the schema allows it to be absent, in which
    // case the field stays null.
    @XmlElement(name = "repository-service")
    protected RepositoryServiceType repositoryService;
    @XmlElement(name = "jaas-login-config")
    protected JaasLoginConfigType jaasLoginConfig;
    @XmlElement(name = "custom-authentication-service")
    protected SecurityServiceType customAuthenticationService;

    /**
     * Gets the value of the repositoryService property.
     * 
     * @return
     *     possible object is
     *     {@link RepositoryServiceType }
     *     
     */
    public RepositoryServiceType getRepositoryService() {
        return repositoryService;
    }

    /**
     * Sets the value of the repositoryService property.
     * 
     * @param value
     *     allowed object is
     *     {@link RepositoryServiceType }
     *     
     */
    public void setRepositoryService(RepositoryServiceType value) {
        this.repositoryService = value;
    }

    /**
     * Returns true if repositoryService is not null.
     * 
     */
    public boolean isSetRepositoryService() {
        // copyTo uses this null test to choose between copying the value through the strategy and
        // clearing the target's field.
        return (this.repositoryService!= null);
    }

    /**
     * Gets the value of the jaasLoginConfig property.
     * 
     * @return
     *     possible object is
     *     {@link JaasLoginConfigType }
     *     
     */
    public JaasLoginConfigType getJaasLoginConfig() {
        return jaasLoginConfig;
    }

    /**
     * Sets the value of the jaasLoginConfig property.
     * 
     * @param value
     *     allowed object is
     *     {@link JaasLoginConfigType }
     *     
     */
    public void setJaasLoginConfig(JaasLoginConfigType value) {
        this.jaasLoginConfig = value;
    }

    /**
     * Returns true if jaasLoginConfig is not null.
     * 
     */
    public boolean isSetJaasLoginConfig() {
        return (this.jaasLoginConfig!= null);
    }

    /**
     * Gets the value of the customAuthenticationService property.
     * 
     * @return
     *     possible object is
     *     {@link SecurityServiceType }
     *     
     */
    public SecurityServiceType getCustomAuthenticationService() {
        return customAuthenticationService;
    }

    /**
     * Sets the value of the customAuthenticationService property.
     * 
     * @param value
     *     allowed object is
     *     {@link SecurityServiceType }
     *     
     */
    public void setCustomAuthenticationService(SecurityServiceType value) {
        this.customAuthenticationService = value;
    }

    /**
     * Returns true if customAuthenticationService is not null.
     * 
     */
    public boolean isSetCustomAuthenticationService() {
        return (this.customAuthenticationService!= null);
    }

    // The instanceof test comes before the identity test, so a null argument returns false.
    // Properties are compared in declaration order, and the method returns false at the first one
    // the strategy reports as different.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof AuthenticationType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The cast cannot fail here, because the instanceof check above has already returned false
        // for any other type.
        final AuthenticationType that = ((AuthenticationType) object);
        {
            RepositoryServiceType lhsRepositoryService;
            lhsRepositoryService = this.getRepositoryService();
            RepositoryServiceType rhsRepositoryService;
            rhsRepositoryService = that.getRepositoryService();
            // Each locator is extended with the property name and value, so the strategy can tell
            // where in the object tree it is comparing. Any null handling is left to the strategy.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "repositoryService", lhsRepositoryService), LocatorUtils.property(thatLocator, "repositoryService", rhsRepositoryService), lhsRepositoryService, rhsRepositoryService)) {
                return false;
            }
        }
        {
            JaasLoginConfigType lhsJaasLoginConfig;
            lhsJaasLoginConfig = this.getJaasLoginConfig();
            JaasLoginConfigType rhsJaasLoginConfig;
            rhsJaasLoginConfig = that.getJaasLoginConfig();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jaasLoginConfig", lhsJaasLoginConfig), LocatorUtils.property(thatLocator, "jaasLoginConfig", rhsJaasLoginConfig), lhsJaasLoginConfig, rhsJaasLoginConfig)) {
                return false;
            }
        }
        {
            SecurityServiceType lhsCustomAuthenticationService;
            lhsCustomAuthenticationService = this.getCustomAuthenticationService();
            SecurityServiceType rhsCustomAuthenticationService;
            rhsCustomAuthenticationService = that.getCustomAuthenticationService();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "customAuthenticationService", lhsCustomAuthenticationService), LocatorUtils.property(thatLocator, "customAuthenticationService", rhsCustomAuthenticationService), lhsCustomAuthenticationService, rhsCustomAuthenticationService)) {
                return false;
            }
        }
        // Reached only when the strategy accepted all three properties.
        return true;
    }

    @Override
    public boolean equals(Object object) {
        // The public equals uses the shared JAXB strategy and null root locators, so equality
        // means property-by-property equality.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    @Override
    public Object clone() {
        // The new object comes from createNewInstance, not super.clone, and is filled by copyTo
        // with the default copy strategy.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target makes the method allocate and fill a new instance; otherwise the caller's
        // object is overwritten in place.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A target of an unrelated type is returned untouched, with no properties copied.
        if (draftCopy instanceof AuthenticationType) {
            final AuthenticationType copy = ((AuthenticationType) draftCopy);
            if (this.isSetRepositoryService()) {
                RepositoryServiceType sourceRepositoryService;
                sourceRepositoryService = this.getRepositoryService();
                // The strategy decides how deep the copy of the child goes; its Object result is
                // cast back to the property type.
                RepositoryServiceType copyRepositoryService = ((RepositoryServiceType) strategy.copy(LocatorUtils.property(locator, "repositoryService", sourceRepositoryService), sourceRepositoryService));
                copy.setRepositoryService(copyRepositoryService);
            } else {
                // Clearing the field matters when the target is reused: otherwise a value from an
                // earlier state of the target would survive the copy.
                copy.repositoryService = null;
            }
            if (this.isSetJaasLoginConfig()) {
                JaasLoginConfigType sourceJaasLoginConfig;
                sourceJaasLoginConfig = this.getJaasLoginConfig();
                JaasLoginConfigType copyJaasLoginConfig = ((JaasLoginConfigType) strategy.copy(LocatorUtils.property(locator, "jaasLoginConfig", sourceJaasLoginConfig), sourceJaasLoginConfig));
                copy.setJaasLoginConfig(copyJaasLoginConfig);
            } else {
                copy.jaasLoginConfig = null;
            }
            if (this.isSetCustomAuthenticationService()) {
                SecurityServiceType sourceCustomAuthenticationService;
                sourceCustomAuthenticationService = this.getCustomAuthenticationService();
                SecurityServiceType copyCustomAuthenticationService = ((SecurityServiceType) strategy.copy(LocatorUtils.property(locator, "customAuthenticationService", sourceCustomAuthenticationService), sourceCustomAuthenticationService));
                copy.setCustomAuthenticationService(copyCustomAuthenticationService);
            } else {
                copy.customAuthenticationService = null;
            }
        }
        // Returns the filled object, either the caller's target or the freshly created one.
        return draftCopy;
    }

    public Object createNewInstance() {
        return new AuthenticationType();
    }

}
