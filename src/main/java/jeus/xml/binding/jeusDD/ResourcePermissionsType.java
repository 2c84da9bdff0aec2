/*
 * Binds a permission group: a context id token followed by a list of ResourcePermissionType
 * entries, written as context-id and repeated resource-permission elements. A null context id
 * counts as unset, and so does a null or empty list. equals compares only what is set, and copyTo
 * copies what is set and clears the rest on the target. The list elements implement the same
 * Equals and CopyTo contracts, so the default strategies can compare and copy each entry through
 * that entry's own methods.
 */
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

import jeus.xml.binding.util.Identifier;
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
 * Java class for ResourcePermissionsType complex type: a context id and its list of resource permissions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourcePermissionsType", propOrder = {"contextId", "resourcePermission"})
public class ResourcePermissionsType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
	public ResourcePermissionsType()
	{
	}

    // JAXB fills in "default" only for a context-id element that is present but empty; an absent
    // element leaves the field null.
    @XmlElement(name = "context-id", defaultValue = "default")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    @Identifier
    protected String contextId;
    // The element name differs from the field name; each repeated resource-permission element
    // becomes one entry, in document order.
    @XmlElement(name = "resource-permission")
    protected List<ResourcePermissionType> resourcePermission;

    /**
     * Gets the value of the contextId property.
     *
     * @return possible object is  {@link String }
     */
    public String getContextId()
    {
        return contextId;
    }

    /**
     * Sets the value of the contextId property.
     *
     * @param value allowed object is  {@link String }
     */
    public void setContextId(String value)
    {
        this.contextId = value;
    }

    public boolean isSetContextId()
    {
        return (this.contextId != null);
    }

    // Lazily creates the list and returns it live; entries added to it become part of this object
    // and are marshalled with it.
    public List<ResourcePermissionType> getResourcePermission()
    {
        if (resourcePermission == null)
        {
            resourcePermission = new ArrayList<ResourcePermissionType>();
        }
        return this.resourcePermission;
    }

    // An empty list counts as unset, so calling getResourcePermission on its own does not change
    // equality or copying.
    public boolean isSetResourcePermission()
    {
        return ((this.resourcePermission != null) && (!this.resourcePermission.isEmpty()));
    }

    public void unsetResourcePermission()
    {
        this.resourcePermission = null;
    }

    // A null argument or a different type returns false before the identity check. contextId is
    // compared first, then the lists, and the method stops at the first difference.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy)
    {
        if (!(object instanceof ResourcePermissionsType))
        {
            return false;
        }
        if (this == object)
        {
            return true;
        }
        final ResourcePermissionsType that = ((ResourcePermissionsType) object);
        {
            String lhsContextId;
            lhsContextId = this.getContextId();
            String rhsContextId;
            rhsContextId = that.getContextId();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "contextId", lhsContextId), LocatorUtils.property(thatLocator, "contextId", rhsContextId), lhsContextId, rhsContextId))
            {
                return false;
            }
        }
        {
            List<ResourcePermissionType> lhsResourcePermission;
            // Null and empty lists both become null here, so an object holding an empty list
            // equals one whose list was never created.
            lhsResourcePermission = (this.isSetResourcePermission() ? this.getResourcePermission() : null);
            List<ResourcePermissionType> rhsResourcePermission;
            rhsResourcePermission = (that.isSetResourcePermission() ? that.getResourcePermission() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "resourcePermission", lhsResourcePermission), LocatorUtils.property(thatLocator, "resourcePermission", rhsResourcePermission), lhsResourcePermission, rhsResourcePermission))
            {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object)
    {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Keeps the caller's list rather than a copy, so later changes to it are visible here.
    public void setResourcePermission(List<ResourcePermissionType> value)
    {
        this.resourcePermission = value;
    }

    // Copies through copyTo into a new instance, so each entry is handed to JAXBCopyStrategy
    // instead of going through Object.clone.
    public Object clone()
    {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target)
    {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance, and a target of another type is returned unchanged. Unset
    // source properties are cleared on the target, so a reused target keeps nothing stale. For
    // example, copying an object with only contextId "x" onto one holding two entries leaves the
    // target with "x" and no list.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy)
    {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof ResourcePermissionsType)
        {
            final ResourcePermissionsType copy = ((ResourcePermissionsType) draftCopy);
            if (this.isSetContextId())
            {
                String sourceContextId;
                sourceContextId = this.getContextId();
                String copyContextId = ((String) strategy.copy(LocatorUtils.property(locator, "contextId", sourceContextId), sourceContextId));
                copy.setContextId(copyContextId);
            }
            else
            {
                copy.contextId = null;
            }
            if (this.isSetResourcePermission())
            {
                List<ResourcePermissionType> sourceResourcePermission;
                sourceResourcePermission = (this.isSetResourcePermission() ? this.getResourcePermission() : null);
                List<ResourcePermissionType> copyResourcePermission = ((List<ResourcePermissionType>) strategy.copy(LocatorUtils.property(locator, "resourcePermission", sourceResourcePermission), sourceResourcePermission));
                copy.setResourcePermission(copyResourcePermission);
            }
            else
            {
                // Sets the list to null rather than to an empty list, the same state as an object
                // whose list was never touched.
                copy.unsetResourcePermission();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance()
    {
        return new ResourcePermissionsType();
    }
}
