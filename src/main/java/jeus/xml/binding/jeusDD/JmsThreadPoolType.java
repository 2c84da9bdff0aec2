package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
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
 * Thread pool of a JMS server.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jms-thread-poolType", propOrder = {
	"min",
	"max"
})
public class JmsThreadPoolType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// The XML text is read and written as a String and turned into an Integer by Adapter3, so the
	// schema type is int while the field stays nullable.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter3 .class)
	@XmlSchemaType(name = "int")
	protected Integer min;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter3 .class)
	@XmlSchemaType(name = "int")
	protected Integer max;

	/**
	 * Gets the value of the min property.
	 */
	public Integer getMin() {
		return min;
	}

	/**
	 * Sets the value of the min property.
	 */
	public void setMin(Integer value) {
		this.min = value;
	}

	// False only when min is null, as when the element was absent; copyTo uses it to choose
	// between copying and clearing.
	public boolean isSetMin() {
		return (this.min!= null);
	}

	/**
	 * Gets the value of the max property.
	 */
	public Integer getMax() {
		return max;
	}

	/**
	 * Sets the value of the max property.
	 */
	public void setMax(Integer value) {
		this.max = value;
	}

	public boolean isSetMax() {
		return (this.max!= null);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// Runs before the identity check, so null and objects of other classes give false.
		if (!(object instanceof JmsThreadPoolType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final JmsThreadPoolType that = ((JmsThreadPoolType) object);
		{
			Integer lhsMin;
			lhsMin = this.getMin();
			Integer rhsMin;
			rhsMin = that.getMin();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "min", lhsMin), LocatorUtils.property(thatLocator, "min", rhsMin), lhsMin, rhsMin)) {
				return false;
			}
		}
		{
			Integer lhsMax;
			lhsMax = this.getMax();
			Integer rhsMax;
			rhsMax = that.getMax();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "max", lhsMax), LocatorUtils.property(thatLocator, "max", rhsMax), lhsMax, rhsMax)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Compares through {@link JAXBEqualsStrategy}. hashCode is not overridden, as in the sibling
	 * bindings.
	 */
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a fresh instance; a target of another class is returned untouched
		// with nothing copied.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof JmsThreadPoolType) {
			final JmsThreadPoolType copy = ((JmsThreadPoolType) draftCopy);
			if (this.isSetMin()) {
				Integer sourceMin;
				sourceMin = this.getMin();
				Integer copyMin = ((Integer) strategy.copy(LocatorUtils.property(locator, "min", sourceMin), sourceMin));
				copy.setMin(copyMin);
			} else {
				// An unset source field clears the target's field, so the target ends up mirroring
				// this object rather than merged with it.
				copy.min = null;
			}
			if (this.isSetMax()) {
				Integer sourceMax;
				sourceMax = this.getMax();
				Integer copyMax = ((Integer) strategy.copy(LocatorUtils.property(locator, "max", sourceMax), sourceMax));
				copy.setMax(copyMax);
			} else {
				copy.max = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new JmsThreadPoolType();
	}

}
