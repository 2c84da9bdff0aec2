/*
 * Binds a security-managerType element holding a default application domain name, an optional
 * connect-retries count, a security-domains child marked required, and an optional
 * password-validator child. Every field has a getter, a setter and an isSet test that reports
 * non-null. equals and copyTo visit the four fields in schema order through jaxb2-commons
 * strategies. The nested SecurityDomainsType and PasswordValidatorType values go to the strategy
 * as whole objects, so how deeply they are compared or copied is left to that strategy. clone,
 * copyTo(Object) and equals(Object) fix the default JAXB strategies and null locators before
 * delegating.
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
 * Field access means JAXB binds the four fields directly. propOrder sets the marshalled order to
 * default-application-domain, connect-retries, security-domains, password-validator.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "security-managerType", propOrder = { "defaultApplicationDomain", "connectRetries", "securityDomains", "passwordValidator" })
public class SecurityManagerType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // defaultValue declares SYSTEM_DOMAIN as the schema default, but the field has no initializer.
    // A new instance therefore reports isSetDefaultApplicationDomain false until it is set or
    // unmarshalled. Whitespace in the text is collapsed on read.
    @XmlElement(name = "default-application-domain", required = true, defaultValue = "SYSTEM_DOMAIN")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String defaultApplicationDomain;
    // The element is bound as String and converted to and from Integer through Adapter3, with
    // schema type int. A null field means the element was absent.
    @XmlElement(name = "connect-retries", type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "int")
    protected Integer connectRetries;
    // Marked required for the schema, though nothing in this class rejects a null value.
    @XmlElement(name = "security-domains", required = true)
    protected SecurityDomainsType securityDomains;
    // Optional child element; the field is null when it is absent.
    @XmlElement(name = "password-validator")
    protected PasswordValidatorType passwordValidator;

    /**
     * @return possible object is
     *         {@link String }
     */
    public String getDefaultApplicationDomain() {
        return defaultApplicationDomain;
    }

    /**
     * @param value allowed object is
     *              {@link String }
     */
    public void setDefaultApplicationDomain(String value) {
        this.defaultApplicationDomain = value;
    }

    /**
     * @return true if defaultApplicationDomain is set
     */
    public boolean isSetDefaultApplicationDomain() {
        return (this.defaultApplicationDomain != null);
    }

    /**
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getConnectRetries() {
        return connectRetries;
    }

    /**
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setConnectRetries(Integer value) {
        this.connectRetries = value;
    }

    /**
     * @return true if connectRetries is set
     */
    public boolean isSetConnectRetries() {
        // The boxed Integer lets null stand for a count that was never given, which stays distinct
        // from an explicit 0.
        return (this.connectRetries != null);
    }

    /**
     * @return possible object is
     *         {@link SecurityDomainsType }
     */
    public SecurityDomainsType getSecurityDomains() {
        return securityDomains;
    }

    /**
     * @param value allowed object is
     *              {@link SecurityDomainsType }
     */
    public void setSecurityDomains(SecurityDomainsType value) {
        this.securityDomains = value;
    }

    /**
     * @return true if securityDomains is set
     */
    public boolean isSetSecurityDomains() {
        return (this.securityDomains != null);
    }

    /**
     * @return possible object is
     *         {@link PasswordValidatorType }
     */
    public PasswordValidatorType getPasswordValidator() {
        return passwordValidator;
    }

    /**
     * @param value allowed object is
     *              {@link PasswordValidatorType }
     */
    public void setPasswordValidator(PasswordValidatorType value) {
        this.passwordValidator = value;
    }

    /**
     * @return true if passwordValidator is set
     */
    public boolean isSetPasswordValidator() {
        return (this.passwordValidator != null);
    }

    // Checks defaultApplicationDomain, connectRetries, securityDomains and passwordValidator in
    // that order and returns false at the first mismatch. Each comparison receives property
    // locators built from the given ones, so a strategy can see which property it is comparing.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument or a different class fails here. A same-reference argument returns true
        // on the next check without any field being compared.
        if (!(object instanceof SecurityManagerType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final SecurityManagerType that = ((SecurityManagerType) object);
        {
            String lhsDefaultApplicationDomain = this.getDefaultApplicationDomain();
            String rhsDefaultApplicationDomain = that.getDefaultApplicationDomain();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "defaultApplicationDomain", lhsDefaultApplicationDomain), LocatorUtils.property(thatLocator, "defaultApplicationDomain", rhsDefaultApplicationDomain), lhsDefaultApplicationDomain, rhsDefaultApplicationDomain)) {
                return false;
            }
        }
        {
            Integer lhsConnectRetries = this.getConnectRetries();
            Integer rhsConnectRetries = that.getConnectRetries();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "connectRetries", lhsConnectRetries), LocatorUtils.property(thatLocator, "connectRetries", rhsConnectRetries), lhsConnectRetries, rhsConnectRetries)) {
                return false;
            }
        }
        {
            SecurityDomainsType lhsSecurityDomains = this.getSecurityDomains();
            SecurityDomainsType rhsSecurityDomains = that.getSecurityDomains();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "securityDomains", lhsSecurityDomains), LocatorUtils.property(thatLocator, "securityDomains", rhsSecurityDomains), lhsSecurityDomains, rhsSecurityDomains)) {
                return false;
            }
        }
        {
            PasswordValidatorType lhsPasswordValidator = this.getPasswordValidator();
            PasswordValidatorType rhsPasswordValidator = that.getPasswordValidator();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "passwordValidator", lhsPasswordValidator), LocatorUtils.property(thatLocator, "passwordValidator", rhsPasswordValidator), lhsPasswordValidator, rhsPasswordValidator)) {
                return false;
            }
        }
        return true;
    }

    // The ordinary equality entry point passes JAXBEqualsStrategy and no locators to the
    // four-argument form.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    /**
     * clone method
     *
     * @return new instance of SecurityManagerType
     */
    public Object clone() {
        // Fills a freshly created instance, so the clone is never the source object itself. Its
        // field values are whatever the copy strategy returns for each source value.
        return copyTo(createNewInstance());
    }

    /**
     * Copies all fields from the current SecurityManagerType to the one given as
     * the argument
     *
     * @param target Target object
     * @return Target object
     */

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Reuses a non-null target, otherwise creates one. A target that is not a SecurityManagerType
    // is returned unchanged with nothing written to it.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof SecurityManagerType) {
            final SecurityManagerType copy = ((SecurityManagerType) draftCopy);
            if (this.isSetDefaultApplicationDomain()) {
                String sourceDefaultApplicationDomain = this.getDefaultApplicationDomain();
                String copyDefaultApplicationDomain = ((String) strategy.copy(LocatorUtils.property(locator, "defaultApplicationDomain", sourceDefaultApplicationDomain), sourceDefaultApplicationDomain));
                copy.setDefaultApplicationDomain(copyDefaultApplicationDomain);
            } else {
                copy.defaultApplicationDomain = null;
            }
            if (this.isSetConnectRetries()) {
                Integer sourceConnectRetries = this.getConnectRetries();
                // The strategy's result is cast back to Integer, so it must return an Integer for
                // an Integer input.
                Integer copyConnectRetries = ((Integer) strategy.copy(LocatorUtils.property(locator, "connectRetries", sourceConnectRetries), sourceConnectRetries));
                copy.setConnectRetries(copyConnectRetries);
            } else {
                // Unset source fields are nulled on the target, so a reused target ends up
                // matching the source rather than keeping old values.
                copy.connectRetries = null;
            }
            if (this.isSetSecurityDomains()) {
                SecurityDomainsType sourceSecurityDomains = this.getSecurityDomains();
                // The nested SecurityDomainsType is handed to the strategy whole, and the cast
                // requires the strategy to return that same type.
                SecurityDomainsType copySecurityDomains = ((SecurityDomainsType) strategy.copy(LocatorUtils.property(locator, "securityDomains", sourceSecurityDomains), sourceSecurityDomains));
                copy.setSecurityDomains(copySecurityDomains);
            } else {
                copy.securityDomains = null;
            }
            if (this.isSetPasswordValidator()) {
                PasswordValidatorType sourcePasswordValidator = this.getPasswordValidator();
                // Like securityDomains, the validator object is passed whole to the strategy and
                // cast back to PasswordValidatorType.
                PasswordValidatorType copyPasswordValidator = ((PasswordValidatorType) strategy.copy(LocatorUtils.property(locator, "passwordValidator", sourcePasswordValidator), sourcePasswordValidator));
                copy.setPasswordValidator(copyPasswordValidator);
            } else {
                copy.passwordValidator = null;
            }
        }
        return draftCopy;
    }

    /**
     * Create a new instance of the current SecurityManagerType class
     *
     * @return New instance
     */
    public Object createNewInstance() {
        // Both clone and copyTo with a null target obtain their fresh object here, so a subclass
        // that overrides this method gets copies of its own class.
        return new SecurityManagerType();
    }
}
