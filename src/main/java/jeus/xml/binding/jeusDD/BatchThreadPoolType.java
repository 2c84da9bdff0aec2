package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import jeus.xml.binding.util.JeusBindingInterface;

/**
 * 
 * <p>Java class for batch-thread-poolType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="batch-thread-poolType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="min" default="1" minOccurs="0"/>
 *         &lt;element name="max" default="1" minOccurs="0"/>
 *         &lt;element name="keep-alive-time" default="300" minOccurs="0"/>
 *         &lt;element name="queue-size" default="0" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "batch-thread-poolType", propOrder =
{ "min", "max", "keepAliveTime", "queueSize" })
public class BatchThreadPoolType implements Serializable, Cloneable, JeusBindingInterface, org.jvnet.jaxb2_commons.lang.CopyTo, org.jvnet.jaxb2_commons.lang.Equals
{

	// All four pool values are read as strings through Adapter3 into Integer fields. An absent
	// element leaves its field null, not the schema default shown here.
	@XmlElement(type = String.class, defaultValue = "1")
	@XmlJavaTypeAdapter(Adapter3.class)
	protected Integer min;
	// Nothing here checks that max is at least min; both are stored as given.
	@XmlElement(type = String.class, defaultValue = "1")
	@XmlJavaTypeAdapter(Adapter3.class)
	protected Integer max;
	@XmlElement(name = "keep-alive-time", type = String.class, defaultValue = "300")
	@XmlJavaTypeAdapter(Adapter3.class)
	protected Integer keepAliveTime;
	@XmlElement(name = "queue-size", type = String.class, defaultValue = "0")
	@XmlJavaTypeAdapter(Adapter3.class)
	protected Integer queueSize;

	/**
	 * Gets the value of the min property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getMin()
	{
		return min;
	}

	/**
	 * Sets the value of the min property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setMin(Integer value)
	{
		this.min = value;
	}

	/**
	 * Returns true if {@link #getMin()} set the value of the min property is not null, otherwise false
	 * @see #setMin(Integer)
	 */
	public boolean isSetMin()
	{
		return (this.min != null);
	}

	/**
	 * Gets the value of the max property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getMax()
	{
		return max;
	}

	/**
	 * Sets the value of the max property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setMax(Integer value)
	{
		this.max = value;
	}

	/**
	 * Returns true if {@link #getMax()} set the value of the max property is not null, otherwise false
	 * @see #setMax(Integer)
	 */
	public boolean isSetMax()
	{
		return (this.max != null);
	}

	/**
	 * Gets the value of the keepAliveTime property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getKeepAliveTime()
	{
		return keepAliveTime;
	}

	/**
	 * Sets the value of the keepAliveTime property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setKeepAliveTime(Integer value)
	{
		this.keepAliveTime = value;
	}

	/**
	 * Returns true if {@link #getKeepAliveTime()} set the value of the keepAliveTime property is not null, otherwise false
	 * @see #setKeepAliveTime(Integer)
	 */
	public boolean isSetKeepAliveTime()
	{
		return (this.keepAliveTime != null);
	}

	/**
	 * Gets the value of the queueSize property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getQueueSize()
	{
		return queueSize;
	}

	/**
	 * Sets the value of the queueSize property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setQueueSize(Integer value)
	{
		this.queueSize = value;
	}

	/**
	 * Returns true if {@link #getQueueSize()} set the value of the queueSize property is not null, otherwise false
	 * @see #setQueueSize(Integer)
	 */
	public boolean isSetQueueSize()
	{
		return (this.queueSize != null);
	}

	// Compares min, max, keepAliveTime and queueSize in that order, returning false at the first
	// difference. Null fields are handed to the strategy unchanged.
	public boolean equals(org.jvnet.jaxb2_commons.locator.ObjectLocator thisLocator, org.jvnet.jaxb2_commons.locator.ObjectLocator thatLocator, Object object, org.jvnet.jaxb2_commons.lang.EqualsStrategy strategy)
	{
		// Type check first, so a null argument returns false.
		if (!(object instanceof BatchThreadPoolType))
		{
			return false;
		}
		if (this == object)
		{
			return true;
		}
		final BatchThreadPoolType that = ((BatchThreadPoolType) object);
		{
			Integer lhsMin;
			lhsMin = this.getMin();
			Integer rhsMin;
			rhsMin = that.getMin();
			if (!strategy.equals(org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(thisLocator, "min", lhsMin), org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(thatLocator, "min", rhsMin), lhsMin, rhsMin))
			{
				return false;
			}
		}
		{
			Integer lhsMax;
			lhsMax = this.getMax();
			Integer rhsMax;
			rhsMax = that.getMax();
			if (!strategy.equals(org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(thisLocator, "max", lhsMax), org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(thatLocator, "max", rhsMax), lhsMax, rhsMax))
			{
				return false;
			}
		}
		{
			Integer lhsKeepAliveTime;
			lhsKeepAliveTime = this.getKeepAliveTime();
			Integer rhsKeepAliveTime;
			rhsKeepAliveTime = that.getKeepAliveTime();
			if (!strategy.equals(org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(thisLocator, "keepAliveTime", lhsKeepAliveTime), org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(thatLocator, "keepAliveTime", rhsKeepAliveTime), lhsKeepAliveTime, rhsKeepAliveTime))
			{
				return false;
			}
		}
		{
			Integer lhsQueueSize;
			lhsQueueSize = this.getQueueSize();
			Integer rhsQueueSize;
			rhsQueueSize = that.getQueueSize();
			if (!strategy.equals(org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(thisLocator, "queueSize", lhsQueueSize), org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(thatLocator, "queueSize", rhsQueueSize), lhsQueueSize, rhsQueueSize))
			{
				return false;
			}
		}
		return true;
	}

	// Delegates with the shared JAXB strategy and no locators.
	public boolean equals(Object object)
	{
		final org.jvnet.jaxb2_commons.lang.EqualsStrategy strategy = org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// Builds a fresh instance and fills it through copyTo, so unset fields stay null.
	public Object clone()
	{
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target)
	{
		final org.jvnet.jaxb2_commons.lang.CopyStrategy strategy = org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// A null target gets a new instance, while a target of another type comes back untouched.
	// Unset source fields overwrite the target's fields with null.
	public Object copyTo(org.jvnet.jaxb2_commons.locator.ObjectLocator locator, Object target, org.jvnet.jaxb2_commons.lang.CopyStrategy strategy)
	{
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof BatchThreadPoolType)
		{
			final BatchThreadPoolType copy = ((BatchThreadPoolType) draftCopy);
			if (this.isSetMin())
			{
				Integer sourceMin;
				sourceMin = this.getMin();
				Integer copyMin = ((Integer) strategy.copy(org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(locator, "min", sourceMin), sourceMin));
				copy.setMin(copyMin);
			}
			else
			{
				// Clears the target directly so that any stale value left from an earlier state
				// does not survive the copy.
				copy.min = null;
			}
			if (this.isSetMax())
			{
				Integer sourceMax;
				sourceMax = this.getMax();
				Integer copyMax = ((Integer) strategy.copy(org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(locator, "max", sourceMax), sourceMax));
				copy.setMax(copyMax);
			}
			else
			{
				copy.max = null;
			}
			if (this.isSetKeepAliveTime())
			{
				Integer sourceKeepAliveTime;
				sourceKeepAliveTime = this.getKeepAliveTime();
				Integer copyKeepAliveTime = ((Integer) strategy.copy(org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(locator, "keepAliveTime", sourceKeepAliveTime), sourceKeepAliveTime));
				copy.setKeepAliveTime(copyKeepAliveTime);
			}
			else
			{
				copy.keepAliveTime = null;
			}
			if (this.isSetQueueSize())
			{
				Integer sourceQueueSize;
				sourceQueueSize = this.getQueueSize();
				Integer copyQueueSize = ((Integer) strategy.copy(org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(locator, "queueSize", sourceQueueSize), sourceQueueSize));
				copy.setQueueSize(copyQueueSize);
			}
			else
			{
				copy.queueSize = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance()
	{
		return new BatchThreadPoolType();
	}

}
