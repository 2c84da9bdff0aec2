/*
 * Holds one handler entry of a port component as bound by JAXB: a handler name and class, optional
 * lists of init params, SOAP header QNames and SOAP roles, and an optional XML ID attribute. The
 * list getters create an empty list on first call, and the isSet checks count an empty list as
 * unset. Because of this, equals, hashCode and copyTo treat a null list and an empty list alike.
 * Field-by-field comparison and copying go through the jaxb2-commons strategy passed in, and the
 * plain equals, copyTo and clone overloads supply the default JAXB strategies and a null locator.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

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
 * <p>Java class for port-component_handlerType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="port-component_handlerType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="handler-name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="handler-class" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="init-param" type="param-valueType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="soap-header" type="{http://www.w3.org/2001/XMLSchema}QName" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="soap-role" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "port-component_handlerType", propOrder = {
    "handlerName",
    "handlerClass",
    "initParam",
    "soapHeader",
    "soapRole"
})
public class PortComponentHandlerType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // The schema marks the name and class as required, but nothing here enforces it; a null value
    // simply reads as unset through isSetHandlerName and isSetHandlerClass.
    @XmlElement(name = "handler-name", required = true)
    protected String handlerName;
    @XmlElement(name = "handler-class", required = true)
    protected String handlerClass;
    // The three list fields start out null; the getters below replace null with a new empty
    // ArrayList.
    @XmlElement(name = "init-param")
    protected List<ParamValueType> initParam;
    @XmlElement(name = "soap-header")
    protected List<QName> soapHeader;
    @XmlElement(name = "soap-role")
    protected List<String> soapRole;
    // The adapter collapses whitespace in the attribute value, and @XmlID makes this the value
    // that IDREF references elsewhere in the document resolve to, so JAXB expects it to be unique
    // within one document.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String value) {
        this.handlerName = value;
    }

    // Only null counts as unset; an empty string still reports as set and is copied by copyTo.
    public boolean isSetHandlerName() {
        return (this.handlerName != null);
    }

    public String getHandlerClass() {
        return handlerClass;
    }

    public void setHandlerClass(String value) {
        this.handlerClass = value;
    }

    public boolean isSetHandlerClass() {
        return (this.handlerClass != null);
    }

    // Returns the live list rather than a copy, so adding to it changes this object. A first call
    // on an unset field stores an empty list, which isSetInitParam still reports as unset because
    // it is empty.
    public List<ParamValueType> getInitParam() {
        if (initParam == null) {
            initParam = new ArrayList<ParamValueType>();
        }
        return this.initParam;
    }

    // Null and empty both read as unset, so equals and copyTo make no distinction between them.
    public boolean isSetInitParam() {
        return ((this.initParam!= null)&&(!this.initParam.isEmpty()));
    }

    // Drops the list reference; a later getInitParam call starts a fresh empty list rather than
    // reviving the old one.
    public void unsetInitParam() {
        this.initParam = null;
    }

    public List<QName> getSoapHeader() {
        if (soapHeader == null) {
            soapHeader = new ArrayList<QName>();
        }
        return this.soapHeader;
    }

    public boolean isSetSoapHeader() {
        return ((this.soapHeader!= null)&&(!this.soapHeader.isEmpty()));
    }

    public void unsetSoapHeader() {
        this.soapHeader = null;
    }

    public List<String> getSoapRole() {
        if (soapRole == null) {
            soapRole = new ArrayList<String>();
        }
        return this.soapRole;
    }

    public boolean isSetSoapRole() {
        return ((this.soapRole!= null)&&(!this.soapRole.isEmpty()));
    }

    public void unsetSoapRole() {
        this.soapRole = null;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public boolean isSetId() {
        return (this.id != null);
    }


    // Compares the fields in schema order and returns false at the first mismatch. A null or
    // differently typed argument fails the instanceof test and returns false before the identity
    // check. Each value is wrapped in a property locator named after its field, and the strategy
    // decides how strings, QNames and list elements are compared.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object,
        EqualsStrategy strategy) {
        if (!(object instanceof PortComponentHandlerType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final PortComponentHandlerType that = ((PortComponentHandlerType) object);
        {
            String lhsHandlerName;
            lhsHandlerName = this.getHandlerName();
            String rhsHandlerName;
            rhsHandlerName = that.getHandlerName();
            if (!strategy
                    .equals(LocatorUtils.property(thisLocator, "handlerName",
                            lhsHandlerName), LocatorUtils
                            .property(thatLocator,"handlerName",rhsHandlerName), lhsHandlerName,
                            rhsHandlerName)) {
                return false;

            }
        }
        {
            String lhsHandlerClass;
            lhsHandlerClass = this.getHandlerClass();
            String rhsHandlerClass;
            rhsHandlerClass = that.getHandlerClass();
            if (!strategy.equals(LocatorUtils.property(thisLocator,
                                                       "handlerClass", lhsHandlerClass), LocatorUtils
                    .property(thatLocator,"handlerClass",rhsHandlerClass), lhsHandlerClass, rhsHandlerClass
            )) {
                return false;
            }

        }
        {
            List<ParamValueType> lhsInitParam;
            // Passing null for an empty list makes an empty list equal to an unset one, and avoids
            // the getter allocating a list on either object during comparison.
            lhsInitParam = (this.isSetInitParam() ? this.getInitParam():null);
            List<ParamValueType> rhsInitParam;
            rhsInitParam = (that.isSetInitParam() ? that.getInitParam():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator,
                                                       "initParam", lhsInitParam), LocatorUtils            .property(thatLocator,"initParam",rhsInitParam), lhsInitParam, rhsInitParam
            )) {
                return false;
            }

        }
        {
            List<QName> lhsSoapHeader;
            lhsSoapHeader = (this.isSetSoapHeader() ? this.getSoapHeader():null);
            List<QName> rhsSoapHeader;
            rhsSoapHeader = (that.isSetSoapHeader() ? that.getSoapHeader():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator,
                                                       "soapHeader", lhsSoapHeader), LocatorUtils            .property(thatLocator,"soapHeader",rhsSoapHeader), lhsSoapHeader, rhsSoapHeader
            )) {
                return false;
            }

        }
        {
            List<String> lhsSoapRole;
            lhsSoapRole = (this.isSetSoapRole()?this.getSoapRole():null);
            List<String> rhsSoapRole;
            rhsSoapRole = (that.isSetSoapRole()?that.getSoapRole():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator,
                                                        "soapRole", lhsSoapRole), LocatorUtils
                    .property(thatLocator, "soapRole", rhsSoapRole), lhsSoapRole, rhsSoapRole
            )) {
                return false;
            }

        }
        {
            String lhsId;
            lhsId = this.getId();
            String rhsId;
            rhsId = that.getId();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "id",
                                                       lhsId), LocatorUtils.property(thatLocator, "id", rhsId), lhsId, rhsId
            )) {
                return false;
            }

        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Null locators start the property paths at the root, since this object is compared on its
        // own.
        return equals(null,null,object, strategy);
    }

    // Hashes the same fields that equals compares, with empty lists treated like null. initParam
    // is left out because the hashing of its elements is not defined in this class.
    public int hashCode() {
        // With every field null or empty, the start value 1 is multiplied by 31 five times with
        // nothing added, giving 28629151.
        int result = 1;
        result = 31 * result + (handlerName == null ? 0 : handlerName.hashCode());
        result = 31 * result + (handlerClass == null ? 0 : handlerClass.hashCode());
        // Uses isSet rather than a null check so an empty list hashes like null, which keeps the
        // hash in step with equals.
        result = 31 * result + (isSetSoapHeader() ? soapHeader.hashCode() : 0);
        result = 31 * result + (isSetSoapRole() ? soapRole.hashCode() : 0);
        result = 31 * result + (id == null ? 0 : id.hashCode());
        return result;
    }

    // Stores the given list itself, so later changes the caller makes to that list show through
    // this object; the same holds for the two list setters below.
    public void setInitParam(List<ParamValueType> value) {
        this.initParam = value;
    }

    public void setSoapHeader(List<QName> value) {
        this.soapHeader = value;
    }

    public void setSoapRole(List<String> value) {
        this.soapRole = value;
    }

    // Builds a fresh instance and fills every field from this one with the default JAXB copy
    // strategy.
    public Object clone() {
        return this.copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null,target, strategy);
    }

    // A null target gets a new instance; a target of another type is returned untouched. Each
    // field is either copied through the strategy or cleared on the target, so copying into a
    // reused object leaves no values from its earlier contents.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof PortComponentHandlerType) {
            final PortComponentHandlerType copy = ((PortComponentHandlerType) draftCopy);
            if (this.isSetHandlerName()) {
                String sourceHandlerName;
                sourceHandlerName = this.getHandlerName();
                String copyHandlerName = ((String) strategy.copy(LocatorUtils.property(locator, "handlerName", sourceHandlerName), sourceHandlerName));
                copy.setHandlerName(copyHandlerName);
            } else {
                // The single-valued fields have no unset method, so they are cleared by writing
                // the field directly.
                copy.handlerName = null;
            }
            if (this.isSetHandlerClass()) {
                String sourceHandlerClass;
                sourceHandlerClass = this.getHandlerClass();
                String copyHandlerClass = ((String) strategy.copy(LocatorUtils.property(locator, "handlerClass", sourceHandlerClass), sourceHandlerClass));
                copy.setHandlerClass(copyHandlerClass);
            } else {
                copy.handlerClass = null;
            }
            if (this.isSetInitParam()) {
                List<ParamValueType> sourceInitParam;
                sourceInitParam = (this.isSetInitParam()?this.getInitParam():null);
                // The strategy returns Object, so the copied list is cast back unchecked to its
                // element type.
                List<ParamValueType> copyInitParam=((List<ParamValueType>)strategy.copy(LocatorUtils.property(locator, "initParam", sourceInitParam), sourceInitParam));
                copy.setInitParam(copyInitParam);
            } else {
                // Unsetting rather than storing an empty list leaves the copy's list field null,
                // matching the source's unset state.
                copy.unsetInitParam();
            }
            if (this.isSetSoapHeader()) {
                List<QName> sourceSoapHeader;
                sourceSoapHeader = (this.isSetSoapHeader()?this.getSoapHeader():null);
                List<QName> copySoapHeader=((List<QName>)strategy.copy(LocatorUtils.property(locator, "soapHeader", sourceSoapHeader), sourceSoapHeader));
                copy.setSoapHeader(copySoapHeader);
            } else {
                copy.unsetSoapHeader();
            }
            if (this.isSetSoapRole()){
                List<String> sourceSoapRole;
                sourceSoapRole = (this.isSetSoapRole()?this.getSoapRole():null);
                List<String> copySoapRole=((List<String>)strategy.copy(LocatorUtils.property(locator, "soapRole", sourceSoapRole), sourceSoapRole));
                copy.setSoapRole(copySoapRole);
            } else {
                copy.unsetSoapRole();
            }
            if (this.isSetId()) {
                String sourceId;
                sourceId = this.getId();
                String copyId = ((String) strategy.copy(LocatorUtils.property(locator,"id", sourceId), sourceId));
                copy.setId(copyId);
            } else {
                copy.id = null;
            }
        }
        return draftCopy;
    }

    // Used by clone and by copyTo when no target is given; the new instance has every field null.
    public Object createNewInstance() {
        return new PortComponentHandlerType();
    }

}
