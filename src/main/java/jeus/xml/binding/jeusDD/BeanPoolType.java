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
 * <p>Java class for bean-poolType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="bean-poolType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="pool-min" default="0" minOccurs="0"/>
 *         &lt;element name="pool-max" default="100" minOccurs="0"/>
 *         &lt;element name="resizing-period" default="300000" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bean-poolType", propOrder =
{ "poolMin", "poolMax", "resizingPeriod" })
public class BeanPoolType implements Serializable, Cloneable, JeusBindingInterface, org.jvnet.jaxb2_commons.lang.CopyTo, org.jvnet.jaxb2_commons.lang.Equals
{

	// poolMin and poolMax go through Adapter3 into Integer, while resizingPeriod goes through
	// Adapter1 into Long. Absent elements leave these fields null, not the schema defaults.
	@XmlElement(name = "pool-min", type = String.class, defaultValue = "0")
	@XmlJavaTypeAdapter(Adapter3.class)
	protected Integer poolMin;
	// No ordering against poolMin is enforced here.
	@XmlElement(name = "pool-max", type = String.class, defaultValue = "100")
	@XmlJavaTypeAdapter(Adapter3.class)
	protected Integer poolMax;
	@XmlElement(name = "resizing-period", type = String.class, defaultValue = "300000")
	@XmlJavaTypeAdapter(Adapter1.class)
	protected Long resizingPeriod;

	/**
	 * Gets the value of the poolMin property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPoolMin()
	{
		return poolMin;
	}

	/**
	 * Sets the value of the poolMin property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setPoolMin(Integer value)
	{
		this.poolMin = value;
	}

	/**
	 * Returns true if {@link #getPoolMin()} set the value of the poolMin property is not null, otherwise false
	 * @see #setPoolMin(Integer)
	 */
	public boolean isSetPoolMin()
	{
		return (this.poolMin != null);
	}

	/**
	 * Gets the value of the poolMax property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPoolMax()
	{
		return poolMax;
	}

	/**
	 * Sets the value of the poolMax property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setPoolMax(Integer value)
	{
		this.poolMax = value;
	}

	/**
	 * Returns true if {@link #getPoolMax()} set the value of the poolMax property is not null, otherwise false
	 * @see #setPoolMax(Integer)
	 */
	public boolean isSetPoolMax()
	{
		return (this.poolMax != null);
	}

	/**
	 * Gets the value of the resizingPeriod property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getResizingPeriod()
	{
		return resizingPeriod;
	}

	/**
	 * Sets the value of the resizingPeriod property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setResizingPeriod(Long value)
	{
		this.resizingPeriod = value;
	}

	/**
	 * Returns true if {@link #getResizingPeriod()} set the value of the resizingPeriod property is not null, otherwise false
	 * @see #setResizingPeriod(Long)
	 */
	public boolean isSetResizingPeriod()
	{
		return (this.resizingPeriod != null);
	}

	// Compares poolMin, poolMax and resizingPeriod in order, stopping at the first mismatch. Null
	// values go to the strategy as they are.
	public boolean equals(org.jvnet.jaxb2_commons.locator.ObjectLocator thisLocator, org.jvnet.jaxb2_commons.locator.ObjectLocator thatLocator, Object object, org.jvnet.jaxb2_commons.lang.EqualsStrategy strategy)
	{
		// A null or foreign object returns false before the identity check.
		if (!(object instanceof BeanPoolType))
		{
			return false;
		}
		if (this == object)
		{
			return true;
		}
		final BeanPoolType that = ((BeanPoolType) object);
		{
			Integer lhsPoolMin;
			lhsPoolMin = this.getPoolMin();
			Integer rhsPoolMin;
			rhsPoolMin = that.getPoolMin();
			if (!strategy.equals(org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(thisLocator, "poolMin", lhsPoolMin), org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(thatLocator, "poolMin", rhsPoolMin), lhsPoolMin, rhsPoolMin))
			{
				return false;
			}
		}
		{
			Integer lhsPoolMax;
			lhsPoolMax = this.getPoolMax();
			Integer rhsPoolMax;
			rhsPoolMax = that.getPoolMax();
			if (!strategy.equals(org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(thisLocator, "poolMax", lhsPoolMax), org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(thatLocator, "poolMax", rhsPoolMax), lhsPoolMax, rhsPoolMax))
			{
				return false;
			}
		}
		{
			Long lhsResizingPeriod;
			lhsResizingPeriod = this.getResizingPeriod();
			Long rhsResizingPeriod;
			rhsResizingPeriod = that.getResizingPeriod();
			if (!strategy.equals(org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(thisLocator, "resizingPeriod", lhsResizingPeriod), org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(thatLocator, "resizingPeriod", rhsResizingPeriod), lhsResizingPeriod, rhsResizingPeriod))
			{
				return false;
			}
		}
		return true;
	}

	// Uses the shared JAXB strategy with null locators.
	public boolean equals(Object object)
	{
		final org.jvnet.jaxb2_commons.lang.EqualsStrategy strategy = org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// The clone has the same set and unset fields as this object.
	public Object clone()
	{
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target)
	{
		final org.jvnet.jaxb2_commons.lang.CopyStrategy strategy = org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// A null target gets a new instance, while a target of another type is returned unchanged.
	// Each unset source field sets the matching target field to null.
	public Object copyTo(org.jvnet.jaxb2_commons.locator.ObjectLocator locator, Object target, org.jvnet.jaxb2_commons.lang.CopyStrategy strategy)
	{
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof BeanPoolType)
		{
			final BeanPoolType copy = ((BeanPoolType) draftCopy);
			if (this.isSetPoolMin())
			{
				Integer sourcePoolMin;
				sourcePoolMin = this.getPoolMin();
				Integer copyPoolMin = ((Integer) strategy.copy(org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(locator, "poolMin", sourcePoolMin), sourcePoolMin));
				copy.setPoolMin(copyPoolMin);
			}
			else
			{
				copy.poolMin = null;
			}
			if (this.isSetPoolMax())
			{
				Integer sourcePoolMax;
				sourcePoolMax = this.getPoolMax();
				Integer copyPoolMax = ((Integer) strategy.copy(org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(locator, "poolMax", sourcePoolMax), sourcePoolMax));
				copy.setPoolMax(copyPoolMax);
			}
			else
			{
				copy.poolMax = null;
			}
			if (this.isSetResizingPeriod())
			{
				Long sourceResizingPeriod;
				sourceResizingPeriod = this.getResizingPeriod();
				Long copyResizingPeriod = ((Long) strategy.copy(org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(locator, "resizingPeriod", sourceResizingPeriod), sourceResizingPeriod));
				copy.setResizingPeriod(copyResizingPeriod);
			}
			else
			{
				copy.resizingPeriod = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance()
	{
		return new BeanPoolType();
	}

}
