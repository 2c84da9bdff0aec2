/*
 * Binds a parameter entry of five elements: a required class name, then optional WSDL name,
 * location, MIME type and mode, written in that propOrder sequence. Each element maps to a
 * nullable field with a getter, a setter and an isSet test that only checks for null. Equality and
 * copying go through jaxb2-commons strategies field by field in that same order. The
 * single-argument equals, clone and copyTo pass a default JAXB strategy and null locators to the
 * overloads that take locators.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameterType", propOrder = {
	"className",
	"wsdlName",
	"location",
	"mimeType",
	"mode"
})
public class ParameterType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
	// Marked required only for the schema; on a new instance, or after setClassName(null), the
	// field is null and isSetClassName is false.
	@XmlElement(name = "class-name", required = true)
	protected String className;
	@XmlElement(name = "wsdl-name")
	protected String wsdlName;
	// With no @XmlElement here, field access binds this to an element named after the field,
	// location; its type comes from LocationType, which is not a plain string.
	protected LocationType location;
	@XmlElement(name = "mime-type")
	protected String mimeType;
	// Likewise bound by default to an element named mode, holding a ModeType value.
	protected ModeType mode;
	
	public String getClassName() {
		return this.className;
	}
	
	public void setClassName(String value) {
		this.className = value;
	}
	
	public boolean isSetClassName() {
		return (this.className != null);
	}
	
	public String getWsdlName() {
		return this.wsdlName;
	}
	
	public void setWsdlName(String value) {
		this.wsdlName = value;
	}
	
	public boolean isSetWsdlName() {
		return (this.wsdlName != null);
	}
	
	public LocationType getLocation() {
		return this.location;
	}
	
	public void setLocation(LocationType value) {
		this.location = value;
	}
	
	public boolean isSetLocation() {
		return (this.location != null);
	}
	
	public String getMimeType() {
		return this.mimeType;
	}
	
	public void setMimeType(String value) {
		this.mimeType = value;
	}
	
	public boolean isSetMimeType() {
		return (this.mimeType != null);
	}
	
	public ModeType getMode() {
		return this.mode;
	}
	
	public void setMode(ModeType value) {
		this.mode = value;
	}
	
	public boolean isSetMode() {
		return (this.mode != null);
	}
	
	// Returns false for null or non-ParameterType arguments, true at once for the same object, and
	// otherwise compares className, wsdlName, location, mimeType and mode in turn, stopping at the
	// first mismatch. Example: two instances differing only in mode pass four blocks and return
	// false in the last.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof ParameterType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final ParameterType that = ((ParameterType) object);
		{
			String lhsClassName = this.getClassName();
			String rhsClassName = that.getClassName();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "className", lhsClassName), LocatorUtils.property(thatLocator, "className", rhsClassName), lhsClassName, rhsClassName)) {
				return false;
			}
		}
		{
			String lhsWsdlName = this.getWsdlName();
			String rhsWsdlName = that.getWsdlName();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "wsdlName", lhsWsdlName), LocatorUtils.property(thatLocator, "wsdlName", rhsWsdlName), lhsWsdlName, rhsWsdlName)) {
				return false;
			}
		}
		{
			LocationType lhsLocation = this.getLocation();
			LocationType rhsLocation = that.getLocation();
			// LocationType values go to the strategy as objects, so how deep the comparison goes
			// depends on the strategy and on that type.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "location", lhsLocation), LocatorUtils.property(thatLocator, "location", rhsLocation), lhsLocation, rhsLocation)) {
				return false;
			}
		}
		{
			String lhsMimeType = this.getMimeType();
			String rhsMimeType = that.getMimeType();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "mimeType", lhsMimeType), LocatorUtils.property(thatLocator, "mimeType", rhsMimeType), lhsMimeType, rhsMimeType)) {
				return false;
			}
		}
		{
			ModeType lhsMode = this.getMode();
			ModeType rhsMode = that.getMode();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "mode", lhsMode), LocatorUtils.property(thatLocator, "mode", rhsMode), lhsMode, rhsMode)) {
				return false;
			}
		}
		return true;
	}
	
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
	
	// A null target gets a fresh instance; a target that is not a ParameterType comes back
	// unchanged.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof ParameterType) {
			final ParameterType copy = ((ParameterType) draftCopy);
			if (this.isSetClassName()) {
				String sourceClassName = this.getClassName();
				String copyClassName = ((String) strategy.copy(LocatorUtils.property(locator, "className", sourceClassName), sourceClassName));
				copy.setClassName(copyClassName);
			} else {
				copy.className = null;
			}
			if (this.isSetWsdlName()) {
				String sourceWsdlName = this.getWsdlName();
				String copyWsdlName = ((String) strategy.copy(LocatorUtils.property(locator, "wsdlName", sourceWsdlName), sourceWsdlName));
				copy.setWsdlName(copyWsdlName);
			} else {
				copy.wsdlName = null;
			}
			if (this.isSetLocation()) {
				LocationType sourceLocation = this.getLocation();
				// The strategy's result is cast back to LocationType, so a strategy must return
				// that type for this field or the cast throws ClassCastException.
				LocationType copyLocation = ((LocationType) strategy.copy(LocatorUtils.property(locator, "location", sourceLocation), sourceLocation));
				copy.setLocation(copyLocation);
			} else {
				// Unset source fields are nulled on the target so a reused target holds exactly
				// the source's state; for example, a source with only className set clears the
				// other four fields.
				copy.location = null;
			}
			if (this.isSetMimeType()) {
				String sourceMimeType = this.getMimeType();
				String copyMimeType = ((String) strategy.copy(LocatorUtils.property(locator, "mimeType", sourceMimeType), sourceMimeType));
				copy.setMimeType(copyMimeType);
			} else {
				copy.mimeType = null;
			}
			if (this.isSetMode()) {
				ModeType sourceMode = this.getMode();
				// The same cast rule applies to mode: the strategy must return a ModeType.
				ModeType copyMode = ((ModeType) strategy.copy(LocatorUtils.property(locator, "mode", sourceMode), sourceMode));
				copy.setMode(copyMode);
			} else {
				copy.mode = null;
			}
		}
		return draftCopy;
	}
	
	public Object createNewInstance() {
		return new ParameterType();
	}

}
