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
 * The bridges of a message bridge.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bridge-entriesType", propOrder = {
	"bridge"
})
public class BridgeEntriesType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// There is no XmlElement here. With field access, each repeated element is named after the
	// field, "bridge".
	protected List<BridgeEntryType> bridge;

	/**
	 * Gets the value of the bridge property. This returns the live list, not a snapshot: items
	 * added to it are part of this object. Objects of type {@link BridgeEntryType} are allowed in
	 * the list.
	 */
	public List<BridgeEntryType> getBridge() {
		// The getter creates an empty list on first call. That list still counts as unset for
		// isSetBridge, equals and copyTo.
		if (bridge == null) {
			bridge = new ArrayList<BridgeEntryType>();
		}
		return this.bridge;
	}

	/**
	 * Returns true if {@link #getBridge()} holds at least one item; a null and an empty list are
	 * both unset.
	 */
	public boolean isSetBridge() {
		return ((this.bridge!= null)&&(!this.bridge.isEmpty()));
	}

	public void unsetBridge() {
		this.bridge = null;
	}

	/**
	 * Sets the value of the bridge property. The list is kept, not copied.
	 */
	public void setBridge(List<BridgeEntryType> value) {
		this.bridge = value;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof BridgeEntriesType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final BridgeEntriesType that = ((BridgeEntriesType) object);
		{
			List<BridgeEntryType> lhsBridge;
			// An empty list is treated as null, so an object with an empty list equals one with no
			// list.
			lhsBridge = (this.isSetBridge()?this.getBridge():null);
			List<BridgeEntryType> rhsBridge;
			rhsBridge = (that.isSetBridge()?that.getBridge():null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "bridge", lhsBridge), LocatorUtils.property(thatLocator, "bridge", rhsBridge), lhsBridge, rhsBridge)) {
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
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof BridgeEntriesType) {
			final BridgeEntriesType copy = ((BridgeEntriesType) draftCopy);
			// The list is copied only when it holds items. Otherwise the copy ends with null, not
			// an empty list.
			if (this.isSetBridge()) {
				List<BridgeEntryType> sourceBridge;
				sourceBridge = this.getBridge();
				List<BridgeEntryType> copyBridge = ((List<BridgeEntryType> ) strategy.copy(LocatorUtils.property(locator, "bridge", sourceBridge), sourceBridge));
				copy.setBridge(copyBridge);
			} else {
				// Unsetting also discards a list a reused target held.
				copy.unsetBridge();
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new BridgeEntriesType();
	}

}
