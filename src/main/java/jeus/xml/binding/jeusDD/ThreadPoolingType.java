/*
 * Holds the thread-pooling section of a JEUS deployment descriptor as a JAXB-bound object with two
 * optional children, a shared pool and a dedicated pool. The two properties are written in the
 * order shared, then dedicated, and null marks an absent child. Equality and copying pass each
 * child to a jaxb2-commons strategy in that same order, and clone reuses copyTo on a new instance.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 * The fields carry no XmlElement annotation, so under FIELD access their element names default to
 * the field names "shared" and "dedicated".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "thread-poolingType", propOrder = { "shared", "dedicated" })
@SuppressWarnings({ "all" })
public class ThreadPoolingType implements Serializable, Cloneable,
		JeusBindingInterface, CopyTo, Equals {

	// Both children may be set at once; nothing in this class enforces that only one is present.
	protected SharedPoolType shared;
	protected DedicatedPoolType dedicated;

	public SharedPoolType getShared() {
		return shared;
	}

	public void setShared(SharedPoolType value) {
		this.shared = value;
	}

	public boolean isSetShared() {
		return (this.shared != null);
	}

	public DedicatedPoolType getDedicated() {
		return dedicated;
	}

	public void setDedicated(DedicatedPoolType value) {
		this.dedicated = value;
	}

	public boolean isSetDedicated() {
		return (this.dedicated != null);
	}

	// Returns false at the first property the strategy reports as different; the locators may be
	// null and only label the property path.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator,
			Object object, EqualsStrategy strategy) {
		// Null and foreign types fail here before the identity shortcut; subclasses pass the
		// instanceof test.
		if ((object == null) || (!(object instanceof ThreadPoolingType))) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final ThreadPoolingType that = ((ThreadPoolingType) object);
		{
			SharedPoolType lhsShared;
			lhsShared = this.getShared();
			SharedPoolType rhsShared;
			rhsShared = that.getShared();
			if (!strategy.equals(
					LocatorUtils.property(thisLocator, "shared", lhsShared),
					LocatorUtils.property(thatLocator, "shared", rhsShared),
					lhsShared, rhsShared)) {
				return false;
			}
		}
		{
			DedicatedPoolType lhsDedicated;
			lhsDedicated = this.getDedicated();
			DedicatedPoolType rhsDedicated;
			rhsDedicated = that.getDedicated();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "dedicated",
					lhsDedicated), LocatorUtils.property(thatLocator, "dedicated",
					rhsDedicated), lhsDedicated, rhsDedicated)) {
				return false;
			}
		}
		return true;
	}

	// Delegates with the shared JAXBEqualsStrategy and null locators.
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// Always hands copyTo a fresh instance, so the null-target branch is never taken from here.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target,
			CopyStrategy strategy) {
		// A null target is replaced by a new instance; a target of another type is returned
		// without any property written.
		final Object draftCopy = ((target == null) ? createNewInstance()
				: target);
		if (draftCopy instanceof ThreadPoolingType) {
			final ThreadPoolingType copy = ((ThreadPoolingType) draftCopy);
			if (this.isSetShared()) {
				SharedPoolType sourceShared;
				sourceShared = this.getShared();
				SharedPoolType copyShared = ((SharedPoolType) strategy.copy(
						LocatorUtils.property(locator, "shared", sourceShared),
						sourceShared));
				copy.setShared(copyShared);
			} else {
				// Clearing the field directly keeps a reused target from retaining an older child
				// when the source has none.
				copy.shared = null;
			}
			if (this.isSetDedicated()) {
				DedicatedPoolType sourceDedicated;
				sourceDedicated = this.getDedicated();
				DedicatedPoolType copyDedicated = ((DedicatedPoolType) strategy
						.copy(LocatorUtils.property(locator, "dedicated",
								sourceDedicated), sourceDedicated));
				copy.setDedicated(copyDedicated);
			} else {
				copy.dedicated = null;
			}
		}
		// Returns the same object that was filled, which is the caller's target when one was
		// given.
		return draftCopy;
	}

	public Object createNewInstance() {
		return new ThreadPoolingType();
	}

}
