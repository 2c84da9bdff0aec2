/*
 * Binds the EJB module information element. It holds two optional Boolean flags, a list of role
 * permissions, a permission for unspecified methods, a transaction attribute for unspecified
 * methods, and a timer-service block, all accessed by JAXB through the fields. The single-valued
 * properties follow a get/set/isSet pattern in which null means absent. The role-permission list
 * is created lazily by its getter and counts as set only when it is non-empty. equals and copyTo
 * both walk the six properties in propOrder and pass each value, with a locator naming it, to a
 * pluggable strategy. clone is copyTo onto a fresh instance.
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
 * JAXB requires every mapped field to appear in propOrder, so adding a property means adding both
 * the field and its entry here. The list order is the order in which the elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ejb-module-infoType", propOrder = {
    "ejb11Compatible",
    "rolePermission",
    "unspecifiedMethodPermission",
    "unspecifiedContainerTransaction",
    "useDynamicProxyForEjb2",
    "timerService"
})
public class EjbModuleInfoType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // The getter does not apply the annotation's default of false. When nothing set this field it
    // stays null, getEjb11Compatible returns null, and isSetEjb11Compatible reports false.
    @XmlElement(name = "ejb11-compatible", defaultValue = "false")
    protected Boolean ejb11Compatible;
    // Stays null until getRolePermission creates an empty list or setRolePermission assigns one.
    @XmlElement(name = "role-permission")
    protected List<RolePermissionType> rolePermission;
    @XmlElement(name = "unspecified-method-permission")
    protected UnspecifiedMethodPermissionType unspecifiedMethodPermission;
    @XmlElement(name = "unspecified-container-transaction")
    protected TransAttributeType unspecifiedContainerTransaction;
    // As with ejb11Compatible, the getter does not supply the default of true: an unset field is
    // returned as null.
    @XmlElement(name = "use-dynamic-proxy-for-ejb2", defaultValue = "true")
    protected Boolean useDynamicProxyForEjb2;
    @XmlElement(name = "timer-service")
    protected EjbModuleTimerServiceType timerService;

    public Boolean getEjb11Compatible() {
        return ejb11Compatible;
    }

    public void setEjb11Compatible(Boolean value) {
        this.ejb11Compatible = value;
    }

    public boolean isSetEjb11Compatible() {
        return (this.ejb11Compatible!= null);
    }

    // Never returns null. On the first call it creates and keeps an empty list, and it returns the
    // live list itself, so entries added through the returned reference change this object. To ask
    // whether any permissions exist, use isSetRolePermission instead of a null check.
    public List<RolePermissionType> getRolePermission() {
        if (rolePermission == null) {
            rolePermission = new ArrayList<RolePermissionType>();
        }
        return this.rolePermission;
    }

    // An empty list counts as unset. A list created by getRolePermission but never filled is
    // therefore compared and copied like an absent one.
    public boolean isSetRolePermission() {
        return ((this.rolePermission!= null)&&(!this.rolePermission.isEmpty()));
    }

    // Drops the list reference. The next getRolePermission call starts a new empty list.
    public void unsetRolePermission() {
        this.rolePermission = null;
    }

    public UnspecifiedMethodPermissionType getUnspecifiedMethodPermission() {
        return unspecifiedMethodPermission;
    }

    public void setUnspecifiedMethodPermission(UnspecifiedMethodPermissionType value) {
        this.unspecifiedMethodPermission = value;
    }

    public boolean isSetUnspecifiedMethodPermission() {
        return (this.unspecifiedMethodPermission!= null);
    }

    public TransAttributeType getUnspecifiedContainerTransaction() {
        return unspecifiedContainerTransaction;
    }

    public void setUnspecifiedContainerTransaction(TransAttributeType value) {
        this.unspecifiedContainerTransaction = value;
    }

    public boolean isSetUnspecifiedContainerTransaction() {
        return (this.unspecifiedContainerTransaction!= null);
    }

    public Boolean getUseDynamicProxyForEjb2() {
        return useDynamicProxyForEjb2;
    }

    public void setUseDynamicProxyForEjb2(Boolean value) {
        this.useDynamicProxyForEjb2 = value;
    }

    public boolean isSetUseDynamicProxyForEjb2() {
        return (this.useDynamicProxyForEjb2 != null);
    }

    public EjbModuleTimerServiceType getTimerService() {
        return timerService;
    }

    public void setTimerService(EjbModuleTimerServiceType value) {
        this.timerService = value;
    }

    public boolean isSetTimerService() {
        return (this.timerService!= null);
    }

    // Checks the six properties in propOrder and stops at the first one the strategy reports
    // unequal. The instanceof test runs before the identity test, so a null argument returns
    // false.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof EjbModuleInfoType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EjbModuleInfoType that = ((EjbModuleInfoType) object);
        {
            Boolean lhsEjb11Compatible;
            lhsEjb11Compatible = this.getEjb11Compatible();
            Boolean rhsEjb11Compatible;
            rhsEjb11Compatible = that.getEjb11Compatible();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "ejb11Compatible", lhsEjb11Compatible), LocatorUtils.property(thatLocator, "ejb11Compatible", rhsEjb11Compatible), lhsEjb11Compatible, rhsEjb11Compatible)) {
                return false;
            }
        }
        {
            List<RolePermissionType> lhsRolePermission;
            // An empty list is passed as null. Two instances, one holding an empty list and one
            // whose list was never created, therefore compare as equal on this property.
            lhsRolePermission = (this.isSetRolePermission()?this.getRolePermission():null);
            List<RolePermissionType> rhsRolePermission;
            rhsRolePermission = (that.isSetRolePermission()?that.getRolePermission():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "rolePermission", lhsRolePermission), LocatorUtils.property(thatLocator, "rolePermission", rhsRolePermission), lhsRolePermission, rhsRolePermission)) {
                return false;
            }
        }
        {
            UnspecifiedMethodPermissionType lhsUnspecifiedMethodPermission;
            lhsUnspecifiedMethodPermission = this.getUnspecifiedMethodPermission();
            UnspecifiedMethodPermissionType rhsUnspecifiedMethodPermission;
            rhsUnspecifiedMethodPermission = that.getUnspecifiedMethodPermission();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "unspecifiedMethodPermission", lhsUnspecifiedMethodPermission), LocatorUtils.property(thatLocator, "unspecifiedMethodPermission", rhsUnspecifiedMethodPermission), lhsUnspecifiedMethodPermission, rhsUnspecifiedMethodPermission)) {
                return false;
            }
        }
        {
            TransAttributeType lhsUnspecifiedContainerTransaction;
            lhsUnspecifiedContainerTransaction = this.getUnspecifiedContainerTransaction();
            TransAttributeType rhsUnspecifiedContainerTransaction;
            rhsUnspecifiedContainerTransaction = that.getUnspecifiedContainerTransaction();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "unspecifiedContainerTransaction", lhsUnspecifiedContainerTransaction), LocatorUtils.property(thatLocator, "unspecifiedContainerTransaction", rhsUnspecifiedContainerTransaction), lhsUnspecifiedContainerTransaction, rhsUnspecifiedContainerTransaction)) {
                return false;
            }
        }
        {
            Boolean lhsUseDynamicProxyForEjb2;
            lhsUseDynamicProxyForEjb2 = this.getUseDynamicProxyForEjb2();
            Boolean rhsUseDynamicProxyForEjb2;
            rhsUseDynamicProxyForEjb2 = that.getUseDynamicProxyForEjb2();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "useDynamicProxyForEjb2", lhsUseDynamicProxyForEjb2), LocatorUtils.property(thatLocator, "useDynamicProxyForEjb2", rhsUseDynamicProxyForEjb2), lhsUseDynamicProxyForEjb2, rhsUseDynamicProxyForEjb2)) {
                return false;
            }
        }
        {
            EjbModuleTimerServiceType lhsTimerService;
            lhsTimerService = this.getTimerService();
            EjbModuleTimerServiceType rhsTimerService;
            rhsTimerService = that.getTimerService();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "timerService", lhsTimerService), LocatorUtils.property(thatLocator, "timerService", rhsTimerService), lhsTimerService, rhsTimerService)) {
                return false;
            }
        }
        return true;
    }

    // Compares with the JAXB default equals strategy and no locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Keeps the caller's list reference, not a copy, so later changes to that list show through
    // getRolePermission. copyTo uses this setter to install the strategy's copy.
    public void setRolePermission(List<RolePermissionType> value) {
        this.rolePermission = value;
    }

    // Fills a new instance through copyTo using the default copy strategy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance, and a target of another type is returned without changes.
    // Each set property is copied by the strategy. Each unset one is cleared on the target, so a
    // reused target keeps nothing the source lacks.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof EjbModuleInfoType) {
            final EjbModuleInfoType copy = ((EjbModuleInfoType) draftCopy);
            if (this.isSetEjb11Compatible()) {
                Boolean sourceEjb11Compatible;
                sourceEjb11Compatible = this.getEjb11Compatible();
                Boolean copyEjb11Compatible = ((Boolean) strategy.copy(LocatorUtils.property(locator, "ejb11Compatible", sourceEjb11Compatible), sourceEjb11Compatible));
                copy.setEjb11Compatible(copyEjb11Compatible);
            } else {
                copy.ejb11Compatible = null;
            }
            // The whole list goes to the strategy as one value. An empty source list leads to
            // unsetRolePermission, so the target ends with a null list rather than an empty one.
            if (this.isSetRolePermission()) {
                List<RolePermissionType> sourceRolePermission;
                sourceRolePermission = (this.isSetRolePermission()?this.getRolePermission():null);
                List<RolePermissionType> copyRolePermission = ((List<RolePermissionType> ) strategy.copy(LocatorUtils.property(locator, "rolePermission", sourceRolePermission), sourceRolePermission));
                copy.setRolePermission(copyRolePermission);
            } else {
                copy.unsetRolePermission();
            }
            if (this.isSetUnspecifiedMethodPermission()) {
                UnspecifiedMethodPermissionType sourceUnspecifiedMethodPermission;
                sourceUnspecifiedMethodPermission = this.getUnspecifiedMethodPermission();
                UnspecifiedMethodPermissionType copyUnspecifiedMethodPermission = ((UnspecifiedMethodPermissionType) strategy.copy(LocatorUtils.property(locator, "unspecifiedMethodPermission", sourceUnspecifiedMethodPermission), sourceUnspecifiedMethodPermission));
                copy.setUnspecifiedMethodPermission(copyUnspecifiedMethodPermission);
            } else {
                copy.unspecifiedMethodPermission = null;
            }
            if (this.isSetUnspecifiedContainerTransaction()) {
                TransAttributeType sourceUnspecifiedContainerTransaction;
                sourceUnspecifiedContainerTransaction = this.getUnspecifiedContainerTransaction();
                TransAttributeType copyUnspecifiedContainerTransaction = ((TransAttributeType) strategy.copy(LocatorUtils.property(locator, "unspecifiedContainerTransaction", sourceUnspecifiedContainerTransaction), sourceUnspecifiedContainerTransaction));
                copy.setUnspecifiedContainerTransaction(copyUnspecifiedContainerTransaction);
            } else {
                copy.unspecifiedContainerTransaction = null;
            }
            if (this.isSetUseDynamicProxyForEjb2()) {
                Boolean sourceUseDynamicProxyForEjb2;
                sourceUseDynamicProxyForEjb2 = this.getUseDynamicProxyForEjb2();
                Boolean copyUseDynamicProxyForEjb2 = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useDynamicProxyForEjb2", sourceUseDynamicProxyForEjb2), sourceUseDynamicProxyForEjb2));
                copy.setUseDynamicProxyForEjb2(copyUseDynamicProxyForEjb2);
            } else {
                copy.useDynamicProxyForEjb2 = null;
            }
            // The timer-service block is passed to the strategy as a single object, so how deep
            // its copy goes depends on that strategy.
            if (this.isSetTimerService()) {
                EjbModuleTimerServiceType sourceTimerService;
                sourceTimerService = this.getTimerService();
                EjbModuleTimerServiceType copyTimerService = ((EjbModuleTimerServiceType) strategy.copy(LocatorUtils.property(locator, "timerService", sourceTimerService), sourceTimerService));
                copy.setTimerService(copyTimerService);
            } else {
                copy.timerService = null;
            }
        }
        return draftCopy;
    }

    // Supplies the blank object for clone, and for copyTo when it is given no target.
    public Object createNewInstance() {
        return new EjbModuleInfoType();
    }

}
