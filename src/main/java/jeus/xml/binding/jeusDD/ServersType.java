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
 * Binds the servers element of domain.xml: one server element per server of the domain.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serversType", propOrder = {
	"server"
})
public class ServersType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// The schema requires this element, yet the field stays null until getServer or setServer is
	// called.
	@XmlElement(required = true)
	protected List<ServerType> server;

	/**
	 * Gets the value of the server property. This returns the live list, not a snapshot: items
	 * added to it are part of this object. Objects of type {@link ServerType} are allowed in the
	 * list.
	 */
	public List<ServerType> getServer() {
		// The list is created on first access, so callers can add to the returned list without a
		// null check.
		if (server == null) {
			server = new ArrayList<ServerType>();
		}
		return this.server;
	}

	/**
	 * Returns true if {@link #getServer()} holds at least one item; a null and an empty list are
	 * both unset.
	 */
	public boolean isSetServer() {
		return ((this.server!= null)&&(!this.server.isEmpty()));
	}

	public void unsetServer() {
		this.server = null;
	}

	/**
	 * Sets the value of the server property. The list is kept, not copied.
	 */
	public void setServer(List<ServerType> value) {
		this.server = value;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof ServersType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final ServersType that = ((ServersType) object);
		{
			List<ServerType> lhsServer;
			// An empty list is read as null here, so an instance with an empty list equals one
			// that never created its list.
			lhsServer = (this.isSetServer()?this.getServer():null);
			List<ServerType> rhsServer;
			rhsServer = (that.isSetServer()?that.getServer():null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "server", lhsServer), LocatorUtils.property(thatLocator, "server", rhsServer), lhsServer, rhsServer)) {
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
		if (draftCopy instanceof ServersType) {
			final ServersType copy = ((ServersType) draftCopy);
			if (this.isSetServer()) {
				List<ServerType> sourceServer;
				sourceServer = this.getServer();
				// The copy holds whatever list the strategy returns for the source list.
				List<ServerType> copyServer = ((List<ServerType> ) strategy.copy(LocatorUtils.property(locator, "server", sourceServer), sourceServer));
				copy.setServer(copyServer);
			} else {
				// An empty source list leaves the copy's list null; the copy's getServer then
				// creates a new empty one.
				copy.unsetServer();
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new ServersType();
	}

}
