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

/**
 * An init parameter given by name and value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "init-parameterType", propOrder = {
	"name",
	"value"
})
public class InitParameterType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// The name is bound as an XML token. On unmarshal, CollapsedStringAdapter trims it and folds
	// each run of whitespace into one space, so "  a   b " arrives as "a b".
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String name;
	// Unlike name, the value has no adapter, so its whitespace is kept exactly as written.
	@XmlElement(required = true)
	protected String value;

	/**
	 * Gets the value of the name property.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 */
	public void setName(String value) {
		this.name = value;
	}

	public boolean isSetName() {
		return (this.name!= null);
	}

	/**
	 * Gets the value of the value property.
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 */
	public void setValue(String value) {
		this.value = value;
	}

	public boolean isSetValue() {
		return (this.value!= null);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// This check runs before the identity test, so null yields false. An instance of a
		// subclass passes and is compared on these two fields only.
		if (!(object instanceof InitParameterType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final InitParameterType that = ((InitParameterType) object);
		{
			String lhsName;
			lhsName = this.getName();
			String rhsName;
			rhsName = that.getName();
			// Fields go to the strategy even when null, so the strategy decides how an unset name
			// compares.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName)) {
				return false;
			}
		}
		{
			String lhsValue;
			lhsValue = this.getValue();
			String rhsValue;
			rhsValue = that.getValue();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "value", lhsValue), LocatorUtils.property(thatLocator, "value", rhsValue), lhsValue, rhsValue)) {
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
		// The copy is built with copyTo rather than super.clone(), so no
		// CloneNotSupportedException can arise. A subclass that does not override
		// createNewInstance gets a clone of this base type.
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a fresh instance. A target that is not an InitParameterType is
		// returned untouched.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof InitParameterType) {
			final InitParameterType copy = ((InitParameterType) draftCopy);
			if (this.isSetName()) {
				String sourceName;
				sourceName = this.getName();
				String copyName = ((String) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
				copy.setName(copyName);
			} else {
				// An unset source field clears the target's field, so a reused target keeps no
				// stale name.
				copy.name = null;
			}
			if (this.isSetValue()) {
				String sourceValue;
				sourceValue = this.getValue();
				String copyValue = ((String) strategy.copy(LocatorUtils.property(locator, "value", sourceValue), sourceValue));
				copy.setValue(copyValue);
			} else {
				copy.value = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new InitParameterType();
	}

}
