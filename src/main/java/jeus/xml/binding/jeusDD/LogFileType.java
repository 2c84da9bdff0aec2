/*
 * Holds the settings of a log file bound from XML: a required file name, a buffer size and a
 * valid-day count. Each field stays null until unmarshalling or a setter fills it, and the isSet
 * methods report whether it is non-null. Equality and copying go field by field in propOrder
 * through a jaxb2-commons strategy. The no-argument forms use the JAXB default strategies.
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
 * Field access: JAXB writes fileName, bufferSize and validDay directly, in that element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "log-fileType", propOrder = {
        "fileName",
        "bufferSize",
        "validDay"
})
public class LogFileType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Required element typed as an XML schema token; whitespace is trimmed and inner runs
    // collapsed to one space, so " app.log " becomes "app.log".
    @XmlElement(name = "file-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String fileName;
    // String in XML, Integer here through Adapter3. The default of 512 lives only in the
    // annotation, and getBufferSize returns null when unset.
    @XmlElement(name = "buffer-size", type = String.class, defaultValue = "512")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer bufferSize;
    // No default value in the annotation, so null is the only unset state.
    @XmlElement(name = "valid-day", type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer validDay;

    
    public String getFileName() {
        return fileName;
    }
    
    
    public void setFileName(String value) {
        this.fileName = value;
    }
    
    // An empty file name still counts as set, since only null is tested.
    public boolean isSetFileName() {
        return (this.fileName!= null);
    }
    
    
    public Integer getBufferSize() {
        return bufferSize;
    }
    
    
    public void setBufferSize(Integer value) {
        this.bufferSize = value;
    }
    
    public boolean isSetBufferSize() {
        return (this.bufferSize!= null);
    }
    
    
    public Integer getValidDay() {
        return validDay;
    }
    
    
    public void setValidDay(Integer value) {
        this.validDay = value;
    }
    
    public boolean isSetValidDay() {
        return (this.validDay!= null);
    }
    
    
    // Checks fileName, bufferSize and validDay in order and stops at the first mismatch. Null and
    // foreign classes fail the instanceof test before the identity shortcut is reached.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof LogFileType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final LogFileType that = ((LogFileType) object);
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
            Integer lhsBufferSize;
            lhsBufferSize = this.getBufferSize();
            Integer rhsBufferSize;
            rhsBufferSize = that.getBufferSize();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "bufferSize", lhsBufferSize), LocatorUtils.property(thatLocator, "bufferSize", rhsBufferSize), lhsBufferSize, rhsBufferSize)) {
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
        return true;
    }

    // Uses JAXBEqualsStrategy.INSTANCE with null locators, so two instances holding the same three
    // values, matching nulls included, are equal.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Returns a fresh LogFileType filled by copyTo rather than by Object.clone.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Writes all three fields on the target: set ones through strategy.copy and unset ones as
    // null. A target with validDay 7, copied from a source without validDay, ends with null. A
    // target that is not a LogFileType is returned unchanged, and a null target is replaced by
    // createNewInstance.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof LogFileType) {
            final LogFileType copy = ((LogFileType) draftCopy);
            if (this.isSetFileName()) {
                String sourceFileName;
                sourceFileName = this.getFileName();
                String copyFileName = ((String) strategy.copy(LocatorUtils.property(locator, "fileName", sourceFileName), sourceFileName));
                copy.setFileName(copyFileName);
            } else {
                // Assigned directly instead of through the setter, with the same effect.
                copy.fileName = null;
            }
            if (this.isSetBufferSize()) {
                Integer sourceBufferSize;
                sourceBufferSize = this.getBufferSize();
                Integer copyBufferSize = ((Integer) strategy.copy(LocatorUtils.property(locator, "bufferSize", sourceBufferSize), sourceBufferSize));
                copy.setBufferSize(copyBufferSize);
            } else {
                copy.bufferSize = null;
            }
            if (this.isSetValidDay()) {
                Integer sourceValidDay;
                sourceValidDay = this.getValidDay();
                Integer copyValidDay = ((Integer) strategy.copy(LocatorUtils.property(locator, "validDay", sourceValidDay), sourceValidDay));
                copy.setValidDay(copyValidDay);
            } else {
                copy.validDay = null;
            }
        }
        // The returned object is the target itself when one was given.
        return draftCopy;
    }

    public Object createNewInstance() {
        return new LogFileType();
    }

}
