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
 * A user: its name, password and the names of its groups.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userType", propOrder = {
	"description",
	"name",
	"password",
	"group"
})
public class UserType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// Description and password have no token adapter, so their whitespace is kept as read, unlike
	// name.
	protected String description;
	// Name is the only required element; its whitespace is collapsed on unmarshal, and the setter
	// checks neither.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String name;
	protected String password;
	// The element name defaults to group, one string per element. The list starts null and is
	// created on the first getGroup call.
	protected List<String> group;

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
	 * Gets the value of the password property.
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * Sets the value of the password property.
	 */
	public void setPassword(String value) {
		this.password = value;
	}

	public boolean isSetPassword() {
		return (this.password!= null);
	}

	/**
	 * Gets the value of the group property. This returns the live list, not a snapshot: items added
	 * to it are part of this object. Objects of type {@link String} are allowed in the list.
	 */
	public List<String> getGroup() {
		if (group == null) {
			group = new ArrayList<String>();
		}
		return this.group;
	}

	/**
	 * Returns true if {@link #getGroup()} holds at least one item; a null and an empty list are
	 * both unset.
	 */
	public boolean isSetGroup() {
		return ((this.group!= null)&&(!this.group.isEmpty()));
	}

	// After this, getGroup hands out a new empty list; lists obtained before stay detached from
	// this object.
	public void unsetGroup() {
		this.group = null;
	}

	/**
	 * Sets the value of the group property. The list is kept, not copied.
	 */
	public void setGroup(List<String> value) {
		this.group = value;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof UserType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		// Fields are compared in propOrder order, and the first difference returns false.
		final UserType that = ((UserType) object);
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
			String lhsPassword;
			lhsPassword = this.getPassword();
			String rhsPassword;
			rhsPassword = that.getPassword();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "password", lhsPassword), LocatorUtils.property(thatLocator, "password", rhsPassword), lhsPassword, rhsPassword)) {
				return false;
			}
		}
		{
			List<String> lhsGroup;
			// An empty group list and a null one both become null here, so they compare equal.
			lhsGroup = (this.isSetGroup()?this.getGroup():null);
			List<String> rhsGroup;
			rhsGroup = (that.isSetGroup()?that.getGroup():null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "group", lhsGroup), LocatorUtils.property(thatLocator, "group", rhsGroup), lhsGroup, rhsGroup)) {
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
		// A target of another type is returned as given, with no field written.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof UserType) {
			final UserType copy = ((UserType) draftCopy);
			if (this.isSetDescription()) {
				String sourceDescription;
				sourceDescription = this.getDescription();
				String copyDescription = ((String) strategy.copy(LocatorUtils.property(locator, "description", sourceDescription), sourceDescription));
				copy.setDescription(copyDescription);
			} else {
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
			if (this.isSetPassword()) {
				String sourcePassword;
				sourcePassword = this.getPassword();
				String copyPassword = ((String) strategy.copy(LocatorUtils.property(locator, "password", sourcePassword), sourcePassword));
				copy.setPassword(copyPassword);
			} else {
				copy.password = null;
			}
			if (this.isSetGroup()) {
				List<String> sourceGroup;
				sourceGroup = this.getGroup();
				List<String> copyGroup = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "group", sourceGroup), sourceGroup));
				copy.setGroup(copyGroup);
			} else {
				// Clears a reused target's groups so they do not survive; an empty source list
				// leaves null in the copy.
				copy.unsetGroup();
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new UserType();
	}

}
