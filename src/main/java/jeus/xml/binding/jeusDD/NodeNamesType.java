/*
 * Holds the repeated node-name strings of a node-namesType XML element as a JAXB-bound list, with
 * value equality and copying through the jaxb2-commons strategies. The getter creates the list on
 * first use. Equality and copying both treat a null list and an empty list as one unset state, so
 * an empty list on the source becomes null on a copy.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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

/*
 * <p>Java class for node-namesType complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD) @XmlType(name = "node-namesType", propOrder = { "nodeName" }) public class NodeNamesType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
	// Holds one entry per node-name element, in document order, with whitespace collapsed by the
	// adapter when read from XML. The field is null until the getter or the setter is first
	// called.
	@XmlElement(name = "node-name") @XmlJavaTypeAdapter(CollapsedStringAdapter.class) protected List<String> nodeName;

	/*
	 * Gets the value of the nodeName property.
	 *
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	 *
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>getNodeName().add(newItem);</pre>
	 *
	 *
	 * Objects of the following type(s) are allowed in the list {@link String}
	 */
	public List<String> getNodeName()
	{
		// Never returns null. The returned list is the field itself, so any addition shows up in
		// marshalling, in equality and in later copies of this object.
		if(nodeName == null)
		{
			nodeName = new ArrayList<String>();
		}
		return this.nodeName;
	}

	public boolean isSetNodeName()
	{
		// Zero entries read as unset, the same as a null field.
		return ((this.nodeName != null) && (! this.nodeName.isEmpty()));
	}

	public void unsetNodeName()
	{
		this.nodeName = null;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy)
	{
		if(!(object instanceof NodeNamesType))
		{
			return false;
		}
		if(this == object)
		{
			return true;
		}
		final NodeNamesType that = (NodeNamesType) object;
		{
			List<String> lhsNodeName;
			// An unset side becomes null before the comparison, so an instance holding an empty
			// list equals one whose list was never created.
			lhsNodeName = (this.isSetNodeName() ? this.getNodeName() : null);
			List<String> rhsNodeName;
			rhsNodeName = (that.isSetNodeName() ? that.getNodeName() : null);
			if(!strategy.equals(LocatorUtils.property(thisLocator, "nodeName", lhsNodeName), LocatorUtils.property(thatLocator, "nodeName", rhsNodeName), lhsNodeName, rhsNodeName))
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

	// Stores the given reference as is. Passing null makes the object unset, and the next
	// getNodeName call then replaces it with a new empty list.
	public void setNodeName(List<String> value)
	{
		this.nodeName = value;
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

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy)
	{
		Object draftCopy = target;
		if(draftCopy == null)
		{
			draftCopy = createNewInstance();
		}
		if(draftCopy instanceof NodeNamesType)
		{
			final NodeNamesType copy = (NodeNamesType) draftCopy;
			// A source list that is empty or null ends up as null on the target through
			// unsetNodeName, which also drops any entries a reused target held.
			if(this.isSetNodeName())
			{
				List<String> sourceNodeName;
				sourceNodeName = (this.isSetNodeName() ? this.getNodeName() : null);
				@SuppressWarnings("unchecked")
				List<String> copyNodeName = ((List<String>) strategy.copy(LocatorUtils.property(locator, "nodeName", sourceNodeName), sourceNodeName));
				copy.setNodeName(copyNodeName);
			}
			else
			{
				copy.unsetNodeName();
			}
		}
		return draftCopy;
	}

	public Object createNewInstance()
	{
		return new NodeNamesType();
	}

}
