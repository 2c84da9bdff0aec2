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
 * Network address of a WebtoB server.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "webtob-ip-addressType", propOrder = {
	"ipAddress",
	"port"
})
public class WebtobIpAddressType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// Required. The collapsing adapter trims the text and folds inner whitespace runs to one space
	// when reading.
	@XmlElement(name = "ip-address", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String ipAddress;
	// The element name defaults to the field name, port. Unlike ipc-base-port in the domain-socket
	// address it is required, yet it is still an Integer that stays null until set.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3 .class)
	@XmlSchemaType(name = "int")
	protected Integer port;

	/**
	 * Gets the value of the ipAddress property.
	 */
	public String getIpAddress() {
		return ipAddress;
	}

	/**
	 * Sets the value of the ipAddress property.
	 */
	public void setIpAddress(String value) {
		this.ipAddress = value;
	}

	public boolean isSetIpAddress() {
		return (this.ipAddress!= null);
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

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// Comes before the identity check, so null and other types give false at once.
		if (!(object instanceof WebtobIpAddressType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final WebtobIpAddressType that = ((WebtobIpAddressType) object);
		{
			String lhsIpAddress;
			lhsIpAddress = this.getIpAddress();
			String rhsIpAddress;
			rhsIpAddress = that.getIpAddress();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "ipAddress", lhsIpAddress), LocatorUtils.property(thatLocator, "ipAddress", rhsIpAddress), lhsIpAddress, rhsIpAddress)) {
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

	// Copies through createNewInstance instead of Object.clone, so a subclass must override that
	// method to clone into its own class.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a fresh instance. A given target is filled in place and returned, and
		// one of another type is returned untouched.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof WebtobIpAddressType) {
			final WebtobIpAddressType copy = ((WebtobIpAddressType) draftCopy);
			if (this.isSetIpAddress()) {
				String sourceIpAddress;
				sourceIpAddress = this.getIpAddress();
				String copyIpAddress = ((String) strategy.copy(LocatorUtils.property(locator, "ipAddress", sourceIpAddress), sourceIpAddress));
				copy.setIpAddress(copyIpAddress);
			} else {
				// Cleared rather than skipped, so copying into a used object keeps none of its old
				// values.
				copy.ipAddress = null;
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
		return new WebtobIpAddressType();
	}

}
