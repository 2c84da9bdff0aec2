/*
 * Binds one lifecycle-invocation method entry from the JEUS deployment XML: a required method name
 * plus an optional nested parameter list, which is a LifecycleInvocationMethodParamsType. JAXB
 * fills the two fields through their annotations, and equals compares them one by one through a
 * jaxb2-commons EqualsStrategy. Cloning starts in cloneLifecycleInvocationMethodParamType, which
 * gets a fresh instance from ObjectFactory and then lets cloneType(instance) copy the state,
 * cloning the parameter list deeply. The JeusBindingInterface methods either use the static
 * element-name-to-id map or pass the work to the per-instance JeusBinding helper.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * <p>Java class for lifecycle-invocation-methodParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="lifecycle-invocation-methodParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="method-name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="method-params" type="lifecycle-invocation-method-paramsType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lifecycle-invocation-methodParamType", propOrder = {
    "methodName",
    "methodParams"
})
public class LifecycleInvocationMethodParamType
    implements Serializable, JeusBindingInterface, Equals
{

    // Required element whose text goes through CollapsedStringAdapter, so leading and trailing
    // whitespace is trimmed and inner runs are collapsed to one space. It stays null until it is
    // set or unmarshalled.
    @XmlElement(name = "method-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String methodName;
    // Optional element; null means the XML had no method-params, which isSetMethodParams reports
    // as false.
    @XmlElement(name = "method-params")
    protected LifecycleInvocationMethodParamsType methodParams;

    /**
     * Gets the value of the methodName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMethodName() {
        return methodName;
    }

    /**
     * Sets the value of the methodName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMethodName(String value) {
        this.methodName = value;
    }

    /**
     * Returns true if methodName is set
     */
    public boolean isSetMethodName() {
        return (this.methodName!= null);
    }

    /**
     * Gets the value of the methodParams property.
     * 
     * @return
     *     possible object is
     *     {@link LifecycleInvocationMethodParamsType }
     *     
     */
    public LifecycleInvocationMethodParamsType getMethodParams() {
        return methodParams;
    }

    /**
     * Sets the value of the methodParams property.
     * 
     * @param value
     *     allowed object is
     *     {@link LifecycleInvocationMethodParamsType }
     *     
     */
    public void setMethodParams(LifecycleInvocationMethodParamsType value) {
        this.methodParams = value;
    }

    /**
     * Returns true if methodParams is set
     */
    public boolean isSetMethodParams() {
        return (this.methodParams!= null);
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The type test runs before the identity test, so null and unrelated objects return false
        // at once; subclass instances get through and are compared field by field.
        if (!(object instanceof LifecycleInvocationMethodParamType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final LifecycleInvocationMethodParamType that = ((LifecycleInvocationMethodParamType) object);
        {
            String lhsMethodName;
            lhsMethodName = this.getMethodName();
            String rhsMethodName;
            rhsMethodName = that.getMethodName();
            // Each property is wrapped in a locator named after it, so the strategy can tell which
            // field differs; null values are passed on to the strategy unchanged.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "methodName", lhsMethodName), LocatorUtils.property(thatLocator, "methodName", rhsMethodName), lhsMethodName, rhsMethodName)) {
                return false;
            }
        }
        {
            LifecycleInvocationMethodParamsType lhsMethodParams;
            lhsMethodParams = this.getMethodParams();
            LifecycleInvocationMethodParamsType rhsMethodParams;
            rhsMethodParams = that.getMethodParams();
            // Both sides may be null when the element was absent; the strategy decides how a null
            // compares with a present parameter list.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "methodParams", lhsMethodParams), LocatorUtils.property(thatLocator, "methodParams", rhsMethodParams), lhsMethodParams, rhsMethodParams)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        // Plain equals uses the default JAXB strategy with null locators, so no field path is
        // tracked.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }
    // Static and shared by every instance: maps a converted element name such as "MethodName" to
    // its id string; only the static block fills it.
    private static java.util.HashMap _elementIdMap = new java.util.HashMap();
    private static java.util.HashMap _attributeIdMap = new java.util.HashMap();
    // Per-instance helper that holds the info map and comments; @XmlTransient keeps it out of
    // marshalled XML.
    @XmlTransient
    private JeusBinding __jeusBinding = new JeusBinding();

    static {
        _elementIdMap.put("MethodName", "1443");
        _elementIdMap.put("MethodParams", "1444");
    }

    public LifecycleInvocationMethodParamType cloneLifecycleInvocationMethodParamType()
        throws JAXBException
    {
        java.lang.reflect.Method createMethod;
        ObjectFactory objFact = new ObjectFactory();
        LifecycleInvocationMethodParamType instance = null;
        // An exact class match uses the matching factory method directly; subclasses take the
        // reflective path below.
        if (this.getClass().getName().equals("jeus.xml.binding.jeusDD.LifecycleInvocationMethodParamType")) {
            instance = objFact.createLifecycleInvocationMethodParamType();
        } else {
            // The substring drops the 24-character "jeus.xml.binding.jeusDD." prefix. For a class
            // "jeus.xml.binding.jeusDD.FooType$BarType" this gives "createFooType$BarType".
            String methodName = ("create"+this.getClass().getName().substring(24));
            java.util.StringTokenizer stk = new java.util.StringTokenizer(methodName, "$");
            methodName = "";
            while (stk.hasMoreTokens()) {
                String token = stk.nextToken();
                // Each "$"-separated token loses its last four characters, so "createFooType" and
                // "BarType" become "createFoo" + "Bar", and the method looked up is
                // "createFooBar".
                methodName += token.substring(0, (token.length() -4));
            }
            try {
                createMethod = objFact.getClass().getMethod(methodName);
                instance = ((LifecycleInvocationMethodParamType) createMethod.invoke(objFact));
            } catch (Exception e) {
                // Any reflection failure, such as no factory method with the derived name, is
                // rethrown unchecked, wrapped in a RuntimeException.
                throw new RuntimeException(e);
            }
        }
        // The factory only supplies an empty object; all field and binding state is copied by
        // cloneType(instance).
        return cloneType(instance);
    }

    public Object cloneType()
        throws JAXBException
    {
        return cloneLifecycleInvocationMethodParamType();
    }

    // Copies only the properties that are set into the given instance; unset ones keep whatever
    // the instance already holds. The name String is assigned as is, while the parameter object is
    // cloned so the copy does not share its list.
    public LifecycleInvocationMethodParamType cloneType(LifecycleInvocationMethodParamType instance)
        throws JAXBException
    {
        new ObjectFactory();
        if (isSetMethodName()) {
            instance.setMethodName(this.getMethodName());
        }
        if (isSetMethodParams()) {
            instance.setMethodParams(this.getMethodParams().cloneLifecycleInvocationMethodParamsType());
        }
        // Binding metadata is copied last, into the target's own JeusBinding, so the clone carries
        // the same info map and comments state.
        this.__jeusBinding.cloneType(instance.getJeusBinding());
        return instance;
    }

    protected String _getElementId(String elementName) {
        // Returns null for any name that is not a key in the map.
        return ((String) _elementIdMap.get(elementName));
    }

    protected String _getAttributeId(String attributeName) {
        // Nothing in this class adds entries to the attribute map, so this lookup returns null.
        return ((String) _attributeIdMap.get(attributeName));
    }

    @Override
    public String getRootName(String version) {
        // Returns "domain" whatever version is passed.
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
        // The incoming element name is converted with JavaNamer before lookup, so the map keys
        // must be in converted form.
        elementName = JavaNamer.convert(elementName, true);
        return _getElementId(elementName);
    }

    @Override
    public Element createElement(Document doc, String tagName, java.util.HashMap bindingMap) {
        // Passes this object to the helper so it can build the DOM element from this binding's
        // data.
        return this.__jeusBinding.createElement(doc, tagName, bindingMap, this);
    }

}
