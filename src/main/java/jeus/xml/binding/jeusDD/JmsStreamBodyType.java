package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 * Body of a stream message: its values in order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jms-stream-bodyType", propOrder = {
	"entry"
})
public class JmsStreamBodyType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// Entries are kept in document order, which is the order of the stream message's values.
	protected List<JmsEntryType> entry;

	/**
	 * Gets the value of the entry property. This returns the live list, not a snapshot: items added
	 * to it are part of this object. Objects of type {@link JmsEntryType} are allowed in the list.
	 */
	public List<JmsEntryType> getEntry() {
		// The list is created on first read, so calling the getter on an unset body leaves an
		// empty list. isSetEntry still reports false for it.
		if (entry == null) {
			entry = new ArrayList<JmsEntryType>();
		}
		return this.entry;
	}

	/**
	 * Returns true if {@link #getEntry()} holds at least one item; a null and an empty list are
	 * both unset.
	 */
	public boolean isSetEntry() {
		// This reads the field directly, so checking never allocates the list.
		return ((this.entry!= null)&&(!this.entry.isEmpty()));
	}

	public void unsetEntry() {
		this.entry = null;
	}

	/**
	 * Sets the value of the entry property. The list is kept, not copied.
	 */
	public void setEntry(List<JmsEntryType> value) {
		this.entry = value;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof JmsStreamBodyType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final JmsStreamBodyType that = ((JmsStreamBodyType) object);
		{
			List<JmsEntryType> lhsEntry;
			// Through the isSet guard an empty list becomes null, so an empty body and one never
			// read compare equal, and comparing allocates nothing.
			lhsEntry = (this.isSetEntry()?this.getEntry():null);
			List<JmsEntryType> rhsEntry;
			rhsEntry = (that.isSetEntry()?that.getEntry():null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "entry", lhsEntry), LocatorUtils.property(thatLocator, "entry", rhsEntry), lhsEntry, rhsEntry)) {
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
		// The copy is built with copyTo rather than super.clone(), so no
		// CloneNotSupportedException can arise. A subclass must override createNewInstance to keep
		// its type.
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof JmsStreamBodyType) {
			final JmsStreamBodyType copy = ((JmsStreamBodyType) draftCopy);
			if (this.isSetEntry()) {
				List<JmsEntryType> sourceEntry;
				sourceEntry = this.getEntry();
				// The strategy decides whether the JmsEntryType items are shared or copied. The
				// resulting list is stored as is.
				List<JmsEntryType> copyEntry = ((List<JmsEntryType> ) strategy.copy(LocatorUtils.property(locator, "entry", sourceEntry), sourceEntry));
				copy.setEntry(copyEntry);
			} else {
				// An empty source body unsets the target's list instead of leaving it an empty
				// list.
				copy.unsetEntry();
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new JmsStreamBodyType();
	}

}
