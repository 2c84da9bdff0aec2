package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import jeus.xml.binding.util.JeusBindingInterface;

/**
 * 
 * <p>Java class for auto-reloadType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="auto-reloadType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="enable-reload" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/>
 *         &lt;element name="use-jvm-hotswap" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/>
 *         &lt;element name="check-on-demand" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/>
 *         &lt;element name="reload-timeout" type="{http://www.w3.org/2001/XMLSchema}long" default="30000" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "auto-reloadType", propOrder =
{ "enableReload", "useJvmHotswap", "checkOnDemand", "reloadTimeout" })
public class AutoReloadType implements Serializable, Cloneable, JeusBindingInterface, org.jvnet.jaxb2_commons.lang.CopyTo, org.jvnet.jaxb2_commons.lang.Equals
{

	// A null field means the element was absent; the schema default of false is not applied to the
	// field, so callers must treat null as false themselves.
	@XmlElement(name = "enable-reload", defaultValue = "false")
	protected Boolean enableReload;
	@XmlElement(name = "use-jvm-hotswap", defaultValue = "false")
	protected Boolean useJvmHotswap;
	@XmlElement(name = "check-on-demand", defaultValue = "false")
	protected Boolean checkOnDemand;
	// The value is written as a string through Adapter1 and read back as a Long; an absent element
	// leaves the field null rather than 30000.
	@XmlElement(name = "reload-timeout", type = String.class, defaultValue = "30000")
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "long")
	protected Long reloadTimeout;

	/**
	 * Gets the value of the enableReload property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getEnableReload()
	{
		return enableReload;
	}

	/**
	 * Sets the value of the enableReload property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setEnableReload(Boolean value)
	{
		this.enableReload = value;
	}

	/**
	 * Returns true if {@link #getEnableReload()} set the value of the enableReload property is not null, otherwise false
	 * @see #setEnableReload(Boolean)
	 */
	public boolean isSetEnableReload()
	{
		// This is the only way to tell an absent element from an explicit value, because the
		// getter returns null when unset.
		return (this.enableReload != null);
	}

	/**
	 * Gets the value of the useJvmHotswap property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getUseJvmHotswap()
	{
		return useJvmHotswap;
	}

	/**
	 * Sets the value of the useJvmHotswap property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setUseJvmHotswap(Boolean value)
	{
		this.useJvmHotswap = value;
	}

	/**
	 * Returns true if {@link #getUseJvmHotswap()} set the value of the useJvmHotswap property is not null, otherwise false
	 * @see #setUseJvmHotswap(Boolean)
	 */
	public boolean isSetUseJvmHotswap()
	{
		return (this.useJvmHotswap != null);
	}

	/**
	 * Gets the value of the checkOnDemand property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getCheckOnDemand()
	{
		return checkOnDemand;
	}

	/**
	 * Sets the value of the checkOnDemand property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCheckOnDemand(Boolean value)
	{
		this.checkOnDemand = value;
	}

	/**
	 * Returns true if {@link #getCheckOnDemand()} set the value of the checkOnDemand property is not null, otherwise false
	 * @see #setCheckOnDemand(Boolean)
	 */
	public boolean isSetCheckOnDemand()
	{
		return (this.checkOnDemand != null);
	}

	/**
	 * Gets the value of the reloadTimeout property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getReloadTimeout()
	{
		return reloadTimeout;
	}

	/**
	 * Sets the value of the reloadTimeout property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setReloadTimeout(Long value)
	{
		this.reloadTimeout = value;
	}

	/**
	 * Returns true if {@link #getReloadTimeout()} set the value of the reloadTimeout property is not null, otherwise false
	 * @see #setReloadTimeout(Long)
	 */
	public boolean isSetReloadTimeout()
	{
		return (this.reloadTimeout != null);
	}

	// Compares the four properties in schema order and stops at the first mismatch. A null field
	// is passed to the strategy like any other value, so two instances that both lack an element
	// compare equal on it.
	public boolean equals(org.jvnet.jaxb2_commons.locator.ObjectLocator thisLocator, org.jvnet.jaxb2_commons.locator.ObjectLocator thatLocator, Object object, org.jvnet.jaxb2_commons.lang.EqualsStrategy strategy)
	{
		// This check comes before the identity test, so a null argument returns false without
		// reaching the strategy.
		if (!(object instanceof AutoReloadType))
		{
			return false;
		}
		// Identity short-cut; it is only reached for objects that already passed the type check.
		if (this == object)
		{
			return true;
		}
		final AutoReloadType that = ((AutoReloadType) object);
		{
			Boolean lhsEnableReload;
			lhsEnableReload = this.getEnableReload();
			Boolean rhsEnableReload;
			rhsEnableReload = that.getEnableReload();
			if (!strategy.equals(org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(thisLocator, "enableReload", lhsEnableReload), org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(thatLocator, "enableReload", rhsEnableReload), lhsEnableReload, rhsEnableReload))
			{
				return false;
			}
		}
		{
			Boolean lhsUseJvmHotswap;
			lhsUseJvmHotswap = this.getUseJvmHotswap();
			Boolean rhsUseJvmHotswap;
			rhsUseJvmHotswap = that.getUseJvmHotswap();
			if (!strategy.equals(org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(thisLocator, "useJvmHotswap", lhsUseJvmHotswap), org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(thatLocator, "useJvmHotswap", rhsUseJvmHotswap), lhsUseJvmHotswap, rhsUseJvmHotswap))
			{
				return false;
			}
		}
		{
			Boolean lhsCheckOnDemand;
			lhsCheckOnDemand = this.getCheckOnDemand();
			Boolean rhsCheckOnDemand;
			rhsCheckOnDemand = that.getCheckOnDemand();
			if (!strategy.equals(org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(thisLocator, "checkOnDemand", lhsCheckOnDemand), org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(thatLocator, "checkOnDemand", rhsCheckOnDemand), lhsCheckOnDemand, rhsCheckOnDemand))
			{
				return false;
			}
		}
		{
			Long lhsReloadTimeout;
			lhsReloadTimeout = this.getReloadTimeout();
			Long rhsReloadTimeout;
			rhsReloadTimeout = that.getReloadTimeout();
			if (!strategy.equals(org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(thisLocator, "reloadTimeout", lhsReloadTimeout), org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(thatLocator, "reloadTimeout", rhsReloadTimeout), lhsReloadTimeout, rhsReloadTimeout))
			{
				return false;
			}
		}
		return true;
	}

	// Uses the shared JAXB strategy with null locators, so no property path is recorded. No
	// matching hashCode override appears in this class.
	public boolean equals(Object object)
	{
		final org.jvnet.jaxb2_commons.lang.EqualsStrategy strategy = org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// Copies every field into a fresh instance through copyTo, so unset fields stay null in the
	// clone.
	public Object clone()
	{
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target)
	{
		final org.jvnet.jaxb2_commons.lang.CopyStrategy strategy = org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// A null target gets a new instance. A target of another type is returned unchanged with
	// nothing copied, so the caller must check the result.
	public Object copyTo(org.jvnet.jaxb2_commons.locator.ObjectLocator locator, Object target, org.jvnet.jaxb2_commons.lang.CopyStrategy strategy)
	{
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof AutoReloadType)
		{
			final AutoReloadType copy = ((AutoReloadType) draftCopy);
			// An unset source field is copied as null, overwriting any value the target already
			// held, so the target ends up as an exact mirror of this object.
			if (this.isSetEnableReload())
			{
				Boolean sourceEnableReload;
				sourceEnableReload = this.getEnableReload();
				Boolean copyEnableReload = ((Boolean) strategy.copy(org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(locator, "enableReload", sourceEnableReload), sourceEnableReload));
				copy.setEnableReload(copyEnableReload);
			}
			else
			{
				// Assigns the field directly instead of calling the setter, which would store the
				// same null.
				copy.enableReload = null;
			}
			if (this.isSetUseJvmHotswap())
			{
				Boolean sourceUseJvmHotswap;
				sourceUseJvmHotswap = this.getUseJvmHotswap();
				Boolean copyUseJvmHotswap = ((Boolean) strategy.copy(org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(locator, "useJvmHotswap", sourceUseJvmHotswap), sourceUseJvmHotswap));
				copy.setUseJvmHotswap(copyUseJvmHotswap);
			}
			else
			{
				copy.useJvmHotswap = null;
			}
			if (this.isSetCheckOnDemand())
			{
				Boolean sourceCheckOnDemand;
				sourceCheckOnDemand = this.getCheckOnDemand();
				Boolean copyCheckOnDemand = ((Boolean) strategy.copy(org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(locator, "checkOnDemand", sourceCheckOnDemand), sourceCheckOnDemand));
				copy.setCheckOnDemand(copyCheckOnDemand);
			}
			else
			{
				copy.checkOnDemand = null;
			}
			if (this.isSetReloadTimeout())
			{
				Long sourceReloadTimeout;
				sourceReloadTimeout = this.getReloadTimeout();
				Long copyReloadTimeout = ((Long) strategy.copy(org.jvnet.jaxb2_commons.locator.util.LocatorUtils.property(locator, "reloadTimeout", sourceReloadTimeout), sourceReloadTimeout));
				copy.setReloadTimeout(copyReloadTimeout);
			}
			else
			{
				copy.reloadTimeout = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance()
	{
		return new AutoReloadType();
	}

}
