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
 * An init parameter of a handler.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "param-valueType", propOrder = {
	"description",
	"paramName",
	"paramValue"
})
public class ParamValueType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// The description is optional: it has no required flag and no adapter, so an absent element
	// leaves it null and its whitespace is kept.
	protected String description;
	// The param-name is an xs:token collapsed on unmarshal, so " x  y " becomes "x y". The
	// param-value keeps its whitespace. propOrder makes output run description, then param-name,
	// then param-value.
	@XmlElement(name = "param-name", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String paramName;
	@XmlElement(name = "param-value", required = true)
	protected String paramValue;

	/**
	 * Gets the value of the description property.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	public boolean isSetDescription() {
		return (this.description!= null);
	}

	/**
	 * Gets the value of the paramName property.
	 */
	public String getParamName() {
		return paramName;
	}

	/**
	 * Sets the value of the paramName property.
	 */
	public void setParamName(String value) {
		this.paramName = value;
	}

	public boolean isSetParamName() {
		return (this.paramName!= null);
	}

	/**
	 * Gets the value of the paramValue property.
	 */
	public String getParamValue() {
		return paramValue;
	}

	/**
	 * Sets the value of the paramValue property.
	 */
	public void setParamValue(String value) {
		this.paramValue = value;
	}

	public boolean isSetParamValue() {
		return (this.paramValue!= null);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// A null argument fails instanceof and gives false. Otherwise all three fields must match,
		// with description included, so two params that differ only in description are unequal.
		if (!(object instanceof ParamValueType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final ParamValueType that = ((ParamValueType) object);
		{
			String lhsDescription;
			lhsDescription = this.getDescription();
			String rhsDescription;
			rhsDescription = that.getDescription();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "description", lhsDescription), LocatorUtils.property(thatLocator, "description", rhsDescription), lhsDescription, rhsDescription)) {
				return false;
			}
		}
		{
			String lhsParamName;
			lhsParamName = this.getParamName();
			String rhsParamName;
			rhsParamName = that.getParamName();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "paramName", lhsParamName), LocatorUtils.property(thatLocator, "paramName", rhsParamName), lhsParamName, rhsParamName)) {
				return false;
			}
		}
		{
			String lhsParamValue;
			lhsParamValue = this.getParamValue();
			String rhsParamValue;
			rhsParamValue = that.getParamValue();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "paramValue", lhsParamValue), LocatorUtils.property(thatLocator, "paramValue", rhsParamValue), lhsParamValue, rhsParamValue)) {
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
		// Goes through createNewInstance and copyTo, not Object.clone, so an override of
		// createNewInstance decides the clone's type.
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a fresh instance. A target of another type is returned as given, with
		// no fields written.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof ParamValueType) {
			final ParamValueType copy = ((ParamValueType) draftCopy);
			if (this.isSetDescription()) {
				String sourceDescription;
				sourceDescription = this.getDescription();
				String copyDescription = ((String) strategy.copy(LocatorUtils.property(locator, "description", sourceDescription), sourceDescription));
				copy.setDescription(copyDescription);
			} else {
				// Each unset source field is written as null on the target, so a reused target
				// ends with exactly the source's set fields.
				copy.description = null;
			}
			if (this.isSetParamName()) {
				String sourceParamName;
				sourceParamName = this.getParamName();
				String copyParamName = ((String) strategy.copy(LocatorUtils.property(locator, "paramName", sourceParamName), sourceParamName));
				copy.setParamName(copyParamName);
			} else {
				copy.paramName = null;
			}
			if (this.isSetParamValue()) {
				String sourceParamValue;
				sourceParamValue = this.getParamValue();
				String copyParamValue = ((String) strategy.copy(LocatorUtils.property(locator, "paramValue", sourceParamValue), sourceParamValue));
				copy.setParamValue(copyParamValue);
			} else {
				copy.paramValue = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new ParamValueType();
	}

}
