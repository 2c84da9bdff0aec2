package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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


/**
 * <p>Java class for session-router-configType complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "session-router-configType", propOrder = {
    "jeusLoginManager",
    "reservedThreadNum",
    "connectTimeout",
    "readTimeout",
    "backupLevel",
    "failoverDelay",
    "restartDelay",
    "fileDb"
})
public class SessionRouterConfigType
    implements Serializable, JeusBindingInterface, Equals
{

    @XmlElement(name = "jeus-login-manager")
    protected JeusLoginManagerType jeusLoginManager;
    // Bound through a String-typed adapter, so the XML text is converted to Integer on read; a
    // missing element leaves the field null, and the schema default of 0 is only reported by
    // getDefaultReservedThreadNum.
    @XmlElement(name = "reserved-thread-num", type = String.class, defaultValue = "0")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer reservedThreadNum;
    // The default of 5000 applies only through getDefaultConnectTimeout; a null field means the
    // element was absent, which isSetConnectTimeout reports.
    @XmlElement(name = "connect-timeout", type = String.class, defaultValue = "5000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long connectTimeout;
    @XmlElement(name = "read-timeout", type = String.class, defaultValue = "20000")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long readTimeout;
    @XmlElement(name = "backup-level", defaultValue = "set")
    protected BackupLevelType backupLevel;
    @XmlElement(name = "failover-delay", type = String.class, defaultValue = "600")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long failoverDelay;
    @XmlElement(name = "restart-delay", type = String.class, defaultValue = "600")
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long restartDelay;
    @XmlElement(name = "file-db")
    protected FileDbType fileDb;

    /**
     * Gets the value of the jeusLoginManager property.
     * 
     * @return
     *     possible object is
     *     {@link JeusLoginManagerType }
     *     
     */
    public JeusLoginManagerType getJeusLoginManager() {
        return jeusLoginManager;
    }

    /**
     * Sets the value of the jeusLoginManager property.
     * 
     * @param value
     *     allowed object is
     *     {@link JeusLoginManagerType }
     *     
     */
    public void setJeusLoginManager(JeusLoginManagerType value) {
        this.jeusLoginManager = value;
    }

    /**
     * Returns true if jeusLoginManager is set.
     */
    public boolean isSetJeusLoginManager() {
        return (this.jeusLoginManager!= null);
    }

    /**
     * Gets the value of the reservedThreadNum property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getReservedThreadNum() {
        return reservedThreadNum;
    }

    /**
     * Sets the value of the reservedThreadNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setReservedThreadNum(Integer value) {
        this.reservedThreadNum = value;
    }

    /**
     * Returns true if reservedThreadNum is set.
     */
    public boolean isSetReservedThreadNum() {
        return (this.reservedThreadNum!= null);
    }

    /**
     * Gets the value of the connectTimeout property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getConnectTimeout() {
        return connectTimeout;
    }

    /**
     * Sets the value of the connectTimeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setConnectTimeout(Long value) {
        this.connectTimeout = value;
    }

    /**
     * Returns true if connectTimeout is set.
     */
    public boolean isSetConnectTimeout() {
        return (this.connectTimeout!= null);
    }

    /**
     * Gets the value of the readTimeout property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getReadTimeout() {
        return readTimeout;
    }

    /**
     * Sets the value of the readTimeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setReadTimeout(Long value) {
        this.readTimeout = value;
    }

    /**
     * Returns true if readTimeout is set.
     */
    public boolean isSetReadTimeout() {
        return (this.readTimeout!= null);
    }

    /**
     * Gets the value of the backupLevel property.
     * 
     * @return
     *     possible object is
     *     {@link BackupLevelType }
     *     
     */
    public BackupLevelType getBackupLevel() {
        return backupLevel;
    }

    /**
     * Sets the value of the backupLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link BackupLevelType }
     *     
     */
    public void setBackupLevel(BackupLevelType value) {
        this.backupLevel = value;
    }

    /**
     * Returns true if backupLevel is set.
     */
    public boolean isSetBackupLevel() {
        return (this.backupLevel!= null);
    }

    /**
     * Gets the value of the failoverDelay property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getFailoverDelay() {
        return failoverDelay;
    }

    /**
     * Sets the value of the failoverDelay property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setFailoverDelay(Long value) {
        this.failoverDelay = value;
    }

    /**
     * Returns true if failoverDelay is set.
     */
    public boolean isSetFailoverDelay() {
        return (this.failoverDelay!= null);
    }

    /**
     * Gets the value of the restartDelay property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getRestartDelay() {
        return restartDelay;
    }

    /**
     * Sets the value of the restartDelay property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRestartDelay(Long value) {
        this.restartDelay = value;
    }

    /**
     * Returns true if restartDelay is set.
     */
    public boolean isSetRestartDelay() {
        return (this.restartDelay!= null);
    }

    /**
     * Gets the value of the fileDb property.
     * 
     * @return
     *     possible object is
     *     {@link FileDbType }
     *     
     */
    public FileDbType getFileDb() {
        return fileDb;
    }

    /**
     * Sets the value of the fileDb property.
     * 
     * @param value
     *     allowed object is
     *     {@link FileDbType }
     *     
     */
    public void setFileDb(FileDbType value) {
        this.fileDb = value;
    }

    /**
     * Returns true if fileDb is set.
     */
    public boolean isSetFileDb() {
        return (this.fileDb!= null);
    }

    // Compares all eight properties in schema order and stops at the first that differs. Nulls are
    // handed to the strategy, so two unset properties count as equal, while an unset property and
    // one set to its default value do not.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Runs before the identity check, so a null argument returns false.
        if (!(object instanceof SessionRouterConfigType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final SessionRouterConfigType that = ((SessionRouterConfigType) object);
        {
            JeusLoginManagerType lhsJeusLoginManager;
            lhsJeusLoginManager = this.getJeusLoginManager();
            JeusLoginManagerType rhsJeusLoginManager;
            rhsJeusLoginManager = that.getJeusLoginManager();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jeusLoginManager", lhsJeusLoginManager), LocatorUtils.property(thatLocator, "jeusLoginManager", rhsJeusLoginManager), lhsJeusLoginManager, rhsJeusLoginManager)) {
                return false;
            }
        }
        {
            Integer lhsReservedThreadNum;
            lhsReservedThreadNum = this.getReservedThreadNum();
            Integer rhsReservedThreadNum;
            rhsReservedThreadNum = that.getReservedThreadNum();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "reservedThreadNum", lhsReservedThreadNum), LocatorUtils.property(thatLocator, "reservedThreadNum", rhsReservedThreadNum), lhsReservedThreadNum, rhsReservedThreadNum)) {
                return false;
            }
        }
        {
            Long lhsConnectTimeout;
            lhsConnectTimeout = this.getConnectTimeout();
            Long rhsConnectTimeout;
            rhsConnectTimeout = that.getConnectTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "connectTimeout", lhsConnectTimeout), LocatorUtils.property(thatLocator, "connectTimeout", rhsConnectTimeout), lhsConnectTimeout, rhsConnectTimeout)) {
                return false;
            }
        }
        {
            Long lhsReadTimeout;
            lhsReadTimeout = this.getReadTimeout();
            Long rhsReadTimeout;
            rhsReadTimeout = that.getReadTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "readTimeout", lhsReadTimeout), LocatorUtils.property(thatLocator, "readTimeout", rhsReadTimeout), lhsReadTimeout, rhsReadTimeout)) {
                return false;
            }
        }
        {
            BackupLevelType lhsBackupLevel;
            lhsBackupLevel = this.getBackupLevel();
            BackupLevelType rhsBackupLevel;
            rhsBackupLevel = that.getBackupLevel();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "backupLevel", lhsBackupLevel), LocatorUtils.property(thatLocator, "backupLevel", rhsBackupLevel), lhsBackupLevel, rhsBackupLevel)) {
                return false;
            }
        }
        {
            Long lhsFailoverDelay;
            lhsFailoverDelay = this.getFailoverDelay();
            Long rhsFailoverDelay;
            rhsFailoverDelay = that.getFailoverDelay();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "failoverDelay", lhsFailoverDelay), LocatorUtils.property(thatLocator, "failoverDelay", rhsFailoverDelay), lhsFailoverDelay, rhsFailoverDelay)) {
                return false;
            }
        }
        {
            Long lhsRestartDelay;
            lhsRestartDelay = this.getRestartDelay();
            Long rhsRestartDelay;
            rhsRestartDelay = that.getRestartDelay();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "restartDelay", lhsRestartDelay), LocatorUtils.property(thatLocator, "restartDelay", rhsRestartDelay), lhsRestartDelay, rhsRestartDelay)) {
                return false;
            }
        }
        {
            FileDbType lhsFileDb;
            lhsFileDb = this.getFileDb();
            FileDbType rhsFileDb;
            rhsFileDb = that.getFileDb();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "fileDb", lhsFileDb), LocatorUtils.property(thatLocator, "fileDb", rhsFileDb), lhsFileDb, rhsFileDb)) {
                return false;
            }
        }
        return true;
    }

    // Uses JAXBEqualsStrategy with null locators. hashCode is not overridden to match, so equal
    // instances can still hash differently in hash-based collections.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }
