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

/**
 * JAXB binding for jms-message-exportType, a root-level list of jms-message elements, for example
 * a dump of messages. The order of the list is the order of the documents.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jms-message-exportType", propOrder = {
    "jmsMessage"
})
public class JmsMessageExportType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    @XmlElement(name = "jms-message")
    protected List<JmsMessageType> jmsMessage;

    /**
     * Gets the value of the jmsMessage property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getJmsMessage().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JmsMessageType }
     * 
     * 
     */
    public List<JmsMessageType> getJmsMessage() {
        // The list is created on first access, so getJmsMessage never returns null. Reading it on
        // an empty export leaves an empty list behind.
        if (jmsMessage == null) {
            jmsMessage = new ArrayList<JmsMessageType>();
        }
        return this.jmsMessage;
    }

    /**
     * Gets a value indicating whether the jmsMessage property is set.
     * 
     * @return
     *     <tt>true</tt> if the property is set.
     */
    public boolean isSetJmsMessage() {
        // Null and an empty list both count as unset. So an export with no messages equals a new
        // instance and copies as a null list.
        return ((this.jmsMessage!= null)&&(!this.jmsMessage.isEmpty()));
    }

    /**
     * Unsets the jmsMessage property.
     * 
     */
    public void unsetJmsMessage() {
        this.jmsMessage = null;
    }

    // Unset lists become null before comparing, so an export whose list was only read compares
    // equal to a fresh one. A null or non-export argument returns false.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof JmsMessageExportType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JmsMessageExportType that = ((JmsMessageExportType) object);
        {
            List<JmsMessageType> lhsJmsMessage;
            lhsJmsMessage = (this.isSetJmsMessage() ?this.getJmsMessage(): null);
            List<JmsMessageType> rhsJmsMessage;
            rhsJmsMessage = (that.isSetJmsMessage() ?that.getJmsMessage(): null);
            // The strategy compares the lists element by element in order, so the same messages in
            // a different order are not equal.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jmsMessage", lhsJmsMessage), LocatorUtils.property(thatLocator, "jmsMessage", rhsJmsMessage), lhsJmsMessage, rhsJmsMessage)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public void setJmsMessage(List<JmsMessageType> value) {
        // The given list is stored without copying, so later changes through either reference show
        // up in both places.
        this.jmsMessage = value;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target means a fresh export is created. A target of another type is returned
    // untouched.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof JmsMessageExportType) {
            final JmsMessageExportType copy = ((JmsMessageExportType) draftCopy);
            if (this.isSetJmsMessage()) {
                List<JmsMessageType> sourceJmsMessage;
                sourceJmsMessage = (this.isSetJmsMessage() ?this.getJmsMessage(): null);
                @SuppressWarnings("unchecked")
                List<JmsMessageType> copyJmsMessage = ((List<JmsMessageType> ) strategy.copy(LocatorUtils.property(locator, "jmsMessage", sourceJmsMessage), sourceJmsMessage));
                copy.setJmsMessage(copyJmsMessage);
            } else {
                // An empty or missing source list clears the target's list, so a reused target
                // never keeps messages from an earlier export.
                copy.unsetJmsMessage();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new JmsMessageExportType();
    }

}
