/*
 * Holds one message-bridgeType element of a JEUS deployment descriptor as a JAXB-bound bean with
 * three optional parts: bridge connections, bridge entries and a base directory. Access is by
 * field, so JAXB fills the protected fields directly, and the getters and setters serve program
 * code rather than unmarshalling. Value equality and deep copying go through jaxb2-basics
 * strategies. equals walks the fields in schema order, while clone and both copyTo overloads end
 * in the three-argument copyTo, which uses createNewInstance for a blank target.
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
@XmlType(name = "message-bridgeType", propOrder = {
        "bridgeConnections",
        "bridges",
        "basedir"
})
public class MessageBridgeType
        extends Object
        implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Optional child that is null both when the element is missing from the XML and after
    // setBridgeConnections(null).
    @XmlElement(name = "bridge-connections")
    protected BridgeConnectionsType bridgeConnections;
    // Has no @XmlElement, so JAXB maps it by field name to an element called bridges; renaming the
    // field changes the XML name.
    protected BridgeEntriesType bridges;
    // CollapsedStringAdapter trims the text and collapses inner whitespace on unmarshal, so "  lib
    // dir " becomes "lib dir"; the schema type is token.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String basedir;

    /**
     * Gets the value of the bridgeConnections property.
     */
    public BridgeConnectionsType getBridgeConnections() {
        return bridgeConnections;
    }

    /**
     * Sets the value of the bridgeConnections property.
     */
    public void setBridgeConnections(BridgeConnectionsType value) {
        this.bridgeConnections = value;
    }

    /**
     * Checks whether the bridgeConnections property is set.
     */
    public boolean isSetBridgeConnections() {
        // Null is the only unset state; copyTo uses these checks to choose between copying a value
        // and clearing the target's field.
        return (this.bridgeConnections != null);
    }

    /**
     * Gets the value of the bridges property.
     */
    public BridgeEntriesType getBridges() {
        return bridges;
    }

    /**
     * Sets the value of the bridges property.
     */
    public void setBridges(BridgeEntriesType value) {
        this.bridges = value;
    }

    /**
     * Checks whether the bridges property is set.
     */
    public boolean isSetBridges() {
        return (this.bridges != null);
    }

    /**
     * Gets the value of the basedir property.
     */
    public String getBasedir() {
        return basedir;
    }

    /**
     * Sets the value of the basedir property.
     */
    public void setBasedir(String value) {
        this.basedir = value;
    }

    /**
     * Checks whether the basedir property is set.
     */
    public boolean isSetBasedir() {
        return (this.basedir != null);
    }

    // Compares field by field in schema order and returns false at the first pair the strategy
    // rejects; each locator is extended with the property name before being handed on.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The type test comes before the identity check, so a null argument or an unrelated class
        // yields false, while a subclass instance passes.
        if (!(object instanceof MessageBridgeType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final MessageBridgeType that = ((MessageBridgeType) object);
        {
            BridgeConnectionsType lhsBridgeConnections;
            lhsBridgeConnections = this.getBridgeConnections();
            BridgeConnectionsType rhsBridgeConnections;
            rhsBridgeConnections = that.getBridgeConnections();
            // Null values are passed to the strategy as well, so the strategy decides how a
            // missing field compares with a present one.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "bridgeConnections", lhsBridgeConnections), LocatorUtils.property(thatLocator, "bridgeConnections", rhsBridgeConnections), lhsBridgeConnections, rhsBridgeConnections)) {
                return false;
            }
        }
        {
            BridgeEntriesType lhsBridges;
            lhsBridges = this.getBridges();
            BridgeEntriesType rhsBridges;
            rhsBridges = that.getBridges();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "bridges", lhsBridges), LocatorUtils.property(thatLocator, "bridges", rhsBridges), lhsBridges, rhsBridges)) {
                return false;
            }
        }
        {
            String lhsBasedir;
            lhsBasedir = this.getBasedir();
            String rhsBasedir;
            rhsBasedir = that.getBasedir();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "basedir", lhsBasedir), LocatorUtils.property(thatLocator, "basedir", rhsBasedir), lhsBasedir, rhsBasedir)) {
                return false;
            }
        }
        return true;
    }

    // Plain equality delegates to the four-argument form with the shared JAXBEqualsStrategy and no
    // starting locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Copies into a fresh instance from createNewInstance rather than calling Object.clone, so
    // each field goes through the copy strategy instead of a shallow field copy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Writes every field of this object into target, overwriting what it held, and returns target;
    // a null target gets a new instance first.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        // A target of some other class is returned untouched, with no error.
        if (draftCopy instanceof MessageBridgeType) {
            final MessageBridgeType copy = ((MessageBridgeType) draftCopy);
            if (this.isSetBridgeConnections()) {
                BridgeConnectionsType sourceBridgeConnections;
                sourceBridgeConnections = this.getBridgeConnections();
                BridgeConnectionsType copyBridgeConnections = ((BridgeConnectionsType) strategy.copy(LocatorUtils.property(locator, "bridgeConnections", sourceBridgeConnections), sourceBridgeConnections));
                copy.setBridgeConnections(copyBridgeConnections);
            } else {
                // Cleared directly rather than through the setter, so an unset field in the source
                // also wipes any value a reused target had.
                copy.bridgeConnections = null;
            }
            if (this.isSetBridges()) {
                BridgeEntriesType sourceBridges;
                sourceBridges = this.getBridges();
                BridgeEntriesType copyBridges = ((BridgeEntriesType) strategy.copy(LocatorUtils.property(locator, "bridges", sourceBridges), sourceBridges));
                copy.setBridges(copyBridges);
            } else {
                copy.bridges = null;
            }
            if (this.isSetBasedir()) {
                String sourceBasedir;
                sourceBasedir = this.getBasedir();
                String copyBasedir = ((String) strategy.copy(LocatorUtils.property(locator, "basedir", sourceBasedir), sourceBasedir));
                copy.setBasedir(copyBasedir);
            } else {
                copy.basedir = null;
            }
        }
        // Returns the passed-in target object itself, not a new one.
        return draftCopy;
    }

    // Supplies the blank object for clone and for copyTo with a null target.
    public Object createNewInstance() {
        return new MessageBridgeType();
    }

}
