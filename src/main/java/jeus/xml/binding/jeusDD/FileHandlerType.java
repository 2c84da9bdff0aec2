package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * <p>Java class for file-handlerType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "file-handlerType", propOrder = {
        "fileName",
        "permission",
        "enableRotation",
        "rotationCount",
        "rotationDir",
        "validDay",
        "validHour",
        "validSize",
        "bufferSize",
        "append"
})
public class FileHandlerType
        extends CommonHandlerType
        implements Serializable, Cloneable, CopyTo, Equals {

    // Bound to the file-name element as a schema token, so CollapsedStringAdapter trims the text
    // and collapses inner whitespace runs to one space on unmarshal; "  a   b " arrives as "a b".
    @XmlElement(name = "file-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String fileName;
    // No XmlElement annotation, so under FIELD access this binds to an element named after the
    // field itself, "permission".
    protected String permission;
    // The schema default of true applies only through JAXB's default-value handling; when the
    // element is absent, the field stays null here and isSetEnableRotation reports false, so
    // callers must apply the default themselves.
    @XmlElement(name = "enable-rotation", defaultValue = "true")
    protected Boolean enableRotation;
    // Declared as a String in XML and turned into an Integer by Adapter3; a null field means the
    // element was absent, not zero.
    @XmlElement(name = "rotation-count", type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer rotationCount;
    @XmlElement(name = "rotation-dir")
    protected String rotationDir;
    // Default "1" is schema metadata only; a freshly constructed or unmarshalled-without-element
    // instance still holds null, never 1.
    @XmlElement(name = "valid-day", type = String.class, defaultValue = "1")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer validDay;
    @XmlElement(name = "valid-hour", type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer validHour;
    @XmlElement(name = "valid-size", type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer validSize;
    // Same as validDay: the "1024" default is not stored in the field, so getBufferSize returns
    // null until a value is set.
    @XmlElement(name = "buffer-size", type = String.class, defaultValue = "1024")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer bufferSize;
    // No element name given, so it binds to "append"; its true default behaves like
    // enableRotation's and is not stored in the field.
    @XmlElement(defaultValue = "true")
    protected Boolean append;

    /**
     * Gets the value of the fileName property.
     *
     * @return possible object is
     *         {@link String }
     * @see String
     * @see #isSetFileName()
     * @see #setFileName(String)
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Sets the value of the fileName property.
     *
     * @param value allowed object is
     *              {@link String }
     * @see String
     * @see #isSetFileName()
     * @see #getFileName()
     */
    public void setFileName(String value) {
        this.fileName = value;
    }

    /**
     * Returns true if {@link #getFileName() fileName} property is set.
     *
     * @return true if {@link #getFileName() fileName} property is set.
     * @see String
     * @see #getFileName()
     * @see #setFileName(String)
     */
    public boolean isSetFileName() {
        return (this.fileName!= null);
    }

    /**
     * Gets the value of the permission property.
     *
     * @return possible object is
     *         {@link String }
     * @see String
     * @see #isSetPermission()
     * @see #setPermission(String)
     */
    public String getPermission() {
        return permission;
    }

    /**
     * Sets the value of the permission property.
     *
     * @param value allowed object is
     *              {@link String }
     * @see String
     * @see #isSetPermission()
     * @see #getPermission()
     */
    public void setPermission(String value) {
        this.permission = value;
    }

    /**
     * Returns true if {@link #getPermission() permission} property is set.
     *
     * @return true if {@link #getPermission() permission} property is set.
     * @see String
     * @see #getPermission()
     * @see #setPermission(String)
     */
    public boolean isSetPermission() {
        return (this.permission!= null);
    }

    /**
     * Gets the value of the enableRotation property.
     * <p/>
     * {@link Boolean }
     *
     * @see Boolean
     * @see #isSetEnableRotation()
     * @see #setEnableRotation(Boolean)
     */
    public Boolean getEnableRotation() {
        return enableRotation;
    }

    /**
     * Sets the value of the enableRotation property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     * @see Boolean
     * @see #isSetEnableRotation()
     * @see #getEnableRotation()
     */
    public void setEnableRotation(Boolean value) {
        this.enableRotation = value;
    }

    /**
     * Returns true if {@link #getEnableRotation() enableRotation} property is set.
     *
     * @return true if {@link #getEnableRotation() enableRotation} property is set.
     * @see Boolean
     * @see #getEnableRotation()
     * @see #setEnableRotation(Boolean)
     */
    public boolean isSetEnableRotation() {
        return (this.enableRotation!= null);
    }

    /**
     * Gets the value of the rotationCount property.
     *
     * @return possible object is
     *         {@link Integer }
     * @see Integer
     * @see #isSetRotationCount()
     * @see #setRotationCount(Integer)
     */
    public Integer getRotationCount() {
        return rotationCount;
    }

    /**
     * Sets the value of the rotationCount property.
     *
     * @param value allowed object is
     *              {@link Integer }
     * @see Integer
     * @see #isSetRotationCount()
     * @see #getRotationCount()
     */
    public void setRotationCount(Integer value) {
        this.rotationCount = value;
    }

    /**
     * Returns true if {@link #getRotationCount() rotationCount} property is set.
     *
     * @return true if {@link #getRotationCount() rotationCount} property is set.
     * @see Integer
     * @see #getRotationCount()
     * @see #setRotationCount(Integer)
     */
    public boolean isSetRotationCount() {
        return (this.rotationCount!= null);
    }

    /**
     * Gets the value of the rotationDir property.
     *
     * @return possible object is
     *         {@link String }
     * @see String
     * @see #isSetRotationDir()
     * @see #setRotationDir(String)
     */
    public String getRotationDir() {
        return rotationDir;
    }

    /**
     * Sets the value of the rotationDir property.
     *
     * @param value allowed object is
     *              {@link String }
     * @see String
     * @see #isSetRotationDir()
     * @see #getRotationDir()
     */
    public void setRotationDir(String value) {
        this.rotationDir = value;
    }

    /**
     * Returns true if {@link #getRotationDir() rotationDir} property is set.
     *
     * @return true if {@link #getRotationDir() rotationDir} property is set.
     * @see String
     * @see #getRotationDir()
     * @see #setRotationDir(String)
     */
    public boolean isSetRotationDir() {
        return (this.rotationDir!= null);
    }

    /**
     * Gets the value of the validDay property.
     *
     * @return possible object is
     *         {@link Integer }
     * @see Integer
     * @see #isSetValidDay()
     * @see #setValidDay(Integer)
     */
    public Integer getValidDay() {
        return validDay;
    }

    /**
     * Sets the value of the validDay property.
     *
     * @param value allowed object is
     *              {@link Integer }
     * @see Integer
     * @see #isSetValidDay()
     * @see #getValidDay()
     */
    public void setValidDay(Integer value) {
        this.validDay = value;
    }

    /**
     * Returns true if {@link #getValidDay() validDay} property is set.
     *
     * @return true if {@link #getValidDay() validDay} property is set.
     * @see Integer
     * @see #getValidDay()
     * @see #setValidDay(Integer)
     */
    public boolean isSetValidDay() {
        return (this.validDay!= null);
    }

    /**
     * Gets the value of the validHour property.
     *
     * @return possible object is
     *         {@link Integer }
     * @see Integer
     * @see #isSetValidHour()
     * @see #setValidHour(Integer)
     */
    public Integer getValidHour() {
        return validHour;
    }

    /**
     * Sets the value of the validHour property.
     *
     * @param value allowed object is
     *              {@link Integer }
     * @see Integer
     * @see #isSetValidHour()
     * @see #getValidHour()
     */
    public void setValidHour(Integer value) {
        this.validHour = value;
    }

    /**
     * Returns true if {@link #getValidHour() validHour} property is set.
     *
     * @return true if {@link #getValidHour() validHour} property is set.
     * @see Integer
     * @see #getValidHour()
     * @see #setValidHour(Integer)
     */
    public boolean isSetValidHour() {
        return (this.validHour!= null);
    }

    /**
     * Gets the value of the validSize property.
     *
     * @return possible object is
     *         {@link Integer }
     * @see Integer
     * @see #isSetValidSize()
     * @see #setValidSize(Integer)
     */
    public Integer getValidSize() {
        return validSize;
    }

    /**
     * Sets the value of the validSize property.
     *
     * @param value allowed object is
     *              {@link Integer }
     * @see Integer
     * @see #isSetValidSize()
     * @see #getValidSize()
     */
    public void setValidSize(Integer value) {
        this.validSize = value;
    }

    /**
     * Returns true if {@link #getValidSize() validSize} property is set.
     *
     * @return true if {@link #getValidSize() validSize} property is set.
     * @see Integer
     * @see #getValidSize()
     * @see #setValidSize(Integer)
     */
    public boolean isSetValidSize() {
        return (this.validSize!= null);
    }

    /**
     * Gets the value of the bufferSize property.
     *
     * @return possible object is
     *         {@link Integer }
     * @see Integer
     * @see #isSetBufferSize()
     * @see #setBufferSize(Integer)
     */
    public Integer getBufferSize() {
        return bufferSize;
    }

    /**
     * Sets the value of the bufferSize property.
     *
     * @param value allowed object is
     *              {@link Integer }
     * @see Integer
     * @see #isSetBufferSize()
     * @see #getBufferSize()
     */
    public void setBufferSize(Integer value) {
        this.bufferSize = value;
    }

    /**
     * Returns true if {@link #getBufferSize() bufferSize} property is set.
     *
     * @return true if {@link #getBufferSize() bufferSize} property is set.
     * @see Integer
     * @see #getBufferSize()
     * @see #setBufferSize(Integer)
     */
    public boolean isSetBufferSize() {
        return (this.bufferSize!= null);
    }

    /**
     * Gets the value of the append property.
     * <p/>
     * {@link Boolean }
     *
     * @see Boolean
     * @see #isSetAppend()
     * @see #setAppend(Boolean)
     */
    public Boolean getAppend() {
        return append;
    }

    /**
     * Sets the value of the append property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     * @see Boolean
     * @see #isSetAppend()
     * @see #getAppend()
     */
    public void setAppend(Boolean value) {
        this.append = value;
    }

    /**
     * Returns true if {@link #getAppend() append} property is set.
     *
     * @return true if {@link #getAppend() append} property is set.
     * @see Boolean
     * @see #getAppend()
     * @see #setAppend(Boolean)
     */
    public boolean isSetAppend() {
        return (this.append!= null);
    }

    // Field-by-field comparison through the given strategy, in propOrder, returning at the first
    // difference. The locators only label each property path for the strategy and may be null.
    @Override
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Checked before identity, so a null argument returns false and never reaches the cast.
        if (!(object instanceof FileHandlerType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Inherited CommonHandlerType properties must match too; a subclass instance passed in can
        // still be equal if every compared field matches.
        if (!super.equals(thisLocator, thatLocator, object, strategy)) {
            return false;
        }
        final FileHandlerType that = ((FileHandlerType) object);
        {
            String lhsFileName;
            lhsFileName = this.getFileName();
            String rhsFileName;
            rhsFileName = that.getFileName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "fileName", lhsFileName), LocatorUtils.property(thatLocator, "fileName", rhsFileName), lhsFileName, rhsFileName)) {
                return false;
            }
        }
        {
            String lhsPermission;
            lhsPermission = this.getPermission();
            String rhsPermission;
            rhsPermission = that.getPermission();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "permission", lhsPermission), LocatorUtils.property(thatLocator, "permission", rhsPermission), lhsPermission, rhsPermission)) {
                return false;
            }
        }
        {
            Boolean lhsEnableRotation;
            lhsEnableRotation = this.getEnableRotation();
            Boolean rhsEnableRotation;
            rhsEnableRotation = that.getEnableRotation();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "enableRotation", lhsEnableRotation), LocatorUtils.property(thatLocator, "enableRotation", rhsEnableRotation), lhsEnableRotation, rhsEnableRotation)) {
                return false;
            }
        }
        {
            Integer lhsRotationCount;
            lhsRotationCount = this.getRotationCount();
            Integer rhsRotationCount;
            rhsRotationCount = that.getRotationCount();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "rotationCount", lhsRotationCount), LocatorUtils.property(thatLocator, "rotationCount", rhsRotationCount), lhsRotationCount, rhsRotationCount)) {
                return false;
            }
        }
        {
            String lhsRotationDir;
            lhsRotationDir = this.getRotationDir();
            String rhsRotationDir;
            rhsRotationDir = that.getRotationDir();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "rotationDir", lhsRotationDir), LocatorUtils.property(thatLocator, "rotationDir", rhsRotationDir), lhsRotationDir, rhsRotationDir)) {
                return false;
            }
        }
        {
            Integer lhsValidDay;
            lhsValidDay = this.getValidDay();
            Integer rhsValidDay;
            rhsValidDay = that.getValidDay();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "validDay", lhsValidDay), LocatorUtils.property(thatLocator, "validDay", rhsValidDay), lhsValidDay, rhsValidDay)) {
                return false;
            }
        }
        {
            Integer lhsValidHour;
            lhsValidHour = this.getValidHour();
            Integer rhsValidHour;
            rhsValidHour = that.getValidHour();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "validHour", lhsValidHour), LocatorUtils.property(thatLocator, "validHour", rhsValidHour), lhsValidHour, rhsValidHour)) {
                return false;
            }
        }
        {
            Integer lhsValidSize;
            lhsValidSize = this.getValidSize();
            Integer rhsValidSize;
            rhsValidSize = that.getValidSize();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "validSize", lhsValidSize), LocatorUtils.property(thatLocator, "validSize", rhsValidSize), lhsValidSize, rhsValidSize)) {
                return false;
            }
        }
        {
            Integer lhsBufferSize;
            lhsBufferSize = this.getBufferSize();
            Integer rhsBufferSize;
            rhsBufferSize = that.getBufferSize();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "bufferSize", lhsBufferSize), LocatorUtils.property(thatLocator, "bufferSize", rhsBufferSize), lhsBufferSize, rhsBufferSize)) {
                return false;
            }
        }
        {
            Boolean lhsAppend;
            lhsAppend = this.getAppend();
            Boolean rhsAppend;
            rhsAppend = that.getAppend();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "append", lhsAppend), LocatorUtils.property(thatLocator, "append", rhsAppend), lhsAppend, rhsAppend)) {
                return false;
            }
        }
        return true;
    }

    // Plain equals uses the JAXB strategy with no locators. hashCode is not overridden here, so
    // equal instances need not share a hash code.
    public boolean equals(Object object) {
        final EqualsStrategy strategy =JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Deep copy into a fresh instance via the JAXB copy strategy rather than Object.clone, so
    // super.clone is never called.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Fills target, or a new instance when target is null, and returns it. The superclass copies
    // its fields first.
    @Override
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance(): target);
        super.copyTo(locator, draftCopy, strategy);
        // A target of another type is returned holding only what the superclass copy wrote; none
        // of this class's fields are touched.
        if (draftCopy instanceof FileHandlerType) {
            final FileHandlerType copy = ((FileHandlerType) draftCopy);
            // Unset source fields are written as null directly into the target, so a reused target
            // cannot keep stale values.
            if (this.isSetFileName()) {
                String sourceFileName;
                sourceFileName = this.getFileName();
                String copyFileName = ((String) strategy.copy(LocatorUtils.property(locator, "fileName", sourceFileName), sourceFileName));
                copy.setFileName(copyFileName);
            } else {
                copy.fileName = null;
            }
            if (this.isSetPermission()) {
                String sourcePermission;
                sourcePermission = this.getPermission();
                String copyPermission = ((String) strategy.copy(LocatorUtils.property(locator, "permission", sourcePermission), sourcePermission));
                copy.setPermission(copyPermission);
            } else {
                copy.permission = null;
            }
            if (this.isSetEnableRotation()) {
                Boolean sourceEnableRotation;
                sourceEnableRotation = this.getEnableRotation();
                Boolean copyEnableRotation = ((Boolean) strategy.copy(LocatorUtils.property(locator, "enableRotation", sourceEnableRotation), sourceEnableRotation));
                copy.setEnableRotation(copyEnableRotation);
            } else {
                copy.enableRotation = null;
            }
            if (this.isSetRotationCount()) {
                Integer sourceRotationCount;
                sourceRotationCount = this.getRotationCount();
                Integer copyRotationCount = ((Integer) strategy.copy(LocatorUtils.property(locator, "rotationCount", sourceRotationCount), sourceRotationCount));
                copy.setRotationCount(copyRotationCount);
            } else {
                copy.rotationCount = null;
            }
            if (this.isSetRotationDir()) {
                String sourceRotationDir;
                sourceRotationDir = this.getRotationDir();
                String copyRotationDir = ((String) strategy.copy(LocatorUtils.property(locator, "rotationDir", sourceRotationDir), sourceRotationDir));
                copy.setRotationDir(copyRotationDir);
            } else {
                copy.rotationDir = null;
            }
            if (this.isSetValidDay()) {
                Integer sourceValidDay;
                sourceValidDay = this.getValidDay();
                Integer copyValidDay = ((Integer) strategy.copy(LocatorUtils.property(locator, "validDay", sourceValidDay), sourceValidDay));
                copy.setValidDay(copyValidDay);
            } else {
                copy.validDay = null;
            }
            if (this.isSetValidHour()) {
                Integer sourceValidHour;
                sourceValidHour = this.getValidHour();
                Integer copyValidHour = ((Integer) strategy.copy(LocatorUtils.property(locator, "validHour", sourceValidHour), sourceValidHour));
                copy.setValidHour(copyValidHour);
            } else {
                copy.validHour = null;
            }
            if (this.isSetValidSize()) {
                Integer sourceValidSize;
                sourceValidSize = this.getValidSize();
                Integer copyValidSize = ((Integer) strategy.copy(LocatorUtils.property(locator, "validSize", sourceValidSize), sourceValidSize));
                copy.setValidSize(copyValidSize);
            } else {
                copy.validSize = null;
            }
            if (this.isSetBufferSize()) {
                Integer sourceBufferSize;
                sourceBufferSize = this.getBufferSize();
                Integer copyBufferSize = ((Integer) strategy.copy(LocatorUtils.property(locator, "bufferSize", sourceBufferSize), sourceBufferSize));
                copy.setBufferSize(copyBufferSize);
            } else {
                copy.bufferSize = null;
            }
            if (this.isSetAppend()) {
                Boolean sourceAppend;
                sourceAppend = this.getAppend();
                Boolean copyAppend = ((Boolean) strategy.copy(LocatorUtils.property(locator, "append", sourceAppend), sourceAppend));
                copy.setAppend(copyAppend);
            } else {
                copy.append = null;
            }
        }
        return draftCopy;
    }

    // Used by clone and copyTo to create the copy; a subclass must override it or its copies come
    // out as FileHandlerType.
    public Object createNewInstance() {
        return new FileHandlerType();
    }

}
