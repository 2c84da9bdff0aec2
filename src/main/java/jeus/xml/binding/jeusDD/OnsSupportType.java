/*
 * Maps the ons-supportType element onto a single String property, onsConfig, with whitespace
 * collapsed on unmarshal. equals and copyTo follow the jaxb2-commons pattern: the plain overloads
 * supply the default JAXB strategies, and clone() copies into a blank instance.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * 
 * <p>Java class for ons-supportType complex type.
 * 
 * 
 **/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ons-supportType", propOrder = {
		"onsConfig"
})
public class OnsSupportType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {
	// required = true constrains the XML only; in Java the field can still be null, which
	// isSetOnsConfig reports. CollapsedStringAdapter trims the text and turns each run of
	// whitespace into a single space, so "  a \n b " is read as "a b".
	@XmlElement(name = "ons-config", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String onsConfig;

	public String getOnsConfig() {
		return onsConfig;
	}


	public void setOnsConfig(String value) {
		this.onsConfig = value;
	}

	public boolean isSetOnsConfig() {
		return (this.onsConfig != null);
	}


	// Returns false for a non-OnsSupportType argument, null included, and true for the same
	// reference. Otherwise the result depends only on whether the strategy judges the two
	// onsConfig values equal.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof OnsSupportType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final OnsSupportType that = ((OnsSupportType) object);
		{
			String lhsOnsConfig;
			lhsOnsConfig = this.getOnsConfig();
			String rhsOnsConfig;
			rhsOnsConfig = that.getOnsConfig();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "onsConfig", lhsOnsConfig), LocatorUtils.property(thatLocator, "onsConfig", rhsOnsConfig), lhsOnsConfig, rhsOnsConfig)) {
				return false;
			}
		}
		return true;
	}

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

	// A null target gets a fresh instance, and a target of another type is returned unchanged. A
	// set onsConfig is copied through the strategy, while an unset one is nulled on the target so
	// that a reused object does not keep its old value.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof OnsSupportType) {
			final OnsSupportType copy = ((OnsSupportType) draftCopy);
			if (this.isSetOnsConfig()) {
				String sourceOnsConfig;
				sourceOnsConfig = this.getOnsConfig();
				String copyOnsConfig = ((String) strategy.copy(LocatorUtils.property(locator, "onsConfig", sourceOnsConfig), sourceOnsConfig));
				copy.setOnsConfig(copyOnsConfig);
			} else {
				copy.onsConfig = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new OnsSupportType();
	}

}
