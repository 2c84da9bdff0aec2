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
 * An external JMS provider: how to reach its naming service and which connection factories and
 * destinations to take from it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jms-sourceType", propOrder = {
	"jndiSpi",
	"connectionFactory",
	"destination"
})
public class JmsSourceType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// The schema requires this element, yet the field can still be null, for example on a new
	// instance. isSetJndiSpi tells the two cases apart.
	@XmlElement(name = "jndi-spi", required = true)
	protected JndiSpiType jndiSpi;
	@XmlElement(name = "connection-factory")
	protected List<String> connectionFactory;
	// Without an @XmlElement name, this list binds to elements named after the field,
	// "destination".
	protected List<String> destination;

	/**
	 * Gets the value of the jndiSpi property.
	 */
	public JndiSpiType getJndiSpi() {
		return jndiSpi;
	}

	/**
	 * Sets the value of the jndiSpi property.
	 */
	public void setJndiSpi(JndiSpiType value) {
		this.jndiSpi = value;
	}

	public boolean isSetJndiSpi() {
		return (this.jndiSpi!= null);
	}

	/**
	 * Gets the value of the connectionFactory property. This returns the live list, not a snapshot:
	 * items added to it are part of this object. Objects of type {@link String} are allowed in the
	 * list.
	 */
	public List<String> getConnectionFactory() {
		// The list is created on first read, so merely calling the getter leaves an empty list
		// behind. isSetConnectionFactory still reports false for it.
		if (connectionFactory == null) {
			connectionFactory = new ArrayList<String>();
		}
		return this.connectionFactory;
	}

	/**
	 * Returns true if {@link #getConnectionFactory()} holds at least one item; a null and an empty
	 * list are both unset.
	 */
	public boolean isSetConnectionFactory() {
		// This reads the field rather than the getter, so checking never allocates the list.
		return ((this.connectionFactory!= null)&&(!this.connectionFactory.isEmpty()));
	}

	public void unsetConnectionFactory() {
		this.connectionFactory = null;
	}

	/**
	 * Sets the value of the connectionFactory property. The list is kept, not copied.
	 */
	public void setConnectionFactory(List<String> value) {
		// Passing null or an empty list both leave the property unset. A later
		// getConnectionFactory call replaces null with a new empty list.
		this.connectionFactory = value;
	}

	/**
	 * Gets the value of the destination property. This returns the live list, not a snapshot: items
	 * added to it are part of this object. Objects of type {@link String} are allowed in the list.
	 */
	public List<String> getDestination() {
		if (destination == null) {
			destination = new ArrayList<String>();
		}
		return this.destination;
	}

	/**
	 * Returns true if {@link #getDestination()} holds at least one item; a null and an empty list
	 * are both unset.
	 */
	public boolean isSetDestination() {
		return ((this.destination!= null)&&(!this.destination.isEmpty()));
	}

	public void unsetDestination() {
		this.destination = null;
	}

	/**
	 * Sets the value of the destination property. The list is kept, not copied.
	 */
	public void setDestination(List<String> value) {
		this.destination = value;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof JmsSourceType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final JmsSourceType that = ((JmsSourceType) object);
		{
			JndiSpiType lhsJndiSpi;
			lhsJndiSpi = this.getJndiSpi();
			JndiSpiType rhsJndiSpi;
			rhsJndiSpi = that.getJndiSpi();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "jndiSpi", lhsJndiSpi), LocatorUtils.property(thatLocator, "jndiSpi", rhsJndiSpi), lhsJndiSpi, rhsJndiSpi)) {
				return false;
			}
		}
		{
			List<String> lhsConnectionFactory;
			// The isSet guard maps an empty list to null, so an empty list and one never created
			// compare equal. It also keeps equals from allocating lists on either side.
			lhsConnectionFactory = (this.isSetConnectionFactory()?this.getConnectionFactory():null);
			List<String> rhsConnectionFactory;
			rhsConnectionFactory = (that.isSetConnectionFactory()?that.getConnectionFactory():null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "connectionFactory", lhsConnectionFactory), LocatorUtils.property(thatLocator, "connectionFactory", rhsConnectionFactory), lhsConnectionFactory, rhsConnectionFactory)) {
				return false;
			}
		}
		{
			List<String> lhsDestination;
			lhsDestination = (this.isSetDestination()?this.getDestination():null);
			List<String> rhsDestination;
			rhsDestination = (that.isSetDestination()?that.getDestination():null);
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
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof JmsSourceType) {
			final JmsSourceType copy = ((JmsSourceType) draftCopy);
			if (this.isSetJndiSpi()) {
				JndiSpiType sourceJndiSpi;
				sourceJndiSpi = this.getJndiSpi();
				// The nested JndiSpiType goes through the strategy, which decides whether the copy
				// shares it or gets its own.
				JndiSpiType copyJndiSpi = ((JndiSpiType) strategy.copy(LocatorUtils.property(locator, "jndiSpi", sourceJndiSpi), sourceJndiSpi));
				copy.setJndiSpi(copyJndiSpi);
			} else {
				copy.jndiSpi = null;
			}
			if (this.isSetConnectionFactory()) {
				List<String> sourceConnectionFactory;
				sourceConnectionFactory = this.getConnectionFactory();
				// The strategy decides how deep the list copy goes. Its result is stored in the
				// target as returned, not copied again.
				List<String> copyConnectionFactory = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "connectionFactory", sourceConnectionFactory), sourceConnectionFactory));
				copy.setConnectionFactory(copyConnectionFactory);
			} else {
				// An empty or absent source list unsets the target's list rather than giving it an
				// empty one, matching how isSet and equals treat empty.
				copy.unsetConnectionFactory();
			}
			if (this.isSetDestination()) {
				List<String> sourceDestination;
				sourceDestination = this.getDestination();
				List<String> copyDestination = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "destination", sourceDestination), sourceDestination));
				copy.setDestination(copyDestination);
			} else {
				copy.unsetDestination();
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new JmsSourceType();
	}

}
