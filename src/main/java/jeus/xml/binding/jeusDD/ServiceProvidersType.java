/*
 * Binds a serviceProvidersType element, which holds a repeated service-provider child, to a list
 * of ServiceProviderType. The list is created lazily by its getter, so callers add entries through
 * the live list it returns. The isSet test counts an empty list the same as no list. Equality and
 * copying run through jaxb2-basics strategies in the same way as the single-provider class, with
 * an unset list treated as null.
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
@XmlType(name = "serviceProvidersType", propOrder = { "serviceProvider" })
@SuppressWarnings("all")
public class ServiceProvidersType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

	// Each entry in the list maps to one service-provider element. The field stays null until
	// getServiceProvider or setServiceProvider assigns it.
	@XmlElement(name = "service-provider", required = true)
	protected List<ServiceProviderType> serviceProvider;

	// Never returns null: the first call on an unset field stores a new empty ArrayList, and
	// changes made to the returned list change this object.
	public List<ServiceProviderType> getServiceProvider() {
		if (this.serviceProvider == null) {
			this.serviceProvider = new ArrayList<ServiceProviderType>();
		}
		return this.serviceProvider;
	}

	public boolean isSetServiceProvider() {
		return ((this.serviceProvider!= null)&&(!this.serviceProvider.isEmpty()));
	}

	public void unsetServiceProvider() {
		this.serviceProvider = null;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof ServiceProvidersType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final ServiceProvidersType that = ((ServiceProvidersType) object);
		{
			List<ServiceProviderType> lhsServiceProvider;
			// Mapping an empty list to null makes an instance holding an empty list equal to one
			// whose list was never created. For example, calling getServiceProvider() on a fresh
			// object leaves it equal to another fresh object.
			lhsServiceProvider = (this.isSetServiceProvider() ? this.getServiceProvider(): null);
			List<ServiceProviderType> rhsServiceProvider;
			rhsServiceProvider = (that.isSetServiceProvider() ? that.getServiceProvider(): null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "serviceProvider", lhsServiceProvider), LocatorUtils.property(thatLocator, "serviceProvider", rhsServiceProvider), lhsServiceProvider, rhsServiceProvider)) {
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

	public void setServiceProvider(List<ServiceProviderType> value) {
		this.serviceProvider = value;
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
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof ServiceProvidersType) {
			final ServiceProvidersType copy = ((ServiceProvidersType) draftCopy);
			// An empty source list counts as unset, so the copy ends up with a null list rather
			// than an empty one. The inner isSet check repeats this test and always succeeds at
			// this point.
			if (isSetServiceProvider()) {
				List<ServiceProviderType> sourceServiceProvider;
				sourceServiceProvider = (this.isSetServiceProvider() ? this.getServiceProvider(): null);
				@SuppressWarnings("unchecked")
				List<ServiceProviderType> copyServiceProvider = ((List<ServiceProviderType> ) strategy.copy(LocatorUtils.property(locator, "serviceProvider", sourceServiceProvider), sourceServiceProvider));
				copy.setServiceProvider(copyServiceProvider);
			} else {
				copy.unsetServiceProvider();
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new ServiceProvidersType();
	}

}
