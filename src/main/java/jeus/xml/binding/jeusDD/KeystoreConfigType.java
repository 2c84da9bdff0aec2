/*
 * Holds six optional keystore and truststore settings bound from XML through JAXB field access,
 * each a token string whose whitespace CollapsedStringAdapter normalises when it is read or
 * written. Plain getters and setters read and write the fields directly, and each isSet method
 * only tests its field for null. The two equals methods and the copyTo methods walk the six
 * properties in the same propOrder sequence and hand every value to a jaxb2-commons strategy
 * together with a per-property locator. clone works by calling createNewInstance and then copyTo,
 * so copying logic lives in one place.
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
 *
 * <p>Java class for keystore-configType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="keystore-configType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="keystore-path" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         &lt;element name="keystore-alias" type="{http://www.w3.org/2001/XMLSchema}token" default="changeit" minOccurs="0"/>
 *         &lt;element name="keystore-password" type="{http://www.w3.org/2001/XMLSchema}token" default="changeit" minOccurs="0"/>
 *         &lt;element name="keystore-keypassword" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         &lt;element name="truststore-path" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         &lt;element name="truststore-password" type="{http://www.w3.org/2001/XMLSchema}token" default="changeit" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "keystore-configType", propOrder = {
    "keystorePath",
    "keystoreAlias",
    "keystorePassword",
    "keystoreKeypassword",
    "truststorePath",
    "truststorePassword"
})
public class KeystoreConfigType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Collapsing turns input such as "  a   b " into "a b" by trimming the ends and folding inner
    // whitespace runs into one space.
    @XmlElement(name = "keystore-path")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String keystorePath;
    // The annotation declares a default, but getKeystoreAlias does not substitute it: the getter
    // returns null whenever this field is null.
    @XmlElement(name = "keystore-alias", defaultValue = "changeit")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String keystoreAlias;
    // Like the alias, this field carries a declared default in the annotation only, so a missing
    // value stays null in Java.
    @XmlElement(name = "keystore-password", defaultValue = "changeit")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String keystorePassword;
    // Has no declared default, so it is null unless the XML or a setter supplies a value.
    @XmlElement(name = "keystore-keypassword")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String keystoreKeypassword;
    // Handled exactly like keystorePath; equals and copyTo treat it as an independent property.
    @XmlElement(name = "truststore-path")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String truststorePath;
    // Declared default is again annotation-only; getTruststorePassword returns the raw field.
    @XmlElement(name = "truststore-password", defaultValue = "changeit")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String truststorePassword;

    /**
     * Gets the value of the keystorePath property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getKeystorePath() {
        // Returns the field as stored, which is null when the element was absent and no setter
        // ran.
        return keystorePath;
    }

    /**
     * Sets the value of the keystorePath property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setKeystorePath(String value) {
        // Null is accepted and clears the value, after which isSetKeystorePath reports false and
        // copyTo nulls this field on the target.
        this.keystorePath = value;
    }

    /**
     * Returns true if keystore-path is set
     * 
     */
    public boolean isSetKeystorePath() {
        // An empty string still counts as set, because only a null reference makes this false.
        return this.keystorePath != null;
    }

    /**
     * Gets the value of the keystoreAlias property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getKeystoreAlias() {
        // No fallback to the declared default: an absent element yields null here.
        return keystoreAlias;
    }

    /**
     * Sets the value of the keystoreAlias property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setKeystoreAlias(String value) {
        // Passing null unsets the alias for equals and copyTo alike.
        this.keystoreAlias = value;
    }

    /**
     * Returns true if keystore-alias is set
     * 
     */
    public boolean isSetKeystoreAlias() {
        // Presence test used by copyTo to choose between copying the value and nulling the target
        // field.
        return this.keystoreAlias != null;
    }

    /**
     * Gets the value of the keystorePassword property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getKeystorePassword() {
        // Returns null rather than a default when the password element was absent.
        return keystorePassword;
    }

    /**
     * Sets the value of the keystorePassword property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setKeystorePassword(String value) {
        this.keystorePassword = value;
    }

    /**
     * Returns true if keystore-password is set
     * 
     */
    public boolean isSetKeystorePassword() {
        // True for any non-null value, including one that became empty after whitespace
        // collapsing.
        return this.keystorePassword != null;
    }

    /**
     * Gets the value of the keystoreKeypassword property.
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
     * Sets the value of the keystoreKeypassword property.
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
     * Returns true if keystore-keypassword is set
     * 
     */
    public boolean isSetKeystoreKeypassword() {
        // copyTo relies on this check; a false result leads to the target's keystoreKeypassword
        // being set to null.
        return this.keystoreKeypassword != null;
    }

    /**
     * Gets the value of the truststorePath property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTruststorePath() {
        return truststorePath;
    }

    /**
     * Sets the value of the truststorePath property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTruststorePath(String value) {
        this.truststorePath = value;
    }

    /**
     * Returns true if truststore-path is set
     * 
     */
    public boolean isSetTruststorePath() {
        // Same null-only presence rule as the other five properties.
        return this.truststorePath != null;
    }

    /**
     * Gets the value of the truststorePassword property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTruststorePassword() {
        return truststorePassword;
    }

    /**
     * Sets the value of the truststorePassword property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTruststorePassword(String value) {
        this.truststorePassword = value;
    }

    /**
     * Returns true if truststore-password is set
     * 
     */
    public boolean isSetTruststorePassword() {
        // Last of the six presence checks that copyTo consults in order.
        return this.truststorePassword != null;
    }

    // Compares property by property in propOrder order and returns false at the first mismatch, so
    // later properties are never read once one differs. The supplied strategy decides how each
    // pair of values, including nulls, is judged; the locators only label each property for the
    // strategy.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument fails this instanceof test, so the result is false before any field is
        // read.
        if (!(object instanceof KeystoreConfigType)) {
            return false;
        }
        // Identity shortcut placed after the type test; it skips the six strategy calls when
        // comparing an object with itself.
        if (this == object) {
            return true;
        }
        // Values are read through the getters, so any getter change would also change what
        // equality compares.
        final KeystoreConfigType that = ((KeystoreConfigType) object);
        {
            String lhsKeystorePath;
            lhsKeystorePath = this.getKeystorePath();
            String rhsKeystorePath;
            rhsKeystorePath = that.getKeystorePath();
            // Each locator pairs the property name with the value being compared, giving the
            // strategy a path to the differing field.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keystorePath", lhsKeystorePath), LocatorUtils.property(thatLocator, "keystorePath", rhsKeystorePath), lhsKeystorePath, rhsKeystorePath)) {
                return false;
            }
        }
        {
            String lhsKeystoreAlias;
            lhsKeystoreAlias = this.getKeystoreAlias();
            String rhsKeystoreAlias;
            rhsKeystoreAlias = that.getKeystoreAlias();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keystoreAlias", lhsKeystoreAlias), LocatorUtils.property(thatLocator, "keystoreAlias", rhsKeystoreAlias), lhsKeystoreAlias, rhsKeystoreAlias)) {
                return false;
            }
        }
        {
            String lhsKeystorePassword;
            lhsKeystorePassword = this.getKeystorePassword();
            String rhsKeystorePassword;
            rhsKeystorePassword = that.getKeystorePassword();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keystorePassword", lhsKeystorePassword), LocatorUtils.property(thatLocator, "keystorePassword", rhsKeystorePassword), lhsKeystorePassword, rhsKeystorePassword)) {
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
            String lhsTruststorePath;
            lhsTruststorePath = this.getTruststorePath();
            String rhsTruststorePath;
            rhsTruststorePath = that.getTruststorePath();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "truststorePath", lhsTruststorePath), LocatorUtils.property(thatLocator, "truststorePath", rhsTruststorePath), lhsTruststorePath, rhsTruststorePath)) {
                return false;
            }
        }
        {
            String lhsTruststorePassword;
            lhsTruststorePassword = this.getTruststorePassword();
            String rhsTruststorePassword;
            rhsTruststorePassword = that.getTruststorePassword();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "truststorePassword", lhsTruststorePassword), LocatorUtils.property(thatLocator, "truststorePassword", rhsTruststorePassword), lhsTruststorePassword, rhsTruststorePassword)) {
                return false;
            }
        }
        // Reached only when all six property comparisons succeeded.
        return true;
    }

    // Runs the locator-based comparison with no locators and the shared JAXBEqualsStrategy
    // instance, so both overloads give the same answer.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Builds a fresh instance and fills it through copyTo instead of calling super.clone, so the
    // copy passes through the same strategy as any other copy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Uses the shared JAXBCopyStrategy with no locator; a null target makes the three-argument
    // overload create a new instance.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Copies each of the six properties onto the target in propOrder order and returns the target
    // itself, or a newly created instance when target is null.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A caller may pass an existing object to reuse; null means a new KeystoreConfigType is
        // created here.
        final Object draftCopy = ((target == null)?createNewInstance(): target);
        // If the target is some other type, no field is touched and the target is returned
        // unchanged.
        if (draftCopy instanceof KeystoreConfigType) {
            final KeystoreConfigType copy = ((KeystoreConfigType) draftCopy);
            if (this.isSetKeystorePath()) {
                String sourceKeystorePath;
                sourceKeystorePath = this.getKeystorePath();
                // The strategy produces the value to store; its result is cast back to String
                // before the setter stores it.
                String copyKeystorePath = ((String) strategy.copy(LocatorUtils.property(locator, "keystorePath", sourceKeystorePath), sourceKeystorePath));
                copy.setKeystorePath(copyKeystorePath);
            } else {
                // Nulling the field directly means a reused target cannot keep an old value: a
                // target holding any keystorePath ends up with null when the source has none.
                copy.keystorePath = null;
            }
            if (this.isSetKeystoreAlias()) {
                String sourceKeystoreAlias;
                sourceKeystoreAlias = this.getKeystoreAlias();
                String copyKeystoreAlias = ((String) strategy.copy(LocatorUtils.property(locator, "keystoreAlias", sourceKeystoreAlias), sourceKeystoreAlias));
                copy.setKeystoreAlias(copyKeystoreAlias);
            } else {
                // Same reset rule for the alias, so the target mirrors the source's unset state.
                copy.keystoreAlias = null;
            }
            if (this.isSetKeystorePassword()) {
                String sourceKeystorePassword;
                sourceKeystorePassword = this.getKeystorePassword();
                String copyKeystorePassword = ((String) strategy.copy(LocatorUtils.property(locator, "keystorePassword", sourceKeystorePassword), sourceKeystorePassword));
                copy.setKeystorePassword(copyKeystorePassword);
            } else {
                copy.keystorePassword = null;
            }
            if (this.isSetKeystoreKeypassword()) {
                String sourceKeystoreKeypassword;
                sourceKeystoreKeypassword = this.getKeystoreKeypassword();
                String copyKeystoreKeypassword = ((String) strategy.copy(LocatorUtils.property(locator, "keystoreKeypassword", sourceKeystoreKeypassword), sourceKeystoreKeypassword));
                copy.setKeystoreKeypassword(copyKeystoreKeypassword);
            } else {
                // Clears the key password on the target whenever the source has none.
                copy.keystoreKeypassword = null;
            }
            if (this.isSetTruststorePath()) {
                String sourceTruststorePath;
                sourceTruststorePath = this.getTruststorePath();
                String copyTruststorePath = ((String) strategy.copy(LocatorUtils.property(locator, "truststorePath", sourceTruststorePath), sourceTruststorePath));
                copy.setTruststorePath(copyTruststorePath);
            } else {
                copy.truststorePath = null;
            }
            if (this.isSetTruststorePassword()) {
                String sourceTruststorePassword;
                sourceTruststorePassword = this.getTruststorePassword();
                String copyTruststorePassword = ((String) strategy.copy(LocatorUtils.property(locator, "truststorePassword", sourceTruststorePassword), sourceTruststorePassword));
                copy.setTruststorePassword(copyTruststorePassword);
            } else {
                // Last reset; after this branch all six target fields match the source's set or
                // unset state.
                copy.truststorePassword = null;
            }
        }
        // Returns the same object that was filled, or the untouched target when the type test
        // failed.
        return draftCopy;
    }

    // Creates the empty instance used by clone and by copyTo when no target is given; all six
    // fields start as null.
    public Object createNewInstance() {
        return new KeystoreConfigType();
    }

}
