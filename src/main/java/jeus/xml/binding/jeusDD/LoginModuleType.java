package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import jeus.xml.binding.util.Identifier;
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
 * <p>Java class for login-moduleType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="login-moduleType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="login-module-classname" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="control-flag" type="control-flagType"/>
 *         &lt;element name="option" type="optionType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "login-moduleType", propOrder = { "loginModuleClassname", "controlFlag", "option" })
public class LoginModuleType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
	// Required by the schema, but nothing here enforces it. The field is null until set or
	// unmarshalled.
	@XmlElement(name = "login-module-classname", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	@Identifier
	protected String loginModuleClassname;
	@XmlElement(name = "control-flag", required = true)
	protected ControlFlagType controlFlag;
	// Lazily created: the field stays null until getOption is called.
	protected List<OptionType> option;

	/**
	 * Gets the value of the loginModuleClassname property.
	 *
	 * @return possible object is
	 *         {@link String }
	 *
	 */
	public String getLoginModuleClassname()
	{
		return loginModuleClassname;
	}

	/**
	 * Sets the value of the loginModuleClassname property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *
	 */
	public void setLoginModuleClassname(String value)
	{
		this.loginModuleClassname = value;
	}

	/**
	 * Returns true if loginModuleClassname is set.
	 *
	 */
	public boolean isSetLoginModuleClassname()
	{
		return (this.loginModuleClassname != null);
	}

	/**
	 * Gets the value of the controlFlag property.
	 *
	 * @return possible object is
	 *         {@link ControlFlagType }
	 *
	 */
	public ControlFlagType getControlFlag()
	{
		return controlFlag;
	}

	/**
	 * Sets the value of the controlFlag property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link ControlFlagType }
	 *
	 */
	public void setControlFlag(ControlFlagType value)
	{
		this.controlFlag = value;
	}

	/**
	 * Returns true if controlFlag is set.
	 *
	 */
	public boolean isSetControlFlag()
	{
		return (this.controlFlag != null);
	}

	/**
	 * Gets the value of the option property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getOption().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link OptionType }
	 *
	 *
	 */
	public List<OptionType> getOption()
	{
		// Creates the list on first access. Calling the getter therefore changes state, though an
		// empty list still reads as unset.
		if (option == null)
		{
			option = new ArrayList<OptionType>();
		}
		return this.option;
	}

	/**
	 * Returns true if option is set.
	 *
	 */
	public boolean isSetOption()
	{
		// An empty list counts as unset, the same as null.
		return ((this.option != null) && (!this.option.isEmpty()));
	}

	/**
	 * Unsets the option property.
	 *
	 */
	public void unsetOption()
	{
		// Drops the list reference. Lists already handed out by getOption are no longer attached
		// to this object.
		this.option = null;
	}

	// Fields are compared in schema order. Lists go through isSetOption, so an empty list and a
	// null list compare equal.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy)
	{
		if (!(object instanceof LoginModuleType))
		{
			return false;
		}
		if (this == object)
		{
			return true;
		}
		final LoginModuleType that = ((LoginModuleType) object);
		{
			String lhsLoginModuleClassname;
			lhsLoginModuleClassname = this.getLoginModuleClassname();
			String rhsLoginModuleClassname;
			rhsLoginModuleClassname = that.getLoginModuleClassname();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "loginModuleClassname", lhsLoginModuleClassname), LocatorUtils.property(thatLocator, "loginModuleClassname", rhsLoginModuleClassname), lhsLoginModuleClassname, rhsLoginModuleClassname))
			{
				return false;
			}
		}
		{
			ControlFlagType lhsControlFlag;
			lhsControlFlag = this.getControlFlag();
			ControlFlagType rhsControlFlag;
			rhsControlFlag = that.getControlFlag();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "controlFlag", lhsControlFlag), LocatorUtils.property(thatLocator, "controlFlag", rhsControlFlag), lhsControlFlag, rhsControlFlag))
			{
				return false;
			}
		}
		{
			List<OptionType> lhsOption;
			// The getter is only reached when the list is non-empty, so comparing never creates a
			// list as a side effect.
			lhsOption = (this.isSetOption() ? this.getOption() : null);
			List<OptionType> rhsOption;
			rhsOption = (that.isSetOption() ? that.getOption() : null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "option", lhsOption), LocatorUtils.property(thatLocator, "option", rhsOption), lhsOption, rhsOption))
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


	// Stores the given reference as is. Later changes to the caller's list show up in this object.
	public void setOption(List<OptionType> value)
	{
		this.option = value;
	}

	public Object clone()
	{
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target)
	{
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// With a null target a new instance is created. A target of another type is returned
	// unchanged.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy)
	{
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof LoginModuleType)
		{
			final LoginModuleType copy = ((LoginModuleType) draftCopy);
			if (this.isSetLoginModuleClassname())
			{
				String sourceLoginModuleClassname;
				sourceLoginModuleClassname = this.getLoginModuleClassname();
				String copyLoginModuleClassname = ((String) strategy.copy(LocatorUtils.property(locator, "loginModuleClassname", sourceLoginModuleClassname), sourceLoginModuleClassname));
				copy.setLoginModuleClassname(copyLoginModuleClassname);
			} else
			{

				// Explicit null so a reused target does not keep a stale class name.
				copy.loginModuleClassname = null;
			}
			if (this.isSetControlFlag())
			{
				ControlFlagType sourceControlFlag;
				sourceControlFlag = this.getControlFlag();
				ControlFlagType copyControlFlag = ((ControlFlagType) strategy.copy(LocatorUtils.property(locator, "controlFlag", sourceControlFlag), sourceControlFlag));
				copy.setControlFlag(copyControlFlag);
			} else
			{

				copy.controlFlag = null;
			}
			if (this.isSetOption())
			{
				List<OptionType> sourceOption;
				sourceOption = (this.isSetOption() ? this.getOption() : null);
				// The list and its elements are copied by the strategy rather than shared with the
				// source.
				List<OptionType> copyOption = ((List<OptionType>) strategy.copy(LocatorUtils.property(locator, "option", sourceOption), sourceOption));
				copy.setOption(copyOption);
			} else
			{

				// An empty source list leaves the target with a null list, not an empty one.
				copy.unsetOption();
			}
		}
		return draftCopy;
	}

	public Object createNewInstance()
	{
		return new LoginModuleType();
	}

}
