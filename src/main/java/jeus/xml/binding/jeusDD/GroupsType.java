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
 * The groups of an accounts file.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "groupsType", propOrder = {
	"group"
})
public class GroupsType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	protected List<GroupType> group;

	/**
	 * Gets the value of the group property. This returns the live list, not a snapshot: items added
	 * to it are part of this object. Objects of type {@link GroupType} are allowed in the list.
	 */
	public List<GroupType> getGroup() {
		// Calling the getter leaves a non-null but empty list behind. isSetGroup still reports
		// that as unset, so calling it does not change equality.
		if (group == null) {
			group = new ArrayList<GroupType>();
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

	public void unsetGroup() {
		this.group = null;
	}

	/**
	 * Sets the value of the group property. The list is kept, not copied.
	 */
	public void setGroup(List<GroupType> value) {
		this.group = value;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// A null argument fails this test, so comparing with null returns false before the
		// identity check.
		if (!(object instanceof GroupsType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final GroupsType that = ((GroupsType) object);
		{
			List<GroupType> lhsGroup;
			// An empty list is passed as null. An instance holding an empty list therefore equals
			// one whose list was never created.
			lhsGroup = (this.isSetGroup()?this.getGroup():null);
			List<GroupType> rhsGroup;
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
		// If the target is some other type, nothing is copied and the target comes back unchanged.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof GroupsType) {
			final GroupsType copy = ((GroupsType) draftCopy);
			// An empty source list gives a null list in the copy. Unsetting also clears any list a
			// reused target already held.
			if (this.isSetGroup()) {
				List<GroupType> sourceGroup;
				sourceGroup = this.getGroup();
				List<GroupType> copyGroup = ((List<GroupType> ) strategy.copy(LocatorUtils.property(locator, "group", sourceGroup), sourceGroup));
				copy.setGroup(copyGroup);
			} else {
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
		return new GroupsType();
	}

}
