package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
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
 * <p>Java class for loggingType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="loggingType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="level" type="logging-levelType" default="INFO"/>
 *         &lt;element name="use-parent-handlers" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true"/>
 *         &lt;element name="filter-class" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         &lt;element name="formatter-class" type="{http://www.w3.org/2001/XMLSchema}token" default="jeus.util.logging.SimpleFormatter"/>
 *         &lt;element name="handler" type="handlerType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "loggingType", propOrder = { "level", "useParentHandlers", "filterClass", "formatterClass", "handler" })
@XmlSeeAlso( { SystemLoggingType.class, AccessLogType.class })
public class LoggingType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
	// The INFO default is a schema default only, filled in by the unmarshaller for an empty
	// element. If the element is absent, the field stays null and getLevel returns null.
	@XmlElement(defaultValue = "INFO")
	protected LoggingLevelType level;
	// The Boolean wrapper keeps "absent" (null) apart from an explicit false. Callers must treat
	// null as the schema default of true.
	@XmlElement(name = "use-parent-handlers", defaultValue = "true")
	protected Boolean useParentHandlers;
	// CollapsedStringAdapter trims the value and collapses inner whitespace runs on unmarshal, so
	// "  a   b " is stored as "a b".
	@XmlElement(name = "filter-class")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String filterClass;
	// As with level, the default formatter name is applied by the unmarshaller only. The field
	// stays null when the element is missing.
	@XmlElement(name = "formatter-class", defaultValue = "jeus.util.logging.SimpleFormatter")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String formatterClass;
	// Optional element. Null means no handler was configured.
	protected HandlerType handler;

	/**
	 * Gets the value of the level property.
	 *
	 * @return possible object is
	 *         {@link LoggingLevelType }
	 *
	 */
	public LoggingLevelType getLevel()
	{
		return level;
	}

	/**
	 * Sets the value of the level property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link LoggingLevelType }
	 *
	 */
	public void setLevel(LoggingLevelType value)
	{
		this.level = value;
	}

	/**
	 * Returns true if level is set.
	 *
	 */
	public boolean isSetLevel()
	{
		// "Set" means non-null only. An empty string still counts as set.
		return (this.level != null);
	}

	/**
	 * Gets the value of the useParentHandlers property.
	 *
	 * @return possible object is
	 *         {@link Boolean }
	 *
	 */
	public Boolean getUseParentHandlers()
	{
		return useParentHandlers;
	}

	/**
	 * Sets the value of the useParentHandlers property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link Boolean }
	 *
	 */
	public void setUseParentHandlers(Boolean value)
	{
		this.useParentHandlers = value;
	}

	/**
	 * Returns true if useParentHandlers is set.
	 *
	 */
	public boolean isSetUseParentHandlers()
	{
		return (this.useParentHandlers != null);
	}

	/**
	 * Gets the value of the filterClass property.
	 *
	 * @return possible object is
	 *         {@link String }
	 *
	 */
	public String getFilterClass()
	{
		return filterClass;
	}

	/**
	 * Sets the value of the filterClass property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *
	 */
	public void setFilterClass(String value)
	{
		this.filterClass = value;
	}

	/**
	 * Returns true if filterClass is set.
	 *
	 */
	public boolean isSetFilterClass()
	{
		return (this.filterClass != null);
	}

	/**
	 * Gets the value of the formatterClass property.
	 *
	 * @return possible object is
	 *         {@link String }
	 *
	 */
	public String getFormatterClass()
	{
		return formatterClass;
	}

	/**
	 * Sets the value of the formatterClass property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *
	 */
	public void setFormatterClass(String value)
	{
		this.formatterClass = value;
	}

	/**
	 * Returns true if formatterClass is set.
	 *
	 */
	public boolean isSetFormatterClass()
	{
		return (this.formatterClass != null);
	}

	/**
	 * Gets the value of the handler property.
	 *
	 * @return possible object is
	 *         {@link HandlerType }
	 *
	 */
	public HandlerType getHandler()
	{
		return handler;
	}

	/**
	 * Sets the value of the handler property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link HandlerType }
	 *
	 */
	public void setHandler(HandlerType value)
	{
		this.handler = value;
	}

	/**
	 * Returns true if handler is set.
	 *
	 */
	public boolean isSetHandler()
	{
		return (this.handler != null);
	}

	// Compares the five properties in schema order and stops at the first difference. Two nulls
	// compare equal under the strategy, so two unset objects are equal.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy)
	{
		// This also returns false for a null argument, because instanceof is false for null. A
		// subclass instance can pass this check.
		if (!(object instanceof LoggingType))
		{
			return false;
		}
		if (this == object)
		{
			return true;
		}
		final LoggingType that = ((LoggingType) object);
		{
			LoggingLevelType lhsLevel;
			lhsLevel = this.getLevel();
			LoggingLevelType rhsLevel;
			rhsLevel = that.getLevel();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "level", lhsLevel), LocatorUtils.property(thatLocator, "level", rhsLevel), lhsLevel, rhsLevel))
			{
				return false;
			}
		}
		{
			Boolean lhsUseParentHandlers;
			lhsUseParentHandlers = this.getUseParentHandlers();
			Boolean rhsUseParentHandlers;
			rhsUseParentHandlers = that.getUseParentHandlers();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "useParentHandlers", lhsUseParentHandlers), LocatorUtils.property(thatLocator, "useParentHandlers", rhsUseParentHandlers), lhsUseParentHandlers, rhsUseParentHandlers))
			{
				return false;
			}
		}
		{
			String lhsFilterClass;
			lhsFilterClass = this.getFilterClass();
			String rhsFilterClass;
			rhsFilterClass = that.getFilterClass();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "filterClass", lhsFilterClass), LocatorUtils.property(thatLocator, "filterClass", rhsFilterClass), lhsFilterClass, rhsFilterClass))
			{
				return false;
			}
		}
		{
			String lhsFormatterClass;
			lhsFormatterClass = this.getFormatterClass();
			String rhsFormatterClass;
			rhsFormatterClass = that.getFormatterClass();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "formatterClass", lhsFormatterClass), LocatorUtils.property(thatLocator, "formatterClass", rhsFormatterClass), lhsFormatterClass, rhsFormatterClass))
			{
				return false;
			}
		}
		{
			HandlerType lhsHandler;
			lhsHandler = this.getHandler();
			HandlerType rhsHandler;
			rhsHandler = that.getHandler();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "handler", lhsHandler), LocatorUtils.property(thatLocator, "handler", rhsHandler), lhsHandler, rhsHandler))
			{
				return false;
			}
		}
		return true;
	}

	// Null locators are passed, so no property path is tracked for the comparison.
	public boolean equals(Object object)
	{
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// Copies through copyTo with the default JAXB copy strategy. The result has this class's
	// runtime type only through createNewInstance.
	public Object clone()
	{
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target)
	{
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// With a null target a fresh instance is filled and returned. A target that is not a
	// LoggingType is returned unchanged.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy)
	{
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof LoggingType)
		{
			final LoggingType copy = ((LoggingType) draftCopy);
			if (this.isSetLevel())
			{
				LoggingLevelType sourceLevel;
				sourceLevel = this.getLevel();
				LoggingLevelType copyLevel = ((LoggingLevelType) strategy.copy(LocatorUtils.property(locator, "level", sourceLevel), sourceLevel));
				copy.setLevel(copyLevel);
			} else
			{

				// Fields are nulled explicitly so that a reused target does not keep values from
				// an earlier state.
				copy.level = null;
			}
			if (this.isSetUseParentHandlers())
			{
				Boolean sourceUseParentHandlers;
				sourceUseParentHandlers = this.getUseParentHandlers();
				Boolean copyUseParentHandlers = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useParentHandlers", sourceUseParentHandlers), sourceUseParentHandlers));
				copy.setUseParentHandlers(copyUseParentHandlers);
			} else
			{

				copy.useParentHandlers = null;
			}
			if (this.isSetFilterClass())
			{
				String sourceFilterClass;
				sourceFilterClass = this.getFilterClass();
				String copyFilterClass = ((String) strategy.copy(LocatorUtils.property(locator, "filterClass", sourceFilterClass), sourceFilterClass));
				copy.setFilterClass(copyFilterClass);
			} else
			{

				copy.filterClass = null;
			}
			if (this.isSetFormatterClass())
			{
				String sourceFormatterClass;
				sourceFormatterClass = this.getFormatterClass();
				String copyFormatterClass = ((String) strategy.copy(LocatorUtils.property(locator, "formatterClass", sourceFormatterClass), sourceFormatterClass));
				copy.setFormatterClass(copyFormatterClass);
			} else
			{

				copy.formatterClass = null;
			}
			if (this.isSetHandler())
			{
				HandlerType sourceHandler;
				sourceHandler = this.getHandler();
				HandlerType copyHandler = ((HandlerType) strategy.copy(LocatorUtils.property(locator, "handler", sourceHandler), sourceHandler));
				copy.setHandler(copyHandler);
			} else
			{

				copy.handler = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance()
	{
		return new LoggingType();
	}

}
