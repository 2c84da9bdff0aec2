/*
 * Binds the credential-mappingType schema element: an optional single default credential mapping
 * service and any number of custom ones, each a SecurityServiceType. The list is created lazily.
 * isSet, equals and copyTo all treat an empty list as absent, so an instance with an empty list
 * behaves like one with none. equals(Object) and clone supply the default JAXB strategies and
 * delegate to the locator-aware equals and copyTo, which visit the default service first and the
 * custom list second.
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
 * credential mapping type
 * <p>Java class for credential-mappingType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "credential-mappingType", propOrder = {
		"defaultCredentialMappingService",
		"customCredentialMappingService"
})
public class CredentialMappingType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

	// Null when no default-credential-mapping-service element was present.
	@XmlElement(name = "default-credential-mapping-service")
	protected DefaultCredentialMappingServiceType defaultCredentialMappingService;
	// One entry per custom-credential-mapping-service element, in document order; null until the
	// getter or JAXB creates it.
	@XmlElement(name = "custom-credential-mapping-service")
	protected List<SecurityServiceType> customCredentialMappingService;

	/**
	 * Gets the value of the defaultCredentialMappingService property.
	 */
	public DefaultCredentialMappingServiceType getDefaultCredentialMappingService() {
		return defaultCredentialMappingService;
	}

	/**
	 * Sets the value of the defaultCredentialMappingService property.
	 */
	public void setDefaultCredentialMappingService(DefaultCredentialMappingServiceType value) {
		this.defaultCredentialMappingService = value;
	}

	public boolean isSetDefaultCredentialMappingService() {
		return (this.defaultCredentialMappingService != null);
	}

	/**
	 * Gets the value of the customCredentialMappingService property.
	 */
	public List<SecurityServiceType> getCustomCredentialMappingService() {
		// Creates an empty list on first call so callers can add entries to the returned live
		// list; the field is then non-null but still reported unset while empty.
		if (customCredentialMappingService == null) {
			customCredentialMappingService = new ArrayList<SecurityServiceType>();
		}
		return this.customCredentialMappingService;
	}

	public boolean isSetCustomCredentialMappingService() {
		// Null and empty both give false: 0 custom services is unset, 1 or more is set.
		return ((this.customCredentialMappingService != null) && (!this.customCredentialMappingService.isEmpty()));
	}

	// Resets to null; the next getter call starts a new empty list.
	public void unsetCustomCredentialMappingService() {
		this.customCredentialMappingService = null;
	}

	/**
	 * @see org.jvnet.jaxb2_commons.lang.Equals
	 */
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// Null and foreign types give false before the identity check.
		if (!(object instanceof CredentialMappingType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final CredentialMappingType that = ((CredentialMappingType) object);
		{
			DefaultCredentialMappingServiceType lhsDefaultCredentialMappingService;
			lhsDefaultCredentialMappingService = this.getDefaultCredentialMappingService();
			DefaultCredentialMappingServiceType rhsDefaultCredentialMappingService;
			rhsDefaultCredentialMappingService = that.getDefaultCredentialMappingService();
			if (!strategy.equals(
					LocatorUtils.property(thisLocator, "defaultCredentialMappingService", lhsDefaultCredentialMappingService),
					LocatorUtils.property(thatLocator, "defaultCredentialMappingService", rhsDefaultCredentialMappingService),
					lhsDefaultCredentialMappingService, rhsDefaultCredentialMappingService)) {
				return false;
			}
		}
		{
			List<SecurityServiceType> lhsCustomCredentialMappingService;
			// Maps an empty list to null so an instance holding an empty list equals one whose
			// list was never created.
			lhsCustomCredentialMappingService = (this.isSetCustomCredentialMappingService() ? this.getCustomCredentialMappingService() : null);
			List<SecurityServiceType> rhsCustomCredentialMappingService;
			rhsCustomCredentialMappingService = (that.isSetCustomCredentialMappingService() ? that.getCustomCredentialMappingService() : null);
			if (!strategy.equals(
					LocatorUtils.property(thisLocator, "customCredentialMappingService", lhsCustomCredentialMappingService),
					LocatorUtils.property(thatLocator, "customCredentialMappingService", rhsCustomCredentialMappingService),
					lhsCustomCredentialMappingService, rhsCustomCredentialMappingService)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * @see org.jvnet.jaxb2_commons.lang.Equals
	 */
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	/**
	 * Sets the value of the customCredentialMappingService property.
	 */
	public void setCustomCredentialMappingService(List<SecurityServiceType> value) {
		// Stores the given list as is, null included; after a null, the getter creates a new empty
		// list on its next call.
		this.customCredentialMappingService = value;
	}

	public Object clone() {
		// Copies into a fresh instance with the default strategy, through the same path as copyTo.
		return this.copyTo(createNewInstance());
	}

	/**
	 * @see org.jvnet.jaxb2_commons.lang.CopyTo
	 */
	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	/**
	 * @see org.jvnet.jaxb2_commons.lang.CopyTo
	 */
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a new instance; a target of another type is returned unchanged.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof CredentialMappingType) {
			final CredentialMappingType copy = ((CredentialMappingType) draftCopy);
			if (this.isSetDefaultCredentialMappingService()) {
				DefaultCredentialMappingServiceType sourceDefaultCredentialMappingService;
				sourceDefaultCredentialMappingService = this.getDefaultCredentialMappingService();
				DefaultCredentialMappingServiceType copyDefaultCredentialMappingService = ((DefaultCredentialMappingServiceType) strategy.copy(LocatorUtils.property(locator, "defaultCredentialMappingService", sourceDefaultCredentialMappingService), sourceDefaultCredentialMappingService));
				copy.setDefaultCredentialMappingService(copyDefaultCredentialMappingService);
			} else {
				// Clearing rather than skipping keeps a reused target from holding an old default
				// service the source lacks.
				copy.defaultCredentialMappingService = null;
			}
			if (this.isSetCustomCredentialMappingService()) {
				List<SecurityServiceType> sourceCustomCredentialMappingService;
				sourceCustomCredentialMappingService = (this.isSetCustomCredentialMappingService() ? this.getCustomCredentialMappingService() : null);
				List<SecurityServiceType> copyCustomCredentialMappingService = ((List<SecurityServiceType> ) strategy.copy(LocatorUtils.property(locator, "customCredentialMappingService", sourceCustomCredentialMappingService), sourceCustomCredentialMappingService));
				copy.setCustomCredentialMappingService(copyCustomCredentialMappingService);
			} else {
				// An empty or missing source list leaves the target's list null: copying a source
				// with 0 custom services onto a target with 2 drops both.
				copy.unsetCustomCredentialMappingService();
			}
		}
		return draftCopy;
	}

	// Supplies the blank target for clone and for copyTo with no target.
	public Object createNewInstance() {
		return new CredentialMappingType();
	}
}
