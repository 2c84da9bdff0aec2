/*
 * Binds the JMXMP connector settings, which consist of one optional listener reference stored as a
 * whitespace-collapsed token. Equality and hashCode both depend on that one field. Copying follows
 * the pattern of the sibling binding types: cloneJmxmpConnectorType gets an instance from
 * ObjectFactory, and cloneType(instance) copies the reference and hands over the binding helper.
 * JmxConnectorType calls cloneJmxmpConnectorType when it copies its JMXMP child.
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
 * 			JMX Connector configuration
 * 		
 * 
 * <p>Java class for jmxmp-connectorType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jmxmp-connectorType", propOrder = {
    "listenerRef"
})
public class JmxmpConnectorType implements Serializable, JeusBindingInterface, Equals
{

    // Mapped as xs:token with CollapsedStringAdapter, so leading, trailing and repeated whitespace
    // is removed during unmarshalling and the stored value names the listener as a single token.
    @XmlElement(name = "listener-ref")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String listenerRef;

    /**
     * Gets the value of the listenerRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getListenerRef() {
        return listenerRef;
    }

    /**
     * Sets the value of the listenerRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setListenerRef(String value) {
        this.listenerRef = value;
    }

    /**
     * Returns true if listenerRef is set.
     * 
     * @return
     *     true if listenerRef is set.
     */
    public boolean isSetListenerRef() {
        return (this.listenerRef!= null);
    }

    // Only listenerRef is compared, after the type and identity checks; a null argument fails
    // instanceof and returns false.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof JmxmpConnectorType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JmxmpConnectorType that = ((JmxmpConnectorType) object);
        {
            String lhsListenerRef;
            lhsListenerRef = this.getListenerRef();
            String rhsListenerRef;
            rhsListenerRef = that.getListenerRef();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "listenerRef", lhsListenerRef), LocatorUtils.property(thatLocator, "listenerRef", rhsListenerRef), lhsListenerRef, rhsListenerRef)) {
                return false;
            }
        }
        return true;
    }

    // Uses null locators and the shared JAXBEqualsStrategy instance.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Hashes only the field that equals compares; an unset reference hashes to 0.
    public int hashCode() {
        return ((this.listenerRef == null) ? 0 : this.listenerRef.hashCode());
    }

    // Static and shared; only the listener-ref element has an id, and attribute lookups return
    // null.
    private static HashMap _elementIdMap = new HashMap();
    private static HashMap _attributeIdMap = new HashMap();

    static {
        _elementIdMap.put("ListenerRef", "630");
    }

    @XmlTransient
    private JeusBinding __jeusBinding = new JeusBinding();

    /**
     * Clone this JmxmpConnectorType tree.
     * 
     */
    public JmxmpConnectorType cloneJmxmpConnectorType()
        throws JAXBException
    {
        ObjectFactory objFact;
        objFact = new ObjectFactory();
        JmxmpConnectorType instance = null;
        // The exact class comes from createJmxmpConnectorType; a subclass goes through a factory
        // method found by name.
        if (this.getClass().getName().equals("jeus.xml.binding.jeusDD.JmxmpConnectorType")) {
            instance = objFact.createJmxmpConnectorType();
        } else {
            String methodName = ("create"+this.getClass().getName().substring("jeus.xml.binding.jeusDD".length()));
            StringTokenizer stk = new StringTokenizer(methodName, "$");
            // The name is rebuilt from the '$'-separated pieces of the class name, each cut by its
            // last four characters before joining.
            methodName = "";
            while (stk.hasMoreTokens()) {
                final String token = stk.nextToken();
                methodName += token.substring(0, (token.length()-4));
            }
            // Any reflection failure or wrong result type is rethrown as RuntimeException.
            try {
                final Method createMethod = objFact.getClass().getMethod(methodName);
                instance = ((JmxmpConnectorType) createMethod.invoke(objFact));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return cloneType(instance);
    }

    public Object cloneType()
        throws JAXBException
    {
        return cloneJmxmpConnectorType();
    }

    // Copies the reference only if it is set; Strings are immutable, so sharing the reference is
    // enough. The target's own JeusBinding is then passed to this object's binding.
    public JmxmpConnectorType cloneType(final JmxmpConnectorType instance)
        throws JAXBException
    {
        ObjectFactory objFact;
        objFact = new ObjectFactory();
        if (isSetListenerRef()) {
            instance.setListenerRef(this.getListenerRef());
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

    // Converts the name before the lookup; names with no entry give null.
    public String getElementId(String elementName) {
        return _getElementId(JavaNamer.convert(elementName, true));
    }

    public Element createElement(Document doc, String tagName, HashMap bindingMap) {
        return __jeusBinding.createElement(doc, tagName, bindingMap, this);
    }

}
