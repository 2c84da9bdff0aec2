package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 * <p>Java class for jms-messageType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jms-messageType", propOrder = {
    "header",
    "body"
})
public class JmsMessageType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // This field has no @XmlElement, so FIELD access binds it under its Java name, "header". The
    // body field below follows the same rule.
    protected JmsMessageHeaderType header;
    protected JmsMessageBodyType body;

    /**
     * Gets the value of the header property.
     *
     * @return
     *     possible object is
     *     {@link JmsMessageHeaderType }
     *
     */
    public JmsMessageHeaderType getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     *
     * @param value
     *     allowed object is
     *     {@link JmsMessageHeaderType }
     *
     */
    public void setHeader(JmsMessageHeaderType value) {
        this.header = value;
    }

    /**
     * Checks whether the value of the header property is set.
     *
     * @return
     *     true if the value of the header property is set.
     */
    public boolean isSetHeader() {
        return (this.header!= null);
    }

    /**
     * Gets the value of the body property.
     *
     * @return
     *     possible object is
     *     {@link JmsMessageBodyType}
     *
     */
    public JmsMessageBodyType getBody() {
        return body;
    }

    /**
     * Sets the value of the body property.
     *
     * @param value
     *     allowed object is
     *     {@link JmsMessageBodyType}
     *
     */
    public void setBody(JmsMessageBodyType value) {
        this.body = value;
    }

    /**
     * Checks whether the value of the body property is set.
     *
     * @return
     *     true if the value of the body property is set.
     */
    public boolean isSetBody() {
        return (this.body!= null);
    }

    // The header and body are compared in that order through the strategy, which descends into
    // each type's own equals. A null header on both sides counts as equal.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null or foreign object returns false before the identity check is made.
        if (!(object instanceof JmsMessageType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JmsMessageType that = ((JmsMessageType) object);
        {
            JmsMessageHeaderType lhsHeader;
            lhsHeader = this.getHeader();
            JmsMessageHeaderType rhsHeader;
            rhsHeader = that.getHeader();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "header", lhsHeader), LocatorUtils.property(thatLocator, "header", rhsHeader), lhsHeader, rhsHeader)) {
                return false;
            }
        }
        {
            JmsMessageBodyType lhsBody;
            lhsBody = this.getBody();
            JmsMessageBodyType rhsBody;
            rhsBody = that.getBody();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "body", lhsBody), LocatorUtils.property(thatLocator, "body", rhsBody), lhsBody, rhsBody)) {
                return false;
            }
        }
        return true;
    }

    // This uses the default strategy with no locators. hashCode is not overridden alongside it.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target creates a new instance. A target of another type is returned untouched.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof JmsMessageType) {
            final JmsMessageType copy = ((JmsMessageType) draftCopy);
            // When the source header is unset, the target's header is cleared, so a reused target
            // never keeps its old header. The body is handled the same way.
            if (this.isSetHeader()) {
                JmsMessageHeaderType sourceHeader;
                sourceHeader = this.getHeader();
                // The header is copied through the strategy, which reaches
                // JmsMessageHeaderType.copyTo. A change to that method therefore affects this copy
                // too.
                JmsMessageHeaderType copyHeader = ((JmsMessageHeaderType) strategy.copy(LocatorUtils.property(locator, "header", sourceHeader), sourceHeader));
                copy.setHeader(copyHeader);
            } else {
                copy.header = null;
            }
            if (this.isSetBody()) {
                JmsMessageBodyType sourceBody;
                sourceBody = this.getBody();
                JmsMessageBodyType copyBody = ((JmsMessageBodyType) strategy.copy(LocatorUtils.property(locator, "body", sourceBody), sourceBody));
                copy.setBody(copyBody);
            } else {
                copy.body = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new JmsMessageType();
    }

}
