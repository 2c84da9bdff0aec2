/*
 * A JAXB-bound bean for the scheduler element. It holds three optional child values: the enabled
 * flag, the thread pooling settings and the job list. Each property has a getter, a setter and an
 * isSet check that tests for null. The equals and copyTo methods use jaxb2-basics strategies and
 * go through the same three properties in the same order. clone builds on copyTo and
 * createNewInstance.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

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
 * With FIELD access, JAXB reads and writes the protected fields directly, not through the getters.
 * propOrder fixes the order of the child elements in the XML as enabled, then pooling, then
 * job-list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "schedulerType", propOrder = { "enabled", "pooling",
		"jobList" })
public class SchedulerType implements Serializable, Cloneable,
		JeusBindingInterface, CopyTo, Equals {

	// The schema default of true is not filled in by getEnabled. When the element is absent, the
	// field stays null and the getter returns null.
	@XmlElement(defaultValue = "true")
	protected Boolean enabled;
	protected ThreadPoolingType pooling;

	@XmlElement(name = "job-list")
	protected JobListType jobList;

	public Boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(Boolean value) {
		this.enabled = value;
	}

	// Unset means null, so a present Boolean.FALSE still counts as set.
	public boolean isSetEnabled() {
		return (this.enabled != null);
	}

	public ThreadPoolingType getPooling() {
		return pooling;
	}

	public void setPooling(ThreadPoolingType value) {
		this.pooling = value;
	}

	public boolean isSetPooling() {
		return (this.pooling != null);
	}

	public JobListType getJobList() {
		return jobList;
	}

	public void setJobList(JobListType value) {
		this.jobList = value;
	}

	public boolean isSetJobList() {
		return (this.jobList != null);
	}

	// The type check runs first, so a null or foreign object gives false. The properties are then
	// compared one at a time through the strategy, and the first mismatch returns false without
	// checking the rest.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator,
			Object object, EqualsStrategy strategy) {
		if (!(object instanceof SchedulerType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final SchedulerType that = ((SchedulerType) object);
		{
			Boolean lhsEnabled;

			lhsEnabled = this.getEnabled();

			Boolean rhsEnabled;

			rhsEnabled = that.getEnabled();

			if (!strategy.equals(LocatorUtils.property(thisLocator, "enabled",
					lhsEnabled), LocatorUtils.property(thatLocator, "enabled",
					rhsEnabled), lhsEnabled, rhsEnabled)) {
				return false;
			}
		}
		{
			ThreadPoolingType lhsPooling;

			lhsPooling = this.getPooling();

			ThreadPoolingType rhsPooling;

			rhsPooling = that.getPooling();

			if (!strategy.equals(LocatorUtils.property(thisLocator, "pooling",
					lhsPooling), LocatorUtils.property(thatLocator, "pooling",
					rhsPooling), lhsPooling, rhsPooling)) {
				return false;
			}
		}
		{
			JobListType lhsJobList;

			lhsJobList = this.getJobList();

			JobListType rhsJobList;

			rhsJobList = that.getJobList();

			if (!strategy.equals(LocatorUtils.property(thisLocator, "jobList",
					lhsJobList), LocatorUtils.property(thatLocator, "jobList",
					rhsJobList), lhsJobList, rhsJobList)) {
				return false;
			}
		}
		return true;
	}

	// Delegates with null locators and the shared JAXB equals strategy. hashCode is not overridden
	// in this class.
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// Copies into a fresh instance from createNewInstance, using the default JAXB copy strategy.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// A null target gets a new instance. A target that is not a SchedulerType is returned
	// untouched. Otherwise each property is copied through the strategy when set, or cleared on
	// the target when unset, so the target ends up matching this object.
	public Object copyTo(ObjectLocator locator, Object target,
			CopyStrategy strategy) {
		final Object draftCopy = ((target == null) ? createNewInstance()
				: target);
		if (draftCopy instanceof SchedulerType) {
			final SchedulerType copy = ((SchedulerType) draftCopy);
			if (this.isSetEnabled()) {
				Boolean sourceEnabled;
				sourceEnabled = this.getEnabled();
				Boolean copyEnabled = (
						(Boolean) strategy.copy(
								LocatorUtils.property(locator, "enabled",
										sourceEnabled), sourceEnabled));
				copy.setEnabled(copyEnabled);
			} else {
				// Clearing the field, rather than skipping it, stops a reused target from keeping
				// its old value.
				copy.enabled = null;
			}
			if (this.isSetPooling()) {
				ThreadPoolingType sourcePooling;
				sourcePooling = this.getPooling();
				ThreadPoolingType copyPooling = ((ThreadPoolingType) strategy
						.copy(LocatorUtils.property(locator, "pooling",
								sourcePooling), sourcePooling));
				copy.setPooling(copyPooling);
			} else {
				copy.pooling = null;
			}
			if (this.isSetJobList()) {
				JobListType sourceJobList;
				sourceJobList = this.getJobList();
				JobListType copyJobList = ((JobListType) strategy.copy(
						LocatorUtils.property(locator, "jobList",
								sourceJobList), sourceJobList));
				copy.setJobList(copyJobList);
			} else {
				copy.jobList = null;
			}
		}
		// Returns the target itself, or the new instance, so callers can use the result in either
		// case.
		return draftCopy;
	}

	public Object createNewInstance() {
		return new SchedulerType();
	}

}
