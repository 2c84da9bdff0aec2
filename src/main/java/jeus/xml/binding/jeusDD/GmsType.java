/*
 * Holds four optional group-membership settings (a try count for failure detection and timeouts
 * for failure detection, failure verification and discovery) that JAXB binds to the gmsType XML
 * type by field. Each field is null unless its element was given, and the getDefault methods
 * supply the annotation defaults of 1 and 5000 for callers to fall back on. Equality walks the
 * four fields through a jaxb2-commons EqualsStrategy. Cloning first picks a factory method, by
 * direct call or by reflection for subclasses, and then copies only the set fields plus the
 * JeusBinding helper's state. Static tables map property names to element ids, and the
 * per-instance helper serves comments, the info map and DOM element creation.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gmsType", propOrder = { 
    "failureDetectionTries",
    "failureDetectionTimeout",
    "failureVerificationTimeout",
    "discoveryTimeout"
})
public class GmsType implements Serializable, JeusBindingInterface, Equals {
    
    // A null value means the element was absent; the declared default of 1 is not stored but is
    // returned by getDefaultFailureDetectionTries.
    @XmlElement(name = "failure-detection-tries", type = String.class, defaultValue = "1")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer failureDetectionTries;
    // Each of the three timeouts carries the declared default of 5000, which stays out of the
    // field and is mirrored by its own getDefault method.
    @XmlElement(name = "failure-detection-timeout", type = String.class, defaultValue = "5000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long failureDetectionTimeout;
    @XmlElement(name = "failure-verification-timeout", type = String.class, defaultValue = "5000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long failureVerificationTimeout;
    @XmlElement(name = "discovery-timeout", type = String.class, defaultValue = "5000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long discoveryTimeout;

    public Integer getFailureDetectionTries() {
        return failureDetectionTries;
    }

    public void setFailureDetectionTries(Integer value) {
        this.failureDetectionTries = value;
    }

    // The isSet checks separate an absent element from a given one, so cloneType copies given
    // values only and leaves the target's other fields alone.
    public boolean isSetFailureDetectionTries() {
        return (this.failureDetectionTries!= null);
    }

    public Long getFailureDetectionTimeout() {
        return failureDetectionTimeout;
    }

    public void setFailureDetectionTimeout(Long value) {
        this.failureDetectionTimeout = value;
    }

    public boolean isSetFailureDetectionTimeout() {
        return (this.failureDetectionTimeout!= null);
    }
    
    public Long getFailureVerificationTimeout() {
        return failureVerificationTimeout;
    }

    public void setFailureVerificationTimeout(Long value) {
        this.failureVerificationTimeout = value;
    }

    public boolean isSetFailureVerificationTimeout() {
        return (this.failureVerificationTimeout!= null);
    }
    
    public Long getDiscoveryTimeout() {
        return discoveryTimeout;
    }

    public void setDiscoveryTimeout(Long value) {
        this.discoveryTimeout = value;
    }

    public boolean isSetDiscoveryTimeout() {
        return (this.discoveryTimeout!= null);
    }
    
    // A null or foreign argument fails the instanceof test before the identity shortcut. The try
    // count is compared first and then the three timeouts, and the first unequal pair ends the
    // comparison with false. Each LocatorUtils.property call labels the value with its property
    // name, so a strategy that reports differences can say which setting differs.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof GmsType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final GmsType that = ((GmsType) object);
        {
            Integer lhsFailureDetectionTries;
            lhsFailureDetectionTries = this.getFailureDetectionTries();
            Integer rhsFailureDetectionTries;
            rhsFailureDetectionTries = that.getFailureDetectionTries();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "failureDetectionTries", lhsFailureDetectionTries), LocatorUtils.property(thatLocator, "failureDetectionTries", rhsFailureDetectionTries), lhsFailureDetectionTries, rhsFailureDetectionTries)) {
                return false;
            }
        }
        {
            Long lhsFailureDetectionTimeout;
            lhsFailureDetectionTimeout = this.getFailureDetectionTimeout();
            Long rhsFailureDetectionTimeout;
            rhsFailureDetectionTimeout = that.getFailureDetectionTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "failureDetectionTimeout", lhsFailureDetectionTimeout), LocatorUtils.property(thatLocator, "failureDetectionTimeout", rhsFailureDetectionTimeout), lhsFailureDetectionTimeout, rhsFailureDetectionTimeout)) {
                return false;
            }
        }
        {
            Long lhsFailureVerificationTimeout;
            lhsFailureVerificationTimeout = this.getFailureVerificationTimeout();
            Long rhsFailureVerificationTimeout;
            rhsFailureVerificationTimeout = that.getFailureVerificationTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "failureVerificationTimeout", lhsFailureVerificationTimeout), LocatorUtils.property(thatLocator, "failureVerificationTimeout", rhsFailureVerificationTimeout), lhsFailureVerificationTimeout, rhsFailureVerificationTimeout)) {
                return false;
            }
        }
        {
            Long lhsDiscoveryTimeout;
            lhsDiscoveryTimeout = this.getDiscoveryTimeout();
            Long rhsDiscoveryTimeout;
            rhsDiscoveryTimeout = that.getDiscoveryTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "discoveryTimeout", lhsDiscoveryTimeout), LocatorUtils.property(thatLocator, "discoveryTimeout", rhsDiscoveryTimeout), lhsDiscoveryTimeout, rhsDiscoveryTimeout)) {
                return false;
            }
        }
        return true;
    }

    // JAXBEqualsStrategy.INSTANCE is used with null locators, so two objects are equal exactly
    // when all four settings match under that strategy; helper state such as comments plays no
    // part.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // These static tables are built once in the static block and shared by all instances. Element
    // keys are capitalised property names such as DiscoveryTimeout.
    private static HashMap _elementIdMap = new HashMap();
    // Nothing is added to the attribute table in this class, so every attribute lookup returns
    // null.
    private static HashMap _attributeIdMap = new HashMap();
    // This per-instance helper is kept out of XML binding. Comments, the info map and DOM element
    // creation all go through it, and cloneType passes it the copy's helper.
    @XmlTransient
    private JeusBinding __jeusBinding = new JeusBinding();

    static {
        _elementIdMap.put("FailureDetectionTries", "207");
        _elementIdMap.put("FailureDetectionTimeout", "208");
        _elementIdMap.put("FailureVerificationTimeout", "209");
        _elementIdMap.put("DiscoveryTimeout", "210");
    }
    
    // The value matches the annotation default and stands in when isSetFailureDetectionTries is
    // false.
    public int getDefaultFailureDetectionTries() {
        return 1;
    }
    
    // The three timeout defaults are all 5000, matching their annotations.
    public long getDefaultFailureDetectionTimeout() {
        return 5000;
    }
    
    public long getDefaultFailureVerificationTimeout() {
        return 5000;
    }
    
    public long getDefaultDiscoveryTimeout() {
        return 5000;
    }
    
    public GmsType cloneGmsType() 
        throws JAXBException
    {
        ObjectFactory objFact = new ObjectFactory();
        GmsType instance = null;
        // Only an object whose runtime class is exactly GmsType takes the direct factory call;
        // subclasses need a factory method whose name is derived from their class name.
        if(this.getClass().getName().equals("jeus.xml.binding.jeusDD.GmsType")) {
            instance = objFact.createGmsType();
        } else {
            // For subclasses, derive the factory method name from the class name
            String methodName = "create" + this.getClass().getName()
                    .substring("jeus.xml.binding.jeusDD.".length());
            // Example: jeus.xml.binding.jeusDD.HostType$GmsExtType becomes
            // createHostType$GmsExtType, which splits on $ into createHostType and GmsExtType.
            // Removing the last four characters of each leaves createHost and GmsExt, so
            // createHostGmsExt is invoked. A token under four characters long throws from
            // substring before the try is reached.
            StringTokenizer stk = new StringTokenizer(methodName, "$");
            methodName = "";
            while(stk.hasMoreTokens()) {   
                String token = stk.nextToken();
                methodName += token.substring(0, token.length() - 4); 
            }
            // Reflection errors, exceptions raised inside the factory method and a result that is
            // not a GmsType are all rethrown as RuntimeException, so callers see no checked
            // reflection exceptions.
            try {
                Method createMethod = objFact.getClass().getMethod(methodName);
                instance = (GmsType) createMethod.invoke(objFact);
            } catch(Exception e) {
                throw new RuntimeException(e); 
            }
        }
        // cloneType(instance) fills the fresh object and returns it.
        return cloneType(instance);
    }
    
    public Object cloneType()
        throws JAXBException
    {
        return cloneGmsType();
    }
    
    // The copy is shallow. The wrapper values are shared, which is harmless because Integer and
    // Long are immutable. Fields unset on this object stay as the factory left them in the target.
    public GmsType cloneType(GmsType instance) 
        throws JAXBException
    {
        ObjectFactory objFact = new ObjectFactory();
        if (this.isSetFailureDetectionTries()) {
            instance.setFailureDetectionTries(this.getFailureDetectionTries());
        }
        if (this.isSetFailureDetectionTimeout()) {
            instance.setFailureDetectionTimeout(this.getFailureDetectionTimeout());
        }
        if (this.isSetFailureVerificationTimeout()) {
            instance.setFailureVerificationTimeout(this.getFailureVerificationTimeout());
        }
        if (this.isSetDiscoveryTimeout()) {
            instance.setDiscoveryTimeout(this.getDiscoveryTimeout());
        }
        // The clone's own JeusBinding is passed to this object's helper, so helper state follows
        // the field copy.
        __jeusBinding.cloneType(instance.getJeusBinding());
        return instance;
    }
    protected String _getElementId(String elementName) {
        return ((String) _elementIdMap.get(elementName));
    }

    protected String _getAttributeId(String attributeName) {
        return ((String) _attributeIdMap.get(attributeName));
    }

    // The argument is not used; the name returned is always "domain".
    public String getRootName(String rootName) {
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

    // The given name is converted by JavaNamer.convert into the table's key form first. Any name
    // without an entry, including every attribute-style name, gives null.
    public String getElementId(String elementName) {
        return _getElementId(JavaNamer.convert(elementName, true));
    }

    // The helper builds the DOM element, with this object supplied as the source it describes.
    public Element createElement(Document doc, String tagName, HashMap bindingMap) {
        return __jeusBinding.createElement(doc, tagName, bindingMap, this);
    }   

}
