/*
 * Binds an external-source element holding two repeated children, jms-source entries followed by
 * connector entries, which JAXB maps through the fields. Each list is created lazily by its getter
 * and counts as present only when it is non-null and non-empty. equals and copyTo walk the two
 * lists in the same order and read each one through its isSet check, so an empty list behaves
 * exactly like a missing one.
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
@XmlType(name = "external-sourceType", propOrder = {
        "jmsSource",
        "connector"
})
public class ExternalSourceType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    @XmlElement(name = "jms-source")
    protected List<JmsSourceType> jmsSource;
    // Without an annotation the element name defaults to the field name; as with jmsSource, null
    // and empty both mean no entries.
    protected List<ConnectorType> connector;

    public ExternalSourceType() {
        super();
    }

    /**
     * @return {@link List<JmsSourceType>}
     */
    public List<JmsSourceType> getJmsSource() {
        // Creating the list lazily lets callers add entries directly to the returned live list;
        // the field is never null after this call.
        if (jmsSource == null) {
            jmsSource = new ArrayList<JmsSourceType>();
        }
        return this.jmsSource;
    }

    // Also false for an empty list, so calling the getter alone does not make this property
    // present.
    public boolean isSetJmsSource() {
        return ((this.jmsSource != null) && (!this.jmsSource.isEmpty()));
    }

    public void unsetJmsSource() {
        this.jmsSource = null;
    }

    /**
     * @return {@link List<ConnectorType>}
     */
    public List<ConnectorType> getConnector() {
        if (connector == null) {
            connector = new ArrayList<ConnectorType>();
        }
        return this.connector;
    }

    public boolean isSetConnector() {
        return ((this.connector != null) && (!this.connector.isEmpty()));
    }

    public void unsetConnector() {
        this.connector = null;
    }

    // Gives false for null or an object of another type, and true for the same reference.
    // Otherwise the jms-source lists are compared before the connector lists, each passed as null
    // when unset, and the first difference ends the check. For example, an instance with an empty
    // connector list and one with no connector list compare equal.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof ExternalSourceType)) {
            return false;
        } else {
            if (this == object) {
                return true;
            } else {
                final ExternalSourceType that = ((ExternalSourceType) object);
                {
                    List<JmsSourceType> lhsJmsSource;
                    lhsJmsSource = (this.isSetJmsSource() ? this.getJmsSource() : null);
                    List<JmsSourceType> rhsJmsSource;
                    rhsJmsSource = (that.isSetJmsSource() ? that.getJmsSource() : null);
                    if (!strategy.equals(LocatorUtils.property(thisLocator, "jmsSource", lhsJmsSource), LocatorUtils.property(thatLocator, "jmsSource", rhsJmsSource), lhsJmsSource, rhsJmsSource)) {
                        return false;
                    }
                }
                {
                    List<ConnectorType> lhsConnector;
                    lhsConnector = (this.isSetConnector() ? this.getConnector() : null);
                    List<ConnectorType> rhsConnector;
                    rhsConnector = (that.isSetConnector() ? that.getConnector() : null);
                    if (!strategy.equals(LocatorUtils.property(thisLocator, "connector", lhsConnector), LocatorUtils.property(thatLocator, "connector", rhsConnector), lhsConnector, rhsConnector)) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Keeps the given list reference, not a copy, so the caller and this object share it; passing
    // null makes the property unset.
    public void setJmsSource(List<JmsSourceType> value) {
        this.jmsSource = value;
    }

    public void setConnector(List<ConnectorType> value) {
        this.connector = value;
    }

    public Object clone() {
        return this.copyTo(this.createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target is replaced by a new instance, and a target of another class comes back
    // unchanged. For a matching target each list is either copied through the strategy or unset.
    // So a source with two jms-sources and no connectors leaves the target with the copied
    // jms-source list and no connector list, whatever the target held before.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof ExternalSourceType) {
            final ExternalSourceType copy = ((ExternalSourceType) draftCopy);
            if (this.isSetJmsSource()) {
                List<JmsSourceType> sourceJmsSource;
                sourceJmsSource = (this.isSetJmsSource() ? this.getJmsSource() : null);
                List<JmsSourceType> copyJmsSource = ((List<JmsSourceType>) strategy.copy(LocatorUtils.property(locator, "jmsSource", sourceJmsSource), sourceJmsSource));
                copy.setJmsSource(copyJmsSource);
            } else {
                copy.unsetJmsSource();
            }
            if (this.isSetConnector()) {
                List<ConnectorType> sourceConnector;
                sourceConnector = (this.isSetConnector() ? this.getConnector() : null);
                List<ConnectorType> copyConnector = ((List<ConnectorType>) strategy.copy(LocatorUtils.property(locator, "connector", sourceConnector), sourceConnector));
                copy.setConnector(copyConnector);
            } else {
                copy.unsetConnector();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new ExternalSourceType();
    }

}
