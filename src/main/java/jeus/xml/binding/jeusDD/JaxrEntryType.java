package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import jeus.xml.binding.util.JeusBindingInterface;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * Binds the jaxr-entryType element with FIELD access, so JAXB uses the fields directly and skips
 * the accessors. propOrder fixes the output order of the six elements, beginning with export-name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jaxr-entryType", propOrder = {
        "exportName",
        "connectionFactoryClassName",
        "queryManagerURL",
        "lifeCycleManagerURL",
        "authenticationMethod",
        "jaxrProperty"
})
public class JaxrEntryType
        implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // required = true only declares the element as mandatory for binding. setExportName accepts
    // null and nothing in this class checks the value, so an instance can exist without an export
    // name.
    @XmlElement(name = "export-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String exportName;
    // Collapsed on unmarshal, so a class name written across lines or padded with spaces is
    // reduced to single-spaced text: " a.B " becomes "a.B".
    @XmlElement(name = "connection-factory-class-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String connectionFactoryClassName;
    // XML names are case-sensitive, so the upper-case URL suffix must match the descriptor
    // exactly. Otherwise the element is not bound and the field stays null.
    @XmlElement(name = "query-manager-URL")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String queryManagerURL;
    // The mixed-case lifeCycle prefix is part of the element name. Descriptors spelling it
    // differently leave this field null.
    @XmlElement(name = "lifeCycle-manager-URL")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String lifeCycleManagerURL;
    // The value is kept as free text after whitespace collapsing. This class does not check it
    // against any fixed set of methods.
    @XmlElement(name = "authentication-method")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String authenticationMethod;
    @XmlElement(name = "jaxr-property")
    protected List<JaxrPropertyType> jaxrProperty;

    /**
     * Gets the value of the exportName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExportName() {
        return exportName;
    }

    /**
     * Sets the value of the exportName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExportName(String value) {
        this.exportName = value;
    }

    /**
     * Returns {@code true} if {@code exportName} has been set.
     */
    public boolean isSetExportName() {
        return (this.exportName!= null);
    }

    /**
     * Gets the value of the connectionFactoryClassName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConnectionFactoryClassName() {
        return connectionFactoryClassName;
    }

    /**
     * Sets the value of the connectionFactoryClassName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConnectionFactoryClassName(String value) {
        this.connectionFactoryClassName = value;
    }

    /**
     * Returns {@code true} if {@code connectionFactoryClassName} has been set.
     */
    public boolean isSetConnectionFactoryClassName() {
        return (this.connectionFactoryClassName!= null);
    }

    /**
     * Gets the value of the queryManagerURL property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQueryManagerURL() {
        return queryManagerURL;
    }

    /**
     * Sets the value of the queryManagerURL property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQueryManagerURL(String value) {
        this.queryManagerURL = value;
    }

    /**
     * Returns {@code true} if {@code queryManagerURL} has been set.
     */
    public boolean isSetQueryManagerURL() {
        return (this.queryManagerURL!= null);
    }

    /**
     * Gets the value of the lifeCycleManagerURL property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLifeCycleManagerURL() {
        return lifeCycleManagerURL;
    }

    /**
     * Sets the value of the lifeCycleManagerURL property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLifeCycleManagerURL(String value) {
        this.lifeCycleManagerURL = value;
    }

    /**
     * Returns {@code true} if {@code lifeCycleManagerURL} has been set.
     */
    public boolean isSetLifeCycleManagerURL() {
        return (this.lifeCycleManagerURL!= null);
    }

    /**
     * Gets the value of the authenticationMethod property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthenticationMethod() {
        return authenticationMethod;
    }

    /**
     * Sets the value of the authenticationMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthenticationMethod(String value) {
        this.authenticationMethod = value;
    }

    /**
     * Returns {@code true} if {@code authenticationMethod} has been set.
     */
    public boolean isSetAuthenticationMethod() {
        return (this.authenticationMethod!= null);
    }

    /**
     * Gets the value of the jaxrProperty property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getJaxrProperty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JaxrPropertyType }
     * 
     * 
     */
    public List<JaxrPropertyType> getJaxrProperty() {
        // The list is created lazily, so callers can add to it without a null check. A bare get
        // leaves an empty list, which isSetJaxrProperty still reports as unset.
        if (jaxrProperty == null) {
            jaxrProperty = new ArrayList<>();
        }
        return this.jaxrProperty;
    }

    /**
     * Returns {@code true} if {@code jaxrProperty} has been set.
     */
    public boolean isSetJaxrProperty() {
        // Null and empty both count as unset, and equals and copyTo rely on this to treat the two
        // cases the same way.
        return ((this.jaxrProperty!= null)&&(!this.jaxrProperty.isEmpty()));
    }

    public void unsetJaxrProperty() {
        this.jaxrProperty = null;
    }

    

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Checked before identity, so a null argument or an object of another class yields false
        // without comparing any field.
        if (!(object instanceof JaxrEntryType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JaxrEntryType that = ((JaxrEntryType) object);
        {
            String lhsExportName;
            lhsExportName = this.getExportName();
            String rhsExportName;
            rhsExportName = that.getExportName();
            // Fields are compared in declaration order, and the first difference returns false.
            // Null export names compare through the strategy like any other value.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "exportName", lhsExportName), LocatorUtils.property(thatLocator, "exportName", rhsExportName), lhsExportName, rhsExportName)) {
                return false;
            }
        }
        {
            String lhsConnectionFactoryClassName;
            lhsConnectionFactoryClassName = this.getConnectionFactoryClassName();
            String rhsConnectionFactoryClassName;
            rhsConnectionFactoryClassName = that.getConnectionFactoryClassName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "connectionFactoryClassName", lhsConnectionFactoryClassName), LocatorUtils.property(thatLocator, "connectionFactoryClassName", rhsConnectionFactoryClassName), lhsConnectionFactoryClassName, rhsConnectionFactoryClassName)) {
                return false;
            }
        }
        {
            String lhsQueryManagerURL;
            lhsQueryManagerURL = this.getQueryManagerURL();
            String rhsQueryManagerURL;
            rhsQueryManagerURL = that.getQueryManagerURL();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "queryManagerURL", lhsQueryManagerURL), LocatorUtils.property(thatLocator, "queryManagerURL", rhsQueryManagerURL), lhsQueryManagerURL, rhsQueryManagerURL)) {
                return false;
            }
        }
        {
            String lhsLifeCycleManagerURL;
            lhsLifeCycleManagerURL = this.getLifeCycleManagerURL();
            String rhsLifeCycleManagerURL;
            rhsLifeCycleManagerURL = that.getLifeCycleManagerURL();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "lifeCycleManagerURL", lhsLifeCycleManagerURL), LocatorUtils.property(thatLocator, "lifeCycleManagerURL", rhsLifeCycleManagerURL), lhsLifeCycleManagerURL, rhsLifeCycleManagerURL)) {
                return false;
            }
        }
        {
            String lhsAuthenticationMethod;
            lhsAuthenticationMethod = this.getAuthenticationMethod();
            String rhsAuthenticationMethod;
            rhsAuthenticationMethod = that.getAuthenticationMethod();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "authenticationMethod", lhsAuthenticationMethod), LocatorUtils.property(thatLocator, "authenticationMethod", rhsAuthenticationMethod), lhsAuthenticationMethod, rhsAuthenticationMethod)) {
                return false;
            }
        }
        {
            List<JaxrPropertyType> lhsJaxrProperty;
            // Unset lists become null on both sides. An entry with an empty property list
            // therefore equals one whose list was never created, while any element present makes
            // them differ.
            lhsJaxrProperty = (this.isSetJaxrProperty()?this.getJaxrProperty():null);
            List<JaxrPropertyType> rhsJaxrProperty;
            rhsJaxrProperty = (that.isSetJaxrProperty()?that.getJaxrProperty():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jaxrProperty", lhsJaxrProperty), LocatorUtils.property(thatLocator, "jaxrProperty", rhsJaxrProperty), lhsJaxrProperty, rhsJaxrProperty)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    /**
     * Sets the value of the jaxrProperty property.
     * 
     * @param value
     *     allowed object is
     *     {@link List }
     *     
     */
    public void setJaxrProperty(List<JaxrPropertyType> value) {
        this.jaxrProperty = value;
    }

    public Object clone() {
        // The copy always starts from a fresh JaxrEntryType, so the clone shares no field holder
        // with this object. Any sharing of list contents depends on the copy strategy.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a fresh instance. A target of another type is returned as is, with no
        // fields copied.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof JaxrEntryType) {
            final JaxrEntryType copy = ((JaxrEntryType) draftCopy);
            if (this.isSetExportName()) {
                String sourceExportName;
                sourceExportName = this.getExportName();
                String copyExportName = ((String) strategy.copy(LocatorUtils.property(locator, "exportName", sourceExportName), sourceExportName));
                copy.setExportName(copyExportName);
            } else {
                // The field is cleared rather than skipped, so copying onto a reused entry removes
                // values the source does not have.
                copy.exportName = null;
            }
            if (this.isSetConnectionFactoryClassName()) {
                String sourceConnectionFactoryClassName;
                sourceConnectionFactoryClassName = this.getConnectionFactoryClassName();
                String copyConnectionFactoryClassName = ((String) strategy.copy(LocatorUtils.property(locator, "connectionFactoryClassName", sourceConnectionFactoryClassName), sourceConnectionFactoryClassName));
                copy.setConnectionFactoryClassName(copyConnectionFactoryClassName);
            } else {
                copy.connectionFactoryClassName = null;
            }
            if (this.isSetQueryManagerURL()) {
                String sourceQueryManagerURL;
                sourceQueryManagerURL = this.getQueryManagerURL();
                String copyQueryManagerURL = ((String) strategy.copy(LocatorUtils.property(locator, "queryManagerURL", sourceQueryManagerURL), sourceQueryManagerURL));
                copy.setQueryManagerURL(copyQueryManagerURL);
            } else {
                copy.queryManagerURL = null;
            }
            if (this.isSetLifeCycleManagerURL()) {
                String sourceLifeCycleManagerURL;
                sourceLifeCycleManagerURL = this.getLifeCycleManagerURL();
                String copyLifeCycleManagerURL = ((String) strategy.copy(LocatorUtils.property(locator, "lifeCycleManagerURL", sourceLifeCycleManagerURL), sourceLifeCycleManagerURL));
                copy.setLifeCycleManagerURL(copyLifeCycleManagerURL);
            } else {
                copy.lifeCycleManagerURL = null;
            }
            if (this.isSetAuthenticationMethod()) {
                String sourceAuthenticationMethod;
                sourceAuthenticationMethod = this.getAuthenticationMethod();
                String copyAuthenticationMethod = ((String) strategy.copy(LocatorUtils.property(locator, "authenticationMethod", sourceAuthenticationMethod), sourceAuthenticationMethod));
                copy.setAuthenticationMethod(copyAuthenticationMethod);
            } else {
                copy.authenticationMethod = null;
            }
            // The copy is taken only when the list has elements, so a source with an empty list
            // yields a copy with no list at all.
            if (this.isSetJaxrProperty()) {
                List<JaxrPropertyType> sourceJaxrProperty;
                sourceJaxrProperty = (this.isSetJaxrProperty()?this.getJaxrProperty():null);
                @SuppressWarnings("unchecked")
                List<JaxrPropertyType> copyJaxrProperty = ((List<JaxrPropertyType> ) strategy.copy(LocatorUtils.property(locator, "jaxrProperty", sourceJaxrProperty), sourceJaxrProperty));
                // The copy keeps the list returned by the strategy. Later changes to the source
                // list depend on whether the strategy produced a new list.
                copy.setJaxrProperty(copyJaxrProperty);
            } else {
                // Clears the target's list, so properties from an earlier copy do not survive a
                // copy from an entry without any.
                copy.unsetJaxrProperty();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new JaxrEntryType();
    }

}
