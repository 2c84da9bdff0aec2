package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 * One change a configuration plan makes to a descriptor: the node (XPath), the action, and the
 * value it uses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "configurationType", propOrder = {
	"xpath",
	"action",
	"value"
})
public class ConfigurationType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// The XPath is read as xs:token: CollapsedStringAdapter trims it and turns each inner run of
	// whitespace into one space, so " /a   /b " is read as "/a /b".
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String xpath;
	// The required flag only marks the element in the schema; the field still takes null, and
	// isSetAction reports that.
	@XmlElement(required = true)
	protected ActionType action;
	// Without @XmlElement this is an optional element named "value". Null means it was absent, and
	// its text keeps its whitespace as written.
	protected String value;

	/**
	 * Gets the value of the xpath property.
	 */
	public String getXpath() {
		return xpath;
	}

	/**
	 * Sets the value of the xpath property.
	 */
	public void setXpath(String value) {
		this.xpath = value;
	}

	public boolean isSetXpath() {
		return (this.xpath!= null);
	}

	/**
	 * Gets the value of the action property.
	 */
	public ActionType getAction() {
		return action;
	}

	/**
	 * Sets the value of the action property.
	 */
	public void setAction(ActionType value) {
		this.action = value;
	}

	public boolean isSetAction() {
		return (this.action!= null);
	}

	/**
	 * Gets the value of the value property.
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 */
	public void setValue(String value) {
		this.value = value;
	}

	public boolean isSetValue() {
		return (this.value!= null);
	}

	// The type test runs first, so null gives false and a subclass instance passes. Fields are
	// compared through the getters in declaration order, and the first mismatch returns false.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof ConfigurationType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final ConfigurationType that = ((ConfigurationType) object);
		{
			String lhsXpath;
			lhsXpath = this.getXpath();
			String rhsXpath;
			rhsXpath = that.getXpath();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "xpath", lhsXpath), LocatorUtils.property(thatLocator, "xpath", rhsXpath), lhsXpath, rhsXpath)) {
				return false;
			}
		}
		{
			ActionType lhsAction;
			lhsAction = this.getAction();
			ActionType rhsAction;
			rhsAction = that.getAction();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "action", lhsAction), LocatorUtils.property(thatLocator, "action", rhsAction), lhsAction, rhsAction)) {
				return false;
			}
		}
		{
			String lhsValue;
			lhsValue = this.getValue();
			String rhsValue;
			rhsValue = that.getValue();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "value", lhsValue), LocatorUtils.property(thatLocator, "value", rhsValue), lhsValue, rhsValue)) {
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

	// Built from createNewInstance and copyTo rather than super.clone(), so a subclass gets an
	// instance of its own type. Fields go through JAXBCopyStrategy.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a fresh instance. A target of any other type is returned unchanged.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof ConfigurationType) {
			final ConfigurationType copy = ((ConfigurationType) draftCopy);
			if (this.isSetXpath()) {
				String sourceXpath;
				sourceXpath = this.getXpath();
				String copyXpath = ((String) strategy.copy(LocatorUtils.property(locator, "xpath", sourceXpath), sourceXpath));
				copy.setXpath(copyXpath);
			} else {
				// An unset source field clears the target's field, so copying onto an existing
				// object leaves no stale value. The field is assigned directly, past any
				// overriding setter.
				copy.xpath = null;
			}
			if (this.isSetAction()) {
				ActionType sourceAction;
				sourceAction = this.getAction();
				// The cast throws ClassCastException if the strategy returns anything but an
				// ActionType.
				ActionType copyAction = ((ActionType) strategy.copy(LocatorUtils.property(locator, "action", sourceAction), sourceAction));
				copy.setAction(copyAction);
			} else {
				copy.action = null;
			}
			if (this.isSetValue()) {
				String sourceValue;
				sourceValue = this.getValue();
				String copyValue = ((String) strategy.copy(LocatorUtils.property(locator, "value", sourceValue), sourceValue));
				copy.setValue(copyValue);
			} else {
				copy.value = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new ConfigurationType();
	}

}
