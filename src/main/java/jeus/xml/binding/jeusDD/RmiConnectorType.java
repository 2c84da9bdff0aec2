/*
 * Binds the rmi-connector element: an optional port with schema default 0, a required export name
 * and an optional referenced export name. The port field stays null when the element is absent;
 * getDefaultRmiConnectorPort supplies the schema default, so callers must check
 * isSetRmiConnectorPort to tell an explicit 0 from a missing value. equals compares all three
 * fields in schema order through an EqualsStrategy, stopping at the first difference. Cloning asks
 * ObjectFactory for a fresh instance and copies the set fields and the binding metadata into it.
 * Element-id lookup and DOM creation go through the static name map and the per-instance
 * JeusBinding helper.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import jeus.xml.binding.util.JavaNamer;
import jeus.xml.binding.util.JeusBinding;
import jeus.xml.binding.util.JeusBindingInterface;

import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * <p>Java class for rmi-connectorType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="rmi-connectorType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="rmi-connector-port" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0" default="0"/>
 *         &lt;element name="export-name" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="ref-export-name" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rmi-connectorType", propOrder = {
    "rmiConnectorPort",
    "exportName",
    "refExportName"
})
public class RmiConnectorType
    implements Serializable, JeusBindingInterface, Equals
{

    // Exchanged with XML as a String through Adapter3 and held as an Integer; null means the
    // element was absent, not 0.
    @XmlElement(name = "rmi-connector-port", type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer rmiConnectorPort;
    // Required token element; CollapsedStringAdapter trims it and folds inner whitespace runs into
    // single spaces.
    @XmlElement(name = "export-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String exportName;
    // Optional token element with the same whitespace collapsing; null when absent.
    @XmlElement(name = "ref-export-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String refExportName;

    /**
     * Gets the value of the rmiConnectorPort property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRmiConnectorPort() {
        // Returns null when the port was not given; use getDefaultRmiConnectorPort for the schema
        // default in that case.
        return rmiConnectorPort;
    }

    /**
     * Sets the value of the rmiConnectorPort property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRmiConnectorPort(Integer value) {
        this.rmiConnectorPort = value;
    }

    /**
     * Returns true if rmiConnectorPort is set
     */
    public boolean isSetRmiConnectorPort() {
        // Lets callers tell an explicit port of 0 from an absent element, since both end up on the
        // default of 0.
        return (this.rmiConnectorPort!= null);
    }

    /**
     * Gets the value of the exportName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExportName() {
        return exportName;
    }

    /**
     * Sets the value of the exportName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExportName(String value) {
        this.exportName = value;
    }

    /**
     * Returns true if exportName is set
     */
    public boolean isSetExportName() {
        return (this.exportName!= null);
    }

    /**
     * Gets the value of the refExportName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRefExportName() {
        return refExportName;
    }

    /**
     * Sets the value of the refExportName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRefExportName(String value) {
        this.refExportName = value;
    }

    /**
     * Returns true if refExportName is set
     */
    public boolean isSetRefExportName() {
        return (this.refExportName!= null);
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Null and unrelated objects fail here and return false before the identity check.
        if (!(object instanceof RmiConnectorType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final RmiConnectorType that = ((RmiConnectorType) object);
        {
            Integer lhsRmiConnectorPort;
            lhsRmiConnectorPort = this.getRmiConnectorPort();
            Integer rhsRmiConnectorPort;
            rhsRmiConnectorPort = that.getRmiConnectorPort();
            // Ports are compared as Integer objects, so a null port and an explicit 0 are passed
            // to the strategy as different values, not folded onto the default.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "rmiConnectorPort", lhsRmiConnectorPort), LocatorUtils.property(thatLocator, "rmiConnectorPort", rhsRmiConnectorPort), lhsRmiConnectorPort, rhsRmiConnectorPort)) {
                return false;
            }
        }
        {
            String lhsExportName;
            lhsExportName = this.getExportName();
            String rhsExportName;
            rhsExportName = that.getExportName();
            // Export names are compared after the port; the first differing property ends the
            // comparison with false.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "exportName", lhsExportName), LocatorUtils.property(thatLocator, "exportName", rhsExportName), lhsExportName, rhsExportName)) {
                return false;
            }
        }
        {
            String lhsRefExportName;
            lhsRefExportName = this.getRefExportName();
            String rhsRefExportName;
            rhsRefExportName = that.getRefExportName();
            // An optional name that is null on both sides is left for the strategy to judge.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "refExportName", lhsRefExportName), LocatorUtils.property(thatLocator, "refExportName", rhsRefExportName), lhsRefExportName, rhsRefExportName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        // Default JAXB strategy with null locators, so no property path is tracked.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }
    // Static and shared by every instance: maps converted element names to id strings for the
    // three elements registered below.
    private static java.util.HashMap _elementIdMap = new java.util.HashMap();
    private static java.util.HashMap _attributeIdMap = new java.util.HashMap();
    // Per-instance helper with the info map and comments; @XmlTransient keeps it out of the XML.
    @XmlTransient
    private JeusBinding __jeusBinding = new JeusBinding();

    static {
        _elementIdMap.put("RmiConnectorPort", "632");
        _elementIdMap.put("ExportName", "633");
        _elementIdMap.put("RefExportName", "634");
    }

    // Matches the schema default of 0 for rmi-connector-port; the getter does not apply it, so it
    // has to be used when isSetRmiConnectorPort is false.
    public int getDefaultRmiConnectorPort() {
        return 0;
    }

    public RmiConnectorType cloneRmiConnectorType()
        throws JAXBException
    {
        java.lang.reflect.Method createMethod;
        ObjectFactory objFact = new ObjectFactory();
        RmiConnectorType instance = null;
        // An exact class match calls createRmiConnectorType directly; subclasses use the
        // reflective lookup.
        if (this.getClass().getName().equals("jeus.xml.binding.jeusDD.RmiConnectorType")) {
            instance = objFact.createRmiConnectorType();
        } else {
            // Dropping the 24-character package prefix from e.g.
            // "jeus.xml.binding.jeusDD.RmiConnectorType$XType" gives
            // "createRmiConnectorType$XType".
            String methodName = ("create"+this.getClass().getName().substring(24));
            java.util.StringTokenizer stk = new java.util.StringTokenizer(methodName, "$");
            methodName = "";
            while (stk.hasMoreTokens()) {
                String token = stk.nextToken();
                // Removing four characters from each token turns that into "createRmiConnector" +
                // "X", so the factory method looked up is "createRmiConnectorX".
                methodName += token.substring(0, (token.length() -4));
            }
            try {
                createMethod = objFact.getClass().getMethod(methodName);
                instance = ((RmiConnectorType) createMethod.invoke(objFact));
            } catch (Exception e) {
                // A missing or failing factory method surfaces as an unchecked RuntimeException
                // rather than JAXBException.
                throw new RuntimeException(e);
            }
        }
        // The empty factory instance receives this object's state through cloneType(instance).
        return cloneType(instance);
    }

    public Object cloneType()
        throws JAXBException
    {
        return cloneRmiConnectorType();
    }

    // Copies only the set properties into the given instance, so an unset port stays unset and
    // keeps its default meaning rather than becoming 0. The Integer and String values are assigned
    // by reference.
    public RmiConnectorType cloneType(RmiConnectorType instance)
        throws JAXBException
    {
        new ObjectFactory();
        if (isSetRmiConnectorPort()) {
            instance.setRmiConnectorPort(this.getRmiConnectorPort());
        }
        if (isSetExportName()) {
            instance.setExportName(this.getExportName());
        }
        if (isSetRefExportName()) {
            instance.setRefExportName(this.getRefExportName());
        }
        // Binding metadata goes into the target's own JeusBinding after the field copies.
        this.__jeusBinding.cloneType(instance.getJeusBinding());
        return instance;
    }

    protected String _getElementId(String elementName) {
        // Returns null for any name that is not among the three registered keys.
        return ((String) _elementIdMap.get(elementName));
    }

    protected String _getAttributeId(String attributeName) {
        // The attribute map gets no entries in this class, so this returns null.
        return ((String) _attributeIdMap.get(attributeName));
    }

    @Override
    public String getRootName(String version) {
        // "domain" is returned whatever the version.
        return "domain";
    }

    @Override
    public java.util.HashMap getInfoMap() {
        return this.__jeusBinding.getInfoMap();
    }

    @Override
    public java.util.ArrayList getComments() {
        return this.__jeusBinding.getComments();
    }

    public JeusBinding getJeusBinding() {
        return this.__jeusBinding;
    }

    @Override
    public String getElementId(String elementName) {
        // Names are converted with JavaNamer first, so the lookup succeeds only for converted
        // forms such as "ExportName".
        elementName = JavaNamer.convert(elementName, true);
        return _getElementId(elementName);
    }

    @Override
    public Element createElement(Document doc, String tagName, java.util.HashMap bindingMap) {
        // The helper builds the DOM element from this object's bound data.
        return this.__jeusBinding.createElement(doc, tagName, bindingMap, this);
    }

}
