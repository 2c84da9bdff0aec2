package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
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
 * <p>Java class for jms-entryType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jms-entryType", propOrder = {
    "string",
    "_long",
    "_short",
    "_int",
    "_float",
    "_double",
    "_byte",
    "_boolean",
    "bytes",
    "_char"
})
public class JmsEntryType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Each property is a nullable wrapper or reference, so null always means the element was
    // absent. The isSet methods and copyTo depend on that, and no primitive default stands in for
    // it.
    protected String string;
    // The element is declared as String and goes through Adapter1, so the XML text converts to a
    // Long through that adapter rather than through default JAXB binding. Changing the adapter
    // changes how values are parsed and printed.
    @XmlElement(name = "long", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long _long;
    @XmlElement(name = "short")
    protected Short _short;
    // The int element also binds through a String with its own adapter, Adapter3. The order of
    // Adapter1 to Adapter4 across long, int, float and double does not follow the field order, so
    // check the numbered adapter before swapping any of them.
    @XmlElement(name = "int", type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "int")
    protected Integer _int;
    @XmlElement(name = "float", type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "float")
    protected Float _float;
    @XmlElement(name = "double", type = String.class)
    @XmlJavaTypeAdapter(Adapter4 .class)
    @XmlSchemaType(name = "double")
    protected Double _double;
    @XmlElement(name = "byte")
    protected Byte _byte;
    @XmlElement(name = "boolean")
    protected Boolean _boolean;
    // The byte array is held by reference. The setter and getter share the caller's array, so
    // changes made outside after setBytes show up in this object.
    protected byte[] bytes;
    // The char element is kept as a String, so nothing here limits it to a single character. Any
    // length, including empty, is stored as given.
    @XmlElement(name = "char")
    protected String _char;
    // The name attribute is marked required in the schema, but the field can still be null in
    // memory. Nothing in this class checks it before equals or copyTo runs.
    @XmlAttribute(name = "name", required = true)
    protected String name;

    /**
     * Gets the value of the string property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getString() {
        return string;
    }

    /**
     * Sets the value of the string property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setString(String value) {
        this.string = value;
    }

    public boolean isSetString() {
        return (this.string!= null);
    }

    /**
     * Gets the value of the long property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLong() {
        return _long;
    }

    /**
     * Sets the value of the long property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLong(Long value) {
        this._long = value;
    }

    public boolean isSetLong() {
        return (this._long!= null);
    }

    /**
     * Gets the value of the short property.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     *     
     */
    public Short getShort() {
        return _short;
    }

    /**
     * Sets the value of the short property.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     *     
     */
    public void setShort(Short value) {
        this._short = value;
    }

    public boolean isSetShort() {
        return (this._short!= null);
    }

    /**
     * Gets the value of the int property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getInt() {
        return _int;
    }

    /**
     * Sets the value of the int property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setInt(Integer value) {
        this._int = value;
    }

    public boolean isSetInt() {
        return (this._int!= null);
    }

    /**
     * Gets the value of the float property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getFloat() {
        return _float;
    }

    /**
     * Sets the value of the float property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setFloat(Float value) {
        this._float = value;
    }

    public boolean isSetFloat() {
        return (this._float!= null);
    }

    /**
     * Gets the value of the double property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getDouble() {
        return _double;
    }

    /**
     * Sets the value of the double property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setDouble(Double value) {
        this._double = value;
    }

    public boolean isSetDouble() {
        return (this._double!= null);
    }

    /**
     * Gets the value of the byte property.
     * 
     * @return
     *     possible object is
     *     {@link Byte }
     *     
     */
    public Byte getByte() {
        return _byte;
    }

    /**
     * Sets the value of the byte property.
     * 
     * @param value
     *     allowed object is
     *     {@link Byte }
     *     
     */
    public void setByte(Byte value) {
        this._byte = value;
    }

    public boolean isSetByte() {
        return (this._byte!= null);
    }

    /**
     * Gets the value of the boolean property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getBoolean() {
        return _boolean;
    }

    /**
     * Sets the value of the boolean property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBoolean(Boolean value) {
        this._boolean = value;
    }

    public boolean isSetBoolean() {
        return (this._boolean!= null);
    }

    /**
     * Gets the value of the bytes property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getBytes() {
        return bytes;
    }

    /**
     * Sets the value of the bytes property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setBytes(byte[] value) {
        this.bytes = value;
    }

    public boolean isSetBytes() {
        return (this.bytes!= null);
    }

    /**
     * Gets the value of the char property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChar() {
        return _char;
    }

    /**
     * Sets the value of the char property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChar(String value) {
        this._char = value;
    }

    public boolean isSetChar() {
        return (this._char!= null);
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name!= null);
    }

    // Compares the fields in declaration order and returns false at the first difference, with
    // each comparison done by the given strategy. The locators only label the property paths for
    // the strategy. A null locator, as passed by equals(Object), is accepted here.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument or any other type returns false before the identity check. A subclass
        // instance passes this test, so equality can be asymmetric if a subclass adds fields.
        if (!(object instanceof JmsEntryType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JmsEntryType that = ((JmsEntryType) object);
        {
            String lhsString;
            lhsString = this.getString();
            String rhsString;
            rhsString = that.getString();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "string", lhsString), LocatorUtils.property(thatLocator, "string", rhsString), lhsString, rhsString)) {
                return false;
            }
        }
        {
            Long lhs_Long;
            lhs_Long = this.getLong();
            Long rhs_Long;
            rhs_Long = that.getLong();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "_long", lhs_Long), LocatorUtils.property(thatLocator, "_long", rhs_Long), lhs_Long, rhs_Long)) {
                return false;
            }
        }
        {
            Short lhs_Short;
            lhs_Short = this.getShort();
            Short rhs_Short;
            rhs_Short = that.getShort();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "_short", lhs_Short), LocatorUtils.property(thatLocator, "_short", rhs_Short), lhs_Short, rhs_Short)) {
                return false;
            }
        }
        {
            Integer lhs_Int;
            lhs_Int = this.getInt();
            Integer rhs_Int;
            rhs_Int = that.getInt();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "_int", lhs_Int), LocatorUtils.property(thatLocator, "_int", rhs_Int), lhs_Int, rhs_Int)) {
                return false;
            }
        }
        {
            Float lhs_Float;
            lhs_Float = this.getFloat();
            Float rhs_Float;
            rhs_Float = that.getFloat();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "_float", lhs_Float), LocatorUtils.property(thatLocator, "_float", rhs_Float), lhs_Float, rhs_Float)) {
                return false;
            }
        }
        {
            Double lhs_Double;
            lhs_Double = this.getDouble();
            Double rhs_Double;
            rhs_Double = that.getDouble();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "_double", lhs_Double), LocatorUtils.property(thatLocator, "_double", rhs_Double), lhs_Double, rhs_Double)) {
                return false;
            }
        }
        {
            Byte lhs_Byte;
            lhs_Byte = this.getByte();
            Byte rhs_Byte;
            rhs_Byte = that.getByte();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "_byte", lhs_Byte), LocatorUtils.property(thatLocator, "_byte", rhs_Byte), lhs_Byte, rhs_Byte)) {
                return false;
            }
        }
        {
            Boolean lhs_Boolean;
            lhs_Boolean = this.getBoolean();
            Boolean rhs_Boolean;
            rhs_Boolean = that.getBoolean();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "_boolean", lhs_Boolean), LocatorUtils.property(thatLocator, "_boolean", rhs_Boolean), lhs_Boolean, rhs_Boolean)) {
                return false;
            }
        }
        {
            byte[] lhsBytes;
            lhsBytes = this.getBytes();
            byte[] rhsBytes;
            rhsBytes = that.getBytes();
            // Arrays are compared through the strategy rather than with ==, so content equality
            // depends on the strategy handling byte[]. Plain Object.equals would compare only the
            // references.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "bytes", lhsBytes), LocatorUtils.property(thatLocator, "bytes", rhsBytes), lhsBytes, rhsBytes)) {
                return false;
            }
        }
        {
            String lhs_Char;
            lhs_Char = this.getChar();
            String rhs_Char;
            rhs_Char = that.getChar();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "_char", lhs_Char), LocatorUtils.property(thatLocator, "_char", rhs_Char), lhs_Char, rhs_Char)) {
                return false;
            }
        }
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName)) {
                return false;
            }
        }
        return true;
    }

    // No hashCode override is shown beside this equals, so instances that compare equal here are
    // not guaranteed to hash alike in hash-based collections.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // This does not call super.clone(). A fresh instance is filled by copyTo, so a subclass that
    // does not override createNewInstance gets back a plain JmsEntryType.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    /**
     * Copies all state of this object into the given target object,
     * modifying and returning target.
     */
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    /**
     * Copies all state of this object into the given target object,
     * modifying and returning target.
     */
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance. A target of some other type is returned untouched,
        // with no exception and no copying.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof JmsEntryType) {
            final JmsEntryType copy = ((JmsEntryType) draftCopy);
            if (this.isSetString()) {
                String sourceString;
                sourceString = this.getString();
                String copyString = ((String) strategy.copy(LocatorUtils.property(locator, "string", sourceString), sourceString));
                copy.setString(copyString);
            } else {
                // Clearing the field directly, rather than skipping it, means an unset source
                // property also resets a value already present on a reused target. The target ends
                // up mirroring the source exactly.
                copy.string = null;
            }
            if (this.isSetLong()) {
                Long source_Long;
                source_Long = this.getLong();
                Long copy_Long = ((Long) strategy.copy(LocatorUtils.property(locator, "_long", source_Long), source_Long));
                copy.setLong(copy_Long);
            } else {
                copy._long = null;
            }
            if (this.isSetShort()) {
                Short source_Short;
                source_Short = this.getShort();
                Short copy_Short = ((Short) strategy.copy(LocatorUtils.property(locator, "_short", source_Short), source_Short));
                copy.setShort(copy_Short);
            } else {
                copy._short = null;
            }
            if (this.isSetInt()) {
                Integer source_Int;
                source_Int = this.getInt();
                Integer copy_Int = ((Integer) strategy.copy(LocatorUtils.property(locator, "_int", source_Int), source_Int));
                copy.setInt(copy_Int);
            } else {
                copy._int = null;
            }
            if (this.isSetFloat()) {
                Float source_Float;
                source_Float = this.getFloat();
                Float copy_Float = ((Float) strategy.copy(LocatorUtils.property(locator, "_float", source_Float), source_Float));
                copy.setFloat(copy_Float);
            } else {
                copy._float = null;
            }
            if (this.isSetDouble()) {
                Double source_Double;
                source_Double = this.getDouble();
                Double copy_Double = ((Double) strategy.copy(LocatorUtils.property(locator, "_double", source_Double), source_Double));
                copy.setDouble(copy_Double);
            } else {
                copy._double = null;
            }
            if (this.isSetByte()) {
                Byte source_Byte;
                source_Byte = this.getByte();
                Byte copy_Byte = ((Byte) strategy.copy(LocatorUtils.property(locator, "_byte", source_Byte), source_Byte));
                copy.setByte(copy_Byte);
            } else {
                copy._byte = null;
            }
            if (this.isSetBoolean()) {
                Boolean source_Boolean;
                source_Boolean = this.getBoolean();
                Boolean copy_Boolean = ((Boolean) strategy.copy(LocatorUtils.property(locator, "_boolean", source_Boolean), source_Boolean));
                copy.setBoolean(copy_Boolean);
            } else {
                copy._boolean = null;
            }
            if (this.isSetBytes()) {
                byte[] sourceBytes;
                sourceBytes = this.getBytes();
                // Whether this array is duplicated or shared depends on the copy strategy. With a
                // shared array, later changes to the source bytes would reach the clone.
                byte[] copyBytes = ((byte[]) strategy.copy(LocatorUtils.property(locator, "bytes", sourceBytes), sourceBytes));
                copy.setBytes(copyBytes);
            } else {
                copy.bytes = null;
            }
            if (this.isSetChar()) {
                String source_Char;
                source_Char = this.getChar();
                String copy_Char = ((String) strategy.copy(LocatorUtils.property(locator, "_char", source_Char), source_Char));
                copy.setChar(copy_Char);
            } else {
                copy._char = null;
            }
            if (this.isSetName()) {
                String sourceName;
                sourceName = this.getName();
                String copyName = ((String) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
                copy.setName(copyName);
            } else {
                copy.name = null;
            }
        }
        // The object returned is the same one that was passed in, or the new one when the target
        // was null, so callers can chain the result or ignore it.
        return draftCopy;
    }

    // Factory used by clone and by copyTo when the target is null. A subclass must override it to
    // get copies of its own type.
    public Object createNewInstance() {
        return new JmsEntryType();
    }

}
