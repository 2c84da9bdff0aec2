package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 * A scheduled job: its class, when it begins and ends, the interval between runs and how many runs
 * at most.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jobType", propOrder = {
	"name",
	"className",
	"description",
	"beginTime",
	"endTime",
	"interval",
	"count"
})
public class JobType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// No @XmlElement, so the element name is the field name. CollapsedStringAdapter trims the
	// token and folds inner whitespace runs to one space when it is read.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String name;
	// required only shapes the schema; setClassName still accepts null, and isSetClassName then
	// reports false.
	@XmlElement(name = "class-name", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String className;
	// Unlike the other strings this one has no adapter, so its whitespace and line breaks are kept
	// as written.
	protected String description;
	// Begin and end times are kept as collapsed text; nothing here parses them or checks that the
	// begin comes before the end.
	@XmlElement(name = "begin-time")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String beginTime;
	@XmlElement(name = "end-time")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String endTime;
	// Held by reference; getInterval returns this same object, so changes made through it change
	// this job.
	protected IntervalType interval;
	// Bound as a String in XML and converted by Adapter3; count stays null when the element is
	// missing.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter3 .class)
	@XmlSchemaType(name = "int")
	protected Integer count;

	/**
	 * Gets the value of the name property.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 */
	public void setName(String value) {
		this.name = value;
	}

	public boolean isSetName() {
		return (this.name!= null);
	}

	/**
	 * Gets the value of the className property.
	 */
	public String getClassName() {
		return className;
	}

	/**
	 * Sets the value of the className property.
	 */
	public void setClassName(String value) {
		this.className = value;
	}

	public boolean isSetClassName() {
		return (this.className!= null);
	}

	/**
	 * Gets the value of the description property.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	public boolean isSetDescription() {
		return (this.description!= null);
	}

	/**
	 * Gets the value of the beginTime property.
	 */
	public String getBeginTime() {
		return beginTime;
	}

	/**
	 * Sets the value of the beginTime property.
	 */
	public void setBeginTime(String value) {
		this.beginTime = value;
	}

	public boolean isSetBeginTime() {
		return (this.beginTime!= null);
	}

	/**
	 * Gets the value of the endTime property.
	 */
	public String getEndTime() {
		return endTime;
	}

	/**
	 * Sets the value of the endTime property.
	 */
	public void setEndTime(String value) {
		this.endTime = value;
	}

	public boolean isSetEndTime() {
		return (this.endTime!= null);
	}

	/**
	 * Gets the value of the interval property.
	 */
	public IntervalType getInterval() {
		return interval;
	}

	/**
	 * Sets the value of the interval property.
	 */
	public void setInterval(IntervalType value) {
		this.interval = value;
	}

	public boolean isSetInterval() {
		return (this.interval!= null);
	}

	/**
	 * Gets the value of the count property.
	 */
	public Integer getCount() {
		return count;
	}

	/**
	 * Sets the value of the count property.
	 */
	public void setCount(Integer value) {
		this.count = value;
	}

	public boolean isSetCount() {
		return (this.count!= null);
	}

	// Properties are checked in propOrder and the first mismatch returns false; each one goes
	// through the strategy with a locator naming that property.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof JobType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final JobType that = ((JobType) object);
		{
			String lhsName;
			lhsName = this.getName();
			String rhsName;
			rhsName = that.getName();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName)) {
				return false;
			}
		}
		{
			String lhsClassName;
			lhsClassName = this.getClassName();
			String rhsClassName;
			rhsClassName = that.getClassName();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "className", lhsClassName), LocatorUtils.property(thatLocator, "className", rhsClassName), lhsClassName, rhsClassName)) {
				return false;
			}
		}
		{
			String lhsDescription;
			lhsDescription = this.getDescription();
			String rhsDescription;
			rhsDescription = that.getDescription();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "description", lhsDescription), LocatorUtils.property(thatLocator, "description", rhsDescription), lhsDescription, rhsDescription)) {
				return false;
			}
		}
		{
			String lhsBeginTime;
			lhsBeginTime = this.getBeginTime();
			String rhsBeginTime;
			rhsBeginTime = that.getBeginTime();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "beginTime", lhsBeginTime), LocatorUtils.property(thatLocator, "beginTime", rhsBeginTime), lhsBeginTime, rhsBeginTime)) {
				return false;
			}
		}
		{
			String lhsEndTime;
			lhsEndTime = this.getEndTime();
			String rhsEndTime;
			rhsEndTime = that.getEndTime();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "endTime", lhsEndTime), LocatorUtils.property(thatLocator, "endTime", rhsEndTime), lhsEndTime, rhsEndTime)) {
				return false;
			}
		}
		{
			IntervalType lhsInterval;
			lhsInterval = this.getInterval();
			IntervalType rhsInterval;
			rhsInterval = that.getInterval();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "interval", lhsInterval), LocatorUtils.property(thatLocator, "interval", rhsInterval), lhsInterval, rhsInterval)) {
				return false;
			}
		}
		{
			Integer lhsCount;
			lhsCount = this.getCount();
			Integer rhsCount;
			rhsCount = that.getCount();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "count", lhsCount), LocatorUtils.property(thatLocator, "count", rhsCount), lhsCount, rhsCount)) {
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

	// Built through createNewInstance rather than super.clone, so a subclass that overrides
	// createNewInstance gets a copy of its own class, and CloneNotSupportedException cannot arise.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a fresh instance; a target that is not a JobType is returned
		// unchanged.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof JobType) {
			final JobType copy = ((JobType) draftCopy);
			if (this.isSetName()) {
				String sourceName;
				sourceName = this.getName();
				String copyName = ((String) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
				copy.setName(copyName);
			} else {
				// Cleared when the source has no name, so every property of the target is
				// overwritten, not merged.
				copy.name = null;
			}
			if (this.isSetClassName()) {
				String sourceClassName;
				sourceClassName = this.getClassName();
				String copyClassName = ((String) strategy.copy(LocatorUtils.property(locator, "className", sourceClassName), sourceClassName));
				copy.setClassName(copyClassName);
			} else {
				copy.className = null;
			}
			if (this.isSetDescription()) {
				String sourceDescription;
				sourceDescription = this.getDescription();
				String copyDescription = ((String) strategy.copy(LocatorUtils.property(locator, "description", sourceDescription), sourceDescription));
				copy.setDescription(copyDescription);
			} else {
				copy.description = null;
			}
			if (this.isSetBeginTime()) {
				String sourceBeginTime;
				sourceBeginTime = this.getBeginTime();
				String copyBeginTime = ((String) strategy.copy(LocatorUtils.property(locator, "beginTime", sourceBeginTime), sourceBeginTime));
				copy.setBeginTime(copyBeginTime);
			} else {
				copy.beginTime = null;
			}
			if (this.isSetEndTime()) {
				String sourceEndTime;
				sourceEndTime = this.getEndTime();
				String copyEndTime = ((String) strategy.copy(LocatorUtils.property(locator, "endTime", sourceEndTime), sourceEndTime));
				copy.setEndTime(copyEndTime);
			} else {
				copy.endTime = null;
			}
			// The strings and count are immutable, so sharing them is harmless; interval goes
			// through the same strategy, so how deeply it is copied rests on that strategy.
			if (this.isSetInterval()) {
				IntervalType sourceInterval;
				sourceInterval = this.getInterval();
				IntervalType copyInterval = ((IntervalType) strategy.copy(LocatorUtils.property(locator, "interval", sourceInterval), sourceInterval));
				copy.setInterval(copyInterval);
			} else {
				copy.interval = null;
			}
			if (this.isSetCount()) {
				Integer sourceCount;
				sourceCount = this.getCount();
				Integer copyCount = ((Integer) strategy.copy(LocatorUtils.property(locator, "count", sourceCount), sourceCount));
				copy.setCount(copyCount);
			} else {
				copy.count = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new JobType();
	}

}
