/*
 * Maps the virtual-host-target XML element, whose only content is a required token-typed name,
 * onto a JAXB bean with field access. Equality compares just the name through a pluggable
 * EqualsStrategy. Cloning runs in two steps: cloneVirtualHostTargetType obtains an empty instance
 * of the runtime class from ObjectFactory, then cloneType(instance) copies the name and the
 * attached JeusBinding state into it. Element ids come from a static map filled once when the
 * class loads; the attribute map is never filled here, so every attribute lookup returns null.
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
 * <p>Java class for virtual-host-targetType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="virtual-host-targetType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "virtual-host-targetType", propOrder = {
    "name"
})
public class VirtualHostTargetType implements Serializable, JeusBindingInterface, Equals
{

    // CollapsedStringAdapter trims the value and collapses inner whitespace runs to single spaces
    // on unmarshal, matching the xs:token type.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String name;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Returns true if name is set.
     */
    public boolean isSetName() {
        // A null name counts as unset, and cloneType skips it, so the copy's name also stays null.
        return (this.name!= null);
    }

    // The type test comes first, so a null argument returns false. The name is the only property
    // compared, and the strategy gets locators tagged with the "name" path.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof VirtualHostTargetType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final VirtualHostTargetType that = ((VirtualHostTargetType) object);
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName)) {
                return false;
            }
        }
        return true;
    }

    // Passes null locators and the shared JAXBEqualsStrategy instance.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

	// Keys are capitalized property names as produced by JavaNamer.convert in getElementId; both
	// maps are static and shared by all instances.
	private static HashMap _elementIdMap = new HashMap();
	private static HashMap _attributeIdMap = new HashMap();
    static {
		_elementIdMap.put("Name","1606");
    };



public VirtualHostTargetType cloneVirtualHostTargetType() throws JAXBException {
ObjectFactory objFact = new ObjectFactory();
VirtualHostTargetType instance=null;
if(this.getClass().getName().equals("jeus.xml.binding.jeusDD.VirtualHostTargetType"))
	instance = objFact.createVirtualHostTargetType();
else {
	// For a runtime class named jeus.xml.binding.jeusDD.FooType$BarType this yields
	// "createFooType$BarType", which splits into "createFooType" and "BarType". Trimming four
	// characters from each gives "createFoo" plus "Bar", so the method looked up is createFooBar.
	String methodName = "create"+this.getClass().getName().substring("jeus.xml.binding.jeusDD.".length());
	StringTokenizer stk = new StringTokenizer(methodName, "$");
	methodName = "";
	while(stk.hasMoreTokens()) {
		String token = stk.nextToken();
		// Each segment must be at least four characters long, or substring throws.
		methodName+=token.substring(0,token.length()-4);
	}
	try{
		Method createMethod = objFact.getClass().getMethod(methodName);
		instance = (VirtualHostTargetType)createMethod.invoke(objFact);
	}catch (Exception e) {
		// Reflection failures, including a missing factory method or a failed cast, become
		// unchecked exceptions, so callers see them even though only JAXBException is declared.
		throw new RuntimeException(e);
	}
}
return cloneType(instance);
}


public Object cloneType() throws JAXBException {
	return cloneVirtualHostTargetType();
}
// Fills and returns the instance it is given; the String reference is shared because strings are
// immutable.
public VirtualHostTargetType cloneType(VirtualHostTargetType instance) throws JAXBException { 
	ObjectFactory objFact = new ObjectFactory();
	/* Token */
	if(isSetName())
	  instance.setName(getName());

	__jeusBinding.cloneType(instance.getJeusBinding());
return instance;
}

	protected String _getElementId(String elementName) {
	return (String) _elementIdMap.get(elementName);
}

protected String _getAttributeId(String attributeName) {
	return (String) _attributeIdMap.get(attributeName);
}

// XmlTransient keeps this helper out of marshalled XML; each instance owns its own JeusBinding.
@XmlTransient
private JeusBinding __jeusBinding=new JeusBinding();

// Ignores its argument and always returns "domain".
public String getRootName(String dummy) {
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

// An element name with no entry in the map returns null.
public String getElementId(String elementName) {
	    return _getElementId(JavaNamer.convert(elementName,true));
}

public Element createElement(Document doc, String tagName, HashMap bindingMap) {
return __jeusBinding.createElement(doc,tagName,bindingMap,this);
}
}
