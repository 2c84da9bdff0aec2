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
 * A database repository reached through a JDBC driver rather than a data source.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dbdriver-configType", propOrder = {
	"driverClass",
	"url",
	"user",
	"password"
})
public class DbdriverConfigType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// The element is named "driver-class" explicitly. Its text is collapsed like a token before it
	// is stored.
	@XmlElement(name = "driver-class", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String driverClass;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String url;
	// User and password have no @XmlElement, so they are optional elements named "user" and
	// "password". Null means the element was absent.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String user;
	// The password is read as a token too: outer whitespace is dropped and inner runs become one
	// space, so " a  b " is stored as "a b".
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String password;

	/**
	 * Gets the value of the driverClass property.
	 */
	public String getDriverClass() {
		return driverClass;
	}

	/**
	 * Sets the value of the driverClass property.
	 */
	public void setDriverClass(String value) {
		this.driverClass = value;
	}

	public boolean isSetDriverClass() {
		return (this.driverClass!= null);
	}

	/**
	 * Gets the value of the url property.
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * Sets the value of the url property.
	 */
	public void setUrl(String value) {
		this.url = value;
	}

	public boolean isSetUrl() {
		return (this.url!= null);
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

	// All four fields take part, the password included, in declaration order. Null gives false,
	// and the first mismatch returns false.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof DbdriverConfigType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final DbdriverConfigType that = ((DbdriverConfigType) object);
		{
			String lhsDriverClass;
			lhsDriverClass = this.getDriverClass();
			String rhsDriverClass;
			rhsDriverClass = that.getDriverClass();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "driverClass", lhsDriverClass), LocatorUtils.property(thatLocator, "driverClass", rhsDriverClass), lhsDriverClass, rhsDriverClass)) {
				return false;
			}
		}
		{
			String lhsUrl;
			lhsUrl = this.getUrl();
			String rhsUrl;
			rhsUrl = that.getUrl();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "url", lhsUrl), LocatorUtils.property(thatLocator, "url", rhsUrl), lhsUrl, rhsUrl)) {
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

	// Uses createNewInstance and copyTo rather than super.clone(), so a subclass is cloned as its
	// own type.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a fresh instance. A target that is not a DbdriverConfigType comes
		// back unchanged.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof DbdriverConfigType) {
			final DbdriverConfigType copy = ((DbdriverConfigType) draftCopy);
			if (this.isSetDriverClass()) {
				String sourceDriverClass;
				sourceDriverClass = this.getDriverClass();
				String copyDriverClass = ((String) strategy.copy(LocatorUtils.property(locator, "driverClass", sourceDriverClass), sourceDriverClass));
				copy.setDriverClass(copyDriverClass);
			} else {
				copy.driverClass = null;
			}
			if (this.isSetUrl()) {
				String sourceUrl;
				sourceUrl = this.getUrl();
				String copyUrl = ((String) strategy.copy(LocatorUtils.property(locator, "url", sourceUrl), sourceUrl));
				copy.setUrl(copyUrl);
			} else {
				copy.url = null;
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
				// Each unset source field clears the target's field directly, so an old password
				// on a reused target does not survive the copy.
				copy.password = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new DbdriverConfigType();
	}

}
