/*
 * Holds server-side SSL settings that JAXB reads from and writes to XML elements: client-auth
 * mode, protocol, cipher suite list, keystore and truststore file, password, type and algorithm,
 * key alias and CRL file. JAXB fills the fields directly during unmarshalling, and callers read
 * them through the getters and use the isSet methods to tell an absent element (null field) from a
 * present one. Equality and copying go through jaxb2-commons strategy objects, field by field in
 * schema order. clone builds a blank instance with createNewInstance and copies into it through
 * copyTo.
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
 * FIELD access makes JAXB read and write the fields themselves, so the setters are never called
 * during unmarshalling and cannot act as hooks. propOrder fixes the order in which the child
 * elements are written and expected; it must list every bound field by its Java name, so adding or
 * renaming a field means updating this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "server-sslType", propOrder = {
    "clientAuth",
    "sslProtocol",
    "cipherSuite",
    "keystoreFile",
    "keystorePass",
    "keystoreKeypassword",
    "keystoreType",
    "keyManagementAlgorithm",
    "keyAlias",
    "truststoreFile",
    "truststorePass",
    "truststoreType",
    "trustManagementAlgorithm",
    "crlFile"
})
public class ServerSslType
    implements Serializable,Cloneable,JeusBindingInterface,CopyTo, Equals
{

    // The defaultValue takes effect only when the element is present but empty; when the element
    // is missing entirely the field stays null and getClientAuth returns null.
    @XmlElement(name = "client-auth", defaultValue = "Unnecessary")
    protected ClientAuthType clientAuth;
    // CollapsedStringAdapter trims leading and trailing whitespace and turns inner whitespace runs
    // into single spaces on unmarshal, so a value such as "  TLS  " is stored as "TLS"; the same
    // adapter is applied to every String field below.
    @XmlElement(name = "ssl-protocol")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String sslProtocol;
    // Each repeated cipher-suite element becomes one list entry, in document order. The field may
    // stay null until getCipherSuite or setCipherSuite is called.
    @XmlElement(name = "cipher-suite")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> cipherSuite;
    @XmlElement(name = "keystore-file")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String keystoreFile;
    @XmlElement(name = "keystore-pass")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String keystorePass;
    @XmlElement(name = "keystore-keypassword")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String keystoreKeypassword;
    // As with client-auth, the JKS default applies only to an empty element; an omitted
    // keystore-type element leaves this field null.
    @XmlElement(name = "keystore-type", defaultValue = "JKS")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String keystoreType;
    @XmlElement(name = "key-management-algorithm")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String keyManagementAlgorithm;
    @XmlElement(name = "key-alias")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String keyAlias;
    @XmlElement(name = "truststore-file")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String truststoreFile;
    @XmlElement(name = "truststore-pass")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String truststorePass;
    // The JKS default follows the same rule as keystoreType: only an empty element gets it, and a
    // missing one leaves null.
    @XmlElement(name = "truststore-type", defaultValue = "JKS")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String truststoreType;
    @XmlElement(name = "trust-management-algorithm")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String trustManagementAlgorithm;
    @XmlElement(name = "crl-file")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String crlFile;

    
    /**
     * clientAuth 속성의 값을 검색합니다.
     * 
     * @return
     *     possible object is
     *     {@link ClientAuthType }
     *     
     */
    public ClientAuthType getClientAuth() {
        // Returns the raw field with no default applied, so null means the element was not in the
        // document and has not been set since.
        return clientAuth;
    }

    /**
     * clientAuth 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link ClientAuthType }
     *     
     */
    public void setClientAuth(ClientAuthType value) {
        this.clientAuth = value;
    }

    /**
     * clientAuth 속성(property)이 설정되어 있는지 확인합니다.
     * 
     */
    public boolean isSetClientAuth() {
        // Scalar properties count as set whenever the field is non-null, even if the string is
        // empty.
        return (this.clientAuth!= null);
    }

    /**
     * sslProtocol 속성의 값을 검색합니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSslProtocol() {
        return sslProtocol;
    }

    /**
     * sslProtocol 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSslProtocol(String value) {
        this.sslProtocol = value;
    }

    /**
     * sslProtocol 속성(property)이 설정되어 있는지 확인합니다.
     * 
     */
    public boolean isSetSslProtocol() {
        return (this.sslProtocol!= null);
    }

    /**
     * Gets the value of the cipherSuite property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCipherSuite().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCipherSuite() {
        // Lazy creation means callers never receive null and can add to the returned list
        // directly. The list is not copied, so changes made through it go straight into this
        // object.
        if (cipherSuite == null) {
            cipherSuite = new ArrayList<String>();
        }
        return this.cipherSuite;
    }

    /**
     * cipherSuite 속성(property)이 설정되어 있는지 확인합니다.
     * 
     */
    public boolean isSetCipherSuite() {
        // Unlike the scalar checks, an empty list counts as unset, so calling getCipherSuite
        // alone, which creates an empty list, still leaves this false until an entry is added.
        return ((this.cipherSuite!= null)&&(!this.cipherSuite.isEmpty()));
    }

    // Drops the list reference so the property reads as unset. A later getCipherSuite call starts
    // a new empty list. Lists that callers already obtained are left unchanged.
    public void unsetCipherSuite() {
        this.cipherSuite = null;
    }

    /**
     * keystoreFile 속성의 값을 검색합니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeystoreFile() {
        return keystoreFile;
    }

    /**
     * keystoreFile 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeystoreFile(String value) {
        this.keystoreFile = value;
    }

    /**
     * keystoreFile 속성(property)이 설정되어 있는지 확인합니다.
     * 
     */
    public boolean isSetKeystoreFile() {
        return (this.keystoreFile!= null);
    }

    /**
     * keystorePass 속성의 값을 검색합니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeystorePass() {
        return keystorePass;
    }

    /**
     * keystorePass 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeystorePass(String value) {
        this.keystorePass = value;
    }

    /**
     * keystorePass 속성(property)이 설정되어 있는지 확인합니다.
     * 
     */
    public boolean isSetKeystorePass() {
        return (this.keystorePass!= null);
    }

    /**
     * keystoreKeypassword 속성의 값을 검색합니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeystoreKeypassword() {
        return keystoreKeypassword;
    }

    /**
     * keystoreKeypassword 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeystoreKeypassword(String value) {
        this.keystoreKeypassword = value;
    }

    /**
     * keystoreKeypassword 속성(property)이 설정되어 있는지 확인합니다.
     * 
     */
    public boolean isSetKeystoreKeypassword() {
        return (this.keystoreKeypassword!= null);
    }

    /**
     * keystoreType 속성의 값을 검색합니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeystoreType() {
        // Returns null rather than JKS when the element was absent. Any code that needs the
        // default has to apply it itself.
        return keystoreType;
    }

    /**
     * keystoreType 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeystoreType(String value) {
        this.keystoreType = value;
    }

    /**
     * keystoreType 속성(property)이 설정되어 있는지 확인합니다.
     * 
     */
    public boolean isSetKeystoreType() {
        return (this.keystoreType!= null);
    }

    /**
     * keyManagementAlgorithm 속성의 값을 검색합니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeyManagementAlgorithm() {
        return keyManagementAlgorithm;
    }

    /**
     * keyManagementAlgorithm 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeyManagementAlgorithm(String value) {
        this.keyManagementAlgorithm = value;
    }

    /**
     * keyManagementAlgorithm 속성(property)이 설정되어 있는지 확인합니다.
     * 
     */
    public boolean isSetKeyManagementAlgorithm() {
        return (this.keyManagementAlgorithm!= null);
    }

    /**
     * keyAlias 속성의 값을 검색합니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeyAlias() {
        return keyAlias;
    }

    /**
     * keyAlias 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeyAlias(String value) {
        this.keyAlias = value;
    }

    /**
     * keyAlias 속성(property)이 설정되어 있는지 확인합니다.
     * 
     */
    public boolean isSetKeyAlias() {
        return (this.keyAlias!= null);
    }

    /**
     * truststoreFile 속성의 값을 검색합니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTruststoreFile() {
        return truststoreFile;
    }

    /**
     * truststoreFile 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTruststoreFile(String value) {
        this.truststoreFile = value;
    }

    /**
     * truststoreFile 속성(property)이 설정되어 있는지 확인합니다.
     * 
     */
    public boolean isSetTruststoreFile() {
        return (this.truststoreFile!= null);
    }

    /**
     * truststorePass 속성의 값을 검색합니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTruststorePass() {
        return truststorePass;
    }

    /**
     * truststorePass 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTruststorePass(String value) {
        this.truststorePass = value;
    }

    /**
     * truststorePass 속성(property)이 설정되어 있는지 확인합니다.
     * 
     */
    public boolean isSetTruststorePass() {
        return (this.truststorePass!= null);
    }

    /**
     * truststoreType 속성의 값을 검색합니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTruststoreType() {
        return truststoreType;
    }

    /**
     * truststoreType 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTruststoreType(String value) {
        this.truststoreType = value;
    }

    /**
     * truststoreType 속성(property)이 설정되어 있는지 확인합니다.
     * 
     */
    public boolean isSetTruststoreType() {
        return (this.truststoreType!= null);
    }

    /**
     * trustManagementAlgorithm 속성의 값을 검색합니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTrustManagementAlgorithm() {
        return trustManagementAlgorithm;
    }

    /**
     * trustManagementAlgorithm 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTrustManagementAlgorithm(String value) {
        this.trustManagementAlgorithm = value;
    }

    /**
     * trustManagementAlgorithm 속성(property)이 설정되어 있는지 확인합니다.
     * 
     */
    public boolean isSetTrustManagementAlgorithm() {
        return (this.trustManagementAlgorithm!= null);
    }

    /**
     * crlFile 속성의 값을 검색합니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCrlFile() {
        return crlFile;
    }

    /**
     * crlFile 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCrlFile(String value) {
        this.crlFile = value;
    }

    /**
     * crlFile 속성(property)이 설정되어 있는지 확인합니다.
     * 
     */
    public boolean isSetCrlFile() {
        return (this.crlFile!= null);
    }

    // Compares the fourteen properties in propOrder order, passing each pair with its property
    // locator to the strategy, and returns false at the first pair the strategy reports as
    // different. Locators only describe the path to each property for the strategy and do not
    // change which fields are compared.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The instanceof test comes before the identity test, so a null argument or an object of
        // any other class returns false straight away.
        if (!(object instanceof ServerSslType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ServerSslType that = ((ServerSslType) object);
        {
            ClientAuthType lhsClientAuth;
            lhsClientAuth = this.getClientAuth();
            ClientAuthType rhsClientAuth;
            rhsClientAuth = that.getClientAuth();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "clientAuth", lhsClientAuth), LocatorUtils.property(thatLocator, "clientAuth", rhsClientAuth), lhsClientAuth, rhsClientAuth)) {
                return false;
            }
        }
        {
            String lhsSslProtocol;
            lhsSslProtocol = this.getSslProtocol();
            String rhsSslProtocol;
            rhsSslProtocol = that.getSslProtocol();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "sslProtocol", lhsSslProtocol), LocatorUtils.property(thatLocator, "sslProtocol", rhsSslProtocol), lhsSslProtocol, rhsSslProtocol)) {
                return false;
            }
        }
        {
            List<String> lhsCipherSuite;
            // An empty list is turned into null before comparing. An object with an empty cipher
            // list therefore compares the same as one whose list was never created: both sides
            // reach the strategy as null.
            lhsCipherSuite = (this.isSetCipherSuite()?this.getCipherSuite():null);
            List<String> rhsCipherSuite;
            rhsCipherSuite = (that.isSetCipherSuite()?that.getCipherSuite():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "cipherSuite", lhsCipherSuite), LocatorUtils.property(thatLocator, "cipherSuite", rhsCipherSuite), lhsCipherSuite, rhsCipherSuite)) {
                return false;
            }
        }
        {
            String lhsKeystoreFile;
            lhsKeystoreFile = this.getKeystoreFile();
            String rhsKeystoreFile;
            rhsKeystoreFile = that.getKeystoreFile();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keystoreFile", lhsKeystoreFile), LocatorUtils.property(thatLocator, "keystoreFile", rhsKeystoreFile), lhsKeystoreFile, rhsKeystoreFile)) {
                return false;
            }
        }
        {
            String lhsKeystorePass;
            lhsKeystorePass = this.getKeystorePass();
            String rhsKeystorePass;
            rhsKeystorePass = that.getKeystorePass();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keystorePass", lhsKeystorePass), LocatorUtils.property(thatLocator, "keystorePass", rhsKeystorePass), lhsKeystorePass, rhsKeystorePass)) {
                return false;
            }
        }
        {
            String lhsKeystoreKeypassword;
            lhsKeystoreKeypassword = this.getKeystoreKeypassword();
            String rhsKeystoreKeypassword;
            rhsKeystoreKeypassword = that.getKeystoreKeypassword();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keystoreKeypassword", lhsKeystoreKeypassword), LocatorUtils.property(thatLocator, "keystoreKeypassword", rhsKeystoreKeypassword), lhsKeystoreKeypassword, rhsKeystoreKeypassword)) {
                return false;
            }
        }
        {
            String lhsKeystoreType;
            lhsKeystoreType = this.getKeystoreType();
            String rhsKeystoreType;
            rhsKeystoreType = that.getKeystoreType();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keystoreType", lhsKeystoreType), LocatorUtils.property(thatLocator, "keystoreType", rhsKeystoreType), lhsKeystoreType, rhsKeystoreType)) {
                return false;
            }
        }
        {
            String lhsKeyManagementAlgorithm;
            lhsKeyManagementAlgorithm = this.getKeyManagementAlgorithm();
            String rhsKeyManagementAlgorithm;
            rhsKeyManagementAlgorithm = that.getKeyManagementAlgorithm();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keyManagementAlgorithm", lhsKeyManagementAlgorithm), LocatorUtils.property(thatLocator, "keyManagementAlgorithm", rhsKeyManagementAlgorithm), lhsKeyManagementAlgorithm, rhsKeyManagementAlgorithm)) {
                return false;
            }
        }
        {
            String lhsKeyAlias;
            lhsKeyAlias = this.getKeyAlias();
            String rhsKeyAlias;
            rhsKeyAlias = that.getKeyAlias();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keyAlias", lhsKeyAlias), LocatorUtils.property(thatLocator, "keyAlias", rhsKeyAlias), lhsKeyAlias, rhsKeyAlias)) {
                return false;
            }
        }
        {
            String lhsTruststoreFile;
            lhsTruststoreFile = this.getTruststoreFile();
            String rhsTruststoreFile;
            rhsTruststoreFile = that.getTruststoreFile();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "truststoreFile", lhsTruststoreFile), LocatorUtils.property(thatLocator, "truststoreFile", rhsTruststoreFile), lhsTruststoreFile, rhsTruststoreFile)) {
                return false;
            }
        }
        {
            String lhsTruststorePass;
            lhsTruststorePass = this.getTruststorePass();
            String rhsTruststorePass;
            rhsTruststorePass = that.getTruststorePass();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "truststorePass", lhsTruststorePass), LocatorUtils.property(thatLocator, "truststorePass", rhsTruststorePass), lhsTruststorePass, rhsTruststorePass)) {
                return false;
            }
        }
        {
            String lhsTruststoreType;
            lhsTruststoreType = this.getTruststoreType();
            String rhsTruststoreType;
            rhsTruststoreType = that.getTruststoreType();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "truststoreType", lhsTruststoreType), LocatorUtils.property(thatLocator, "truststoreType", rhsTruststoreType), lhsTruststoreType, rhsTruststoreType)) {
                return false;
            }
        }
        {
            String lhsTrustManagementAlgorithm;
            lhsTrustManagementAlgorithm = this.getTrustManagementAlgorithm();
            String rhsTrustManagementAlgorithm;
            rhsTrustManagementAlgorithm = that.getTrustManagementAlgorithm();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "trustManagementAlgorithm", lhsTrustManagementAlgorithm), LocatorUtils.property(thatLocator, "trustManagementAlgorithm", rhsTrustManagementAlgorithm), lhsTrustManagementAlgorithm, rhsTrustManagementAlgorithm)) {
                return false;
            }
        }
        {
            String lhsCrlFile;
            lhsCrlFile = this.getCrlFile();
            String rhsCrlFile;
            rhsCrlFile = that.getCrlFile();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "crlFile", lhsCrlFile), LocatorUtils.property(thatLocator, "crlFile", rhsCrlFile), lhsCrlFile, rhsCrlFile)) {
                return false;
            }
        }
        // Reached only when all fourteen property comparisons passed.
        return true;
    }

    // Plain Object equality uses the shared JAXBEqualsStrategy instance and null locators, so it
    // applies the same field-by-field rules as the four-argument form.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Stores the caller's list reference as is, with no copy. Later changes to that list show up
    // here, and passing null makes the property unset until getCipherSuite recreates an empty
    // list.
    public void setCipherSuite(List<String> value) {
        this.cipherSuite = value;
    }

    // Does not call Object.clone. The result is a new instance from createNewInstance, filled
    // through copyTo, so the same per-field copy rules apply.
    public Object clone() {
    	return copyTo(createNewInstance());
    }
    
    // Convenience form using the shared JAXBCopyStrategy and a null root locator. A null target
    // makes the three-argument form allocate a new instance.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // With a null target a new instance is created. Otherwise the caller's object is filled in
        // place and returned.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A target that is not a ServerSslType is returned untouched, with nothing copied into it.
        if (draftCopy instanceof ServerSslType) {
            final ServerSslType copy = ((ServerSslType) draftCopy);
            // Every property follows the same pattern: a set value is passed through the strategy
            // and stored with the setter, and an unset one clears the matching target field. The
            // target therefore ends up mirroring this object instead of keeping its own earlier
            // values.
            if (this.isSetClientAuth()) {
                ClientAuthType sourceClientAuth;
                sourceClientAuth = this.getClientAuth();
                ClientAuthType copyClientAuth = ((ClientAuthType) strategy.copy(LocatorUtils.property(locator, "clientAuth", sourceClientAuth), sourceClientAuth));
                copy.setClientAuth(copyClientAuth);
            } else {
                // Writes the field directly because there is no unset method for scalar
                // properties, and setClientAuth(null) would have the same effect.
                copy.clientAuth = null;
            }
            if (this.isSetSslProtocol()) {
                String sourceSslProtocol;
                sourceSslProtocol = this.getSslProtocol();
                String copySslProtocol = ((String) strategy.copy(LocatorUtils.property(locator, "sslProtocol", sourceSslProtocol), sourceSslProtocol));
                copy.setSslProtocol(copySslProtocol);
            } else {
                copy.sslProtocol = null;
            }
            // An empty source list counts as unset here, so the target's list is dropped to null
            // rather than replaced with an empty copy.
            if (this.isSetCipherSuite()) {
                List<String> sourceCipherSuite;
                sourceCipherSuite = (this.isSetCipherSuite()?this.getCipherSuite():null);
                List<String> copyCipherSuite = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "cipherSuite", sourceCipherSuite), sourceCipherSuite));
                // The list returned by the strategy is stored by reference through setCipherSuite,
                // so the target takes that list as its own.
                copy.setCipherSuite(copyCipherSuite);
            } else {
                copy.unsetCipherSuite();
            }
            if (this.isSetKeystoreFile()) {
                String sourceKeystoreFile;
                sourceKeystoreFile = this.getKeystoreFile();
                String copyKeystoreFile = ((String) strategy.copy(LocatorUtils.property(locator, "keystoreFile", sourceKeystoreFile), sourceKeystoreFile));
                copy.setKeystoreFile(copyKeystoreFile);
            } else {
                copy.keystoreFile = null;
            }
            if (this.isSetKeystorePass()) {
                String sourceKeystorePass;
                sourceKeystorePass = this.getKeystorePass();
                String copyKeystorePass = ((String) strategy.copy(LocatorUtils.property(locator, "keystorePass", sourceKeystorePass), sourceKeystorePass));
                copy.setKeystorePass(copyKeystorePass);
            } else {
                copy.keystorePass = null;
            }
            if (this.isSetKeystoreKeypassword()) {
                String sourceKeystoreKeypassword;
                sourceKeystoreKeypassword = this.getKeystoreKeypassword();
                String copyKeystoreKeypassword = ((String) strategy.copy(LocatorUtils.property(locator, "keystoreKeypassword", sourceKeystoreKeypassword), sourceKeystoreKeypassword));
                copy.setKeystoreKeypassword(copyKeystoreKeypassword);
            } else {
                copy.keystoreKeypassword = null;
            }
            if (this.isSetKeystoreType()) {
                String sourceKeystoreType;
                sourceKeystoreType = this.getKeystoreType();
                String copyKeystoreType = ((String) strategy.copy(LocatorUtils.property(locator, "keystoreType", sourceKeystoreType), sourceKeystoreType));
                copy.setKeystoreType(copyKeystoreType);
            } else {
                copy.keystoreType = null;
            }
            if (this.isSetKeyManagementAlgorithm()) {
                String sourceKeyManagementAlgorithm;
                sourceKeyManagementAlgorithm = this.getKeyManagementAlgorithm();
                String copyKeyManagementAlgorithm = ((String) strategy.copy(LocatorUtils.property(locator, "keyManagementAlgorithm", sourceKeyManagementAlgorithm), sourceKeyManagementAlgorithm));
                copy.setKeyManagementAlgorithm(copyKeyManagementAlgorithm);
            } else {
                copy.keyManagementAlgorithm = null;
            }
            if (this.isSetKeyAlias()) {
                String sourceKeyAlias;
                sourceKeyAlias = this.getKeyAlias();
                String copyKeyAlias = ((String) strategy.copy(LocatorUtils.property(locator, "keyAlias", sourceKeyAlias), sourceKeyAlias));
                copy.setKeyAlias(copyKeyAlias);
            } else {
                copy.keyAlias = null;
            }
            if (this.isSetTruststoreFile()) {
                String sourceTruststoreFile;
                sourceTruststoreFile = this.getTruststoreFile();
                String copyTruststoreFile = ((String) strategy.copy(LocatorUtils.property(locator, "truststoreFile", sourceTruststoreFile), sourceTruststoreFile));
                copy.setTruststoreFile(copyTruststoreFile);
            } else {
                copy.truststoreFile = null;
            }
            if (this.isSetTruststorePass()) {
                String sourceTruststorePass;
                sourceTruststorePass = this.getTruststorePass();
                String copyTruststorePass = ((String) strategy.copy(LocatorUtils.property(locator, "truststorePass", sourceTruststorePass), sourceTruststorePass));
                copy.setTruststorePass(copyTruststorePass);
            } else {
                copy.truststorePass = null;
            }
            if (this.isSetTruststoreType()) {
                String sourceTruststoreType;
                sourceTruststoreType = this.getTruststoreType();
                String copyTruststoreType = ((String) strategy.copy(LocatorUtils.property(locator, "truststoreType", sourceTruststoreType), sourceTruststoreType));
                copy.setTruststoreType(copyTruststoreType);
            } else {
                copy.truststoreType = null;
            }
            if (this.isSetTrustManagementAlgorithm()) {
                String sourceTrustManagementAlgorithm;
                sourceTrustManagementAlgorithm = this.getTrustManagementAlgorithm();
                String copyTrustManagementAlgorithm = ((String) strategy.copy(LocatorUtils.property(locator, "trustManagementAlgorithm", sourceTrustManagementAlgorithm), sourceTrustManagementAlgorithm));
                copy.setTrustManagementAlgorithm(copyTrustManagementAlgorithm);
            } else {
                copy.trustManagementAlgorithm = null;
            }
            if (this.isSetCrlFile()) {
                String sourceCrlFile;
                sourceCrlFile = this.getCrlFile();
                String copyCrlFile = ((String) strategy.copy(LocatorUtils.property(locator, "crlFile", sourceCrlFile), sourceCrlFile));
                copy.setCrlFile(copyCrlFile);
            } else {
                copy.crlFile = null;
            }
        }
        // Returns the same object that was filled in, or the new instance when the target was
        // null, so callers can chain the result or cast it back.
        return draftCopy;
    }

    // Both clone and the null-target case of copyTo get their blank target from this method.
    public Object createNewInstance() {
        return new ServerSslType();
    }

}
