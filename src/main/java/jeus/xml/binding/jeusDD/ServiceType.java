/*
 * Binds a serviceType element made of a required webservice-description-name string, an optional
 * wsdl-publish child and any number of port children, in that order. The single values sit in
 * plain nullable fields with get, set and isSet methods. The port list is created lazily and can
 * be cleared with unsetPort. The locator-aware equals and copyTo walk the three properties in
 * schema order through a supplied strategy, and equals stops at the first mismatch. The overloads
 * that take no strategy, clone included, supply JAXBEqualsStrategy or JAXBCopyStrategy with null
 * locators.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceType", propOrder = { "webserviceDescriptionName", "wsdlPublish", "port" })
@SuppressWarnings("all")
public class ServiceType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

	@XmlElement(name = "webservice-description-name", required = true)
	protected String webserviceDescriptionName;
	@XmlElement(name = "wsdl-publish")
	protected WsdlPublishType wsdlPublish;
	// This field has no XmlElement annotation, so under FIELD access it binds to elements named by
	// JAXB's default for the field name, port. Each such element becomes one PortType entry.
	protected List<PortType> port;

	public String getWebserviceDescriptionName() {
		return webserviceDescriptionName;
	}

	public void setWebserviceDescriptionName(String value) {
		this.webserviceDescriptionName = value;
	}

	public boolean isSetWebserviceDescriptionName() {
		return (this.webserviceDescriptionName!= null);
	}

	public WsdlPublishType getWsdlPublish() {
		return wsdlPublish;
	}

	public void setWsdlPublish(WsdlPublishType value) {
		this.wsdlPublish = value;
	}

	public boolean isSetWsdlPublish() {
		return (this.wsdlPublish!= null);
	}

	// Lazily stores and returns a live ArrayList, so a caller can add ports without calling
	// setPort; the result is never null.
	public List<PortType> getPort() {
		if (this.port == null) {
			this.port = new ArrayList<PortType>();
		}
		return this.port;
	}

	// Returns false for both a null list and an empty one, and equals and copyTo depend on this.
	public boolean isSetPort() {
		return ((this.port!= null)&&(!this.port.isEmpty()));
	}

	public void unsetPort() {
		this.port = null;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof ServiceType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final ServiceType that = ((ServiceType) object);
		{
			String lhsWebserviceDescriptionName;
			lhsWebserviceDescriptionName = this.getWebserviceDescriptionName();
			String rhsWebserviceDescriptionName;
			rhsWebserviceDescriptionName = that.getWebserviceDescriptionName();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "webserviceDescriptionName", lhsWebserviceDescriptionName), LocatorUtils.property(thatLocator, "webserviceDescriptionName", rhsWebserviceDescriptionName), lhsWebserviceDescriptionName, rhsWebserviceDescriptionName)) {
				return false;
			}
		}
		{
			WsdlPublishType lhsWsdlPublish;
			lhsWsdlPublish = this.getWsdlPublish();
			WsdlPublishType rhsWsdlPublish;
			rhsWsdlPublish = that.getWsdlPublish();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "wsdlPublish", lhsWsdlPublish), LocatorUtils.property(thatLocator, "wsdlPublish", rhsWsdlPublish), lhsWsdlPublish, rhsWsdlPublish)) {
				return false;
			}
		}
		{
			List<PortType> lhsPort;
			// Empty and missing port lists both become null here, so they compare equal. The
			// nested PortType values are compared by the strategy itself.
			lhsPort = (this.isSetPort() ? this.getPort(): null);
			List<PortType> rhsPort;
			rhsPort = (that.isSetPort() ? that.getPort(): null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "port", lhsPort), LocatorUtils.property(thatLocator, "port", rhsPort), lhsPort, rhsPort)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	public void setPort(List<PortType> value) {
		this.port = value;
	}

	@Override
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target yields a new ServiceType. A target of any other class comes back
		// unchanged, because the instanceof guard skips every field.
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof ServiceType) {
			final ServiceType copy = ((ServiceType) draftCopy);
			if (isSetWebserviceDescriptionName()) {
				String sourceWebserviceDescriptionName;
				sourceWebserviceDescriptionName = this.getWebserviceDescriptionName();
				String copyWebserviceDescriptionName = ((String) strategy.copy(LocatorUtils.property(locator, "webserviceDescriptionName", sourceWebserviceDescriptionName), sourceWebserviceDescriptionName));
				copy.setWebserviceDescriptionName(copyWebserviceDescriptionName);
			} else {
				copy.webserviceDescriptionName = null;
			}
			if (isSetWsdlPublish()) {
				WsdlPublishType sourceWsdlPublish;
				sourceWsdlPublish = this.getWsdlPublish();
				WsdlPublishType copyWsdlPublish = ((WsdlPublishType) strategy.copy(LocatorUtils.property(locator, "wsdlPublish", sourceWsdlPublish), sourceWsdlPublish));
				copy.setWsdlPublish(copyWsdlPublish);
			} else {
				// Assigning null directly, rather than leaving the field alone, stops a reused
				// target from keeping its own earlier wsdl-publish value.
				copy.wsdlPublish = null;
			}
			if (isSetPort()) {
				List<PortType> sourcePort;
				sourcePort = (this.isSetPort() ? this.getPort(): null);
				@SuppressWarnings("unchecked")
				List<PortType> copyPort = ((List<PortType> ) strategy.copy(LocatorUtils.property(locator, "port", sourcePort), sourcePort));
				copy.setPort(copyPort);
			} else {
				// An empty source port list leaves the copy with a null list, which its getPort
				// will later replace with a new empty one.
				copy.unsetPort();
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new ServiceType();
	}

}
