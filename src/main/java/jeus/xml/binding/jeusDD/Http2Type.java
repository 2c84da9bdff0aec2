/*
 * Holds four optional HTTP/2 settings that JAXB reads from and writes to XML. Each is kept as a
 * nullable wrapper so that an absent element can be told apart from a given value. The isSet
 * methods report that difference. equals and copyTo walk the four fields in the same fixed order
 * and hand each comparison or copy to a jaxb2-commons strategy, along with a property locator.
 * copyTo is the one copying path: clone feeds it a fresh instance from createNewInstance, and the
 * one-argument form supplies the default JAXBCopyStrategy.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * Field access makes JAXB bind the annotated fields directly rather than the getters, and
 * propOrder fixes the order in which the elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "http2Type", propOrder = {
    "settingsEnablePush",
    "settingsMaxConcurrentStreams",
    "settingsMaxFrameSize",
    "settingsAckTimeout"
})
public class Http2Type
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Null means the element was not given. The defaultValue is schema metadata only: the field
    // has no initializer, so getSettingsEnablePush returns null on a new instance rather than
    // true.
    @XmlElement(name = "settings-enable-push", defaultValue = "true")
    protected Boolean settingsEnablePush;
    // Written in XML as a string and converted to and from Integer by Adapter3. Like the other two
    // Integer fields it starts null, so a caller that wants the schema default of 32 must apply it
    // itself.
    @XmlElement(name = "settings-max-concurrent-streams", type = String.class, defaultValue = "32")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer settingsMaxConcurrentStreams;
    @XmlElement(name = "settings-max-frame-size", type = String.class, defaultValue = "16384")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer settingsMaxFrameSize;
    @XmlElement(name = "settings-ack-timeout", type = String.class, defaultValue = "5000")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer settingsAckTimeout;

    /**
     * 값을 가져옵니다. {@link Boolean }
     * 
     */
    public Boolean getSettingsEnablePush() {
        return settingsEnablePush;
    }

    /**
     * 값을 설정합니다. {@link Boolean }
     * 
     */
    public void setSettingsEnablePush(Boolean value) {
        this.settingsEnablePush = value;
    }

    // True for any non-null value, including false; only null counts as unset.
    public boolean isSetSettingsEnablePush() {
        return (this.settingsEnablePush!= null);
    }

    /**
     * 값을 가져옵니다. {@link Integer }
     * 
     */
    public Integer getSettingsMaxConcurrentStreams() {
        return settingsMaxConcurrentStreams;
    }

    /**
     * 값을 설정합니다. {@link Integer }
     * 
     */
    public void setSettingsMaxConcurrentStreams(Integer value) {
        this.settingsMaxConcurrentStreams = value;
    }

    public boolean isSetSettingsMaxConcurrentStreams() {
        return (this.settingsMaxConcurrentStreams!= null);
    }

    /**
     * 값을 가져옵니다. {@link Integer }
     * 
     */
    public Integer getSettingsMaxFrameSize() {
        return settingsMaxFrameSize;
    }

    /**
     * 값을 설정합니다. {@link Integer }
     * 
     */
    public void setSettingsMaxFrameSize(Integer value) {
        this.settingsMaxFrameSize = value;
    }

    public boolean isSetSettingsMaxFrameSize() {
        return (this.settingsMaxFrameSize!= null);
    }

    /**
     * 값을 가져옵니다. {@link Integer }
     * 
     */
    public Integer getSettingsAckTimeout() {
        return settingsAckTimeout;
    }

    /**
     * 값을 설정합니다. {@link Integer }
     * 
     */
    public void setSettingsAckTimeout(Integer value) {
        this.settingsAckTimeout = value;
    }

    public boolean isSetSettingsAckTimeout() {
        return (this.settingsAckTimeout!= null);
    }

    // A null argument or any non-Http2Type fails the instanceof test and returns false before the
    // identity shortcut. After that, the four settings are compared one by one and the first
    // mismatch ends the method. Whether two nulls, or a null and a value, count as equal is
    // decided by the strategy, not here.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof Http2Type)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final Http2Type that = ((Http2Type) object);
        {
            Boolean lhsSettingsEnablePush;
            lhsSettingsEnablePush = this.getSettingsEnablePush();
            Boolean rhsSettingsEnablePush;
            rhsSettingsEnablePush = that.getSettingsEnablePush();
            // Each locator carries the property name and its value so the strategy can report
            // where a difference was found. With null parent locators, as passed from
            // equals(Object), the path starts at this property.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "settingsEnablePush", lhsSettingsEnablePush), LocatorUtils.property(thatLocator, "settingsEnablePush", rhsSettingsEnablePush), lhsSettingsEnablePush, rhsSettingsEnablePush)) {
                return false;
            }
        }
        {
            Integer lhsSettingsMaxConcurrentStreams;
            lhsSettingsMaxConcurrentStreams = this.getSettingsMaxConcurrentStreams();
            Integer rhsSettingsMaxConcurrentStreams;
            rhsSettingsMaxConcurrentStreams = that.getSettingsMaxConcurrentStreams();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "settingsMaxConcurrentStreams", lhsSettingsMaxConcurrentStreams), LocatorUtils.property(thatLocator, "settingsMaxConcurrentStreams", rhsSettingsMaxConcurrentStreams), lhsSettingsMaxConcurrentStreams, rhsSettingsMaxConcurrentStreams)) {
                return false;
            }
        }
        {
            Integer lhsSettingsMaxFrameSize;
            lhsSettingsMaxFrameSize = this.getSettingsMaxFrameSize();
            Integer rhsSettingsMaxFrameSize;
            rhsSettingsMaxFrameSize = that.getSettingsMaxFrameSize();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "settingsMaxFrameSize", lhsSettingsMaxFrameSize), LocatorUtils.property(thatLocator, "settingsMaxFrameSize", rhsSettingsMaxFrameSize), lhsSettingsMaxFrameSize, rhsSettingsMaxFrameSize)) {
                return false;
            }
        }
        {
            Integer lhsSettingsAckTimeout;
            lhsSettingsAckTimeout = this.getSettingsAckTimeout();
            Integer rhsSettingsAckTimeout;
            rhsSettingsAckTimeout = that.getSettingsAckTimeout();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "settingsAckTimeout", lhsSettingsAckTimeout), LocatorUtils.property(thatLocator, "settingsAckTimeout", rhsSettingsAckTimeout), lhsSettingsAckTimeout, rhsSettingsAckTimeout)) {
                return false;
            }
        }
        return true;
    }

    // Plain equality using the shared JAXBEqualsStrategy with no locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Builds the copy through createNewInstance and copyTo instead of Object.clone, so every field
    // goes through the copy strategy and no CloneNotSupportedException can arise.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Convenience form with no locator and the shared JAXBCopyStrategy; a null target yields a new
    // instance.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target is replaced by a new instance, and a target of another type is returned
    // untouched. For a matching target every field is overwritten: a set field gets a strategy
    // copy and an unset one is forced to null, so stale values in a reused target do not survive.
    // Example: copying a source whose only setting is settingsMaxFrameSize = 16384 onto a target
    // holding settingsAckTimeout = 5000 leaves the target with frame size 16384 and ack timeout
    // null.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof Http2Type) {
            final Http2Type copy = ((Http2Type) draftCopy);
            if (this.isSetSettingsEnablePush()) {
                Boolean sourceSettingsEnablePush;
                sourceSettingsEnablePush = this.getSettingsEnablePush();
                Boolean copySettingsEnablePush = ((Boolean) strategy.copy(LocatorUtils.property(locator, "settingsEnablePush", sourceSettingsEnablePush), sourceSettingsEnablePush));
                copy.setSettingsEnablePush(copySettingsEnablePush);
            } else {
                // Writes the field directly because the source value is null; the effect matches
                // calling the setter with null.
                copy.settingsEnablePush = null;
            }
            if (this.isSetSettingsMaxConcurrentStreams()) {
                Integer sourceSettingsMaxConcurrentStreams;
                sourceSettingsMaxConcurrentStreams = this.getSettingsMaxConcurrentStreams();
                Integer copySettingsMaxConcurrentStreams = ((Integer) strategy.copy(LocatorUtils.property(locator, "settingsMaxConcurrentStreams", sourceSettingsMaxConcurrentStreams), sourceSettingsMaxConcurrentStreams));
                copy.setSettingsMaxConcurrentStreams(copySettingsMaxConcurrentStreams);
            } else {
                copy.settingsMaxConcurrentStreams = null;
            }
            if (this.isSetSettingsMaxFrameSize()) {
                Integer sourceSettingsMaxFrameSize;
                sourceSettingsMaxFrameSize = this.getSettingsMaxFrameSize();
                Integer copySettingsMaxFrameSize = ((Integer) strategy.copy(LocatorUtils.property(locator, "settingsMaxFrameSize", sourceSettingsMaxFrameSize), sourceSettingsMaxFrameSize));
                copy.setSettingsMaxFrameSize(copySettingsMaxFrameSize);
            } else {
                copy.settingsMaxFrameSize = null;
            }
            if (this.isSetSettingsAckTimeout()) {
                Integer sourceSettingsAckTimeout;
                sourceSettingsAckTimeout = this.getSettingsAckTimeout();
                Integer copySettingsAckTimeout = ((Integer) strategy.copy(LocatorUtils.property(locator, "settingsAckTimeout", sourceSettingsAckTimeout), sourceSettingsAckTimeout));
                copy.setSettingsAckTimeout(copySettingsAckTimeout);
            } else {
                copy.settingsAckTimeout = null;
            }
        }
        // Returns the object that was filled, so a caller that passed a target gets that same
        // reference back.
        return draftCopy;
    }

    // Supplies the blank target for clone and for copyTo with a null target, so copies keep this
    // runtime type.
    public Object createNewInstance() {
        return new Http2Type();
    }

}
