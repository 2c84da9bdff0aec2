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
 * JEUS supports interoperability through this element as a property part of
 * element jeus-ejb.
 * <p>
 * Java class for enable-interopType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="enable-interopType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="interop-ssl-config" type="keystoreConfigType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enable-interopType", propOrder = { "interopSslConfig" })
public class EnableInteropType implements Serializable, Cloneable,
		JeusBindingInterface, CopyTo, Equals {

	// This element is optional. A null value means the interop-ssl-config element was absent.
	@XmlElement(name = "interop-ssl-config")
	protected KeystoreConfigType interopSslConfig;

	/**
	 * Gets the value of the interopSslConfig property.
	 * 
	 * @return possible object is {@link KeystoreConfigType }
	 * 
	 */
	public KeystoreConfigType getInteropSslConfig() {
		return interopSslConfig;
	}

	/**
	 * Sets the value of the interopSslConfig property.
	 * 
	 * @param value
	 *            allowed object is {@link KeystoreConfigType }
	 * 
	 */
	public void setInteropSslConfig(KeystoreConfigType value) {
		this.interopSslConfig = value;
	}

	/**
	 * Returns <tt>true</tt> if the "interopSslConfig" is set.
	 * 
	 * @return <tt>true</tt> if the "interopSslConfig" is set.
	 * @see #getInteropSslConfig()
	 * @see #setInteropSslConfig(KeystoreConfigType)
	 */
	public boolean isSetInteropSslConfig() {
		return (this.interopSslConfig != null);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator,
			Object object, EqualsStrategy strategy) {
		// This check runs before the identity test, so null returns false.
		if (!(object instanceof EnableInteropType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final EnableInteropType that = ((EnableInteropType) object);
		{
			KeystoreConfigType lhsInteropSslConfig;
			lhsInteropSslConfig = this.getInteropSslConfig();
			KeystoreConfigType rhsInteropSslConfig;
			rhsInteropSslConfig = that.getInteropSslConfig();
			// The nested keystore config is compared through the strategy, which can descend into
			// that object.
			if (!strategy.equals(LocatorUtils.property(thisLocator,
					"interopSslConfig", lhsInteropSslConfig), LocatorUtils
					.property(thatLocator, "interopSslConfig",
							rhsInteropSslConfig), lhsInteropSslConfig,
					rhsInteropSslConfig)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean equals(Object object) {
		EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target,
			CopyStrategy strategy) {
		// A null target gets a new instance. Otherwise the target is filled in place.
		final Object draftCopy = ((target == null) ? createNewInstance()
				: target);
		if (draftCopy instanceof EnableInteropType) {
			final EnableInteropType copy = ((EnableInteropType) draftCopy);
			if (this.isSetInteropSslConfig()) {
				KeystoreConfigType sourceInteropSslConfig;
				sourceInteropSslConfig = this.getInteropSslConfig();
				// How deep this copy goes depends on the strategy. Under JAXBCopyStrategy, a
				// nested object that supports copying is copied rather than shared.
				KeystoreConfigType copyInteropSslConfig = ((KeystoreConfigType) strategy
						.copy(LocatorUtils.property(locator,
								"interopSslConfig", sourceInteropSslConfig),
								sourceInteropSslConfig));
				copy.setInteropSslConfig(copyInteropSslConfig);
			} else {
				// An absent source config clears the target's config so that no old reference is
				// kept.
				copy.interopSslConfig = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new EnableInteropType();
	}

}
