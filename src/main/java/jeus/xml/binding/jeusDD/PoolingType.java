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
 * A thread pool: minimum and maximum size, growth step and the period (ms) after which idle threads
 * beyond the minimum end.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "poolingType", propOrder = {
	"min",
	"max",
	"step",
	"period"
})
public class PoolingType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// The number travels as element text. type = String.class makes the XML side a string, and
	// Adapter3 converts it to the Integer held here. An absent element leaves the field null,
	// which isSetMin tells apart from an explicit 0.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter3 .class)
	@XmlSchemaType(name = "int")
	protected Integer min;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter3 .class)
	@XmlSchemaType(name = "int")
	protected Integer max;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter3 .class)
	@XmlSchemaType(name = "int")
	protected Integer step;
	// The period is in milliseconds. It goes through Adapter1 and is held as a Long, matching its
	// xs:long schema type.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter1 .class)
	@XmlSchemaType(name = "long")
	protected Long period;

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
		// Any value is accepted, including null. No check here ties min to max or step.
		this.min = value;
	}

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

	/**
	 * Gets the value of the step property.
	 */
	public Integer getStep() {
		return step;
	}

	/**
	 * Sets the value of the step property.
	 */
	public void setStep(Integer value) {
		this.step = value;
	}

	public boolean isSetStep() {
		return (this.step!= null);
	}

	/**
	 * Gets the value of the period property.
	 */
	public Long getPeriod() {
		return period;
	}

	/**
	 * Sets the value of the period property.
	 */
	public void setPeriod(Long value) {
		this.period = value;
	}

	public boolean isSetPeriod() {
		return (this.period!= null);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// OldPoolingType adds no fields and keeps this method. An OldPoolingType and a PoolingType
		// with equal min, max, step and period therefore compare equal.
		if (!(object instanceof PoolingType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final PoolingType that = ((PoolingType) object);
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
		{
			Integer lhsStep;
			lhsStep = this.getStep();
			Integer rhsStep;
			rhsStep = that.getStep();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "step", lhsStep), LocatorUtils.property(thatLocator, "step", rhsStep), lhsStep, rhsStep)) {
				return false;
			}
		}
		{
			Long lhsPeriod;
			lhsPeriod = this.getPeriod();
			Long rhsPeriod;
			rhsPeriod = that.getPeriod();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "period", lhsPeriod), LocatorUtils.property(thatLocator, "period", rhsPeriod), lhsPeriod, rhsPeriod)) {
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
		// OldPoolingType overrides createNewInstance, so cloning one yields an OldPoolingType
		// rather than a PoolingType.
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a fresh instance from createNewInstance. A target that is not a
		// PoolingType is returned with nothing copied.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof PoolingType) {
			final PoolingType copy = ((PoolingType) draftCopy);
			if (this.isSetMin()) {
				Integer sourceMin;
				sourceMin = this.getMin();
				Integer copyMin = ((Integer) strategy.copy(LocatorUtils.property(locator, "min", sourceMin), sourceMin));
				copy.setMin(copyMin);
			} else {
				// Each unset source field is nulled on the target, so copying into a reused pool
				// clears its old limits instead of keeping them.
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
			if (this.isSetStep()) {
				Integer sourceStep;
				sourceStep = this.getStep();
				Integer copyStep = ((Integer) strategy.copy(LocatorUtils.property(locator, "step", sourceStep), sourceStep));
				copy.setStep(copyStep);
			} else {
				copy.step = null;
			}
			if (this.isSetPeriod()) {
				Long sourcePeriod;
				sourcePeriod = this.getPeriod();
				Long copyPeriod = ((Long) strategy.copy(LocatorUtils.property(locator, "period", sourcePeriod), sourcePeriod));
				copy.setPeriod(copyPeriod);
			} else {
				copy.period = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new PoolingType();
	}

}
