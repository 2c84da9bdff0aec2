package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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

/**
 * The URL resources of a domain.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "url-sourceType", propOrder = {
	"urlEntry"
})
public class UrlSourceType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// Each url-entry element becomes one item, in document order. The list is created lazily by
	// getUrlEntry, so reading it leaves an empty list that still counts as unset.
	@XmlElement(name = "url-entry")
	protected List<UrlEntryType> urlEntry;

	/**
	 * Gets the value of the urlEntry property. This returns the live list, not a snapshot: items
	 * added to it are part of this object. Objects of type {@link UrlEntryType} are allowed in the
	 * list.
	 */
	public List<UrlEntryType> getUrlEntry() {
		if (urlEntry == null) {
			urlEntry = new ArrayList<UrlEntryType>();
		}
		return this.urlEntry;
	}

	/**
	 * Returns true if {@link #getUrlEntry()} holds at least one item; a null and an empty list are
	 * both unset.
	 */
	public boolean isSetUrlEntry() {
		return ((this.urlEntry!= null)&&(!this.urlEntry.isEmpty()));
	}

	public void unsetUrlEntry() {
		this.urlEntry = null;
	}

	/**
	 * Sets the value of the urlEntry property. The list is kept, not copied.
	 */
	public void setUrlEntry(List<UrlEntryType> value) {
		this.urlEntry = value;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof UrlSourceType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final UrlSourceType that = ((UrlSourceType) object);
		{
			List<UrlEntryType> lhsUrlEntry;
			// An empty list is turned into null before comparing, so an empty list and a null
			// field are equal. Otherwise the entries are compared in order.
			lhsUrlEntry = (this.isSetUrlEntry()?this.getUrlEntry():null);
			List<UrlEntryType> rhsUrlEntry;
			rhsUrlEntry = (that.isSetUrlEntry()?that.getUrlEntry():null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "urlEntry", lhsUrlEntry), LocatorUtils.property(thatLocator, "urlEntry", rhsUrlEntry), lhsUrlEntry, rhsUrlEntry)) {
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
		// A null target gets a fresh object from createNewInstance. A target of any other class is
		// returned untouched.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof UrlSourceType) {
			final UrlSourceType copy = ((UrlSourceType) draftCopy);
			// Only a non-empty list is copied. An empty source list leaves the target unset.
			if (this.isSetUrlEntry()) {
				List<UrlEntryType> sourceUrlEntry;
				sourceUrlEntry = this.getUrlEntry();
				List<UrlEntryType> copyUrlEntry = ((List<UrlEntryType> ) strategy.copy(LocatorUtils.property(locator, "urlEntry", sourceUrlEntry), sourceUrlEntry));
				copy.setUrlEntry(copyUrlEntry);
			} else {
				// This only drops the target's reference, so a list a caller obtained earlier from
				// the target's getUrlEntry keeps its entries.
				copy.unsetUrlEntry();
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new UrlSourceType();
	}

}
