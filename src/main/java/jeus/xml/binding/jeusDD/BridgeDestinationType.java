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
 * A destination of a bridge connection.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bridge-destinationType", propOrder = {
	"connectionName",
	"destination"
})
public class BridgeDestinationType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// Required by the schema, but null is allowed in memory, and isSetConnectionName tells the two
	// apart. The value is whitespace-collapsed on unmarshal.
	@XmlElement(name = "connection-name", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String connectionName;
	// The element name comes from the field, "destination". It is also required and collapsed the
	// same way.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String destination;

	/**
	 * Gets the value of the connectionName property.
	 */
	public String getConnectionName() {
		return connectionName;
	}

	/**
	 * Sets the value of the connectionName property.
	 */
	public void setConnectionName(String value) {
		this.connectionName = value;
	}

	public boolean isSetConnectionName() {
		return (this.connectionName!= null);
	}

	/**
	 * Gets the value of the destination property.
	 */
	public String getDestination() {
		return destination;
	}

	/**
	 * Sets the value of the destination property.
	 */
	public void setDestination(String value) {
		this.destination = value;
	}

	public boolean isSetDestination() {
		return (this.destination!= null);
	}

	// Compares connectionName, then destination, and returns false at the first difference. Null
	// locators are accepted.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof BridgeDestinationType)) {
			return false;
		}
		// This identity test runs after instanceof, so a null argument has already returned false.
		if (this == object) {
			return true;
		}
		final BridgeDestinationType that = ((BridgeDestinationType) object);
		{
			String lhsConnectionName;
			lhsConnectionName = this.getConnectionName();
			String rhsConnectionName;
			rhsConnectionName = that.getConnectionName();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "connectionName", lhsConnectionName), LocatorUtils.property(thatLocator, "connectionName", rhsConnectionName), lhsConnectionName, rhsConnectionName)) {
				return false;
			}
		}
		{
			String lhsDestination;
			lhsDestination = this.getDestination();
			String rhsDestination;
			rhsDestination = that.getDestination();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "destination", lhsDestination), LocatorUtils.property(thatLocator, "destination", rhsDestination), lhsDestination, rhsDestination)) {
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
		// A null target gets a new instance from createNewInstance. A target of another type is
		// returned as is.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof BridgeDestinationType) {
			final BridgeDestinationType copy = ((BridgeDestinationType) draftCopy);
			if (this.isSetConnectionName()) {
				String sourceConnectionName;
				sourceConnectionName = this.getConnectionName();
				String copyConnectionName = ((String) strategy.copy(LocatorUtils.property(locator, "connectionName", sourceConnectionName), sourceConnectionName));
				copy.setConnectionName(copyConnectionName);
			} else {
				// The field is cleared directly, so a reused target loses its old connection name.
				copy.connectionName = null;
			}
			if (this.isSetDestination()) {
				String sourceDestination;
				sourceDestination = this.getDestination();
				String copyDestination = ((String) strategy.copy(LocatorUtils.property(locator, "destination", sourceDestination), sourceDestination));
				copy.setDestination(copyDestination);
			} else {
				// Cleared in the same way, so no stale destination survives on a reused target.
				copy.destination = null;
			}
		}
		// When a target was given, that same object is returned.
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new BridgeDestinationType();
	}

}
