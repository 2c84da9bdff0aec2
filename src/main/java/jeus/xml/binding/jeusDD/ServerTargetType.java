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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import jeus.xml.binding.util.Identifier;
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
 * Binds the server-targetType schema type: a required name and an optional virtual host. Equality
 * compares both fields, and cloning deep-copies the virtual host.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "server-targetType", propOrder = {
    "name",
    "virtualHost"
})
public class ServerTargetType
    implements Serializable, JeusBindingInterface, Equals
{

    // The collapsed-string adapter trims the name and squeezes its internal whitespace when
    // unmarshalling. @Identifier marks it as the identifying field.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @Identifier
    protected String name;
    @XmlElement(name = "virtual-host")
    protected VirtualHostTargetType virtualHost;

    /**
     * Metadata의 ID를 저장하는 HashMap. key는 Element 이름이다.
     */
    private static HashMap _elementIdMap = new HashMap();
    /**
     * Metadata의 ID를 저장하는 HashMap. key는 Attribute 이름이다.
     */
    private static HashMap _attributeIdMap = new HashMap();
    // Binding metadata is kept out of XML mapping by @XmlTransient. Each instance gets its own,
    // and cloneType copies it into the copy's own binding.
    @XmlTransient
    private JeusBinding __jeusBinding = new JeusBinding();

    static {
        // Keys are the Java-style property names produced by JavaNamer.convert in getElementId. A
        // key missing here makes getElementId return null.
        _elementIdMap.put("Name", "1604");
        _elementIdMap.put("VirtualHost", "1605");
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is
     *         {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Checks whether the name property is set.
     * 
     * @return true if property has set, otherwise false.
     */
    public boolean isSetName() {
        return (this.name!= null);
    }

    /**
     * Gets the value of the virtualHost property.
     * 
     * @return possible object is
     *         {@link VirtualHostTargetType }
     */
    public VirtualHostTargetType getVirtualHost() {
        return virtualHost;
    }

    /**
     * Sets the value of the virtualHost property.
     * 
     * @param value allowed object is
     *              {@link VirtualHostTargetType }
     */
    public void setVirtualHost(VirtualHostTargetType value) {
        this.virtualHost = value;
    }

    /**
     * Checks whether the virtualHost property is set.
     * 
     * @return true if property has set, otherwise false.
     */
    public boolean isSetVirtualHost() {
        return (this.virtualHost!= null);
    }

    // Checking instanceof first makes a null argument return false. Fields are compared in schema
    // order, and the first mismatch ends the check.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof ServerTargetType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ServerTargetType that = ((ServerTargetType) object);
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            // The strategy decides how null and non-null compare. The locators only record the
            // property path, and they are null when reached from equals(Object).
            if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName)) {
                return false;
            }
        }
        {
            VirtualHostTargetType lhsVirtualHost;
            lhsVirtualHost = this.getVirtualHost();
            VirtualHostTargetType rhsVirtualHost;
            rhsVirtualHost = that.getVirtualHost();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "virtualHost", lhsVirtualHost), LocatorUtils.property(thatLocator, "virtualHost", rhsVirtualHost), lhsVirtualHost, rhsVirtualHost)) {
                return false;
            }
        }
        return true;
    }

    // Uses the shared JAXB strategy with no locators, so no path is tracked.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }
    
    /**
     * target 타입을 복사하여 생성한다.
     * 
     * @throws JAXBException
     */
    public ServerTargetType cloneServerTargetType() throws JAXBException {
	    ObjectFactory objFact = new ObjectFactory();
        ServerTargetType instance = null;
	    // The exact class is created through its factory method. A subclass instead gets a factory
	    // method name built from its runtime class name, so the copy keeps the subclass type.
	    if (this.getClass().getName().equals("jeus.xml.binding.jeusDD.ServerTargetType")) {
	        instance = (ServerTargetType)objFact.createServerTargetType();
	    } else {
	        // The package prefix is removed with its trailing dot. For a class named
	        // jeus.xml.binding.jeusDD.XType the string is "createXType".
	        String methodName = "create"+ this.getClass().getName().substring("jeus.xml.binding.jeusDD.".length());
	        StringTokenizer stk = new StringTokenizer(methodName, "$");
	        methodName = "";
	        while (stk.hasMoreTokens()) {
	            String token = stk.nextToken();
	            // Each '$'-separated token loses its last four characters. For example,
	            // "createXType" becomes "createX".
	            methodName = methodName + token.substring(0, token.length()-4); 
	        }
	        try {
	            Method createMethod = objFact.getClass().getMethod(methodName);
	            instance = (ServerTargetType)(createMethod.invoke(objFact));
	        } catch (Exception e) {
	            // Any lookup, access or cast failure is rethrown unchecked, wrapping the cause.
	            throw new RuntimeException(e);
	        }
	    }
	    return cloneType(instance);
	}
    
    /**
     * Runtime에 타입을 알 수 없을 때 복사하기위해 사용한다.
     * 
     * @throws JAXBException
     */
	public Object cloneType() throws JAXBException {
	    return cloneServerTargetType();
	}
    
    /**
     * ServerTargetType타입을 복사하여 생성한다.
     * 
     * @return ServerTargetType
     * @throws JAXBException
     */
    public ServerTargetType cloneType(ServerTargetType instance) throws JAXBException {
        ObjectFactory objFact = new ObjectFactory();

        // name
        if (isSetName()) {
            instance.setName(this.getName());
        }

        // virtualHost
        if (isSetVirtualHost()) {
            instance.setVirtualHost(this.getVirtualHost().cloneVirtualHostTargetType());
        }
        // Binding metadata is copied last, into the instance's own JeusBinding.
        __jeusBinding.cloneType(instance.getJeusBinding());
        return instance;
    }

    protected String _getElementId(String elementName){
        return (String)_elementIdMap.get(elementName);
    }

    // No attribute ids are registered in this class, so this returns null for every name.
    protected String _getAttributeId(String attributeName){
        return (String)_attributeIdMap.get(attributeName);
    }

    // Returns "domain" whatever the argument is.
    public String getRootName(String dummy) {
        return "domain";
    }

    public HashMap getInfoMap(){
        return __jeusBinding.getInfoMap();
    }
    
    public ArrayList getComments() {
        return __jeusBinding.getComments();
    }
    
    public JeusBinding getJeusBinding(){
        return __jeusBinding;
    }

    public String getElementId(String elementName) {
        return _getElementId(JavaNamer.convert(elementName, true));
    }

    public Element createElement(Document doc, String tagName, HashMap bindingMap) {
        return __jeusBinding.createElement(doc, tagName, bindingMap, this);
    }

}
