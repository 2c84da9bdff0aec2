/*
 * Binds one optional XML element, expiration-time, to a nullable Long and gives the object value
 * equality and copying through the jaxb2-commons strategy interfaces. The plain equals, clone and
 * copyTo methods supply a default JAXB strategy and null locators, then defer to the overloads
 * that take locators, which do the per-field work. clone chains createNewInstance for a blank
 * target into copyTo to fill it.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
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
@XmlType(name = "override-client-attributesType", propOrder = { "expirationTime" })
public class OverrideClientAttributesType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
	// The XML content is text, and the adapter converts it to and from the Long kept here; with
	// field access JAXB reads and writes this field directly, and null means the element is
	// absent.
	@XmlElement(name = "expiration-time", type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected Long expirationTime;
	
	public Long getExpirationTime() {
		return this.expirationTime;
	}
	
	public void setExpirationTime(Long value) {
		this.expirationTime = value;
	}
	
	public boolean isSetExpirationTime() {
		return (this.expirationTime != null);
	}
	
	// The instanceof test runs before the identity test, so a null argument returns false, while a
	// subclass instance passes the type test; the strategy receives a property locator named after
	// the field so it can tell which value it compares.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof OverrideClientAttributesType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final OverrideClientAttributesType that = ((OverrideClientAttributesType) object);
		{
			Long lhsExpirationTime = this.getExpirationTime();
			Long rhsExpirationTime = that.getExpirationTime();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "expirationTime", lhsExpirationTime), LocatorUtils.property(thatLocator, "expirationTime", rhsExpirationTime), lhsExpirationTime, rhsExpirationTime)) {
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
	
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a fresh instance, but a non-null target of another type is returned
		// as it is, with nothing copied into it.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof OverrideClientAttributesType) {
			final OverrideClientAttributesType copy = ((OverrideClientAttributesType) draftCopy);
			if (this.isSetExpirationTime()) {
				Long sourceExpirationTime = this.getExpirationTime();
				Long copyExpirationTime = ((Long) strategy.copy(LocatorUtils.property(locator, "expirationTime", sourceExpirationTime), sourceExpirationTime));
				copy.setExpirationTime(copyExpirationTime);
			} else {
				copy.expirationTime = null;
			}
		}
		return draftCopy;
	}
	
	public Object createNewInstance() {
		return new OverrideClientAttributesType();
	}

}
