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
 * A JMS provider a message bridge connects to: its naming service, connection factory and
 * credentials.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bridge-connectionType", propOrder = {
	"name",
	"initialContextFactory",
	"providerUrl",
	"connectionFactory",
	"user",
	"password"
})
public class BridgeConnectionType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// Required only by the schema; in memory name can still be null, as isSetName reports. On
	// unmarshal the collapsed-string adapter trims the text and folds each run of inner whitespace
	// into one space.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String name;
	// No required flag, so an absent initial-context-factory element leaves this field null.
	@XmlElement(name = "initial-context-factory")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String initialContextFactory;
	@XmlElement(name = "provider-url")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String providerUrl;
	@XmlElement(name = "connection-factory", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String connectionFactory;
	// With field access and no XmlElement, the element name comes from the field, "user"; the same
	// holds for password below.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String user;
	// The password takes part in equals and is copied by copyTo like every other property.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String password;

	/**
	 * Gets the value of the name property.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 */
	public void setName(String value) {
		this.name = value;
	}

	public boolean isSetName() {
		// Unset means null only. A value of only whitespace collapses to an empty string on
		// unmarshal and still counts as set.
		return (this.name!= null);
	}

	/**
	 * Gets the value of the initialContextFactory property.
	 */
	public String getInitialContextFactory() {
		return initialContextFactory;
	}

	/**
	 * Sets the value of the initialContextFactory property.
	 */
	public void setInitialContextFactory(String value) {
		this.initialContextFactory = value;
	}

	public boolean isSetInitialContextFactory() {
		return (this.initialContextFactory!= null);
	}

	/**
	 * Gets the value of the providerUrl property.
	 */
	public String getProviderUrl() {
		return providerUrl;
	}

	/**
	 * Sets the value of the providerUrl property.
	 */
	public void setProviderUrl(String value) {
		this.providerUrl = value;
	}

	public boolean isSetProviderUrl() {
		return (this.providerUrl!= null);
	}

	/**
	 * Gets the value of the connectionFactory property.
	 */
	public String getConnectionFactory() {
		return connectionFactory;
	}

	/**
	 * Sets the value of the connectionFactory property.
	 */
	public void setConnectionFactory(String value) {
		this.connectionFactory = value;
	}

	public boolean isSetConnectionFactory() {
		return (this.connectionFactory!= null);
	}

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

	// Compares the six properties in propOrder order and returns false at the first one that
	// differs. The locators only label each property for the strategy and may be null.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// This test also rejects null, so it has to come before the cast below. A subclass
		// instance passes it.
		if (!(object instanceof BridgeConnectionType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final BridgeConnectionType that = ((BridgeConnectionType) object);
		{
			String lhsName;
			lhsName = this.getName();
			String rhsName;
			rhsName = that.getName();
			// A null on either side is handed to the strategy rather than tested here.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName)) {
				return false;
			}
		}
		{
			String lhsInitialContextFactory;
			lhsInitialContextFactory = this.getInitialContextFactory();
			String rhsInitialContextFactory;
			rhsInitialContextFactory = that.getInitialContextFactory();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "initialContextFactory", lhsInitialContextFactory), LocatorUtils.property(thatLocator, "initialContextFactory", rhsInitialContextFactory), lhsInitialContextFactory, rhsInitialContextFactory)) {
				return false;
			}
		}
		{
			String lhsProviderUrl;
			lhsProviderUrl = this.getProviderUrl();
			String rhsProviderUrl;
			rhsProviderUrl = that.getProviderUrl();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "providerUrl", lhsProviderUrl), LocatorUtils.property(thatLocator, "providerUrl", rhsProviderUrl), lhsProviderUrl, rhsProviderUrl)) {
				return false;
			}
		}
		{
			String lhsConnectionFactory;
			lhsConnectionFactory = this.getConnectionFactory();
			String rhsConnectionFactory;
			rhsConnectionFactory = that.getConnectionFactory();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "connectionFactory", lhsConnectionFactory), LocatorUtils.property(thatLocator, "connectionFactory", rhsConnectionFactory), lhsConnectionFactory, rhsConnectionFactory)) {
				return false;
			}
		}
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
			if (!strategy.equals(LocatorUtils.property(thisLocator, "password", lhsPassword), LocatorUtils.property(thatLocator, "password", rhsPassword), lhsPassword, rhsPassword)) {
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
		// The fresh instance comes from createNewInstance, so a subclass clones into its own type.
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a new instance. A target of another type is returned untouched, with
		// nothing copied.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof BridgeConnectionType) {
			final BridgeConnectionType copy = ((BridgeConnectionType) draftCopy);
			if (this.isSetName()) {
				String sourceName;
				sourceName = this.getName();
				String copyName = ((String) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
				copy.setName(copyName);
			} else {
				// The field is cleared rather than left alone, so a reused target keeps no stale
				// value.
				copy.name = null;
			}
			if (this.isSetInitialContextFactory()) {
				String sourceInitialContextFactory;
				sourceInitialContextFactory = this.getInitialContextFactory();
				String copyInitialContextFactory = ((String) strategy.copy(LocatorUtils.property(locator, "initialContextFactory", sourceInitialContextFactory), sourceInitialContextFactory));
				copy.setInitialContextFactory(copyInitialContextFactory);
			} else {
				copy.initialContextFactory = null;
			}
			if (this.isSetProviderUrl()) {
				String sourceProviderUrl;
				sourceProviderUrl = this.getProviderUrl();
				String copyProviderUrl = ((String) strategy.copy(LocatorUtils.property(locator, "providerUrl", sourceProviderUrl), sourceProviderUrl));
				copy.setProviderUrl(copyProviderUrl);
			} else {
				copy.providerUrl = null;
			}
			if (this.isSetConnectionFactory()) {
				String sourceConnectionFactory;
				sourceConnectionFactory = this.getConnectionFactory();
				String copyConnectionFactory = ((String) strategy.copy(LocatorUtils.property(locator, "connectionFactory", sourceConnectionFactory), sourceConnectionFactory));
				copy.setConnectionFactory(copyConnectionFactory);
			} else {
				copy.connectionFactory = null;
			}
			if (this.isSetUser()) {
				String sourceUser;
				sourceUser = this.getUser();
				String copyUser = ((String) strategy.copy(LocatorUtils.property(locator, "user", sourceUser), sourceUser));
				copy.setUser(copyUser);
			} else {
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
		}
		// When a target was given, that same object is returned, not a new one.
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new BridgeConnectionType();
	}

}
