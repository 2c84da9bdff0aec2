/*
 * Binds one resource permission entry of a deployment descriptor to fields that JAXB reads and
 * writes directly, in the element order given by propOrder: a resource token, an actions token,
 * any number of roles, an optional permission class name, and two marker elements whose presence
 * alone carries meaning. Each property has an isSet check that treats null as absent, and for the
 * role list an empty list as well. The equals and copyTo methods rely on those checks, so unset
 * properties compare and copy alike. clone, copyTo(Object) and equals(Object) all route into the
 * strategy-taking variants with the default JAXB strategies.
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
 * Field access means JAXB reads and fills the protected fields directly rather than calling the
 * accessors below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourcePermissionType", propOrder = {
    "resource",
    "actions",
    "role",
    "classname",
    "excluded",
    "unchecked"
})
public class ResourcePermissionType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
	// Leaves every property null; JAXB needs a no-argument constructor, and createNewInstance
	// relies on it too.
	public ResourcePermissionType()
	{
	}

    // required = true marks the element as mandatory only in the schema; nothing here rejects a
    // null, and isSetResource simply reports false.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    @Identifier
    protected String resource;
    // CollapsedStringAdapter trims the token and folds inner whitespace runs to single spaces, so
    // "  read   write " arrives as "read write".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    @Identifier
    protected String actions;
    // With no @XmlElement, each repeated element takes the field name, role, and each entry is
    // collapsed on its own.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> role;
    // JAXB applies this default only when the element is present but empty; when the element is
    // absent the field stays null and isSetClassname returns false.
    @XmlElement(defaultValue = "jeus.security.resource.ResourcePermission")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String classname;
    // Marker elements: a non-null value means the element appeared, and this class only ever tests
    // them for null.
    protected EmptyType excluded;
    protected EmptyType unchecked;

    public String getResource()
    {
        return resource;
    }
    public void setResource(String value)
    {
        this.resource = value;
    }
    public boolean isSetResource()
    {
        return (this.resource != null);
    }
    public String getActions()
    {
        return actions;
    }
    public void setActions(String value)
    {
        this.actions = value;
    }
    public boolean isSetActions()
    {
        return (this.actions != null);
    }
    // Creates the list on first call and returns the live list, so callers add roles through it.
    // Calling it on an unset object makes the field non-null but still empty, which isSetRole
    // still reports as unset.
    public List<String> getRole()
    {
        if (role == null) {
            role = new ArrayList<String>();
        }
        return this.role;
    }
    // Counting an empty list as unset keeps a bare getRole call from changing equals or copyTo
    // results.
    public boolean isSetRole()
    {
        return ((this.role!= null)&&(!this.role.isEmpty()));
    }
    public void unsetRole()
    {
        this.role = null;
    }
    public String getClassname()
    {
        return classname;
    }
    public void setClassname(String value)
    {
        this.classname = value;
    }
    public boolean isSetClassname()
    {
        return (this.classname != null);
    }
    public EmptyType getExcluded()
    {
        return excluded;
    }
    public void setExcluded(EmptyType value)
    {
        this.excluded = value;
    }
    public boolean isSetExcluded()
    {
        return (this.excluded!= null);
    }
    public EmptyType getUnchecked()
    {
        return unchecked;
    }
    public void setUnchecked(EmptyType value)
    {
        this.unchecked = value;
    }
    public boolean isSetUnchecked()
    {
        return (this.unchecked!= null);
    }
    // The type is checked before identity, so a null argument returns false. Properties are
    // compared in propOrder order and the first mismatch returns false at once; each locator
    // labels the property by name so the strategy can tell which one differed.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof ResourcePermissionType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ResourcePermissionType that = ((ResourcePermissionType) object);
        {
            String lhsResource;
            lhsResource = this.getResource();
            String rhsResource;
            rhsResource = that.getResource();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "resource", lhsResource), LocatorUtils.property(thatLocator, "resource", rhsResource), lhsResource, rhsResource)) {
                return false;
            }
        }
        {
            String lhsActions;
            lhsActions = this.getActions();
            String rhsActions;
            rhsActions = that.getActions();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "actions", lhsActions), LocatorUtils.property(thatLocator, "actions", rhsActions), lhsActions, rhsActions)) {
                return false;
            }
        }
        {
            List<String> lhsRole;
            // Empty and null role lists both become null here, so an object whose getRole was
            // merely called equals one whose roles were never touched.
            lhsRole = (this.isSetRole()?this.getRole():null);
            List<String> rhsRole;
            rhsRole = (that.isSetRole()?that.getRole():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "role", lhsRole), LocatorUtils.property(thatLocator, "role", rhsRole), lhsRole, rhsRole)) {
                return false;
            }
        }
        {
            String lhsClassname;
            lhsClassname = this.getClassname();
            String rhsClassname;
            rhsClassname = that.getClassname();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "classname", lhsClassname), LocatorUtils.property(thatLocator, "classname", rhsClassname), lhsClassname, rhsClassname)) {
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
        {
            EmptyType lhsUnchecked;
            lhsUnchecked = this.getUnchecked();
            EmptyType rhsUnchecked;
            rhsUnchecked = that.getUnchecked();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "unchecked", lhsUnchecked), LocatorUtils.property(thatLocator, "unchecked", rhsUnchecked), lhsUnchecked, rhsUnchecked)) {
                return false;
            }
        }
        return true;
    }
    // Uses JAXBEqualsStrategy with no root locators, so the comparison starts with no parent path.
    public boolean equals(Object object)
    {
    	EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
    	return equals(null, null, object, strategy);
    }
    // Stores the given list itself, so later changes the caller makes to it show through getRole.
    public void setRole(List<String> value)
    {
        this.role = value;
    }
    // Builds the clone through copyTo on a fresh instance rather than Object.clone, so no
    // CloneNotSupportedException can arise and each property passes through JAXBCopyStrategy.
    public Object clone() {
        return copyTo(createNewInstance());
    }
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }
    // A null target gets a fresh instance, and a target of another type is returned untouched with
    // nothing copied. For a matching target every property is either copied from this or cleared,
    // so no old value survives on a reused target. For example, copying an object with only
    // resource set onto one holding roles and a classname leaves the target with resource alone.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof ResourcePermissionType) {
            final ResourcePermissionType copy = ((ResourcePermissionType) draftCopy);
            if (this.isSetResource()) {
                String sourceResource;
                sourceResource = this.getResource();
                String copyResource = ((String) strategy.copy(LocatorUtils.property(locator, "resource", sourceResource), sourceResource));
                copy.setResource(copyResource);
            } else {
                // Writes the field directly, which has the same effect as setResource(null).
                copy.resource = null;
            }
            if (this.isSetActions()) {
                String sourceActions;
                sourceActions = this.getActions();
                String copyActions = ((String) strategy.copy(LocatorUtils.property(locator, "actions", sourceActions), sourceActions));
                copy.setActions(copyActions);
            } else {
                copy.actions = null;
            }
            if (this.isSetRole()) {
                List<String> sourceRole;
                sourceRole = (this.isSetRole()?this.getRole():null);
                List<String> copyRole = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "role", sourceRole), sourceRole));
                copy.setRole(copyRole);
            } else {
                // Resets the list to null rather than to an empty list; isSetRole treats both the
                // same.
                copy.unsetRole();
            }
            if (this.isSetClassname()) {
                String sourceClassname;
                sourceClassname = this.getClassname();
                String copyClassname = ((String) strategy.copy(LocatorUtils.property(locator, "classname", sourceClassname), sourceClassname));
                copy.setClassname(copyClassname);
            } else {
                copy.classname = null;
            }
            if (this.isSetExcluded()) {
                EmptyType sourceExcluded;
                sourceExcluded = this.getExcluded();
                EmptyType copyExcluded = ((EmptyType) strategy.copy(LocatorUtils.property(locator, "excluded", sourceExcluded), sourceExcluded));
                copy.setExcluded(copyExcluded);
            } else {
                copy.excluded = null;
            }
            if (this.isSetUnchecked()) {
                EmptyType sourceUnchecked;
                sourceUnchecked = this.getUnchecked();
                EmptyType copyUnchecked = ((EmptyType) strategy.copy(LocatorUtils.property(locator, "unchecked", sourceUnchecked), sourceUnchecked));
                copy.setUnchecked(copyUnchecked);
            } else {
                copy.unchecked = null;
            }
        }
        return draftCopy;
    }
    // Factory used by clone and by copyTo when no target is given; a subclass overriding it makes
    // those copies keep the subclass type.
    public Object createNewInstance() {
        return new ResourcePermissionType();
    }
}
