/*
 * Binds a list of name tokens written as repeated name elements. A null list and an empty list
 * both count as unset. In that case equals treats the two as equal and copyTo clears the target's
 * list. Comparison and copying of the names are otherwise left to the default JAXB strategies.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 * Java class for resource-refsType complex type: a list of resource names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resource-refsType", propOrder = {"name"})
public class ResourceRefsType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
	public ResourceRefsType()
	{
	}

    // With no @XmlElement, each element is named after the field; each value is
    // whitespace-collapsed, so " res/a " arrives as "res/a".
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected List<String> name;

    // Creates the list on first use and returns it live; adding to it is the only way to add names
    // short of replacing the list with setName.
    public List<String> getName()
    {
        if (name == null)
        {
            name = new ArrayList<String>();
        }
        return this.name;
    }

    public boolean isSetName()
    {
        return ((this.name != null) && (!this.name.isEmpty()));
    }

    public void unsetName()
    {
        this.name = null;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy)
    {
        if (!(object instanceof ResourceRefsType))
        {
            return false;
        }
        if (this == object)
        {
            return true;
        }
        final ResourceRefsType that = ((ResourceRefsType) object);
        {
            List<String> lhsName;
            // Null and empty lists both map to null before the comparison, so an instance whose
            // getName was only called equals a fresh one.
            lhsName = (this.isSetName() ? this.getName() : null);
            List<String> rhsName;
            rhsName = (that.isSetName() ? that.getName() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName))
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

    // Stores the caller's list itself, so later changes the caller makes to it show in this
    // object.
    public void setName(List<String> value)
    {
        this.name = value;
    }

    public Object clone()
    {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target)
    {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance, and a target of another type comes back unchanged. When
    // this object has no names, the target's list is set to null, dropping any names it held.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy)
    {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof ResourceRefsType)
        {
            final ResourceRefsType copy = ((ResourceRefsType) draftCopy);
            if (this.isSetName())
            {
                List<String> sourceName;
                sourceName = (this.isSetName() ? this.getName() : null);
                List<String> copyName = ((List<String>) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
                copy.setName(copyName);
            }
            else
            {
                copy.unsetName();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance()
    {
        return new ResourceRefsType();
    }
}
