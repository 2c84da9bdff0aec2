/*
 * Binds the context-serviceType schema element, which carries only a required export name marked
 * as its identifier. Equality, hash code and copying all turn on that one string. hashCode agrees
 * with equals because it hashes the same field.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * context-service
 * <p>Java class for context-serviceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "context-serviceType", propOrder = {
		"exportName"
})
public class ContextServiceType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

	// Required and marked as identifier; the adapter collapses whitespace on unmarshal, so "  my
	// service " is stored as "my service".
	@XmlElement(name = "export-name",required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@Identifier
	protected String exportName;

	/**
	 * Gets the value of the exportName property.
	 */
	public java.lang.String getExportName() {
		return exportName;
	}

	/**
	 * Sets the value of the exportName property.
	 */
	public void setExportName(java.lang.String value) {
		this.exportName = value;
	}

	public boolean isSetExportName() {
		return (this.exportName != null);
	}

	/**
	 * @see org.jvnet.jaxb2_commons.lang.Equals
	 */
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// Null or any other type gives false before the identity shortcut.
		if (!(object instanceof ContextServiceType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final ContextServiceType that = ((ContextServiceType) object);
		{
			java.lang.String lhsExportName;
			lhsExportName = this.getExportName();
			java.lang.String rhsExportName;
			rhsExportName = that.getExportName();
			if (!strategy.equals(
					LocatorUtils.property(thisLocator, "exportName", lhsExportName),
					LocatorUtils.property(thatLocator, "exportName", rhsExportName),
					lhsExportName, rhsExportName)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * @see org.jvnet.jaxb2_commons.lang.Equals
	 */
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	public int hashCode() {
		// A missing name hashes to 0; two instances with the same name, such as "svc", get the
		// same hash, matching equals.
		return ((exportName == null) ? 0 : exportName.hashCode());
	}

	// Routes through copyTo with a fresh instance and the default copy strategy.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	/**
	 * @see org.jvnet.jaxb2_commons.lang.CopyTo
	 */
	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	/**
	 * @see org.jvnet.jaxb2_commons.lang.CopyTo
	 */
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a new instance; a target of another type is returned unchanged, with
		// nothing copied.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof ContextServiceType) {
			final ContextServiceType copy = ((ContextServiceType) draftCopy);
			if (this.isSetExportName()) {
				java.lang.String sourceExportName;
				sourceExportName = this.getExportName();
				java.lang.String copyExportName = ((java.lang.String) strategy.copy(LocatorUtils.property(locator, "exportName", sourceExportName), sourceExportName));
				copy.setExportName(copyExportName);
			} else {
				// A source without a name clears the name on a reused target instead of leaving
				// the old one there.
				copy.exportName = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new ContextServiceType();
	}
}
