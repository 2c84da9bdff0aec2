/*
 * Binds a protection part made of an optional body element and a repeated list of header elements,
 * with JAXB using the two fields directly in the order body, then header. body counts as set when
 * it is non-null, and the header list counts as set only when it is non-null and non-empty. The
 * strategy-based equals and copyTo handle body first and then header under those rules. The plain
 * equals, clone and one-argument copyTo supply the shared default strategies and delegate.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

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
@XmlType(name = "protectionPartType", propOrder = {
    "body",
    "header"
})
public class ProtectionPartType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Bound to an element named body by default naming; isSetBody reports only whether this
    // reference is non-null.
    protected EmptyType body;
    // Each list entry maps to one header element; the field stays null until getHeader or
    // setHeader is called.
    protected List<HeaderType> header;

    public EmptyType getBody() {
        return body;
    }

    public void setBody(EmptyType value) {
        this.body = value;
    }

    public boolean isSetBody() {
        return (this.body!= null);
    }

    // Creates and stores an empty list on first use. The list returned is the live field, so
    // headers added to it belong to this object.
    public List<HeaderType> getHeader() {
        if (header == null) {
            header = new ArrayList<HeaderType>();
        }
        return this.header;
    }

    public boolean isSetHeader() {
        return ((this.header!= null)&&(!this.header.isEmpty()));
    }

    public void unsetHeader() {
        this.header = null;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof ProtectionPartType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ProtectionPartType that = ((ProtectionPartType) object);
        {
            EmptyType lhsBody;
            lhsBody = this.getBody();
            EmptyType rhsBody;
            rhsBody = that.getBody();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "body", lhsBody), LocatorUtils.property(thatLocator, "body", rhsBody), lhsBody, rhsBody)) {
                return false;
            }
        }
        {
            List<HeaderType> lhsHeader;
            // An empty header list is compared as null, so [] and a list that was never created
            // are equal; body, by contrast, is compared as it is.
            lhsHeader = (this.isSetHeader()?this.getHeader():null);
            List<HeaderType> rhsHeader;
            rhsHeader = (that.isSetHeader()?that.getHeader():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "header", lhsHeader), LocatorUtils.property(thatLocator, "header", rhsHeader), lhsHeader, rhsHeader)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public void setHeader(List<HeaderType> value) {
        this.header = value;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // When target is null, a new ProtectionPartType is filled; a target of another type is
    // returned unchanged. Body and header are each either copied through the strategy or cleared,
    // so a reused target keeps nothing from before. For example, a source with a body and an empty
    // header list yields a target with a copied body and its header list unset.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof ProtectionPartType) {
            final ProtectionPartType copy = ((ProtectionPartType) draftCopy);
            if (this.isSetBody()) {
                EmptyType sourceBody;
                sourceBody = this.getBody();
                EmptyType copyBody;
                copyBody = ((EmptyType) strategy.copy(LocatorUtils.property(locator, "body", sourceBody), sourceBody));
                copy.setBody(copyBody);
            } else {
                copy.body = null;
            }
            if (this.isSetHeader()) {
                List<HeaderType> sourceHeader;
                sourceHeader = (this.isSetHeader()?this.getHeader():null);
                List<HeaderType> copyHeader;
                // The cast of the strategy result is unchecked. Whether the copied list shares its
                // HeaderType entries with this object depends on the strategy.
                copyHeader = ((List<HeaderType> ) strategy.copy(LocatorUtils.property(locator, "header", sourceHeader), sourceHeader));
                copy.setHeader(copyHeader);
            } else {
                copy.unsetHeader();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new ProtectionPartType();
    }

}
