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
 * JAXB binding for a module identifier made of three optional token elements. Fields are bound
 * directly, so the element order comes from propOrder and not from the getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jeusModuleIdType", propOrder = {
		"standaloneModuleName",
		"applicationName",
		"moduleName"
})
public class JeusModuleIdType implements Serializable,
		Cloneable, JeusBindingInterface, CopyTo, Equals {

	// CollapsedStringAdapter trims the value and collapses inner whitespace on unmarshal, so a
	// value read from XML never has leading, trailing or repeated spaces.
	@XmlElement(name = "standalone-module-name")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String standaloneModuleName;
	@XmlElement(name = "application-name")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String applicationName;
	@XmlElement(name = "module-name")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String moduleName;

	/**
	 * Gets the value of the standaloneModuleName property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getStandaloneModuleName() {
		return standaloneModuleName;
	}

	/**
	 * Sets the value of the standaloneModuleName property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setStandaloneModuleName(String value) {
		this.standaloneModuleName = value;
	}

	/**
	 * Returns {@code true} if the standaloneModuleName property is set
	 * (i.e. non-{@code null}).
	 *
	 * <p>It's equivalent to checking the content of the following methods:
	 *
	 * <pre>
	 * getStandaloneModuleName()
	 * setStandaloneModuleName(value)
	 * </pre>
	 *
	 *
	 * @return
	 *     {@code true} if the value is set
	 *     {@code false} otherwise
	 */
	public boolean isSetStandaloneModuleName() {
		return (this.standaloneModuleName!= null);
	}

	/**
	 * Gets the value of the applicationName property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getApplicationName() {
		return applicationName;
	}

	/**
	 * Sets the value of the applicationName property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setApplicationName(String value) {
		this.applicationName = value;
	}

	/**
	 * Returns {@code true} if the applicationName property is set
	 * (i.e. non-{@code null}).
	 *
	 * <p>It's equivalent to checking the content of the following methods:
	 *
	 * <pre>
	 * getApplicationName()
	 * setApplicationName(value)
	 * </pre>
	 *
	 *
	 * @return
	 *     {@code true} if the value is set
	 *     {@code false} otherwise
	 */
	public boolean isSetApplicationName() {
		return (this.applicationName!= null);
	}

	/**
	 * Gets the value of the moduleName property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getModuleName() {
		return moduleName;
	}

	/**
	 * Sets the value of the moduleName property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setModuleName(String value) {
		this.moduleName = value;
	}

	/**
	 * Returns {@code true} if the moduleName property is set
	 * (i.e. non-{@code null}).
	 *
	 * <p>It's equivalent to checking the content of the following methods:
	 *
	 * <pre>
	 * getModuleName()
	 * setModuleName(value)
	 * </pre>
	 *
	 *
	 * @return
	 *     {@code true} if the value is set
	 *     {@code false} otherwise
	 */
	public boolean isSetModuleName() {
		return (this.moduleName!= null);
	}

	// Compares field by field in propOrder and returns at the first difference. The locators only
	// label each property for the strategy; both may be null.
	public boolean equals(ObjectLocator thisLocator,
	                      ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// A null argument fails this instanceof test, so comparing with null yields false rather
		// than throwing.
		if (!(object instanceof JeusModuleIdType)) {
			return false;
		}
		// The identity check comes after the type check, so the same instance is still reported
		// equal without touching any field.
		if (this == object) {
			return true;
		}
		final JeusModuleIdType that = ((JeusModuleIdType) object);
		{
			String lhsStandaloneModuleName;
			lhsStandaloneModuleName = this.getStandaloneModuleName();
			String rhsStandaloneModuleName;
			rhsStandaloneModuleName = that.getStandaloneModuleName();
			// The strategy receives both values even when one or both are null, so two unset
			// fields count as equal.
			if (!strategy.equals(
					LocatorUtils.property(thisLocator, "standaloneModuleName", lhsStandaloneModuleName),
					LocatorUtils.property(thatLocator, "standaloneModuleName", rhsStandaloneModuleName),
					lhsStandaloneModuleName,
					rhsStandaloneModuleName)) {
				return false;
			}
		}
		{
			String lhsApplicationName;
			lhsApplicationName = this.getApplicationName();
			String rhsApplicationName;
			rhsApplicationName = that.getApplicationName();
			if (!strategy.equals(
					LocatorUtils.property(thisLocator, "applicationName", lhsApplicationName),
					LocatorUtils.property(thatLocator, "applicationName", rhsApplicationName),
					lhsApplicationName,
					rhsApplicationName)) {
				return false;
			}
		}
		{
			String lhsModuleName;
			lhsModuleName = this.getModuleName();
			String rhsModuleName;
			rhsModuleName = that.getModuleName();
			if (!strategy.equals(
					LocatorUtils.property(thisLocator, "moduleName", lhsModuleName),
					LocatorUtils.property(thatLocator, "moduleName", rhsModuleName),
					lhsModuleName,
					rhsModuleName)) {
				return false;
			}
		}
		return true;
	}

	// Uses the shared JAXB equals strategy with no locators. Objects equal here may be stored as
	// keys, so any field added to the class must also be compared above.
	@Override
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	@Override
	public int hashCode() {
		int result = 1;
		result = 31 * result + (standaloneModuleName == null ? 0 : standaloneModuleName.hashCode());
		result = 31 * result + (applicationName == null ? 0 : applicationName.hashCode());
		result = 31 * result + (moduleName == null ? 0 : moduleName.hashCode());
		return result;
	}

	// Makes a deep copy through copyTo on a fresh instance rather than through Object.clone, so
	// the Cloneable contract of a shallow field copy does not apply.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// A null target gets a new instance. A target of another type is returned untouched. A target
	// of this type has every field overwritten, including fields cleared when the source has no
	// value.
	public Object copyTo(ObjectLocator locator, Object target,
	                     CopyStrategy strategy) {
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof JeusModuleIdType) {
			final JeusModuleIdType copy = ((JeusModuleIdType) draftCopy);
			// Each set value passes through the strategy so that nested objects are copied and not
			// shared. Unset values are written as null straight to the field, so stale data in a
			// reused target is cleared.
			if (this.isSetStandaloneModuleName()) {
				String sourceStandaloneModuleName;
				sourceStandaloneModuleName = this.getStandaloneModuleName();
				String copyStandaloneModuleName = ((String) strategy.copy(LocatorUtils.property(locator, "standaloneModuleName", sourceStandaloneModuleName), sourceStandaloneModuleName));
				copy.setStandaloneModuleName(copyStandaloneModuleName);
			} else {
				copy.standaloneModuleName = null;
			}
			if (this.isSetApplicationName()) {
				String sourceApplicationName;
				sourceApplicationName = this.getApplicationName();
				String copyApplicationName = ((String) strategy.copy(LocatorUtils.property(locator, "applicationName", sourceApplicationName), sourceApplicationName));
				copy.setApplicationName(copyApplicationName);
			} else {
				copy.applicationName = null;
			}
			if (this.isSetModuleName()) {
				String sourceModuleName;
				sourceModuleName = this.getModuleName();
				String copyModuleName = ((String) strategy.copy(LocatorUtils.property(locator, "moduleName", sourceModuleName), sourceModuleName));
				copy.setModuleName(copyModuleName);
			} else {
				copy.moduleName = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new JeusModuleIdType();
	}

}
