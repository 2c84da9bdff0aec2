/*
 * Binds a package-mapping pair of two string elements, package name and then namespace URI, the
 * order propOrder gives them on output. Equality and copying walk the two fields in that same
 * order through jaxb2-commons strategies, and equals stops at the first field that differs. The
 * overloads without a strategy fill in the JAXB default strategy with null locators and delegate
 * to the full versions.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
@XmlType(name = "package-mappingType", propOrder = { "packageName", "namespaceUri" })
public class PackageMappingType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
	// Required only in the schema binding: a new instance starts with this field null, so
	// isSetPackageName can be false and equals and copyTo have to handle null.
	@XmlElement(name = "package-name", required = true)
	protected String packageName;
	// The anyURI schema type does not affect the Java side, where the value stays a plain String
	// that nothing in this class checks.
	@XmlElement(name = "namespace-uri", required = true)
	@XmlSchemaType(name = "anyURI")
	protected String namespaceUri;
	
	public String getPackageName() {
		return this.packageName;
	}
	
	public void setPackageName(String value) {
		this.packageName = value;
	}
	
	public boolean isSetPackageName() {
		return (this.packageName != null);
	}
	
	public String getNamespaceUri() {
		return this.namespaceUri;
	}
	
	public void setNamespaceUri(String value) {
		this.namespaceUri = value;
	}
	
	public boolean isSetNamespaceUri() {
		return (this.namespaceUri != null);
	}
	
	// Returns false for a null argument or for one that is not a PackageMappingType. Example:
	// equal package names but URIs "a" and "b" pass the first block and fail in the second,
	// returning false.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof PackageMappingType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final PackageMappingType that = ((PackageMappingType) object);
		{
			String lhsPackageName = this.getPackageName();
			String rhsPackageName = that.getPackageName();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "packageName", lhsPackageName), LocatorUtils.property(thatLocator, "packageName", rhsPackageName), lhsPackageName, rhsPackageName)) {
				return false;
			}
		}
		{
			String lhsNamespaceUri = this.getNamespaceUri();
			String rhsNamespaceUri = that.getNamespaceUri();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "namespaceUri", lhsNamespaceUri), LocatorUtils.property(thatLocator, "namespaceUri", rhsNamespaceUri), lhsNamespaceUri, rhsNamespaceUri)) {
				return false;
			}
		}
		return true;
	}
	
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}
	
	// Creates a blank instance and fills both fields through the default copy strategy, so the
	// result has the same null or non-null state field by field.
	public Object clone() {
		return copyTo(createNewInstance());
	}
	
	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}
	
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a new instance; a non-null target of another type is returned with
		// none of its fields set.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof PackageMappingType) {
			final PackageMappingType copy = ((PackageMappingType) draftCopy);
			if (this.isSetPackageName()) {
				String sourcePackageName = this.getPackageName();
				String copyPackageName = ((String) strategy.copy(LocatorUtils.property(locator, "packageName", sourcePackageName), sourcePackageName));
				copy.setPackageName(copyPackageName);
			} else {
				// Clearing rather than skipping keeps the target from holding a package name that
				// the source lacks.
				copy.packageName = null;
			}
			if (this.isSetNamespaceUri()) {
				String sourceNamespaceUri = this.getNamespaceUri();
				String copyNamespaceUri = ((String) strategy.copy(LocatorUtils.property(locator, "namespaceUri", sourceNamespaceUri), sourceNamespaceUri));
				copy.setNamespaceUri(copyNamespaceUri);
			} else {
				// The same clearing rule applies to the namespace URI, so after a copy both target
				// fields match the source's set or unset state.
				copy.namespaceUri = null;
			}
		}
		return draftCopy;
	}
	
	public Object createNewInstance() {
		return new PackageMappingType();
	}

}
