/*
 * Binds the snmp-adaptor XML element through JAXB field access, holding a port, a version, a
 * maximum packet size, a security flag, a list of trap-demon entries and a pooling block, in
 * propOrder sequence. Each field stays null until it is set, and the isSet methods report that
 * null state, which equals and copyTo then rely on. The trap-demon list is created lazily and
 * counts as unset while it is empty. Comparison and copying go through jaxb2-commons strategies,
 * and the plain equals, clone and copyTo overloads supply the default JAXB strategy instances.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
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
@XmlType(name = "snmp-adaptorType", propOrder = {
        "snmpAdaptorPort",
        "snmpVersion",
        "snmpMaxPacketSize",
        "snmpSecurity",
        "trapDemon",
        "pooling"
})
public class SnmpAdaptorType
        implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // The element is declared as String because Adapter3 converts the XML text to and from
    // Integer. It is required in the schema, but an absent element still leaves the field null,
    // and isSetSnmpAdaptorPort reports that.
    @XmlElement(name = "snmp-adaptor-port", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer snmpAdaptorPort;
    // JAXB applies the default of 3 only to an element that is present but empty. When the element
    // is absent, the field and getSnmpVersion stay null rather than 3.
    @XmlElement(name = "snmp-version", type = String.class, defaultValue = "3")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer snmpVersion;
    // This follows the snmpVersion pattern: 4096 is only the schema default, and an absent element
    // leaves null.
    @XmlElement(name = "snmp-max-packet-size", type = String.class, defaultValue = "4096")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer snmpMaxPacketSize;
    // A Boolean object keeps an absent element (null) distinct from an explicit false, and the
    // getter does not substitute the false default.
    @XmlElement(name = "snmp-security", defaultValue = "false")
    protected Boolean snmpSecurity;
    // These are repeated trap-demon elements. The field is null until getTrapDemon or setTrapDemon
    // runs, and JAXB fills it through the field on unmarshal.
    @XmlElement(name = "trap-demon")
    protected List<TrapDemonType> trapDemon;
    // There is no @XmlElement here, so field access maps it to an element named after the field.
    protected PoolingType pooling;

    public Integer getSnmpAdaptorPort() {
        return snmpAdaptorPort;
    }

    public void setSnmpAdaptorPort(Integer value) {
        this.snmpAdaptorPort = value;
    }

    public boolean isSetSnmpAdaptorPort() {
        return (this.snmpAdaptorPort!= null);
    }

    public Integer getSnmpVersion() {
        return snmpVersion;
    }

    public void setSnmpVersion(Integer value) {
        this.snmpVersion = value;
    }

    public boolean isSetSnmpVersion() {
        return (this.snmpVersion!= null);
    }

    public Integer getSnmpMaxPacketSize() {
        return snmpMaxPacketSize;
    }

    public void setSnmpMaxPacketSize(Integer value) {
        this.snmpMaxPacketSize = value;
    }

    public boolean isSetSnmpMaxPacketSize() {
        return (this.snmpMaxPacketSize!= null);
    }

    public Boolean getSnmpSecurity() {
        return snmpSecurity;
    }

    public void setSnmpSecurity(Boolean value) {
        this.snmpSecurity = value;
    }

    public boolean isSetSnmpSecurity() {
        return (this.snmpSecurity!= null);
    }

    // Returns the live list and creates an empty one on the first call, so callers add entries by
    // mutating the result. Afterwards the field is non-null, but isSetTrapDemon stays false until
    // something is added.
    public List<TrapDemonType> getTrapDemon() {
        if (trapDemon == null) {
            trapDemon = new ArrayList<TrapDemonType>();
        }
        return this.trapDemon;
    }

    // An empty list counts as unset, so equals and copyTo treat an empty list exactly like null.
    public boolean isSetTrapDemon() {
        return ((this.trapDemon!= null)&&(!this.trapDemon.isEmpty()));
    }

    public void unsetTrapDemon() {
        this.trapDemon = null;
    }

    public PoolingType getPooling() {
        return pooling;
    }

    public void setPooling(PoolingType value) {
        this.pooling = value;
    }

    public boolean isSetPooling() {
        return (this.pooling!= null);
    }

    // Compares the fields in propOrder through the strategy and returns false at the first
    // mismatch; the locators only label each property for the strategy. A null or
    // non-SnmpAdaptorType argument fails the instanceof test before the identity check.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof SnmpAdaptorType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final SnmpAdaptorType that = ((SnmpAdaptorType) object);
        {
            Integer lhsSnmpAdaptorPort;
            lhsSnmpAdaptorPort = this.getSnmpAdaptorPort();
            Integer rhsSnmpAdaptorPort;
            rhsSnmpAdaptorPort = that.getSnmpAdaptorPort();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "snmpAdaptorPort", lhsSnmpAdaptorPort), LocatorUtils.property(thatLocator, "snmpAdaptorPort", rhsSnmpAdaptorPort), lhsSnmpAdaptorPort, rhsSnmpAdaptorPort)) {
                return false;
            }
        }
        {
            Integer lhsSnmpVersion;
            lhsSnmpVersion = this.getSnmpVersion();
            Integer rhsSnmpVersion;
            rhsSnmpVersion = that.getSnmpVersion();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "snmpVersion", lhsSnmpVersion), LocatorUtils.property(thatLocator, "snmpVersion", rhsSnmpVersion), lhsSnmpVersion, rhsSnmpVersion)) {
                return false;
            }
        }
        {
            Integer lhsSnmpMaxPacketSize;
            lhsSnmpMaxPacketSize = this.getSnmpMaxPacketSize();
            Integer rhsSnmpMaxPacketSize;
            rhsSnmpMaxPacketSize = that.getSnmpMaxPacketSize();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "snmpMaxPacketSize", lhsSnmpMaxPacketSize), LocatorUtils.property(thatLocator, "snmpMaxPacketSize", rhsSnmpMaxPacketSize), lhsSnmpMaxPacketSize, rhsSnmpMaxPacketSize)) {
                return false;
            }
        }
        {
            Boolean lhsSnmpSecurity;
            lhsSnmpSecurity = this.getSnmpSecurity();
            Boolean rhsSnmpSecurity;
            rhsSnmpSecurity = that.getSnmpSecurity();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "snmpSecurity", lhsSnmpSecurity), LocatorUtils.property(thatLocator, "snmpSecurity", rhsSnmpSecurity), lhsSnmpSecurity, rhsSnmpSecurity)) {
                return false;
            }
        }
        {
            List<TrapDemonType> lhsTrapDemon;
            // Mapping an empty list to null makes an untouched object equal to one whose
            // getTrapDemon was called with no adds. For example, after a.getTrapDemon() on a fresh
            // a, comparing a with a fresh b passes null on both sides.
            lhsTrapDemon = (this.isSetTrapDemon()?this.getTrapDemon():null);
            List<TrapDemonType> rhsTrapDemon;
            rhsTrapDemon = (that.isSetTrapDemon()?that.getTrapDemon():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "trapDemon", lhsTrapDemon), LocatorUtils.property(thatLocator, "trapDemon", rhsTrapDemon), lhsTrapDemon, rhsTrapDemon)) {
                return false;
            }
        }
        {
            PoolingType lhsPooling;
            lhsPooling = this.getPooling();
            PoolingType rhsPooling;
            rhsPooling = that.getPooling();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "pooling", lhsPooling), LocatorUtils.property(thatLocator, "pooling", rhsPooling), lhsPooling, rhsPooling)) {
                return false;
            }
        }
        return true;
    }

    // Uses JAXBEqualsStrategy with null locators, so no property path is recorded.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Stores the caller's list reference, so later changes to that list show through getTrapDemon.
    public void setTrapDemon(List<TrapDemonType> value) {
        this.trapDemon = value;
    }

    // Fills a fresh createNewInstance result through copyTo; a subclass overriding
    // createNewInstance gets clones of its own type.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance, and a target of another type is returned untouched. Each
    // set source field is passed through strategy.copy and stored, while each unset one clears the
    // target's field. As a result, an existing target keeps none of its old values.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof SnmpAdaptorType) {
            final SnmpAdaptorType copy = ((SnmpAdaptorType) draftCopy);
            if (this.isSetSnmpAdaptorPort()) {
                Integer sourceSnmpAdaptorPort;
                sourceSnmpAdaptorPort = this.getSnmpAdaptorPort();
                Integer copySnmpAdaptorPort = ((Integer) strategy.copy(LocatorUtils.property(locator, "snmpAdaptorPort", sourceSnmpAdaptorPort), sourceSnmpAdaptorPort));
                copy.setSnmpAdaptorPort(copySnmpAdaptorPort);
            } else {
                copy.snmpAdaptorPort = null;
            }
            if (this.isSetSnmpVersion()) {
                Integer sourceSnmpVersion;
                sourceSnmpVersion = this.getSnmpVersion();
                Integer copySnmpVersion = ((Integer) strategy.copy(LocatorUtils.property(locator, "snmpVersion", sourceSnmpVersion), sourceSnmpVersion));
                copy.setSnmpVersion(copySnmpVersion);
            } else {
                copy.snmpVersion = null;
            }
            if (this.isSetSnmpMaxPacketSize()) {
                Integer sourceSnmpMaxPacketSize;
                sourceSnmpMaxPacketSize = this.getSnmpMaxPacketSize();
                Integer copySnmpMaxPacketSize = ((Integer) strategy.copy(LocatorUtils.property(locator, "snmpMaxPacketSize", sourceSnmpMaxPacketSize), sourceSnmpMaxPacketSize));
                copy.setSnmpMaxPacketSize(copySnmpMaxPacketSize);
            } else {
                copy.snmpMaxPacketSize = null;
            }
            if (this.isSetSnmpSecurity()) {
                Boolean sourceSnmpSecurity;
                sourceSnmpSecurity = this.getSnmpSecurity();
                Boolean copySnmpSecurity = ((Boolean) strategy.copy(LocatorUtils.property(locator, "snmpSecurity", sourceSnmpSecurity), sourceSnmpSecurity));
                copy.setSnmpSecurity(copySnmpSecurity);
            } else {
                copy.snmpSecurity = null;
            }
            // An empty source list leaves the target unset (null) rather than empty, so copying an
            // object whose trapDemon is [] gives a copy whose isSetTrapDemon is false.
            if (this.isSetTrapDemon()) {
                List<TrapDemonType> sourceTrapDemon;
                sourceTrapDemon = (this.isSetTrapDemon()?this.getTrapDemon():null);
                List<TrapDemonType> copyTrapDemon = ((List<TrapDemonType> ) strategy.copy(LocatorUtils.property(locator, "trapDemon", sourceTrapDemon), sourceTrapDemon));
                copy.setTrapDemon(copyTrapDemon);
            } else {
                copy.unsetTrapDemon();
            }
            if (this.isSetPooling()) {
                PoolingType sourcePooling;
                sourcePooling = this.getPooling();
                PoolingType copyPooling = ((PoolingType) strategy.copy(LocatorUtils.property(locator, "pooling", sourcePooling), sourcePooling));
                copy.setPooling(copyPooling);
            } else {
                copy.pooling = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new SnmpAdaptorType();
    }

}
