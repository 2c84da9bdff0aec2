/*
 * Binds a role-mapping element that holds a repeated role-permission child as a list of
 * RolePermissionType. The getter creates the list lazily and hands it out live, so callers add
 * entries through it. Null and empty both count as unset. Equality and copying turn an unset list
 * into null before passing it to the jaxb2-commons strategy.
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

/**
 * <p>Java class for role-mappingType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "role-mappingType", propOrder = {
    "rolePermission"
})
@SuppressWarnings("all")
public class RoleMappingType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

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
        // Lazy creation means the getter never returns null, but calling it on an unset object
        // allocates an empty list and keeps it.
        if (rolePermission == null) {
            rolePermission = new ArrayList<RolePermissionType>();
        }
        return this.rolePermission;
    }

    public boolean isSetRolePermission() {
        // Empty counts as unset, so an object whose getter was called with nothing added looks the
        // same as a fresh one.
        return ((this.rolePermission!= null)&&(!this.rolePermission.isEmpty()));
    }

    public void unsetRolePermission() {
        // After this, the next getRolePermission call builds a new empty list, and lists returned
        // earlier are no longer attached.
        this.rolePermission = null;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if ((object instanceof RoleMappingType) == false) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final RoleMappingType that = ((RoleMappingType) object);
        {
            List<RolePermissionType> lhsRolePermission;
            // Unset lists become null on both sides, so an empty list and a never-created list
            // compare equal: with this list empty and that one null, the strategy sees null and
            // null.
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

    // Stores the given reference itself, so later changes made through the caller's list show up
    // in this object; passing null returns the field to its lazy state.
    public void setRolePermission(List<RolePermissionType> value) {
        this.rolePermission = value;
    }

    // Copies into a fresh instance from createNewInstance.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof RoleMappingType) {
            final RoleMappingType copy = ((RoleMappingType) draftCopy);
            // An empty source list clears the target through unsetRolePermission instead of being
            // copied, so a target holding two permissions ends with none.
            if (this.isSetRolePermission()) {
                List<RolePermissionType> sourceRolePermission;
                sourceRolePermission = (this.isSetRolePermission()?this.getRolePermission():null);
                @SuppressWarnings("unchecked")
                List<RolePermissionType> copyRolePermission = ((List<RolePermissionType> ) strategy.copy(LocatorUtils.property(locator, "rolePermission", sourceRolePermission), sourceRolePermission));
                copy.setRolePermission(copyRolePermission);
            } else {
                copy.unsetRolePermission();
            }
        }
        return draftCopy;
    }
    public Object createNewInstance() {
        return new RoleMappingType();
    }

}
