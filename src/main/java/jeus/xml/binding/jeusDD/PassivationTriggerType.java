/*
 * Binds three passivation trigger settings, a timeout and count and memory thresholds, each
 * carried as XML text and converted to a nullable number by an adapter. Getters and setters work
 * on the fields, and the isSet methods only check for null. Equality and copying walk the three
 * fields in propOrder order through jaxb2-commons strategies. The convenience overloads supply
 * default JAXB strategies and null locators.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "passivationTriggerType", propOrder = {
	"timeout",
	"countThreshold",
	"memoryThreshold"
})
public class PassivationTriggerType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
	// The element keeps its field name, timeout; the -1 default is annotation metadata only, since
	// a new instance holds null here and isSetTimeout returns false until a value is set or
	// unmarshalled.
	@XmlElement(type = String.class, defaultValue = "-1")
	@XmlJavaTypeAdapter(Adapter1 .class)
	@XmlSchemaType(name = "long")
	protected Long timeout;
	// Integer-valued, with its text converted by a different adapter from the Long timeout; the
	// schema type is recorded as int.
	@XmlElement(name = "count-threshold", type = String.class, defaultValue = "-1")
	@XmlJavaTypeAdapter(Adapter3 .class)
	@XmlSchemaType(name = "int")
	protected Integer countThreshold;
	// Bound the same way as the count threshold: the same adapter, an Integer field and -1
	// annotation default, null until set.
	@XmlElement(name = "memory-threshold", type = String.class, defaultValue = "-1")
	@XmlJavaTypeAdapter(Adapter3 .class)
	@XmlSchemaType(name = "int")
	protected Integer memoryThreshold;
	
	public Long getTimeout() {
		return this.timeout;
	}
	
	public void setTimeout(Long value) {
		this.timeout = value;
	}
	
	public boolean isSetTimeout() {
		return (this.timeout != null);
	}
	
	public Integer getCountThreshold() {
		return this.countThreshold;
	}
	
	public void setCountThreshold(Integer value) {
		this.countThreshold = value;
	}
	
	public boolean isSetCountThreshold() {
		return (this.countThreshold != null);
	}
	
	public Integer getMemoryThreshold() {
		return this.memoryThreshold;
	}
	
	public void setMemoryThreshold(Integer value) {
		this.memoryThreshold = value;
	}
	
	public boolean isSetMemoryThreshold() {
		return (this.memoryThreshold != null);
	}
	
	// Returns false for null or foreign arguments; otherwise compares timeout, countThreshold and
	// memoryThreshold in turn and returns false at the first difference. Example: timeouts 5 and 5
	// and count thresholds 10 and 20 return false in the second block without reaching
	// memoryThreshold.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof PassivationTriggerType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final PassivationTriggerType that = ((PassivationTriggerType) object);
		{
			Long lhsTimeout = this.getTimeout();
			Long rhsTimeout = that.getTimeout();
			// A null timeout on one side and -1 on the other count as different, since the
			// annotation default never fills the field.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "timeout", lhsTimeout), LocatorUtils.property(thatLocator, "timeout", rhsTimeout), lhsTimeout, rhsTimeout)) {
				return false;
			}
		}
		{
			Integer lhsCountThreshold = this.getCountThreshold();
			Integer rhsCountThreshold = that.getCountThreshold();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "countThreshold", lhsCountThreshold), LocatorUtils.property(thatLocator, "countThreshold", rhsCountThreshold), lhsCountThreshold, rhsCountThreshold)) {
				return false;
			}
		}
		{
			Integer lhsMemoryThreshold = this.getMemoryThreshold();
			Integer rhsMemoryThreshold = that.getMemoryThreshold();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "memoryThreshold", lhsMemoryThreshold), LocatorUtils.property(thatLocator, "memoryThreshold", rhsMemoryThreshold), lhsMemoryThreshold, rhsMemoryThreshold)) {
				return false;
			}
		}
		return true;
	}
	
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
	
	// A null target gets a fresh instance; a non-null target of another type is returned with
	// nothing copied.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof PassivationTriggerType) {
			final PassivationTriggerType copy = ((PassivationTriggerType) draftCopy);
			if (this.isSetTimeout()) {
				Long sourceTimeout = this.getTimeout();
				// The copied value is cast to Long, so a custom strategy must return a Long for
				// this field.
				Long copyTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "timeout", sourceTimeout), sourceTimeout));
				copy.setTimeout(copyTimeout);
			} else {
				// Clearing unset fields keeps a reused target from keeping old thresholds or
				// timeouts; a source with only timeout set leaves both thresholds null on the
				// target.
				copy.timeout = null;
			}
			if (this.isSetCountThreshold()) {
				Integer sourceCountThreshold = this.getCountThreshold();
				Integer copyCountThreshold = ((Integer) strategy.copy(LocatorUtils.property(locator, "countThreshold", sourceCountThreshold), sourceCountThreshold));
				copy.setCountThreshold(copyCountThreshold);
			} else {
				copy.countThreshold = null;
			}
			if (this.isSetMemoryThreshold()) {
				Integer sourceMemoryThreshold = this.getMemoryThreshold();
				Integer copyMemoryThreshold = ((Integer) strategy.copy(LocatorUtils.property(locator, "memoryThreshold", sourceMemoryThreshold), sourceMemoryThreshold));
				copy.setMemoryThreshold(copyMemoryThreshold);
			} else {
				// This is the last field step, so after it the target's three fields all mirror
				// the source's set or unset state.
				copy.memoryThreshold = null;
			}
		}
		return draftCopy;
	}
	
	public Object createNewInstance() {
		return new PassivationTriggerType();
	}

}
