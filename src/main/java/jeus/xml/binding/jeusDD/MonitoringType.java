/*
 * Binds the three optional long settings of a monitoringType XML element, check-thread-pool,
 * check-class-reload and check-session, to nullable Long fields. It adds value equality and
 * copying through the jaxb2-commons strategies. In XML each value is handled as text through the
 * adapter named on its field, and in Java it is held as a Long. Null means the element was absent
 * or the value was never set. equals compares the three fields in declaration order and stops at
 * the first mismatch. copyTo writes all three fields onto the target, so none keeps an earlier
 * value.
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

/*
 * <p>Java class for monitoringType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="monitoringType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="check-thread-pool" type="{http://www.w3.org/2001/XMLSchema}long" default="300000"/>
 *         &lt;element name="check-class-reload" type="{http://www.w3.org/2001/XMLSchema}long" default="300000"/>
 *         &lt;element name="check-session" type="{http://www.w3.org/2001/XMLSchema}long" default="300000"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD) @XmlType(name = "monitoringType", propOrder = { "checkThreadPool", "checkClassReload", "checkSession" }) public class MonitoringType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
	// type = String.class tells JAXB that the XML form is a string, which the adapter maps to this
	// Long. The schema default of 300000 is not applied by the getter, which returns the field as
	// is, so code reading it must handle null.
	@XmlElement(name = "check-thread-pool", type = String.class, defaultValue = "300000") @XmlJavaTypeAdapter(Adapter1.class) @XmlSchemaType(name = "long") protected Long checkThreadPool;
	// Same mapping as checkThreadPool: a nullable Long mapped from text by the adapter, with no
	// fallback to 300000 on the Java side.
	@XmlElement(name = "check-class-reload", type = String.class, defaultValue = "300000") @XmlJavaTypeAdapter(Adapter1.class) @XmlSchemaType(name = "long") protected Long checkClassReload;
	// Same mapping again: a null value stays null through the getter, equality and copying.
	@XmlElement(name = "check-session", type = String.class, defaultValue = "300000") @XmlJavaTypeAdapter(Adapter1.class) @XmlSchemaType(name = "long") protected Long checkSession;

	/*
	 * Gets the value of the checkThreadPool property.
	 *
	 * @return possible object is {@link Long }
	 *
	 */
	public Long getCheckThreadPool()
	{
		// Returns null when the value is unset. No default is substituted, so a caller that wants
		// the schema value of 300000 must supply it itself.
		return this.checkThreadPool;
	}

	/*
	 * Sets the value of the checkThreadPool property.
	 *
	 * @param value allowed object is {@link Long }
	 *
	 */
	public void setCheckThreadPool(Long value)
	{
		this.checkThreadPool = value;
	}

	public boolean isSetCheckThreadPool()
	{
		// Only null means unset here, unlike the list-backed types; any value, including 0 or a
		// negative number, counts as set.
		return(this.checkThreadPool!= null);
	}

	/*
	 * Gets the value of the checkClassReload property.
	 *
	 * @return possible object is {@link Long }
	 *
	 */
	public Long getCheckClassReload()
	{
		return this.checkClassReload;
	}

	/*
	 * Sets the value of the checkClassReload property.
	 *
	 * @param value allowed object is {@link Long }
	 *
	 */
	public void setCheckClassReload(Long value)
	{
		this.checkClassReload = value;
	}

	public boolean isSetCheckClassReload()
	{
		return(this.checkClassReload!= null);
	}

	/*
	 * Gets the value of the checkSession property.
	 *
	 * @return possible object is {@link Long }
	 *
	 */
	public Long getCheckSession()
	{
		return this.checkSession;
	}

	/*
	 * Sets the value of the checkSession property.
	 *
	 * @param value allowed object is {@link Long }
	 *
	 */
	public void setCheckSession(Long value)
	{
		this.checkSession = value;
	}

	public boolean isSetCheckSession()
	{
		return(this.checkSession!= null);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy)
	{
		// A null argument fails this instanceof test and gives false before the identity check.
		if(!(object instanceof MonitoringType))
		{
			return false;
		}
		if(this == object)
		{
			return true;
		}
		final MonitoringType that = (MonitoringType) object;
		{
			Long lhsCheckThreadPool;
			lhsCheckThreadPool = this.getCheckThreadPool();
			Long rhsCheckThreadPool;
			rhsCheckThreadPool = that.getCheckThreadPool();
			// The strategy receives both values even when they are null. Two objects with this
			// field null on both sides pass this step, while null against 300000 fails it.
			if(!strategy.equals(LocatorUtils.property(thisLocator, "checkThreadPool", lhsCheckThreadPool), LocatorUtils.property(thatLocator, "checkThreadPool", rhsCheckThreadPool), lhsCheckThreadPool, rhsCheckThreadPool))
			{
				return false;
			}
		}
		{
			Long lhsCheckClassReload;
			lhsCheckClassReload = this.getCheckClassReload();
			Long rhsCheckClassReload;
			rhsCheckClassReload = that.getCheckClassReload();
			if(!strategy.equals(LocatorUtils.property(thisLocator, "checkClassReload", lhsCheckClassReload), LocatorUtils.property(thatLocator, "checkClassReload", rhsCheckClassReload), lhsCheckClassReload, rhsCheckClassReload))
			{
				return false;
			}
		}
		{
			Long lhsCheckSession;
			lhsCheckSession = this.getCheckSession();
			Long rhsCheckSession;
			rhsCheckSession = that.getCheckSession();
			if(!strategy.equals(LocatorUtils.property(thisLocator, "checkSession", lhsCheckSession), LocatorUtils.property(thatLocator, "checkSession", rhsCheckSession), lhsCheckSession, rhsCheckSession))
			{
				return false;
			}
		}
		return true;
	}

	public boolean equals(Object object)
	{
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	public Object clone()
	{
		// Delegates to copyTo with a fresh instance rather than Object.clone, so the result is
		// built field by field through the copy strategy.
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target)
	{
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy)
	{
		Object draftCopy = target;
		if(draftCopy == null)
		{
			draftCopy = createNewInstance();
		}
		// A non-null target of another type skips all copying and comes back unchanged.
		if(draftCopy instanceof MonitoringType)
		{
			final MonitoringType copy = (MonitoringType) draftCopy;
			// Each field is passed through the strategy only when it is set; otherwise the
			// target's field is nulled directly. For example, copying onto a reused MonitoringType
			// whose checkSession is 5000, from a source without that value, leaves the target's
			// checkSession null.
			if(this.isSetCheckThreadPool())
			{
				Long sourceCheckThreadPool;
				sourceCheckThreadPool = this.getCheckThreadPool();
				Long copyCheckThreadPool = ((Long) strategy.copy(LocatorUtils.property(locator, "checkThreadPool", sourceCheckThreadPool), sourceCheckThreadPool));
				copy.setCheckThreadPool(copyCheckThreadPool);
			}
			else
			{
				copy.checkThreadPool = null;
			}
			if(this.isSetCheckClassReload())
			{
				Long sourceCheckClassReload;
				sourceCheckClassReload = this.getCheckClassReload();
				Long copyCheckClassReload = ((Long) strategy.copy(LocatorUtils.property(locator, "checkClassReload", sourceCheckClassReload), sourceCheckClassReload));
				copy.setCheckClassReload(copyCheckClassReload);
			}
			else
			{
				copy.checkClassReload = null;
			}
			if(this.isSetCheckSession())
			{
				Long sourceCheckSession;
				sourceCheckSession = this.getCheckSession();
				Long copyCheckSession = ((Long) strategy.copy(LocatorUtils.property(locator, "checkSession", sourceCheckSession), sourceCheckSession));
				copy.setCheckSession(copyCheckSession);
			}
			else
			{
				copy.checkSession = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance()
	{
		return new MonitoringType();
	}
}
