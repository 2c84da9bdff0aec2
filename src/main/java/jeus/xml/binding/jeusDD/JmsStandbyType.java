/*
 * Holds the standby settings of a JMS module as a JAXB-bound bean, with six nullable properties
 * mapped one-to-one to child elements in propOrder sequence. Each property has a getter, a setter
 * and an isSet test that is only a null check. Unset values stay null, and callers that want an
 * effective value fall back to the getDefault methods, which repeat the annotation defaults.
 * Equality walks the properties in the same order through a jaxb2-commons EqualsStrategy. Copying
 * starts in cloneJmsStandbyType, which gets a fresh instance from ObjectFactory, and
 * cloneType(instance) then copies the set properties and hands over the JeusBinding helper.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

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
 * 
 * 			JMS module standby configuration.
 * 		
 * 
 * <p>Java class for jms-standbyType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jms-standbyType", propOrder = {
    "activeTransportUrl",
    "checkHealthResponseTimeout",
    "discoveryResponseTimeout",
    "startUpMaxTryCount",
    "failOverMaxTryCount",
    "autoSwitchover"
})
public class JmsStandbyType implements Serializable, JeusBindingInterface, Equals
{

    // CollapsedStringAdapter trims the text and collapses internal whitespace runs to single
    // spaces on unmarshalling, so a URL written across several lines in the XML arrives as one
    // line.
    @XmlElement(name = "active-transport-url")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String activeTransportUrl;
    // type = String.class makes JAXB treat the XML form as text, and Adapter1 converts it to and
    // from Long; the declared default of 5000 matches getDefaultCheckHealthResponseTimeout.
    @XmlElement(name = "check-health-response-timeout", type = String.class, defaultValue = "5000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long checkHealthResponseTimeout;
    // Uses the same Long conversion through Adapter1 as the health-check timeout; null means the
    // element was absent, and callers that use getDefaultDiscoveryResponseTimeout get 5000.
    @XmlElement(name = "discovery-response-timeout", type = String.class, defaultValue = "5000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long discoveryResponseTimeout;
    // Adapter3 converts between text and Integer; the schema default here is -1, which
    // getDefaultStartUpMaxTryCount also returns.
    @XmlElement(name = "start-up-max-try-count", type = String.class, defaultValue = "-1")
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "int")
    protected Integer startUpMaxTryCount;
    // Converted like startUpMaxTryCount, but with a default of 0 that
    // getDefaultFailOverMaxTryCount mirrors.
    @XmlElement(name = "fail-over-max-try-count", type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "int")
    protected Integer failOverMaxTryCount;
    // Plain Boolean with no adapter, so JAXB maps the boolean text itself; null means the element
    // was not given.
    @XmlElement(name = "auto-switchover", defaultValue = "false")
    protected Boolean autoSwitchover;

    /**
     * Gets the value of the activeTransportUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActiveTransportUrl() {
        return activeTransportUrl;
    }

    /**
     * Sets the value of the activeTransportUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActiveTransportUrl(String value) {
        this.activeTransportUrl = value;
    }

    /**
     * Returns true if activeTransportUrl is set.
     * 
     * @return
     *     true if activeTransportUrl is set.
     */
    public boolean isSetActiveTransportUrl() {
        // Set means non-null, so setActiveTransportUrl(null) makes this false again; cloneType
        // relies on this test to skip absent values.
        return (this.activeTransportUrl!= null);
    }

    /**
     * Gets the value of the checkHealthResponseTimeout property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCheckHealthResponseTimeout() {
        return checkHealthResponseTimeout;
    }

    /**
     * Sets the value of the checkHealthResponseTimeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCheckHealthResponseTimeout(Long value) {
        this.checkHealthResponseTimeout = value;
    }

    /**
     * Returns true if checkHealthResponseTimeout is set.
     * 
     * @return
     *     true if checkHealthResponseTimeout is set.
     */
    public boolean isSetCheckHealthResponseTimeout() {
        return (this.checkHealthResponseTimeout!= null);
    }

    /**
     * Gets the value of the discoveryResponseTimeout property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDiscoveryResponseTimeout() {
        return discoveryResponseTimeout;
    }

    /**
     * Sets the value of the discoveryResponseTimeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDiscoveryResponseTimeout(Long value) {
        this.discoveryResponseTimeout = value;
    }

    /**
     * Returns true if discoveryResponseTimeout is set.
     * 
     * @return
     *     true if discoveryResponseTimeout is set.
     */
    public boolean isSetDiscoveryResponseTimeout() {
        return (this.discoveryResponseTimeout!= null);
    }

    /**
     * Gets the value of the startUpMaxTryCount property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getStartUpMaxTryCount() {
        return startUpMaxTryCount;
    }

    /**
     * Sets the value of the startUpMaxTryCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setStartUpMaxTryCount(Integer value) {
        this.startUpMaxTryCount = value;
    }

    /**
     * Returns true if startUpMaxTryCount is set.
     * 
     * @return
     *     true if startUpMaxTryCount is set.
     */
    public boolean isSetStartUpMaxTryCount() {
        return (this.startUpMaxTryCount!= null);
    }

    /**
     * Gets the value of the failOverMaxTryCount property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFailOverMaxTryCount() {
        return failOverMaxTryCount;
    }

    /**
     * Sets the value of the failOverMaxTryCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFailOverMaxTryCount(Integer value) {
        this.failOverMaxTryCount = value;
    }

    /**
     * Returns true if failOverMaxTryCount is set.
     * 
     * @return
     *     true if failOverMaxTryCount is set.
     */
    public boolean isSetFailOverMaxTryCount() {
        return (this.failOverMaxTryCount!= null);
    }

    /**
     * Gets the value of the autoSwitchover property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getAutoSwitchover() {
        return autoSwitchover;
    }

    /**
     * Sets the value of the autoSwitchover property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAutoSwitchover(Boolean value) {
        this.autoSwitchover = value;
    }

    /**
     * Returns true if autoSwitchover is set.
     * 
     * @return
     *     true if autoSwitchover is set.
     */
    public boolean isSetAutoSwitchover() {
        return (this.autoSwitchover!= null);
    }

    // Compares the six properties in propOrder order, each through the strategy with locators
    // named after the property, and returns false at the first difference. A null or
    // non-JmsStandbyType argument fails the instanceof test first and never reaches the field
    // reads.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof JmsStandbyType)) {
            return false;
        }
        // The identity short-cut comes after the type check and skips the property walk when an
        // object is compared with itself.
        if (this == object) {
            return true;
        }
        final JmsStandbyType that = ((JmsStandbyType) object);
        {
            String lhsActiveTransportUrl;
            lhsActiveTransportUrl = this.getActiveTransportUrl();
            String rhsActiveTransportUrl;
            rhsActiveTransportUrl = that.getActiveTransportUrl();
            // Either value may be null; how null on one or both sides compares is left to the
            // strategy rather than checked here.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "activeTransportUrl", lhsActiveTransportUrl), LocatorUtils.property(thatLocator, "activeTransportUrl", rhsActiveTransportUrl), lhsActiveTransportUrl, rhsActiveTransportUrl)) {
                return false;
            }
        }
        {
            Long lhsCheckHealthResponseTimeout;
            lhsCheckHealthResponseTimeout = this.getCheckHealthResponseTimeout();
            Long rhsCheckHealthResponseTimeout;
            rhsCheckHealthResponseTimeout = that.getCheckHealthResponseTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "checkHealthResponseTimeout", lhsCheckHealthResponseTimeout), LocatorUtils.property(thatLocator, "checkHealthResponseTimeout", rhsCheckHealthResponseTimeout), lhsCheckHealthResponseTimeout, rhsCheckHealthResponseTimeout)) {
                return false;
            }
        }
        {
            Long lhsDiscoveryResponseTimeout;
            lhsDiscoveryResponseTimeout = this.getDiscoveryResponseTimeout();
            Long rhsDiscoveryResponseTimeout;
            rhsDiscoveryResponseTimeout = that.getDiscoveryResponseTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "discoveryResponseTimeout", lhsDiscoveryResponseTimeout), LocatorUtils.property(thatLocator, "discoveryResponseTimeout", rhsDiscoveryResponseTimeout), lhsDiscoveryResponseTimeout, rhsDiscoveryResponseTimeout)) {
                return false;
            }
        }
        {
            Integer lhsStartUpMaxTryCount;
            lhsStartUpMaxTryCount = this.getStartUpMaxTryCount();
            Integer rhsStartUpMaxTryCount;
            rhsStartUpMaxTryCount = that.getStartUpMaxTryCount();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "startUpMaxTryCount", lhsStartUpMaxTryCount), LocatorUtils.property(thatLocator, "startUpMaxTryCount", rhsStartUpMaxTryCount), lhsStartUpMaxTryCount, rhsStartUpMaxTryCount)) {
                return false;
            }
        }
        {
            Integer lhsFailOverMaxTryCount;
            lhsFailOverMaxTryCount = this.getFailOverMaxTryCount();
            Integer rhsFailOverMaxTryCount;
            rhsFailOverMaxTryCount = that.getFailOverMaxTryCount();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "failOverMaxTryCount", lhsFailOverMaxTryCount), LocatorUtils.property(thatLocator, "failOverMaxTryCount", rhsFailOverMaxTryCount), lhsFailOverMaxTryCount, rhsFailOverMaxTryCount)) {
                return false;
            }
        }
        {
            Boolean lhsAutoSwitchover;
            lhsAutoSwitchover = this.getAutoSwitchover();
            Boolean rhsAutoSwitchover;
            rhsAutoSwitchover = that.getAutoSwitchover();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "autoSwitchover", lhsAutoSwitchover), LocatorUtils.property(thatLocator, "autoSwitchover", rhsAutoSwitchover), lhsAutoSwitchover, rhsAutoSwitchover)) {
                return false;
            }
        }
        // Reached only when all six comparisons succeeded.
        return true;
    }

    // Object.equals entry point: the null locators mean no path tracking, and the shared
    // JAXBEqualsStrategy instance does the value comparison.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // These static tables are shared by all instances and keyed by capitalized property name; the
    // static block fills them once, and afterwards they are only read.
    private static HashMap _elementIdMap = new HashMap();
    // Nothing is put into this map, so _getAttributeId returns null for every name.
    private static HashMap _attributeIdMap = new HashMap();

    static {
        // Each element of this type gets a fixed id string, stored under the capitalized property
        // spelling that getElementId looks up after converting the name.
        _elementIdMap.put("ActiveTransportUrl", "1365");
        _elementIdMap.put("CheckHealthResponseTimeout", "1366");
        _elementIdMap.put("DiscoveryResponseTimeout", "1367");
        _elementIdMap.put("StartUpMaxTryCount", "1368");
        _elementIdMap.put("FailOverMaxTryCount", "1369");
        _elementIdMap.put("AutoSwitchover", "1370");
    }

    // XmlTransient keeps the helper out of the XML mapping, which FIELD access would otherwise try
    // to bind; each instance gets its own JeusBinding from this initializer.
    @XmlTransient
    private JeusBinding __jeusBinding = new JeusBinding();

    // Each getDefault method returns the literal declared by the matching XmlElement defaultValue,
    // for callers handling a null property; changing one without the other makes them disagree.
    public long getDefaultCheckHealthResponseTimeout() {
        return  5000L;
    }

    public long getDefaultDiscoveryResponseTimeout() {
        return  5000L;
    }

    public int getDefaultStartUpMaxTryCount() {
        return  -1;
    }

    public int getDefaultFailOverMaxTryCount() {
        return  0;
    }

    public boolean getDefaultAutoSwitchover() {
        return  false;
    }

    /**
     * Clone this JmsStandbyType tree.
     * 
     */
    public JmsStandbyType cloneJmsStandbyType()
        throws JAXBException
    {
        ObjectFactory objFact;
        objFact = new ObjectFactory();
        JmsStandbyType instance = null;
        // An exact JmsStandbyType comes straight from the factory; a subclass takes the reflective
        // path so the copy keeps the runtime class.
        if (this.getClass().getName().equals("jeus.xml.binding.jeusDD.JmsStandbyType")) {
            instance = objFact.createJmsStandbyType();
        } else {
            // For a subclass, the factory method name is built from the class name. For a nested
            // class jeus.xml.binding.jeusDD.JmsStandbyType$FooType the string becomes
            // createJmsStandbyType$FooType, which is split on '$' into createJmsStandbyType and
            // FooType; each piece loses its last four characters, giving createJmsStandbyFoo.
            String methodName = ("create"+this.getClass().getName().substring("jeus.xml.binding.jeusDD.".length()));
            StringTokenizer stk = new StringTokenizer(methodName, "$");
            methodName = "";
            while (stk.hasMoreTokens()) {
                final String token = stk.nextToken();
                methodName += token.substring(0, (token.length()-4));
            }
            try {
                // getMethod finds only public no-argument methods; a missing method, a failed
                // invoke or a result of another class all end in the RuntimeException below.
                final Method createMethod = objFact.getClass().getMethod(methodName);
                instance = ((JmsStandbyType) createMethod.invoke(objFact));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        // The new instance is empty apart from its own JeusBinding, and cloneType fills it.
        return cloneType(instance);
    }

    // Untyped entry point for callers that hold the binding interface; it returns the same copy as
    // cloneJmsStandbyType.
    public Object cloneType()
        throws JAXBException
    {
        return cloneJmsStandbyType();
    }

    // Copies only the properties that are set, so when this object's value is null the target
    // keeps whatever it already holds. The copied values are String, Long, Integer and Boolean,
    // which are immutable, so sharing the references does not tie the two objects together.
    public JmsStandbyType cloneType(final JmsStandbyType instance)
        throws JAXBException
    {
        ObjectFactory objFact;
        objFact = new ObjectFactory();
        if (isSetActiveTransportUrl()) {
            instance.setActiveTransportUrl(this.getActiveTransportUrl());
        }
        if (isSetCheckHealthResponseTimeout()) {
            instance.setCheckHealthResponseTimeout(this.getCheckHealthResponseTimeout());
        }
        if (isSetDiscoveryResponseTimeout()) {
            instance.setDiscoveryResponseTimeout(this.getDiscoveryResponseTimeout());
        }
        if (isSetStartUpMaxTryCount()) {
            instance.setStartUpMaxTryCount(this.getStartUpMaxTryCount());
        }
        if (isSetFailOverMaxTryCount()) {
            instance.setFailOverMaxTryCount(this.getFailOverMaxTryCount());
        }
        if (isSetAutoSwitchover()) {
            instance.setAutoSwitchover(this.getAutoSwitchover());
        }
        // The target keeps its own JeusBinding object, which is passed to this object's binding
        // after the properties are copied.
        __jeusBinding.cloneType(instance.getJeusBinding());
        return instance;
    }

    // Returns null when the name has no entry.
    protected String _getElementId(String elementName) {
        return ((String) _elementIdMap.get(elementName));
    }

    protected String _getAttributeId(String attributeName) {
        return ((String) _attributeIdMap.get(attributeName));
    }

    // Returns domain for every namespace; the argument is not read.
    public String getRootName(String namespaceName) {
        return "domain";
    }

    public HashMap getInfoMap() {
        return __jeusBinding.getInfoMap();
    }

    public ArrayList getComments() {
        return __jeusBinding.getComments();
    }

    public JeusBinding getJeusBinding() {
        return __jeusBinding;
    }

    // The element name goes through JavaNamer.convert before the lookup, so the converted name
    // must equal one of the keys above, such as ActiveTransportUrl, to get a non-null id.
    public String getElementId(String elementName) {
        return _getElementId(JavaNamer.convert(elementName, true));
    }

    // All element-building work is in JeusBinding; this type passes itself as the bean to render.
    public Element createElement(Document doc, String tagName, HashMap bindingMap) {
        return __jeusBinding.createElement(doc, tagName, bindingMap, this);
    }

}
