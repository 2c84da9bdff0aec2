/*
 * JAXB binding for a security element with two optional child elements, a request receiver and a
 * response sender. Each child is stored in its own field, and "set" means the field is not null.
 * Equality compares the two children in order through a pluggable equals strategy and stops at the
 * first difference. Cloning goes through copyTo, which copies each present child via the copy
 * strategy and nulls each absent one on the target.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "securityType", propOrder = {
		"requestReceiver",
		"responseSender"
})
public class SecurityType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Maps the element named request-receiver; null when the element is absent from the XML.
    @XmlElement(name = "request-receiver")
    protected SecurityReceiverType requestReceiver;
    // Maps the element named response-sender; null when the element is absent.
    @XmlElement(name = "response-sender")
    protected SecuritySenderType responseSender;

    public SecurityReceiverType getRequestReceiver() {
        return requestReceiver;
    }

    public void setRequestReceiver(SecurityReceiverType value) {
        this.requestReceiver = value;
    }

	// Decides in copyTo whether the receiver is copied or cleared on the target.
	public boolean isSetRequestReceiver() {
		return (this.requestReceiver!= null);
	}

    public SecuritySenderType getResponseSender() {
        return responseSender;
    }

    public void setResponseSender(SecuritySenderType value) {
        this.responseSender = value;
    }

	public boolean isSetResponseSender() {
		return (this.responseSender!= null);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof SecurityType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final SecurityType that = ((SecurityType) object);
		{
			SecurityReceiverType lhsRequestReceiver;
			lhsRequestReceiver = this.getRequestReceiver();
			SecurityReceiverType rhsRequestReceiver;
			rhsRequestReceiver = that.getRequestReceiver();
			// The strategy compares the two children, so the comparison goes deeper than a
			// reference check whenever they are not the same object.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "requestReceiver", lhsRequestReceiver), LocatorUtils.property(thatLocator, "requestReceiver", rhsRequestReceiver), lhsRequestReceiver, rhsRequestReceiver)) {
				return false;
			}
		}
		{
			SecuritySenderType lhsResponseSender;
			lhsResponseSender = this.getResponseSender();
			SecuritySenderType rhsResponseSender;
			rhsResponseSender = that.getResponseSender();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "responseSender", lhsResponseSender), LocatorUtils.property(thatLocator, "responseSender", rhsResponseSender), lhsResponseSender, rhsResponseSender)) {
				return false;
			}
		}
		return true;
	}

	// Uses null locators and the shared JAXB equals strategy; any non-SecurityType argument, null
	// included, yields false.
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// Builds a fresh SecurityType and fills it through copyTo.
	public Object clone() {
		return this.copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// A null target is replaced by a new instance; a target that is not a SecurityType is returned
	// as given.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof SecurityType) {
			final SecurityType copy = ((SecurityType) draftCopy);
			if (this.isSetRequestReceiver()) {
				SecurityReceiverType sourceRequestReceiver;
				sourceRequestReceiver = this.getRequestReceiver();
				// The copy strategy decides how deep the child is copied; the result is cast back
				// to the receiver type.
				SecurityReceiverType copyRequestReceiver = ((SecurityReceiverType) strategy.copy(LocatorUtils.property(locator, "requestReceiver", sourceRequestReceiver), sourceRequestReceiver));
				copy.setRequestReceiver(copyRequestReceiver);
			} else {
				// Writes the field directly so an existing value on a reused target is removed.
				copy.requestReceiver = null;
			}
			if (this.isSetResponseSender()) {
				SecuritySenderType sourceResponseSender;
				sourceResponseSender = this.getResponseSender();
				SecuritySenderType copyResponseSender = ((SecuritySenderType) strategy.copy(LocatorUtils.property(locator, "responseSender", sourceResponseSender), sourceResponseSender));
				copy.setResponseSender(copyResponseSender);
			} else {
				// Same clearing as for the receiver, so an absent sender on the source gives an
				// absent sender on the copy.
				copy.responseSender = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new SecurityType();
	}

}
