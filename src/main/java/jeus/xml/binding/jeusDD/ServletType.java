/*
 * Binds a servletType element that carries a required servlet-name token and an optional
 * run-as-identity child. Both values are plain nullable fields with get, set and isSet methods.
 * The isSet results decide whether copyTo copies a value or sets the target field to null.
 * Equality compares servlet-name first and then run-as-identity through the supplied strategy. The
 * untyped equals, clone and copyTo overloads default to JAXBEqualsStrategy or JAXBCopyStrategy
 * with null locators.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "servletType", propOrder = { "servletName", "runAsIdentity" })
@SuppressWarnings("all")
public class ServletType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

	// When the value is read from XML it passes through CollapsedStringAdapter, which trims it and
	// collapses runs of inner whitespace, so "  my   servlet " is stored as "my servlet".
	@XmlElement(name = "servlet-name", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String servletName;
	@XmlElement(name = "run-as-identity")
	protected RunAsIdentityType runAsIdentity;

	public String getServletName() {
		return servletName;
	}

	// No whitespace collapsing happens here. A value set in code can therefore differ from the
	// same text read from XML, so "my  servlet" set here compares unequal to "my servlet"
	// unmarshalled.
	public void setServletName(String value) {
		this.servletName = value;
	}

	public boolean isSetServletName() {
		return (this.servletName != null);
	}

	public RunAsIdentityType getRunAsIdentity() {
		return runAsIdentity;
	}

	public void setRunAsIdentity(RunAsIdentityType value) {
		this.runAsIdentity = value;
	}

	public boolean isSetRunAsIdentity() {
		return (this.runAsIdentity!= null);
	}

	// Any argument that is not a ServletType, null included, returns false before the identity
	// check. Otherwise the two properties are compared in schema order, and the first mismatch
	// returns false.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof ServletType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final ServletType that = ((ServletType) object);
		{
			String lhsServletName;
			lhsServletName = this.getServletName();
			String rhsServletName;
			rhsServletName = that.getServletName();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "servletName", lhsServletName), LocatorUtils.property(thatLocator, "servletName", rhsServletName), lhsServletName, rhsServletName)) {
				return false;
			}
		}
		{
			RunAsIdentityType lhsRunAsIdentity;
			lhsRunAsIdentity = this.getRunAsIdentity();
			RunAsIdentityType rhsRunAsIdentity;
			rhsRunAsIdentity = that.getRunAsIdentity();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "runAsIdentity", lhsRunAsIdentity), LocatorUtils.property(thatLocator, "runAsIdentity", rhsRunAsIdentity), lhsRunAsIdentity, rhsRunAsIdentity)) {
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
		// Passing an existing ServletType as the target overwrites both of its fields; a target of
		// another class is returned without changes.
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof ServletType) {
			final ServletType copy = ((ServletType) draftCopy);
			if (isSetServletName()) {
				String sourceServletName;
				sourceServletName = this.getServletName();
				String copyServletName = ((String) strategy.copy(LocatorUtils.property(locator, "servletName", sourceServletName), sourceServletName));
				copy.setServletName(copyServletName);
			} else {
				copy.servletName = null;
			}
			if (isSetRunAsIdentity()) {
				RunAsIdentityType sourceRunAsIdentity;
				sourceRunAsIdentity = this.getRunAsIdentity();
				// How deep the run-as-identity copy goes depends on the strategy; its result is
				// cast back to RunAsIdentityType before it is set.
				RunAsIdentityType copyRunAsIdentity = ((RunAsIdentityType) strategy.copy(LocatorUtils.property(locator, "runAsIdentity", sourceRunAsIdentity), sourceRunAsIdentity));
				copy.setRunAsIdentity(copyRunAsIdentity);
			} else {
				// Assigning null directly clears a reused target when the source has no
				// run-as-identity.
				copy.runAsIdentity = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new ServletType();
	}

}
