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
 * A username token assertion of a security policy.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "usernameTokenType", propOrder = {
	"includeToken"
})
public class UsernameTokenType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// The default of false is not applied by the getter: when include-token is absent,
	// getIncludeToken returns null, so callers have to handle null themselves.
	@XmlElement(name = "include-token", defaultValue = "false")
	protected Boolean includeToken;

	/**
	 * Gets the value of the includeToken property.
	 */
	public Boolean getIncludeToken() {
		return includeToken;
	}

	/**
	 * Sets the value of the includeToken property.
	 */
	public void setIncludeToken(Boolean value) {
		this.includeToken = value;
	}

	// False only for null; an explicit false counts as set.
	public boolean isSetIncludeToken() {
		return (this.includeToken!= null);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof UsernameTokenType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		// A value of false on one side and null on the other are different values here, so the two
		// objects are unequal.
		final UsernameTokenType that = ((UsernameTokenType) object);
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
		if (draftCopy instanceof UsernameTokenType) {
			final UsernameTokenType copy = ((UsernameTokenType) draftCopy);
			if (this.isSetIncludeToken()) {
				Boolean sourceIncludeToken;
				sourceIncludeToken = this.getIncludeToken();
				Boolean copyIncludeToken = ((Boolean) strategy.copy(LocatorUtils.property(locator, "includeToken", sourceIncludeToken), sourceIncludeToken));
				copy.setIncludeToken(copyIncludeToken);
			} else {
				// Clears a reused target so that it does not keep its own value when the source
				// has none.
				copy.includeToken = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new UsernameTokenType();
	}

}
