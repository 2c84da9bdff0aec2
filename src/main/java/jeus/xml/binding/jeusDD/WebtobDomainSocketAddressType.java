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
 * Address of a WebtoB server on the same host, reached over a domain socket under its home
 * directory.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "webtob-domain-socket-addressType", propOrder = {
	"webtobHome",
	"ipcBasePort"
})
public class WebtobDomainSocketAddressType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// Required in the schema. The collapsing adapter trims the text and folds inner whitespace
	// runs to one space when reading.
	@XmlElement(name = "webtob-home", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String webtobHome;
	// Optional, and an Integer rather than int, so a missing element stays null and
	// isSetIpcBasePort reports it.
	@XmlElement(name = "ipc-base-port", type = String.class)
	@XmlJavaTypeAdapter(Adapter3 .class)
	@XmlSchemaType(name = "int")
	protected Integer ipcBasePort;

	/**
	 * Gets the value of the webtobHome property.
	 */
	public String getWebtobHome() {
		return webtobHome;
	}

	/**
	 * Sets the value of the webtobHome property.
	 */
	public void setWebtobHome(String value) {
		this.webtobHome = value;
	}

	public boolean isSetWebtobHome() {
		return (this.webtobHome!= null);
	}

	/**
	 * Gets the value of the ipcBasePort property.
	 */
	public Integer getIpcBasePort() {
		return ipcBasePort;
	}

	/**
	 * Sets the value of the ipcBasePort property.
	 */
	public void setIpcBasePort(Integer value) {
		this.ipcBasePort = value;
	}

	public boolean isSetIpcBasePort() {
		return (this.ipcBasePort!= null);
	}

	// Each property is compared through the strategy with its locator. The first difference ends
	// the comparison.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// Comes before the identity check, so null and other types give false at once.
		if (!(object instanceof WebtobDomainSocketAddressType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final WebtobDomainSocketAddressType that = ((WebtobDomainSocketAddressType) object);
		{
			String lhsWebtobHome;
			lhsWebtobHome = this.getWebtobHome();
			String rhsWebtobHome;
			rhsWebtobHome = that.getWebtobHome();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "webtobHome", lhsWebtobHome), LocatorUtils.property(thatLocator, "webtobHome", rhsWebtobHome), lhsWebtobHome, rhsWebtobHome)) {
				return false;
			}
		}
		{
			Integer lhsIpcBasePort;
			lhsIpcBasePort = this.getIpcBasePort();
			Integer rhsIpcBasePort;
			rhsIpcBasePort = that.getIpcBasePort();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "ipcBasePort", lhsIpcBasePort), LocatorUtils.property(thatLocator, "ipcBasePort", rhsIpcBasePort), lhsIpcBasePort, rhsIpcBasePort)) {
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

	// Does not call Object.clone. The copy is made through createNewInstance, so a subclass that
	// doesn't override it clones into this class.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a fresh instance; a given target is filled in place and returned.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		// A target of another type is returned untouched.
		if (draftCopy instanceof WebtobDomainSocketAddressType) {
			final WebtobDomainSocketAddressType copy = ((WebtobDomainSocketAddressType) draftCopy);
			if (this.isSetWebtobHome()) {
				String sourceWebtobHome;
				sourceWebtobHome = this.getWebtobHome();
				String copyWebtobHome = ((String) strategy.copy(LocatorUtils.property(locator, "webtobHome", sourceWebtobHome), sourceWebtobHome));
				copy.setWebtobHome(copyWebtobHome);
			} else {
				// Cleared on the target rather than skipped, so copying into a used object leaves
				// no old value behind.
				copy.webtobHome = null;
			}
			if (this.isSetIpcBasePort()) {
				Integer sourceIpcBasePort;
				sourceIpcBasePort = this.getIpcBasePort();
				Integer copyIpcBasePort = ((Integer) strategy.copy(LocatorUtils.property(locator, "ipcBasePort", sourceIpcBasePort), sourceIpcBasePort));
				copy.setIpcBasePort(copyIpcBasePort);
			} else {
				copy.ipcBasePort = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new WebtobDomainSocketAddressType();
	}

}
