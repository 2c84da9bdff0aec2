package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * A handler that sends log records to a socket at address and port.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "socket-handlerType", propOrder = {
	"address",
	"port"
})
public class SocketHandlerType
	extends CommonHandlerType
	implements Serializable, Cloneable, CopyTo, Equals
{

	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String address;
	// The port goes through Adapter3 with String as the XML-side type and int as the schema type.
	// A null port leaves the element out.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3 .class)
	@XmlSchemaType(name = "int")
	protected Integer port;

	/**
	 * Gets the value of the address property.
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * Sets the value of the address property.
	 */
	public void setAddress(String value) {
		this.address = value;
	}

	public boolean isSetAddress() {
		return (this.address!= null);
	}

	/**
	 * Gets the value of the port property.
	 */
	public Integer getPort() {
		return port;
	}

	/**
	 * Sets the value of the port property.
	 */
	public void setPort(Integer value) {
		this.port = value;
	}

	public boolean isSetPort() {
		return (this.port!= null);
	}

	@Override
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof SocketHandlerType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		// Base-class fields are compared only after the type and identity checks, and before this
		// class's own fields.
		if (!super.equals(thisLocator, thatLocator, object, strategy)) {
			return false;
		}
		final SocketHandlerType that = ((SocketHandlerType) object);
		{
			String lhsAddress;
			lhsAddress = this.getAddress();
			String rhsAddress;
			rhsAddress = that.getAddress();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "address", lhsAddress), LocatorUtils.property(thatLocator, "address", rhsAddress), lhsAddress, rhsAddress)) {
				return false;
			}
		}
		{
			Integer lhsPort;
			lhsPort = this.getPort();
			Integer rhsPort;
			rhsPort = that.getPort();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "port", lhsPort), LocatorUtils.property(thatLocator, "port", rhsPort), lhsPort, rhsPort)) {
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
		// Cloning uses createNewInstance and this class's copyTo, so both the base fields and
		// address and port reach the copy.
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	@Override
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		final Object draftCopy = ((target == null)?createNewInstance():target);
		// The draft is handed to the base class whatever its type. The instanceof check below
		// guards only address and port.
		super.copyTo(locator, draftCopy, strategy);
		if (draftCopy instanceof SocketHandlerType) {
			final SocketHandlerType copy = ((SocketHandlerType) draftCopy);
			if (this.isSetAddress()) {
				String sourceAddress;
				sourceAddress = this.getAddress();
				String copyAddress = ((String) strategy.copy(LocatorUtils.property(locator, "address", sourceAddress), sourceAddress));
				copy.setAddress(copyAddress);
			} else {
				// Clearing unset fields keeps a reused target from holding an older address or
				// port.
				copy.address = null;
			}
			if (this.isSetPort()) {
				Integer sourcePort;
				sourcePort = this.getPort();
				Integer copyPort = ((Integer) strategy.copy(LocatorUtils.property(locator, "port", sourcePort), sourcePort));
				copy.setPort(copyPort);
			} else {
				copy.port = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new SocketHandlerType();
	}

}
