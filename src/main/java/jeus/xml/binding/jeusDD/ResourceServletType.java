/*
 * Binds a single optional threshold that the XML carries as text and this class holds as a Long,
 * with the conversion done by Adapter1 as JAXB's adapter. A null value means unset. equals and
 * copyTo follow that rule through isSetSendfileSizeThreshold and otherwise defer to the default
 * JAXB strategies.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * Java class for resource-servletType complex type: holds the sendfile size threshold (default 32000).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resource-servletType", propOrder = {"sendfileSizeThreshold"})
public class ResourceServletType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
	public ResourceServletType()
	{
	}

    // type = String.class tells JAXB the XML side is a string, which the adapter maps to and from
    // Long. The default "32000" applies only when the element is present but empty; when the
    // element is absent the field stays null.
    @XmlElement(name = "sendfile-size-threshold", type = String.class, defaultValue = "32000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Long sendfileSizeThreshold;

    // Returns null when the element was absent; unboxing that result straight into a long would
    // throw NullPointerException.
    public Long getSendfileSizeThreshold()
    {
        return sendfileSizeThreshold;
    }

    public void setSendfileSizeThreshold(Long value)
    {
        this.sendfileSizeThreshold = value;
    }

    public boolean isSetSendfileSizeThreshold()
    {
        return (this.sendfileSizeThreshold != null);
    }

    // A null argument or another type fails before the identity check; two unset thresholds
    // compare as equal.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy)
    {
        if (!(object instanceof ResourceServletType))
        {
            return false;
        }
        if (this == object)
        {
            return true;
        }
        final ResourceServletType that = ((ResourceServletType) object);
        {
            Long lhsSendfileSizeThreshold;
            lhsSendfileSizeThreshold = this.getSendfileSizeThreshold();
            Long rhsSendfileSizeThreshold;
            rhsSendfileSizeThreshold = that.getSendfileSizeThreshold();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "sendfileSizeThreshold", lhsSendfileSizeThreshold), LocatorUtils.property(thatLocator, "sendfileSizeThreshold", rhsSendfileSizeThreshold), lhsSendfileSizeThreshold, rhsSendfileSizeThreshold))
            {
                return false;
            }
        }
        return true;
    }

    // Uses the default JAXB strategy with null locators, so the comparison starts with no parent
    // path.
    public boolean equals(Object object)
    {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Goes through copyTo on a new instance, so no CloneNotSupportedException can arise.
    public Object clone()
    {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target)
    {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target yields a new instance, and a target of another type is returned untouched. An
    // unset threshold clears the target's value, so a reused target keeps no stale number.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy)
    {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof ResourceServletType)
        {
            final ResourceServletType copy = ((ResourceServletType) draftCopy);
            if (this.isSetSendfileSizeThreshold())
            {
                Long sourceSendfileSizeThreshold;
                sourceSendfileSizeThreshold = this.getSendfileSizeThreshold();
                Long copySendfileSizeThreshold = ((Long) strategy.copy(LocatorUtils.property(locator, "sendfileSizeThreshold", sourceSendfileSizeThreshold), sourceSendfileSizeThreshold));
                copy.setSendfileSizeThreshold(copySendfileSizeThreshold);
            }
            else
            {
                copy.sendfileSizeThreshold = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance()
    {
        return new ResourceServletType();
    }
}
