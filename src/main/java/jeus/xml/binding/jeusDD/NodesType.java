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
 * 
 * <p>Java class for nodesType complex type.
 * 
 * 
 **/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nodesType", propOrder = {
		"node"
})
public class NodesType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {
	@XmlElement(required = true)
	protected List<NodeType> node;

	/**
	 * Gets the value of the node property.
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getNode().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link NodeType }
	 **/
	public List<NodeType> getNode() {
		// The list is created lazily, so this getter never returns null; calling it on an unset
		// instance leaves an empty list behind, which still counts as unset for isSetNode.
		if (node == null) {
			node = new ArrayList<>();
		}
		return this.node;
	}


	// An empty list counts as unset, so null and an empty list behave the same in equals and
	// copyTo.
	public boolean isSetNode() {
		return ((this.node != null) && (!this.node.isEmpty()));
	}


	public void unsetNode() {
		this.node = null;
	}


	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof NodesType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final NodesType that = ((NodesType) object);
		{
			List<NodeType> lhsNode;
			// Both sides go through isSetNode, so an empty list and a null list compare as equal.
			lhsNode = (this.isSetNode() ? this.getNode() : null);
			List<NodeType> rhsNode;
			rhsNode = (that.isSetNode() ? that.getNode() : null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "node", lhsNode), LocatorUtils.property(thatLocator, "node", rhsNode), lhsNode, rhsNode)) {
				return false;
			}
		}
		return true;
	}

	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}


	public void setNode(List<NodeType> value) {
		this.node = value;
	}

	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a fresh instance; a target of another type is returned untouched.
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof NodesType) {
			final NodesType copy = ((NodesType) draftCopy);
			// An empty source list leaves the copy unset (null) rather than holding an empty list.
			if (this.isSetNode()) {
				List<NodeType> sourceNode;
				sourceNode = (this.isSetNode() ? this.getNode() : null);
				@SuppressWarnings("unchecked")
				List<NodeType> copyNode = ((List<NodeType>) strategy.copy(LocatorUtils.property(locator, "node", sourceNode), sourceNode));
				copy.setNode(copyNode);
			} else {
				copy.unsetNode();
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new NodesType();
	}

}
