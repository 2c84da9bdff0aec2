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
 * Permission of the methods the deployment descriptors leave unspecified: the roles allowed, or
 * unchecked, or excluded.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unspecified-method-permissionType", propOrder = {
	"roleName",
	"unchecked",
	"excluded"
})
public class UnspecifiedMethodPermissionType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// getRoleName creates this list lazily, so merely reading it leaves an empty list behind.
	// isSetRoleName and equals still treat that as unset.
	@XmlElement(name = "role-name")
	protected List<String> roleName;
	// Null means the element is absent. This class does not stop roleName, unchecked and excluded
	// from being set together.
	protected EmptyType unchecked;
	protected EmptyType excluded;

	/**
	 * Gets the value of the roleName property. This returns the live list, not a snapshot: items
	 * added to it are part of this object. Objects of type {@link String} are allowed in the list.
	 */
	public List<String> getRoleName() {
		if (roleName == null) {
			roleName = new ArrayList<String>();
		}
		return this.roleName;
	}

	/**
	 * Returns true if {@link #getRoleName()} holds at least one item; a null and an empty list are
	 * both unset.
	 */
	public boolean isSetRoleName() {
		return ((this.roleName!= null)&&(!this.roleName.isEmpty()));
	}

	public void unsetRoleName() {
		this.roleName = null;
	}

	/**
	 * Sets the value of the roleName property. The list is kept, not copied.
	 */
	public void setRoleName(List<String> value) {
		this.roleName = value;
	}

	/**
	 * Gets the value of the unchecked property.
	 */
	public EmptyType getUnchecked() {
		return unchecked;
	}

	/**
	 * Sets the value of the unchecked property.
	 */
	public void setUnchecked(EmptyType value) {
		this.unchecked = value;
	}

	public boolean isSetUnchecked() {
		return (this.unchecked!= null);
	}

	/**
	 * Gets the value of the excluded property.
	 */
	public EmptyType getExcluded() {
		return excluded;
	}

	/**
	 * Sets the value of the excluded property.
	 */
	public void setExcluded(EmptyType value) {
		this.excluded = value;
	}

	public boolean isSetExcluded() {
		return (this.excluded!= null);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof UnspecifiedMethodPermissionType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final UnspecifiedMethodPermissionType that = ((UnspecifiedMethodPermissionType) object);
		{
			List<String> lhsRoleName;
			// An empty list is turned into null before comparing, so an object whose list was
			// created empty by getRoleName equals one that never had a list.
			lhsRoleName = (this.isSetRoleName()?this.getRoleName():null);
			List<String> rhsRoleName;
			rhsRoleName = (that.isSetRoleName()?that.getRoleName():null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "roleName", lhsRoleName), LocatorUtils.property(thatLocator, "roleName", rhsRoleName), lhsRoleName, rhsRoleName)) {
				return false;
			}
		}
		{
			EmptyType lhsUnchecked;
			lhsUnchecked = this.getUnchecked();
			EmptyType rhsUnchecked;
			rhsUnchecked = that.getUnchecked();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "unchecked", lhsUnchecked), LocatorUtils.property(thatLocator, "unchecked", rhsUnchecked), lhsUnchecked, rhsUnchecked)) {
				return false;
			}
		}
		{
			EmptyType lhsExcluded;
			lhsExcluded = this.getExcluded();
			EmptyType rhsExcluded;
			rhsExcluded = that.getExcluded();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "excluded", lhsExcluded), LocatorUtils.property(thatLocator, "excluded", rhsExcluded), lhsExcluded, rhsExcluded)) {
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
		// A null target gets a fresh object from createNewInstance. A target of any other class is
		// returned untouched.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof UnspecifiedMethodPermissionType) {
			final UnspecifiedMethodPermissionType copy = ((UnspecifiedMethodPermissionType) draftCopy);
			// Only a non-empty list is copied. An empty source list leaves the target unset rather
			// than holding an empty list.
			if (this.isSetRoleName()) {
				List<String> sourceRoleName;
				sourceRoleName = this.getRoleName();
				List<String> copyRoleName = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "roleName", sourceRoleName), sourceRoleName));
				copy.setRoleName(copyRoleName);
			} else {
				// This only drops the target's reference, so a list a caller obtained earlier from
				// the target's getRoleName keeps its items.
				copy.unsetRoleName();
			}
			if (this.isSetUnchecked()) {
				EmptyType sourceUnchecked;
				sourceUnchecked = this.getUnchecked();
				EmptyType copyUnchecked = ((EmptyType) strategy.copy(LocatorUtils.property(locator, "unchecked", sourceUnchecked), sourceUnchecked));
				copy.setUnchecked(copyUnchecked);
			} else {
				// These direct writes make an unset marker on the source clear the one on a reused
				// target.
				copy.unchecked = null;
			}
			if (this.isSetExcluded()) {
				EmptyType sourceExcluded;
				sourceExcluded = this.getExcluded();
				EmptyType copyExcluded = ((EmptyType) strategy.copy(LocatorUtils.property(locator, "excluded", sourceExcluded), sourceExcluded));
				copy.setExcluded(copyExcluded);
			} else {
				copy.excluded = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new UnspecifiedMethodPermissionType();
	}

}
