/*
 * Holds the three token-valued child elements of a security-infoType element (providerNodeName,
 * user and passwd), each with a getter, a setter and an isSet check that is a plain null test.
 * Equality and copying both walk the three fields in schema order and hand each value to a
 * jaxb2-commons strategy. equals stops at the first field the EqualsStrategy rejects. copyTo
 * writes each set field into the target and nulls each unset one. The plain equals, clone and
 * one-argument copyTo supply the default JAXB strategies and null locators, then delegate to the
 * locator-taking forms.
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
 * With field access JAXB reads and writes the fields below directly rather than through the
 * accessors, and propOrder fixes the marshalled element order as provider-node-name, user, passwd.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "security-infoType", propOrder = { "providerNodeName", "user", "passwd" })
public class SecurityInfoType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // On unmarshal, CollapsedStringAdapter trims the text and collapses inner whitespace runs to
    // one space, so " node  1 " is stored as "node 1". required marks the element mandatory in the
    // schema, yet the field has no initializer and stays null until set.
    @XmlElement(name = "provider-node-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String providerNodeName;
    // Bound to the element named user, with the same whitespace collapsing as the field above.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String user;
    // Bound to the element named passwd; its text is collapsed like the other two fields.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String passwd;

    /**
     * @return possible object is
     *         {@link String }
     */
    public String getProviderNodeName() {
        return providerNodeName;
    }

    /**
     * @param value allowed object is
     *              {@link String }
     */
    public void setProviderNodeName(String value) {
        this.providerNodeName = value;
    }

    /**
     * @return true if providerNodeName is set
     */
    public boolean isSetProviderNodeName() {
        // Only null counts as unset, so an empty string still makes this return true.
        return (this.providerNodeName != null);
    }

    /**
     * @return possible object is
     *         {@link String }
     */
    public String getUser() {
        return user;
    }

    /**
     * @param value allowed object is
     *              {@link String }
     */
    public void setUser(String value) {
        this.user = value;
    }

    /**
     * @return true if user is set
     */
    public boolean isSetUser() {
        return (this.user != null);
    }

    /**
     * @return possible object is
     *         {@link String }
     */
    public String getPasswd() {
        return passwd;
    }

    /**
     * @param value allowed object is
     *              {@link String }
     */
    public void setPasswd(String value) {
        this.passwd = value;
    }

    /**
     * @return true if passwd is set
     */
    public boolean isSetPasswd() {
        return (this.passwd != null);
    }

    // Compares the fields in the order providerNodeName, user, passwd. Each value is paired with a
    // property locator derived from the given locators, and the method returns false at the first
    // field the strategy rejects.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The type check comes first, so a null argument or an object of another class returns
        // false without reaching the field checks.
        if (!(object instanceof SecurityInfoType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final SecurityInfoType that = ((SecurityInfoType) object);
        {
            String lhsProviderNodeName = this.getProviderNodeName();
            String rhsProviderNodeName = that.getProviderNodeName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "providerNodeName", lhsProviderNodeName), LocatorUtils.property(thatLocator, "providerNodeName", rhsProviderNodeName), lhsProviderNodeName, rhsProviderNodeName)) {
                return false;
            }
        }
        {
            String lhsUser = this.getUser();
            String rhsUser = that.getUser();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "user", lhsUser), LocatorUtils.property(thatLocator, "user", rhsUser), lhsUser, rhsUser)) {
                return false;
            }
        }
        {
            String lhsPasswd = this.getPasswd();
            String rhsPasswd = that.getPasswd();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "passwd", lhsPasswd), LocatorUtils.property(thatLocator, "passwd", rhsPasswd), lhsPasswd, rhsPasswd)) {
                return false;
            }
        }
        return true;
    }

    // Delegates with JAXBEqualsStrategy and null locators, so two fresh instances with all three
    // fields null compare equal.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    /**
     * clone method
     *
     * @return new instance of SecurityInfoType
     */
    public Object clone() {
        // Builds the copy through createNewInstance rather than Object.clone, so the result has
        // whatever class createNewInstance returns.
        return copyTo(createNewInstance());
    }

    /**
     * Copies all fields from the current SecurityInfoType to the one given as
     * the argument
     *
     * @param target Target object
     * @return Target object
     */

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target is replaced by a fresh instance that is filled and returned. A target of
    // another type is returned untouched.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof SecurityInfoType) {
            final SecurityInfoType copy = ((SecurityInfoType) draftCopy);
            if (this.isSetProviderNodeName()) {
                String sourceProviderNodeName = this.getProviderNodeName();
                // The cast requires the strategy to hand back a String for a String input.
                String copyProviderNodeName = ((String) strategy.copy(LocatorUtils.property(locator, "providerNodeName", sourceProviderNodeName), sourceProviderNodeName));
                copy.setProviderNodeName(copyProviderNodeName);
            } else {
                // Assigning null directly keeps a reused target from holding a value the source
                // lacks, so after the copy both objects agree field by field.
                copy.providerNodeName = null;
            }
            if (this.isSetUser()) {
                String sourceUser = this.getUser();
                String copyUser = ((String) strategy.copy(LocatorUtils.property(locator, "user", sourceUser), sourceUser));
                copy.setUser(copyUser);
            } else {
                copy.user = null;
            }
            if (this.isSetPasswd()) {
                String sourcePasswd = this.getPasswd();
                String copyPasswd = ((String) strategy.copy(LocatorUtils.property(locator, "passwd", sourcePasswd), sourcePasswd));
                copy.setPasswd(copyPasswd);
            } else {
                copy.passwd = null;
            }
        }
        return draftCopy;
    }

    /**
     * Create a new instance of the current SecurityInfoType class
     *
     * @return New instance
     */
    public Object createNewInstance() {
        return new SecurityInfoType();
    }
}
