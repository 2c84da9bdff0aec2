/*
 * Binds one deprecated worker-pool XML element to ten nullable fields (sizes, timeouts and a
 * pre-allocation flag), any of which may be absent. Each field has a getter, a setter and an isSet
 * check, and "set" always means non-null. The two equals methods compare all ten fields in schema
 * order through an EqualsStrategy. The clone and copyTo methods build or reuse a target and fill
 * it field by field through a CopyStrategy. The target always ends up mirroring which fields are
 * set in the source.
 */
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
 * Field access means JAXB reads and writes the fields directly, so the setters are not called
 * during unmarshalling. The propOrder list fixes the element order on marshalling and matches the
 * order used by equals and copyTo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deprecated-worker-poolType", propOrder = { "min", "max", "step", "keepAliveTime", "pooledTimeout", "queueSize", "preAllocation", "submitTimeout", "releaseTimeout",
		"shutdownTimeout" })
public class DeprecatedWorkerPoolType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

	// The element text is bound as a String and passed through Adapter3 to fill the Integer field.
	// The defaultValue is schema metadata only: nothing in this class writes 0 into the field.
	@XmlElement(type = String.class, defaultValue = "0")
	@XmlJavaTypeAdapter(Adapter3.class)
	protected Integer min;
	@XmlElement(type = String.class, defaultValue = "5")
	@XmlJavaTypeAdapter(Adapter3.class)
	protected Integer max;
	@XmlElement(type = String.class, defaultValue = "1")
	@XmlJavaTypeAdapter(Adapter3.class)
	protected Integer step;
	// The Long timeouts go through Adapter1 instead of Adapter3. The same rule holds for them: an
	// absent element leaves the field null, not 60000.
	@XmlElement(name = "keep-alive-time", type = String.class, defaultValue = "60000")
	@XmlJavaTypeAdapter(Adapter1.class)
	protected Long keepAliveTime;
	@XmlElement(name = "pooled-timeout", type = String.class, defaultValue = "60000")
	@XmlJavaTypeAdapter(Adapter1.class)
	protected Long pooledTimeout;
	@XmlElement(name = "queue-size", type = String.class, defaultValue = "4096")
	@XmlJavaTypeAdapter(Adapter3.class)
	protected Integer queueSize;
	// This is the one field bound without an adapter or a String type, so JAXB maps the boolean
	// element text straight to Boolean.
	@XmlElement(name = "pre-allocation", defaultValue = "true")
	protected Boolean preAllocation;
	@XmlElement(name = "submit-timeout", type = String.class, defaultValue = "0")
	@XmlJavaTypeAdapter(Adapter1.class)
	protected Long submitTimeout;
	@XmlElement(name = "release-timeout", type = String.class, defaultValue = "0")
	@XmlJavaTypeAdapter(Adapter1.class)
	protected Long releaseTimeout;
	// XmlSchemaType only affects the generated schema type; the runtime value still flows through
	// Adapter1. The -1 default, like every other default here, is not applied by the getter.
	@XmlElement(name = "shutdown-timeout", type = String.class, defaultValue = "-1")
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "long")
	protected Long shutdownTimeout;

	/**
	 * min element
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getMin() {
		// Returns the raw field, so callers get null rather than the declared default of 0 when
		// the element was absent.
		return min;
	}

	/**
	 * @param value allowed object is {@link Integer }
	 */
	public void setMin(Integer value) {
		this.min = value;
	}

	/**
	 * Returns true if property is set.
	 *
	 */
	public boolean isSetMin() {
		// A field is set exactly when it is non-null; passing null to setMin unsets it again.
		return (this.min != null);
	}

	/**
	 * max element
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getMax() {
		return max;
	}

	/**
	 * @param value allowed object is {@link Integer }
	 */
	public void setMax(Integer value) {
		this.max = value;
	}

	/**
	 * Returns true if property is set.
	 *
	 */
	public boolean isSetMax() {
		return (this.max != null);
	}

	/**
	 * step element
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getStep() {
		return step;
	}

	/**
	 * @param value allowed object is {@link Integer }
	 */
	public void setStep(Integer value) {
		this.step = value;
	}

	/**
	 * Returns true if property is set.
	 *
	 */
	public boolean isSetStep() {
		return (this.step != null);
	}

	/**
	 * keep-alive-time element
	 *
	 * @return possible object is {@link Long }
	 */
	public Long getKeepAliveTime() {
		return keepAliveTime;
	}

	/**
	 * @param value allowed object is {@link Long }
	 */
	public void setKeepAliveTime(Long value) {
		this.keepAliveTime = value;
	}

	/**
	 * Returns true if property is set.
	 *
	 */
	public boolean isSetKeepAliveTime() {
		return (this.keepAliveTime != null);
	}

	/**
	 * pooled-timeout element
	 *
	 * @return possible object is {@link Long }
	 */
	public Long getPooledTimeout() {
		return pooledTimeout;
	}

	/**
	 * @param value allowed object is {@link Long }
	 */
	public void setPooledTimeout(Long value) {
		this.pooledTimeout = value;
	}

	/**
	 * Returns true if property is set.
	 *
	 */
	public boolean isSetPooledTimeout() {
		return (this.pooledTimeout != null);
	}

	/**
	 * queue-size element
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getQueueSize() {
		// Null when absent; a caller that needs a number must supply the 4096 default itself.
		return queueSize;
	}

	/**
	 * @param value allowed object is {@link Integer }
	 */
	public void setQueueSize(Integer value) {
		this.queueSize = value;
	}

	/**
	 * Returns true if property is set.
	 *
	 */
	public boolean isSetQueueSize() {
		return (this.queueSize != null);
	}

	/**
	 * pre-allocation element
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean getPreAllocation() {
		// Auto-unboxing this result, as in if (getPreAllocation()), throws NullPointerException
		// when the element was absent.
		return preAllocation;
	}

	/**
	 * @param value allowed object is {@link Boolean }
	 */
	public void setPreAllocation(Boolean value) {
		this.preAllocation = value;
	}

	/**
	 * Returns true if property is set.
	 *
	 */
	public boolean isSetPreAllocation() {
		return (this.preAllocation != null);
	}

	/**
	 * submit-timeout element
	 *
	 * @return possible object is {@link Long }
	 */
	public Long getSubmitTimeout() {
		return submitTimeout;
	}

	/**
	 * @param value allowed object is {@link Long }
	 */
	public void setSubmitTimeout(Long value) {
		this.submitTimeout = value;
	}

	/**
	 * Returns true if property is set.
	 *
	 */
	public boolean isSetSubmitTimeout() {
		return (this.submitTimeout != null);
	}

	/**
	 * release-timeout element
	 *
	 * @return possible object is {@link Long }
	 */
	public Long getReleaseTimeout() {
		return releaseTimeout;
	}

	/**
	 * @param value allowed object is {@link Long }
	 */
	public void setReleaseTimeout(Long value) {
		this.releaseTimeout = value;
	}

	/**
	 * Returns true if property is set.
	 *
	 */
	public boolean isSetReleaseTimeout() {
		return (this.releaseTimeout != null);
	}

	/**
	 * shutdown-timeout element
	 *
	 * @return possible object is {@link Long }
	 */
	public Long getShutdownTimeout() {
		// Null when unset, which is distinct from an explicit -1.
		return shutdownTimeout;
	}

	/**
	 * @param value allowed object is {@link Long }
	 */
	public void setShutdownTimeout(Long value) {
		this.shutdownTimeout = value;
	}

	/**
	 * Returns true if property is set.
	 *
	 */
	public boolean isSetShutdownTimeout() {
		return (this.shutdownTimeout != null);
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
		// This instanceof test also rejects a null argument, so the cast below cannot fail.
		// Subclass instances pass the test.
		if (!(object instanceof DeprecatedWorkerPoolType)) {
			return false;
		}
		// An identity shortcut that skips the ten field comparisons.
		if (this == object) {
			return true;
		}
		final DeprecatedWorkerPoolType that = ((DeprecatedWorkerPoolType) object);
		{
			Integer lhsMin;
			lhsMin = this.getMin();
			Integer rhsMin;
			rhsMin = that.getMin();
			// Each property is wrapped in a locator under each side's path and handed to the
			// strategy. The method returns at the first mismatch, so later fields are not
			// examined. Two nulls are passed to the strategy like any other pair of values.
			if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "min", lhsMin),
					LocatorUtils.property(thatLocator, "min", rhsMin), lhsMin, rhsMin)) {
				return false;
			}
		}
		{
			Integer lhsMax;
			lhsMax = this.getMax();
			Integer rhsMax;
			rhsMax = that.getMax();
			if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "max", lhsMax),
					LocatorUtils.property(thatLocator, "max", rhsMax), lhsMax, rhsMax)) {
				return false;
			}
		}
		{
			Integer lhsStep;
			lhsStep = this.getStep();
			Integer rhsStep;
			rhsStep = that.getStep();
			if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "step", lhsStep),
					LocatorUtils.property(thatLocator, "step", rhsStep), lhsStep, rhsStep)) {
				return false;
			}
		}
		{
			Long lhsKeepAliveTime;
			lhsKeepAliveTime = this.getKeepAliveTime();
			Long rhsKeepAliveTime;
			rhsKeepAliveTime = that.getKeepAliveTime();
			if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "keepAliveTime", lhsKeepAliveTime),
					LocatorUtils.property(thatLocator, "keepAliveTime", rhsKeepAliveTime), lhsKeepAliveTime,
					rhsKeepAliveTime)) {
				return false;
			}
		}
		{
			Long lhsPooledTimeout;
			lhsPooledTimeout = this.getPooledTimeout();
			Long rhsPooledTimeout;
			rhsPooledTimeout = that.getPooledTimeout();
			if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "pooledTimeout", lhsPooledTimeout),
					LocatorUtils.property(thatLocator, "pooledTimeout", rhsPooledTimeout), lhsPooledTimeout,
					rhsPooledTimeout)) {
				return false;
			}
		}
		{
			Integer lhsQueueSize;
			lhsQueueSize = this.getQueueSize();
			Integer rhsQueueSize;
			rhsQueueSize = that.getQueueSize();
			if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "queueSize", lhsQueueSize),
					LocatorUtils.property(thatLocator, "queueSize", rhsQueueSize), lhsQueueSize, rhsQueueSize)) {
				return false;
			}
		}
		{
			Boolean lhsPreAllocation;
			lhsPreAllocation = this.getPreAllocation();
			Boolean rhsPreAllocation;
			rhsPreAllocation = that.getPreAllocation();
			if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "preAllocation", lhsPreAllocation),
					LocatorUtils.property(thatLocator, "preAllocation", rhsPreAllocation), lhsPreAllocation,
					rhsPreAllocation)) {
				return false;
			}
		}
		{
			Long lhsSubmitTimeout;
			lhsSubmitTimeout = this.getSubmitTimeout();
			Long rhsSubmitTimeout;
			rhsSubmitTimeout = that.getSubmitTimeout();
			if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "submitTimeout", lhsSubmitTimeout),
					LocatorUtils.property(thatLocator, "submitTimeout", rhsSubmitTimeout), lhsSubmitTimeout,
					rhsSubmitTimeout)) {
				return false;
			}
		}
		{
			Long lhsReleaseTimeout;
			lhsReleaseTimeout = this.getReleaseTimeout();
			Long rhsReleaseTimeout;
			rhsReleaseTimeout = that.getReleaseTimeout();
			if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "releaseTimeout", lhsReleaseTimeout),
					LocatorUtils.property(thatLocator, "releaseTimeout", rhsReleaseTimeout), lhsReleaseTimeout,
					rhsReleaseTimeout)) {
				return false;
			}
		}
		{
			Long lhsShutdownTimeout;
			lhsShutdownTimeout = this.getShutdownTimeout();
			Long rhsShutdownTimeout;
			rhsShutdownTimeout = that.getShutdownTimeout();
			if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "shutdownTimeout", lhsShutdownTimeout),
					LocatorUtils.property(thatLocator, "shutdownTimeout", rhsShutdownTimeout), lhsShutdownTimeout,
					rhsShutdownTimeout)) {
				return false;
			}
		}
		// This is reached only when all ten properties matched in propOrder sequence.
		return true;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object object) {
		// Uses null root locators and the shared JAXBEqualsStrategy instance, so plain equals
		// follows the same per-field rules as the four-argument form.
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#clone()
	 */
	public Object clone() {
		// Copies into a fresh DeprecatedWorkerPoolType from createNewInstance rather than through
		// Object.clone.
		return copyTo(createNewInstance());
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.jvnet.jaxb2_commons.lang.CopyTo#copyTo(java.lang.Object)
	 */
	public Object copyTo(Object target) {
		// A convenience form with no locator and the shared JAXBCopyStrategy.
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
		// A null target makes this method allocate one, so copyTo(null) behaves like clone.
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		// A target of another type is returned untouched, with no field copied.
		if (draftCopy instanceof DeprecatedWorkerPoolType) {
			final DeprecatedWorkerPoolType copy = ((DeprecatedWorkerPoolType) draftCopy);
			if (this.isSetMin()) {
				Integer sourceMin;
				sourceMin = this.getMin();
				// The strategy returns Object, so its result is cast back to the field's type
				// before the setter stores it.
				Integer copyMin = ((Integer) strategy.copy(LocatorUtils.property(locator, "min", sourceMin), sourceMin));
				copy.setMin(copyMin);
			} else {
				// Clearing the field keeps a reused target from keeping a stale value. For
				// example, copying a source with min unset onto a target with min = 3 leaves the
				// target's min null.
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
			if (this.isSetKeepAliveTime()) {
				Long sourceKeepAliveTime;
				sourceKeepAliveTime = this.getKeepAliveTime();
				Long copyKeepAliveTime = ((Long) strategy
						.copy(LocatorUtils.property(locator, "keepAliveTime", sourceKeepAliveTime), sourceKeepAliveTime));
				copy.setKeepAliveTime(copyKeepAliveTime);
			} else {
				copy.keepAliveTime = null;
			}
			if (this.isSetPooledTimeout()) {
				Long sourcePooledTimeout;
				sourcePooledTimeout = this.getPooledTimeout();
				Long copyPooledTimeout = ((Long) strategy
						.copy(LocatorUtils.property(locator, "pooledTimeout", sourcePooledTimeout), sourcePooledTimeout));
				copy.setPooledTimeout(copyPooledTimeout);
			} else {
				copy.pooledTimeout = null;
			}
			if (this.isSetQueueSize()) {
				Integer sourceQueueSize;
				sourceQueueSize = this.getQueueSize();
				Integer copyQueueSize = ((Integer) strategy
						.copy(LocatorUtils.property(locator, "queueSize", sourceQueueSize), sourceQueueSize));
				copy.setQueueSize(copyQueueSize);
			} else {
				copy.queueSize = null;
			}
			if (this.isSetPreAllocation()) {
				Boolean sourcePreAllocation;
				sourcePreAllocation = this.getPreAllocation();
				Boolean copyPreAllocation = ((Boolean) strategy
						.copy(LocatorUtils.property(locator, "preAllocation", sourcePreAllocation), sourcePreAllocation));
				copy.setPreAllocation(copyPreAllocation);
			} else {
				copy.preAllocation = null;
			}
			if (this.isSetSubmitTimeout()) {
				Long sourceSubmitTimeout;
				sourceSubmitTimeout = this.getSubmitTimeout();
				Long copySubmitTimeout = ((Long) strategy
						.copy(LocatorUtils.property(locator, "submitTimeout", sourceSubmitTimeout), sourceSubmitTimeout));
				copy.setSubmitTimeout(copySubmitTimeout);
			} else {
				copy.submitTimeout = null;
			}
			if (this.isSetReleaseTimeout()) {
				Long sourceReleaseTimeout;
				sourceReleaseTimeout = this.getReleaseTimeout();
				Long copyReleaseTimeout = ((Long) strategy
						.copy(LocatorUtils.property(locator, "releaseTimeout", sourceReleaseTimeout), sourceReleaseTimeout));
				copy.setReleaseTimeout(copyReleaseTimeout);
			} else {
				copy.releaseTimeout = null;
			}
			if (this.isSetShutdownTimeout()) {
				Long sourceShutdownTimeout;
				sourceShutdownTimeout = this.getShutdownTimeout();
				Long copyShutdownTimeout = ((Long) strategy
						.copy(LocatorUtils.property(locator, "shutdownTimeout", sourceShutdownTimeout), sourceShutdownTimeout));
				copy.setShutdownTimeout(copyShutdownTimeout);
			} else {
				copy.shutdownTimeout = null;
			}
		}
		// Returns the same object passed in as target, or the newly made one.
		return draftCopy;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.jvnet.jaxb2_commons.lang.CopyTo#createNewInstance()
	 */
	public Object createNewInstance() {
		// Used by clone and by copyTo when no target is given.
		return (new DeprecatedWorkerPoolType());
	}

}
