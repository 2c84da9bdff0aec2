/*
 * Binds an asymmetric security binding made of initiator and recipient tokens, an algorithm suite,
 * a layout and two Boolean flags, with JAXB2 Basics copy and equality support. Every property is a
 * nullable reference whose isSet test is a plain null check, so the Boolean flags have three
 * states: true, false and unset. equals compares the six properties in propOrder sequence and
 * stops at the first difference. copyTo walks them in the same order, copying set values through
 * the strategy and clearing unset ones on the target. clone, the one-argument copyTo and the full
 * copyTo all share that copying path.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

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
 * <p>자바 클래스.
 * 
 * <p>다음 스키마 단편이 이 클래스에 포함되는 필요한 콘텐츠를 지정합니다.
 * 
 * <pre>
 * &lt;complexType name="asymmetricBindingType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="initiator-token" type="tokenType"/>
 *         &lt;element name="recipient-token" type="tokenType"/>
 *         &lt;element name="algorithm-suite" type="algorithmSuiteType" default="Basic128"/>
 *         &lt;element name="layout" type="layoutType" default="Strict"/>
 *         &lt;element name="timestamp" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true"/>
 *         &lt;element name="encrypt-before-siging" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "asymmetricBindingType", propOrder = {
    "initiatorToken",
    "recipientToken",
    "algorithmSuite",
    "layout",
    "timestamp",
    "encryptBeforeSiging"
})
public class AsymmetricBindingType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // The schema requires this element, yet the field is null until it is set or unmarshalled. The
    // getter returns the held instance, so changes made through it show up in this binding.
    @XmlElement(name = "initiator-token", required = true)
    protected TokenType initiatorToken;
    // Follows the same rules as the initiator token. The two are kept in separate fields and are
    // compared and copied independently, initiator first.
    @XmlElement(name = "recipient-token", required = true)
    protected TokenType recipientToken;
    // JAXB applies the Basic128 default when unmarshalling finds the element present with empty
    // content. If the element is absent, the field stays null, and the getter never substitutes
    // the default.
    @XmlElement(name = "algorithm-suite", defaultValue = "Basic128")
    protected AlgorithmSuiteType algorithmSuite;
    // Uses the same default handling as the algorithm suite, with Strict given for an empty
    // element.
    @XmlElement(defaultValue = "Strict")
    protected LayoutType layout;
    // A Boolean object rather than a primitive, so null can mean unset. Callers that unbox the
    // getter's result must handle null, because the declared default of true is not applied by the
    // getter.
    @XmlElement(defaultValue = "true")
    protected Boolean timestamp;
    // Uses the same three-state handling as timestamp, with false declared for an empty element.
    // The name keeps the schema's spelling and is used that way in the equals and copy locators.
    @XmlElement(name = "encrypt-before-siging", defaultValue = "false")
    protected Boolean encryptBeforeSiging;

    /**
     * initiatorToken 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link TokenType }
     *     
     */
    public TokenType getInitiatorToken() {
        return initiatorToken;
    }

    /**
     * initiatorToken 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link TokenType }
     *     
     */
    public void setInitiatorToken(TokenType value) {
        this.initiatorToken = value;
    }

    // Only null counts as unset; the contents of the token object are not inspected.
    public boolean isSetInitiatorToken() {
        return (this.initiatorToken!= null);
    }

    /**
     * recipientToken 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link TokenType }
     *     
     */
    public TokenType getRecipientToken() {
        return recipientToken;
    }

    /**
     * recipientToken 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link TokenType }
     *     
     */
    public void setRecipientToken(TokenType value) {
        this.recipientToken = value;
    }

    public boolean isSetRecipientToken() {
        return (this.recipientToken!= null);
    }

    /**
     * algorithmSuite 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link AlgorithmSuiteType }
     *     
     */
    public AlgorithmSuiteType getAlgorithmSuite() {
        return algorithmSuite;
    }

    /**
     * algorithmSuite 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link AlgorithmSuiteType }
     *     
     */
    public void setAlgorithmSuite(AlgorithmSuiteType value) {
        this.algorithmSuite = value;
    }

    // Returns true once any suite is assigned, including one equal to the declared default.
    public boolean isSetAlgorithmSuite() {
        return (this.algorithmSuite!= null);
    }

    /**
     * layout 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link LayoutType }
     *     
     */
    public LayoutType getLayout() {
        return layout;
    }

    /**
     * layout 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link LayoutType }
     *     
     */
    public void setLayout(LayoutType value) {
        this.layout = value;
    }

    public boolean isSetLayout() {
        return (this.layout!= null);
    }

    /**
     * timestamp 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getTimestamp() {
        return timestamp;
    }

    /**
     * timestamp 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTimestamp(Boolean value) {
        this.timestamp = value;
    }

    // For the flags, false counts as set and only null returns false here, so setTimestamp(false)
    // can be told apart from never calling the setter.
    public boolean isSetTimestamp() {
        return (this.timestamp!= null);
    }

    /**
     * encryptBeforeSiging 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getEncryptBeforeSiging() {
        return encryptBeforeSiging;
    }

    /**
     * encryptBeforeSiging 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEncryptBeforeSiging(Boolean value) {
        this.encryptBeforeSiging = value;
    }

    // As with timestamp, an explicit false reports as set, while a null field reports as unset.
    public boolean isSetEncryptBeforeSiging() {
        return (this.encryptBeforeSiging!= null);
    }

    /**
     * @see org.jvnet.jaxb2_commons.lang.Equals#equals(org.jvnet.jaxb2_commons.locator.ObjectLocator, org.jvnet.jaxb2_commons.locator.ObjectLocator, java.lang.Object, org.jvnet.jaxb2_commons.lang.EqualsStrategy)
     */
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null or foreign argument fails this test before the identity check, so equals(null)
        // returns false.
        if (!(object instanceof AsymmetricBindingType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Each block below compares one property with the strategy and returns false at the first
        // mismatch. A difference in initiatorToken therefore ends the check before any later
        // property is read.
        final AsymmetricBindingType that = ((AsymmetricBindingType) object);
        {
            TokenType lhsInitiatorToken;
            lhsInitiatorToken = this.getInitiatorToken();
            TokenType rhsInitiatorToken;
            rhsInitiatorToken = that.getInitiatorToken();
            // The strategy decides how the nested tokens are compared. The locators carry the
            // property name and start from null when called through equals(Object).
            if (!strategy.equals(LocatorUtils.property(thisLocator, "initiatorToken", lhsInitiatorToken), LocatorUtils.property(thatLocator, "initiatorToken", rhsInitiatorToken), lhsInitiatorToken, rhsInitiatorToken)) {
                return false;
            }
        }
        {
            TokenType lhsRecipientToken;
            lhsRecipientToken = this.getRecipientToken();
            TokenType rhsRecipientToken;
            rhsRecipientToken = that.getRecipientToken();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "recipientToken", lhsRecipientToken), LocatorUtils.property(thatLocator, "recipientToken", rhsRecipientToken), lhsRecipientToken, rhsRecipientToken)) {
                return false;
            }
        }
        {
            AlgorithmSuiteType lhsAlgorithmSuite;
            lhsAlgorithmSuite = this.getAlgorithmSuite();
            AlgorithmSuiteType rhsAlgorithmSuite;
            rhsAlgorithmSuite = that.getAlgorithmSuite();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "algorithmSuite", lhsAlgorithmSuite), LocatorUtils.property(thatLocator, "algorithmSuite", rhsAlgorithmSuite), lhsAlgorithmSuite, rhsAlgorithmSuite)) {
                return false;
            }
        }
        {
            LayoutType lhsLayout;
            lhsLayout = this.getLayout();
            LayoutType rhsLayout;
            rhsLayout = that.getLayout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "layout", lhsLayout), LocatorUtils.property(thatLocator, "layout", rhsLayout), lhsLayout, rhsLayout)) {
                return false;
            }
        }
        {
            Boolean lhsTimestamp;
            // Getters return the raw fields, so unset values take part as null. A binding with
            // timestamp null and one with timestamp true differ here, even though true is the
            // declared default.
            lhsTimestamp = this.getTimestamp();
            Boolean rhsTimestamp;
            rhsTimestamp = that.getTimestamp();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "timestamp", lhsTimestamp), LocatorUtils.property(thatLocator, "timestamp", rhsTimestamp), lhsTimestamp, rhsTimestamp)) {
                return false;
            }
        }
        {
            Boolean lhsEncryptBeforeSiging;
            lhsEncryptBeforeSiging = this.getEncryptBeforeSiging();
            Boolean rhsEncryptBeforeSiging;
            rhsEncryptBeforeSiging = that.getEncryptBeforeSiging();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "encryptBeforeSiging", lhsEncryptBeforeSiging), LocatorUtils.property(thatLocator, "encryptBeforeSiging", rhsEncryptBeforeSiging), lhsEncryptBeforeSiging, rhsEncryptBeforeSiging)) {
                return false;
            }
        }
        return true;
    }

    /**
     * @see org.jvnet.jaxb2_commons.lang.Equals#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object object) {
        // Uses the shared strategy with null locators, so no property path is built up for this
        // comparison.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    /**
     * @see java.lang.Object#clone()
     */
    @Override
    public Object clone() {
        // Goes through copyTo instead of super.clone, so no CloneNotSupportedException can arise
        // and all six properties are filled by the copy strategy.
        return this.copyTo(createNewInstance());
    }

    /**
     * @see org.jvnet.jaxb2_commons.lang.CopyTo#copyTo(java.lang.Object)
     */
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    /**
     * @see org.jvnet.jaxb2_commons.lang.CopyTo#copyTo(org.jvnet.jaxb2_commons.locator.ObjectLocator, java.lang.Object, org.jvnet.jaxb2_commons.lang.CopyStrategy)
     */
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target is replaced with a new instance. A target of another class is returned
        // untouched, with none of the branches below run.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof AsymmetricBindingType) {
            final AsymmetricBindingType copy = ((AsymmetricBindingType) draftCopy);
            // Each property follows the same pattern. When it is set, the strategy copies the
            // value and the setter stores it; when it is unset, the target's field is cleared
            // directly.
            if (this.isSetInitiatorToken()) {
                TokenType sourceInitiatorToken;
                sourceInitiatorToken = this.getInitiatorToken();
                // The strategy returns Object, so the cast relies on it giving back the same type
                // it was passed.
                TokenType copyInitiatorToken = ((TokenType) strategy.copy(LocatorUtils.property(locator, "initiatorToken", sourceInitiatorToken), sourceInitiatorToken));
                copy.setInitiatorToken(copyInitiatorToken);
            } else {
                // Clearing matters when an existing target is passed in. Without it, a token
                // already on the target would survive, and the copy would differ from the source.
                copy.initiatorToken = null;
            }
            if (this.isSetRecipientToken()) {
                TokenType sourceRecipientToken;
                sourceRecipientToken = this.getRecipientToken();
                TokenType copyRecipientToken = ((TokenType) strategy.copy(LocatorUtils.property(locator, "recipientToken", sourceRecipientToken), sourceRecipientToken));
                copy.setRecipientToken(copyRecipientToken);
            } else {
                copy.recipientToken = null;
            }
            if (this.isSetAlgorithmSuite()) {
                AlgorithmSuiteType sourceAlgorithmSuite;
                sourceAlgorithmSuite = this.getAlgorithmSuite();
                AlgorithmSuiteType copyAlgorithmSuite = ((AlgorithmSuiteType) strategy.copy(LocatorUtils.property(locator, "algorithmSuite", sourceAlgorithmSuite), sourceAlgorithmSuite));
                copy.setAlgorithmSuite(copyAlgorithmSuite);
            } else {
                copy.algorithmSuite = null;
            }
            if (this.isSetLayout()) {
                LayoutType sourceLayout;
                sourceLayout = this.getLayout();
                LayoutType copyLayout = ((LayoutType) strategy.copy(LocatorUtils.property(locator, "layout", sourceLayout), sourceLayout));
                copy.setLayout(copyLayout);
            } else {
                copy.layout = null;
            }
            if (this.isSetTimestamp()) {
                Boolean sourceTimestamp;
                sourceTimestamp = this.getTimestamp();
                // For example, a source with timestamp false counts as set, so false is copied. A
                // source with timestamp null takes the else branch, and the target's timestamp
                // becomes null even if it held true.
                Boolean copyTimestamp = ((Boolean) strategy.copy(LocatorUtils.property(locator, "timestamp", sourceTimestamp), sourceTimestamp));
                copy.setTimestamp(copyTimestamp);
            } else {
                copy.timestamp = null;
            }
            if (this.isSetEncryptBeforeSiging()) {
                Boolean sourceEncryptBeforeSiging;
                sourceEncryptBeforeSiging = this.getEncryptBeforeSiging();
                Boolean copyEncryptBeforeSiging = ((Boolean) strategy.copy(LocatorUtils.property(locator, "encryptBeforeSiging", sourceEncryptBeforeSiging), sourceEncryptBeforeSiging));
                copy.setEncryptBeforeSiging(copyEncryptBeforeSiging);
            } else {
                // This is the last property. After it, the target matches the source on all six
                // properties.
                copy.encryptBeforeSiging = null;
            }
        }
        // The same reference that was filled is returned, so a caller-supplied target comes back
        // as itself.
        return draftCopy;
    }

    /**
     * @see org.jvnet.jaxb2_commons.lang.CopyTo#createNewInstance()
     */
    public Object createNewInstance() {
        // Returns a binding with every property null; clone and a null-target copyTo both start
        // from it.
        return new AsymmetricBindingType();
    }

}
