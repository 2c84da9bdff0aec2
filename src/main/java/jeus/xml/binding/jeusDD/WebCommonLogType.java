/*
 * Binds the shared web logging settings to XML: a level, a parent-handler flag, a filter class, a
 * formatter class and one handler. JAXB fills the fields directly by field access. The two
 * class-name strings pass through CollapsedStringAdapter, so their whitespace is normalized on the
 * way in and out. Every property is a nullable reference whose null means absent. equals and
 * copyTo walk the five properties in the declared order and hand each to a jaxb2-commons strategy.
 * The plain overloads and clone use the library's default JAXB strategies.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * The common configurations for a log.(web-common)
 * 
 * <p>Java class for web-common-logType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="web-common-logType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="level" type="{}loggingLevelType" default="INFO" minOccurs="0"/>
 *         &lt;element name="use-parent-handlers" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" minOccurs="0"/>
 *         &lt;element name="filter-class" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="formatter-class" type="{http://www.w3.org/2001/XMLSchema}string" default="jeus.util.logging.SimpleFormatter" minOccurs="0"/>
 *         &lt;element ref="{}handler" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@SuppressWarnings("serial")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "web-common-logType", propOrder = {"level", "useParentHandlers", "filterClass", "formatterClass", "handler"})
public class WebCommonLogType implements Serializable, Cloneable, JeusBindingInterface, CopyTo
    , Equals
{

    // The field has no initializer, so an instance built in code holds null, not the annotated
    // INFO, until a level is set or unmarshalled.
    @XmlElement(defaultValue = "INFO")
    protected LoggingLevelType level;
    // A Boolean rather than a boolean, so null can mean unset. Callers reading it must handle null
    // before unboxing, even though the annotation names true as the default.
    @XmlElement(name = "use-parent-handlers", defaultValue = "true")
    protected Boolean useParentHandlers;
    // CollapsedStringAdapter trims the text and collapses internal whitespace runs to single
    // spaces. For example, an element holding "  my.Filter " unmarshals to "my.Filter".
    @XmlElement(name = "filter-class")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String filterClass;
    // Normalized by the same adapter as the filter class. A new instance holds null, not the
    // annotated formatter class name, until it is set.
    @XmlElement(name = "formatter-class", defaultValue = "jeus.util.logging.SimpleFormatter")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String formatterClass;
    // This field has no annotation, so under field access JAXB binds it to an element named after
    // the field, handler, which matches the schema's handler reference.
    protected HandlerType handler;

    /**
     * Gets the value of the level property.
     * 
     * @return
     *     possible object is
     *     {@link LoggingLevelType }
     *     
     */
    public LoggingLevelType getLevel() {
        return level;
    }

    /**
     * Sets the value of the level property.
     * 
     * @param value
     *     allowed object is
     *     {@link LoggingLevelType }
     *     
     */
    public void setLevel(LoggingLevelType value) {
        this.level = value;
    }

    // All five isSet checks here test only for null, so an empty string in filterClass or
    // formatterClass still counts as set.
    public boolean isSetLevel() {
        return (this.level!= null);
    }

    /**
     * Gets the value of the useParentHandlers property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getUseParentHandlers() {
        return useParentHandlers;
    }

    /**
     * Sets the value of the useParentHandlers property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUseParentHandlers(Boolean value) {
        this.useParentHandlers = value;
    }

    public boolean isSetUseParentHandlers() {
        return (this.useParentHandlers!= null);
    }

    /**
     * Gets the value of the filterClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilterClass() {
        return filterClass;
    }

    /**
     * Sets the value of the filterClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilterClass(String value) {
        this.filterClass = value;
    }

    public boolean isSetFilterClass() {
        return (this.filterClass!= null);
    }

    /**
     * Gets the value of the formatterClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFormatterClass() {
        return formatterClass;
    }

    /**
     * Sets the value of the formatterClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormatterClass(String value) {
        this.formatterClass = value;
    }

    public boolean isSetFormatterClass() {
        return (this.formatterClass!= null);
    }

    /**
     * Gets the value of the handler property.
     * 
     * @return
     *     possible object is
     *     {@link HandlerType }
     *     
     */
    public HandlerType getHandler() {
        return handler;
    }

    /**
     * Sets the value of the handler property.
     * 
     * @param value
     *     allowed object is
     *     {@link HandlerType }
     *     
     */
    public void setHandler(HandlerType value) {
        this.handler = value;
    }

    public boolean isSetHandler() {
        return (this.handler!= null);
    }

    // A null argument or a non-WebCommonLogType fails the instanceof test and gives false, and the
    // same reference gives true. Otherwise the properties are compared in the order level,
    // useParentHandlers, filterClass, formatterClass, handler, and the first mismatch ends the
    // check. Raw getter values, including null, go to the strategy, so the strategy alone decides
    // how unset values compare.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof WebCommonLogType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final WebCommonLogType that = ((WebCommonLogType) object);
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
            Boolean lhsUseParentHandlers;
            lhsUseParentHandlers = this.getUseParentHandlers();
            Boolean rhsUseParentHandlers;
            rhsUseParentHandlers = that.getUseParentHandlers();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "useParentHandlers", lhsUseParentHandlers), LocatorUtils.property(thatLocator, "useParentHandlers", rhsUseParentHandlers), lhsUseParentHandlers, rhsUseParentHandlers)) {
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
        {
            HandlerType lhsHandler;
            lhsHandler = this.getHandler();
            HandlerType rhsHandler;
            rhsHandler = that.getHandler();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "handler", lhsHandler), LocatorUtils.property(thatLocator, "handler", rhsHandler), lhsHandler, rhsHandler)) {
                return false;
            }
        }
        return true;
    }

    // Uses the default JAXB equals strategy and null locators, which only label properties for the
    // strategy.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

	@Override
	public Object clone() {
		// Fills a new blank instance through copyTo, so clone obeys the per-property copy and
		// clear rules below.
		return copyTo(createNewInstance());
	}

	@Override
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target is replaced by a new instance, and a target of another type comes back
    // unchanged. Each set property is copied through the strategy under a locator named after it,
    // and each unset property clears the target's field. For example, copying a source with level
    // set and the rest null onto a target with a handler gives a copy with that level and
    // handler=null.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof WebCommonLogType) {
            final WebCommonLogType copy = ((WebCommonLogType) draftCopy);
            if (this.isSetLevel()) {
                LoggingLevelType sourceLevel;
                sourceLevel = this.getLevel();
                LoggingLevelType copyLevel = ((LoggingLevelType) strategy.copy(LocatorUtils.property(locator, "level", sourceLevel), sourceLevel));
                copy.setLevel(copyLevel);
            } else {
                copy.level = null;
            }
            if (this.isSetUseParentHandlers()) {
                Boolean sourceUseParentHandlers;
                sourceUseParentHandlers = this.getUseParentHandlers();
                Boolean copyUseParentHandlers = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useParentHandlers", sourceUseParentHandlers), sourceUseParentHandlers));
                copy.setUseParentHandlers(copyUseParentHandlers);
            } else {
                // The field is cleared directly rather than through the setter. Every other unset
                // property is cleared the same way, so a reused target never keeps an earlier
                // value.
                copy.useParentHandlers = null;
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
            if (this.isSetHandler()) {
                HandlerType sourceHandler;
                sourceHandler = this.getHandler();
                // The handler is the only nested object here. Whether the strategy duplicates or
                // shares it decides whether later changes to the copy's handler reach the source.
                HandlerType copyHandler = ((HandlerType) strategy.copy(LocatorUtils.property(locator, "handler", sourceHandler), sourceHandler));
                copy.setHandler(copyHandler);
            } else {
                copy.handler = null;
            }
        }
        return draftCopy;
    }

	@Override
    public Object createNewInstance() {
        // Both clone and copyTo with a null target use this factory.
        return new WebCommonLogType();
    }

}
