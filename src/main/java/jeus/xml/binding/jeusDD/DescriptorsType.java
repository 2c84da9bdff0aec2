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
 * Binds descriptorsType as a repeated descriptor element list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "descriptorsType", propOrder = { "descriptor" })
public class DescriptorsType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

	// Although the element is required, the list can still be null until getDescriptor creates it.
	@XmlElement(required = true)
	protected List<DescriptorType> descriptor;

	/**
	 * Gets the value of the descriptor property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getDescriptor().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DescriptorType }
	 *
	 */
	public List<DescriptorType> getDescriptor() {
		// Creating the list lazily means getDescriptor never returns null and gives callers the
		// live list to change. The side effect is that calling the getter turns a null field into
		// an empty list.
		if (descriptor == null) {
			descriptor = new ArrayList<DescriptorType>();
		}
		return this.descriptor;
	}

	/**
	 * Returns true if property is set.
	 *
	 */
	public boolean isSetDescriptor() {
		// An empty list counts as unset, the same as null.
		return ((this.descriptor != null) && (!this.descriptor.isEmpty()));
	}

	/**
	 * Unsets the descriptor property.
	 *
	 */
	public void unsetDescriptor() {
		this.descriptor = null;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.jvnet.jaxb2_commons.lang.Equals#equals(org.jvnet.jaxb2_commons.
	 * locator.ObjectLocator, org.jvnet.jaxb2_commons.locator.ObjectLocator,
	 * java.lang.Object, org.jvnet.jaxb2_commons.lang.EqualsStrategy)
	 */
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object,
			EqualsStrategy equalsStrategy) {
		if (!(object instanceof DescriptorsType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final DescriptorsType that = ((DescriptorsType) object);
		{
			List<DescriptorType> lhsDescriptor;
			// A null list and an empty list are both normalized to null before comparing, so an
			// object whose getter has created an empty list still equals one that was never
			// touched. The fields are read directly so that the getter's lazy creation does not
			// change this object.
			lhsDescriptor = (((this.descriptor != null) && (!this.descriptor.isEmpty())) ? this.getDescriptor() : null);
			List<DescriptorType> rhsDescriptor;
			rhsDescriptor = (((that.descriptor != null) && (!that.descriptor.isEmpty())) ? that.getDescriptor() : null);
			if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "descriptor", lhsDescriptor),
					LocatorUtils.property(thatLocator, "descriptor", rhsDescriptor), lhsDescriptor, rhsDescriptor)) {
				return false;
			}
		}
		return true;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	/**
	 * Sets the value of the descriptor property.
	 *
	 * @param value allowed object is {@link DescriptorType }
	 */
	public void setDescriptor(List<DescriptorType> value) {
		// Stores the caller's list reference as it is, without copying it, so later changes the
		// caller makes to that list show up here.
		this.descriptor = value;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#clone()
	 */
	public Object clone() {
		return copyTo(createNewInstance());
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.jvnet.jaxb2_commons.lang.CopyTo#copyTo(java.lang.Object)
	 */
	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.jvnet.jaxb2_commons.lang.CopyTo#copyTo(org.jvnet.jaxb2_commons.
	 * locator.ObjectLocator, java.lang.Object,
	 * org.jvnet.jaxb2_commons.lang.CopyStrategy)
	 */
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof DescriptorsType) {
			final DescriptorsType copy = ((DescriptorsType) draftCopy);
			if (this.isSetDescriptor()) {
				List<DescriptorType> sourceDescriptor;
				// isSetDescriptor has already established that the list is non-empty, so this
				// conditional always chooses getDescriptor.
				sourceDescriptor = (((this.descriptor != null) && (!this.descriptor.isEmpty())) ? this.getDescriptor()
						: null);
				// The list copy is an unchecked cast from what the strategy returns, and how
				// deeply the elements are copied depends on that strategy.
				List<DescriptorType> copyDescriptor = ((List<DescriptorType>) strategy
						.copy(LocatorUtils.property(locator, "descriptor", sourceDescriptor), sourceDescriptor));
				copy.setDescriptor(copyDescriptor);
			} else {
				// An empty source list clears the target back to null rather than leaving it an
				// empty list.
				copy.unsetDescriptor();
			}
		}
		return draftCopy;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.jvnet.jaxb2_commons.lang.CopyTo#createNewInstance()
	 */
	public Object createNewInstance() {
		return (new DescriptorsType());
	}

}
