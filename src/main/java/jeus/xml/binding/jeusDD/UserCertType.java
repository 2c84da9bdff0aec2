/*
 * Binds one element of the UserCertType schema type to a Java object with four fields: username
 * and alias, which the schema requires, plus an optional keypassword and an optional secretkey
 * child. JAXB reads and writes the protected fields directly, in the propOrder sequence, and
 * collapses whitespace in the three string values. equals and copyTo both walk the four fields in
 * that same order through the getters and isSet checks, and both treat null as "not set". clone,
 * copyTo and createNewInstance work as a chain: a fresh instance is made first, then filled field
 * by field through a copy strategy.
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
 * <p>UserCertType complex type에 대한 Java 클래스입니다.
 * 
 * <p>다음 스키마 단편(schema fragment)이 이 클래스에 포함되는 필요한 내용을 지정합니다.
 * 
 * <pre>
 * &lt;complexType name="UserCertType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="username" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="alias" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="keypassword" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         &lt;element ref="{}secretkey" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserCertType", propOrder = {
    "username",
    "alias",
    "keypassword",
    "secretkey"
})
public class UserCertType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Marked required in the schema. The adapter collapses whitespace on read, so " alice   smith
    // " arrives as "alice smith".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String username;
    // Follows the same rules as username: required in the schema, and its whitespace is collapsed
    // on read.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String alias;
    // Has no required flag, so an absent element leaves this field null, and isSetKeypassword then
    // reports false.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String keypassword;
    // Optional child element bound by element reference; it stays null when the element is missing
    // from the XML.
    protected SecretKeyType secretkey;

    /**
     * username 속성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsername()
    {
        return username;
    }

    /**
     * username 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsername(String value)
    {
        this.username = value;
    }

    // Null is the only unset state; an empty string counts as set. copyTo uses this check to
    // choose between copying the value and clearing the target's field.
    public boolean isSetUsername()
    {
        return (this.username!= null);
    }

    /**
     * alias 속성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlias()
    {
        return alias;
    }

    /**
     * alias 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlias(String value)
    {
        this.alias = value;
    }

    public boolean isSetAlias()
    {
        return (this.alias!= null);
    }

    /**
     * keypassword 속성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeypassword()
    {
        return keypassword;
    }

    /**
     * keypassword 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeypassword(String value)
    {
        this.keypassword = value;
    }

    public boolean isSetKeypassword()
    {
        return (this.keypassword!= null);
    }

    /**
     * secretkey 속성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link SecretKeyType }
     *     
     */
    public SecretKeyType getSecretkey()
    {
        return secretkey;
    }

    /**
     * secretkey 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link SecretKeyType }
     *     
     */
    public void setSecretkey(SecretKeyType value)
    {
        this.secretkey = value;
    }

    public boolean isSetSecretkey()
    {
        return (this.secretkey!= null);
    }

    // Any null or non-UserCertType argument fails the type test before the identity shortcut, so
    // both give false. The fields are then compared in schema order through the strategy, and each
    // side gets a property locator named after the field so the strategy can report where a
    // difference was found. The method returns false at the first field that differs.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof UserCertType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final UserCertType that = ((UserCertType) object);
        {
            String lhsUsername;
            lhsUsername = this.getUsername();
            String rhsUsername;
            rhsUsername = that.getUsername();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "username", lhsUsername), LocatorUtils.property(thatLocator, "username", rhsUsername), lhsUsername, rhsUsername)) {
                return false;
            }
        }
        {
            String lhsAlias;
            lhsAlias = this.getAlias();
            String rhsAlias;
            rhsAlias = that.getAlias();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "alias", lhsAlias), LocatorUtils.property(thatLocator, "alias", rhsAlias), lhsAlias, rhsAlias)) {
                return false;
            }
        }
        {
            String lhsKeypassword;
            lhsKeypassword = this.getKeypassword();
            String rhsKeypassword;
            rhsKeypassword = that.getKeypassword();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keypassword", lhsKeypassword), LocatorUtils.property(thatLocator, "keypassword", rhsKeypassword), lhsKeypassword, rhsKeypassword)) {
                return false;
            }
        }
        {
            SecretKeyType lhsSecretkey;
            lhsSecretkey = this.getSecretkey();
            SecretKeyType rhsSecretkey;
            rhsSecretkey = that.getSecretkey();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "secretkey", lhsSecretkey), LocatorUtils.property(thatLocator, "secretkey", rhsSecretkey), lhsSecretkey, rhsSecretkey)) {
                return false;
            }
        }
        return true;
    }

    // Ordinary equality uses the shared JAXB equals strategy and starts both locator paths at
    // null, which makes this object the root of any reported path.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // The copy is built through createNewInstance and copyTo, not Object.clone, so there is no
    // CloneNotSupportedException path and every field goes through the copy strategy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a fresh instance, and a target that is not a UserCertType is returned
    // untouched. Otherwise each field that is set on the source is copied through the strategy,
    // and each unset field is cleared on the target so that a reused target keeps no old value.
    // For example, copying a source whose keypassword is null onto a target whose keypassword is
    // "x" leaves the target's keypassword null.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof UserCertType) {
            final UserCertType copy = ((UserCertType) draftCopy);
            if (this.isSetUsername()) {
                String sourceUsername;
                sourceUsername = this.getUsername();
                String copyUsername = ((String) strategy.copy(LocatorUtils.property(locator, "username", sourceUsername), sourceUsername));
                copy.setUsername(copyUsername);
            } else {
                copy.username = null;
            }
            if (this.isSetAlias()) {
                String sourceAlias;
                sourceAlias = this.getAlias();
                String copyAlias = ((String) strategy.copy(LocatorUtils.property(locator, "alias", sourceAlias), sourceAlias));
                copy.setAlias(copyAlias);
            } else {
                copy.alias = null;
            }
            if (this.isSetKeypassword()) {
                String sourceKeypassword;
                sourceKeypassword = this.getKeypassword();
                String copyKeypassword = ((String) strategy.copy(LocatorUtils.property(locator, "keypassword", sourceKeypassword), sourceKeypassword));
                copy.setKeypassword(copyKeypassword);
            } else {
                copy.keypassword = null;
            }
            if (this.isSetSecretkey()) {
                SecretKeyType sourceSecretkey;
                sourceSecretkey = this.getSecretkey();
                // The strategy's result is cast back to SecretKeyType; the copy depends on what
                // the strategy returns for this object.
                SecretKeyType copySecretkey = ((SecretKeyType) strategy.copy(LocatorUtils.property(locator, "secretkey", sourceSecretkey), sourceSecretkey));
                copy.setSecretkey(copySecretkey);
            } else {
                copy.secretkey = null;
            }
        }
        return draftCopy;
    }

    // clone and the null-target path of copyTo both obtain their new object here, so a subclass
    // that overrides this method gets copies of its own type.
    public Object createNewInstance() {
        return new UserCertType();
    }

}
