/*
 * Holds the clustering-framework settings element as a JAXB-mapped bean. It carries a heartbeat
 * address and port, a virtual-multicast flag, three timeouts stored as Long, and maximum and
 * minimum thread-pool sizes stored as Integer. The numeric elements are declared as String in the
 * XML and converted through adapter classes, while the address passes through
 * CollapsedStringAdapter. Each property has a getter, a setter and an isSet null check. equals and
 * copyTo walk the eight properties in propOrder sequence, and equals(Object) and clone() supply
 * them with the library's default JAXB strategies. Instances share no state and need no particular
 * call order.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "system-clustering-frameworkType", propOrder = {
	"heartbeatAddress",
	"heartbeatPort",
	"useVirtualMulticast",
	"leaderDiscoveryTimeout",
	"failureDetectionTimeout",
	"failureVerificationTimeout",
	"maxThreadPoolSize",
	"minThreadPoolSize"
})
public class SystemClusteringFrameworkType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// CollapsedStringAdapter trims the address text and collapses internal whitespace runs to
	// single spaces on unmarshal, matching the schema token type declared below.
	@XmlElement(name = "heartbeat-address", defaultValue = "224.0.0.1")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String heartbeatAddress;
	// type = String.class makes JAXB handle the XML value as text, and Adapter3 bridges that text
	// and the Integer field. The same pairing is used for both thread-pool sizes.
	@XmlElement(name = "heartbeat-port", type = String.class, defaultValue = "12488")
	@XmlJavaTypeAdapter(Adapter3 .class)
	protected Integer heartbeatPort;
	// As with every field here, the declared default exists only in the annotation. An element
	// missing from the XML leaves the field null, and the getter then returns null, not false.
	@XmlElement(name = "use-virtual-multicast", defaultValue = "false")
	protected Boolean useVirtualMulticast;
	// The three timeouts share Adapter1, which bridges the string form in the XML and the Long
	// field. Their declared defaults are all 3000.
	@XmlElement(name = "leader-discovery-timeout", type = String.class, defaultValue = "3000")
	@XmlJavaTypeAdapter(Adapter1 .class)
	protected Long leaderDiscoveryTimeout;
	@XmlElement(name = "failure-detection-timeout", type = String.class, defaultValue = "3000")
	@XmlJavaTypeAdapter(Adapter1 .class)
	protected Long failureDetectionTimeout;
	@XmlElement(name = "failure-verification-timeout", type = String.class, defaultValue = "3000")
	@XmlJavaTypeAdapter(Adapter1 .class)
	protected Long failureVerificationTimeout;
	// The setters store values as given, with no range or ordering check in this class between the
	// maximum and minimum sizes (defaults 50 and 1).
	@XmlElement(name = "max-thread-pool-size", type = String.class, defaultValue = "50")
	@XmlJavaTypeAdapter(Adapter3 .class)
	protected Integer maxThreadPoolSize;
	@XmlElement(name = "min-thread-pool-size", type = String.class, defaultValue = "1")
	@XmlJavaTypeAdapter(Adapter3 .class)
	protected Integer minThreadPoolSize;

	public String getHeartbeatAddress() {
		return heartbeatAddress;
	}

	public void setHeartbeatAddress(String value) {
		this.heartbeatAddress = value;
	}

	public boolean isSetHeartbeatAddress() {
		return (this.heartbeatAddress!= null);
	}

	// Unboxing this Integer without first checking isSetHeartbeatPort throws NullPointerException
	// when the port is unset.
	public Integer getHeartbeatPort() {
		return heartbeatPort;
	}

	public void setHeartbeatPort(Integer value) {
		this.heartbeatPort = value;
	}

	// The isSet methods are the null checks that copyTo uses to choose between copying a value and
	// clearing the target field.
	public boolean isSetHeartbeatPort() {
		return (this.heartbeatPort!= null);
	}

	public Boolean getUseVirtualMulticast() {
		return useVirtualMulticast;
	}

	public void setUseVirtualMulticast(Boolean value) {
		this.useVirtualMulticast = value;
	}

	public boolean isSetUseVirtualMulticast() {
		return (this.useVirtualMulticast!= null);
	}

	public Long getLeaderDiscoveryTimeout() {
		return leaderDiscoveryTimeout;
	}

	public void setLeaderDiscoveryTimeout(Long value) {
		this.leaderDiscoveryTimeout = value;
	}

	public boolean isSetLeaderDiscoveryTimeout() {
		return (this.leaderDiscoveryTimeout!= null);
	}

	public Long getFailureDetectionTimeout() {
		return failureDetectionTimeout;
	}

	public void setFailureDetectionTimeout(Long value) {
		this.failureDetectionTimeout = value;
	}

	public boolean isSetFailureDetectionTimeout() {
		return (this.failureDetectionTimeout!= null);
	}

	public Long getFailureVerificationTimeout() {
		return failureVerificationTimeout;
	}

	public void setFailureVerificationTimeout(Long value) {
		this.failureVerificationTimeout = value;
	}

	public boolean isSetFailureVerificationTimeout() {
		return (this.failureVerificationTimeout!= null);
	}

	public Integer getMaxThreadPoolSize() {
		return maxThreadPoolSize;
	}

	public void setMaxThreadPoolSize(Integer value) {
		this.maxThreadPoolSize = value;
	}

	public boolean isSetMaxThreadPoolSize() {
		return (this.maxThreadPoolSize!= null);
	}

	public Integer getMinThreadPoolSize() {
		return minThreadPoolSize;
	}

	public void setMinThreadPoolSize(Integer value) {
		this.minThreadPoolSize = value;
	}

	public boolean isSetMinThreadPoolSize() {
		return (this.minThreadPoolSize!= null);
	}

	// Compares the eight properties in propOrder sequence through the given strategy and stops at
	// the first one that differs, so later properties are not read after a mismatch. The locators
	// only name each property path and may be null.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// This test comes before the identity test, so a null or foreign-typed argument returns
		// false immediately.
		if (!(object instanceof SystemClusteringFrameworkType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final SystemClusteringFrameworkType that = ((SystemClusteringFrameworkType) object);
		{
			String lhsHeartbeatAddress;
			lhsHeartbeatAddress = this.getHeartbeatAddress();
			String rhsHeartbeatAddress;
			rhsHeartbeatAddress = that.getHeartbeatAddress();
			// Both values, null included, go to the strategy, which alone decides whether an unset
			// property matches a set one.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "heartbeatAddress", lhsHeartbeatAddress), LocatorUtils.property(thatLocator, "heartbeatAddress", rhsHeartbeatAddress), lhsHeartbeatAddress, rhsHeartbeatAddress)) {
				return false;
			}
		}
		{
			Integer lhsHeartbeatPort;
			lhsHeartbeatPort = this.getHeartbeatPort();
			Integer rhsHeartbeatPort;
			rhsHeartbeatPort = that.getHeartbeatPort();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "heartbeatPort", lhsHeartbeatPort), LocatorUtils.property(thatLocator, "heartbeatPort", rhsHeartbeatPort), lhsHeartbeatPort, rhsHeartbeatPort)) {
				return false;
			}
		}
		{
			Boolean lhsUseVirtualMulticast;
			lhsUseVirtualMulticast = this.getUseVirtualMulticast();
			Boolean rhsUseVirtualMulticast;
			rhsUseVirtualMulticast = that.getUseVirtualMulticast();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "useVirtualMulticast", lhsUseVirtualMulticast), LocatorUtils.property(thatLocator, "useVirtualMulticast", rhsUseVirtualMulticast), lhsUseVirtualMulticast, rhsUseVirtualMulticast)) {
				return false;
			}
		}
		{
			Long lhsLeaderDiscoveryTimeout;
			lhsLeaderDiscoveryTimeout = this.getLeaderDiscoveryTimeout();
			Long rhsLeaderDiscoveryTimeout;
			rhsLeaderDiscoveryTimeout = that.getLeaderDiscoveryTimeout();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "leaderDiscoveryTimeout", lhsLeaderDiscoveryTimeout), LocatorUtils.property(thatLocator, "leaderDiscoveryTimeout", rhsLeaderDiscoveryTimeout), lhsLeaderDiscoveryTimeout, rhsLeaderDiscoveryTimeout)) {
				return false;
			}
		}
		{
			Long lhsFailureDetectionTimeout;
			lhsFailureDetectionTimeout = this.getFailureDetectionTimeout();
			Long rhsFailureDetectionTimeout;
			rhsFailureDetectionTimeout = that.getFailureDetectionTimeout();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "failureDetectionTimeout", lhsFailureDetectionTimeout), LocatorUtils.property(thatLocator, "failureDetectionTimeout", rhsFailureDetectionTimeout), lhsFailureDetectionTimeout, rhsFailureDetectionTimeout)) {
				return false;
			}
		}
		{
			Long lhsFailureVerificationTimeout;
			lhsFailureVerificationTimeout = this.getFailureVerificationTimeout();
			Long rhsFailureVerificationTimeout;
			rhsFailureVerificationTimeout = that.getFailureVerificationTimeout();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "failureVerificationTimeout", lhsFailureVerificationTimeout), LocatorUtils.property(thatLocator, "failureVerificationTimeout", rhsFailureVerificationTimeout), lhsFailureVerificationTimeout, rhsFailureVerificationTimeout)) {
				return false;
			}
		}
		{
			Integer lhsMaxThreadPoolSize;
			lhsMaxThreadPoolSize = this.getMaxThreadPoolSize();
			Integer rhsMaxThreadPoolSize;
			rhsMaxThreadPoolSize = that.getMaxThreadPoolSize();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "maxThreadPoolSize", lhsMaxThreadPoolSize), LocatorUtils.property(thatLocator, "maxThreadPoolSize", rhsMaxThreadPoolSize), lhsMaxThreadPoolSize, rhsMaxThreadPoolSize)) {
				return false;
			}
		}
		{
			Integer lhsMinThreadPoolSize;
			lhsMinThreadPoolSize = this.getMinThreadPoolSize();
			Integer rhsMinThreadPoolSize;
			rhsMinThreadPoolSize = that.getMinThreadPoolSize();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "minThreadPoolSize", lhsMinThreadPoolSize), LocatorUtils.property(thatLocator, "minThreadPoolSize", rhsMinThreadPoolSize), lhsMinThreadPoolSize, rhsMinThreadPoolSize)) {
				return false;
			}
		}
		// Reached only when all eight properties compared equal.
		return true;
	}

	// Delegates with null locators and JAXBEqualsStrategy.INSTANCE, so plain equals and
	// locator-aware equals give the same answer.
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// Copies into a fresh instance from createNewInstance rather than calling super.clone, so
	// every property goes through JAXBCopyStrategy and no CloneNotSupportedException can arise.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// Copies each property from this object into target through the strategy and returns target.
	// When target is null, a new instance is created. When target is some other type, nothing is
	// written and it comes back unchanged.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		final Object draftCopy = ((target == null)?createNewInstance():target);
		// This check guards the cast below. Without it, a target of another type would throw
		// ClassCastException.
		if (draftCopy instanceof SystemClusteringFrameworkType) {
			final SystemClusteringFrameworkType copy = ((SystemClusteringFrameworkType) draftCopy);
			if (this.isSetHeartbeatAddress()) {
				String sourceHeartbeatAddress;
				sourceHeartbeatAddress = this.getHeartbeatAddress();
				String copyHeartbeatAddress = ((String) strategy.copy(LocatorUtils.property(locator, "heartbeatAddress", sourceHeartbeatAddress), sourceHeartbeatAddress));
				copy.setHeartbeatAddress(copyHeartbeatAddress);
			} else {
				// Clearing the field directly keeps a reused target in step with the source.
				// Copying an instance whose heartbeatAddress is null onto one that holds an
				// address leaves the target's address null rather than the old value.
				copy.heartbeatAddress = null;
			}
			if (this.isSetHeartbeatPort()) {
				Integer sourceHeartbeatPort;
				sourceHeartbeatPort = this.getHeartbeatPort();
				Integer copyHeartbeatPort = ((Integer) strategy.copy(LocatorUtils.property(locator, "heartbeatPort", sourceHeartbeatPort), sourceHeartbeatPort));
				copy.setHeartbeatPort(copyHeartbeatPort);
			} else {
				copy.heartbeatPort = null;
			}
			if (this.isSetUseVirtualMulticast()) {
				Boolean sourceUseVirtualMulticast;
				sourceUseVirtualMulticast = this.getUseVirtualMulticast();
				Boolean copyUseVirtualMulticast = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useVirtualMulticast", sourceUseVirtualMulticast), sourceUseVirtualMulticast));
				copy.setUseVirtualMulticast(copyUseVirtualMulticast);
			} else {
				copy.useVirtualMulticast = null;
			}
			// Each timeout goes through the strategy as a Long. With 3000 set on the source, the
			// target receives 3000 through setLeaderDiscoveryTimeout.
			if (this.isSetLeaderDiscoveryTimeout()) {
				Long sourceLeaderDiscoveryTimeout;
				sourceLeaderDiscoveryTimeout = this.getLeaderDiscoveryTimeout();
				Long copyLeaderDiscoveryTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "leaderDiscoveryTimeout", sourceLeaderDiscoveryTimeout), sourceLeaderDiscoveryTimeout));
				copy.setLeaderDiscoveryTimeout(copyLeaderDiscoveryTimeout);
			} else {
				copy.leaderDiscoveryTimeout = null;
			}
			if (this.isSetFailureDetectionTimeout()) {
				Long sourceFailureDetectionTimeout;
				sourceFailureDetectionTimeout = this.getFailureDetectionTimeout();
				Long copyFailureDetectionTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "failureDetectionTimeout", sourceFailureDetectionTimeout), sourceFailureDetectionTimeout));
				copy.setFailureDetectionTimeout(copyFailureDetectionTimeout);
			} else {
				copy.failureDetectionTimeout = null;
			}
			if (this.isSetFailureVerificationTimeout()) {
				Long sourceFailureVerificationTimeout;
				sourceFailureVerificationTimeout = this.getFailureVerificationTimeout();
				Long copyFailureVerificationTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "failureVerificationTimeout", sourceFailureVerificationTimeout), sourceFailureVerificationTimeout));
				copy.setFailureVerificationTimeout(copyFailureVerificationTimeout);
			} else {
				copy.failureVerificationTimeout = null;
			}
			if (this.isSetMaxThreadPoolSize()) {
				Integer sourceMaxThreadPoolSize;
				sourceMaxThreadPoolSize = this.getMaxThreadPoolSize();
				Integer copyMaxThreadPoolSize = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxThreadPoolSize", sourceMaxThreadPoolSize), sourceMaxThreadPoolSize));
				copy.setMaxThreadPoolSize(copyMaxThreadPoolSize);
			} else {
				copy.maxThreadPoolSize = null;
			}
			if (this.isSetMinThreadPoolSize()) {
				Integer sourceMinThreadPoolSize;
				sourceMinThreadPoolSize = this.getMinThreadPoolSize();
				Integer copyMinThreadPoolSize = ((Integer) strategy.copy(LocatorUtils.property(locator, "minThreadPoolSize", sourceMinThreadPoolSize), sourceMinThreadPoolSize));
				copy.setMinThreadPoolSize(copyMinThreadPoolSize);
			} else {
				copy.minThreadPoolSize = null;
			}
		}
		// Returns the reference the caller passed, or the newly created instance.
		return draftCopy;
	}

	// Provides the empty instance, with every field starting null, that clone uses and that copyTo
	// uses when target is null.
	public Object createNewInstance() {
		return new SystemClusteringFrameworkType();
	}

}
