/*
 * A JAXB-bound value object wrapping one optional tx-conf element whose value is a TxConfType
 * constant. The getter, setter and isSet check work on a single field, with isSet meaning
 * non-null. equals compares that field through an EqualsStrategy, and copyTo copies it through a
 * CopyStrategy into a given or new target, nulling it there when unset.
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
 * <p>Java class for txPolicyType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="txPolicyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}tx-conf" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "txPolicyType", propOrder = {
    "txConf"
})
public class TxPolicyType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // The defaultValue is binding metadata only; getTxConf returns the raw field, so an absent
    // tx-conf reads as null here rather than NOTSUPPORTS.
    @XmlElement(name = "tx-conf", defaultValue = "notsupports")
    protected TxConfType txConf;

    /**
     * Gets the value of the txConf property.
     * 
     * @return
     *     possible object is
     *     {@link TxConfType }
     *     
     */
    public TxConfType getTxConf() {
        return txConf;
    }

    /**
     * Sets the value of the txConf property.
     * 
     * @param value
     *     allowed object is
     *     {@link TxConfType }
     *     
     */
    public void setTxConf(TxConfType value) {
        this.txConf = value;
    }

    // True when a TxConfType has been set; copyTo uses it to decide between copying the constant
    // and nulling the target's field.
    public boolean isSetTxConf() {
        return (this.txConf!= null);
    }

    // With a single property the result is the strategy's verdict on the two txConf values, after
    // the type and identity checks.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Null or a differently typed argument returns false here, before the identity check.
        if (!(object instanceof TxPolicyType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final TxPolicyType that = ((TxPolicyType) object);
        {
            TxConfType lhsTxConf;
            lhsTxConf = this.getTxConf();
            TxConfType rhsTxConf;
            rhsTxConf = that.getTxConf();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "txConf", lhsTxConf), LocatorUtils.property(thatLocator, "txConf", rhsTxConf), lhsTxConf, rhsTxConf)) {
                return false;
            }
        }
        return true;
    }

    // Ordinary equality using the shared JAXBEqualsStrategy and no locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Creates an empty TxPolicyType and fills it through copyTo, so cloning uses the same copy
    // rules.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance; a target of another type skips the copy below and is
        // returned as passed.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof TxPolicyType) {
            final TxPolicyType copy = ((TxPolicyType) draftCopy);
            // The enum constant goes through the strategy and is cast back; when unset the
            // target's txConf is nulled directly, so a reused target loses any earlier value.
            if (this.isSetTxConf()) {
                TxConfType sourceTxConf;
                sourceTxConf = this.getTxConf();
                TxConfType copyTxConf = ((TxConfType) strategy.copy(LocatorUtils.property(locator, "txConf", sourceTxConf), sourceTxConf));
                copy.setTxConf(copyTxConf);
            } else {
                copy.txConf = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new TxPolicyType();
    }

}
