/*
 * Holds the settings of a backup connection as four optional parts: a network address, a domain
 * socket address, a thread pool and an hth count. JAXB binds them directly to the fields and
 * writes them in that order. Each part has a getter, a setter and an isSet check that is a plain
 * null test. Equality and copying pass every field through jaxb2-commons strategy objects in
 * declaration order. Nested values are therefore compared and duplicated by whatever the strategy
 * does for their types, and the Integer count is handled the same way.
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
 * FIELD access makes JAXB read and write the fields themselves, so the setters are not called
 * while unmarshalling. propOrder fixes request-sender before response-receiver in the written XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "webservice-securityType", propOrder = {"requestSender", "responseReceiver"})
public class WebserviceSecurityType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {
    @XmlElement(name = "request-sender")
    protected SecuritySenderType requestSender;
    @XmlElement(name = "response-receiver")
    protected SecurityReceiverType responseReceiver;

    public SecuritySenderType getRequestSender() {
        return this.requestSender;
    }

    public void setRequestSender(SecuritySenderType value) {
        this.requestSender = value;
    }

    // There is no separate flag, so passing null to the setter makes the sender count as unset
    // again.
    public boolean isSetRequestSender() {
        return (this.requestSender != null);
    }

    public SecurityReceiverType getResponseReceiver() {
        return this.responseReceiver;
    }

    public void setResponseReceiver(SecurityReceiverType value) {
        this.responseReceiver = value;
    }

    public boolean isSetResponseReceiver() {
        return (this.responseReceiver != null);
    }

    // The type check runs before the identity check, so null or an object of another class gives
    // false at once. Each field goes to the strategy with a locator naming its property. The first
    // mismatch returns without looking further: differing senders mean the receivers are never
    // compared.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof WebserviceSecurityType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final WebserviceSecurityType that = ((WebserviceSecurityType) object);
        {
            SecuritySenderType lhsRequestSender;
            lhsRequestSender = this.getRequestSender();
            SecuritySenderType rhsRequestSender;
            rhsRequestSender = that.getRequestSender();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "requestSender", lhsRequestSender), LocatorUtils.property(thatLocator, "requestSender", rhsRequestSender), lhsRequestSender, rhsRequestSender)) {
                return false;
            }
        }
        {
            SecurityReceiverType lhsResponseReceiver;
            lhsResponseReceiver = this.getResponseReceiver();
            SecurityReceiverType rhsResponseReceiver;
            rhsResponseReceiver = that.getResponseReceiver();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "responseReceiver", lhsResponseReceiver), LocatorUtils.property(thatLocator, "responseReceiver", rhsResponseReceiver), lhsResponseReceiver, rhsResponseReceiver)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Both locators are null here, so property paths are built from a null parent and serve
        // only as context for the shared JAXB strategy.
        return equals(null, null, object, strategy);
    }

    // Fills a fresh instance through copyTo instead of calling Object.clone, so
    // CloneNotSupportedException never arises and nested parts are copied by the strategy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance; a target of another class is returned unchanged with
    // nothing copied. Fields unset here are written as null on the copy, so reusing a filled
    // target cannot leave its old sender or receiver behind.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof WebserviceSecurityType) {
            final WebserviceSecurityType copy = ((WebserviceSecurityType) draftCopy);
            if (this.isSetRequestSender()) {
                SecuritySenderType sourceRequestSender;
                sourceRequestSender = this.getRequestSender();
                SecuritySenderType copyRequestSender = ((SecuritySenderType) strategy.copy(LocatorUtils.property(locator, "requestSender", sourceRequestSender), sourceRequestSender));
                copy.setRequestSender(copyRequestSender);
            } else {
                copy.requestSender = null;
            }
            if (this.isSetResponseReceiver()) {
                SecurityReceiverType sourceResponseReceiver;
                sourceResponseReceiver = this.getResponseReceiver();
                SecurityReceiverType copyResponseReceiver = ((SecurityReceiverType) strategy.copy(LocatorUtils.property(locator, "responseReceiver", sourceResponseReceiver), sourceResponseReceiver));
                copy.setResponseReceiver(copyResponseReceiver);
            } else {
                copy.responseReceiver = null;
            }
        }
        return draftCopy;
    }

    // Factory used by clone and by copyTo when no target is supplied.
    public Object createNewInstance() {
        return new WebserviceSecurityType();
    }

}