/** <p>all the valid values for BackupLevel*/
    private final static List backupLevelEnumeration = new ArrayList();

	// Keys are the property names in capitalised Java form, the form produced by JavaNamer.convert
	// in getElementId.
	private static HashMap _elementIdMap = new HashMap();
	// Nothing is ever added to this map, so _getAttributeId returns null for every name.
	private static HashMap _attributeIdMap = new HashMap();
    static {
/*backupLevelEnumeration is used, and has a default value*/
backupLevelEnumeration.add(new String("set"));
// These are the allowed backup-level strings; "set" is added first and matches the schema default
// returned by getDefaultBackupLevel.
backupLevelEnumeration.add(new String("get"));
backupLevelEnumeration.add(new String("all"));
		_elementIdMap.put("JeusLoginManager","148");
		_elementIdMap.put("ReservedThreadNum","151");
		_elementIdMap.put("ConnectTimeout","152");
		_elementIdMap.put("ReadTimeout","153");
		_elementIdMap.put("BackupLevel","154");
		_elementIdMap.put("FailoverDelay","155");
		_elementIdMap.put("RestartDelay","156");
		_elementIdMap.put("FileDb","157");
    };

/*get default value from xsd*/
public int getDefaultReservedThreadNum() {
return 0;
}
public long getDefaultConnectTimeout() {
return 5000L;
}
public long getDefaultReadTimeout() {
return 20000L;
}
public BackupLevelType getDefaultBackupLevel() {
// Builds the default from the schema string "set", so it fails if BackupLevelType no longer has
// that value.
return BackupLevelType.fromValue("set");
}
// Returns the shared static list itself, so a caller that changes it changes the enumeration for
// every instance.
public List getBackupLevelEnumeration() {
return backupLevelEnumeration;
}
public long getDefaultFailoverDelay() {
return 600L;
}
public long getDefaultRestartDelay() {
return 600L;
}


