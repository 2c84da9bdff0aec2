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
 * The users of an accounts file.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "usersType", propOrder = {
	"user"
})
public class UsersType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// With no @XmlElement each item binds to a user element. The list starts null and is created
	// on the first getUser call.
	protected List<UserType> user;

	/**
	 * Gets the value of the user property. This returns the live list, not a snapshot: items added
	 * to it are part of this object. Objects of type {@link UserType} are allowed in the list.
	 */
	public List<UserType> getUser() {
		if (user == null) {
			user = new ArrayList<UserType>();
		}
		return this.user;
	}

	/**
	 * Returns true if {@link #getUser()} holds at least one item; a null and an empty list are both
	 * unset.
	 */
	public boolean isSetUser() {
		return ((this.user!= null)&&(!this.user.isEmpty()));
	}

	// After this, getUser hands out a new empty list; lists obtained before stay detached from
	// this object.
	public void unsetUser() {
		this.user = null;
	}

	/**
	 * Sets the value of the user property. The list is kept, not copied.
	 */
	public void setUser(List<UserType> value) {
		this.user = value;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof UsersType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final UsersType that = ((UsersType) object);
		{
			List<UserType> lhsUser;
			// An empty list and a null one both become null here, so they compare equal; only the
			// items decide.
			lhsUser = (this.isSetUser()?this.getUser():null);
			List<UserType> rhsUser;
			rhsUser = (that.isSetUser()?that.getUser():null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "user", lhsUser), LocatorUtils.property(thatLocator, "user", rhsUser), lhsUser, rhsUser)) {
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
		if (draftCopy instanceof UsersType) {
			final UsersType copy = ((UsersType) draftCopy);
			if (this.isSetUser()) {
				List<UserType> sourceUser;
				sourceUser = this.getUser();
				List<UserType> copyUser = ((List<UserType> ) strategy.copy(LocatorUtils.property(locator, "user", sourceUser), sourceUser));
				copy.setUser(copyUser);
			} else {
				// Clears a reused target's users so they do not survive; an empty source list
				// leaves null in the copy.
				copy.unsetUser();
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new UsersType();
	}

}
