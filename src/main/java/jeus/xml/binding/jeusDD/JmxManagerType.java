package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
 * JAXB binding for the jmx-managerType element; fields are bound directly, so the propOrder list
 * fixes the order in which child elements are written and must name every bound field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jmx-managerType", propOrder = {
    "useRmiConnector",
    "useHtmlAdaptor",
    "htmlAdaptorPort",
    "snmpAdaptor",
    "mletUrl"
})
public class JmxManagerType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    @XmlElement(name = "use-rmi-connector")
    protected Boolean useRmiConnector;
    @XmlElement(name = "use-html-adaptor")
    protected Boolean useHtmlAdaptor;
    // The port is carried in XML as a string and turned into an Integer by Adapter3; a null here
    // means the element is absent and is not written.
    @XmlElement(name = "html-adaptor-port", type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer htmlAdaptorPort;
    @XmlElement(name = "snmp-adaptor")
    protected SnmpAdaptorType snmpAdaptor;
    // Each mlet-url entry is a token, so surrounding whitespace is collapsed on read; the list
    // keeps document order and may hold duplicates.
    @XmlElement(name = "mlet-url")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> mletUrl;

    /**
     * Gets the value of the useRmiConnector property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getUseRmiConnector() {
        return useRmiConnector;
    }

    /**
     * Sets the value of the useRmiConnector property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUseRmiConnector(Boolean value) {
        this.useRmiConnector = value;
    }

    /**
     * Gets a value indicating whether the useRmiConnector property is set.
     * 
     * @return
     *     returns <tt>true</tt> if the value of the useRmiConnector property is not null.
     *     Otherwise, returns </tt>false</tt>.
     */
    public boolean isSetUseRmiConnector() {
        return (this.useRmiConnector!= null);
    }

    /**
     * Gets the value of the useHtmlAdaptor property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getUseHtmlAdaptor() {
        return useHtmlAdaptor;
    }

    /**
     * Sets the value of the useHtmlAdaptor property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUseHtmlAdaptor(Boolean value) {
        this.useHtmlAdaptor = value;
    }

    /**
     * Gets a value indicating whether the useHtmlAdaptor property is set.
     * 
     * @return
     *     returns <tt>true</tt> if the value of the useHtmlAdaptor property is not null.
     *     Otherwise, returns </tt>false</tt>.
     */
    public boolean isSetUseHtmlAdaptor() {
        return (this.useHtmlAdaptor!= null);
    }

    /**
     * Gets the value of the htmlAdaptorPort property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getHtmlAdaptorPort() {
        return htmlAdaptorPort;
    }

    /**
     * Sets the value of the htmlAdaptorPort property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setHtmlAdaptorPort(Integer value) {
        this.htmlAdaptorPort = value;
    }

    /**
     * Gets a value indicating whether the htmlAdaptorPort property is set.
     * 
     * @return
     *     returns <tt>true</tt> if the value of the htmlAdaptorPort property is not null.
     *     Otherwise, returns </tt>false</tt>.
     */
    public boolean isSetHtmlAdaptorPort() {
        return (this.htmlAdaptorPort!= null);
    }

    /**
     * Gets the value of the snmpAdaptor property.
     * 
     * @return
     *     possible object is
     *     {@link SnmpAdaptorType }
     *     
     */
    public SnmpAdaptorType getSnmpAdaptor() {
        return snmpAdaptor;
    }

    /**
     * Sets the value of the snmpAdaptor property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnmpAdaptorType }
     *     
     */
    public void setSnmpAdaptor(SnmpAdaptorType value) {
        this.snmpAdaptor = value;
    }

    /**
     * Gets a value indicating whether the snmpAdaptor property is set.
     * 
     * @return
     *     returns <tt>true</tt> if the value of the snmpAdaptor property is not null.
     *     Otherwise, returns </tt>false</tt>.
     */
    public boolean isSetSnmpAdaptor() {
        return (this.snmpAdaptor!= null);
    }

    // Returns the live list, creating it on first access, so callers add entries by mutating the
    // result; calling this alone turns a null field into an empty list.
    public List<String> getMletUrl() {
        if (mletUrl == null) {
            mletUrl = new ArrayList<String>();
        }
        return mletUrl;
    }

    /**
     * Gets a value indicating whether the mletUrl property is set.
     * 
     * @return
     *     returns <tt>true</tt> if the value of the mletUrl property is not null and not empty.
     *     Otherwise, returns </tt>false</tt>.
     */
    public boolean isSetMletUrl() {
        // An empty list counts as unset, so an empty list and a null field behave the same in
        // equals and copyTo.
        return ((this.mletUrl!= null)&&(!this.mletUrl.isEmpty()));
    }

    // Resets the list to null; a later getMletUrl call hands back a fresh empty list.
    public void unsetMletUrl() {
        this.mletUrl = null;
    }

    // Compares field by field through the given strategy and stops at the first difference; the
    // locators only label the property path and may be null.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument fails this check, so comparing against null yields false.
        if (!(object instanceof JmxManagerType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JmxManagerType that = ((JmxManagerType) object);
        {
            Boolean lhsUseRmiConnector;
            lhsUseRmiConnector = this.getUseRmiConnector();
            Boolean rhsUseRmiConnector;
            rhsUseRmiConnector = that.getUseRmiConnector();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "useRmiConnector", lhsUseRmiConnector), LocatorUtils.property(thatLocator, "useRmiConnector", rhsUseRmiConnector), lhsUseRmiConnector, rhsUseRmiConnector)) {
                return false;
            }
        }
        {
            Boolean lhsUseHtmlAdaptor;
            lhsUseHtmlAdaptor = this.getUseHtmlAdaptor();
            Boolean rhsUseHtmlAdaptor;
            rhsUseHtmlAdaptor = that.getUseHtmlAdaptor();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "useHtmlAdaptor", lhsUseHtmlAdaptor), LocatorUtils.property(thatLocator, "useHtmlAdaptor", rhsUseHtmlAdaptor), lhsUseHtmlAdaptor, rhsUseHtmlAdaptor)) {
                return false;
            }
        }
        {
            Integer lhsHtmlAdaptorPort;
            lhsHtmlAdaptorPort = this.getHtmlAdaptorPort();
            Integer rhsHtmlAdaptorPort;
            rhsHtmlAdaptorPort = that.getHtmlAdaptorPort();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "htmlAdaptorPort", lhsHtmlAdaptorPort), LocatorUtils.property(thatLocator, "htmlAdaptorPort", rhsHtmlAdaptorPort), lhsHtmlAdaptorPort, rhsHtmlAdaptorPort)) {
                return false;
            }
        }
        {
            SnmpAdaptorType lhsSnmpAdaptor;
            lhsSnmpAdaptor = this.getSnmpAdaptor();
            SnmpAdaptorType rhsSnmpAdaptor;
            rhsSnmpAdaptor = that.getSnmpAdaptor();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "snmpAdaptor", lhsSnmpAdaptor), LocatorUtils.property(thatLocator, "snmpAdaptor", rhsSnmpAdaptor), lhsSnmpAdaptor, rhsSnmpAdaptor)) {
                return false;
            }
        }
        {
            List<String> lhsMletUrl;
            // Empty lists are mapped to null before comparing, so an instance holding an empty
            // list equals one whose list was never created.
            lhsMletUrl = (this.isSetMletUrl()?this.getMletUrl():null);
            List<String> rhsMletUrl;
            rhsMletUrl = (that.isSetMletUrl()?that.getMletUrl():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "mletUrl", lhsMletUrl), LocatorUtils.property(thatLocator, "mletUrl", rhsMletUrl), lhsMletUrl, rhsMletUrl)) {
                return false;
            }
        }
        return true;
    }

    // Uses the default JAXB strategy with no locators; hashCode is not overridden alongside it.
    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    /**
     * Sets the value of the mletUrl property.
     * 
     */
    public void setMletUrl(List<String> value) {
        this.mletUrl = value;
    }

    // Copies into a new instance through copyTo rather than Object.clone, so no
    // CloneNotSupportedException can arise.
    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // With a null target a new instance is made; a target of another type is returned untouched
    // with nothing copied.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof JmxManagerType) {
            final JmxManagerType copy = ((JmxManagerType) draftCopy);
            if (this.isSetUseRmiConnector()) {
                Boolean sourceUseRmiConnector;
                sourceUseRmiConnector = this.getUseRmiConnector();
                // The strategy decides how deep the copy goes; the SNMP adaptor and list below are
                // passed through the same strategy.
                Boolean copyUseRmiConnector = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useRmiConnector", sourceUseRmiConnector), sourceUseRmiConnector));
                copy.setUseRmiConnector(copyUseRmiConnector);
            } else {
                // Unset source fields are cleared on the target, so copying into an existing
                // object overwrites every field rather than merging.
                copy.useRmiConnector = null;
            }
            if (this.isSetUseHtmlAdaptor()) {
                Boolean sourceUseHtmlAdaptor;
                sourceUseHtmlAdaptor = this.getUseHtmlAdaptor();
                Boolean copyUseHtmlAdaptor = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useHtmlAdaptor", sourceUseHtmlAdaptor), sourceUseHtmlAdaptor));
                copy.setUseHtmlAdaptor(copyUseHtmlAdaptor);
            } else {
                copy.useHtmlAdaptor = null;
            }
            if (this.isSetHtmlAdaptorPort()) {
                Integer sourceHtmlAdaptorPort;
                sourceHtmlAdaptorPort = this.getHtmlAdaptorPort();
                Integer copyHtmlAdaptorPort = ((Integer) strategy.copy(LocatorUtils.property(locator, "htmlAdaptorPort", sourceHtmlAdaptorPort), sourceHtmlAdaptorPort));
                copy.setHtmlAdaptorPort(copyHtmlAdaptorPort);
            } else {
                copy.htmlAdaptorPort = null;
            }
            if (this.isSetSnmpAdaptor()) {
                SnmpAdaptorType sourceSnmpAdaptor;
                sourceSnmpAdaptor = this.getSnmpAdaptor();
                SnmpAdaptorType copySnmpAdaptor = ((SnmpAdaptorType) strategy.copy(LocatorUtils.property(locator, "snmpAdaptor", sourceSnmpAdaptor), sourceSnmpAdaptor));
                copy.setSnmpAdaptor(copySnmpAdaptor);
            } else {
                copy.snmpAdaptor = null;
            }
            if (this.isSetMletUrl()) {
                List<String> sourceMletUrl;
                sourceMletUrl = (this.isSetMletUrl()?this.getMletUrl():null);
                List<String> copyMletUrl = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "mletUrl", sourceMletUrl), sourceMletUrl));
                copy.setMletUrl(copyMletUrl);
            } else {
                // An empty source list leaves the target's list null, not empty.
                copy.unsetMletUrl();
            }
        }
        return draftCopy;
    }

    // Lets clone and copyTo create the right type; a subclass would override this to keep its own
    // type on copy.
    public Object createNewInstance() {
        return new JmxManagerType();
    }

}
