package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
 * Client settings of a service reference: its ports, the service class and a WSDL to use in place
 * of the packaged one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "service-clientType", propOrder = {
	"serviceRefName",
	"portInfo",
	"serviceImplClass",
	"wsdlOverride"
})
public class ServiceClientType
	implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

	// Only serviceRefName is required. Port info, the impl class and the WSDL override are
	// optional and stay null when absent.
	@XmlElement(name = "service-ref-name", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String serviceRefName;
	@XmlElement(name = "port-info")
	protected List<PortInfoType> portInfo;
	// Like serviceRefName and wsdlOverride, this is a token that CollapsedStringAdapter trims on
	// unmarshal, so "  a.b.C " is read as "a.b.C".
	@XmlElement(name = "service-impl-class")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String serviceImplClass;
	@XmlElement(name = "wsdl-override")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String wsdlOverride;

	/**
	 * Gets the value of the serviceRefName property.
	 */
	public String getServiceRefName() {
		return serviceRefName;
	}

	/**
	 * Sets the value of the serviceRefName property.
	 */
	public void setServiceRefName(String value) {
		this.serviceRefName = value;
	}

	public boolean isSetServiceRefName() {
		return (this.serviceRefName!= null);
	}

	/**
	 * Gets the value of the portInfo property. This returns the live list, not a snapshot: items
	 * added to it are part of this object. Objects of type {@link PortInfoType} are allowed in the
	 * list.
	 */
	public List<PortInfoType> getPortInfo() {
		// The list is created on first access. setPortInfo can replace it with any list, including
		// one the caller still holds.
		if (portInfo == null) {
			portInfo = new ArrayList<PortInfoType>();
		}
		return this.portInfo;
	}

	/**
	 * Returns true if {@link #getPortInfo()} holds at least one item; a null and an empty list are
	 * both unset.
	 */
	public boolean isSetPortInfo() {
		// Emptiness counts as unset, so equals and copyTo treat an empty list and a null one
		// alike.
		return ((this.portInfo!= null)&&(!this.portInfo.isEmpty()));
	}

	public void unsetPortInfo() {
		this.portInfo = null;
	}

	/**
	 * Sets the value of the portInfo property. The list is kept, not copied.
	 */
	public void setPortInfo(List<PortInfoType> value) {
		this.portInfo = value;
	}

	/**
	 * Gets the value of the serviceImplClass property.
	 */
	public String getServiceImplClass() {
		return serviceImplClass;
	}

	/**
	 * Sets the value of the serviceImplClass property.
	 */
	public void setServiceImplClass(String value) {
		this.serviceImplClass = value;
	}

	public boolean isSetServiceImplClass() {
		return (this.serviceImplClass!= null);
	}

	/**
	 * Gets the value of the wsdlOverride property.
	 */
	public String getWsdlOverride() {
		return wsdlOverride;
	}

	/**
	 * Sets the value of the wsdlOverride property.
	 */
	public void setWsdlOverride(String value) {
		this.wsdlOverride = value;
	}

	public boolean isSetWsdlOverride() {
		return (this.wsdlOverride!= null);
	}

	// A null or foreign object returns false before the identity check. Fields are compared in
	// propOrder order, and the first mismatch ends it.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof ServiceClientType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final ServiceClientType that = ((ServiceClientType) object);
		{
			String lhsServiceRefName;
			lhsServiceRefName = this.getServiceRefName();
			String rhsServiceRefName;
			rhsServiceRefName = that.getServiceRefName();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "serviceRefName", lhsServiceRefName), LocatorUtils.property(thatLocator, "serviceRefName", rhsServiceRefName), lhsServiceRefName, rhsServiceRefName)) {
				return false;
			}
		}
		{
			List<PortInfoType> lhsPortInfo;
			// Passing null for an empty list keeps an empty list equal to one that was never
			// created.
			lhsPortInfo = (this.isSetPortInfo()?this.getPortInfo():null);
			List<PortInfoType> rhsPortInfo;
			rhsPortInfo = (that.isSetPortInfo()?that.getPortInfo():null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "portInfo", lhsPortInfo), LocatorUtils.property(thatLocator, "portInfo", rhsPortInfo), lhsPortInfo, rhsPortInfo)) {
				return false;
			}
		}
		{
			String lhsServiceImplClass;
			lhsServiceImplClass = this.getServiceImplClass();
			String rhsServiceImplClass;
			rhsServiceImplClass = that.getServiceImplClass();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "serviceImplClass", lhsServiceImplClass), LocatorUtils.property(thatLocator, "serviceImplClass", rhsServiceImplClass), lhsServiceImplClass, rhsServiceImplClass)) {
				return false;
			}
		}
		{
			String lhsWsdlOverride;
			lhsWsdlOverride = this.getWsdlOverride();
			String rhsWsdlOverride;
			rhsWsdlOverride = that.getWsdlOverride();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "wsdlOverride", lhsWsdlOverride), LocatorUtils.property(thatLocator, "wsdlOverride", rhsWsdlOverride), lhsWsdlOverride, rhsWsdlOverride)) {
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
		// The copy is built by copyTo on a new instance rather than a shallow Object.clone copy,
		// so the port list and its items go through JAXBCopyStrategy.
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// With a null target a fresh instance is filled. A target of another type comes back
		// unchanged.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof ServiceClientType) {
			final ServiceClientType copy = ((ServiceClientType) draftCopy);
			if (this.isSetServiceRefName()) {
				String sourceServiceRefName;
				sourceServiceRefName = this.getServiceRefName();
				String copyServiceRefName = ((String) strategy.copy(LocatorUtils.property(locator, "serviceRefName", sourceServiceRefName), sourceServiceRefName));
				copy.setServiceRefName(copyServiceRefName);
			} else {
				// Clearing unset fields keeps a reused target from carrying values it had before.
				copy.serviceRefName = null;
			}
			if (this.isSetPortInfo()) {
				List<PortInfoType> sourcePortInfo;
				sourcePortInfo = this.getPortInfo();
				List<PortInfoType> copyPortInfo = ((List<PortInfoType> ) strategy.copy(LocatorUtils.property(locator, "portInfo", sourcePortInfo), sourcePortInfo));
				copy.setPortInfo(copyPortInfo);
			} else {
				// An empty source list leaves the copy's list null rather than giving it an empty
				// list of its own.
				copy.unsetPortInfo();
			}
			if (this.isSetServiceImplClass()) {
				String sourceServiceImplClass;
				sourceServiceImplClass = this.getServiceImplClass();
				String copyServiceImplClass = ((String) strategy.copy(LocatorUtils.property(locator, "serviceImplClass", sourceServiceImplClass), sourceServiceImplClass));
				copy.setServiceImplClass(copyServiceImplClass);
			} else {
				copy.serviceImplClass = null;
			}
			if (this.isSetWsdlOverride()) {
				String sourceWsdlOverride;
				sourceWsdlOverride = this.getWsdlOverride();
				String copyWsdlOverride = ((String) strategy.copy(LocatorUtils.property(locator, "wsdlOverride", sourceWsdlOverride), sourceWsdlOverride));
				copy.setWsdlOverride(copyWsdlOverride);
			} else {
				copy.wsdlOverride = null;
			}
		}
		return draftCopy;
	}

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill; a subclass
	 * overrides it.
	 */
	public Object createNewInstance() {
		return new ServiceClientType();
	}

}
