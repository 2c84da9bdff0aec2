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
 * Mapping of a container-managed field to a column.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cm-fieldType", propOrder = {
	"fieldName",
	"columnName",
	"type"
})
public class CmFieldType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// Required by the schema. The adapter trims the text and collapses inner runs of whitespace on
	// unmarshal, so "  id   no " is read as "id no".
	@XmlElement(name = "field-name", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String fieldName;
	// Optional; the field stays null when the element is absent, and isSetColumnName then reports
	// false.
	@XmlElement(name = "column-name")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String columnName;
	// With no @XmlElement, the element name defaults to the field name, "type".
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String type;

	/**
	 * Gets the value of the fieldName property.
	 */
	public String getFieldName() {
		return fieldName;
	}

	/**
	 * Sets the value of the fieldName property.
	 */
	public void setFieldName(String value) {
		this.fieldName = value;
	}

	public boolean isSetFieldName() {
		return (this.fieldName!= null);
	}

	/**
	 * Gets the value of the columnName property.
	 */
	public String getColumnName() {
		return columnName;
	}

	/**
	 * Sets the value of the columnName property.
	 */
	public void setColumnName(String value) {
		this.columnName = value;
	}

	public boolean isSetColumnName() {
		return (this.columnName!= null);
	}

	/**
	 * Gets the value of the type property.
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 */
	public void setType(String value) {
		this.type = value;
	}

	public boolean isSetType() {
		return (this.type!= null);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof CmFieldType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		// Properties are compared in propOrder, and the first mismatch ends the comparison with
		// false.
		final CmFieldType that = ((CmFieldType) object);
		{
			String lhsFieldName;
			lhsFieldName = this.getFieldName();
			String rhsFieldName;
			rhsFieldName = that.getFieldName();
			// Null values are passed to the strategy as they are; this method does no null check
			// of its own.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "fieldName", lhsFieldName), LocatorUtils.property(thatLocator, "fieldName", rhsFieldName), lhsFieldName, rhsFieldName)) {
				return false;
			}
		}
		{
			String lhsColumnName;
			lhsColumnName = this.getColumnName();
			String rhsColumnName;
			rhsColumnName = that.getColumnName();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "columnName", lhsColumnName), LocatorUtils.property(thatLocator, "columnName", rhsColumnName), lhsColumnName, rhsColumnName)) {
				return false;
			}
		}
		{
			String lhsType;
			lhsType = this.getType();
			String rhsType;
			rhsType = that.getType();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "type", lhsType), LocatorUtils.property(thatLocator, "type", rhsType), lhsType, rhsType)) {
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
		final Object draftCopy = ((target == null)?createNewInstance():target);
		// A target that is not a CmFieldType is returned as given, with nothing written into it.
		if (draftCopy instanceof CmFieldType) {
			final CmFieldType copy = ((CmFieldType) draftCopy);
			// An unset source property clears the target's field, so copying onto a reused target
			// leaves no stale value behind.
			if (this.isSetFieldName()) {
				String sourceFieldName;
				sourceFieldName = this.getFieldName();
				// The strategy returns Object, hence the cast back to String.
				String copyFieldName = ((String) strategy.copy(LocatorUtils.property(locator, "fieldName", sourceFieldName), sourceFieldName));
				copy.setFieldName(copyFieldName);
			} else {
				copy.fieldName = null;
			}
			if (this.isSetColumnName()) {
				String sourceColumnName;
				sourceColumnName = this.getColumnName();
				String copyColumnName = ((String) strategy.copy(LocatorUtils.property(locator, "columnName", sourceColumnName), sourceColumnName));
				copy.setColumnName(copyColumnName);
			} else {
				copy.columnName = null;
			}
			if (this.isSetType()) {
				String sourceType;
				sourceType = this.getType();
				String copyType = ((String) strategy.copy(LocatorUtils.property(locator, "type", sourceType), sourceType));
				copy.setType(copyType);
			} else {
				copy.type = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new CmFieldType();
	}

}
