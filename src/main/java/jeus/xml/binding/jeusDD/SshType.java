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
 * <p>
 * Java class for sshType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="sshType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="install-dir" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         &lt;element name="port" type="{}port" minOccurs="0"/>
 *         &lt;element name="user" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         &lt;element name="private-key-file" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sshType", propOrder = {
    "installDir",
    "port",
    "user",
    "privateKeyFile"
})
public class SshType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Kept as a String so CollapsedStringAdapter can trim the value and collapse inner whitespace
    // runs on unmarshal, as xs:token requires. Null means the element was absent.
    @XmlElement(name = "install-dir")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String installDir;
    // Marshalled as a String through Adapter3 instead of the boxed Integer. The field stays null
    // when the optional port element is absent, so callers must not unbox it without checking
    // isSetPort.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    protected Integer port;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String user;
    // The schema requires this element, but nothing here enforces it. A bean built in code can
    // still hold null here and marshal without it.
    @XmlElement(name = "private-key-file", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String privateKeyFile;

    /**
     * Gets the value of the installDir property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInstallDir() {
        return installDir;
    }

    /**
     * Sets the value of the installDir property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInstallDir(String value) {
        this.installDir = value;
    }

    /**
     * Returns true if this object is set.
     *
     */
    public boolean isSetInstallDir() {
        return(this.installDir!= null);
    }

    /**
     * Gets the value of the port property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setPort(Integer value) {
        this.port = value;
    }

    /**
     * Returns true if this object is set.
     *
     */
    public boolean isSetPort() {
        return(this.port!= null);
    }

    /**
     * Gets the value of the user property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUser() {
        return user;
    }

    /**
     * Sets the value of the user property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUser(String value) {
        this.user = value;
    }

    /**
     * Returns true if this object is set.
     *
     */
    public boolean isSetUser() {
        return(this.user!= null);
    }

    /**
     * Gets the value of the privateKeyFile property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPrivateKeyFile() {
        return privateKeyFile;
    }

    /**
     * Sets the value of the privateKeyFile property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPrivateKeyFile(String value) {
        this.privateKeyFile = value;
    }

    /**
     * Returns true if this object is set.
     *
     */
    public boolean isSetPrivateKeyFile() {
        return(this.privateKeyFile!= null);
    }

    // Compares all four fields in schema order and stops at the first mismatch. The strategy
    // decides how nulls compare. The instanceof test comes first, so a null or foreign object
    // gives false before the identity check.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof SshType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final SshType that = ((SshType) object);
        {
            String lhsInstallDir;
            lhsInstallDir = this.getInstallDir();
            String rhsInstallDir;
            rhsInstallDir = that.getInstallDir();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "installDir", lhsInstallDir), LocatorUtils.property(thatLocator, "installDir", rhsInstallDir), lhsInstallDir, rhsInstallDir)) {
                return false;
            }
        }
        {
            Integer lhsPort;
            lhsPort = this.getPort();
            Integer rhsPort;
            rhsPort = that.getPort();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "port", lhsPort), LocatorUtils.property(thatLocator, "port", rhsPort), lhsPort, rhsPort)) {
                return false;
            }
        }
        {
            String lhsUser;
            lhsUser = this.getUser();
            String rhsUser;
            rhsUser = that.getUser();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "user", lhsUser), LocatorUtils.property(thatLocator, "user", rhsUser), lhsUser, rhsUser)) {
                return false;
            }
        }
        {
            String lhsPrivateKeyFile;
            lhsPrivateKeyFile = this.getPrivateKeyFile();
            String rhsPrivateKeyFile;
            rhsPrivateKeyFile = that.getPrivateKeyFile();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "privateKeyFile", lhsPrivateKeyFile), LocatorUtils.property(thatLocator, "privateKeyFile", rhsPrivateKeyFile), lhsPrivateKeyFile, rhsPrivateKeyFile)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // The locators are null because this top-level comparison needs no property path.
        return equals(null, null, object, strategy);
    }

    @Override
    public Object clone() {
    	// Fills a fresh SshType instead of calling super.clone(), so each field goes through the
    	// copy strategy.
    	return copyTo(createNewInstance());
    }

    /**
     * Generic copy method.
     *
     */
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Copies into target, or into a new instance when target is null. If target is not an SshType
    // it is returned untouched. Unset source fields are written as null, so a reused target keeps
    // no stale values.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy;
        if (target == null) {
            draftCopy = createNewInstance();
        } else {
            draftCopy = target;
        }
        if (draftCopy instanceof SshType) {
            final SshType copy = ((SshType) draftCopy);
            if (this.isSetInstallDir()) {
                String sourceInstallDir;
                sourceInstallDir = this.getInstallDir();
                String copyInstallDir = ((String) strategy.copy(LocatorUtils.property(locator, "installDir", sourceInstallDir), sourceInstallDir));
                copy.setInstallDir(copyInstallDir);
            } else {
                // The field is assigned directly rather than through the setter. This keeps unset
                // as null on the copy.
                copy.installDir = null;
            }
            if (this.isSetPort()) {
                Integer sourcePort;
                sourcePort = this.getPort();
                Integer copyPort = ((Integer) strategy.copy(LocatorUtils.property(locator, "port", sourcePort), sourcePort));
                copy.setPort(copyPort);
            } else {
                copy.port = null;
            }
            if (this.isSetUser()) {
                String sourceUser;
                sourceUser = this.getUser();
                String copyUser = ((String) strategy.copy(LocatorUtils.property(locator, "user", sourceUser), sourceUser));
                copy.setUser(copyUser);
            } else {
                copy.user = null;
            }
            if (this.isSetPrivateKeyFile()) {
                String sourcePrivateKeyFile;
                sourcePrivateKeyFile = this.getPrivateKeyFile();
                String copyPrivateKeyFile = ((String) strategy.copy(LocatorUtils.property(locator, "privateKeyFile", sourcePrivateKeyFile), sourcePrivateKeyFile));
                copy.setPrivateKeyFile(copyPrivateKeyFile);
            } else {
                copy.privateKeyFile = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new SshType();
    }

}
