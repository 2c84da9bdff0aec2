/*
 * Binds a security binding element with three optional children: a transport, a symmetric and an
 * asymmetric binding. The setters store each child independently and nothing here checks how many
 * are set, so any combination, including none, can be held and marshalled. Equality and copying
 * treat the three children in that order and delegate each one to a JAXB strategy. clone and the
 * one-argument forms supply the defaults for the four-argument forms.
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
 * Holds a transport, symmetric or asymmetric security binding.
 * 
 * <p>Java class for securityBindingType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "securityBindingType", propOrder = { "transportBinding", "symmetricBinding", "asymmetricBinding" })
public class SecurityBindingType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

	// Not required, so the field is null whenever the element is absent; isSetTransportBinding is
	// simply a null check.
	@XmlElement(name = "transport-binding")
	protected TransportBindingType transportBinding;

	@XmlElement(name = "symmetric-binding")
	protected SymmetricBindingType symmetricBinding;

	@XmlElement(name = "asymmetric-binding")
	protected AsymmetricBindingType asymmetricBinding;

	public TransportBindingType getTransportBinding() {
		return transportBinding;
	}

	public void setTransportBinding(TransportBindingType value) {
		this.transportBinding = value;
	}

	public boolean isSetTransportBinding() {
		return (this.transportBinding != null);
	}

	public SymmetricBindingType getSymmetricBinding() {
		return symmetricBinding;
	}

	public void setSymmetricBinding(SymmetricBindingType value) {
		this.symmetricBinding = value;
	}

	public boolean isSetSymmetricBinding() {
		return (this.symmetricBinding != null);
	}

	public AsymmetricBindingType getAsymmetricBinding() {
		return asymmetricBinding;
	}

	public void setAsymmetricBinding(AsymmetricBindingType value) {
		this.asymmetricBinding = value;
	}

	public boolean isSetAsymmetricBinding() {
		return (this.asymmetricBinding != null);
	}

	// Returns false for null or any non-SecurityBindingType before checking identity. Take two
	// instances with only symmetric bindings set: transport is compared as null against null, then
	// the symmetric children through the strategy, then the asymmetric children as null against
	// null.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof SecurityBindingType))
			return false;
		if (this == object)
			return true;
		final SecurityBindingType that = ((SecurityBindingType) object);
		{
			TransportBindingType lhsTransportBinding = this.getTransportBinding();
			TransportBindingType rhsTransportBinding = that.getTransportBinding();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "transportBinding", lhsTransportBinding),
					LocatorUtils.property(thatLocator, "transportBinding", rhsTransportBinding), lhsTransportBinding,
					rhsTransportBinding)) {
				return false;
			}
		}
		{
			SymmetricBindingType lhsSymmetricBinding = this.getSymmetricBinding();
			SymmetricBindingType rhsSymmetricBinding = that.getSymmetricBinding();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "symmetricBinding", lhsSymmetricBinding),
					LocatorUtils.property(thatLocator, "symmetricBinding", rhsSymmetricBinding), lhsSymmetricBinding,
					rhsSymmetricBinding)) {
				return false;
			}
		}
		{
			AsymmetricBindingType lhsAsymmetricBinding = this.getAsymmetricBinding();
			AsymmetricBindingType rhsAsymmetricBinding = that.getAsymmetricBinding();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "asymmetricBinding", lhsAsymmetricBinding),
					LocatorUtils.property(thatLocator, "asymmetricBinding", rhsAsymmetricBinding), lhsAsymmetricBinding,
					rhsAsymmetricBinding)) {
				return false;
			}
		}
		return true;
	}

	// Null locators mean no property path is tracked, and JAXBEqualsStrategy.INSTANCE is the
	// shared strategy used for ordinary equality.
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// Delegates to copyTo with a fresh SecurityBindingType, so clone never goes through
	// Object.clone.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// A non-null target that is not a SecurityBindingType is returned unchanged with nothing
	// copied. Otherwise each child is copied through the strategy when it is set in the source and
	// set to null in the target when it is not. After the call, the target's pattern of set and
	// unset fields matches the source.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof SecurityBindingType) {
			final SecurityBindingType copy = ((SecurityBindingType) draftCopy);
			if (this.isSetTransportBinding()) {
				TransportBindingType sourceTransportBinding = this.getTransportBinding();
				TransportBindingType copyTransportBinding = ((TransportBindingType) strategy.copy(
						LocatorUtils.property(locator, "transportBinding", sourceTransportBinding),
						sourceTransportBinding));
				copy.setTransportBinding(copyTransportBinding);
			} else {
				// Assigns the field directly to drop any binding the target held before.
				copy.transportBinding = null;
			}
			if (this.isSetSymmetricBinding()) {
				SymmetricBindingType sourceSymmetricBinding = this.getSymmetricBinding();
				SymmetricBindingType copySymmetricBinding = ((SymmetricBindingType) strategy.copy(
						LocatorUtils.property(locator, "symmetricBinding", sourceSymmetricBinding),
						sourceSymmetricBinding));
				copy.setSymmetricBinding(copySymmetricBinding);
			} else {
				copy.symmetricBinding = null;
			}
			if (this.isSetAsymmetricBinding()) {
				AsymmetricBindingType sourceAsymmetricBinding = this.getAsymmetricBinding();
				AsymmetricBindingType copyAsymmetricBinding = ((AsymmetricBindingType) strategy.copy(
						LocatorUtils.property(locator, "asymmetricBinding", sourceAsymmetricBinding),
						sourceAsymmetricBinding));
				copy.setAsymmetricBinding(copyAsymmetricBinding);
			} else {
				copy.asymmetricBinding = null;
			}
		}
		return draftCopy;
	}

	// copyTo calls this when its target is null, and clone calls it too, so overriding it in a
	// subclass changes what both of them produce.
	public Object createNewInstance() {
		return new SecurityBindingType();
	}
}
