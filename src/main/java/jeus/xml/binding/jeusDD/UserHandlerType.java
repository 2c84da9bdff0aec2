package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * A handler of a class the user names, with the properties handed to it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "user-handlerType", propOrder = {
	"handlerClass",
	"handlerProperty"
})
public class UserHandlerType
	extends CommonHandlerType
	implements Serializable, Cloneable, CopyTo, Equals
{

	// The token adapter collapses whitespace on unmarshal, so "  a.B  " reads as "a.B". The setter
	// does no such trimming, and the required flag is not checked here.
	@XmlElement(name = "handler-class", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String handlerClass;
	// Optional: null means the handler-property element is absent.
	@XmlElement(name = "handler-property")
	protected HandlerPropertySetType handlerProperty;

	/**
	 * Gets the value of the handlerClass property.
	 */
	public String getHandlerClass() {
		return handlerClass;
	}

	/**
	 * Sets the value of the handlerClass property.
	 */
	public void setHandlerClass(String value) {
		this.handlerClass = value;
	}

	public boolean isSetHandlerClass() {
		return (this.handlerClass!= null);
	}

	/**
	 * Gets the value of the handlerProperty property.
	 */
	public HandlerPropertySetType getHandlerProperty() {
		return handlerProperty;
	}

	/**
	 * Sets the value of the handlerProperty property.
	 */
	public void setHandlerProperty(HandlerPropertySetType value) {
		this.handlerProperty = value;
	}

	public boolean isSetHandlerProperty() {
		return (this.handlerProperty!= null);
	}

	@Override
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof UserHandlerType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		// Inherited fields are compared only after the type and identity checks, and a mismatch
		// there ends the comparison before the fields of this class are looked at.
		if (!super.equals(thisLocator, thatLocator, object, strategy)) {
			return false;
		}
		// Fields are compared in propOrder order, and the first difference returns false.
		final UserHandlerType that = ((UserHandlerType) object);
		{
			String lhsHandlerClass;
			lhsHandlerClass = this.getHandlerClass();
			String rhsHandlerClass;
			rhsHandlerClass = that.getHandlerClass();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "handlerClass", lhsHandlerClass), LocatorUtils.property(thatLocator, "handlerClass", rhsHandlerClass), lhsHandlerClass, rhsHandlerClass)) {
				return false;
			}
		}
		{
			HandlerPropertySetType lhsHandlerProperty;
			lhsHandlerProperty = this.getHandlerProperty();
			HandlerPropertySetType rhsHandlerProperty;
			rhsHandlerProperty = that.getHandlerProperty();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "handlerProperty", lhsHandlerProperty), LocatorUtils.property(thatLocator, "handlerProperty", rhsHandlerProperty), lhsHandlerProperty, rhsHandlerProperty)) {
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
		// Built through createNewInstance so that a subclass overriding it gets a clone of its own
		// type.
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	@Override
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		final Object draftCopy = ((target == null)?createNewInstance():target);
		// Inherited fields are copied first and for any target, so a target that is not a
		// UserHandlerType still gets those, but nothing below.
		super.copyTo(locator, draftCopy, strategy);
		if (draftCopy instanceof UserHandlerType) {
			final UserHandlerType copy = ((UserHandlerType) draftCopy);
			if (this.isSetHandlerClass()) {
				String sourceHandlerClass;
				sourceHandlerClass = this.getHandlerClass();
				String copyHandlerClass = ((String) strategy.copy(LocatorUtils.property(locator, "handlerClass", sourceHandlerClass), sourceHandlerClass));
				copy.setHandlerClass(copyHandlerClass);
			} else {
				// Written straight to the field to clear a reused target's stale value when the
				// source has none.
				copy.handlerClass = null;
			}
			if (this.isSetHandlerProperty()) {
				HandlerPropertySetType sourceHandlerProperty;
				sourceHandlerProperty = this.getHandlerProperty();
				HandlerPropertySetType copyHandlerProperty = ((HandlerPropertySetType) strategy.copy(LocatorUtils.property(locator, "handlerProperty", sourceHandlerProperty), sourceHandlerProperty));
				copy.setHandlerProperty(copyHandlerProperty);
			} else {
				copy.handlerProperty = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new UserHandlerType();
	}

}
