/*
 * Binds the all-targetType schema type, whose only content is an optional virtual-host element,
 * and adds deep copy, equality and element-id lookup. Equality compares virtualHost through a
 * jaxb2-commons EqualsStrategy. Cloning first gets an empty instance from ObjectFactory, by a
 * fixed factory call for this exact class or by a factory method found by reflection for
 * subclasses. It then fills that instance through cloneType(instance). getInfoMap, getComments and
 * createElement are handed to a JeusBinding that each instance owns.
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
 * <p>Java class for all-targetType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="all-targetType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}virtual-host" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "all-targetType", propOrder = {
    "virtualHost"
})
public class AllTargetType implements Serializable, JeusBindingInterface, Equals
{

    // Null when the element is absent, which is exactly what isSetVirtualHost tests.
    @XmlElement(name = "virtual-host")
    protected VirtualHostTargetType virtualHost;

    /**
     * Gets the value of the virtualHost property.
     * 
     * @return
     *     possible object is
     *     {@link VirtualHostTargetType }
     *     
     */
    public VirtualHostTargetType getVirtualHost() {
        return virtualHost;
    }

    /**
     * Sets the value of the virtualHost property.
     * 
     * @param value
     *     allowed object is
     *     {@link VirtualHostTargetType }
     *     
     */
    public void setVirtualHost(VirtualHostTargetType value) {
        this.virtualHost = value;
    }

    /**
     * Checks whether the virtualHost property is set.
     * 
     * @return
     *     true if has the virtualHost property, otherwise false.
     */
    public boolean isSetVirtualHost() {
        return (this.virtualHost!= null);
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument fails instanceof, so it returns false before the identity check.
        if (!(object instanceof AllTargetType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final AllTargetType that = ((AllTargetType) object);
        {
            VirtualHostTargetType lhsVirtualHost;
            lhsVirtualHost = this.getVirtualHost();
            VirtualHostTargetType rhsVirtualHost;
            rhsVirtualHost = that.getVirtualHost();
            // The locators record the property path "virtualHost", so the strategy can report
            // where two objects differ.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "virtualHost", lhsVirtualHost), LocatorUtils.property(thatLocator, "virtualHost", rhsVirtualHost), lhsVirtualHost, rhsVirtualHost)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        // Passes null locators, so the comparison starts at the root, and uses the library's
        // shared JAXBEqualsStrategy.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Static maps shared by all instances, keyed by property name. Nothing in this class adds to
    // the attribute map, so _getAttributeId returns null for any name.
    private static HashMap _elementIdMap = new HashMap();
    private static HashMap _attributeIdMap = new HashMap();
    // Marked XmlTransient so JAXB does not marshal it. It carries the info map and comments that
    // cloneType copies to the new instance.
    @XmlTransient
    private JeusBinding __jeusBinding = new JeusBinding();

    public AllTargetType()
    {
    }

    static
    {
        // Any element name other than this key gets null from _getElementId.
        _elementIdMap.put("VirtualHost", "1612");
    }

    public AllTargetType cloneAllTargetType() throws JAXBException
    {
        ObjectFactory objFact = new ObjectFactory();
        AllTargetType instance = null;
        // An exact name match means the plain factory call fits. A subclass has a different name,
        // so it takes the reflective path.
        if (this.getClass().getName().equals("jeus.xml.binding.jeusDD.AllTargetType"))
            instance = objFact.createAllTargetType();
        else
        {
            // modify className
            String methodName = "create" +
                this.getClass().getName().substring("jeus.xml.binding.jeusDD.".length());
            // Splits the name on '$' and drops the last four characters of each piece, e.g.
            // "createXType$YType" becomes "createXY". The substring also drops the dot after
            // the package name.
            StringTokenizer stk = new StringTokenizer(methodName, "$");
            methodName = "";
            while(stk.hasMoreTokens())
            {
                String token = stk.nextToken();
                // A token shorter than four characters makes substring throw
                // StringIndexOutOfBoundsException. That happens before the try, so it is not
                // wrapped.
                methodName += token.substring(0, token.length()-4);
            }
            try {
                // getMethod finds only a public no-argument method. A failed lookup, a failed
                // invoke or a wrong result type all end up wrapped in RuntimeException.
                Method createMethod = objFact.getClass().getMethod(methodName);
                instance = (AllTargetType) createMethod.invoke(objFact);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        // Copies this object's state into the new empty instance.
        return cloneType(instance);
    }

    public Object cloneType() throws JAXBException
    {
        // Entry point with no type argument. It returns the same deep copy as cloneAllTargetType.
        return cloneAllTargetType();
    }
 
    // instance must not be null. When virtualHost is unset, the instance keeps whatever
    // virtualHost it already had.
    public AllTargetType cloneType(AllTargetType instance) throws JAXBException
    {
        ObjectFactory objFact = new ObjectFactory();
        if (isSetVirtualHost())
            instance.setVirtualHost(this.getVirtualHost().cloneVirtualHostTargetType());

        // Runs after the properties are copied, and writes into the instance's own JeusBinding
        // rather than replacing it.
        __jeusBinding.cloneType(instance.getJeusBinding());
        return instance;
    }

    protected String _getElementId(String elementName)
    {
        return (String)_elementIdMap.get(elementName);
    }

    protected String _getAttributeId(String attributeName)
    {
        return (String)_attributeIdMap.get(attributeName);
    }

    public String getRootName(String dummy)
    {
        // Returns "domain" whatever the argument is.
        return "domain";
    }

    public HashMap getInfoMap()
    {
        return __jeusBinding.getInfoMap();
    }

    public ArrayList getComments()
    {
        return __jeusBinding.getComments();
    }

    public JeusBinding getJeusBinding()
    {
        return __jeusBinding;
    }

    public String getElementId(String elementName)
    {
        // The name is converted by JavaNamer.convert before lookup, so callers pass the XML
        // element name and not the map key.
        return _getElementId(JavaNamer.convert(elementName, true));
    }

    public Element createElement(Document doc, String tagName, HashMap bindingMap)
    {
        // Passes this object so the binding can read its properties when it builds the element.
        return __jeusBinding.createElement(doc, tagName, bindingMap, this);
    }

}
