/*
 * Binds a descriptor element made of a required whitespace-collapsed uri token and an optional
 * ConfigurationsType child. Equality compares both fields through an EqualsStrategy, while
 * hashCode uses only uri. The clone and copyTo methods copy each set field through a CopyStrategy
 * and null out each unset one in the target.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "descriptorType", propOrder = { "uri", "configurations" })
public class DescriptorType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

	// CollapsedStringAdapter trims the text and turns each run of whitespace into one space, so "
	// a   b " is stored as "a b". The required flag shapes the schema but does not stop the setter
	// from taking null.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String uri;
	// With no annotation, the element name defaults to the field name "configurations", and the
	// child is optional.
	protected ConfigurationsType configurations;

	/**
	 * uri element
	 *
	 * @return possible object is {@link String }
	 */
	public String getUri() {
		return uri;
	}

	/**
	 * @param value allowed object is {@link String }
	 */
	public void setUri(String value) {
		this.uri = value;
	}

	/**
	 * Returns true if property is set.
	 *
	 */
	public boolean isSetUri() {
		return (this.uri != null);
	}

	/**
	 * configurations element
	 *
	 * @return possible object is {@link ConfigurationsType }
	 */
	public ConfigurationsType getConfigurations() {
		return configurations;
	}

	/**
	 * @param value allowed object is {@link ConfigurationsType }
	 */
	public void setConfigurations(ConfigurationsType value) {
		this.configurations = value;
	}

	/**
	 * Returns true if property is set.
	 *
	 */
	public boolean isSetConfigurations() {
		return (this.configurations != null);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.jvnet.jaxb2_commons.lang.Equals#equals(org.jvnet.jaxb2_commons.
	 * locator.ObjectLocator, org.jvnet.jaxb2_commons.locator.ObjectLocator,
	 * java.lang.Object, org.jvnet.jaxb2_commons.lang.EqualsStrategy)
	 */
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object,
			EqualsStrategy equalsStrategy) {
		// A null or foreign argument fails this instanceof test, so the cast below is never
		// reached for it.
		if (!(object instanceof DescriptorType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final DescriptorType that = ((DescriptorType) object);
		{
			String lhsUri;
			lhsUri = this.getUri();
			String rhsUri;
			rhsUri = that.getUri();
			// Uri is compared first; a mismatch returns false before configurations is compared.
			if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "uri", lhsUri),
					LocatorUtils.property(thatLocator, "uri", rhsUri), lhsUri, rhsUri)) {
				return false;
			}
		}
		{
			ConfigurationsType lhsConfigurations;
			lhsConfigurations = this.getConfigurations();
			ConfigurationsType rhsConfigurations;
			rhsConfigurations = that.getConfigurations();
			// The ConfigurationsType children are handed to the strategy as whole values.
			if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "configurations", lhsConfigurations),
					LocatorUtils.property(thatLocator, "configurations", rhsConfigurations), lhsConfigurations,
					rhsConfigurations)) {
				return false;
			}
		}
		return true;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Only uri feeds the hash, so instances that differ only in configurations hash alike. A
		// null uri gives 0.
		return ((this.uri == null) ? 0 : this.uri.hashCode());
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#clone()
	 */
	public Object clone() {
		return copyTo(createNewInstance());
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.jvnet.jaxb2_commons.lang.CopyTo#copyTo(java.lang.Object)
	 */
	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.jvnet.jaxb2_commons.lang.CopyTo#copyTo(org.jvnet.jaxb2_commons.
	 * locator.ObjectLocator, java.lang.Object,
	 * org.jvnet.jaxb2_commons.lang.CopyStrategy)
	 */
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof DescriptorType) {
			final DescriptorType copy = ((DescriptorType) draftCopy);
			// Unset fields are nulled in the target rather than skipped, so a reused target
			// mirrors the source exactly.
			if (this.isSetUri()) {
				String sourceUri;
				sourceUri = this.getUri();
				String copyUri = ((String) strategy.copy(LocatorUtils.property(locator, "uri", sourceUri), sourceUri));
				copy.setUri(copyUri);
			} else {
				copy.uri = null;
			}
			if (this.isSetConfigurations()) {
				ConfigurationsType sourceConfigurations;
				sourceConfigurations = this.getConfigurations();
				// The strategy's result is cast back to ConfigurationsType before being stored.
				ConfigurationsType copyConfigurations = ((ConfigurationsType) strategy
						.copy(LocatorUtils.property(locator, "configurations", sourceConfigurations), sourceConfigurations));
				copy.setConfigurations(copyConfigurations);
			} else {
				copy.configurations = null;
			}
		}
		return draftCopy;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.jvnet.jaxb2_commons.lang.CopyTo#createNewInstance()
	 */
	public Object createNewInstance() {
		// Gives clone, and copyTo with a null target, a fresh DescriptorType to fill.
		return (new DescriptorType());
	}

}
