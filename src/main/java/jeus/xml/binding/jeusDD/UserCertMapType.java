package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * Binds the user-cert-map root element: the certificates of users.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "user-cert-mapType", propOrder = {
	"userCert"
})
public class UserCertMapType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// Starts null and is created on the first getUserCert call, so an object bound from XML with
	// no user-cert elements may still hold null here.
	@XmlElement(name = "user-cert")
	protected List<UserCertType> userCert;

	/**
	 * Gets the value of the userCert property. This returns the live list, not a snapshot: items
	 * added to it are part of this object. Objects of type {@link UserCertType} are allowed in the
	 * list.
	 */
	public List<UserCertType> getUserCert() {
		if (userCert == null) {
			userCert = new ArrayList<UserCertType>();
		}
		return this.userCert;
	}

	/**
	 * Returns true if {@link #getUserCert()} holds at least one item; a null and an empty list are
	 * both unset.
	 */
	public boolean isSetUserCert() {
		return ((this.userCert!= null)&&(!this.userCert.isEmpty()));
	}

	// After this, getUserCert hands out a new empty list; lists obtained before stay detached from
	// this object.
	public void unsetUserCert() {
		this.userCert = null;
	}

	/**
	 * Sets the value of the userCert property. The list is kept, not copied.
	 */
	public void setUserCert(List<UserCertType> value) {
		this.userCert = value;
	}

	// The type check comes first, so a null argument returns false.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof UserCertMapType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final UserCertMapType that = ((UserCertMapType) object);
		{
			List<UserCertType> lhsUserCert;
			// An empty list and a null one both become null here, so they compare equal; only the
			// items decide.
			lhsUserCert = (this.isSetUserCert()?this.getUserCert():null);
			List<UserCertType> rhsUserCert;
			rhsUserCert = (that.isSetUserCert()?that.getUserCert():null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "userCert", lhsUserCert), LocatorUtils.property(thatLocator, "userCert", rhsUserCert), lhsUserCert, rhsUserCert)) {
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

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A target of another type is returned as given, with no field written.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof UserCertMapType) {
			final UserCertMapType copy = ((UserCertMapType) draftCopy);
			if (this.isSetUserCert()) {
				List<UserCertType> sourceUserCert;
				sourceUserCert = this.getUserCert();
				List<UserCertType> copyUserCert = ((List<UserCertType> ) strategy.copy(LocatorUtils.property(locator, "userCert", sourceUserCert), sourceUserCert));
				copy.setUserCert(copyUserCert);
			} else {
				// Clears a reused target's list so its old items do not survive; an empty source
				// list therefore leaves null, not an empty list, in the copy.
				copy.unsetUserCert();
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new UserCertMapType();
	}

}
