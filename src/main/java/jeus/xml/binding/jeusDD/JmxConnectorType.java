/*
 * Binds the JMX connector configuration, a holder for two optional nested connector settings: one
 * JMXMP and one RMI, each a separately bound type. Either, both or neither may be present, and
 * each isSet test is a null check. Equality compares the two children in schema order through an
 * EqualsStrategy. cloneJmxConnectorType creates a fresh instance through ObjectFactory and then
 * deep-copies each present child with that child's own clone method. Element ids come from a
 * static table, and DOM creation is delegated to the per-instance JeusBinding.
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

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
 * 			JMX Connector configuration
 * 		
 * 
 * <p>Java class for jmx-connectorType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jmx-connectorType", propOrder = {
    "jmxmpConnector",
    "rmiConnector"
})
public class JmxConnectorType implements Serializable, JeusBindingInterface, Equals
{

    // Null when no jmxmp-connector element is present; the child carries its own listener
    // reference and binding state.
    @XmlElement(name = "jmxmp-connector")
    protected JmxmpConnectorType jmxmpConnector;
    // Independent of jmxmpConnector; nothing in this type requires one or the other to be set.
    @XmlElement(name = "rmi-connector")
    protected RmiConnectorType rmiConnector;

    /**
     * Gets the value of the jmxmpConnector property.
     * 
     * @return
     *     possible object is
     *     {@link JmxmpConnectorType }
     *     
     */
    public JmxmpConnectorType getJmxmpConnector() {
        return jmxmpConnector;
    }

    /**
     * Sets the value of the jmxmpConnector property.
     * 
     * @param value
     *     allowed object is
     *     {@link JmxmpConnectorType }
     *     
     */
    public void setJmxmpConnector(JmxmpConnectorType value) {
        this.jmxmpConnector = value;
    }

    /**
     * Returns true if jmxmpConnector is set.
     * 
     * @return
     *     true if jmxmpConnector is set.
     */
    public boolean isSetJmxmpConnector() {
        return (this.jmxmpConnector!= null);
    }

    /**
     * Gets the value of the rmiConnector property.
     * 
     * @return
     *     possible object is
     *     {@link RmiConnectorType }
     *     
     */
    public RmiConnectorType getRmiConnector() {
        return rmiConnector;
    }

    /**
     * Sets the value of the rmiConnector property.
     * 
     * @param value
     *     allowed object is
     *     {@link RmiConnectorType }
     *     
     */
    public void setRmiConnector(RmiConnectorType value) {
        this.rmiConnector = value;
    }

    /**
     * Returns true if rmiConnector is set.
     * 
     * @return
     *     true if rmiConnector is set.
     */
    public boolean isSetRmiConnector() {
        return (this.rmiConnector!= null);
    }

    // Checks the type first, so null or an object of another type yields false, then identity,
    // then each child in propOrder order; the first child the strategy reports unequal ends the
    // walk with false.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof JmxConnectorType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JmxConnectorType that = ((JmxConnectorType) object);
        {
            JmxmpConnectorType lhsJmxmpConnector;
            lhsJmxmpConnector = this.getJmxmpConnector();
            JmxmpConnectorType rhsJmxmpConnector;
            rhsJmxmpConnector = that.getJmxmpConnector();
            // Either side may be null; the property locator names the child, so a strategy that
            // tracks paths can report where a difference lies.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jmxmpConnector", lhsJmxmpConnector), LocatorUtils.property(thatLocator, "jmxmpConnector", rhsJmxmpConnector), lhsJmxmpConnector, rhsJmxmpConnector)) {
                return false;
            }
        }
        {
            RmiConnectorType lhsRmiConnector;
            lhsRmiConnector = this.getRmiConnector();
            RmiConnectorType rhsRmiConnector;
            rhsRmiConnector = that.getRmiConnector();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "rmiConnector", lhsRmiConnector), LocatorUtils.property(thatLocator, "rmiConnector", rhsRmiConnector), lhsRmiConnector, rhsRmiConnector)) {
                return false;
            }
        }
        return true;
    }

    // Uses no locators and the shared JAXBEqualsStrategy instance.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Shared across instances and filled once by the static block; the attribute map gets no
    // entries, so attribute lookups return null.
    private static HashMap _elementIdMap = new HashMap();
    private static HashMap _attributeIdMap = new HashMap();

    static {
        _elementIdMap.put("JmxmpConnector", "629");
        _elementIdMap.put("RmiConnector", "631");
    }

    @XmlTransient
    private JeusBinding __jeusBinding = new JeusBinding();

    /**
     * Clone this JmxConnectorType tree.
     * 
     */
    public JmxConnectorType cloneJmxConnectorType()
        throws JAXBException
    {
        ObjectFactory objFact;
        objFact = new ObjectFactory();
        JmxConnectorType instance = null;
        // The exact class is created directly; any subclass is created by a factory method found
        // by name, so the copy has the same runtime class.
        if (this.getClass().getName().equals("jeus.xml.binding.jeusDD.JmxConnectorType")) {
            instance = objFact.createJmxConnectorType();
        } else {
            // Name derivation example: a nested class ending in $FooType gives
            // createJmxConnectorType$FooType, which is split on '$' and cut by four characters per
            // piece to createJmxConnectorFoo.
            String methodName = ("create"+this.getClass().getName().substring("jeus.xml.binding.jeusDD.".length()));
            StringTokenizer stk = new StringTokenizer(methodName, "$");
            methodName = "";
            while (stk.hasMoreTokens()) {
                final String token = stk.nextToken();
                methodName += token.substring(0, (token.length()-4));
            }
            try {
                final Method createMethod = objFact.getClass().getMethod(methodName);
                instance = ((JmxConnectorType) createMethod.invoke(objFact));
            } catch (Exception e) {
                // Reflection failures, including a missing method or a result that fails the cast,
                // are rethrown unchecked here rather than as JAXBException.
                throw new RuntimeException(e);
            }
        }
        return cloneType(instance);
    }

    public Object cloneType()
        throws JAXBException
    {
        return cloneJmxConnectorType();
    }

    // Each present child is replaced by its own clone, so later edits to the copy's connectors do
    // not reach this object; absent children leave the target's fields unchanged. The target's own
    // JeusBinding is then passed to this object's binding.
    public JmxConnectorType cloneType(final JmxConnectorType instance)
        throws JAXBException
    {
        ObjectFactory objFact;
        objFact = new ObjectFactory();
        if (isSetJmxmpConnector()) {
            instance.setJmxmpConnector(this.getJmxmpConnector().cloneJmxmpConnectorType());
        }
        if (isSetRmiConnector()) {
            instance.setRmiConnector(this.getRmiConnector().cloneRmiConnectorType());
        }
        __jeusBinding.cloneType(instance.getJeusBinding());
        return instance;
    }

    protected String _getElementId(String elementName) {
        return ((String) _elementIdMap.get(elementName));
    }

    protected String _getAttributeId(String attributeName) {
        return ((String) _attributeIdMap.get(attributeName));
    }

    // The same fixed root for every namespace.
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

    // Looks up the id under the converted name; unknown names give null.
    public String getElementId(String elementName) {
        return _getElementId(JavaNamer.convert(elementName, true));
    }

    public Element createElement(Document doc, String tagName, HashMap bindingMap) {
        return __jeusBinding.createElement(doc, tagName, bindingMap, this);
    }

}
