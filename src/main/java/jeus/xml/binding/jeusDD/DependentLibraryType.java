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
 * A library another library depends on.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dependent-libraryType", propOrder = {
	"libraryName",
	"specificationVersion",
	"implementationVersion"
})
public class DependentLibraryType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// The element "library-name" is required in the schema and collapsed on reading. The field can
	// still be null after a call to the setter.
	@XmlElement(name = "library-name", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String libraryName;
	// Both version elements are optional and null when absent. They are held as text, not parsed
	// as numbers.
	@XmlElement(name = "specification-version")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String specificationVersion;
	@XmlElement(name = "implementation-version")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String implementationVersion;

	/**
	 * Gets the value of the libraryName property.
	 */
	public String getLibraryName() {
		return libraryName;
	}

	/**
	 * Sets the value of the libraryName property.
	 */
	public void setLibraryName(String value) {
		this.libraryName = value;
	}

	public boolean isSetLibraryName() {
		return (this.libraryName!= null);
	}

	/**
	 * Gets the value of the specificationVersion property.
	 */
	public String getSpecificationVersion() {
		return specificationVersion;
	}

	/**
	 * Sets the value of the specificationVersion property.
	 */
	public void setSpecificationVersion(String value) {
		this.specificationVersion = value;
	}

	public boolean isSetSpecificationVersion() {
		return (this.specificationVersion!= null);
	}

	/**
	 * Gets the value of the implementationVersion property.
	 */
	public String getImplementationVersion() {
		return implementationVersion;
	}

	/**
	 * Sets the value of the implementationVersion property.
	 */
	public void setImplementationVersion(String value) {
		this.implementationVersion = value;
	}

	public boolean isSetImplementationVersion() {
		return (this.implementationVersion!= null);
	}

	// The type test runs first, so null gives false. Name, then specification version, then
	// implementation version are compared, and the first mismatch returns false.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof DependentLibraryType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final DependentLibraryType that = ((DependentLibraryType) object);
		{
			String lhsLibraryName;
			lhsLibraryName = this.getLibraryName();
			String rhsLibraryName;
			rhsLibraryName = that.getLibraryName();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "libraryName", lhsLibraryName), LocatorUtils.property(thatLocator, "libraryName", rhsLibraryName), lhsLibraryName, rhsLibraryName)) {
				return false;
			}
		}
		{
			String lhsSpecificationVersion;
			lhsSpecificationVersion = this.getSpecificationVersion();
			String rhsSpecificationVersion;
			rhsSpecificationVersion = that.getSpecificationVersion();
			// Versions compare as text, so "1.0" and "1.0.0" are unequal even though they may name
			// the same release.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "specificationVersion", lhsSpecificationVersion), LocatorUtils.property(thatLocator, "specificationVersion", rhsSpecificationVersion), lhsSpecificationVersion, rhsSpecificationVersion)) {
				return false;
			}
		}
		{
			String lhsImplementationVersion;
			lhsImplementationVersion = this.getImplementationVersion();
			String rhsImplementationVersion;
			rhsImplementationVersion = that.getImplementationVersion();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "implementationVersion", lhsImplementationVersion), LocatorUtils.property(thatLocator, "implementationVersion", rhsImplementationVersion), lhsImplementationVersion, rhsImplementationVersion)) {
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

	// Uses createNewInstance and copyTo rather than super.clone(), so a subclass is cloned as its
	// own type.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a fresh instance. A target of another type is returned unchanged.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof DependentLibraryType) {
			final DependentLibraryType copy = ((DependentLibraryType) draftCopy);
			if (this.isSetLibraryName()) {
				String sourceLibraryName;
				sourceLibraryName = this.getLibraryName();
				String copyLibraryName = ((String) strategy.copy(LocatorUtils.property(locator, "libraryName", sourceLibraryName), sourceLibraryName));
				copy.setLibraryName(copyLibraryName);
			} else {
				copy.libraryName = null;
			}
			if (this.isSetSpecificationVersion()) {
				String sourceSpecificationVersion;
				sourceSpecificationVersion = this.getSpecificationVersion();
				String copySpecificationVersion = ((String) strategy.copy(LocatorUtils.property(locator, "specificationVersion", sourceSpecificationVersion), sourceSpecificationVersion));
				copy.setSpecificationVersion(copySpecificationVersion);
			} else {
				// An unset version on the source clears the target's version directly, so no stale
				// version is kept.
				copy.specificationVersion = null;
			}
			if (this.isSetImplementationVersion()) {
				String sourceImplementationVersion;
				sourceImplementationVersion = this.getImplementationVersion();
				String copyImplementationVersion = ((String) strategy.copy(LocatorUtils.property(locator, "implementationVersion", sourceImplementationVersion), sourceImplementationVersion));
				copy.setImplementationVersion(copyImplementationVersion);
			} else {
				copy.implementationVersion = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new DependentLibraryType();
	}

}
