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
 * <p>
 * blocked-url-patternsType complex type의 Java 클래스입니다.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "blocked-url-patternsType", propOrder = { "denyLastSpaceCharacter", "denyNullCharacter", "encodedPattern", "decodedPattern" })
public class BlockedUrlPatternsType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {
    // Both flags default to true only in the schema; when the element is absent the field is null,
    // and callers must read null as the default.
    @XmlElement(name = "deny-last-space-character", defaultValue = "true")
    protected Boolean denyLastSpaceCharacter;
    @XmlElement(name = "deny-null-character", defaultValue = "true")
    protected Boolean denyNullCharacter;
    // Each pattern is a schema token, so the adapter trims leading and trailing whitespace and
    // collapses inner runs to single spaces on unmarshalling.
    @XmlElement(name = "encoded-pattern")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> encodedPattern;
    @XmlElement(name = "decoded-pattern")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> decodedPattern;

    /**
     * 
     * Gets the value of the denyLastSpaceCharacter property
     *
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     */
    public Boolean getDenyLastSpaceCharacter() {
        return denyLastSpaceCharacter;
    }

    /**
     * 
     * Sets the value of the denyLastSpaceCharacter property
     *
     *
     * @param
     *     allowed object is
     *     {@link Boolean }
     */
    public void setDenyLastSpaceCharacter(Boolean value) {
        this.denyLastSpaceCharacter = value;
    }

    /**
     * 
     * Checks whether denyLastSpaceCharacter is set.
     *
     */
    public boolean isSetDenyLastSpaceCharacter() {
        return (this.denyLastSpaceCharacter!= null);
    }

    /**
     * 
     * Gets the value of the denyNullCharacter property
     *
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getDenyNullCharacter() {
        return denyNullCharacter;
    }

    /**
     * 
     * Sets the value of the denyNullCharacter property
     *
     *
     * @param
     *     allowed object is
     *     {@link Boolean }
     */
    public void setDenyNullCharacter(Boolean value) {
        this.denyNullCharacter = value;
    }

    /**
     * 
     * Checks whether denyNullCharacter is set.
     *
     */
    public boolean isSetDenyNullCharacter() {
        return (this.denyNullCharacter!= null);
    }

    /**
     * 
     * Gets the value of the encodedPattern property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEncodedPattern().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getEncodedPattern() {
        // The list is created on first read, so the getter never returns null; reading it alone
        // leaves an empty list behind.
        if (encodedPattern == null) {
            encodedPattern = new ArrayList<String>();
        }
        return this.encodedPattern;
    }

    /**
     * 
     * Checks whether encodedPattern is set.
     *
     */
    public boolean isSetEncodedPattern() {
        // An empty list counts as unset, so a list created only by the getter is treated as
        // absent.
        return ((this.encodedPattern != null)&&(!this.encodedPattern.isEmpty()));
    }

    /**
     * 
     * Unsets the encodedPattern property.
     *
     */
    public void unsetEncodedPattern() {
        this.encodedPattern = null;
    }

    /**
     * 
     * Gets the value of the decodedPattern property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDecodedPattern().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getDecodedPattern() {
        // Same lazy creation as the encoded list, so this getter never returns null.
        if (decodedPattern == null) {
            decodedPattern = new ArrayList<String>();
        }
        return this.decodedPattern;
    }

    /**
     * 
     * Checks whether decodedPattern is set.
     *
     */
    public boolean isSetDecodedPattern() {
        // An empty list is treated as unset, the same as null.
        return ((this.decodedPattern != null)&&(!this.decodedPattern.isEmpty()));
    }

