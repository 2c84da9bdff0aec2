package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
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
 * Binds session-clustersType, a list of session clusters. A null list and an empty list count as
 * the same for isSet and equals.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "session-clustersType", propOrder = {
    "sessionCluster"
})
public class SessionClustersType
    implements Serializable, JeusBindingInterface, Equals
{

    @XmlElement(name = "session-cluster", required = true)
    protected List<SessionClusterType> sessionCluster;

    /**
     * Metadata의 ID를 저장하는 HashMap. key는 Element 이름이다.
     */
    private static HashMap _elementIdMap = new HashMap();
    /**
     * Metadata의 ID를 저장하는 HashMap. key는 Attribute 이름이다.
     */
    private static HashMap _attributeIdMap = new HashMap();
    // Transient binding metadata, one per instance, copied by cloneType.
    @XmlTransient
    private JeusBinding __jeusBinding = new JeusBinding();

    static {
        // The key is the JavaNamer-converted element name. Other names yield a null id.
        _elementIdMap.put("SessionCluster", "165");
    }

    /**
     * Gets the value of the sessionCluster property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSessionCluster().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SessionClusterType }
     */
    public List<SessionClusterType> getSessionCluster() {
        // Creates the list on first access, so this getter never returns null. After
        // unsetSessionCluster the next call starts a fresh empty list.
        if (sessionCluster == null) {
            sessionCluster = new ArrayList<SessionClusterType>();
        }
        return this.sessionCluster;
    }

    /**
     * Checks whether the sessionCluster property is set and not empty.
     * 
     * @return true if property has set, otherwise false.
     */
    public boolean isSetSessionCluster() {
        // Does not create the list. An empty list reports false, the same as an unset one.
        return ((this.sessionCluster!= null)&&(!this.sessionCluster.isEmpty()));
    }

    /**
     * Unsets the sessionCluster property.
     * 
     * 
     */
    public void unsetSessionCluster() {
        this.sessionCluster = null;
    }

    // Null or non-matching arguments give false.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof SessionClustersType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final SessionClustersType that = ((SessionClustersType) object);
        {
            List<SessionClusterType> lhsSessionCluster;
            // Empty lists are passed as null, so an empty list and an absent list compare equal.
            lhsSessionCluster = (this.isSetSessionCluster()?this.getSessionCluster():null);
            List<SessionClusterType> rhsSessionCluster;
            rhsSessionCluster = (that.isSetSessionCluster()?that.getSessionCluster():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "sessionCluster", lhsSessionCluster), LocatorUtils.property(thatLocator, "sessionCluster", rhsSessionCluster), lhsSessionCluster, rhsSessionCluster)) {
                return false;
            }
        }
        return true;
    }

    // Uses the shared JAXB strategy with null locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }
    
    /**
     * Sets the value of the sessionCluster property.
     * 
     * @param target allowed object is a list of
     *              {@link SessionClusterType }
     *              
     * 
     */
    public void setSessionCluster(List<SessionClusterType> target) {
    	// Stores the caller's list reference as given. Later changes to that list show up here,
    	// and null resets the field to the unset state.
    	sessionCluster = target;
    }
    
    /**
     * SessionClustersType 타입을 복사하여 생성한다.
     * 
     * @throws JAXBException
     */
    public SessionClustersType cloneSessionClustersType() throws JAXBException {
	    // The exact class is created directly. Subclasses use a factory method name built from the
	    // class name, so the copy keeps its type.
	    ObjectFactory objFact = new ObjectFactory();
        SessionClustersType instance = null;
	    if (this.getClass().getName().equals("jeus.xml.binding.jeusDD.SessionClustersType")) {
	        instance = (SessionClustersType)objFact.createSessionClustersType();
	    } else {
	        // The package and its trailing dot are removed. For
	        // jeus.xml.binding.jeusDD.XType this gives "createXType".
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
	            instance = (SessionClustersType)(createMethod.invoke(objFact));
	        } catch (Exception e) {
	            // Reflection or cast failures are rethrown unchecked.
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
	    return cloneSessionClustersType();
	}
    
    /**
     * SessionClustersType 타입을 복사하여 생성한다.
     *  
     * @return SessionClustersType
     * @throws JAXBException
     */
    public SessionClustersType cloneType(SessionClustersType instance) throws JAXBException {
        ObjectFactory objFact = new ObjectFactory();

        // sessionCluster
        if (isSetSessionCluster()) {
            // This list is already non-empty here because isSetSessionCluster passed. Calling the
            // getter on the instance creates its list if needed.
            List sessionClusterList = getSessionCluster();
            List sessionClusterYoungList = instance.getSessionCluster();
            Iterator it = sessionClusterList.iterator();
            SessionClusterType item;
            while(it.hasNext()) {
                item = (SessionClusterType)it.next();
                // Each entry is deep-copied, so the two lists share no cluster objects. A null
                // entry in the list would throw a NullPointerException at this call.
                sessionClusterYoungList.add(item.cloneSessionClusterType());
            }
        }

        // Binding metadata is copied last, into the instance's own JeusBinding.
        __jeusBinding.cloneType(instance.getJeusBinding());
        return instance;
    }

    protected String _getElementId(String elementName){
        return (String)_elementIdMap.get(elementName);
    }

    // No attribute ids are registered here, so this always returns null.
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
