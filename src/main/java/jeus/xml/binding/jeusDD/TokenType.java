/*
 * A JAXB-bound value object holding up to six optional security-token elements, each mapped by
 * field access to its hyphenated element name. Each token has a getter, a setter and an isSet
 * check, where isSet means the field is non-null. The four-argument equals walks the fields in
 * declaration order through an EqualsStrategy and stops at the first mismatch; equals(Object)
 * calls it with JAXBEqualsStrategy and no locators. clone and copyTo(Object) both lead into the
 * three-argument copyTo with JAXBCopyStrategy, which copies set fields into the target and nulls
 * unset ones.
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
 * <p>Java class for tokenType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tokenType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element ref="{}username-token"/>
 *         &lt;element ref="{}x509-token"/>
 *         &lt;element ref="{}secure-conversation-token"/>
 *         &lt;element ref="{}saml-token"/>
 *         &lt;element ref="{}https-token"/>
 *         &lt;element ref="{}issued-token"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tokenType", propOrder = {    "usernameToken",    "x509Token",    "secureConversationToken",    "samlToken",    "httpsToken",    "issuedToken"})
public class TokenType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // The schema puts these six elements in a choice, but no setter clears the other fields, so an
    // instance holds whatever combination was set; equals and copyTo treat all six alike, and null
    // means the element is absent.
    @XmlElement(name = "username-token")
    protected UsernameTokenType usernameToken;
    @XmlElement(name = "x509-token")
    protected X509TokenType x509Token;
    @XmlElement(name = "secure-conversation-token")
    protected SecureConversationTokenType secureConversationToken;
    @XmlElement(name = "saml-token")
    protected SamlTokenType samlToken;
    // Unlike the other tokens this one is typed as EmptyType; isSetHttpsToken reports whether the
    // https-token element is present.
    @XmlElement(name = "https-token")
    protected EmptyType httpsToken;
    @XmlElement(name = "issued-token")
    protected IssuedTokenType issuedToken;

    /**
     * Gets the value of the usernameToken property.
     * 
     * @return
     *     possible object is
     *     {@link UsernameTokenType }
     *     
     */
    public UsernameTokenType getUsernameToken() {
        // Returns the field as stored, so the result is null when the username-token element was
        // absent or never set.
        return usernameToken;
    }

    /**
     * Sets the value of the usernameToken property.
     * 
     * @param value
     *     allowed object is
     *     {@link UsernameTokenType }
     *     
     */
    public void setUsernameToken(UsernameTokenType value) {
        this.usernameToken = value;
    }

    // True when the field is non-null; copyTo uses this to choose between copying the value and
    // nulling the target's field, and every other isSet method here follows the same rule.
    public boolean isSetUsernameToken() {
        return (this.usernameToken!= null);
    }

    /**
     * Gets the value of the x509Token property.
     * 
     * @return
     *     possible object is
     *     {@link X509TokenType }
     *     
     */
    public X509TokenType getX509Token() {
        return x509Token;
    }

    /**
     * Sets the value of the x509Token property.
     * 
     * @param value
     *     allowed object is
     *     {@link X509TokenType }
     *     
     */
    public void setX509Token(X509TokenType value) {
        this.x509Token = value;
    }

    public boolean isSetX509Token() {
        return (this.x509Token!= null);
    }

    /**
     * Gets the value of the secureConversationToken property.
     * 
     * @return
     *     possible object is
     *     {@link SecureConversationTokenType }
     *     
     */
    public SecureConversationTokenType getSecureConversationToken() {
        return secureConversationToken;
    }

    /**
     * Sets the value of the secureConversationToken property.
     * 
     * @param value
     *     allowed object is
     *     {@link SecureConversationTokenType }
     *     
     */
    public void setSecureConversationToken(SecureConversationTokenType value) {
        this.secureConversationToken = value;
    }

    public boolean isSetSecureConversationToken() {
        return (this.secureConversationToken!= null);
    }

    /**
     * Gets the value of the samlToken property.
     * 
     * @return
     *     possible object is
     *     {@link SamlTokenType }
     *     
     */
    public SamlTokenType getSamlToken() {
        return samlToken;
    }

    /**
     * Sets the value of the samlToken property.
     * 
     * @param value
     *     allowed object is
     *     {@link SamlTokenType }
     *     
     */
    public void setSamlToken(SamlTokenType value) {
        this.samlToken = value;
    }

    public boolean isSetSamlToken() {
        return (this.samlToken!= null);
    }

    /**
     * Gets the value of the httpsToken property.
     * 
     * @return
     *     possible object is
     *     {@link EmptyType }
     *     
     */
    public EmptyType getHttpsToken() {
        return httpsToken;
    }

    /**
     * Sets the value of the httpsToken property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmptyType }
     *     
     */
    public void setHttpsToken(EmptyType value) {
        this.httpsToken = value;
    }

    public boolean isSetHttpsToken() {
        return (this.httpsToken!= null);
    }

    /**
     * Gets the value of the issuedToken property.
     * 
     * @return
     *     possible object is
     *     {@link IssuedTokenType }
     *     
     */
    public IssuedTokenType getIssuedToken() {
        return issuedToken;
    }

    /**
     * Sets the value of the issuedToken property.
     * 
     * @param value
     *     allowed object is
     *     {@link IssuedTokenType }
     *     
     */
    public void setIssuedToken(IssuedTokenType value) {
        this.issuedToken = value;
    }

    public boolean isSetIssuedToken() {
        return (this.issuedToken!= null);
    }

    // Compares the six fields in declaration order and returns false at the first pair the
    // strategy rejects, so later fields are not examined once one differs.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null or differently typed argument fails this test before the identity check, so
        // passing null returns false rather than throwing.
        if (!(object instanceof TokenType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Each braced block reads both sides through the getters and asks the strategy about the
        // pair; the braces only scope that block's lhs and rhs locals.
        final TokenType that = ((TokenType) object);
        {
            UsernameTokenType lhsUsernameToken;
            lhsUsernameToken = this.getUsernameToken();
            UsernameTokenType rhsUsernameToken;
            rhsUsernameToken = that.getUsernameToken();
            // LocatorUtils.property pairs the field name and value with the caller's locator, so
            // the strategy is told which property it is comparing on each side.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "usernameToken", lhsUsernameToken), LocatorUtils.property(thatLocator, "usernameToken", rhsUsernameToken), lhsUsernameToken, rhsUsernameToken)) {
                return false;
            }
        }
        {
            X509TokenType lhsX509Token;
            lhsX509Token = this.getX509Token();
            X509TokenType rhsX509Token;
            rhsX509Token = that.getX509Token();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "x509Token", lhsX509Token), LocatorUtils.property(thatLocator, "x509Token", rhsX509Token), lhsX509Token, rhsX509Token)) {
                return false;
            }
        }
        {
            SecureConversationTokenType lhsSecureConversationToken;
            lhsSecureConversationToken = this.getSecureConversationToken();
            SecureConversationTokenType rhsSecureConversationToken;
            rhsSecureConversationToken = that.getSecureConversationToken();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "secureConversationToken", lhsSecureConversationToken), LocatorUtils.property(thatLocator, "secureConversationToken", rhsSecureConversationToken), lhsSecureConversationToken, rhsSecureConversationToken)) {
                return false;
            }
        }
        {
            SamlTokenType lhsSamlToken;
            lhsSamlToken = this.getSamlToken();
            SamlTokenType rhsSamlToken;
            rhsSamlToken = that.getSamlToken();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "samlToken", lhsSamlToken), LocatorUtils.property(thatLocator, "samlToken", rhsSamlToken), lhsSamlToken, rhsSamlToken)) {
                return false;
            }
        }
        {
            EmptyType lhsHttpsToken;
            lhsHttpsToken = this.getHttpsToken();
            EmptyType rhsHttpsToken;
            rhsHttpsToken = that.getHttpsToken();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "httpsToken", lhsHttpsToken), LocatorUtils.property(thatLocator, "httpsToken", rhsHttpsToken), lhsHttpsToken, rhsHttpsToken)) {
                return false;
            }
        }
        {
            IssuedTokenType lhsIssuedToken;
            lhsIssuedToken = this.getIssuedToken();
            IssuedTokenType rhsIssuedToken;
            rhsIssuedToken = that.getIssuedToken();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "issuedToken", lhsIssuedToken), LocatorUtils.property(thatLocator, "issuedToken", rhsIssuedToken), lhsIssuedToken, rhsIssuedToken)) {
                return false;
            }
        }
        // Reached only when all six comparisons pass, for example two instances that both hold
        // nothing but equal saml tokens.
        return true;
    }

    // Ordinary equality: uses the shared JAXBEqualsStrategy and passes null for both locators, so
    // comparison starts with no enclosing path.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Creates an empty TokenType and fills it through copyTo, so a clone gets the same per-field
    // copying as any other copy and super.clone is never called.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Supplies JAXBCopyStrategy and no locator; a null target gets a new instance, while a
    // non-null target is filled in place and returned.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target is replaced by createNewInstance, so callers may pass null and use the
        // return value as the copy.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A target of another type is returned unchanged with nothing written, so the result is
        // always exactly the object that was passed or created.
        if (draftCopy instanceof TokenType) {
            final TokenType copy = ((TokenType) draftCopy);
            // Set fields are copied through the strategy and cast back to their declared type;
            // unset fields are nulled directly on the target, so a reused target loses old values.
            // Example: copying an instance with only x509Token set into a target holding a
            // username token leaves the target with just the copied x509 token.
            if (this.isSetUsernameToken()) {
                UsernameTokenType sourceUsernameToken;
                sourceUsernameToken = this.getUsernameToken();
                UsernameTokenType copyUsernameToken = ((UsernameTokenType) strategy.copy(LocatorUtils.property(locator, "usernameToken", sourceUsernameToken), sourceUsernameToken));
                copy.setUsernameToken(copyUsernameToken);
            } else {
                copy.usernameToken = null;
            }
            if (this.isSetX509Token()) {
                X509TokenType sourceX509Token;
                sourceX509Token = this.getX509Token();
                X509TokenType copyX509Token = ((X509TokenType) strategy.copy(LocatorUtils.property(locator, "x509Token", sourceX509Token), sourceX509Token));
                copy.setX509Token(copyX509Token);
            } else {
                copy.x509Token = null;
            }
            if (this.isSetSecureConversationToken()) {
                SecureConversationTokenType sourceSecureConversationToken;
                sourceSecureConversationToken = this.getSecureConversationToken();
                SecureConversationTokenType copySecureConversationToken = ((SecureConversationTokenType) strategy.copy(LocatorUtils.property(locator, "secureConversationToken", sourceSecureConversationToken), sourceSecureConversationToken));
                copy.setSecureConversationToken(copySecureConversationToken);
            } else {
                copy.secureConversationToken = null;
            }
            if (this.isSetSamlToken()) {
                SamlTokenType sourceSamlToken;
                sourceSamlToken = this.getSamlToken();
                SamlTokenType copySamlToken = ((SamlTokenType) strategy.copy(LocatorUtils.property(locator, "samlToken", sourceSamlToken), sourceSamlToken));
                copy.setSamlToken(copySamlToken);
            } else {
                copy.samlToken = null;
            }
            if (this.isSetHttpsToken()) {
                EmptyType sourceHttpsToken;
                sourceHttpsToken = this.getHttpsToken();
                EmptyType copyHttpsToken = ((EmptyType) strategy.copy(LocatorUtils.property(locator, "httpsToken", sourceHttpsToken), sourceHttpsToken));
                copy.setHttpsToken(copyHttpsToken);
            } else {
                copy.httpsToken = null;
            }
            if (this.isSetIssuedToken()) {
                IssuedTokenType sourceIssuedToken;
                sourceIssuedToken = this.getIssuedToken();
                IssuedTokenType copyIssuedToken = ((IssuedTokenType) strategy.copy(LocatorUtils.property(locator, "issuedToken", sourceIssuedToken), sourceIssuedToken));
                copy.setIssuedToken(copyIssuedToken);
            } else {
                copy.issuedToken = null;
            }
        }
        // Returns the same object that was filled, typed as Object, so callers must cast it.
        return draftCopy;
    }

    // Used by clone and by copyTo when no target is given, so both produce a plain TokenType.
    public Object createNewInstance() {
        return new TokenType();
    }

}
