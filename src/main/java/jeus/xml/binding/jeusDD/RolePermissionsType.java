/*
 * Wraps the list of RolePermissionType entries read from repeated role-permission elements. The
 * list is created lazily by its getter and counts as unset when it is null or empty. equals and
 * copyTo handle this single property through jaxb2-basics strategies, each with a locator naming
 * it. clone and the one-argument equals only supply the default strategy and a fresh instance.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RolePermissionsType", propOrder = {
    "rolePermission"
})
public class RolePermissionsType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Each role-permission child element maps to one entry. The field stays null until the getter
    // or setter assigns a list.
    @XmlElement(name = "role-permission")
    protected List<RolePermissionType> rolePermission;

    /**
     * Gets the value of the rolePermission property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRolePermission().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RolePermissionType }
     * 
     * 
     */
    public List<RolePermissionType> getRolePermission() {
        // Never returns null. The first call replaces a null field with an empty list, which later
        // add calls fill.
        if (rolePermission == null) {
            rolePermission = new ArrayList<RolePermissionType>();
        }
        return this.rolePermission;
    }

    public boolean isSetRolePermission() {
        // Both null and empty count as unset, and equals and copyTo rely on this.
        return ((this.rolePermission!= null)&&(!this.rolePermission.isEmpty()));
    }

    public void unsetRolePermission() {
        this.rolePermission = null;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null or foreign-type argument fails this test before the identity shortcut is reached.
        if (!(object instanceof RolePermissionsType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final RolePermissionsType that = ((RolePermissionsType) object);
        {
            List<RolePermissionType> lhsRolePermission;
            // Unset lists become null on both sides, so an instance with no list equals one
            // holding an empty list.
            lhsRolePermission = (this.isSetRolePermission()?this.getRolePermission():null);
            List<RolePermissionType> rhsRolePermission;
            rhsRolePermission = (that.isSetRolePermission()?that.getRolePermission():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "rolePermission", lhsRolePermission), LocatorUtils.property(thatLocator, "rolePermission", rhsRolePermission), lhsRolePermission, rhsRolePermission)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Keeps the given list itself as the live list, with no copy.
    public void setRolePermission(List<RolePermissionType> value) {
        this.rolePermission = value;
    }

    @Override
    public Object clone() {
    	return copyTo(createNewInstance());
    }

    public Object copyTo(Object overrideInstance) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return this.copyTo(null, overrideInstance, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object overrideInstance, CopyStrategy strategy) {
        // A null target makes a fresh instance. A target of another type comes back untouched.
        final Object draftCopy = ((overrideInstance == null)?createNewInstance():overrideInstance);
        if (draftCopy instanceof RolePermissionsType) {
            final RolePermissionsType copy = ((RolePermissionsType) draftCopy);
            // An unset source clears the target's list, so an empty source list becomes null in
            // the copy.
            if (this.isSetRolePermission()) {
                List<RolePermissionType> sourceRolePermission;
                sourceRolePermission = (this.isSetRolePermission()?this.getRolePermission():null);
                List<RolePermissionType> copyRolePermission;
                copyRolePermission = ((List<RolePermissionType> ) strategy.copy(LocatorUtils.property(locator, "rolePermission", sourceRolePermission), sourceRolePermission));
                copy.setRolePermission(copyRolePermission);
            } else {
                copy.unsetRolePermission();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new RolePermissionsType();
    }

}
