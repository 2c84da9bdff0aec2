/*
 * Binds the security-domains element, a wrapper whose only content is a list of security-domain
 * entries, through direct field access. The list is created on first read and treated as absent
 * when empty. Both equality and copying pass it through jaxb2-commons strategies after mapping an
 * empty list to null, and hashCode returns a count that agrees with that mapping.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
 * 
 * Description : SecurityDomainsType type of security-domains which is a list of <security-domain></security-domain>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "security-domainsType", propOrder = {"securityDomain"})
public class SecurityDomainsType 
implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
	// Required in the schema, yet the field stays null until getSecurityDomain, setSecurityDomain
	// or JAXB fills it.
	@XmlElement(name = "security-domain", required = true)
	protected List<jeus.xml.binding.jeusDD.SecurityDomainType> securityDomain;

	public List<jeus.xml.binding.jeusDD.SecurityDomainType> getSecurityDomain() {
		// Lazy creation gives callers a live list to add domains to; isSetSecurityDomain still
		// reports false until an element is added.
		if (securityDomain == null) {			
			securityDomain = new ArrayList<SecurityDomainType>();
		}
		return this.securityDomain;
	}

	// A null list and an empty list both count as unset.
	public boolean isSetSecurityDomain() {
		return ((this.securityDomain != null) && (!this.securityDomain
			.isEmpty()));
	}

	public void unsetSecurityDomain() {
		this.securityDomain = null;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof jeus.xml.binding.jeusDD.SecurityDomainsType))
			return false;
		if (this == object)
			return true;

		final jeus.xml.binding.jeusDD.SecurityDomainsType that = ((jeus.xml.binding.jeusDD.SecurityDomainsType) object);

		{
			List<jeus.xml.binding.jeusDD.SecurityDomainType> lhsSecurityDomain;
			// Empty lists become null on both sides, so an empty wrapper equals one whose list was
			// never created.
			lhsSecurityDomain = (this.isSetSecurityDomain() ? this
				.getSecurityDomain() : null);
			List<jeus.xml.binding.jeusDD.SecurityDomainType> rhsSecurityDomain;
			rhsSecurityDomain = (that.isSetSecurityDomain() ? that
				.getSecurityDomain() : null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "securityDomain", lhsSecurityDomain), LocatorUtils.property(thatLocator, "securityDomain", rhsSecurityDomain), lhsSecurityDomain, rhsSecurityDomain))
				return false;
		}

		return true;
	}

	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;

		return equals(null, null, object, strategy);
	}

	// Based only on the list size, which stays consistent with the strategy-based equals above.
	public int hashCode() {
		// Example: a null list and an empty list both give 0, matching how equals treats them, and
		// a list of two domains gives 2.
		return ((this.securityDomain == null) ? 0 : this.securityDomain.size());
	}

	// Keeps the caller's list object itself, so later outside changes to it remain visible here.
	public void setSecurityDomain(List<jeus.xml.binding.jeusDD.SecurityDomainType> value) {
		this.securityDomain = value;
	}

	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;

		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a new instance; a non-null target of another type passes the check
		// below as false and is returned without changes.
		final Object draftCopy = ((target == null) ? createNewInstance()
			: target);
		if (draftCopy instanceof jeus.xml.binding.jeusDD.SecurityDomainsType) {
			final jeus.xml.binding.jeusDD.SecurityDomainsType copy = ((jeus.xml.binding.jeusDD.SecurityDomainsType) draftCopy);

			if (this.isSetSecurityDomain()) {
				List<jeus.xml.binding.jeusDD.SecurityDomainType> sourceSecurityDomain;
				sourceSecurityDomain = (this.isSetSecurityDomain() ? this.getSecurityDomain() : null);
				List<jeus.xml.binding.jeusDD.SecurityDomainType> copySecurityDomain = ((List<jeus.xml.binding.jeusDD.SecurityDomainType>) strategy.copy(LocatorUtils.property(locator, "securityDomain", sourceSecurityDomain), sourceSecurityDomain));
				copy.setSecurityDomain(copySecurityDomain);
			} else {
				// An empty source leaves the target's list null instead of copying an empty list.
				copy.unsetSecurityDomain();
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new jeus.xml.binding.jeusDD.SecurityDomainsType();
	}

}
