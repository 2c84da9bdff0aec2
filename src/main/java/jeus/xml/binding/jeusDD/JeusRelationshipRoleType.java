package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
 * JAXB binding for one relationship role. The role name is required by the schema, and the column
 * map is a repeated, possibly absent element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jeus-relationship-roleType", propOrder = {
		"relationshipRoleName",
		"columnMap"
})
public class JeusRelationshipRoleType implements Serializable,
		Cloneable, JeusBindingInterface, CopyTo, Equals {

	@XmlElement(name = "relationship-role-name", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String relationshipRoleName;
	// Stays null until getColumnMap is first called. Null and an empty list are treated as the
	// same unset state by isSet, equals and copyTo.
	@XmlElement(name = "column-map")
	protected List<ColumnMapType> columnMap;

	/**
	 * Gets the value of the relationshipRoleName property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getRelationshipRoleName() {
		return relationshipRoleName;
	}

	/**
	 * Sets the value of the relationshipRoleName property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setRelationshipRoleName(String value) {
		this.relationshipRoleName = value;
	}

	/**
	 * Returns {@code true} if the relationshipRoleName property is set
	 * (i.e. non-{@code null}).
	 *
	 * <p>It's equivalent to checking the content of the following methods:
	 *
	 * <pre>
	 * getRelationshipRoleName()
	 * setRelationshipRoleName(value)
	 * </pre>
	 *
	 *
	 * @return
	 *     {@code true} if the value is set
	 *     {@code false} otherwise
	 */
	public boolean isSetRelationshipRoleName() {
		return (this.relationshipRoleName!= null);
	}

	/**
	 * Gets the value of the columnMap property.
	 *
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getColumnMap().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ColumnMapType }
	 *
	 *
	 */
	public List<ColumnMapType> getColumnMap() {
		// Creates the list on first access so callers can add to it directly. This means a getter
		// call alone turns a null field into an empty list.
		if (columnMap == null) {
			columnMap = new ArrayList<ColumnMapType>();
		}
		return this.columnMap;
	}

	/**
	 * Returns {@code true} if the columnMap property is set
	 * (i.e. non-{@code null} and non-empty).
	 *
	 * <p>It's equivalent to checking the content of the following methods:
	 *
	 * <pre>
	 * getColumnMap()
	 * </pre>
	 *
	 *
	 * @return
	 *     {@code true} if the value is set
	 *     {@code false} otherwise
	 */
	public boolean isSetColumnMap() {
		// An empty list counts as unset, so a list emptied by callers behaves like one that was
		// never created.
		return ((this.columnMap!= null)&&(!this.columnMap.isEmpty()));
	}

	/**
	 * Sets the value of the columnMap property to {@code null}.
	 *
	 */
	public void unsetColumnMap() {
		this.columnMap = null;
	}

	public boolean equals(ObjectLocator thisLocator,
	                      ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof JeusRelationshipRoleType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final JeusRelationshipRoleType that = ((JeusRelationshipRoleType) object);
		{
			String lhsRelationshipRoleName;
			lhsRelationshipRoleName = this.getRelationshipRoleName();
			String rhsRelationshipRoleName;
			rhsRelationshipRoleName = that.getRelationshipRoleName();
			if (!strategy.equals(
					LocatorUtils.property(thisLocator, "relationshipRoleName", lhsRelationshipRoleName),
					LocatorUtils.property(thatLocator, "relationshipRoleName", rhsRelationshipRoleName),
					lhsRelationshipRoleName,
					rhsRelationshipRoleName)) {
				return false;
			}
		}
		{
			List<ColumnMapType> lhsColumnMap;
			// An empty list is mapped to null before comparing, so an empty column map equals an
			// absent one.
			lhsColumnMap = (this.isSetColumnMap() ? this.getColumnMap() : null);
			List<ColumnMapType> rhsColumnMap;
			rhsColumnMap = (that.isSetColumnMap() ? that.getColumnMap() : null);
			if (!strategy.equals(
					LocatorUtils.property(thisLocator, "columnMap", lhsColumnMap),
					LocatorUtils.property(thatLocator, "columnMap", rhsColumnMap),
					lhsColumnMap,
					rhsColumnMap)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	/**
	 * Sets the value of the columnMap property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link ColumnMapType }
	 *
	 */
	public void setColumnMap(List<ColumnMapType> value) {
		// Stores the caller's list itself. Later changes to that list show up in this object.
		this.columnMap = value;
	}

	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target,
	                     CopyStrategy strategy) {
		// A null target gets a new instance. A target of another type is returned unchanged. A
		// matching target has both fields overwritten.
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof JeusRelationshipRoleType) {
			final JeusRelationshipRoleType copy = ((JeusRelationshipRoleType) draftCopy);
			if (this.isSetRelationshipRoleName()) {
				String sourceRelationshipRoleName;
				sourceRelationshipRoleName = this.getRelationshipRoleName();
				String copyRelationshipRoleName = ((String) strategy.copy(LocatorUtils.property(locator, "relationshipRoleName", sourceRelationshipRoleName), sourceRelationshipRoleName));
				copy.setRelationshipRoleName(copyRelationshipRoleName);
			} else {
				copy.relationshipRoleName = null;
			}
			// The list goes through the strategy so its elements are copied, not shared. An empty
			// source list is not copied; the target is unset to null instead.
			if (this.isSetColumnMap()) {
				List<ColumnMapType> sourceColumnMap;
				sourceColumnMap = (this.isSetColumnMap() ? this.getColumnMap() : null);
				@SuppressWarnings("unchecked") List<ColumnMapType> copyColumnMap = ((List<ColumnMapType> ) strategy.copy(LocatorUtils.property(locator, "columnMap", sourceColumnMap), sourceColumnMap));
				copy.setColumnMap(copyColumnMap);
			} else {
				copy.unsetColumnMap();
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new JeusRelationshipRoleType();
	}

}
