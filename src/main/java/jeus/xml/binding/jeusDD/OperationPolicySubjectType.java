/*
 * Holds the descriptor settings for one operation as a JAXB-bound bean: two whitespace-collapsed
 * name tokens plus optional security, transaction, and input and output message policy objects.
 * Unmarshalling fills the protected fields directly, and marshalling writes them back as elements
 * in propOrder sequence, leaving out null ones. Every property is optional and null means absent,
 * which the isSet methods report. The strategy-based equals and copyTo walk the six properties in
 * the same order. Clone and the one-argument overloads are thin wrappers that supply the default
 * JAXB strategies and null locators.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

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
 * FIELD access makes JAXB read and write the protected fields directly, bypassing the getters and
 * setters, so logic added to an accessor would not run during marshalling or unmarshalling.
 * propOrder fixes the child element order and must name every bound field, so adding a field means
 * adding it here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "operationPolicySubjectType", propOrder = {
    "operationWsdlName",
    "operationJavaName",
    "securityPolicy",
    "txPolicy",
    "inputMessagePolicySubject",
    "outputMessagePolicySubject"
})
public class OperationPolicySubjectType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // CollapsedStringAdapter trims leading and trailing whitespace and turns each inner whitespace
    // run into one space on unmarshal, so "  get   Quote " arrives as "get Quote"; a value passed
    // to the setter is stored exactly as given.
    @XmlElement(name = "operation-wsdl-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String operationWsdlName;
    // Collapsed the same way as the WSDL name; nothing in this class checks that the two names
    // agree with each other.
    @XmlElement(name = "operation-java-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String operationJavaName;
    // No required flag, so a descriptor without a security-policy element leaves this null.
    @XmlElement(name = "security-policy")
    protected OperationSecurityPolicyType securityPolicy;
    @XmlElement(name = "tx-policy")
    protected TxPolicyType txPolicy;
    // Input and output subjects share one type and are told apart only by their element names.
    @XmlElement(name = "input-message-policy-subject")
    protected MessagePolicySubjectType inputMessagePolicySubject;
    @XmlElement(name = "output-message-policy-subject")
    protected MessagePolicySubjectType outputMessagePolicySubject;

    /**
     * Gets the value of the operationWsdlName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperationWsdlName() {
        return operationWsdlName;
    }

    /**
     * Sets the value of the operationWsdlName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperationWsdlName(String value) {
        this.operationWsdlName = value;
    }

    /**
     * Returns true if operationWsdlName is set.
     */
    public boolean isSetOperationWsdlName() {
        // Null is the only unset state: an empty or blank string still counts as set and is copied
        // and compared like any other value.
        return (this.operationWsdlName!= null);
    }

    /**
     * Gets the value of the operationJavaName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperationJavaName() {
        return operationJavaName;
    }

    /**
     * Sets the value of the operationJavaName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperationJavaName(String value) {
        this.operationJavaName = value;
    }

    /**
     * Returns true if operationJavaName is set.
     */
    public boolean isSetOperationJavaName() {
        return (this.operationJavaName!= null);
    }

    /**
     * Gets the value of the securityPolicy property.
     * 
     * @return
     *     possible object is
     *     {@link OperationSecurityPolicyType }
     *     
     */
    public OperationSecurityPolicyType getSecurityPolicy() {
        return securityPolicy;
    }

    /**
     * Sets the value of the securityPolicy property.
     * 
     * @param value
     *     allowed object is
     *     {@link OperationSecurityPolicyType }
     *     
     */
    public void setSecurityPolicy(OperationSecurityPolicyType value) {
        this.securityPolicy = value;
    }

    /**
     * Returns true if securityPolicy is set.
     */
    public boolean isSetSecurityPolicy() {
        return (this.securityPolicy!= null);
    }

    /**
     * Gets the value of the txPolicy property.
     * 
     * @return
     *     possible object is
     *     {@link TxPolicyType }
     *     
     */
    public TxPolicyType getTxPolicy() {
        return txPolicy;
    }

    /**
     * Sets the value of the txPolicy property.
     * 
     * @param value
     *     allowed object is
     *     {@link TxPolicyType }
     *     
     */
    public void setTxPolicy(TxPolicyType value) {
        this.txPolicy = value;
    }

    /**
     * Returns true if txPolicy is set.
     */
    public boolean isSetTxPolicy() {
        return (this.txPolicy!= null);
    }

    /**
     * Gets the value of the inputMessagePolicySubject property.
     * 
     * @return
     *     possible object is
     *     {@link MessagePolicySubjectType }
     *     
     */
    public MessagePolicySubjectType getInputMessagePolicySubject() {
        return inputMessagePolicySubject;
    }

    /**
     * Sets the value of the inputMessagePolicySubject property.
     * 
     * @param value
     *     allowed object is
     *     {@link MessagePolicySubjectType }
     *     
     */
    public void setInputMessagePolicySubject(MessagePolicySubjectType value) {
        this.inputMessagePolicySubject = value;
    }

    /**
     * Returns true if inputMessagePolicySubject is set.
     */
    public boolean isSetInputMessagePolicySubject() {
        return (this.inputMessagePolicySubject!= null);
    }

    /**
     * Gets the value of the outputMessagePolicySubject property.
     * 
     * @return
     *     possible object is
     *     {@link MessagePolicySubjectType }
     *     
     */
    public MessagePolicySubjectType getOutputMessagePolicySubject() {
        return outputMessagePolicySubject;
    }

    /**
     * Sets the value of the outputMessagePolicySubject property.
     * 
     * @param value
     *     allowed object is
     *     {@link MessagePolicySubjectType }
     *     
     */
    public void setOutputMessagePolicySubject(MessagePolicySubjectType value) {
        this.outputMessagePolicySubject = value;
    }

    /**
     * Returns true if outputMessagePolicySubject is set.
     */
    public boolean isSetOutputMessagePolicySubject() {
        return (this.outputMessagePolicySubject!= null);
    }

    // Compares property by property in propOrder order and returns at the first mismatch. The
    // instanceof test comes first, so a null argument or another type yields false before the
    // identity shortcut is reached. Each pair is handed to the strategy with child locators named
    // after the property, letting a strategy report which path differed; how null-versus-null is
    // judged is left to the strategy.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof OperationPolicySubjectType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final OperationPolicySubjectType that = ((OperationPolicySubjectType) object);
        {
            String lhsOperationWsdlName;
            lhsOperationWsdlName = this.getOperationWsdlName();
            String rhsOperationWsdlName;
            rhsOperationWsdlName = that.getOperationWsdlName();
            // The property name string must match the field name for locator paths to be
            // meaningful; renaming a field without updating it here and in copyTo leaves
            // misleading paths.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "operationWsdlName", lhsOperationWsdlName), LocatorUtils.property(thatLocator, "operationWsdlName", rhsOperationWsdlName), lhsOperationWsdlName, rhsOperationWsdlName)) {
                return false;
            }
        }
        {
            String lhsOperationJavaName;
            lhsOperationJavaName = this.getOperationJavaName();
            String rhsOperationJavaName;
            rhsOperationJavaName = that.getOperationJavaName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "operationJavaName", lhsOperationJavaName), LocatorUtils.property(thatLocator, "operationJavaName", rhsOperationJavaName), lhsOperationJavaName, rhsOperationJavaName)) {
                return false;
            }
        }
        {
            OperationSecurityPolicyType lhsSecurityPolicy;
            lhsSecurityPolicy = this.getSecurityPolicy();
            OperationSecurityPolicyType rhsSecurityPolicy;
            rhsSecurityPolicy = that.getSecurityPolicy();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "securityPolicy", lhsSecurityPolicy), LocatorUtils.property(thatLocator, "securityPolicy", rhsSecurityPolicy), lhsSecurityPolicy, rhsSecurityPolicy)) {
                return false;
            }
        }
        {
            TxPolicyType lhsTxPolicy;
            lhsTxPolicy = this.getTxPolicy();
            TxPolicyType rhsTxPolicy;
            rhsTxPolicy = that.getTxPolicy();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "txPolicy", lhsTxPolicy), LocatorUtils.property(thatLocator, "txPolicy", rhsTxPolicy), lhsTxPolicy, rhsTxPolicy)) {
                return false;
            }
        }
        {
            MessagePolicySubjectType lhsInputMessagePolicySubject;
            lhsInputMessagePolicySubject = this.getInputMessagePolicySubject();
            MessagePolicySubjectType rhsInputMessagePolicySubject;
            rhsInputMessagePolicySubject = that.getInputMessagePolicySubject();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "inputMessagePolicySubject", lhsInputMessagePolicySubject), LocatorUtils.property(thatLocator, "inputMessagePolicySubject", rhsInputMessagePolicySubject), lhsInputMessagePolicySubject, rhsInputMessagePolicySubject)) {
                return false;
            }
        }
        {
            MessagePolicySubjectType lhsOutputMessagePolicySubject;
            lhsOutputMessagePolicySubject = this.getOutputMessagePolicySubject();
            MessagePolicySubjectType rhsOutputMessagePolicySubject;
            rhsOutputMessagePolicySubject = that.getOutputMessagePolicySubject();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "outputMessagePolicySubject", lhsOutputMessagePolicySubject), LocatorUtils.property(thatLocator, "outputMessagePolicySubject", rhsOutputMessagePolicySubject), lhsOutputMessagePolicySubject, rhsOutputMessagePolicySubject)) {
                return false;
            }
        }
        // Reached only when all six property pairs were judged equal.
        return true;
    }

    // Root call with no locators and the shared JAXB strategy, so two distinct instances holding
    // equal property values compare equal.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Builds the copy through createNewInstance and copyTo instead of Object.clone, so no
    // CloneNotSupportedException path exists and nested objects pass through the copy strategy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Uses the default JAXB copy strategy with no locator; a null target yields a fresh instance.
    public Object copyTo(Object target_) {
      final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
      return copyTo(null, target_, strategy);
    }

    // A null target gets a new instance, a target of another type is returned unchanged, and an
    // instance of this type has all six properties overwritten. Unset source properties are
    // written as null, so a reused target keeps no stale values: copying a source whose txPolicy
    // is null into a target whose txPolicy is set leaves the target's txPolicy null.
    public Object copyTo(ObjectLocator locator, Object target_, CopyStrategy strategy) {
      final Object draftCopy = ((target_ == null)?createNewInstance():target_);
      if (draftCopy instanceof OperationPolicySubjectType) {
        final OperationPolicySubjectType copy = ((OperationPolicySubjectType) draftCopy);
        if (this.isSetOperationWsdlName()) {
          String sourceOperationWsdlName;
          sourceOperationWsdlName = this.getOperationWsdlName();
          // Each set value goes through strategy.copy with a child locator named after the
          // property; the cast relies on the strategy returning the same type it was given.
          String copyOperationWsdlName = ((String) strategy.copy(LocatorUtils.property(locator, "operationWsdlName", sourceOperationWsdlName), sourceOperationWsdlName));
          copy.setOperationWsdlName(copyOperationWsdlName);
        } else {
          // Writing the field directly has the same effect as the plain setter and clears whatever
          // the target held.
          copy.operationWsdlName = null;
        }
        if (this.isSetOperationJavaName()) {
          String sourceOperationJavaName;
          sourceOperationJavaName = this.getOperationJavaName();
          String copyOperationJavaName = ((String) strategy.copy(LocatorUtils.property(locator, "operationJavaName", sourceOperationJavaName), sourceOperationJavaName));
          copy.setOperationJavaName(copyOperationJavaName);
        } else {
          copy.operationJavaName = null;
        }
        if (this.isSetSecurityPolicy()) {
          OperationSecurityPolicyType sourceSecurityPolicy;
          sourceSecurityPolicy = this.getSecurityPolicy();
          OperationSecurityPolicyType copySecurityPolicy = ((OperationSecurityPolicyType) strategy.copy(LocatorUtils.property(locator, "securityPolicy", sourceSecurityPolicy), sourceSecurityPolicy));
          copy.setSecurityPolicy(copySecurityPolicy);
        } else {
          copy.securityPolicy = null;
        }
        if (this.isSetTxPolicy()) {
          TxPolicyType sourceTxPolicy;
          sourceTxPolicy = this.getTxPolicy();
          TxPolicyType copyTxPolicy = ((TxPolicyType) strategy.copy(LocatorUtils.property(locator, "txPolicy", sourceTxPolicy), sourceTxPolicy));
          copy.setTxPolicy(copyTxPolicy);
        } else {
          copy.txPolicy = null;
        }
        if (this.isSetInputMessagePolicySubject()) {
          MessagePolicySubjectType sourceInputMessagePolicySubject;
          sourceInputMessagePolicySubject = this.getInputMessagePolicySubject();
          MessagePolicySubjectType copyInputMessagePolicySubject = ((MessagePolicySubjectType) strategy.copy(LocatorUtils.property(locator, "inputMessagePolicySubject", sourceInputMessagePolicySubject), sourceInputMessagePolicySubject));
          copy.setInputMessagePolicySubject(copyInputMessagePolicySubject);
        } else {
          copy.inputMessagePolicySubject = null;
        }
        if (this.isSetOutputMessagePolicySubject()) {
          MessagePolicySubjectType sourceOutputMessagePolicySubject;
          sourceOutputMessagePolicySubject = this.getOutputMessagePolicySubject();
          MessagePolicySubjectType copyOutputMessagePolicySubject = ((MessagePolicySubjectType) strategy.copy(LocatorUtils.property(locator, "outputMessagePolicySubject", sourceOutputMessagePolicySubject), sourceOutputMessagePolicySubject));
          copy.setOutputMessagePolicySubject(copyOutputMessagePolicySubject);
        } else {
          copy.outputMessagePolicySubject = null;
        }
      }
      // When a target was passed, this is that same object, not a new one.
      return draftCopy;
    }

    // Factory behind clone and null-target copies; a subclass that overrides it still passes the
    // instanceof check in copyTo, so its copies keep the subclass type.
    public Object createNewInstance() {
        return new OperationPolicySubjectType();
    }

}
