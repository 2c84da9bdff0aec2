/*
 * Binds a secure conversation token element with four children. Two are required X509 token
 * children for the initiator and recipient sides of an asymmetric binding; the others are an
 * optional long converted by Adapter1 and an optional boolean. Getters return the stored
 * references with no defaulting, so absent optional elements read as null even though the schema
 * names defaults. The four-argument equals and copyTo walk the fields in declaration order and
 * hand each value to a strategy. The one-argument forms supply the JAXB strategies and null
 * locators, and clone goes through copyTo with a fresh instance.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 * The SecureConversationTokenType is used to define the token used for secure conversation.
 *
 * <p>Java class for secureConversationTokenType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "secureConversationTokenType", propOrder = { "asymmetricBindingInitiatorToken",
		"asymmetricBindingRecipientToken", "clientConfiguration", "includeToken" })
public class SecureConversationTokenType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {
	// The schema requires this element. equals and copyTo pass this nested token to the strategy
	// rather than comparing or copying its contents here.
	@XmlElement(name = "asymmetric-binding-initiator-token", required = true)
	protected X509TokenType asymmetricBindingInitiatorToken;

	@XmlElement(name = "asymmetric-binding-recipient-token", required = true)
	protected X509TokenType asymmetricBindingRecipientToken;

	// Declaring type String gives JAXB the XML text form, which Adapter1 converts to and from this
	// Long. getClientConfiguration still returns null when nothing has filled the field.
	@XmlElement(name = "client-configuration", type = String.class, defaultValue = "36000")
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "long")
	protected Long clientConfiguration;

	// Boxed, so an absent element stays null, and isSetIncludeToken can tell that apart from an
	// explicit false.
	@XmlElement(name = "include-token", defaultValue = "false")
	protected Boolean includeToken;

	public X509TokenType getAsymmetricBindingInitiatorToken() {
		return asymmetricBindingInitiatorToken;
	}

	public void setAsymmetricBindingInitiatorToken(X509TokenType value) {
		this.asymmetricBindingInitiatorToken = value;
	}

	public boolean isSetAsymmetricBindingInitiatorToken() {
		return (this.asymmetricBindingInitiatorToken != null);
	}

	public X509TokenType getAsymmetricBindingRecipientToken() {
		return asymmetricBindingRecipientToken;
	}

	public void setAsymmetricBindingRecipientToken(X509TokenType value) {
		this.asymmetricBindingRecipientToken = value;
	}

	public boolean isSetAsymmetricBindingRecipientToken() {
		return (this.asymmetricBindingRecipientToken != null);
	}

	// Returns the stored value as it is and does not substitute the schema default of 36000 when
	// the field is null.
	public Long getClientConfiguration() {
		return clientConfiguration;
	}

	public void setClientConfiguration(Long value) {
		this.clientConfiguration = value;
	}

	public boolean isSetClientConfiguration() {
		return (this.clientConfiguration != null);
	}

	// Returns null, not false, when the element was never set.
	public Boolean getIncludeToken() {
		return includeToken;
	}

	public void setIncludeToken(Boolean value) {
		this.includeToken = value;
	}

	public boolean isSetIncludeToken() {
		return (this.includeToken != null);
	}

	// A null or differently typed argument fails the instanceof test and yields false. Fields are
	// checked in this order: initiator token, recipient token, the long, then the boolean. The
	// first strategy mismatch returns false, so later fields are not inspected. Nested tokens are
	// compared by whatever the strategy does with X509TokenType values.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof SecureConversationTokenType))
			return false;
		if (this == object)
			return true;
		final SecureConversationTokenType that = ((SecureConversationTokenType) object);
		{
			X509TokenType lhsAsymmetricBindingInitiatorToken = this.getAsymmetricBindingInitiatorToken();
			X509TokenType rhsAsymmetricBindingInitiatorToken = that.getAsymmetricBindingInitiatorToken();
			if (!strategy.equals(
					LocatorUtils.property(thisLocator, "asymmetricBindingInitiatorToken",
							lhsAsymmetricBindingInitiatorToken),
					LocatorUtils.property(thatLocator, "asymmetricBindingInitiatorToken",
							rhsAsymmetricBindingInitiatorToken), lhsAsymmetricBindingInitiatorToken,
					rhsAsymmetricBindingInitiatorToken)) {
				return false;
			}
		}
		{
			X509TokenType lhsAsymmetricBindingRecipientToken = this.getAsymmetricBindingRecipientToken();
			X509TokenType rhsAsymmetricBindingRecipientToken = that.getAsymmetricBindingRecipientToken();
			if (!strategy.equals(
					LocatorUtils.property(thisLocator, "asymmetricBindingRecipientToken",
							lhsAsymmetricBindingRecipientToken),
					LocatorUtils.property(thatLocator, "asymmetricBindingRecipientToken",
							rhsAsymmetricBindingRecipientToken), lhsAsymmetricBindingRecipientToken,
					rhsAsymmetricBindingRecipientToken)) {
				return false;
			}
		}
		{
			Long lhsClientConfiguration = this.getClientConfiguration();
			Long rhsClientConfiguration = that.getClientConfiguration();
			if (!strategy.equals(
					LocatorUtils.property(thisLocator, "clientConfiguration", lhsClientConfiguration),
					LocatorUtils.property(thatLocator, "clientConfiguration", rhsClientConfiguration),
					lhsClientConfiguration, rhsClientConfiguration)) {
				return false;
			}
		}
		{
			Boolean lhsIncludeToken = this.getIncludeToken();
			Boolean rhsIncludeToken = that.getIncludeToken();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "includeToken", lhsIncludeToken),
					LocatorUtils.property(thatLocator, "includeToken", rhsIncludeToken), lhsIncludeToken,
					rhsIncludeToken)) {
				return false;
			}
		}
		return true;
	}

	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// Builds the copy through copyTo on a fresh instance, so clone and copyTo share one
	// field-by-field path.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// A null target gets a new instance. Each field is either copied through the strategy, with
	// the result cast back to its declared type, or, when unset in the source, cleared to null
	// directly in the target. For example, copying a source that holds only includeToken=true onto
	// a target holding both tokens leaves the target with null tokens, a null long, and
	// includeToken set to the strategy's copy of true.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof SecureConversationTokenType) {
			final SecureConversationTokenType copy = ((SecureConversationTokenType) draftCopy);
			if (this.isSetAsymmetricBindingInitiatorToken()) {
				X509TokenType sourceAsymmetricBindingInitiatorToken = this.getAsymmetricBindingInitiatorToken();
				X509TokenType copyAsymmetricBindingInitiatorToken = ((X509TokenType) strategy.copy(
						LocatorUtils.property(locator, "asymmetricBindingInitiatorToken",
								sourceAsymmetricBindingInitiatorToken), sourceAsymmetricBindingInitiatorToken));
				copy.setAsymmetricBindingInitiatorToken(copyAsymmetricBindingInitiatorToken);
			} else {
				copy.asymmetricBindingInitiatorToken = null;
			}
			if (this.isSetAsymmetricBindingRecipientToken()) {
				X509TokenType sourceAsymmetricBindingRecipientToken = this.getAsymmetricBindingRecipientToken();
				X509TokenType copyAsymmetricBindingRecipientToken = ((X509TokenType) strategy.copy(
						LocatorUtils.property(locator, "asymmetricBindingRecipientToken",
								sourceAsymmetricBindingRecipientToken), sourceAsymmetricBindingRecipientToken));
				copy.setAsymmetricBindingRecipientToken(copyAsymmetricBindingRecipientToken);
			} else {
				copy.asymmetricBindingRecipientToken = null;
			}
			if (this.isSetClientConfiguration()) {
				Long sourceClientConfiguration = this.getClientConfiguration();
				Long copyClientConfiguration = ((Long) strategy.copy(
						LocatorUtils.property(locator, "clientConfiguration", sourceClientConfiguration),
						sourceClientConfiguration));
				copy.setClientConfiguration(copyClientConfiguration);
			} else {
				// Writes the field directly, bypassing the setter, to clear a value the target may
				// already hold.
				copy.clientConfiguration = null;
			}
			if (this.isSetIncludeToken()) {
				Boolean sourceIncludeToken = this.getIncludeToken();
				Boolean copyIncludeToken = ((Boolean) strategy.copy(
						LocatorUtils.property(locator, "includeToken", sourceIncludeToken), sourceIncludeToken));
				copy.setIncludeToken(copyIncludeToken);
			} else {
				copy.includeToken = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new SecureConversationTokenType();
	}
}
