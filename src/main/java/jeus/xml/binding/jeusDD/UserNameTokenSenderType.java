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
 * The username token a sender adds: user, password, password type, and whether a nonce and creation
 * time go with it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "user-name-token-senderType", propOrder = {
	"user",
	"password",
	"passwordType",
	"addNonce",
	"addCreated"
})
public class UserNameTokenSenderType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// With no @XmlElement the element name is the field name, user. The token adapter collapses
	// its whitespace on unmarshal.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String user;
	// Password is a token too, so its whitespace is collapsed on unmarshal: "a  b" reads as "a b"
	// and leading or trailing spaces are dropped.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String password;
	@XmlElement(name = "password-type")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String passwordType;
	// Boolean, not boolean: null means the add-nonce element was absent and stays distinct from
	// false; isSetAddNonce tells the two apart.
	@XmlElement(name = "add-nonce")
	protected Boolean addNonce;
	// As with addNonce, null means absent, not false.
	@XmlElement(name = "add-created")
	protected Boolean addCreated;

	/**
	 * Gets the value of the user property.
	 */
	public String getUser() {
		return user;
	}

	/**
	 * Sets the value of the user property.
	 */
	public void setUser(String value) {
		this.user = value;
	}

	public boolean isSetUser() {
		return (this.user!= null);
	}

	/**
	 * Gets the value of the password property.
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * Sets the value of the password property.
	 */
	public void setPassword(String value) {
		this.password = value;
	}

	public boolean isSetPassword() {
		return (this.password!= null);
	}

	/**
	 * Gets the value of the passwordType property.
	 */
	public String getPasswordType() {
		return passwordType;
	}

	/**
	 * Sets the value of the passwordType property.
	 */
	public void setPasswordType(String value) {
		this.passwordType = value;
	}

	public boolean isSetPasswordType() {
		return (this.passwordType!= null);
	}

	/**
	 * Gets the value of the addNonce property.
	 */
	public Boolean getAddNonce() {
		return addNonce;
	}

	/**
	 * Sets the value of the addNonce property.
	 */
	public void setAddNonce(Boolean value) {
		this.addNonce = value;
	}

	public boolean isSetAddNonce() {
		return (this.addNonce!= null);
	}

	/**
	 * Gets the value of the addCreated property.
	 */
	public Boolean getAddCreated() {
		return addCreated;
	}

	/**
	 * Sets the value of the addCreated property.
	 */
	public void setAddCreated(Boolean value) {
		this.addCreated = value;
	}

	public boolean isSetAddCreated() {
		return (this.addCreated!= null);
	}

	// The type check comes first, so a null argument returns false. Fields are then compared in
	// propOrder order, and the first difference returns false.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof UserNameTokenSenderType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final UserNameTokenSenderType that = ((UserNameTokenSenderType) object);
		{
			String lhsUser;
			lhsUser = this.getUser();
			String rhsUser;
			rhsUser = that.getUser();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "user", lhsUser), LocatorUtils.property(thatLocator, "user", rhsUser), lhsUser, rhsUser)) {
				return false;
			}
		}
		{
			String lhsPassword;
			lhsPassword = this.getPassword();
			String rhsPassword;
			rhsPassword = that.getPassword();
			// The password takes part in equality like any other field, so two senders that differ
			// only in password are unequal.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "password", lhsPassword), LocatorUtils.property(thatLocator, "password", rhsPassword), lhsPassword, rhsPassword)) {
				return false;
			}
		}
		{
			String lhsPasswordType;
			lhsPasswordType = this.getPasswordType();
			String rhsPasswordType;
			rhsPasswordType = that.getPasswordType();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "passwordType", lhsPasswordType), LocatorUtils.property(thatLocator, "passwordType", rhsPasswordType), lhsPasswordType, rhsPasswordType)) {
				return false;
			}
		}
		{
			Boolean lhsAddNonce;
			lhsAddNonce = this.getAddNonce();
			Boolean rhsAddNonce;
			rhsAddNonce = that.getAddNonce();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "addNonce", lhsAddNonce), LocatorUtils.property(thatLocator, "addNonce", rhsAddNonce), lhsAddNonce, rhsAddNonce)) {
				return false;
			}
		}
		{
			Boolean lhsAddCreated;
			lhsAddCreated = this.getAddCreated();
			Boolean rhsAddCreated;
			rhsAddCreated = that.getAddCreated();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "addCreated", lhsAddCreated), LocatorUtils.property(thatLocator, "addCreated", rhsAddCreated), lhsAddCreated, rhsAddCreated)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Compares through {@link JAXBEqualsStrategy}. hashCode is not overridden, as in the sibling
	 * bindings.
	 */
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
		// A target of another type is returned as given, with no field written.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof UserNameTokenSenderType) {
			final UserNameTokenSenderType copy = ((UserNameTokenSenderType) draftCopy);
			if (this.isSetUser()) {
				String sourceUser;
				sourceUser = this.getUser();
				String copyUser = ((String) strategy.copy(LocatorUtils.property(locator, "user", sourceUser), sourceUser));
				copy.setUser(copyUser);
			} else {
				// Written straight to the field so that a reused target loses a value the source
				// lacks; the same holds for each field below.
				copy.user = null;
			}
			if (this.isSetPassword()) {
				String sourcePassword;
				sourcePassword = this.getPassword();
				String copyPassword = ((String) strategy.copy(LocatorUtils.property(locator, "password", sourcePassword), sourcePassword));
				copy.setPassword(copyPassword);
			} else {
				copy.password = null;
			}
			if (this.isSetPasswordType()) {
				String sourcePasswordType;
				sourcePasswordType = this.getPasswordType();
				String copyPasswordType = ((String) strategy.copy(LocatorUtils.property(locator, "passwordType", sourcePasswordType), sourcePasswordType));
				copy.setPasswordType(copyPasswordType);
			} else {
				copy.passwordType = null;
			}
			if (this.isSetAddNonce()) {
				Boolean sourceAddNonce;
				sourceAddNonce = this.getAddNonce();
				Boolean copyAddNonce = ((Boolean) strategy.copy(LocatorUtils.property(locator, "addNonce", sourceAddNonce), sourceAddNonce));
				copy.setAddNonce(copyAddNonce);
			} else {
				copy.addNonce = null;
			}
			if (this.isSetAddCreated()) {
				Boolean sourceAddCreated;
				sourceAddCreated = this.getAddCreated();
				Boolean copyAddCreated = ((Boolean) strategy.copy(LocatorUtils.property(locator, "addCreated", sourceAddCreated), sourceAddCreated));
				copy.setAddCreated(copyAddCreated);
			} else {
				copy.addCreated = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new UserNameTokenSenderType();
	}

}
