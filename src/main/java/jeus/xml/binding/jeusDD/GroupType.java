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
 * A group: its name and the names of the groups it contains.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "groupType", propOrder = {
	"description",
	"name",
	"subgroup"
})
public class GroupType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// Optional, so null when the element is absent. Unlike name, it has no adapter, so its
	// whitespace is kept as read.
	protected String description;
	// Required in the schema, but the field can still be null, as isSetName shows. The adapter
	// collapses whitespace on unmarshal, so "  admin   users " is read as "admin users".
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String name;
	// Each entry is a plain String with no adapter, so subgroup names are not collapsed the way
	// name is.
	protected List<String> subgroup;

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
	 * Gets the value of the subgroup property. This returns the live list, not a snapshot: items
	 * added to it are part of this object. Objects of type {@link String} are allowed in the list.
	 */
	public List<String> getSubgroup() {
		// Calling the getter leaves a non-null but empty list behind. isSetSubgroup still reports
		// that as unset.
		if (subgroup == null) {
			subgroup = new ArrayList<String>();
		}
		return this.subgroup;
	}

	/**
	 * Returns true if {@link #getSubgroup()} holds at least one item; a null and an empty list are
	 * both unset.
	 */
	public boolean isSetSubgroup() {
		return ((this.subgroup!= null)&&(!this.subgroup.isEmpty()));
	}

	public void unsetSubgroup() {
		this.subgroup = null;
	}

	/**
	 * Sets the value of the subgroup property. The list is kept, not copied.
	 */
	public void setSubgroup(List<String> value) {
		this.subgroup = value;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// A null argument fails this test, so comparing with null returns false before the
		// identity check.
		if (!(object instanceof GroupType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final GroupType that = ((GroupType) object);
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
			String lhsName;
			lhsName = this.getName();
			String rhsName;
			rhsName = that.getName();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName)) {
				return false;
			}
		}
		{
			List<String> lhsSubgroup;
			// An empty list is passed as null. A group with an empty subgroup list therefore
			// equals one whose list was never created.
			lhsSubgroup = (this.isSetSubgroup()?this.getSubgroup():null);
			List<String> rhsSubgroup;
			rhsSubgroup = (that.isSetSubgroup()?that.getSubgroup():null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "subgroup", lhsSubgroup), LocatorUtils.property(thatLocator, "subgroup", rhsSubgroup), lhsSubgroup, rhsSubgroup)) {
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
		if (draftCopy instanceof GroupType) {
			final GroupType copy = ((GroupType) draftCopy);
			if (this.isSetDescription()) {
				String sourceDescription;
				sourceDescription = this.getDescription();
				String copyDescription = ((String) strategy.copy(LocatorUtils.property(locator, "description", sourceDescription), sourceDescription));
				copy.setDescription(copyDescription);
			} else {
				// This clears a field that a reused target may already hold; without it the target
				// would keep its old description.
				copy.description = null;
			}
			if (this.isSetName()) {
				String sourceName;
				sourceName = this.getName();
				String copyName = ((String) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
				copy.setName(copyName);
			} else {
				copy.name = null;
			}
			// An empty source list leaves the copy with a null list, not an empty one.
			if (this.isSetSubgroup()) {
				List<String> sourceSubgroup;
				sourceSubgroup = this.getSubgroup();
				List<String> copySubgroup = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "subgroup", sourceSubgroup), sourceSubgroup));
				copy.setSubgroup(copySubgroup);
			} else {
				copy.unsetSubgroup();
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new GroupType();
	}

}
