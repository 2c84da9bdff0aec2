package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * JAXB binding for one operation of an endpoint; only java-method-name is required by the schema,
 * all other elements are optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "operationType", propOrder = {
    "javaMethodName",
    "wsdlName",
    "soapAction",
    "oneWay",
    "parameter",
    "_return"
})
public class OperationType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    @XmlElement(name = "java-method-name", required = true)
    protected String javaMethodName;
    @XmlElement(name = "wsdl-name")
    protected String wsdlName;
    @XmlElement(name = "soap-action")
    protected String soapAction;
    // Boxed so that an absent one-way element stays null and is distinguishable from an explicit
    // false.
    @XmlElement(name = "one-way")
    protected Boolean oneWay;
    // Repeated element named "parameter"; left null until first accessed so an empty element list
    // is not written.
    protected List<ParameterType> parameter;
    // Leading underscore because "return" is a Java keyword; locators and propOrder use the field
    // name "_return".
    @XmlElement(name = "return")
    protected ReturnType _return;

    /**
     * Gets the value of the javaMethodName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJavaMethodName() {
        return javaMethodName;
    }

    /**
     * Sets the value of the javaMethodName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJavaMethodName(String value) {
        this.javaMethodName = value;
    }

    /**
     * Returns true if javaMethodName is set.
     */
    public boolean isSetJavaMethodName() {
        return (this.javaMethodName!= null);
    }

    /**
     * Gets the value of the wsdlName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWsdlName() {
        return wsdlName;
    }

    /**
     * Sets the value of the wsdlName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWsdlName(String value) {
        this.wsdlName = value;
    }

    /**
     * Returns true if wsdlName is set.
     */
    public boolean isSetWsdlName() {
        return (this.wsdlName!= null);
    }

    /**
     * Gets the value of the soapAction property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSoapAction() {
        return soapAction;
    }

    /**
     * Sets the value of the soapAction property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSoapAction(String value) {
        this.soapAction = value;
    }

    /**
     * Returns true if soapAction is set.
     */
    public boolean isSetSoapAction() {
        return (this.soapAction!= null);
    }

    /**
     * Gets the value of the oneWay property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getOneWay() {
        return oneWay;
    }

    /**
     * Sets the value of the oneWay property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOneWay(Boolean value) {
        this.oneWay = value;
    }

    /**
     * Returns true if oneWay is set.
     */
    public boolean isSetOneWay() {
        return (this.oneWay!= null);
    }

    /**
     * Gets the value of the parameter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ParameterType }
     * 
     * 
     */
    public List<ParameterType> getParameter() {
        // Lazily creates the list, so this getter never returns null; calling it just to read
        // turns an unset field into an empty list.
        if (parameter == null) {
            parameter = new ArrayList<ParameterType>();
        }
        return this.parameter;
    }

    /**
     * Returns true if parameter is set and not empty.
     */
    public boolean isSetParameter() {
        // An allocated but empty list counts as unset, matching how equals and copyTo treat it.
        return ((this.parameter!= null)&&(!this.parameter.isEmpty()));
    }

    /**
     * Unsets the parameter property.
     * 
     * <p>
     * This method can be called to ensure that this field will be removed from the marshalled XML.
     * 
     */
    public void unsetParameter() {
        this.parameter = null;
    }

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link ReturnType }
     *     
     */
    public ReturnType getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReturnType }
     *     
     */
    public void setReturn(ReturnType value) {
        this._return = value;
    }

    /**
     * Returns true if _return is set.
     */
    public boolean isSetReturn() {
        return (this._return!= null);
    }

    // Compares properties in propOrder; the parameter list is normalised so null and empty compare
    // equal.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof OperationType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final OperationType that = ((OperationType) object);
        {
            String lhsJavaMethodName;
            lhsJavaMethodName = this.getJavaMethodName();
            String rhsJavaMethodName;
            rhsJavaMethodName = that.getJavaMethodName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "javaMethodName", lhsJavaMethodName), LocatorUtils.property(thatLocator, "javaMethodName", rhsJavaMethodName), lhsJavaMethodName, rhsJavaMethodName)) {
                return false;
            }
        }
        {
            String lhsWsdlName;
            lhsWsdlName = this.getWsdlName();
            String rhsWsdlName;
            rhsWsdlName = that.getWsdlName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "wsdlName", lhsWsdlName), LocatorUtils.property(thatLocator, "wsdlName", rhsWsdlName), lhsWsdlName, rhsWsdlName)) {
                return false;
            }
        }
        {
            String lhsSoapAction;
            lhsSoapAction = this.getSoapAction();
            String rhsSoapAction;
            rhsSoapAction = that.getSoapAction();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "soapAction", lhsSoapAction), LocatorUtils.property(thatLocator, "soapAction", rhsSoapAction), lhsSoapAction, rhsSoapAction)) {
                return false;
            }
        }
        {
            Boolean lhsOneWay;
            lhsOneWay = this.getOneWay();
            Boolean rhsOneWay;
            rhsOneWay = that.getOneWay();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "oneWay", lhsOneWay), LocatorUtils.property(thatLocator, "oneWay", rhsOneWay), lhsOneWay, rhsOneWay)) {
                return false;
            }
        }
        {
            List<ParameterType> lhsParameter;
            // Empty and null lists both become null here, and the getter is only called when the
            // list is non-empty, so comparison never allocates one.
            lhsParameter = (this.isSetParameter()?this.getParameter():null);
            List<ParameterType> rhsParameter;
            rhsParameter = (that.isSetParameter()?that.getParameter():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "parameter", lhsParameter), LocatorUtils.property(thatLocator, "parameter", rhsParameter), lhsParameter, rhsParameter)) {
                return false;
            }
        }
        {
            ReturnType lhsReturn;
            lhsReturn = this.getReturn();
            ReturnType rhsReturn;
            rhsReturn = that.getReturn();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "_return", lhsReturn), LocatorUtils.property(thatLocator, "_return", rhsReturn), lhsReturn, rhsReturn)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Stores the given list by reference; later changes to the caller's list show through this
    // object.
    public void setParameter(List<ParameterType> value) {
        this.parameter = value;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target_) {
      final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
      return copyTo(null, target_, strategy);
    }

    // Copies each property into the target or a new instance; a target of another type is returned
    // unchanged.
    public Object copyTo(ObjectLocator locator, Object target_, CopyStrategy strategy) {
      final Object draftCopy = ((target_ == null)?createNewInstance():target_);
      if (draftCopy instanceof OperationType) {
        final OperationType copy = ((OperationType) draftCopy);
        if (this.isSetJavaMethodName()) {
          String sourceJavaMethodName;
          sourceJavaMethodName = this.getJavaMethodName();
          String copyJavaMethodName = ((String) strategy.copy(LocatorUtils.property(locator, "javaMethodName", sourceJavaMethodName), sourceJavaMethodName));
          copy.setJavaMethodName(copyJavaMethodName);
        } else {
          copy.javaMethodName = null;
        }
        if (this.isSetWsdlName()) {
          String sourceWsdlName;
          sourceWsdlName = this.getWsdlName();
          String copyWsdlName = ((String) strategy.copy(LocatorUtils.property(locator, "wsdlName", sourceWsdlName), sourceWsdlName));
          copy.setWsdlName(copyWsdlName);
        } else {
          copy.wsdlName = null;
        }
        if (this.isSetSoapAction()) {
          String sourceSoapAction;
          sourceSoapAction = this.getSoapAction();
          String copySoapAction = ((String) strategy.copy(LocatorUtils.property(locator, "soapAction", sourceSoapAction), sourceSoapAction));
          copy.setSoapAction(copySoapAction);
        } else {
          copy.soapAction = null;
        }
        if (this.isSetOneWay()) {
          Boolean sourceOneWay;
          sourceOneWay = this.getOneWay();
          Boolean copyOneWay = ((Boolean) strategy.copy(LocatorUtils.property(locator, "oneWay", sourceOneWay), sourceOneWay));
          copy.setOneWay(copyOneWay);
        } else {
          copy.oneWay = null;
        }
        if (this.isSetParameter()) {
          List<ParameterType> sourceParameter;
          // The repeated isSet test is always true at this point; the strategy returns a copied
          // list that the setter stores directly.
          sourceParameter = (this.isSetParameter()?this.getParameter():null);
          List<ParameterType> copyParameter = ((List<ParameterType> ) strategy.copy(LocatorUtils.property(locator, "parameter", sourceParameter), sourceParameter));
          copy.setParameter(copyParameter);
        } else {
          // An empty source list leaves the target with a null list rather than an empty one.
          copy.unsetParameter();
        }
        if (this.isSetReturn()) {
          ReturnType sourceReturn;
          sourceReturn = this.getReturn();
          ReturnType copyReturn = ((ReturnType) strategy.copy(LocatorUtils.property(locator, "_return", sourceReturn), sourceReturn));
          copy.setReturn(copyReturn);
        } else {
          copy._return = null;
        }
      }
      return draftCopy;
    }

    public Object createNewInstance() {
        return new OperationType();
    }

}
