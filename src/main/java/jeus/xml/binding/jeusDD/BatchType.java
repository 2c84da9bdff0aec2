package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import jeus.xml.binding.util.JeusBindingInterface;

/**
 * 
 * <p>Java class for batchType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="batchType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="thread-pool" type="{}batch-thread-poolType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "batchType", propOrder =
{ "threadPool" })
public class BatchType implements Serializable, Cloneable, JeusBindingInterface, org.jvnet.jaxb2_commons.lang.CopyTo, org.jvnet.jaxb2_commons.lang.Equals
{

	// The nested pool element is optional; null means it was absent, and no default pool object is
	// created.
	@XmlElement(name = "thread-pool")
	protected BatchThreadPoolType threadPool;

	/**
	 * Gets the value of the threadPool property.
	 * 
	 * @return possible object is {@link BatchThreadPoolType }
	 * 
	 */
	public BatchThreadPoolType getThreadPool()
	{
		return threadPool;
	}

	/**
	 * Sets the value of the threadPool property.
	 * 
	 * @param value
	 *            allowed object is {@link BatchThreadPoolType }
	 * 
	 */
	public void setThreadPool(BatchThreadPoolType value)
	{
		this.threadPool = value;
	}

	/**
	 * Returns true if {@link #getThreadPool()} set the value of the threadPool property is not null, otherwise false
	 * @see #setThreadPool(BatchThreadPoolType)
	 */
	public boolean isSetThreadPool()
	{
		return (this.threadPool != null);
	}

	// Compares the nested pool through the strategy, which lets it descend into
	// BatchThreadPoolType rather than stop at reference identity.
	public boolean equals(org.jvnet.jaxb2_commons.locator.ObjectLocator thisLocator, org.jvnet.jaxb2_commons.locator.ObjectLocator thatLocator, Object object, org.jvnet.jaxb2_commons.lang.EqualsStrategy strategy)
	{
		// Checked before identity, so a null argument gives false.
		if (!(object instanceof BatchType))
		{
			return false;
		}
		if (this == object)
		{
			return true;
		}
		final BatchType that = ((BatchType) object);
		{
			BatchThreadPoolType lhsThreadPool;
			lhsThreadPool = this.getThreadPool();
			BatchThreadPoolType rhsThreadPool;
			rhsThreadPool = that.getThreadPool();
			if (!strategy.equals(org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(thisLocator, "threadPool", lhsThreadPool), org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(thatLocator, "threadPool", rhsThreadPool), lhsThreadPool, rhsThreadPool))
			{
				return false;
			}
		}
		return true;
	}

	public boolean equals(Object object)
	{
		final org.jvnet.jaxb2_commons.lang.EqualsStrategy strategy = org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	public Object clone()
	{
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target)
	{
		final org.jvnet.jaxb2_commons.lang.CopyStrategy strategy = org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// The nested pool is passed to the strategy, so whether the result is a deep copy or the same
	// object depends on that strategy. A target of another type is returned uncopied.
	public Object copyTo(org.jvnet.jaxb2_commons.locator.ObjectLocator locator, Object target, org.jvnet.jaxb2_commons.lang.CopyStrategy strategy)
	{
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof BatchType)
		{
			final BatchType copy = ((BatchType) draftCopy);
			// When the source has no pool, the target's existing pool is cleared rather than kept.
			if (this.isSetThreadPool())
			{
				BatchThreadPoolType sourceThreadPool;
				sourceThreadPool = this.getThreadPool();
				BatchThreadPoolType copyThreadPool = ((BatchThreadPoolType) strategy.copy(org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(locator, "threadPool", sourceThreadPool), sourceThreadPool));
				copy.setThreadPool(copyThreadPool);
			}
			else
			{
				copy.threadPool = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance()
	{
		return new BatchType();
	}

}
