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
 * Order in which a destination hands out its messages: by a message property or header, ascending
 * or not.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "message-sortType", propOrder = {
	"destinationName",
	"sortKey",
	"ascending"
})
public class MessageSortType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// Required by the schema, not checked here. Both names are trimmed and whitespace-collapsed on
	// unmarshal.
	@XmlElement(name = "destination-name", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String destinationName;
	@XmlElement(name = "sort-key", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String sortKey;
	// Null when the element is absent, which is distinct from FALSE. No default is applied here,
	// and equals treats null and false as different.
	protected Boolean ascending;

	/**
	 * Gets the value of the destinationName property.
	 */
	public String getDestinationName() {
		return destinationName;
	}

	/**
	 * Sets the value of the destinationName property.
	 */
	public void setDestinationName(String value) {
		this.destinationName = value;
	}

	public boolean isSetDestinationName() {
		return (this.destinationName!= null);
	}

	/**
	 * Gets the value of the sortKey property.
	 */
	public String getSortKey() {
		return sortKey;
	}

	/**
	 * Sets the value of the sortKey property.
	 */
	public void setSortKey(String value) {
		this.sortKey = value;
	}

	public boolean isSetSortKey() {
		return (this.sortKey!= null);
	}

	/**
	 * Gets the value of the ascending property.
	 */
	public Boolean getAscending() {
		return ascending;
	}

	/**
	 * Sets the value of the ascending property.
	 */
	public void setAscending(Boolean value) {
		this.ascending = value;
	}

	// False only when ascending was never given; an explicit false still counts as set.
	public boolean isSetAscending() {
		return (this.ascending!= null);
	}

	// Compares destinationName, sortKey and ascending in that order, and the first mismatch
	// returns false. A null or foreign object is never equal.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof MessageSortType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final MessageSortType that = ((MessageSortType) object);
		{
			String lhsDestinationName;
			lhsDestinationName = this.getDestinationName();
			String rhsDestinationName;
			rhsDestinationName = that.getDestinationName();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "destinationName", lhsDestinationName), LocatorUtils.property(thatLocator, "destinationName", rhsDestinationName), lhsDestinationName, rhsDestinationName)) {
				return false;
			}
		}
		{
			String lhsSortKey;
			lhsSortKey = this.getSortKey();
			String rhsSortKey;
			rhsSortKey = that.getSortKey();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "sortKey", lhsSortKey), LocatorUtils.property(thatLocator, "sortKey", rhsSortKey), lhsSortKey, rhsSortKey)) {
				return false;
			}
		}
		{
			Boolean lhsAscending;
			lhsAscending = this.getAscending();
			Boolean rhsAscending;
			rhsAscending = that.getAscending();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "ascending", lhsAscending), LocatorUtils.property(thatLocator, "ascending", rhsAscending), lhsAscending, rhsAscending)) {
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

	// Fills a createNewInstance result through copyTo rather than Object.clone.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// A null target gets a new instance, and a target of another type comes back unchanged. Each
	// null source field clears the target's, so a reused sort entry keeps no old key or direction.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof MessageSortType) {
			final MessageSortType copy = ((MessageSortType) draftCopy);
			if (this.isSetDestinationName()) {
				String sourceDestinationName;
				sourceDestinationName = this.getDestinationName();
				String copyDestinationName = ((String) strategy.copy(LocatorUtils.property(locator, "destinationName", sourceDestinationName), sourceDestinationName));
				copy.setDestinationName(copyDestinationName);
			} else {
				copy.destinationName = null;
			}
			if (this.isSetSortKey()) {
				String sourceSortKey;
				sourceSortKey = this.getSortKey();
				String copySortKey = ((String) strategy.copy(LocatorUtils.property(locator, "sortKey", sourceSortKey), sourceSortKey));
				copy.setSortKey(copySortKey);
			} else {
				copy.sortKey = null;
			}
			if (this.isSetAscending()) {
				Boolean sourceAscending;
				sourceAscending = this.getAscending();
				Boolean copyAscending = ((Boolean) strategy.copy(LocatorUtils.property(locator, "ascending", sourceAscending), sourceAscending));
				copy.setAscending(copyAscending);
			} else {
				copy.ascending = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new MessageSortType();
	}

}
