/*
 * Binds the accounts element of a deployment descriptor, holding optional users and groups
 * children and a version attribute, each null until it is set or read from XML. getVersion
 * substitutes "8.0" for a missing version. equals reads version through that getter, so an absent
 * version and an explicit "8.0" compare equal, while copyTo tests the raw field, so a copy keeps
 * an absent version absent. Equality and copying go field by field through jaxb2-commons
 * strategies, and clone and the short forms only supply the default strategy and null locators.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "accountsType", propOrder = {
    "users",
    "groups"
})
@SuppressWarnings("all")
public class AccountsType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    protected UsersType users;
    protected GroupsType groups;
    // Mapped as an attribute rather than a child element, and collapsed on unmarshalling like a
    // token. Null here means the attribute was absent.
    @XmlAttribute(name = "version")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String version;

    /**
     * Gets the value of the users property.
     * 
     * @return
     *     possible object is
     *     {@link UsersType }
     *     
     */
    public UsersType getUsers() {
        return users;
    }

    /**
     * Sets the value of the users property.
     * 
     * @param value
     *     allowed object is
     *     {@link UsersType }
     *     
     */
    public void setUsers(UsersType value) {
        this.users = value;
    }

    public boolean isSetUsers() {
        return (this.users!= null);
    }

    /**
     * Gets the value of the groups property.
     * 
     * @return
     *     possible object is
     *     {@link GroupsType }
     *     
     */
    public GroupsType getGroups() {
        return groups;
    }

    /**
     * Sets the value of the groups property.
     * 
     * @param value
     *     allowed object is
     *     {@link GroupsType }
     *     
     */
    public void setGroups(GroupsType value) {
        this.groups = value;
    }

    public boolean isSetGroups() {
        return (this.groups!= null);
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        // The fallback is returned but never stored, so isSetVersion stays false after this call,
        // and field-based marshalling still leaves the attribute out.
        if (version == null) {
            return "8.0";
        } else {
            return version;
        }
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    // Checks the raw field, so it can return false even though getVersion returns a value.
    public boolean isSetVersion() {
        return (this.version!= null);
    }

    // Returns false for null or a non-AccountsType argument and true for the same instance. It
    // then compares users, groups and version in that order through the strategy and stops at the
    // first pair the strategy rejects. users and groups are passed to the strategy as whole child
    // objects.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof AccountsType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final AccountsType that = ((AccountsType) object);
        {
            UsersType lhsUsers;
            lhsUsers = this.getUsers();
            UsersType rhsUsers;
            rhsUsers = that.getUsers();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "users", lhsUsers), LocatorUtils.property(thatLocator, "users", rhsUsers), lhsUsers, rhsUsers)) {
                return false;
            }
        }
        {
            GroupsType lhsGroups;
            lhsGroups = this.getGroups();
            GroupsType rhsGroups;
            rhsGroups = that.getGroups();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "groups", lhsGroups), LocatorUtils.property(thatLocator, "groups", rhsGroups), lhsGroups, rhsGroups)) {
                return false;
            }
        }
        {
            String lhsVersion;
            // Reading through the getter folds a missing version into the default: an object with
            // version null and another holding "8.0" both yield "8.0" here, so they pass this
            // check.
            lhsVersion = this.getVersion();
            String rhsVersion;
            rhsVersion = that.getVersion();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "version", lhsVersion), LocatorUtils.property(thatLocator, "version", rhsVersion), lhsVersion, rhsVersion)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance, and a target of another type is returned untouched. users
    // and groups go through the strategy, so how deeply the children are copied depends on it.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof AccountsType) {
            final AccountsType copy = ((AccountsType) draftCopy);
            if (this.isSetUsers()) {
                UsersType sourceUsers;
                sourceUsers = this.getUsers();
                UsersType copyUsers = ((UsersType) strategy.copy(LocatorUtils.property(locator, "users", sourceUsers), sourceUsers));
                copy.setUsers(copyUsers);
            }  else {
                copy.users = null;
            }
            if (this.isSetGroups()) {
                GroupsType sourceGroups;
                sourceGroups = this.getGroups();
                GroupsType copyGroups = ((GroupsType) strategy.copy(LocatorUtils.property(locator, "groups", sourceGroups), sourceGroups));
                copy.setGroups(copyGroups);
            }  else {
                copy.groups = null;
            }
            // Tested on the raw field, so an absent version stays null in the copy instead of
            // becoming an explicit "8.0". The getter below runs only when the field is set, so it
            // returns the stored value.
            if (this.isSetVersion()) {
                String sourceVersion;
                sourceVersion = this.getVersion();
                String copyVersion = ((String) strategy.copy(LocatorUtils.property(locator, "version", sourceVersion), sourceVersion));
                copy.setVersion(copyVersion);
            }  else {
                copy.version = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new AccountsType();
    }

}
