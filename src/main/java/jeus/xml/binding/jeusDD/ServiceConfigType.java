package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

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
 * <p>
 * Java class for service-configType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="service-configType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="service-name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="target-namespace" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="package-mapping" type="package-mappingType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="output-wsdl-file" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="output-jaxrpc-mapping-file" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="style" type="styleType" minOccurs="0"/>
 *         &lt;element name="use" type="useType" minOccurs="0"/>
 *         &lt;element name="map-mime-to-anytype" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="interface" type="interfaceType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "service-configType", propOrder = {
    "serviceName",
    "targetNamespace",
    "packageMapping",
    "outputWsdlFile",
    "outputJaxrpcMappingFile",
    "style",
    "use",
    "mapMimeToAnytype",
    "_interface"
})
public class ServiceConfigType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // required marks the element as mandatory in the XML mapping. Nothing in this class stops the
    // field from being null.
    @XmlElement(name = "service-name", required = true)
    protected String serviceName;
    // The value is held as a plain String. The anyURI type is not checked when it is set.
    @XmlElement(name = "target-namespace", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String targetNamespace;
    @XmlElement(name = "package-mapping")
    protected List<PackageMappingType> packageMapping;
    @XmlElement(name = "output-wsdl-file")
    protected String outputWsdlFile;
    @XmlElement(name = "output-jaxrpc-mapping-file")
    protected String outputJaxrpcMappingFile;
    // With no @XmlElement, style and use bind to elements named after the fields themselves.
    protected StyleType style;
    protected UseType use;
    // Boolean rather than boolean, so null means the element was absent, as distinct from false.
    @XmlElement(name = "map-mime-to-anytype")
    protected Boolean mapMimeToAnytype;
    // The field is named _interface because interface is a Java keyword. The XML name comes from
    // the annotation. required only affects the schema mapping, and the field can still be null
    // here.
    @XmlElement(name = "interface", required = true)
    protected List<InterfaceType> _interface;

    /**
     * Gets the value of the serviceName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * Sets the value of the serviceName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setServiceName(String value) {
        this.serviceName = value;
    }

    public boolean isSetServiceName() {
        return (this.serviceName!= null);
    }

    /**
     * Gets the value of the targetNamespace property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTargetNamespace() {
        return targetNamespace;
    }

    /**
     * Sets the value of the targetNamespace property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTargetNamespace(String value) {
        this.targetNamespace = value;
    }

    public boolean isSetTargetNamespace() {
        return (this.targetNamespace!= null);
    }

    /**
     * Gets the value of the packageMapping property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPackageMapping().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PackageMappingType }
     *
     *
     */
    public List<PackageMappingType> getPackageMapping() {
        // The list is created on first access, so this getter never returns null. A fresh list
        // still leaves isSetPackageMapping false until an element is added.
        if (packageMapping == null) {
            packageMapping = new ArrayList<PackageMappingType>();
        }
        return this.packageMapping;
    }

    public boolean isSetPackageMapping() {
        // An empty list counts as unset, the same as a null field. equals and copyTo rely on this.
        return ((this.packageMapping!= null)&&(!this.packageMapping.isEmpty()));
    }

    public void unsetPackageMapping() {
        // References already obtained from getPackageMapping are detached from this object. The
        // next get creates a new empty list.
        this.packageMapping = null;
    }

    /**
     * Gets the value of the outputWsdlFile property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOutputWsdlFile() {
        return outputWsdlFile;
    }

    /**
     * Sets the value of the outputWsdlFile property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOutputWsdlFile(String value) {
        this.outputWsdlFile = value;
    }

    public boolean isSetOutputWsdlFile() {
        return (this.outputWsdlFile!= null);
    }

    /**
     * Gets the value of the outputJaxrpcMappingFile property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOutputJaxrpcMappingFile() {
        return outputJaxrpcMappingFile;
    }

    /**
     * Sets the value of the outputJaxrpcMappingFile property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOutputJaxrpcMappingFile(String value) {
        this.outputJaxrpcMappingFile = value;
    }

    public boolean isSetOutputJaxrpcMappingFile() {
        return (this.outputJaxrpcMappingFile!= null);
    }

    /**
     * Gets the value of the style property.
     *
     * @return
     *     possible object is
     *     {@link StyleType }
     *
     */
    public StyleType getStyle() {
        return style;
    }

    /**
     * Sets the value of the style property.
     *
     * @param value
     *     allowed object is
     *     {@link StyleType }
     *
     */
    public void setStyle(StyleType value) {
        this.style = value;
    }

    public boolean isSetStyle() {
        return (this.style!= null);
    }

    /**
     * Gets the value of the use property.
     *
     * @return
     *     possible object is
     *     {@link UseType }
     *
     */
    public UseType getUse() {
        return use;
    }

    /**
     * Sets the value of the use property.
     *
     * @param value
     *     allowed object is
     *     {@link UseType }
     *
     */
    public void setUse(UseType value) {
        this.use = value;
    }

    public boolean isSetUse() {
        return (this.use!= null);
    }

    /**
     * Gets the value of the mapMimeToAnytype property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getMapMimeToAnytype() {
        return mapMimeToAnytype;
    }

    /**
     * Sets the value of the mapMimeToAnytype property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setMapMimeToAnytype(Boolean value) {
        this.mapMimeToAnytype = value;
    }

    public boolean isSetMapMimeToAnytype() {
        return (this.mapMimeToAnytype!= null);
    }

    /**
     * Gets the value of the interface property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInterface().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InterfaceType }
     *
     *
     */
    public List<InterfaceType> getInterface() {
        // The list is created on first access, so this getter never returns null even though the
        // schema requires at least one interface.
        if (_interface == null) {
            _interface = new ArrayList<InterfaceType>();
        }
        return this._interface;
    }

    public boolean isSetInterface() {
        // An empty list counts as unset, even though the schema requires at least one interface
        // element.
        return ((this._interface!= null)&&(!this._interface.isEmpty()));
    }

    public void unsetInterface() {
        // References already obtained from getInterface are detached. The next get creates a new
        // empty list.
        this._interface = null;
    }

    // Properties are compared in propOrder and the method returns at the first mismatch. A null or
    // non-ServiceConfigType argument fails the instanceof check before the identity test.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof ServiceConfigType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ServiceConfigType that = ((ServiceConfigType) object);
        {
            String lhsServiceName;
            lhsServiceName = this.getServiceName();
            String rhsServiceName;
            rhsServiceName = that.getServiceName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "serviceName", lhsServiceName), LocatorUtils.property(thatLocator, "serviceName", rhsServiceName), lhsServiceName, rhsServiceName)) {
                return false;
            }
        }
        {
            String lhsTargetNamespace;
            lhsTargetNamespace = this.getTargetNamespace();
            String rhsTargetNamespace;
            rhsTargetNamespace = that.getTargetNamespace();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "targetNamespace", lhsTargetNamespace), LocatorUtils.property(thatLocator, "targetNamespace", rhsTargetNamespace), lhsTargetNamespace, rhsTargetNamespace)) {
                return false;
            }
        }
        {
            List<PackageMappingType> lhsPackageMapping;
            // isSetPackageMapping is false for an empty list, so a null list and an empty list
            // both compare as null here. This also keeps equals from allocating a list through the
            // getter.
            lhsPackageMapping = (this.isSetPackageMapping()?this.getPackageMapping():null);
            List<PackageMappingType> rhsPackageMapping;
            rhsPackageMapping = (that.isSetPackageMapping()?that.getPackageMapping():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "packageMapping", lhsPackageMapping), LocatorUtils.property(thatLocator, "packageMapping", rhsPackageMapping), lhsPackageMapping, rhsPackageMapping)) {
                return false;
            }
        }
        {
            String lhsOutputWsdlFile;
            lhsOutputWsdlFile = this.getOutputWsdlFile();
            String rhsOutputWsdlFile;
            rhsOutputWsdlFile = that.getOutputWsdlFile();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "outputWsdlFile", lhsOutputWsdlFile), LocatorUtils.property(thatLocator, "outputWsdlFile", rhsOutputWsdlFile), lhsOutputWsdlFile, rhsOutputWsdlFile)) {
                return false;
            }
        }
        {
            String lhsOutputJaxrpcMappingFile;
            lhsOutputJaxrpcMappingFile = this.getOutputJaxrpcMappingFile();
            String rhsOutputJaxrpcMappingFile;
            rhsOutputJaxrpcMappingFile = that.getOutputJaxrpcMappingFile();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "outputJaxrpcMappingFile", lhsOutputJaxrpcMappingFile), LocatorUtils.property(thatLocator, "outputJaxrpcMappingFile", rhsOutputJaxrpcMappingFile), lhsOutputJaxrpcMappingFile, rhsOutputJaxrpcMappingFile)) {
                return false;
            }
        }
        {
            StyleType lhsStyle;
            lhsStyle = this.getStyle();
            StyleType rhsStyle;
            rhsStyle = that.getStyle();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "style", lhsStyle), LocatorUtils.property(thatLocator, "style", rhsStyle), lhsStyle, rhsStyle)) {
                return false;
            }
        }
        {
            UseType lhsUse;
            lhsUse = this.getUse();
            UseType rhsUse;
            rhsUse = that.getUse();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "use", lhsUse), LocatorUtils.property(thatLocator, "use", rhsUse), lhsUse, rhsUse)) {
                return false;
            }
        }
        {
            Boolean lhsMapMimeToAnytype;
            lhsMapMimeToAnytype = this.getMapMimeToAnytype();
            Boolean rhsMapMimeToAnytype;
            rhsMapMimeToAnytype = that.getMapMimeToAnytype();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "mapMimeToAnytype", lhsMapMimeToAnytype), LocatorUtils.property(thatLocator, "mapMimeToAnytype", rhsMapMimeToAnytype), lhsMapMimeToAnytype, rhsMapMimeToAnytype)) {
                return false;
            }
        }
        {
            List<InterfaceType> lhsInterface;
            // As with packageMapping, a null and an empty interface list compare as equal.
            lhsInterface = (this.isSetInterface()?this.getInterface():null);
            List<InterfaceType> rhsInterface;
            rhsInterface = (that.isSetInterface()?that.getInterface():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "_interface", lhsInterface), LocatorUtils.property(thatLocator, "_interface", rhsInterface), lhsInterface, rhsInterface)) {
                return false;
            }
        }
        return true;
    }

    // Uses the JAXB equals strategy with no locators, so the object-locator paths passed to the
    // strategy are null.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Stores the caller's list by reference, so later changes to that list show up in this object.
    // Null is allowed and reads back as an empty list from the getter.
    public void setPackageMapping(List<PackageMappingType> value) {
        this.packageMapping = value;
    }

    // Stores the caller's list by reference, and null is allowed, as with setPackageMapping.
    public void setInterface(List<InterfaceType> value) {
        this._interface = value;
    }

    // The copy goes through copyTo into a new instance rather than Object.clone. A subclass that
    // does not override createNewInstance therefore clones into a plain ServiceConfigType.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // With a null target a new instance is created. A target of another type is returned
        // unchanged, with nothing copied into it.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof ServiceConfigType) {
            final ServiceConfigType copy = ((ServiceConfigType) draftCopy);
            if (this.isSetServiceName()) {
                String sourceServiceName;
                sourceServiceName = this.getServiceName();
                String copyServiceName = ((String) strategy.copy(LocatorUtils.property(locator, "serviceName", sourceServiceName), sourceServiceName));
                copy.setServiceName(copyServiceName);
            } else {
                // The field is cleared directly, so a reused target does not keep a stale value
                // from an earlier copy.
                copy.serviceName = null;
            }
            if (this.isSetTargetNamespace()) {
                String sourceTargetNamespace;
                sourceTargetNamespace = this.getTargetNamespace();
                String copyTargetNamespace = ((String) strategy.copy(LocatorUtils.property(locator, "targetNamespace", sourceTargetNamespace), sourceTargetNamespace));
                copy.setTargetNamespace(copyTargetNamespace);
            } else {
                copy.targetNamespace = null;
            }
            if (this.isSetPackageMapping()) {
                List<PackageMappingType> sourcePackageMapping;
                sourcePackageMapping = (this.isSetPackageMapping()?this.getPackageMapping():null);
                @SuppressWarnings("unchecked")
                List<PackageMappingType> copyPackageMapping = ((List<PackageMappingType> ) strategy.copy(LocatorUtils.property(locator, "packageMapping", sourcePackageMapping), sourcePackageMapping));
                copy.setPackageMapping(copyPackageMapping);
            } else {
                // An empty source list leaves the copy's field null rather than holding an empty
                // list.
                copy.unsetPackageMapping();
            }
            if (this.isSetOutputWsdlFile()) {
                String sourceOutputWsdlFile;
                sourceOutputWsdlFile = this.getOutputWsdlFile();
                String copyOutputWsdlFile = ((String) strategy.copy(LocatorUtils.property(locator, "outputWsdlFile", sourceOutputWsdlFile), sourceOutputWsdlFile));
                copy.setOutputWsdlFile(copyOutputWsdlFile);
            } else {
                copy.outputWsdlFile = null;
            }
            if (this.isSetOutputJaxrpcMappingFile()) {
                String sourceOutputJaxrpcMappingFile;
                sourceOutputJaxrpcMappingFile = this.getOutputJaxrpcMappingFile();
                String copyOutputJaxrpcMappingFile = ((String) strategy.copy(LocatorUtils.property(locator, "outputJaxrpcMappingFile", sourceOutputJaxrpcMappingFile), sourceOutputJaxrpcMappingFile));
                copy.setOutputJaxrpcMappingFile(copyOutputJaxrpcMappingFile);
            } else {
                copy.outputJaxrpcMappingFile = null;
            }
            if (this.isSetStyle()) {
                StyleType sourceStyle;
                sourceStyle = this.getStyle();
                StyleType copyStyle = ((StyleType) strategy.copy(LocatorUtils.property(locator, "style", sourceStyle), sourceStyle));
                copy.setStyle(copyStyle);
            } else {
                copy.style = null;
            }
            if (this.isSetUse()) {
                UseType sourceUse;
                sourceUse = this.getUse();
                UseType copyUse = ((UseType) strategy.copy(LocatorUtils.property(locator, "use", sourceUse), sourceUse));
                copy.setUse(copyUse);
            } else {
                copy.use = null;
            }
            if (this.isSetMapMimeToAnytype()) {
                Boolean sourceMapMimeToAnytype;
                sourceMapMimeToAnytype = this.getMapMimeToAnytype();
                Boolean copyMapMimeToAnytype = ((Boolean) strategy.copy(LocatorUtils.property(locator, "mapMimeToAnytype", sourceMapMimeToAnytype), sourceMapMimeToAnytype));
                copy.setMapMimeToAnytype(copyMapMimeToAnytype);
            } else {
                copy.mapMimeToAnytype = null;
            }
            if (this.isSetInterface()) {
                List<InterfaceType> sourceInterface;
                sourceInterface = (this.isSetInterface()?this.getInterface():null);
                @SuppressWarnings("unchecked")
                List<InterfaceType> copyInterface = ((List<InterfaceType> ) strategy.copy(LocatorUtils.property(locator, "_interface", sourceInterface), sourceInterface));
                // The copied interface list is given to the target, not this object's list.
                copy.setInterface(copyInterface);
            } else {
                // An empty or null source list becomes null in the copy, which still reads back as
                // an empty list through getInterface.
                copy.unsetInterface();
            }
        }
        return draftCopy;
    }

    // Used by clone and by copyTo when no target is given. Subclasses need to override this to get
    // copies of their own type.
    public Object createNewInstance() {
        return new ServiceConfigType();
    }

}
