/*
 * Holds a JAXB-bound connection setting made of a port, an SSL flag and optional truststore path
 * and password, with fields read and written directly by JAXB in the declared order. Every
 * property is a nullable wrapper or string whose isSet check is a plain null test. equals compares
 * the four properties in order through a jaxb2-commons strategy and stops at the first difference.
 * copyTo fills a new or supplied instance property by property and clears any property that is
 * unset in the source.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "javaType", propOrder = {
        "port",
        "useSsl",
        "truststorePath",
        "truststorePassword"
})
public class JavaType
        implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // In XML the port is text, and Adapter3 converts it to and from this Integer. The declared
    // default of 7730 applies only on the XML side; the field has no initializer, so a freshly
    // built object returns null from getPort.
    @XmlElement(type = String.class, defaultValue = "7730")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer port;
    // The declared default of false is likewise not set on the field, so getUseSsl can return null
    // and callers that unbox it should check isSetUseSsl first.
    @XmlElement(name = "use-ssl", defaultValue = "false")
    protected Boolean useSsl;
    // Token whitespace rules apply: CollapsedStringAdapter trims the path and collapses inner
    // whitespace runs to one space.
    @XmlElement(name = "truststore-path")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String truststorePath;
    // Collapsed the same way as the path, so any spaces at either end of the password are lost.
    @XmlElement(name = "truststore-password")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String truststorePassword;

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
     * Returns {@code true} if {@code port} has been set.
     */
    public boolean isSetPort() {
        // An explicit value of 0 still counts as set; only null means absent.
        return (this.port!= null);
    }

    /**
     * Gets the value of the useSsl property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getUseSsl() {
        return useSsl;
    }

    /**
     * Sets the value of the useSsl property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUseSsl(Boolean value) {
        this.useSsl = value;
    }

    /**
     * Returns {@code true} if {@code useSsl} has been set.
     */
    public boolean isSetUseSsl() {
        // Boolean.FALSE counts as set, so "set to false" can be told apart from "never given".
        return (this.useSsl!= null);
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
     * Returns {@code true} if {@code truststorePath} has been set.
     */
    public boolean isSetTruststorePath() {
        return (this.truststorePath!= null);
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
     * Returns {@code true} if {@code truststorePassword} has been set.
     */
    public boolean isSetTruststorePassword() {
        return (this.truststorePassword!= null);
    }

    

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument fails this instanceof test, so the method returns false before the
        // identity check.
        if (!(object instanceof JavaType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JavaType that = ((JavaType) object);
        {
            Integer lhsPort;
            lhsPort = this.getPort();
            Integer rhsPort;
            rhsPort = that.getPort();
            // The first property that differs ends the comparison, so later properties are never
            // passed to the strategy.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "port", lhsPort), LocatorUtils.property(thatLocator, "port", rhsPort), lhsPort, rhsPort)) {
                return false;
            }
        }
        {
            Boolean lhsUseSsl;
            lhsUseSsl = this.getUseSsl();
            Boolean rhsUseSsl;
            rhsUseSsl = that.getUseSsl();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "useSsl", lhsUseSsl), LocatorUtils.property(thatLocator, "useSsl", rhsUseSsl), lhsUseSsl, rhsUseSsl)) {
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
        return true;
    }

    // Uses the shared JAXBEqualsStrategy with null locators, so only property values decide the
    // result.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public Object clone() {
        // The copy is built through copyTo on a new instance, not Object.clone.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target means a new JavaType is filled in; otherwise the caller's object is
        // written into and returned.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A target that is not a JavaType is returned untouched, with no properties copied.
        if (draftCopy instanceof JavaType) {
            final JavaType copy = ((JavaType) draftCopy);
            if (this.isSetPort()) {
                Integer sourcePort;
                sourcePort = this.getPort();
                // The value goes through the copy strategy and is cast back to Integer before it
                // is stored on the copy.
                Integer copyPort = ((Integer) strategy.copy(LocatorUtils.property(locator, "port", sourcePort), sourcePort));
                copy.setPort(copyPort);
            } else {
                // Assigning null directly wipes any port a reused target already held, so an unset
                // source port stays unset in the copy.
                copy.port = null;
            }
            if (this.isSetUseSsl()) {
                Boolean sourceUseSsl;
                sourceUseSsl = this.getUseSsl();
                Boolean copyUseSsl = ((Boolean) strategy.copy(LocatorUtils.property(locator, "useSsl", sourceUseSsl), sourceUseSsl));
                copy.setUseSsl(copyUseSsl);
            } else {
                // Clears the target's flag the same way, so a stale true on a reused target does
                // not survive the copy.
                copy.useSsl = null;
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
                // Clears the target's password when the source has none, so a reused target does
                // not keep an old credential.
                copy.truststorePassword = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        // Used by clone and by copyTo when no target is given; it returns an instance with every
        // property null.
        return new JavaType();
    }

}
