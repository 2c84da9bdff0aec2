/*
 * Holds one port entry of a deployment descriptor as a JAXB-bound object, with each field mapped
 * to a child element written in the order given by propOrder. Callers read and change values
 * through get/set pairs and test presence with isSet methods. Those methods treat null as absent,
 * and for the service-property list they treat an empty list as absent too. The strategy-based
 * equals and copyTo walk the same nine properties in the same order, giving the jaxb2-basics
 * strategy a locator for each property. The plain equals, clone and one-argument copyTo only
 * supply default strategy instances and delegate.
 */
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
 * Field access means JAXB reads and writes the protected fields themselves rather than calling the
 * getters and setters, so logic added to an accessor is bypassed during marshalling and
 * unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "portType", propOrder = {
    "portComponentName",
    "ejbEndpointUrl",
    "tieClass",
    "serviceProperty",
    "ejbTransportGuarantee",
    "soapver",
    "security",
    "rm",
    "transaction"
})
public class PortType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // This element is required. On unmarshal the collapsed-string adapter trims the value and
    // folds inner runs of whitespace into one space, matching the schema token type; for example "
    // my   port " becomes "my port".
    @XmlElement(name = "port-component-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String portComponentName;
    // Unlike portComponentName, this string and tieClass have no adapter, so whitespace around the
    // text in the XML is kept as it is.
    @XmlElement(name = "ejb-endpoint-url")
    protected String ejbEndpointUrl;
    @XmlElement(name = "tie-class")
    protected String tieClass;
    // Stays null until getServiceProperty or setServiceProperty is called; a null or empty list
    // produces no service-property elements.
    @XmlElement(name = "service-property")
    protected List<NameValueType> serviceProperty;
    @XmlElement(name = "ejb-transport-guarantee")
    protected EjbTransportGuaranteeType ejbTransportGuarantee;
    // These four fields have no XmlElement annotation, so JAXB's default naming binds them to
    // optional elements named exactly after the field.
    protected String soapver;
    protected SecurityType security;
    protected RmType rm;
    protected EmptyType transaction;

    public String getPortComponentName() {
        return portComponentName;
    }

    public void setPortComponentName(String value) {
        this.portComponentName = value;
    }

    // An empty string still counts as set; only null means absent.
    public boolean isSetPortComponentName() {
        return (this.portComponentName!= null);
    }

    public String getEjbEndpointUrl() {
        return ejbEndpointUrl;
    }

    public void setEjbEndpointUrl(String value) {
        this.ejbEndpointUrl = value;
    }

    public boolean isSetEjbEndpointUrl() {
        return (this.ejbEndpointUrl!= null);
    }

    public String getTieClass() {
        return tieClass;
    }

    public void setTieClass(String value) {
        this.tieClass = value;
    }

    public boolean isSetTieClass() {
        return (this.tieClass!= null);
    }

    // Creates and stores an empty list on the first call so callers can add entries directly. The
    // returned list is the live field, so changes to it change this object. Calling this getter
    // alone does not make isSetServiceProperty true, because an empty list still counts as unset.
    public List<NameValueType> getServiceProperty() {
        if (serviceProperty == null) {
            serviceProperty = new ArrayList<NameValueType>();
        }
        return this.serviceProperty;
    }

    // True only for a non-null, non-empty list. For example, after getServiceProperty() on a fresh
    // object the list exists with size 0 and this still returns false.
    public boolean isSetServiceProperty() {
        return ((this.serviceProperty!= null)&&(!this.serviceProperty.isEmpty()));
    }

    // Drops the list entirely, so the next getServiceProperty call starts a fresh empty list.
    public void unsetServiceProperty() {
        this.serviceProperty = null;
    }

    public EjbTransportGuaranteeType getEjbTransportGuarantee() {
        return ejbTransportGuarantee;
    }

    public void setEjbTransportGuarantee(EjbTransportGuaranteeType value) {
        this.ejbTransportGuarantee = value;
    }

    public boolean isSetEjbTransportGuarantee() {
        return (this.ejbTransportGuarantee!= null);
    }

    public String getSoapver() {
        return soapver;
    }

    public void setSoapver(String value) {
        this.soapver = value;
    }

    public boolean isSetSoapver() {
        return (this.soapver!= null);
    }

    public SecurityType getSecurity() {
        return security;
    }

    public void setSecurity(SecurityType value) {
        this.security = value;
    }

    public boolean isSetSecurity() {
        return (this.security!= null);
    }

    public RmType getRm() {
        return rm;
    }

    public void setRm(RmType value) {
        this.rm = value;
    }

    public boolean isSetRm() {
        return (this.rm!= null);
    }

    public EmptyType getTransaction() {
        return transaction;
    }

    public void setTransaction(EmptyType value) {
        this.transaction = value;
    }

    public boolean isSetTransaction() {
        return (this.transaction!= null);
    }

    // Returns false for null or for any argument that is not a PortType before it checks identity.
    // It then compares the properties one at a time in propOrder and stops at the first mismatch.
    // Each comparison hands the strategy both values along with locators naming the property, so
    // the strategy knows which property it is comparing.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof PortType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final PortType that = ((PortType) object);
        {
            String lhsPortComponentName;
            lhsPortComponentName = this.getPortComponentName();
            String rhsPortComponentName;
            rhsPortComponentName = that.getPortComponentName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "portComponentName", lhsPortComponentName), LocatorUtils.property(thatLocator, "portComponentName", rhsPortComponentName), lhsPortComponentName, rhsPortComponentName)) {
                return false;
            }
        }
        {
            String lhsEjbEndpointUrl;
            lhsEjbEndpointUrl = this.getEjbEndpointUrl();
            String rhsEjbEndpointUrl;
            rhsEjbEndpointUrl = that.getEjbEndpointUrl();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "ejbEndpointUrl", lhsEjbEndpointUrl), LocatorUtils.property(thatLocator, "ejbEndpointUrl", rhsEjbEndpointUrl), lhsEjbEndpointUrl, rhsEjbEndpointUrl)) {
                return false;
            }
        }
        {
            String lhsTieClass;
            lhsTieClass = this.getTieClass();
            String rhsTieClass;
            rhsTieClass = that.getTieClass();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "tieClass", lhsTieClass), LocatorUtils.property(thatLocator, "tieClass", rhsTieClass), lhsTieClass, rhsTieClass)) {
                return false;
            }
        }
        {
            List<NameValueType> lhsServiceProperty;
            // An empty list is turned into null before comparing, so a PortType with an empty
            // service-property list equals one whose list was never created; [] versus null
            // compares as null versus null. Testing isSet first also keeps the getter from
            // allocating a list on either object.
            lhsServiceProperty = (this.isSetServiceProperty()?this.getServiceProperty():null);
            List<NameValueType> rhsServiceProperty;
            rhsServiceProperty = (that.isSetServiceProperty()?that.getServiceProperty():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "serviceProperty", lhsServiceProperty), LocatorUtils.property(thatLocator, "serviceProperty", rhsServiceProperty), lhsServiceProperty, rhsServiceProperty)) {
                return false;
            }
        }
        {
            EjbTransportGuaranteeType lhsEjbTransportGuarantee;
            lhsEjbTransportGuarantee = this.getEjbTransportGuarantee();
            EjbTransportGuaranteeType rhsEjbTransportGuarantee;
            rhsEjbTransportGuarantee = that.getEjbTransportGuarantee();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "ejbTransportGuarantee", lhsEjbTransportGuarantee), LocatorUtils.property(thatLocator, "ejbTransportGuarantee", rhsEjbTransportGuarantee), lhsEjbTransportGuarantee, rhsEjbTransportGuarantee)) {
                return false;
            }
        }
        {
            String lhsSoapver;
            lhsSoapver = this.getSoapver();
            String rhsSoapver;
            rhsSoapver = that.getSoapver();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "soapver", lhsSoapver), LocatorUtils.property(thatLocator, "soapver", rhsSoapver), lhsSoapver, rhsSoapver)) {
                return false;
            }
        }
        {
            SecurityType lhsSecurity;
            lhsSecurity = this.getSecurity();
            SecurityType rhsSecurity;
            rhsSecurity = that.getSecurity();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "security", lhsSecurity), LocatorUtils.property(thatLocator, "security", rhsSecurity), lhsSecurity, rhsSecurity)) {
                return false;
            }
        }
        {
            RmType lhsRm;
            lhsRm = this.getRm();
            RmType rhsRm;
            rhsRm = that.getRm();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "rm", lhsRm), LocatorUtils.property(thatLocator, "rm", rhsRm), lhsRm, rhsRm)) {
                return false;
            }
        }
        {
            EmptyType lhsTransaction;
            lhsTransaction = this.getTransaction();
            EmptyType rhsTransaction;
            rhsTransaction = that.getTransaction();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "transaction", lhsTransaction), LocatorUtils.property(thatLocator, "transaction", rhsTransaction), lhsTransaction, rhsTransaction)) {
                return false;
            }
        }
        return true;
    }

    // Delegates to the strategy form, passing the shared JAXBEqualsStrategy instance and null
    // locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Stores the caller's list object itself, so later changes to that list show through this
    // object; passing null has the same effect as unsetServiceProperty.
    public void setServiceProperty(List<NameValueType> value) {
        this.serviceProperty = value;
    }

    // Builds a fresh PortType and fills it through copyTo with the default copy strategy.
    // Object.clone is never called, so how deep the copy goes depends on that strategy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Writes into target when it is a PortType, or into a new instance when target is null; a
    // target of any other type is returned untouched. Each of the nine properties is overwritten.
    // A set value is passed through strategy.copy and stored through the setter, and an unset
    // value is cleared on the target, so a reused target keeps no earlier value.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof PortType) {
            final PortType copy = ((PortType) draftCopy);
            if (this.isSetPortComponentName()) {
                String sourcePortComponentName;
                sourcePortComponentName = this.getPortComponentName();
                String copyPortComponentName;
                copyPortComponentName = ((String) strategy.copy(LocatorUtils.property(locator, "portComponentName", sourcePortComponentName), sourcePortComponentName));
                copy.setPortComponentName(copyPortComponentName);
            } else {
                copy.portComponentName = null;
            }
            if (this.isSetEjbEndpointUrl()) {
                String sourceEjbEndpointUrl;
                sourceEjbEndpointUrl = this.getEjbEndpointUrl();
                String copyEjbEndpointUrl;
                copyEjbEndpointUrl = ((String) strategy.copy(LocatorUtils.property(locator, "ejbEndpointUrl", sourceEjbEndpointUrl), sourceEjbEndpointUrl));
                copy.setEjbEndpointUrl(copyEjbEndpointUrl);
            } else {
                copy.ejbEndpointUrl = null;
            }
            if (this.isSetTieClass()) {
                String sourceTieClass;
                sourceTieClass = this.getTieClass();
                String copyTieClass;
                copyTieClass = ((String) strategy.copy(LocatorUtils.property(locator, "tieClass", sourceTieClass), sourceTieClass));
                copy.setTieClass(copyTieClass);
            } else {
                copy.tieClass = null;
            }
            // Because of this test, sourceServiceProperty below is never null. An empty source
            // list takes the else branch and leaves the target's list unset rather than holding an
            // empty list.
            if (this.isSetServiceProperty()) {
                List<NameValueType> sourceServiceProperty;
                sourceServiceProperty = (this.isSetServiceProperty()?this.getServiceProperty():null);
                List<NameValueType> copyServiceProperty;
                // The cast is unchecked because the strategy returns Object. Whether the copied
                // list shares its NameValueType entries with this object is left to the strategy.
                copyServiceProperty = ((List<NameValueType>) strategy.copy(LocatorUtils.property(locator, "serviceProperty", sourceServiceProperty), sourceServiceProperty));
                copy.setServiceProperty(copyServiceProperty);
            } else {
                copy.unsetServiceProperty();
            }
            if (this.isSetEjbTransportGuarantee()) {
                EjbTransportGuaranteeType sourceEjbTransportGuarantee;
                sourceEjbTransportGuarantee = this.getEjbTransportGuarantee();
                EjbTransportGuaranteeType copyEjbTransportGuarantee;
                copyEjbTransportGuarantee = ((EjbTransportGuaranteeType) strategy.copy(LocatorUtils.property(locator, "ejbTransportGuarantee", sourceEjbTransportGuarantee), sourceEjbTransportGuarantee));
                copy.setEjbTransportGuarantee(copyEjbTransportGuarantee);
            } else {
                copy.ejbTransportGuarantee = null;
            }
            if (this.isSetSoapver()) {
                String sourceSoapver;
                sourceSoapver = this.getSoapver();
                String copySoapver;
                copySoapver = ((String) strategy.copy(LocatorUtils.property(locator, "soapver", sourceSoapver), sourceSoapver));
                copy.setSoapver(copySoapver);
            } else {
                copy.soapver = null;
            }
            if (this.isSetSecurity()) {
                SecurityType sourceSecurity;
                sourceSecurity = this.getSecurity();
                SecurityType copySecurity;
                copySecurity = ((SecurityType) strategy.copy(LocatorUtils.property(locator, "security", sourceSecurity), sourceSecurity));
                copy.setSecurity(copySecurity);
            } else {
                copy.security = null;
            }
            if (this.isSetRm()) {
                RmType sourceRm;
                sourceRm = this.getRm();
                RmType copyRm;
                copyRm = ((RmType) strategy.copy(LocatorUtils.property(locator, "rm", sourceRm), sourceRm));
                copy.setRm(copyRm);
            } else {
                copy.rm = null;
            }
            if (this.isSetTransaction()) {
                EmptyType sourceTransaction;
                sourceTransaction = this.getTransaction();
                EmptyType copyTransaction;
                copyTransaction = ((EmptyType) strategy.copy(LocatorUtils.property(locator, "transaction", sourceTransaction), sourceTransaction));
                copy.setTransaction(copyTransaction);
            } else {
                copy.transaction = null;
            }
        }
        // Returns the same object it wrote into, so a caller that passes its own target gets that
        // reference back.
        return draftCopy;
    }

    // Used by clone, and by copyTo when target is null. A subclass that overrides it would make
    // copies of its own type.
    public Object createNewInstance() {
        return new PortType();
    }

}
