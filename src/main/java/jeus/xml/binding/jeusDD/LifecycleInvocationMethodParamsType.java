/*
 * Binds the method-params element of a lifecycle invocation: an ordered list of parameter strings,
 * each collapsed by CollapsedStringAdapter. The list is created lazily by its getter, and "set"
 * means non-null and non-empty, so equality and cloning treat an empty list the same as an absent
 * one. Cloning goes through ObjectFactory for a fresh instance, then appends each source string to
 * the target's list. The element-id lookup and DOM creation follow the same JeusBindingInterface
 * pattern as the other binding classes, using a static name map and a per-instance JeusBinding.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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
 * <p>Java class for lifecycle-invocation-method-paramsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="lifecycle-invocation-method-paramsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="method-param" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lifecycle-invocation-method-paramsType", propOrder = {
    "methodParam"
})
public class LifecycleInvocationMethodParamsType
    implements Serializable, JeusBindingInterface, Equals
{

    // Repeated element; each entry is trimmed and has whitespace collapsed on unmarshal. The field
    // is null until the getter or setter creates or assigns a list.
    @XmlElement(name = "method-param")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected List<String> methodParam;

    /**
     * Gets the value of the methodParam property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMethodParam().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getMethodParam() {
        // Lazy creation means callers always get a mutable list that writes back into this object,
        // never null.
        if (methodParam == null) {
            methodParam = new ArrayList<String>();
        }
        return this.methodParam;
    }

    /**
     * Returns true if methodParam is set
     */
    public boolean isSetMethodParam() {
        // An empty list counts as unset, the same as null, so a list that was created but never
        // filled reports false.
        return ((this.methodParam!= null)&&(!this.methodParam.isEmpty()));
    }

    /**
     * Unsets the methodParam property
     */
    public void unsetMethodParam() {
        // Dropping the reference makes the next getMethodParam call start a new empty list;
        // earlier returned lists no longer affect this object.
        this.methodParam = null;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Null and objects of other types fail this type test and return false before any field is
        // read.
        if (!(object instanceof LifecycleInvocationMethodParamsType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final LifecycleInvocationMethodParamsType that = ((LifecycleInvocationMethodParamsType) object);
        {
            List<String> lhsMethodParam;
            // Unset lists, whether null or empty, are turned into null for comparison, so an empty
            // list equals a missing one. Reading through isSet also avoids the getter's side
            // effect of creating a list.
            lhsMethodParam = (this.isSetMethodParam()?this.getMethodParam():null);
            List<String> rhsMethodParam;
            rhsMethodParam = (that.isSetMethodParam()?that.getMethodParam():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "methodParam", lhsMethodParam), LocatorUtils.property(thatLocator, "methodParam", rhsMethodParam), lhsMethodParam, rhsMethodParam)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        // Default JAXB strategy with null locators, so no property path is recorded.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    /**
     * Sets the value of the methodParam property.
     */
    public void setMethodParam(List<String> value) {
        // Stores the given list by reference, so later changes to that list show up here; passing
        // null puts the property back to lazy creation.
        this.methodParam = value;
    }
    // Static and shared: the only key is "MethodParam", filled in the static block below.
    private static java.util.HashMap _elementIdMap = new java.util.HashMap();
    private static java.util.HashMap _attributeIdMap = new java.util.HashMap();
    @XmlTransient
    private JeusBinding __jeusBinding = new JeusBinding();

    static {
        _elementIdMap.put("MethodParam", "1445");
    }

    public LifecycleInvocationMethodParamsType cloneLifecycleInvocationMethodParamsType()
        throws JAXBException
    {
        java.lang.reflect.Method createMethod;
        ObjectFactory objFact = new ObjectFactory();
        LifecycleInvocationMethodParamsType instance = null;
        // An exact class match uses the direct factory method; any subclass resolves a factory
        // method by name below.
        if (this.getClass().getName().equals("jeus.xml.binding.jeusDD.LifecycleInvocationMethodParamsType")) {
            instance = objFact.createLifecycleInvocationMethodParamsType();
        } else {
            // Removing the 24-character package prefix leaves the simple name, e.g.
            // "createLifecycleInvocationMethodParamsType" for a nested class name with no "$".
            String methodName = ("create"+this.getClass().getName().substring(24));
            java.util.StringTokenizer stk = new java.util.StringTokenizer(methodName, "$");
            methodName = "";
            while (stk.hasMoreTokens()) {
                String token = stk.nextToken();
                // Four characters are cut from each "$" token;
                // "createLifecycleInvocationMethodParamsType" becomes
                // "createLifecycleInvocationMethodParams".
                methodName += token.substring(0, (token.length() -4));
            }
            try {
                createMethod = objFact.getClass().getMethod(methodName);
                instance = ((LifecycleInvocationMethodParamsType) createMethod.invoke(objFact));
            } catch (Exception e) {
                // Reflection failures, including a missing method or a wrong return type, are
                // rethrown unchecked, wrapped in a RuntimeException.
                throw new RuntimeException(e);
            }
        }
        return cloneType(instance);
    }

    public Object cloneType()
        throws JAXBException
    {
        return cloneLifecycleInvocationMethodParamsType();
    }

    public LifecycleInvocationMethodParamsType cloneType(LifecycleInvocationMethodParamsType instance)
        throws JAXBException
    {
        new ObjectFactory();
        // The copy runs only when at least one parameter exists, so cloning an empty list leaves
        // the target's list untouched and not created.
        if (isSetMethodParam()) {
            List<String> srcMethodParamList = this.getMethodParam();
            // The getter creates the target list if needed; source strings are appended after any
            // entries the target already had, so with a fresh target the order and count match the
            // source.
            List<String> destMethodParamList = instance.getMethodParam();
            for (Iterator<String> srcMethodParamIterator = srcMethodParamList.iterator(); srcMethodParamIterator.hasNext(); ) {
                destMethodParamList.add(srcMethodParamIterator.next());
            }
        }
        // Binding metadata is copied into the target's own helper after the list data.
        this.__jeusBinding.cloneType(instance.getJeusBinding());
        return instance;
    }

    protected String _getElementId(String elementName) {
        // Names that are not keys in the map give null.
        return ((String) _elementIdMap.get(elementName));
    }

    protected String _getAttributeId(String attributeName) {
        // No attribute ids are registered in this class, so this returns null.
        return ((String) _attributeIdMap.get(attributeName));
    }

    @Override
    public String getRootName(String version) {
        // The root name is "domain" for every version.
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
        // The name is converted before lookup; only a result equal to "MethodParam" finds an id.
        elementName = JavaNamer.convert(elementName, true);
        return _getElementId(elementName);
    }

    @Override
    public Element createElement(Document doc, String tagName, java.util.HashMap bindingMap) {
        // The helper builds the DOM element from this object's bound data.
        return this.__jeusBinding.createElement(doc, tagName, bindingMap, this);
    }

}
