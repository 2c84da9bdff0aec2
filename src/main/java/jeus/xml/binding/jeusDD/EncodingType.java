/*
 * Extends the web-container encoding type with one optional nested request-url-encoding element,
 * held as an EncodingSubType. Its equals and copyTo first defer to the superclass versions with
 * the same arguments, then handle only the requestUrlEncoding field. The one-argument equals and
 * copyTo forms fix the shared JAXB strategies and null locators. clone copies into a new
 * EncodingType from createNewInstance.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "encodingType", propOrder = {
    "requestUrlEncoding"
})
public class EncodingType
    extends WebContainerEncodingType
    implements Serializable, Cloneable, CopyTo, Equals
{

    // Without this name, field access would bind the element under the Java field name rather than
    // the hyphenated name.
    @XmlElement(name = "request-url-encoding")
    protected EncodingSubType requestUrlEncoding;

    public EncodingSubType getRequestUrlEncoding() {
        return requestUrlEncoding;
    }

    public void setRequestUrlEncoding(EncodingSubType value) {
        this.requestUrlEncoding = value;
    }

    public boolean isSetRequestUrlEncoding() {
        return (this.requestUrlEncoding!= null);
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof EncodingType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The superclass comparison runs before the local field, so any difference it reports
        // returns false without looking at requestUrlEncoding.
        if (!super.equals(thisLocator, thatLocator, object, strategy)) {
            return false;
        }
        final EncodingType that = ((EncodingType) object);
        {
            EncodingSubType lhs;
            lhs= this.getRequestUrlEncoding();
            EncodingSubType rhs;
            rhs= that.getRequestUrlEncoding();
            // Two null nested values also go through the strategy; no null check is made here
            // first.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "requestUrlEncoding", lhs), LocatorUtils.property(thatLocator, "requestUrlEncoding", rhs), lhs, rhs)) {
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

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // The same draft goes to the superclass first. Because createNewInstance is overridden, a
        // null target becomes an EncodingType here, so the parent's part and this class's field
        // both land on one object.
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof EncodingType) {
            final EncodingType copy = ((EncodingType) draftCopy);
            if (this.isSetRequestUrlEncoding()) {
                EncodingSubType sourceRequestUrlEncoding;
                sourceRequestUrlEncoding = this.getRequestUrlEncoding();
                // The nested object is handed to the copy strategy rather than assigned, so the
                // strategy decides whether the copy shares the source's EncodingSubType.
                EncodingSubType copyRequestUrlEncoding = ((EncodingSubType) strategy.copy(LocatorUtils.property(locator, "requestUrlEncoding", sourceRequestUrlEncoding), sourceRequestUrlEncoding));
                copy.setRequestUrlEncoding(copyRequestUrlEncoding);
            } else {
                // Clearing the field keeps a reused target from holding a stale nested object when
                // the source has none.
                copy.requestUrlEncoding = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new EncodingType();
    }

}
