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
 * &lt;p&gt;&lt;p&gt;
 *             This class, a part of policies-8.xsd, is a duplicate of &lt;policy&gt; element in &lt;code&gt;policies.xml&lt;/code&gt; file.
 *             The policies.xml file is a descriptor that maintains the security policies.
 *             &lt;/p&gt;
 *             &lt;p&gt;
 *             The &lt;policy&gt; element provides the information for policies that are managed
 *             in the JEUS domain.
 * &lt;/p&gt;
 *
 *
 * &lt;p&gt;XML Schema info is shown below : &lt;/p&gt;
 * &lt;pre&gt;&lt;xmp&gt;&lt;br&gt;&lt;xsd:element name=&quot;policy&quot; type=&quot;PolicyType&quot;/&gt;&lt;br&gt; &lt;br&gt;&lt;xsd:complexType name=&quot;PolicyType&quot;&gt;&lt;br&gt;&lt;xsd:sequence&gt;&lt;br&gt;&lt;xsd:element name=&quot;role-permissions&quot; type=&quot;RolePermissionsType&quot; minOccurs=&quot;0&quot; /&gt;&lt;br&gt;&lt;xsd:element name=&quot;resource-permissions&quot; type=&quot;ResourcePermissionsType&quot; minOccurs=&quot;0&quot; maxOccurs=&quot;unbounded&quot; /&gt;&lt;br&gt;&lt;/xsd:sequence&gt;&lt;br&gt;&lt;/xsd:complexType&gt;&lt;br&gt;&lt;br&gt;&lt;br&gt;&lt;/xmp&gt;&lt;/pre&gt;
 * &lt;p/&gt;
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyType", propOrder = {
    "rolePermissions",
    "resourcePermissions"
})
public class PolicyType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Both fields may be absent in the document: role permissions stay null, and the resource
    // permissions list is null until first read.
    @XmlElement(name = "role-permissions")
    protected RolePermissionsType rolePermissions;
    @XmlElement(name = "resource-permissions")
    protected List<ResourcePermissionsType> resourcePermissions;

    /**
     * &lt;p&gt;
     * This sets the &lt;role-permission&gt; elements that have the permissions(or Privileges) for a specific role.
     * This element cannot be used in the jeus-operationPermisions.xml file.
     * &lt;/p&gt;
     * &lt;p&gt;Get the value for &lt;code&gt;rolePermissions&lt;/code&gt; field.&lt;/p&gt;
     * @return {@link RolePermissionsType} object
     */
    public RolePermissionsType getRolePermissions() {
        return rolePermissions;
    }

    /**
     * &lt;p&gt;
     * This sets the &lt;role-permission&gt; elements that have the permissions(or Privileges) for a specific role.
     * This element cannot be used in the jeus-operationPermisions.xml file.
     * &lt;/p&gt;
     * &lt;p&gt;Set the value for &lt;code&gt;rolePermissions&lt;/code&gt; field.&lt;/p&gt;
     * @param value {@link RolePermissionsType} object
     */
    public void setRolePermissions(RolePermissionsType value) {
        this.rolePermissions = value;
    }

    /**
     * &lt;p&gt;Check if <PRE>rolePermissions</PRE> is set.&lt;/p&gt;
     * @return true if <PRE>rolePermissions</PRE> is set. Otherwise, return false.
     */
    public boolean isSetRolePermissions() {
        return (this.rolePermissions!= null);
    }

    /**
     * &lt;p&gt;Get the value for &lt;code&gt;resourcePermissions&lt;/code&gt; field.&lt;/p&gt;
     * @return {@link List} object
     */
    public List<ResourcePermissionsType> getResourcePermissions() {
        // Reading the list creates it, so getResourcePermissions never returns null; check
        // isSetResourcePermissions to test for presence without this side effect.
        if (resourcePermissions == null) {
            resourcePermissions = new ArrayList<ResourcePermissionsType>();
        }
        return resourcePermissions;
    }

    /**
     * &lt;p&gt;Check if <PRE>resourcePermissions</PRE> is set.&lt;/p&gt;
     * @return true if <PRE>resourcePermissions</PRE> is set. Otherwise, return false.
     */
    public boolean isSetResourcePermissions() {
        // A list that exists but is empty is reported as unset, the same as a null list.
        return ((this.resourcePermissions!= null)&&(!this.resourcePermissions.isEmpty()));
    }

    /**
     * &lt;p&gt;Unset the value for &lt;code&gt;resourcePermissions&lt;/code&gt; field.&lt;/p&gt;
     */
    public void unsetResourcePermissions() {
        this.resourcePermissions = null;
    }

    @SuppressWarnings("deprecation")
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof PolicyType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final PolicyType that = ((PolicyType) object);
        {
            RolePermissionsType lhsRolePermissions;
            // Role permissions are compared directly, null included, since that getter has no lazy
            // creation.
            lhsRolePermissions = this.getRolePermissions();
            RolePermissionsType rhsRolePermissions;
            rhsRolePermissions = that.getRolePermissions();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "rolePermissions", lhsRolePermissions), LocatorUtils.property(thatLocator, "rolePermissions", rhsRolePermissions), lhsRolePermissions, rhsRolePermissions)) {
                return false;
            }
        }
        {
            List<ResourcePermissionsType> lhsResourcePermissions;
            // Null and empty lists both become null here, so an instance whose getter was only
            // called still equals a fresh one.
            lhsResourcePermissions = (this.isSetResourcePermissions()?this.getResourcePermissions():null);
            List<ResourcePermissionsType> rhsResourcePermissions;
            rhsResourcePermissions = (that.isSetResourcePermissions()?that.getResourcePermissions():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "resourcePermissions", lhsResourcePermissions), LocatorUtils.property(thatLocator, "resourcePermissions", rhsResourcePermissions), lhsResourcePermissions, rhsResourcePermissions)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    /**
     * &lt;p&gt;Set the value for &lt;code&gt;resourcePermissions&lt;/code&gt; field.&lt;/p&gt;
     * @param value {@link List} object
     */
    public void setResourcePermissions(List<ResourcePermissionsType> value) {
        // The list reference is kept rather than copied, so the caller and this object share the
        // same entries.
        this.resourcePermissions = value;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // With a non-null target of another type, the target comes back unchanged and no fields
        // are copied.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof PolicyType) {
            final PolicyType copy = ((PolicyType) draftCopy);
            // A null source leaves the target's role permissions null too, clearing whatever a
            // reused target held.
            if (this.isSetRolePermissions()) {
                RolePermissionsType sourceRolePermissions;
                sourceRolePermissions = this.getRolePermissions();
                RolePermissionsType copyRolePermissions = ((RolePermissionsType) strategy.copy(LocatorUtils.property(locator, "rolePermissions", sourceRolePermissions), sourceRolePermissions));
                copy.setRolePermissions(copyRolePermissions);
            } else {
                copy.rolePermissions = null;
            }
            // An empty source list is not copied: the target is unset, so a copy of an empty list
            // reads as absent.
            if (this.isSetResourcePermissions()) {
                List<ResourcePermissionsType> sourceResourcePermissions;
                sourceResourcePermissions = (this.isSetResourcePermissions()?this.getResourcePermissions():null);
                @SuppressWarnings("unchecked")
                List<ResourcePermissionsType> copyResourcePermissions = ((List<ResourcePermissionsType> ) strategy.copy(LocatorUtils.property(locator, "resourcePermissions", sourceResourcePermissions), sourceResourcePermissions));
                copy.setResourcePermissions(copyResourcePermissions);
            } else {
                copy.unsetResourcePermissions();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new PolicyType();
    }

}
