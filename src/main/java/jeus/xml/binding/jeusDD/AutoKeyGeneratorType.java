/*
 * Holds one auto key generator's settings: a generator type, an optional generator name, an
 * optional sequence column and an optional key cache size. JAXB binds them through field access in
 * that order. The two string elements are whitespace-collapsed tokens, and the cache size is
 * exposed to the binding as a String while stored as an Integer. Every property is a nullable
 * reference with a null-testing isSet method. equals and copyTo visit the four properties in
 * declaration order, through an EqualsStrategy and a CopyStrategy respectively, and clone is
 * copyTo on a new instance.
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
 * Defines each auto key generator. 
 * 
 * <p>Java class for auto-key-generatorType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="auto-key-generatorType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}generator-type"/>
 *         &lt;element ref="{}generator-name" minOccurs="0"/>
 *         &lt;element ref="{}sequence-column" minOccurs="0"/>
 *         &lt;element name="key-cache-size" default="1" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "auto-key-generatorType", propOrder = { "generatorType", "generatorName", "sequenceColumn", "keyCacheSize" })

@SuppressWarnings({"all"}) 
public class AutoKeyGeneratorType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Marked required in the schema, yet nothing here stops it from being null; equals and copyTo
    // handle the null case like any other property.
    @XmlElement(name = "generator-type", required = true)
    protected GeneratorTypeType generatorType;
    // CollapsedStringAdapter collapses whitespace when reading. For example, "  seq   gen " is
    // read as "seq gen": leading and trailing spaces are removed and inner runs become one space.
    @XmlElement(name = "generator-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String generatorName;
    // Same token handling as generatorName: a value with surrounding or repeated whitespace is
    // stored in its collapsed form.
    @XmlElement(name = "sequence-column")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String sequenceColumn;
    // Declared to JAXB as a String element, and Adapter3 converts between that text and the
    // Integer field. The schema default of 1 is not set on the field, so a new instance returns
    // null from getKeyCacheSize and false from isSetKeyCacheSize.
    @XmlElement(name = "key-cache-size", type = String.class, defaultValue = "1")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer keyCacheSize;

    /**
     * Gets the value of the generatorType property.
     * 
     * @return
     *     possible object is
     *     {@link GeneratorTypeType }
     *     
     */
    public GeneratorTypeType getGeneratorType() {
        return generatorType;
    }

    /**
     * Sets the value of the generatorType property.
     * 
     * @param value
     *     allowed object is
     *     {@link GeneratorTypeType }
     *     
     */
    public void setGeneratorType(GeneratorTypeType value) {
        this.generatorType = value;
    }

    /**
     * Returns true if generatorType is not null.
     * 
     */
    public boolean isSetGeneratorType() {
        // Because generatorType is never initialized, this returns false until a setter or
        // unmarshalling assigns a value.
        return (this.generatorType!= null);
    }

    /**
     * 
     * 					name of key generator
     * 				
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGeneratorName() {
        return generatorName;
    }

    /**
     * Sets the value of the generatorName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGeneratorName(String value) {
        this.generatorName = value;
    }

    /**
     * Returns true if generatorName is not null.
     * 
     */
    public boolean isSetGeneratorName() {
        return (this.generatorName!= null);
    }

    /**
     * 
     * 					column name of sequence generator
     * 				
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSequenceColumn() {
        return sequenceColumn;
    }

    /**
     * Sets the value of the sequenceColumn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSequenceColumn(String value) {
        this.sequenceColumn = value;
    }

    /**
     * Returns true if sequenceColumn is not null.
     * 
     */
    public boolean isSetSequenceColumn() {
        return (this.sequenceColumn!= null);
    }

    /**
     * Gets the value of the keyCacheSize property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getKeyCacheSize() {
        return keyCacheSize;
    }

    /**
     * Sets the value of the keyCacheSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setKeyCacheSize(Integer value) {
        this.keyCacheSize = value;
    }

    /**
     * Returns true if keyCacheSize is not null.
     * 
     */
    public boolean isSetKeyCacheSize() {
        // copyTo relies on this check; a cleared cache size is copied as null rather than as 1.
        return (this.keyCacheSize!= null);
    }

    // null and other types give false before the identity check. The four properties are then
    // compared in declaration order, and the first mismatch ends the method.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof AutoKeyGeneratorType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Safe to cast: the instanceof test has already rejected every other type.
        final AutoKeyGeneratorType that = ((AutoKeyGeneratorType) object);
        {
            GeneratorTypeType lhsGeneratorType;
            lhsGeneratorType = this.getGeneratorType();
            GeneratorTypeType rhsGeneratorType;
            rhsGeneratorType = that.getGeneratorType();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "generatorType", lhsGeneratorType), LocatorUtils.property(thatLocator, "generatorType", rhsGeneratorType), lhsGeneratorType, rhsGeneratorType)) {
                return false;
            }
        }
        {
            String lhsGeneratorName;
            lhsGeneratorName = this.getGeneratorName();
            String rhsGeneratorName;
            rhsGeneratorName = that.getGeneratorName();
            // The strings are compared as stored, that is, after any whitespace collapsing done
            // while reading, so "a  b" read from XML equals "a b".
            if (!strategy.equals(LocatorUtils.property(thisLocator, "generatorName", lhsGeneratorName), LocatorUtils.property(thatLocator, "generatorName", rhsGeneratorName), lhsGeneratorName, rhsGeneratorName)) {
                return false;
            }
        }
        {
            String lhsSequenceColumn;
            lhsSequenceColumn = this.getSequenceColumn();
            String rhsSequenceColumn;
            rhsSequenceColumn = that.getSequenceColumn();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "sequenceColumn", lhsSequenceColumn), LocatorUtils.property(thatLocator, "sequenceColumn", rhsSequenceColumn), lhsSequenceColumn, rhsSequenceColumn)) {
                return false;
            }
        }
        {
            Integer lhsKeyCacheSize;
            lhsKeyCacheSize = this.getKeyCacheSize();
            Integer rhsKeyCacheSize;
            rhsKeyCacheSize = that.getKeyCacheSize();
            // The Integer values go to the strategy as objects, so a null cache size and a cache
            // size of 1 are distinct values for the strategy to judge.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "keyCacheSize", lhsKeyCacheSize), LocatorUtils.property(thatLocator, "keyCacheSize", rhsKeyCacheSize), lhsKeyCacheSize, rhsKeyCacheSize)) {
                return false;
            }
        }
        // Reached only after all four properties matched.
        return true;
    }

    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Uses the shared JAXB strategy with null root locators.
        return equals(null, null, object, strategy);
    }

    @Override
    public Object clone() {
        // The clone is created by createNewInstance and filled by copyTo, not by super.clone.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target means a new instance is created and filled; otherwise the given target is
        // overwritten.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A target of any other type is returned unchanged, with no properties copied.
        if (draftCopy instanceof AutoKeyGeneratorType) {
            final AutoKeyGeneratorType copy = ((AutoKeyGeneratorType) draftCopy);
            if (this.isSetGeneratorType()) {
                GeneratorTypeType sourceGeneratorType;
                sourceGeneratorType = this.getGeneratorType();
                // The enum-typed value goes through the strategy like any other property and is
                // cast back from Object.
                GeneratorTypeType copyGeneratorType = ((GeneratorTypeType) strategy.copy(LocatorUtils.property(locator, "generatorType", sourceGeneratorType), sourceGeneratorType));
                copy.setGeneratorType(copyGeneratorType);
            } else {
                copy.generatorType = null;
            }
            if (this.isSetGeneratorName()) {
                String sourceGeneratorName;
                sourceGeneratorName = this.getGeneratorName();
                // The string's copy also goes through the strategy; the result is cast back to
                // String before the setter stores it.
                String copyGeneratorName = ((String) strategy.copy(LocatorUtils.property(locator, "generatorName", sourceGeneratorName), sourceGeneratorName));
                copy.setGeneratorName(copyGeneratorName);
            } else {
                copy.generatorName = null;
            }
            if (this.isSetSequenceColumn()) {
                String sourceSequenceColumn;
                sourceSequenceColumn = this.getSequenceColumn();
                String copySequenceColumn = ((String) strategy.copy(LocatorUtils.property(locator, "sequenceColumn", sourceSequenceColumn), sourceSequenceColumn));
                copy.setSequenceColumn(copySequenceColumn);
            } else {
                copy.sequenceColumn = null;
            }
            if (this.isSetKeyCacheSize()) {
                Integer sourceKeyCacheSize;
                sourceKeyCacheSize = this.getKeyCacheSize();
                Integer copyKeyCacheSize = ((Integer) strategy.copy(LocatorUtils.property(locator, "keyCacheSize", sourceKeyCacheSize), sourceKeyCacheSize));
                copy.setKeyCacheSize(copyKeyCacheSize);
            } else {
                // Nulling unset properties keeps a reused target from holding values its source
                // does not have. For example, copying a source with no cache size over a target
                // holding 5 leaves the target with null.
                copy.keyCacheSize = null;
            }
        }
        // The returned object is the filled target, or the new instance when the target was null.
        return draftCopy;
    }

    public Object createNewInstance() {
        return new AutoKeyGeneratorType();
    }

}