    /**
     * 
     * Unsets the decodedPattern property.
     *
     */
    public void unsetDecodedPattern() {
        this.decodedPattern = null;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Because the type test comes first, null and objects of other classes return false.
        if (!(object instanceof BlockedUrlPatternsType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final BlockedUrlPatternsType that = ((BlockedUrlPatternsType) object);
        {
            Boolean lhsDenyLastSpaceCharacter;
            lhsDenyLastSpaceCharacter = this.getDenyLastSpaceCharacter();
            Boolean rhsDenyLastSpaceCharacter;
            rhsDenyLastSpaceCharacter = that.getDenyLastSpaceCharacter();
            // The flags are compared as raw values, so null and an explicit true differ even
            // though the schema default is true.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "denyLastSpaceCharacter", lhsDenyLastSpaceCharacter), LocatorUtils.property(thatLocator, "denyLastSpaceCharacter", rhsDenyLastSpaceCharacter), lhsDenyLastSpaceCharacter, rhsDenyLastSpaceCharacter)) {
                return false;
            }
        }
        {
            Boolean lhsDenyNullCharacter;
            lhsDenyNullCharacter = this.getDenyNullCharacter();
            Boolean rhsDenyNullCharacter;
            rhsDenyNullCharacter = that.getDenyNullCharacter();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "denyNullCharacter", lhsDenyNullCharacter), LocatorUtils.property(thatLocator, "denyNullCharacter", rhsDenyNullCharacter), lhsDenyNullCharacter, rhsDenyNullCharacter)) {
                return false;
            }
        }
        {
            List<String> lhsEncodedPattern;
            // Empty and null lists both become null before comparing, so an empty list equals an
            // absent one.
            lhsEncodedPattern = (this.isSetEncodedPattern()?this.getEncodedPattern():null);
            List<String> rhsEncodedPattern;
            rhsEncodedPattern = (that.isSetEncodedPattern()?that.getEncodedPattern():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "encodedPattern", lhsEncodedPattern), LocatorUtils.property(thatLocator, "encodedPattern", rhsEncodedPattern), lhsEncodedPattern, rhsEncodedPattern)) {
                return false;
            }
        }
        {
            List<String> lhsDecodedPattern;
            lhsDecodedPattern = (this.isSetDecodedPattern()?this.getDecodedPattern():null);
            List<String> rhsDecodedPattern;
            rhsDecodedPattern = (that.isSetDecodedPattern()?that.getDecodedPattern():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "decodedPattern", lhsDecodedPattern), LocatorUtils.property(thatLocator, "decodedPattern", rhsDecodedPattern), lhsDecodedPattern, rhsDecodedPattern)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    /**
     * 
     * Sets the value of the encodedPattern property.
     *
     *
     */
    public void setEncodedPattern(List<String> value) {
        // The given list is stored without copying, so outside changes to it show here; a null
        // value is later replaced by the getter.
        this.encodedPattern = value;
    }

    /**
     * 
     * Sets the value of the decodedPattern property.
     *
     *
     */
    public void setDecodedPattern(List<String> value) {
        this.decodedPattern = value;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance; a target of any other class is returned with nothing
        // copied.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof BlockedUrlPatternsType) {
            final BlockedUrlPatternsType copy = ((BlockedUrlPatternsType) draftCopy);
            if (this.isSetDenyLastSpaceCharacter()) {
                Boolean sourceDenyLastSpaceCharacter;
                sourceDenyLastSpaceCharacter = this.getDenyLastSpaceCharacter();
                Boolean copyDenyLastSpaceCharacter = ((Boolean) strategy.copy(LocatorUtils.property(locator, "denyLastSpaceCharacter", sourceDenyLastSpaceCharacter), sourceDenyLastSpaceCharacter));
                copy.setDenyLastSpaceCharacter(copyDenyLastSpaceCharacter);
            } else {
                // Unset flags are written as null directly, so no value left over in the target
                // survives the copy.
                copy.denyLastSpaceCharacter = null;
            }
            if (this.isSetDenyNullCharacter()) {
                Boolean sourceDenyNullCharacter;
                sourceDenyNullCharacter = this.getDenyNullCharacter();
                Boolean copyDenyNullCharacter = ((Boolean) strategy.copy(LocatorUtils.property(locator, "denyNullCharacter", sourceDenyNullCharacter), sourceDenyNullCharacter));
                copy.setDenyNullCharacter(copyDenyNullCharacter);
            } else {
                copy.denyNullCharacter = null;
            }
            if (this.isSetEncodedPattern()) {
                List<String> sourceEncodedPattern;
                // The repeated isSet test always holds inside this branch, so the source list is
                // never null.
                sourceEncodedPattern = (this.isSetEncodedPattern()?this.getEncodedPattern():null);
                @SuppressWarnings("unchecked")
                List<String> copyEncodedPattern = ((List<String>) strategy.copy(LocatorUtils.property(locator, "encodedPattern", sourceEncodedPattern), sourceEncodedPattern));
                copy.setEncodedPattern(copyEncodedPattern);
            } else {
                // When the source list is empty or null, the target list is cleared to null
                // instead of keeping its old patterns.
                copy.unsetEncodedPattern();
            }
            if (this.isSetDecodedPattern()) {
                List<String> sourceDecodedPattern;
                sourceDecodedPattern = (this.isSetDecodedPattern()?this.getDecodedPattern():null);
                @SuppressWarnings("unchecked")
                List<String> copyDecodedPattern = ((List<String>) strategy.copy(LocatorUtils.property(locator, "decodedPattern", sourceDecodedPattern), sourceDecodedPattern));
                copy.setDecodedPattern(copyDecodedPattern);
            } else {
                copy.unsetDecodedPattern();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new BlockedUrlPatternsType();
    }

}
