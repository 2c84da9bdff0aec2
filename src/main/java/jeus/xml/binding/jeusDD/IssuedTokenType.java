/*
 * Carries one issuer-address element as a String and follows the same pattern: null means unset,
 * equality is decided by a strategy, and copying goes field by field. The plain equals and copyTo
 * choose the default JAXB strategies and delegate to their locator-aware forms.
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
 * <p>Java class for issuedTokenType complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "issuedTokenType", propOrder = {
        "issuerAddress"
})
public class IssuedTokenType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

	// Required only in the schema binding; in memory the field may be null, which
	// isSetIssuerAddress reports as unset.
	@XmlElement(name = "issuer-address", required = true)
	protected String issuerAddress;

	public String getIssuerAddress() {
		return issuerAddress;
	}

	public void setIssuerAddress(String value) {
		this.issuerAddress = value;
	}

	/**
	 * Returns {@code true} if the issuerAddress property is set
	 */
	public boolean isSetIssuerAddress() {
		return (this.issuerAddress != null);
	}

	// With a single property, the result is whatever the strategy says about the two issuer
	// addresses once the class and identity checks pass; a null argument fails the type test and
	// returns false.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof IssuedTokenType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final IssuedTokenType that = ((IssuedTokenType) object);
		{
			String lhsIssuerAddress;
			lhsIssuerAddress = this.getIssuerAddress();
			String rhsIssuerAddress;
			rhsIssuerAddress = that.getIssuerAddress();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "issuerAddress", lhsIssuerAddress), LocatorUtils.property(thatLocator, "issuerAddress", rhsIssuerAddress), lhsIssuerAddress, rhsIssuerAddress)) {
				return false;
			}
		}
		return true;
	}

	// Null locators mark this as a top-level comparison.
	@Override
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// Returns a new instance holding a strategy copy of the address.
	@Override
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A supplied target is overwritten and returned, and a target of another class comes back
		// unchanged.
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof IssuedTokenType) {
			final IssuedTokenType copy = ((IssuedTokenType) draftCopy);
			if (this.isSetIssuerAddress()) {
				String sourceIssuerAddress;
				sourceIssuerAddress = this.getIssuerAddress();
				String copyIssuerAddress = ((String) strategy.copy(LocatorUtils.property(locator, "issuerAddress", sourceIssuerAddress), sourceIssuerAddress));
				copy.setIssuerAddress(copyIssuerAddress);
			} else {
				// Resets the target when the source address is unset, so copying an empty instance
				// onto one that has an address clears it.
				copy.issuerAddress = null;
			}
		}
		return draftCopy;
	}

	// Factory used by clone, and by copyTo when the target is null.
	public Object createNewInstance() {
		return new IssuedTokenType();
	}

}
