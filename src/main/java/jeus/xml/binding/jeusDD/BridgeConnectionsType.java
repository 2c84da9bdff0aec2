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
 * The JMS providers a message bridge connects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bridge-connectionsType", propOrder = {
	"bridgeConnection"
})
public class BridgeConnectionsType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// Repeated bridge-connection elements unmarshal into this list in document order.
	@XmlElement(name = "bridge-connection")
	protected List<BridgeConnectionType> bridgeConnection;

	/**
	 * Gets the value of the bridgeConnection property. This returns the live list, not a snapshot:
	 * items added to it are part of this object. Objects of type {@link BridgeConnectionType} are
	 * allowed in the list.
	 */
	public List<BridgeConnectionType> getBridgeConnection() {
		// Calling the getter turns a null list into an empty one, which isSetBridgeConnection
		// still reports as unset.
		if (bridgeConnection == null) {
			bridgeConnection = new ArrayList<BridgeConnectionType>();
		}
		return this.bridgeConnection;
	}

	/**
	 * Returns true if {@link #getBridgeConnection()} holds at least one item; a null and an empty
	 * list are both unset.
	 */
	public boolean isSetBridgeConnection() {
		return ((this.bridgeConnection!= null)&&(!this.bridgeConnection.isEmpty()));
	}

	// After this, the next getBridgeConnection call creates a fresh empty list.
	public void unsetBridgeConnection() {
		this.bridgeConnection = null;
	}

	/**
	 * Sets the value of the bridgeConnection property. The list is kept, not copied.
	 */
	public void setBridgeConnection(List<BridgeConnectionType> value) {
		this.bridgeConnection = value;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof BridgeConnectionsType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final BridgeConnectionsType that = ((BridgeConnectionsType) object);
		{
			List<BridgeConnectionType> lhsBridgeConnection;
			// Empty and null lists are both passed on as null. An object whose getter was only
			// called therefore still equals one that never had a list.
			lhsBridgeConnection = (this.isSetBridgeConnection()?this.getBridgeConnection():null);
			List<BridgeConnectionType> rhsBridgeConnection;
			rhsBridgeConnection = (that.isSetBridgeConnection()?that.getBridgeConnection():null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "bridgeConnection", lhsBridgeConnection), LocatorUtils.property(thatLocator, "bridgeConnection", rhsBridgeConnection), lhsBridgeConnection, rhsBridgeConnection)) {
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
		if (draftCopy instanceof BridgeConnectionsType) {
			final BridgeConnectionsType copy = ((BridgeConnectionsType) draftCopy);
			// An empty source list is not copied; the copy is unset to null instead.
			if (this.isSetBridgeConnection()) {
				List<BridgeConnectionType> sourceBridgeConnection;
				sourceBridgeConnection = this.getBridgeConnection();
				List<BridgeConnectionType> copyBridgeConnection = ((List<BridgeConnectionType> ) strategy.copy(LocatorUtils.property(locator, "bridgeConnection", sourceBridgeConnection), sourceBridgeConnection));
				copy.setBridgeConnection(copyBridgeConnection);
			} else {
				// Unsetting also drops any list that a reused target held before.
				copy.unsetBridgeConnection();
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new BridgeConnectionsType();
	}

}
