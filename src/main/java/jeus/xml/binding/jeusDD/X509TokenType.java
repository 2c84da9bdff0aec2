/*
 * Binds the schema's x509TokenType element to a class with a single optional include-token flag.
 * The class supports value equality, hashing, cloning and property-by-property copying through
 * jaxb2-commons strategies. The equals strategy and the copy strategy each receive a locator
 * naming the property, and clone and both copyTo overloads all go through the three-argument
 * copyTo.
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
 * token for X509 token security configuration.
 * <p/>
 * <p>Java class for x509TokenType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "x509TokenType", propOrder = { "includeToken" })
public class X509TokenType
	implements Serializable, Cloneable, JeusBindingInterface,
	CopyTo, Equals {

	// Stays null when the flag was never set, and isSetIncludeToken reports exactly that; hashCode
	// maps the null to 0.
	@XmlElement(name = "include-token", defaultValue = "false")
	protected Boolean includeToken;

	/**
	 * Gets the value of the includeToken property.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean getIncludeToken() {
		return this.includeToken;
	}

	/**
	 * Sets the value of the includeToken property.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	public void setIncludeToken(Boolean value) {
		this.includeToken = value;
	}

	public boolean isSetIncludeToken() {
		return (this.includeToken != null);
	}

	// The type test comes first, so a null or foreign object gives false before any field is read.
	// The single field is then compared by the given strategy, with each side's locator extended
	// by the property name.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if ((object instanceof X509TokenType) == false) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final X509TokenType that = ((X509TokenType) object);
		{
			Boolean lhsIncludeToken;
			lhsIncludeToken = this.getIncludeToken();
			Boolean rhsIncludeToken;
			rhsIncludeToken = that.getIncludeToken();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "includeToken", lhsIncludeToken),
					LocatorUtils.property(thatLocator, "includeToken", rhsIncludeToken), lhsIncludeToken,
					rhsIncludeToken)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		// Null locators are passed because plain equality needs no path information.
		return equals(null, null, object, strategy);
	}

	@Override
	public int hashCode() {
		// Equal flags give the same Boolean hash, so this agrees with equals; unset hashes to 0.
		return ((this.includeToken == null) ? 0 : this.includeToken.hashCode());
	}

	@Override
	public Object clone() {
		// Clone is a copy into a fresh instance made by createNewInstance.
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a new instance; a target of another type is returned untouched, with
		// nothing copied into it.
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof X509TokenType) {
			final X509TokenType copy = ((X509TokenType) draftCopy);
			if (this.isSetIncludeToken()) {
				Boolean sourceIncludeToken;
				sourceIncludeToken = this.getIncludeToken();
				Boolean copyIncludeToken = ((Boolean) strategy.copy(LocatorUtils.property(locator, "includeToken",
						sourceIncludeToken), sourceIncludeToken));
				copy.setIncludeToken(copyIncludeToken);
			} else {
				// Clearing the field directly makes a reused target lose any old value, so the
				// copy mirrors an unset source.
				copy.includeToken = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new X509TokenType();
	}

}
