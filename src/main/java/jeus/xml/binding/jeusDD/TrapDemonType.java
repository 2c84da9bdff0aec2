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
 * A host that receives SNMP traps.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "trap-demonType", propOrder = {
	"host",
	"port",
	"community"
})
public class TrapDemonType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String host;
	// On the XML side port is a string that Adapter3 maps to and from this Integer. The element is
	// not required, so null means it was absent.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter3 .class)
	@XmlSchemaType(name = "int")
	protected Integer port;
	// Unlike host, community is optional. CollapsedStringAdapter trims it and collapses inner
	// whitespace runs when unmarshalling.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String community;

	/**
	 * Gets the value of the host property.
	 */
	public String getHost() {
		return host;
	}

	/**
	 * Sets the value of the host property.
	 */
	public void setHost(String value) {
		this.host = value;
	}

	public boolean isSetHost() {
		return (this.host!= null);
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

	/**
	 * Gets the value of the community property.
	 */
	public String getCommunity() {
		return community;
	}

	/**
	 * Sets the value of the community property.
	 */
	public void setCommunity(String value) {
		this.community = value;
	}

	public boolean isSetCommunity() {
		return (this.community!= null);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// The instanceof test also rejects null, so equals(null) returns false.
		if (!(object instanceof TrapDemonType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		// Fields are compared in propOrder order, and the first mismatch returns false without
		// looking at the rest.
		final TrapDemonType that = ((TrapDemonType) object);
		{
			String lhsHost;
			lhsHost = this.getHost();
			String rhsHost;
			rhsHost = that.getHost();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "host", lhsHost), LocatorUtils.property(thatLocator, "host", rhsHost), lhsHost, rhsHost)) {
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
		{
			String lhsCommunity;
			lhsCommunity = this.getCommunity();
			String rhsCommunity;
			rhsCommunity = that.getCommunity();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "community", lhsCommunity), LocatorUtils.property(thatLocator, "community", rhsCommunity), lhsCommunity, rhsCommunity)) {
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
		// A null target gets a fresh object from createNewInstance, so a subclass override decides
		// the class of the result.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		// A target of any other class is returned untouched.
		if (draftCopy instanceof TrapDemonType) {
			final TrapDemonType copy = ((TrapDemonType) draftCopy);
			if (this.isSetHost()) {
				String sourceHost;
				sourceHost = this.getHost();
				String copyHost = ((String) strategy.copy(LocatorUtils.property(locator, "host", sourceHost), sourceHost));
				copy.setHost(copyHost);
			} else {
				// These direct writes make an unset field on the source clear the same field on a
				// reused target, so the copy mirrors nulls too.
				copy.host = null;
			}
			if (this.isSetPort()) {
				Integer sourcePort;
				sourcePort = this.getPort();
				Integer copyPort = ((Integer) strategy.copy(LocatorUtils.property(locator, "port", sourcePort), sourcePort));
				copy.setPort(copyPort);
			} else {
				copy.port = null;
			}
			if (this.isSetCommunity()) {
				String sourceCommunity;
				sourceCommunity = this.getCommunity();
				String copyCommunity = ((String) strategy.copy(LocatorUtils.property(locator, "community", sourceCommunity), sourceCommunity));
				copy.setCommunity(copyCommunity);
			} else {
				copy.community = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new TrapDemonType();
	}

}
