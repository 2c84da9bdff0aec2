package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 * What every logging handler has: a name, the level it passes, the encoding it writes, and optional
 * filter and formatter classes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "common-handlerType", propOrder = {
	"name",
	"level",
	"encoding",
	"filterClass",
	"formatterClass"
})
@XmlSeeAlso({
	// Listing the subclasses makes them known to the JAXB context even when only this type is
	// bound, so subclass elements unmarshal to their own classes.
	FileHandlerType.class,
	SmtpHandlerType.class,
	SocketHandlerType.class,
	UserHandlerType.class
})
public class CommonHandlerType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// Required by the schema, and whitespace is collapsed on unmarshal.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String name;
	// The FINEST default applies only to an empty level element on unmarshal. When the element is
	// absent the field stays null, and getLevel returns null, not FINEST.
	@XmlElement(defaultValue = "FINEST")
	protected LoggingLevelType level;
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String encoding;
	@XmlElement(name = "filter-class")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String filterClass;
	@XmlElement(name = "formatter-class")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String formatterClass;

	/**
	 * Gets the value of the name property.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 */
	public void setName(String value) {
		this.name = value;
	}

	public boolean isSetName() {
		return (this.name!= null);
	}

	/**
	 * Gets the value of the level property.
	 */
	public LoggingLevelType getLevel() {
		return level;
	}

	/**
	 * Sets the value of the level property.
	 */
	public void setLevel(LoggingLevelType value) {
		this.level = value;
	}

	public boolean isSetLevel() {
		return (this.level!= null);
	}

	/**
	 * Gets the value of the encoding property.
	 */
	public String getEncoding() {
		return encoding;
	}

	/**
	 * Sets the value of the encoding property.
	 */
	public void setEncoding(String value) {
		this.encoding = value;
	}

	public boolean isSetEncoding() {
		return (this.encoding!= null);
	}

	/**
	 * Gets the value of the filterClass property.
	 */
	public String getFilterClass() {
		return filterClass;
	}

	/**
	 * Sets the value of the filterClass property.
	 */
	public void setFilterClass(String value) {
		this.filterClass = value;
	}

	public boolean isSetFilterClass() {
		return (this.filterClass!= null);
	}

	/**
	 * Gets the value of the formatterClass property.
	 */
	public String getFormatterClass() {
		return formatterClass;
	}

	/**
	 * Sets the value of the formatterClass property.
	 */
	public void setFormatterClass(String value) {
		this.formatterClass = value;
	}

	public boolean isSetFormatterClass() {
		return (this.formatterClass!= null);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// The check uses instanceof, not the exact class, so from this side a subclass instance
		// equals a CommonHandlerType with the same five values. Whether the reverse holds depends
		// on the subclass.
		if (!(object instanceof CommonHandlerType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		// Only these five common properties are compared. Any subclass fields play no part in this
		// comparison.
		final CommonHandlerType that = ((CommonHandlerType) object);
		{
			String lhsName;
			lhsName = this.getName();
			String rhsName;
			rhsName = that.getName();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName)) {
				return false;
			}
		}
		{
			LoggingLevelType lhsLevel;
			lhsLevel = this.getLevel();
			LoggingLevelType rhsLevel;
			rhsLevel = that.getLevel();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "level", lhsLevel), LocatorUtils.property(thatLocator, "level", rhsLevel), lhsLevel, rhsLevel)) {
				return false;
			}
		}
		{
			String lhsEncoding;
			lhsEncoding = this.getEncoding();
			String rhsEncoding;
			rhsEncoding = that.getEncoding();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "encoding", lhsEncoding), LocatorUtils.property(thatLocator, "encoding", rhsEncoding), lhsEncoding, rhsEncoding)) {
				return false;
			}
		}
		{
			String lhsFilterClass;
			lhsFilterClass = this.getFilterClass();
			String rhsFilterClass;
			rhsFilterClass = that.getFilterClass();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "filterClass", lhsFilterClass), LocatorUtils.property(thatLocator, "filterClass", rhsFilterClass), lhsFilterClass, rhsFilterClass)) {
				return false;
			}
		}
		{
			String lhsFormatterClass;
			lhsFormatterClass = this.getFormatterClass();
			String rhsFormatterClass;
			rhsFormatterClass = that.getFormatterClass();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "formatterClass", lhsFormatterClass), LocatorUtils.property(thatLocator, "formatterClass", rhsFormatterClass), lhsFormatterClass, rhsFormatterClass)) {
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
		final Object draftCopy = ((target == null)?createNewInstance():target);
		// For a subclass target, only the five common properties are written here.
		if (draftCopy instanceof CommonHandlerType) {
			final CommonHandlerType copy = ((CommonHandlerType) draftCopy);
			// An unset source property nulls the matching target field, so a reused target ends up
			// with the source's values only.
			if (this.isSetName()) {
				String sourceName;
				sourceName = this.getName();
				String copyName = ((String) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
				copy.setName(copyName);
			} else {
				copy.name = null;
			}
			if (this.isSetLevel()) {
				LoggingLevelType sourceLevel;
				sourceLevel = this.getLevel();
				// The strategy's Object result is cast back to LoggingLevelType.
				LoggingLevelType copyLevel = ((LoggingLevelType) strategy.copy(LocatorUtils.property(locator, "level", sourceLevel), sourceLevel));
				copy.setLevel(copyLevel);
			} else {
				copy.level = null;
			}
			if (this.isSetEncoding()) {
				String sourceEncoding;
				sourceEncoding = this.getEncoding();
				String copyEncoding = ((String) strategy.copy(LocatorUtils.property(locator, "encoding", sourceEncoding), sourceEncoding));
				copy.setEncoding(copyEncoding);
			} else {
				copy.encoding = null;
			}
			if (this.isSetFilterClass()) {
				String sourceFilterClass;
				sourceFilterClass = this.getFilterClass();
				String copyFilterClass = ((String) strategy.copy(LocatorUtils.property(locator, "filterClass", sourceFilterClass), sourceFilterClass));
				copy.setFilterClass(copyFilterClass);
			} else {
				copy.filterClass = null;
			}
			if (this.isSetFormatterClass()) {
				String sourceFormatterClass;
				sourceFormatterClass = this.getFormatterClass();
				String copyFormatterClass = ((String) strategy.copy(LocatorUtils.property(locator, "formatterClass", sourceFormatterClass), sourceFormatterClass));
				copy.setFormatterClass(copyFormatterClass);
			} else {
				copy.formatterClass = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		// Only a subclass that overrides this method gets clones of its own class. Otherwise clone
		// returns a plain CommonHandlerType.
		return new CommonHandlerType();
	}

}
