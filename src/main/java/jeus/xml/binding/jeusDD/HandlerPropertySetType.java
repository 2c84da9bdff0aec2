package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 * Properties of a user handler, one property element each.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "handler-property-setType", propOrder = {
	"property"
})
public class HandlerPropertySetType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	protected List<PropertyType> property;

	/**
	 * Gets the value of the property property. This returns the live list, not a snapshot: items
	 * added to it are part of this object. Objects of type {@link PropertyType} are allowed in the
	 * list.
	 */
	public List<PropertyType> getProperty() {
		// Calling the getter leaves a non-null but empty list behind. isSetProperty still reports
		// that as unset, so calling it does not change equality.
		if (property == null) {
			property = new ArrayList<PropertyType>();
		}
		return this.property;
	}

	/**
	 * Returns true if {@link #getProperty()} holds at least one item; a null and an empty list are
	 * both unset.
	 */
	public boolean isSetProperty() {
		return ((this.property!= null)&&(!this.property.isEmpty()));
	}

	public void unsetProperty() {
		this.property = null;
	}

	/**
	 * Sets the value of the property property. The list is kept, not copied.
	 */
	public void setProperty(List<PropertyType> value) {
		this.property = value;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// A null argument fails this test, so comparing with null returns false before the
		// identity check.
		if (!(object instanceof HandlerPropertySetType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final HandlerPropertySetType that = ((HandlerPropertySetType) object);
		{
			List<PropertyType> lhsProperty;
			// An empty list is passed as null. A set with no properties therefore equals one whose
			// list was never created.
			lhsProperty = (this.isSetProperty()?this.getProperty():null);
			List<PropertyType> rhsProperty;
			rhsProperty = (that.isSetProperty()?that.getProperty():null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "property", lhsProperty), LocatorUtils.property(thatLocator, "property", rhsProperty), lhsProperty, rhsProperty)) {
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
		// If the target is some other type, nothing is copied and the target comes back unchanged.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof HandlerPropertySetType) {
			final HandlerPropertySetType copy = ((HandlerPropertySetType) draftCopy);
			// An empty source list gives a null list in the copy. Unsetting also clears any list a
			// reused target already held.
			if (this.isSetProperty()) {
				List<PropertyType> sourceProperty;
				sourceProperty = this.getProperty();
				List<PropertyType> copyProperty = ((List<PropertyType> ) strategy.copy(LocatorUtils.property(locator, "property", sourceProperty), sourceProperty));
				copy.setProperty(copyProperty);
			} else {
				copy.unsetProperty();
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new HandlerPropertySetType();
	}

}
