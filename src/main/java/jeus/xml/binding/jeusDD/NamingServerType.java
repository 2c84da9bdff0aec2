/*
 * Wraps one optional nested ThreadPoolingType value, pooling, for a naming-serverType XML element,
 * and gives it value equality and copying through the jaxb2-commons strategies. equals hands both
 * nested values to the equals strategy. copyTo passes the nested object to the copy strategy, so
 * the result follows that strategy's handling of ThreadPoolingType.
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

/*
 * <p>Java class for naming-serverType complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD) @XmlType(name = "naming-serverType", propOrder = { "pooling" }) public class NamingServerType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
	// With field access and no element annotation, JAXB maps this field to an element named
	// pooling. Null means the element is absent.
	protected ThreadPoolingType pooling;

	/*
	 * Gets the value of the pooling property.
	 *
	 * @return possible object is {@link ThreadPoolingType }
	 *
	 */
	public ThreadPoolingType getPooling()
	{
		return this.pooling;
	}

	/*
	 * Sets the value of the pooling property.
	 *
	 * @param value allowed object is {@link ThreadPoolingType }
	 *
	 */
	public void setPooling(ThreadPoolingType value)
	{
		this.pooling = value;
	}

	public boolean isSetPooling()
	{
		return(this.pooling!= null);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy)
	{
		if(!(object instanceof NamingServerType))
		{
			return false;
		}
		if(this == object)
		{
			return true;
		}
		final NamingServerType that = (NamingServerType) object;
		{
			ThreadPoolingType lhsPooling;
			lhsPooling = this.getPooling();
			ThreadPoolingType rhsPooling;
			rhsPooling = that.getPooling();
			// Two objects that both lack pooling compare equal at this step; one with pooling and
			// one without does not.
			if(!strategy.equals(LocatorUtils.property(thisLocator, "pooling", lhsPooling), LocatorUtils.property(thatLocator, "pooling", rhsPooling), lhsPooling, rhsPooling))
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
		// Builds the copy by running copyTo on a new instance, not through Object.clone.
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
		if(draftCopy instanceof NamingServerType)
		{
			final NamingServerType copy = (NamingServerType) draftCopy;
			// When the source has no pooling, the target's field is set to null directly, which
			// clears any value a reused target held.
			if(this.isSetPooling())
			{
				ThreadPoolingType sourcePooling;
				sourcePooling = this.getPooling();
				ThreadPoolingType copyPooling = ((ThreadPoolingType) strategy.copy(LocatorUtils.property(locator, "pooling", sourcePooling), sourcePooling));
				copy.setPooling(copyPooling);
			}
			else
			{
				copy.pooling = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance()
	{
		return new NamingServerType();
	}
}
