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
 * A URL bound under an export name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "url-entryType", propOrder = {
	"exportName",
	"url"
})
public class UrlEntryType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// In XML this is the export-name element. Both fields are required tokens, and
	// CollapsedStringAdapter trims them and collapses inner whitespace runs when unmarshalling.
	@XmlElement(name = "export-name", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String exportName;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String url;

	/**
	 * Gets the value of the exportName property.
	 */
	public String getExportName() {
		return exportName;
	}

	/**
	 * Sets the value of the exportName property.
	 */
	public void setExportName(String value) {
		this.exportName = value;
	}

	public boolean isSetExportName() {
		return (this.exportName!= null);
	}

	/**
	 * Gets the value of the url property.
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * Sets the value of the url property.
	 */
	public void setUrl(String value) {
		this.url = value;
	}

	public boolean isSetUrl() {
		return (this.url!= null);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// The instanceof test also rejects null, so equals(null) returns false.
		if (!(object instanceof UrlEntryType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		// exportName is compared before url, and the first mismatch returns false.
		final UrlEntryType that = ((UrlEntryType) object);
		{
			String lhsExportName;
			lhsExportName = this.getExportName();
			String rhsExportName;
			rhsExportName = that.getExportName();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "exportName", lhsExportName), LocatorUtils.property(thatLocator, "exportName", rhsExportName), lhsExportName, rhsExportName)) {
				return false;
			}
		}
		{
			String lhsUrl;
			lhsUrl = this.getUrl();
			String rhsUrl;
			rhsUrl = that.getUrl();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "url", lhsUrl), LocatorUtils.property(thatLocator, "url", rhsUrl), lhsUrl, rhsUrl)) {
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
		// A null target gets a fresh object from createNewInstance, so a subclass override decides
		// the class of the result.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		// A target of any other class is returned untouched.
		if (draftCopy instanceof UrlEntryType) {
			final UrlEntryType copy = ((UrlEntryType) draftCopy);
			if (this.isSetExportName()) {
				String sourceExportName;
				sourceExportName = this.getExportName();
				String copyExportName = ((String) strategy.copy(LocatorUtils.property(locator, "exportName", sourceExportName), sourceExportName));
				copy.setExportName(copyExportName);
			} else {
				// These direct writes make an unset field on the source clear the same field on a
				// reused target.
				copy.exportName = null;
			}
			if (this.isSetUrl()) {
				String sourceUrl;
				sourceUrl = this.getUrl();
				String copyUrl = ((String) strategy.copy(LocatorUtils.property(locator, "url", sourceUrl), sourceUrl));
				copy.setUrl(copyUrl);
			} else {
				copy.url = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new UrlEntryType();
	}

}
