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
 * This definition describes Ejb Timer Service.
 * <p>
 * Java class for ejbTimerTargetType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="ejbTimerTargetType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="server-name" type="{http://www.w3.org/2001/XMLSchema}token"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ejbTimerTargetType", propOrder = { "serverName" })
public class EjbTimerTargetType implements Serializable, Cloneable,
		JeusBindingInterface, CopyTo, Equals {

	// Filled from the server-name element. The schema requires it, but the binding allows null.
	// The value is whitespace-collapsed as a token.
	@XmlElement(name = "server-name", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String serverName;

	/**
	 * Gets the value of the serverName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getServerName() {
		return serverName;
	}

	/**
	 * Sets the value of the serverName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setServerName(String value) {
		this.serverName = value;
	}

	/**
	 * Returns <tt>true</tt> if the "serverName" is set.
	 * 
	 * @return <tt>true</tt> if the "serverName" is set.
	 * @see #getServerName()
	 * @see #setServerName(String)
	 */
	public boolean isSetServerName() {
		return (this.serverName != null);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator,
			Object object, EqualsStrategy strategy) {
		// This check runs before the identity test, so null returns false.
		if (!(object instanceof EjbTimerTargetType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final EjbTimerTargetType that = ((EjbTimerTargetType) object);
		{
			String lhsServerName;
			lhsServerName = this.getServerName();
			String rhsServerName;
			rhsServerName = that.getServerName();
			if (!strategy.equals(LocatorUtils.property(thisLocator,
					"serverName", lhsServerName), LocatorUtils.property(
					thatLocator, "serverName", rhsServerName), lhsServerName,
					rhsServerName)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean equals(Object object) {
		// The locators are null because they only help report where a mismatch was found.
		EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// The copy is made through the copy strategy on a new instance. Object.clone is never used.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target,
			CopyStrategy strategy) {
		// With a null target, a new instance is created. Otherwise the given target is overwritten
		// and returned.
		final Object draftCopy = ((target == null) ? createNewInstance()
				: target);
		// A target that is not this type is returned without being modified.
		if (draftCopy instanceof EjbTimerTargetType) {
			final EjbTimerTargetType copy = ((EjbTimerTargetType) draftCopy);
			if (this.isSetServerName()) {
				String sourceServerName;
				sourceServerName = this.getServerName();
				String copyServerName = ((String) strategy.copy(LocatorUtils
						.property(locator, "serverName", sourceServerName),
						sourceServerName));
				copy.setServerName(copyServerName);
			} else {
				// Clearing the field keeps a reused target from holding its old server name.
				copy.serverName = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new EjbTimerTargetType();
	}

}
