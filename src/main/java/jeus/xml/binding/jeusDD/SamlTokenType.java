/*
 * Binds a SAML token setting made of an optional callback-handler string and an optional
 * include-token flag. Both fields are reference types, so an absent element leaves them null, and
 * each isSet test is a null check. equals compares the two properties in declaration order through
 * a jaxb2-basics strategy and stops at the first difference. copyTo copies the set properties
 * through a copy strategy and clears the unset ones on the target. clone fills a fresh instance
 * through copyTo.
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
@XmlType(name = "samlTokenType", propOrder = {
    "samlCallbackHandler",
    "includeToken"
})
public class SamlTokenType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // No whitespace-collapsing adapter is applied to this field, so spaces around the element text
    // are kept exactly as read.
    @XmlElement(name = "saml-callback-handler")
    protected String samlCallbackHandler;
    // The default of false applies only when the element is present but empty. When the element is
    // absent the field stays null, so callers that unbox getIncludeToken need to check
    // isSetIncludeToken first.
    @XmlElement(name = "include-token", defaultValue = "false")
    protected Boolean includeToken;

    /**
     * Gets the value of the samlCallbackHandler property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSamlCallbackHandler() {
        return samlCallbackHandler;
    }

    /**
     * Sets the value of the samlCallbackHandler property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSamlCallbackHandler(String value) {
        this.samlCallbackHandler = value;
    }

    public boolean isSetSamlCallbackHandler() {
        return (this.samlCallbackHandler!= null);
    }

    /**
     * Gets the value of the includeToken property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getIncludeToken() {
        // Returns null, not false, when the flag was never set or read.
        return includeToken;
    }

    /**
     * Sets the value of the includeToken property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIncludeToken(Boolean value) {
        this.includeToken = value;
    }

    public boolean isSetIncludeToken() {
        // Tells an explicit false apart from no value; only null counts as unset.
        return (this.includeToken!= null);
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null or foreign-type argument returns false before the identity check.
        if (!(object instanceof SamlTokenType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final SamlTokenType that = ((SamlTokenType) object);
        {
            String lhsSamlCallbackHandler;
            lhsSamlCallbackHandler = this.getSamlCallbackHandler();
            String rhsSamlCallbackHandler;
            rhsSamlCallbackHandler = that.getSamlCallbackHandler();
            // Properties are compared one at a time. A differing handler name returns false
            // without looking at the flag.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "samlCallbackHandler", lhsSamlCallbackHandler), LocatorUtils.property(thatLocator, "samlCallbackHandler", rhsSamlCallbackHandler), lhsSamlCallbackHandler, rhsSamlCallbackHandler)) {
                return false;
            }
        }
        {
            Boolean lhsIncludeToken;
            lhsIncludeToken = this.getIncludeToken();
            Boolean rhsIncludeToken;
            rhsIncludeToken = that.getIncludeToken();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "includeToken", lhsIncludeToken), LocatorUtils.property(thatLocator, "includeToken", rhsIncludeToken), lhsIncludeToken, rhsIncludeToken)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Delegates with null locators and the library's default JAXB equality strategy.
        return equals(null, null, object, strategy);
    }

    @Override
    public Object clone() {
    	return copyTo(createNewInstance());
    }

    public Object copyTo(Object overrideInstance) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return this.copyTo(null, overrideInstance, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object overrideInstance, CopyStrategy strategy) {
        // A null target creates a fresh instance. A target that is not a SamlTokenType is returned
        // with nothing copied.
        final Object draftCopy = ((overrideInstance == null)?createNewInstance():overrideInstance);
        if (draftCopy instanceof SamlTokenType) {
            final SamlTokenType copy = ((SamlTokenType) draftCopy);
            // Each set property is copied through the strategy, and unset ones are nulled on the
            // target, so a reused target keeps none of its earlier values.
            if (this.isSetSamlCallbackHandler()) {
                String sourceSamlCallbackHandler;
                sourceSamlCallbackHandler = this.getSamlCallbackHandler();
                String copySamlCallbackHandler;
                copySamlCallbackHandler = ((String) strategy.copy(LocatorUtils.property(locator, "samlCallbackHandler", sourceSamlCallbackHandler), sourceSamlCallbackHandler));
                copy.setSamlCallbackHandler(copySamlCallbackHandler);
            } else {
                copy.samlCallbackHandler = null;
            }
            // The flag is copied only when it is non-null, so an unset flag stays null in the copy
            // rather than turning into false.
            if (this.isSetIncludeToken()) {
                Boolean sourceIncludeToken;
                sourceIncludeToken = this.getIncludeToken();
                Boolean copyIncludeToken;
                copyIncludeToken = ((Boolean) strategy.copy(LocatorUtils.property(locator, "includeToken", sourceIncludeToken), sourceIncludeToken));
                copy.setIncludeToken(copyIncludeToken);
            } else {
                copy.includeToken = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        // Supplies the blank target for clone, and for copyTo when no target is passed.
        return new SamlTokenType();
    }

}