public SessionRouterConfigType cloneSessionRouterConfigType() throws JAXBException {
ObjectFactory objFact = new ObjectFactory();
SessionRouterConfigType instance=null;
// The exact class goes straight to its factory method; any subclass instead takes the reflective
// path so the copy keeps the runtime type.
if(this.getClass().getName().equals("jeus.xml.binding.jeusDD.SessionRouterConfigType"))
	instance = objFact.createSessionRouterConfigType();
else {
	// The created method name is "create" plus the class name with the package prefix and its dot
	// removed; for a nested class the '$' separators are split out next.
	String methodName = "create"+this.getClass().getName().substring("jeus.xml.binding.jeusDD.".length());
	StringTokenizer stk = new StringTokenizer(methodName, "$");
	methodName = "";
	while(stk.hasMoreTokens()) {
		String token = stk.nextToken();
		// Each token drops its last four characters, so every segment of the name must end in a
		// four-character suffix such as "Type"; a shorter segment makes substring throw
		// StringIndexOutOfBoundsException.
		methodName+=token.substring(0,token.length()-4);
	}
	try{
		// Reflection failures (no such factory method, an access error, or an exception thrown by
		// the factory) are all rethrown unchecked, so a subclass without a matching factory method
		// fails only when it is cloned.
		Method createMethod = objFact.getClass().getMethod(methodName);
		instance = (SessionRouterConfigType)createMethod.invoke(objFact);
	}catch (Exception e) {
		throw new RuntimeException(e);
	}
}
// The fresh instance has no properties set yet; cloneType(instance) copies only those that are
// set, so unset properties stay null instead of taking schema defaults.
return cloneType(instance);
}


public Object cloneType() throws JAXBException {
	return cloneSessionRouterConfigType();
}
// Copies every set property of this object onto the given instance and returns it. Nested complex
// values are deep-cloned; Integer, Long and enum values are immutable, so sharing them is enough.
// Unset properties are left as the target had them, not cleared.
public SessionRouterConfigType cloneType(SessionRouterConfigType instance) throws JAXBException { 
	ObjectFactory objFact = new ObjectFactory();
	if(isSetJeusLoginManager()) {
		instance.setJeusLoginManager(getJeusLoginManager().cloneJeusLoginManagerType());

	}
	if(isSetReservedThreadNum()) {
	  instance.setReservedThreadNum(getReservedThreadNum());

	}
	if(isSetConnectTimeout()) {
	  instance.setConnectTimeout(getConnectTimeout());

	}
	if(isSetReadTimeout()) {
	  instance.setReadTimeout(getReadTimeout());

	}
	if(isSetBackupLevel()) {
	  instance.setBackupLevel(getBackupLevel());

	}
	if(isSetFailoverDelay()) {
	  instance.setFailoverDelay(getFailoverDelay());

	}
	if(isSetRestartDelay()) {
	  instance.setRestartDelay(getRestartDelay());

	}
	if(isSetFileDb()) {
		instance.setFileDb(getFileDb().cloneFileDbType());

	}
	// The binding metadata is copied last, after all property values, into the target's own
	// JeusBinding rather than being shared.
	__jeusBinding.cloneType(instance.getJeusBinding());
return instance;
}

	protected String _getElementId(String elementName) {
	return (String) _elementIdMap.get(elementName);
}

protected String _getAttributeId(String attributeName) {
	return (String) _attributeIdMap.get(attributeName);
}

// Excluded from XML binding; every instance, including a fresh clone, starts with its own empty
// JeusBinding.
@XmlTransient
private JeusBinding __jeusBinding=new JeusBinding();

// The argument is ignored, and the root name is always "domain".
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

// The element name is converted to the capitalised key form before lookup; an unknown name returns
// null.
public String getElementId(String elementName) {
	    return _getElementId(JavaNamer.convert(elementName,true));
}

public Element createElement(Document doc, String tagName, HashMap bindingMap) {
return __jeusBinding.createElement(doc,tagName,bindingMap,this);
}
}
