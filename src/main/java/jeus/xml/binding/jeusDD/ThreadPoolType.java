/*
 * Holds the thread-pool settings of a JEUS deployment descriptor as a JAXB-bound object: XML
 * elements are read into the protected fields and written back out in a fixed element order. Every
 * property is a nullable wrapper or object, so null marks an element that was not present, and
 * each isSet method reports exactly that. Both the two equals overloads and the copyTo overloads
 * walk the nine properties in the same schema order and delegate each value to a jaxb2-commons
 * strategy. clone builds an empty instance and fills it through copyTo.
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
 * With FIELD access JAXB reads and writes the fields directly, so the getters and setters are
 * never used during marshalling; propOrder fixes the element order on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "thread-poolType", propOrder = { "useAutoTuning", "limit",
		"min", "max", "step", "maxIdleTime", "maxWaitQueue", "maxQueue",
		"threadStateNotify" })
@SuppressWarnings({ "all" })
public class ThreadPoolType implements Serializable, Cloneable,
		JeusBindingInterface, CopyTo, Equals {

	// Stays null when the element is absent; the defaultValue only records the schema default and
	// is not applied by this class.
	@XmlElement(name = "use-auto-tuning", defaultValue = "false")
	protected Boolean useAutoTuning;
	// The XML text is bound as a String and turned into an Integer by Adapter3; like every field
	// here, an absent element leaves it null, which isSetLimit reports.
	@XmlElement(type = String.class, defaultValue = "0")
	@XmlJavaTypeAdapter(Adapter3.class)
	protected Integer limit;
	// The required flag marks min and max as mandatory in the schema mapping, but nothing in this
	// class rejects a null value.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	protected Integer min;
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	protected Integer max;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	protected Integer step;
	// Unlike the other numeric fields, this one goes through Adapter1 into a Long and is typed as
	// xsd:long in the schema.
	@XmlElement(name = "max-idle-time", type = String.class, defaultValue = "300000")
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "long")
	protected Long maxIdleTime;
	@XmlElement(name = "max-wait-queue", type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "int")
	protected Integer maxWaitQueue;
	// The -1 default is only schema metadata; the Java field starts as null.
	@XmlElement(name = "max-queue", type = String.class, defaultValue = "-1")
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "int")
	protected Integer maxQueue;
	// A nested bound object, so copyTo and equals hand it to the strategy instead of comparing or
	// sharing the reference.
	@XmlElement(name = "thread-state-notify")
	protected ThreadStateNotifyType threadStateNotify;

	public Boolean getUseAutoTuning() {
		return useAutoTuning;
	}

	public void setUseAutoTuning(Boolean value) {
		this.useAutoTuning = value;
	}

	// Null means the element was absent; copyTo uses these checks to decide between copying a
	// value and clearing the target field.
	public boolean isSetUseAutoTuning() {
		return (this.useAutoTuning != null);
	}

	public Integer getLimit() {
		return limit;
	}

	public void setLimit(Integer value) {
		this.limit = value;
	}

	public boolean isSetLimit() {
		return (this.limit != null);
	}

	public Integer getMin() {
		return min;
	}

	public void setMin(Integer value) {
		this.min = value;
	}

	public boolean isSetMin() {
		return (this.min != null);
	}

	public Integer getMax() {
		return max;
	}

	public void setMax(Integer value) {
		this.max = value;
	}

	public boolean isSetMax() {
		return (this.max != null);
	}

	public Integer getStep() {
		return step;
	}

	public void setStep(Integer value) {
		this.step = value;
	}

	public boolean isSetStep() {
		return (this.step != null);
	}

	public Long getMaxIdleTime() {
		return maxIdleTime;
	}

	public void setMaxIdleTime(Long value) {
		this.maxIdleTime = value;
	}

	public boolean isSetMaxIdleTime() {
		return (this.maxIdleTime != null);
	}

	public Integer getMaxWaitQueue() {
		return maxWaitQueue;
	}

	public void setMaxWaitQueue(Integer value) {
		this.maxWaitQueue = value;
	}

	public boolean isSetMaxWaitQueue() {
		return (this.maxWaitQueue != null);
	}

	public Integer getMaxQueue() {
		return maxQueue;
	}

	public void setMaxQueue(Integer value) {
		this.maxQueue = value;
	}

	public boolean isSetMaxQueue() {
		return (this.maxQueue != null);
	}

	public ThreadStateNotifyType getThreadStateNotify() {
		return threadStateNotify;
	}

	public void setThreadStateNotify(ThreadStateNotifyType value) {
		this.threadStateNotify = value;
	}

	public boolean isSetThreadStateNotify() {
		return (this.threadStateNotify != null);
	}

	// Compares the two objects property by property and returns false at the first mismatch; the
	// locators only name the property path for the strategy and may be null.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator,
			Object object, EqualsStrategy strategy) {
		// Null and objects of other types are rejected before the identity check; a subclass
		// instance passes this test.
		if ((object == null) || (!(object instanceof ThreadPoolType))) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final ThreadPoolType that = ((ThreadPoolType) object);
		{
			Boolean lhsUseAutoTuning;
			lhsUseAutoTuning = this.getUseAutoTuning();
			Boolean rhsUseAutoTuning;
			rhsUseAutoTuning = that.getUseAutoTuning();
			// Null handling is left to the strategy, so two unset properties are compared by it
			// like any other pair of values.
			if (!strategy.equals(LocatorUtils.property(thisLocator,
					"useAutoTuning", lhsUseAutoTuning), LocatorUtils.property(
					thatLocator, "useAutoTuning", rhsUseAutoTuning),
					lhsUseAutoTuning, rhsUseAutoTuning)) {
				return false;
			}
		}
		{
			Integer lhsLimit;
			lhsLimit = this.getLimit();
			Integer rhsLimit;
			rhsLimit = that.getLimit();
			if (!strategy.equals(
					LocatorUtils.property(thisLocator, "limit", lhsLimit),
					LocatorUtils.property(thatLocator, "limit", rhsLimit),
					lhsLimit, rhsLimit)) {
				return false;
			}
		}
		{
			Integer lhsMin;
			lhsMin = this.getMin();
			Integer rhsMin;
			rhsMin = that.getMin();
			if (!strategy.equals(
					LocatorUtils.property(thisLocator, "min", lhsMin),
					LocatorUtils.property(thatLocator, "min", rhsMin), lhsMin,
					rhsMin)) {
				return false;
			}
		}
		{
			Integer lhsMax;
			lhsMax = this.getMax();
			Integer rhsMax;
			rhsMax = that.getMax();
			if (!strategy.equals(
					LocatorUtils.property(thisLocator, "max", lhsMax),
					LocatorUtils.property(thatLocator, "max", rhsMax), lhsMax,
					rhsMax)) {
				return false;
			}
		}
		{
			Integer lhsStep;
			lhsStep = this.getStep();
			Integer rhsStep;
			rhsStep = that.getStep();
			if (!strategy.equals(
					LocatorUtils.property(thisLocator, "step", lhsStep),
					LocatorUtils.property(thatLocator, "step", rhsStep),
					lhsStep, rhsStep)) {
				return false;
			}
		}
		{
			Long lhsMaxIdleTime;
			lhsMaxIdleTime = this.getMaxIdleTime();
			Long rhsMaxIdleTime;
			rhsMaxIdleTime = that.getMaxIdleTime();
			if (!strategy.equals(LocatorUtils.property(thisLocator,
					"maxIdleTime", lhsMaxIdleTime), LocatorUtils.property(
					thatLocator, "maxIdleTime", rhsMaxIdleTime), lhsMaxIdleTime,
					rhsMaxIdleTime)) {
				return false;
			}
		}
		{
			Integer lhsMaxWaitQueue;
			lhsMaxWaitQueue = this.getMaxWaitQueue();
			Integer rhsMaxWaitQueue;
			rhsMaxWaitQueue = that.getMaxWaitQueue();
			if (!strategy.equals(LocatorUtils.property(thisLocator,
					"maxWaitQueue", lhsMaxWaitQueue), LocatorUtils.property(
					thatLocator, "maxWaitQueue", rhsMaxWaitQueue),
					lhsMaxWaitQueue, rhsMaxWaitQueue)) {
				return false;
			}
		}
		{
			Integer lhsMaxQueue;
			lhsMaxQueue = this.getMaxQueue();
			Integer rhsMaxQueue;
			rhsMaxQueue = that.getMaxQueue();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "maxQueue",
					lhsMaxQueue), LocatorUtils.property(thatLocator, "maxQueue",
					rhsMaxQueue), lhsMaxQueue, rhsMaxQueue)) {
				return false;
			}
		}
		{
			ThreadStateNotifyType lhsThreadStateNotify;
			lhsThreadStateNotify = this.getThreadStateNotify();
			ThreadStateNotifyType rhsThreadStateNotify;
			rhsThreadStateNotify = that.getThreadStateNotify();
			// The last comparison is the nested type, which the strategy may in turn compare field
			// by field.
			if (!strategy.equals(LocatorUtils.property(thisLocator,
					"threadStateNotify", lhsThreadStateNotify),
					LocatorUtils.property(thatLocator, "threadStateNotify",
							rhsThreadStateNotify), lhsThreadStateNotify,
					rhsThreadStateNotify)) {
				return false;
			}
		}
		// Reached only when all nine properties matched.
		return true;
	}

	// Uses the shared JAXBEqualsStrategy with null locators, since no property path is needed for
	// a plain equality test.
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// Passes a new empty instance, so copyTo below never takes its null-target branch from here.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// Copies every property into the target through the strategy and returns that same target
	// object.
	public Object copyTo(ObjectLocator locator, Object target,
			CopyStrategy strategy) {
		// A null target gets a new instance, so callers can request a fresh copy without creating
		// one.
		final Object draftCopy = ((target == null) ? createNewInstance()
				: target);
		// A target of any other type is returned untouched, with none of the properties written.
		if (draftCopy instanceof ThreadPoolType) {
			final ThreadPoolType copy = ((ThreadPoolType) draftCopy);
			if (this.isSetUseAutoTuning()) {
				Boolean sourceUseAutoTuning;
				sourceUseAutoTuning = this.getUseAutoTuning();
				Boolean copyUseAutoTuning = ((Boolean) strategy.copy(
						LocatorUtils.property(locator, "useAutoTuning",
								sourceUseAutoTuning), sourceUseAutoTuning));
				copy.setUseAutoTuning(copyUseAutoTuning);
			} else {
				// Clearing the field directly matters when an existing target is reused: without
				// it a value left from an earlier state would survive in the copy.
				copy.useAutoTuning = null;
			}
			if (this.isSetLimit()) {
				Integer sourceLimit;
				sourceLimit = this.getLimit();
				Integer copyLimit = ((Integer) strategy.copy(
						LocatorUtils.property(locator, "limit", sourceLimit),
						sourceLimit));
				copy.setLimit(copyLimit);
			} else {
				copy.limit = null;
			}
			if (this.isSetMin()) {
				Integer sourceMin;
				sourceMin = this.getMin();
				Integer copyMin = ((Integer) strategy.copy(LocatorUtils
						.property(locator, "min", sourceMin), sourceMin));
				copy.setMin(copyMin);
			} else {
				copy.min = null;
			}
			if (this.isSetMax()) {
				Integer sourceMax;
				sourceMax = this.getMax();
				Integer copyMax = ((Integer) strategy.copy(LocatorUtils
						.property(locator, "max", sourceMax), sourceMax));
				copy.setMax(copyMax);
			} else {
				copy.max = null;
			}
			if (this.isSetStep()) {
				Integer sourceStep;
				sourceStep = this.getStep();
				Integer copyStep = ((Integer) strategy.copy(LocatorUtils
						.property(locator, "step", sourceStep), sourceStep));
				copy.setStep(copyStep);
			} else {
				copy.step = null;
			}
			if (this.isSetMaxIdleTime()) {
				Long sourceMaxIdleTime;
				sourceMaxIdleTime = this.getMaxIdleTime();
				Long copyMaxIdleTime = ((Long) strategy.copy(LocatorUtils
						.property(locator, "maxIdleTime", sourceMaxIdleTime),
						sourceMaxIdleTime));
				copy.setMaxIdleTime(copyMaxIdleTime);
			} else {
				copy.maxIdleTime = null;
			}
			if (this.isSetMaxWaitQueue()) {
				Integer sourceMaxWaitQueue;
				sourceMaxWaitQueue = this.getMaxWaitQueue();
				Integer copyMaxWaitQueue = ((Integer) strategy.copy(
						LocatorUtils.property(locator, "maxWaitQueue",
								sourceMaxWaitQueue), sourceMaxWaitQueue));
				copy.setMaxWaitQueue(copyMaxWaitQueue);
			} else {
				copy.maxWaitQueue = null;
			}
			if (this.isSetMaxQueue()) {
				Integer sourceMaxQueue;
				sourceMaxQueue = this.getMaxQueue();
				Integer copyMaxQueue = ((Integer) strategy.copy(LocatorUtils
						.property(locator, "maxQueue", sourceMaxQueue),
						sourceMaxQueue));
				copy.setMaxQueue(copyMaxQueue);
			} else {
				copy.maxQueue = null;
			}
			if (this.isSetThreadStateNotify()) {
				ThreadStateNotifyType sourceThreadStateNotify;
				sourceThreadStateNotify = this.getThreadStateNotify();
				ThreadStateNotifyType copyThreadStateNotify = ((ThreadStateNotifyType) strategy
						.copy(LocatorUtils.property(locator,
								"threadStateNotify", sourceThreadStateNotify),
								sourceThreadStateNotify));
				copy.setThreadStateNotify(copyThreadStateNotify);
			} else {
				copy.threadStateNotify = null;
			}
		}
		// The caller receives the object it passed in, or the new one if it passed null.
		return draftCopy;
	}

	// Used by clone and by copyTo so each can obtain a blank target of this exact type.
	public Object createNewInstance() {
		return new ThreadPoolType();
	}

}
