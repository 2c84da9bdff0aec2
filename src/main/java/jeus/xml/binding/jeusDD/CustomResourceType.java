package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import jeus.xml.binding.util.Identifier;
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
 * Binds the custom-resource element by field, so JAXB reads and writes the fields directly and the
 * accessors are not used during unmarshalling. The three string elements are required by the
 * schema, but nothing here stops them being null in memory.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "customResourceType", propOrder = {
		"exportName",
		"resourceClassName",
		"factoryClassName",
		"customResourceProperty"
})
public class CustomResourceType
		implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// Element text is collapsed on read, so leading, trailing and repeated whitespace in the
	// export name is reduced before it reaches this field.
	@XmlElement(name = "export-name", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@Identifier
	protected String exportName;
	@XmlElement(name = "resource-class-name", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String resourceClassName;
	@XmlElement(name = "factory-class-name", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String factoryClassName;
	@XmlElement(name = "custom-resource-property")
	protected List<CustomResourcePropertyType> customResourceProperty;

	/**
	 * Gets the value of the exportName property.
	 *
	 * @return
	 * 	 possible object is
	 * {@link String }
	 *
	 */
	public String getExportName() {
		return exportName;
	}

	/**
	 * Sets the value of the exportName property.
	 *
	 * @param value
	 * 	 allowed object is
	 * {@link String }
	 *
	 */
	public void setExportName(String value) {
		this.exportName = value;
	}

	/**
	 * Returns true if exportName property is set.
	 * @return
	 * 	 true if property exportName is set, otherwise false.
	 */
	public boolean isSetExportName() {
		return (this.exportName!= null);
	}

	/**
	 * Gets the value of the resourceClassName property.
	 *
	 * @return
	 * 	 possible object is
	 * {@link String }
	 *
	 */
	public String getResourceClassName() {
		return resourceClassName;
	}

	/**
	 * Sets the value of the resourceClassName property.
	 *
	 * @param value
	 * 	 allowed object is
	 * {@link String }
	 *
	 */
	public void setResourceClassName(String value) {
		this.resourceClassName = value;
	}

	/**
	 * Returns true if resourceClassName property is set.
	 * @return
	 * 	 true if property resourceClassName is set, otherwise false.
	 */
	public boolean isSetResourceClassName() {
		return (this.resourceClassName!= null);
	}

	/**
	 * Gets the value of the factoryClassName property.
	 *
	 * @return
	 * 	 possible object is
	 * {@link String }
	 *
	 */
	public String getFactoryClassName() {
		return factoryClassName;
	}

	/**
	 * Sets the value of the factoryClassName property.
	 *
	 * @param value
	 * 	 allowed object is
	 * {@link String }
	 *
	 */
	public void setFactoryClassName(String value) {
		this.factoryClassName = value;
	}

	/**
	 * Returns true if factoryClassName property is set.
	 * @return
	 * 	 true if property factoryClassName is set, otherwise false.
	 */
	public boolean isSetFactoryClassName() {
		return (this.factoryClassName!= null);
	}

	/**
	 * Gets the value of the customResourceProperty property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getCustomResourceProperty().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CustomResourcePropertyType }
	 *
	 */
	public List<CustomResourcePropertyType> getCustomResourceProperty() {
		// Creates the list lazily, so this getter never returns null. Calling it on an unset
		// object leaves an empty list behind, which isSetCustomResourceProperty still reports as
		// unset.
		if (customResourceProperty == null) {
			customResourceProperty = new ArrayList<CustomResourcePropertyType>();
		}
		return this.customResourceProperty;
	}

	/**
	 * Returns true if customResourceProperty property is set.
	 * @return
	 * 	 true if property customResourceProperty is set, otherwise false.
	 */
	public boolean isSetCustomResourceProperty() {
		// An empty list counts as unset, so a null list and an empty list are treated the same by
		// equals and copyTo.
		return ((this.customResourceProperty!= null)&&(!this.customResourceProperty.isEmpty()));
	}

	/**
	 * Unset customResourceProperty.
	 */
	public void unsetCustomResourceProperty() {
		this.customResourceProperty = null;
	}

	// Compares field by field in schema order and stops at the first mismatch. The list is passed
	// as null when it is unset or empty, so an object holding an empty list equals one holding
	// none.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// This instanceof check runs first, so a null argument returns false rather than failing
		// on the cast.
		if (!(object instanceof CustomResourceType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final CustomResourceType that = ((CustomResourceType) object);
		{
			String lhsExportName;
			lhsExportName = this.getExportName();
			String rhsExportName;
			rhsExportName = that.getExportName();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "exportName", lhsExportName), LocatorUtils.property(thatLocator, "exportName", rhsExportName), lhsExportName, rhsExportName)) {
				return false;
			}
		}
		{
			String lhsResourceClassName;
			lhsResourceClassName = this.getResourceClassName();
			String rhsResourceClassName;
			rhsResourceClassName = that.getResourceClassName();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "resourceClassName", lhsResourceClassName), LocatorUtils.property(thatLocator, "resourceClassName", rhsResourceClassName), lhsResourceClassName, rhsResourceClassName)) {
				return false;
			}
		}
		{
			String lhsFactoryClassName;
			lhsFactoryClassName = this.getFactoryClassName();
			String rhsFactoryClassName;
			rhsFactoryClassName = that.getFactoryClassName();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "factoryClassName", lhsFactoryClassName), LocatorUtils.property(thatLocator, "factoryClassName", rhsFactoryClassName), lhsFactoryClassName, rhsFactoryClassName)) {
				return false;
			}
		}
		{
			List<CustomResourcePropertyType> lhsCustomResourceProperty;
			// The isSet check comes before the getter so that the comparison does not create an
			// empty list on this object as a side effect.
			lhsCustomResourceProperty = (this.isSetCustomResourceProperty()?this.getCustomResourceProperty():null);
			List<CustomResourcePropertyType> rhsCustomResourceProperty;
			rhsCustomResourceProperty = (that.isSetCustomResourceProperty()?that.getCustomResourceProperty():null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "customResourceProperty", lhsCustomResourceProperty), LocatorUtils.property(thatLocator, "customResourceProperty", rhsCustomResourceProperty), lhsCustomResourceProperty, rhsCustomResourceProperty)) {
				return false;
			}
		}
		return true;
	}

	// Uses the JAXB equals strategy with null locators. No matching hashCode is defined in this
	// class.
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	/**
	 * Sets the value of the customResourceProperty property.
	 *
	 * @param value
	 * 	 allowed object is
	 * {@link CustomResourcePropertyType }
	 *
	 */
	public void setCustomResourceProperty(List<CustomResourcePropertyType> value) {
		this.customResourceProperty = value;
	}

	// Copies into a new instance through the default copy strategy rather than relying on
	// Object.clone, so CloneNotSupportedException can never arise.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// A null target gets a fresh instance. A target of another type is returned untouched. Fields
	// that are unset on the source are cleared on the target, so an existing target does not keep
	// its old values.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof CustomResourceType) {
			final CustomResourceType copy = ((CustomResourceType) draftCopy);
			if (this.isSetExportName()) {
				String sourceExportName;
				sourceExportName = this.getExportName();
				String copyExportName = ((String) strategy.copy(LocatorUtils.property(locator, "exportName", sourceExportName), sourceExportName));
				copy.setExportName(copyExportName);
			} else {
				// The field is written directly here, bypassing the setter, because it is being
				// cleared rather than assigned.
				copy.exportName = null;
			}
			if (this.isSetResourceClassName()) {
				String sourceResourceClassName;
				sourceResourceClassName = this.getResourceClassName();
				String copyResourceClassName = ((String) strategy.copy(LocatorUtils.property(locator, "resourceClassName", sourceResourceClassName), sourceResourceClassName));
				copy.setResourceClassName(copyResourceClassName);
			} else {
				copy.resourceClassName = null;
			}
			if (this.isSetFactoryClassName()) {
				String sourceFactoryClassName;
				sourceFactoryClassName = this.getFactoryClassName();
				String copyFactoryClassName = ((String) strategy.copy(LocatorUtils.property(locator, "factoryClassName", sourceFactoryClassName), sourceFactoryClassName));
				copy.setFactoryClassName(copyFactoryClassName);
			} else {
				copy.factoryClassName = null;
			}
			if (this.isSetCustomResourceProperty()) {
				List<CustomResourcePropertyType> sourceCustomResourceProperty;
				// The isSet test always holds inside this branch, so the source is never null
				// here.
				sourceCustomResourceProperty = (this.isSetCustomResourceProperty()?this.getCustomResourceProperty():null);
				// The strategy returns an Object, so the unchecked cast relies on the copy keeping
				// the list type.
				List<CustomResourcePropertyType> copyCustomResourceProperty = ((List<CustomResourcePropertyType>) strategy.copy(LocatorUtils.property(locator, "customResourceProperty", sourceCustomResourceProperty), sourceCustomResourceProperty));
				copy.setCustomResourceProperty(copyCustomResourceProperty);
			} else {
				// Leaves null rather than an empty list, matching the unset state of the source.
				copy.unsetCustomResourceProperty();
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new CustomResourceType();
	}

}
