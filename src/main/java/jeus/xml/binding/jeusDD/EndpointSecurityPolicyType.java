package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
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
 * JAXB binding for endpoint security policy settings, using field access. The propOrder list fixes
 * the marshalled element order, and every new field must be added to it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "endpointSecurityPolicyType", propOrder = {
    "securityBinding",
    "token",
    "protection",
    "wssVersion",
    "trust",
    "disableStreamingSecurity",
    "stsConfiguration",
    "keystore",
    "truststore"
})
public class EndpointSecurityPolicyType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    @XmlElement(name = "security-binding")
    protected SecurityBindingType securityBinding;
    // The field is unannotated, so it maps to an element named after the field, here "token".
    // Protection, keystore and truststore follow the same rule.
    protected SupportingTokenType token;
    protected ProtectionType protection;
    // The value is carried as a String in XML and converted to Integer through Adapter3. Its
    // schema default is "10", but JAXB applies that default only when the element is present and
    // empty. An absent element leaves the field null.
    @XmlElement(name = "wss-version", type = String.class, defaultValue = "10")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer wssVersion;
    // The schema default "false" applies only to an empty element. A missing element leaves the
    // field null, and isSetTrust then returns false.
    @XmlElement(defaultValue = "false")
    protected Boolean trust;
    @XmlElement(name = "disable-streaming-security", defaultValue = "false")
    protected Boolean disableStreamingSecurity;
    @XmlElement(name = "sts-configuration")
    protected StsConfigurationType stsConfiguration;
    protected KeyTruststoreType keystore;
    protected KeyTruststoreType truststore;

    /**
     * Gets the value of the securityBinding property.
     *
     * @return
     *     possible object is
     *     {@link SecurityBindingType }
     *
     */
    public SecurityBindingType getSecurityBinding() {
        return securityBinding;
    }

    /**
     * Sets the value of the securityBinding property.
     *
     * @param value
     *     allowed object is
     *     {@link SecurityBindingType }
     *
     */
    public void setSecurityBinding(SecurityBindingType value) {
        this.securityBinding = value;
    }

    /**
     * Returns true if securityBinding is not null, otherwise false.
     */
    public boolean isSetSecurityBinding() {
        return (this.securityBinding!= null);
    }

    /**
     * Gets the value of the token property.
     *
     * @return
     *     possible object is
     *     {@link SupportingTokenType }
     *
     */
    public SupportingTokenType getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     *
     * @param value
     *     allowed object is
     *     {@link SupportingTokenType }
     *
     */
    public void setToken(SupportingTokenType value) {
        this.token = value;
    }

    /**
     * Returns true if token is not null, otherwise false.
     */
    public boolean isSetToken() {
        return (this.token!= null);
    }

    /**
     * Gets the value of the protection property.
     *
     * @return
     *     possible object is
     *     {@link ProtectionType }
     *
     */
    public ProtectionType getProtection() {
        return protection;
    }

    /**
     * Sets the value of the protection property.
     *
     * @param value
     *     allowed object is
     *     {@link ProtectionType }
     *
     */
    public void setProtection(ProtectionType value) {
        this.protection = value;
    }

    /**
     * Returns true if protection is not null, otherwise false.
     */
    public boolean isSetProtection() {
        return (this.protection!= null);
    }

    /**
     * Gets the value of the wssVersion property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getWssVersion() {
        // This may return null when the element was absent, so callers must handle null before
        // unboxing.
        return wssVersion;
    }

    /**
     * Sets the value of the wssVersion property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setWssVersion(Integer value) {
        this.wssVersion = value;
    }

    /**
     * Returns true if wssVersion is not null, otherwise false.
     */
    public boolean isSetWssVersion() {
        return (this.wssVersion!= null);
    }

    /**
     * Gets the value of the trust property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getTrust() {
        // This is a Boolean, not a boolean, so the value can be null. Unboxing null in a condition
        // throws NullPointerException.
        return trust;
    }

    /**
     * Sets the value of the trust property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setTrust(Boolean value) {
        this.trust = value;
    }

    /**
     * Returns true if trust is not null, otherwise false.
     */
    public boolean isSetTrust() {
        return (this.trust!= null);
    }

    /**
     * Gets the value of the disableStreamingSecurity property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getDisableStreamingSecurity() {
        return disableStreamingSecurity;
    }

    /**
     * Sets the value of the disableStreamingSecurity property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setDisableStreamingSecurity(Boolean value) {
        this.disableStreamingSecurity = value;
    }

    /**
     * Returns true if disableStreamingSecurity is not null, otherwise false.
     */
    public boolean isSetDisableStreamingSecurity() {
        return (this.disableStreamingSecurity!= null);
    }

    /**
     * Gets the value of the stsConfiguration property.
     *
     * @return
     *     possible object is
     *     {@link StsConfigurationType }
     *
     */
    public StsConfigurationType getStsConfiguration() {
        return stsConfiguration;
    }

    /**
     * Sets the value of the stsConfiguration property.
     *
     * @param value
     *     allowed object is
     *     {@link StsConfigurationType }
     *
     */
    public void setStsConfiguration(StsConfigurationType value) {
        this.stsConfiguration = value;
    }

    /**
     * Returns true if stsConfiguration is not null, otherwise false.
     */
    public boolean isSetStsConfiguration() {
        return (this.stsConfiguration!= null);
    }

    /**
     * Gets the value of the keystore property.
     *
     * @return
     *     possible object is
     *     {@link KeyTruststoreType }
     *
     */
    public KeyTruststoreType getKeystore() {
        return keystore;
    }

    /**
     * Sets the value of the keystore property.
     *
     * @param value
     *     allowed object is
     *     {@link KeyTruststoreType }
     *
     */
    public void setKeystore(KeyTruststoreType value) {
        this.keystore = value;
    }

    /**
     * Returns true if keystore is not null, otherwise false.
     */
    public boolean isSetKeystore() {
        return (this.keystore!= null);
    }

    /**
     * Gets the value of the truststore property.
     *
     * @return
     *     possible object is
     *     {@link KeyTruststoreType }
     *
     */
    public KeyTruststoreType getTruststore() {
        return truststore;
    }

    /**
     * Sets the value of the truststore property.
     *
     * @param value
     *     allowed object is
     *     {@link KeyTruststoreType }
     *
     */
    public void setTruststore(KeyTruststoreType value) {
        this.truststore = value;
    }

    /**
     * Returns true if truststore is not null, otherwise false.
     */
    public boolean isSetTruststore() {
        return (this.truststore!= null);
    }

    // Null or another type returns false before the identity check. All nine fields are compared
    // in propOrder order, and null fields are passed to the strategy as they are.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof EndpointSecurityPolicyType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EndpointSecurityPolicyType that = ((EndpointSecurityPolicyType) object);
        {
            SecurityBindingType lhsSecurityBinding;
            lhsSecurityBinding = this.getSecurityBinding();
            SecurityBindingType rhsSecurityBinding;
            rhsSecurityBinding = that.getSecurityBinding();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "securityBinding", lhsSecurityBinding), LocatorUtils.property(thatLocator, "securityBinding", rhsSecurityBinding), lhsSecurityBinding, rhsSecurityBinding)) {
                return false;
            }
        }
        {
            SupportingTokenType lhsToken;
            lhsToken = this.getToken();
            SupportingTokenType rhsToken;
            rhsToken = that.getToken();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "token", lhsToken), LocatorUtils.property(thatLocator, "token", rhsToken), lhsToken, rhsToken)) {
                return false;
            }
        }
        {
            ProtectionType lhsProtection;
            lhsProtection = this.getProtection();
            ProtectionType rhsProtection;
            rhsProtection = that.getProtection();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "protection", lhsProtection), LocatorUtils.property(thatLocator, "protection", rhsProtection), lhsProtection, rhsProtection)) {
                return false;
            }
        }
        {
            Integer lhsWssVersion;
            lhsWssVersion = this.getWssVersion();
            Integer rhsWssVersion;
            rhsWssVersion = that.getWssVersion();
            // A null version never equals an explicit 10, even though 10 is the schema default.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "wssVersion", lhsWssVersion), LocatorUtils.property(thatLocator, "wssVersion", rhsWssVersion), lhsWssVersion, rhsWssVersion)) {
                return false;
            }
        }
        {
            Boolean lhsTrust;
            lhsTrust = this.getTrust();
            Boolean rhsTrust;
            rhsTrust = that.getTrust();
            // A null flag is not equal to an explicit false, even though both behave alike where a
            // default is applied.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "trust", lhsTrust), LocatorUtils.property(thatLocator, "trust", rhsTrust), lhsTrust, rhsTrust)) {
                return false;
            }
        }
        {
            Boolean lhsDisableStreamingSecurity;
            lhsDisableStreamingSecurity = this.getDisableStreamingSecurity();
            Boolean rhsDisableStreamingSecurity;
            rhsDisableStreamingSecurity = that.getDisableStreamingSecurity();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "disableStreamingSecurity", lhsDisableStreamingSecurity), LocatorUtils.property(thatLocator, "disableStreamingSecurity", rhsDisableStreamingSecurity), lhsDisableStreamingSecurity, rhsDisableStreamingSecurity)) {
                return false;
            }
        }
        {
            StsConfigurationType lhsStsConfiguration;
            lhsStsConfiguration = this.getStsConfiguration();
            StsConfigurationType rhsStsConfiguration;
            rhsStsConfiguration = that.getStsConfiguration();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "stsConfiguration", lhsStsConfiguration), LocatorUtils.property(thatLocator, "stsConfiguration", rhsStsConfiguration), lhsStsConfiguration, rhsStsConfiguration)) {
                return false;
            }
        }
        {
            KeyTruststoreType lhsKeystore;
            lhsKeystore = this.getKeystore();
            KeyTruststoreType rhsKeystore;
            rhsKeystore = that.getKeystore();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keystore", lhsKeystore), LocatorUtils.property(thatLocator, "keystore", rhsKeystore), lhsKeystore, rhsKeystore)) {
                return false;
            }
        }
        {
            KeyTruststoreType lhsTruststore;
            lhsTruststore = this.getTruststore();
            KeyTruststoreType rhsTruststore;
            rhsTruststore = that.getTruststore();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "truststore", lhsTruststore), LocatorUtils.property(thatLocator, "truststore", rhsTruststore), lhsTruststore, rhsTruststore)) {
                return false;
            }
        }
        return true;
    }

    // Only equals is overridden here and hashCode is inherited, so equal instances can still
    // produce different hash codes.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // The clone is built through copyTo into a new instance instead of calling super.clone.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // If the target is null, a new instance is made. A non-matching target is returned with no
    // changes. Unset source fields overwrite the target with null, so reused targets do not keep
    // stale values.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof EndpointSecurityPolicyType) {
            final EndpointSecurityPolicyType copy = (EndpointSecurityPolicyType) draftCopy;
            if (this.isSetSecurityBinding()) {
                SecurityBindingType sourceSecurityBinding;
                sourceSecurityBinding = this.getSecurityBinding();
                SecurityBindingType copySecurityBinding = ((SecurityBindingType) strategy.copy(LocatorUtils.property(locator, "securityBinding", sourceSecurityBinding), sourceSecurityBinding));
                copy.setSecurityBinding(copySecurityBinding);
            } else {
                copy.securityBinding = null;
            }
            if (this.isSetToken()) {
                SupportingTokenType sourceToken;
                sourceToken = this.getToken();
                SupportingTokenType copyToken = ((SupportingTokenType) strategy.copy(LocatorUtils.property(locator, "token", sourceToken), sourceToken));
                copy.setToken(copyToken);
            } else {
                copy.token = null;
            }
            if (this.isSetProtection()) {
                ProtectionType sourceProtection;
                sourceProtection = this.getProtection();
                ProtectionType copyProtection = ((ProtectionType) strategy.copy(LocatorUtils.property(locator, "protection", sourceProtection), sourceProtection));
                copy.setProtection(copyProtection);
            } else {
                copy.protection = null;
            }
            if (this.isSetWssVersion()) {
                Integer sourceWssVersion;
                sourceWssVersion = this.getWssVersion();
                // For an immutable Integer, the strategy copy can simply return the same object.
                Integer copyWssVersion = ((Integer) strategy.copy(LocatorUtils.property(locator, "wssVersion", sourceWssVersion), sourceWssVersion));
                copy.setWssVersion(copyWssVersion);
            } else {
                copy.wssVersion = null;
            }
            if (this.isSetTrust()) {
                Boolean sourceTrust;
                sourceTrust = this.getTrust();
                Boolean copyTrust = ((Boolean) strategy.copy(LocatorUtils.property(locator, "trust", sourceTrust), sourceTrust));
                copy.setTrust(copyTrust);
            } else {
                copy.trust = null;
            }
            if (this.isSetDisableStreamingSecurity()) {
                Boolean sourceDisableStreamingSecurity;
                sourceDisableStreamingSecurity = this.getDisableStreamingSecurity();
                Boolean copyDisableStreamingSecurity = ((Boolean) strategy.copy(LocatorUtils.property(locator, "disableStreamingSecurity", sourceDisableStreamingSecurity), sourceDisableStreamingSecurity));
                copy.setDisableStreamingSecurity(copyDisableStreamingSecurity);
            } else {
                copy.disableStreamingSecurity = null;
            }
            if (this.isSetStsConfiguration()) {
                StsConfigurationType sourceStsConfiguration;
                sourceStsConfiguration = this.getStsConfiguration();
                StsConfigurationType copyStsConfiguration = ((StsConfigurationType) strategy.copy(LocatorUtils.property(locator, "stsConfiguration", sourceStsConfiguration), sourceStsConfiguration));
                copy.setStsConfiguration(copyStsConfiguration);
            } else {
                copy.stsConfiguration = null;
            }
            // The keystore and truststore share one type but are copied separately, so the copy
            // never aliases the keystore object into the truststore field.
            if (this.isSetKeystore()) {
                KeyTruststoreType sourceKeystore;
                sourceKeystore = this.getKeystore();
                KeyTruststoreType copyKeystore = ((KeyTruststoreType) strategy.copy(LocatorUtils.property(locator, "keystore", sourceKeystore), sourceKeystore));
                copy.setKeystore(copyKeystore);
            } else {
                copy.keystore = null;
            }
            if (this.isSetTruststore()) {
                KeyTruststoreType sourceTruststore;
                sourceTruststore = this.getTruststore();
                KeyTruststoreType copyTruststore = ((KeyTruststoreType) strategy.copy(LocatorUtils.property(locator, "truststore", sourceTruststore), sourceTruststore));
                copy.setTruststore(copyTruststore);
            } else {
                copy.truststore = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new EndpointSecurityPolicyType();
    }

}
