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
 * Cache of a security domain: how many entries it keeps and how long (ms) an entry lives.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cache-configType", propOrder = {
	"maxSize",
	"timeout"
})
public class CacheConfigType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// In XML the value is text (type = String.class) that Adapter3 converts to an Integer. An
	// absent max-size leaves null.
	@XmlElement(name = "max-size", type = String.class)
	@XmlJavaTypeAdapter(Adapter3 .class)
	@XmlSchemaType(name = "int")
	protected Integer maxSize;
	// Same pattern for timeout: the text is converted to a Long by Adapter1, and it stays null
	// when absent.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter1 .class)
	@XmlSchemaType(name = "long")
	protected Long timeout;

	/**
	 * Gets the value of the maxSize property.
	 */
	public Integer getMaxSize() {
		// The value is boxed, so unboxing it to int while unset throws NullPointerException. Check
		// isSetMaxSize first.
		return maxSize;
	}

	/**
	 * Sets the value of the maxSize property.
	 */
	public void setMaxSize(Integer value) {
		this.maxSize = value;
	}

	// Null means not configured; a value of 0 counts as set.
	public boolean isSetMaxSize() {
		return (this.maxSize!= null);
	}

	/**
	 * Gets the value of the timeout property.
	 */
	public Long getTimeout() {
		// Unboxing to long while unset throws NullPointerException as well.
		return timeout;
	}

	/**
	 * Sets the value of the timeout property.
	 */
	public void setTimeout(Long value) {
		this.timeout = value;
	}

	public boolean isSetTimeout() {
		return (this.timeout!= null);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof CacheConfigType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		// maxSize is compared before timeout. Null and a number are handed to the strategy as they
		// are.
		final CacheConfigType that = ((CacheConfigType) object);
		{
			Integer lhsMaxSize;
			lhsMaxSize = this.getMaxSize();
			Integer rhsMaxSize;
			rhsMaxSize = that.getMaxSize();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "maxSize", lhsMaxSize), LocatorUtils.property(thatLocator, "maxSize", rhsMaxSize), lhsMaxSize, rhsMaxSize)) {
				return false;
			}
		}
		{
			Long lhsTimeout;
			lhsTimeout = this.getTimeout();
			Long rhsTimeout;
			rhsTimeout = that.getTimeout();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "timeout", lhsTimeout), LocatorUtils.property(thatLocator, "timeout", rhsTimeout), lhsTimeout, rhsTimeout)) {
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
		// A null target gets a new instance. A target of another type is returned without any
		// copying.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof CacheConfigType) {
			final CacheConfigType copy = ((CacheConfigType) draftCopy);
			if (this.isSetMaxSize()) {
				Integer sourceMaxSize;
				sourceMaxSize = this.getMaxSize();
				Integer copyMaxSize = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxSize", sourceMaxSize), sourceMaxSize));
				copy.setMaxSize(copyMaxSize);
			} else {
				// The field is cleared so that a reused target loses an earlier maxSize.
				copy.maxSize = null;
			}
			if (this.isSetTimeout()) {
				Long sourceTimeout;
				sourceTimeout = this.getTimeout();
				Long copyTimeout = ((Long) strategy.copy(LocatorUtils.property(locator, "timeout", sourceTimeout), sourceTimeout));
				copy.setTimeout(copyTimeout);
			} else {
				// The same applies to timeout.
				copy.timeout = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new CacheConfigType();
	}

}
