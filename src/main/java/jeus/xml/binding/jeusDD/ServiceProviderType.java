/*
 * Binds an XML element of schema type serviceProviderType to two fields that JAXB reads and writes
 * directly; the element has two required child strings, end-point and then cert-alias. Each
 * property has a getter, a setter and an isSet test that is true whenever the field is non-null.
 * The locator-aware equals and copyTo compare or copy the two properties in schema order through a
 * supplied strategy. The plain equals, clone and copyTo(Object) overloads delegate to them, using
 * JAXBEqualsStrategy or JAXBCopyStrategy and null locators.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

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
 * FIELD access makes JAXB bind the annotated fields rather than the accessors, and propOrder fixes
 * the order in which the child elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceProviderType", propOrder = { "endPoint", "certAlias" })
@SuppressWarnings("all")
public class ServiceProviderType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

	@XmlElement(name = "end-point", required = true)
	protected String endPoint;
	@XmlElement(name = "cert-alias", required = true)
	protected String certAlias;

	public String getEndPoint() {
		return endPoint;
	}

	public void setEndPoint(String value) {
		this.endPoint = value;
	}

	public boolean isSetEndPoint() {
		return (this.endPoint!= null);
	}

	public String getCertAlias() {
		return certAlias;
	}

	public void setCertAlias(String value) {
		this.certAlias = value;
	}

	public boolean isSetCertAlias() {
		return (this.certAlias != null);
	}

	// Returns false at the first property that differs, so cert-alias is compared only when
	// end-point matches; any argument that is not a ServiceProviderType, null included, fails the
	// instanceof check before anything else.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof ServiceProviderType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final ServiceProviderType that = ((ServiceProviderType) object);
		{
			String lhsEndPoint;
			lhsEndPoint = this.getEndPoint();
			String rhsEndPoint;
			rhsEndPoint = that.getEndPoint();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "endPoint", lhsEndPoint), LocatorUtils.property(thatLocator, "endPoint", rhsEndPoint), lhsEndPoint, rhsEndPoint)) {
				return false;
			}
		}
		{
			String lhsCertAlias;
			lhsCertAlias = this.getCertAlias();
			String rhsCertAlias;
			rhsCertAlias = that.getCertAlias();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "certAlias", lhsCertAlias), LocatorUtils.property(thatLocator, "certAlias", rhsCertAlias), lhsCertAlias, rhsCertAlias)) {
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

	@Override
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// With a null target a fresh instance is filled in. A target of another class is returned
		// untouched, because the instanceof test below skips all copying.
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof ServiceProviderType) {
			final ServiceProviderType copy = ((ServiceProviderType) draftCopy);
			if (isSetEndPoint()) {
				String sourceEndPoint;
				sourceEndPoint = this.getEndPoint();
				String copyEndPoint = ((String) strategy.copy(LocatorUtils.property(locator, "endPoint", sourceEndPoint), sourceEndPoint));
				copy.setEndPoint(copyEndPoint);
			} else {
				// Clearing the field directly keeps a reused target from holding on to its own
				// earlier value when the source has none.
				copy.endPoint = null;
			}
			if (isSetCertAlias()) {
				String sourceCertAlias;
				sourceCertAlias = this.getCertAlias();
				String copyCertAlias = ((String) strategy.copy(LocatorUtils.property(locator, "certAlias", sourceCertAlias), sourceCertAlias));
				copy.setCertAlias(copyCertAlias);
			} else {
				copy.certAlias = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new ServiceProviderType();
	}

}
