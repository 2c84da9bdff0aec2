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
 * Binds service-config. Optional numeric and boolean elements stay null when absent from the XML.
 * The getDefault methods give the schema defaults that apply in that case.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "service-config", propOrder = {
    "name",
    "listenerName",
    "virtualListener",
    "clientLimit",
    "checkSecurity",
    "clientKeepaliveTimeout",
    "backupServiceUrl"
})
public class ServiceConfig
    implements Serializable, JeusBindingInterface, Equals
{

    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @Identifier
    protected String name;
    @XmlElement(name = "listener-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String listenerName;
    @XmlElement(name = "virtual-listener")
    protected VirtualListenerType virtualListener;
    // In the XML the value is a string, which Adapter3 converts to Integer. The schema default is
    // 1000, and getDefaultClientLimit mirrors it.
    @XmlElement(name = "client-limit", type = String.class, defaultValue = "1000")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer clientLimit;
    // The schema default is false, and getDefaultCheckSecurity mirrors it.
    @XmlElement(name = "check-security", defaultValue = "false")
    protected Boolean checkSecurity;
    // The schema default is 30, and getDefaultClientKeepaliveTimeout mirrors it. Keep these two in
    // step.
    @XmlElement(name = "client-keepalive-timeout", type = String.class, defaultValue = "30")
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "int")
    protected Integer clientKeepaliveTimeout;
    // The collapsed-string adapter trims the URL and squeezes its whitespace.
    @XmlElement(name = "backup-service-url")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String backupServiceUrl;

    /**
     * Metadata의 ID를 저장하는 HashMap. key는 Element 이름이다.
     */
    private static HashMap _elementIdMap = new HashMap();
    /**
     * Metadata의 ID를 저장하는 HashMap. key는 Attribute 이름이다.
     */
    private static HashMap _attributeIdMap = new HashMap();
    @XmlTransient
    private JeusBinding __jeusBinding = new JeusBinding();

    static {
        // Keys are JavaNamer-converted property names. Elements with no entry yield a null id.
        _elementIdMap.put("Name", "1351");
        _elementIdMap.put("ListenerName", "1352");
        _elementIdMap.put("VirtualListener", "1353");
        _elementIdMap.put("ClientLimit", "1356");
        _elementIdMap.put("CheckSecurity", "1357");
        _elementIdMap.put("ClientKeepaliveTimeout", "1358");
        _elementIdMap.put("BackupServiceUrl", "1359");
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
     * Gets the value of the listenerName property.
     * 
     * @return possible object is
     *         {@link String }
     */
    public String getListenerName() {
        return listenerName;
    }

    /**
     * Sets the value of the listenerName property.
     * 
     * @param value allowed object is
     *              {@link String }
     */
    public void setListenerName(String value) {
        this.listenerName = value;
    }

    /**
     * Checks whether the listenerName property is set.
     * 
     * @return true if property has set, otherwise false.
     */
    public boolean isSetListenerName() {
        return (this.listenerName!= null);
    }

    /**
     * Gets the value of the virtualListener property.
     * 
     * @return possible object is
     *         {@link VirtualListenerType }
     */
    public VirtualListenerType getVirtualListener() {
        return virtualListener;
    }

    /**
     * Sets the value of the virtualListener property.
     * 
     * @param value allowed object is
     *              {@link VirtualListenerType }
     */
    public void setVirtualListener(VirtualListenerType value) {
        this.virtualListener = value;
    }

    /**
     * Checks whether the virtualListener property is set.
     * 
     * @return true if property has set, otherwise false.
     */
    public boolean isSetVirtualListener() {
        return (this.virtualListener!= null);
    }

    /**
     * Gets the value of the clientLimit property.
     * 
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getClientLimit() {
        return clientLimit;
    }

    /**
     * Sets the value of the clientLimit property.
     * 
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setClientLimit(Integer value) {
        this.clientLimit = value;
    }

    /**
     * Checks whether the clientLimit property is set.
     * 
     * @return true if property has set, otherwise false.
     */
    public boolean isSetClientLimit() {
        return (this.clientLimit!= null);
    }

    /**
     * Gets the value of the checkSecurity property.
     * 
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean getCheckSecurity() {
        return checkSecurity;
    }

    /**
     * Sets the value of the checkSecurity property.
     * 
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setCheckSecurity(Boolean value) {
        this.checkSecurity = value;
    }

    /**
     * Checks whether the checkSecurity property is set.
     * 
     * @return true if property has set, otherwise false.
     */
    public boolean isSetCheckSecurity() {
        return (this.checkSecurity!= null);
    }

    /**
     * Gets the value of the clientKeepaliveTimeout property.
     * 
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getClientKeepaliveTimeout() {
        return clientKeepaliveTimeout;
    }

    /**
     * Sets the value of the clientKeepaliveTimeout property.
     * 
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setClientKeepaliveTimeout(Integer value) {
        this.clientKeepaliveTimeout = value;
    }

    /**
     * Checks whether the clientKeepaliveTimeout property is set.
     * 
     * @return true if property has set, otherwise false.
     */
    public boolean isSetClientKeepaliveTimeout() {
        return (this.clientKeepaliveTimeout!= null);
    }

    /**
     * Gets the value of the backupServiceUrl property.
     * 
     * @return possible object is
     *         {@link String }
     */
    public String getBackupServiceUrl() {
        return backupServiceUrl;
    }

    /**
     * Sets the value of the backupServiceUrl property.
     * 
     * @param value allowed object is
     *              {@link String }
     */
    public void setBackupServiceUrl(String value) {
        this.backupServiceUrl = value;
    }

    /**
     * Checks whether the backupServiceUrl property is set.
     * 
     * @return true if property has set, otherwise false.
     */
    public boolean isSetBackupServiceUrl() {
        return (this.backupServiceUrl!= null);
    }

    // A null or foreign-typed argument gives false before any field is read. All seven fields go
    // through the strategy in schema order, and unset (null) values are compared as such.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof ServiceConfig)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ServiceConfig that = ((ServiceConfig) object);
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName)) {
                return false;
            }
        }
        {
            String lhsListenerName;
            lhsListenerName = this.getListenerName();
            String rhsListenerName;
            rhsListenerName = that.getListenerName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "listenerName", lhsListenerName), LocatorUtils.property(thatLocator, "listenerName", rhsListenerName), lhsListenerName, rhsListenerName)) {
                return false;
            }
        }
        {
            VirtualListenerType lhsVirtualListener;
            lhsVirtualListener = this.getVirtualListener();
            VirtualListenerType rhsVirtualListener;
            rhsVirtualListener = that.getVirtualListener();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "virtualListener", lhsVirtualListener), LocatorUtils.property(thatLocator, "virtualListener", rhsVirtualListener), lhsVirtualListener, rhsVirtualListener)) {
                return false;
            }
        }
        {
            Integer lhsClientLimit;
            lhsClientLimit = this.getClientLimit();
            Integer rhsClientLimit;
            rhsClientLimit = that.getClientLimit();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "clientLimit", lhsClientLimit), LocatorUtils.property(thatLocator, "clientLimit", rhsClientLimit), lhsClientLimit, rhsClientLimit)) {
                return false;
            }
        }
        {
            Boolean lhsCheckSecurity;
            lhsCheckSecurity = this.getCheckSecurity();
            Boolean rhsCheckSecurity;
            rhsCheckSecurity = that.getCheckSecurity();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "checkSecurity", lhsCheckSecurity), LocatorUtils.property(thatLocator, "checkSecurity", rhsCheckSecurity), lhsCheckSecurity, rhsCheckSecurity)) {
                return false;
            }
        }
        {
            Integer lhsClientKeepaliveTimeout;
            lhsClientKeepaliveTimeout = this.getClientKeepaliveTimeout();
            Integer rhsClientKeepaliveTimeout;
            rhsClientKeepaliveTimeout = that.getClientKeepaliveTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "clientKeepaliveTimeout", lhsClientKeepaliveTimeout), LocatorUtils.property(thatLocator, "clientKeepaliveTimeout", rhsClientKeepaliveTimeout), lhsClientKeepaliveTimeout, rhsClientKeepaliveTimeout)) {
                return false;
            }
        }
        {
            String lhsBackupServiceUrl;
            lhsBackupServiceUrl = this.getBackupServiceUrl();
            String rhsBackupServiceUrl;
            rhsBackupServiceUrl = that.getBackupServiceUrl();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "backupServiceUrl", lhsBackupServiceUrl), LocatorUtils.property(thatLocator, "backupServiceUrl", rhsBackupServiceUrl), lhsBackupServiceUrl, rhsBackupServiceUrl)) {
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
    
	// Returns the same value as the client-limit schema default, for callers whose getter returned
	// null.
	public int getDefaultClientLimit() {
		return 1000;
	}
	
	public boolean getDefaultCheckSecurity() {
		return false;
	}
	
	// Returns the same value as the keepalive schema default, for callers whose getter returned
	// null.
	public int getDefaultClientKeepaliveTimeout() {
		return 30;
	}
    
    /**
     * ServiceConfig 타입을 복사하여 생성한다.
     * 
     * @throws JAXBException
     */
    public ServiceConfig cloneServiceConfig() throws JAXBException {
	    ObjectFactory objFact = new ObjectFactory();
        ServiceConfig instance = null;
	    // The exact class uses its direct factory method. Subclasses use a factory method name
	    // derived from the runtime class name, so the copy keeps its type.
	    if (this.getClass().getName().equals("jeus.xml.binding.jeusDD.ServiceConfig")) {
	        instance = (ServiceConfig)objFact.createServiceConfig();
	    } else {
	        // The package prefix and its dot are removed. For jeus.xml.binding.jeusDD.XType
	        // this gives "createXType".
	        String methodName = "create"+ this.getClass().getName().substring("jeus.xml.binding.jeusDD.".length());
	        StringTokenizer stk = new StringTokenizer(methodName, "$");
	        methodName = "";
	        while (stk.hasMoreTokens()) {
	            String token = stk.nextToken();
	            // The '$'-separated tokens are joined without the separator. For example,
	            // "createXType$Inner" becomes "createXTypeInner".
	            methodName = methodName + token; 
	        }
	        try {
	            Method createMethod = objFact.getClass().getMethod(methodName);
	            instance = (ServiceConfig)(createMethod.invoke(objFact));
	        } catch (Exception e) {
	            // Reflection or cast failures escape unchecked, with the cause wrapped.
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
	    return cloneServiceConfig();
	}
    
    /**
     * ServiceConfig타입을 복사하여 생성한다.
     * 
     * @return ServiceConfig
     * @throws JAXBException
     */
    public ServiceConfig cloneType(ServiceConfig instance) throws JAXBException {
        ObjectFactory objFact = new ObjectFactory();

        // name
        if (isSetName()) {
            instance.setName(this.getName());
        }

        // clientLimit
        if (isSetClientLimit()) {
            instance.setClientLimit(this.getClientLimit());
        }

        // checkSecurity
        if (isSetCheckSecurity()) {
            instance.setCheckSecurity(this.getCheckSecurity());
        }

        // clientKeepaliveTimeout
        if (isSetClientKeepaliveTimeout()) {
            instance.setClientKeepaliveTimeout(this.getClientKeepaliveTimeout());
        }

        // backupServiceUrl
        if (isSetBackupServiceUrl()) {
            instance.setBackupServiceUrl(this.getBackupServiceUrl());
        }

        // listenerName
        if (isSetListenerName()) {
            instance.setListenerName(this.getListenerName());
        }

        // virtualListener
        if (isSetVirtualListener()) {
            // The copy gets its own virtual listener, so editing the copy's listener does not
            // change this one.
            instance.setVirtualListener(this.getVirtualListener().cloneVirtualListenerType());
        }
    
        // Binding metadata is copied last, into the instance's own JeusBinding.
        __jeusBinding.cloneType(instance.getJeusBinding());
        return instance;
    }

    protected String _getElementId(String elementName){
        return (String)_elementIdMap.get(elementName);
    }

    // No attribute ids are registered in this class, so this always returns null.
    protected String _getAttributeId(String attributeName){
        return (String)_attributeIdMap.get(attributeName);
    }

    // Returns "domain" regardless of the argument.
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
