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
 * <p>Java class for added-classpathType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="added-classpathType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="class-path" type="{http://www.w3.org/2001/XMLSchema}token" maxOccurs="unbounded" minOccurs="0" form="unqualified"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "added-classpathType", propOrder = {
    "classPath"
})
public class AddedClasspathType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // CollapsedStringAdapter trims each entry and collapses runs of whitespace, matching the token
    // schema type; for example, "  a   b " reads as "a b".
    @XmlElement(name = "class-path")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> classPath;

    /**
     * Gets the value of the classPath property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getClassPath().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getClassPath() {
        // Created on first access so the getter never returns null; the list returned is the live
        // one.
        if (classPath == null) {
            classPath = new ArrayList<String>();
        }
        return classPath;
    }

    // An empty list counts as unset, the same as null.
    public boolean isSetClassPath() {
        return ((this.classPath!= null)&&(!this.classPath.isEmpty()));
    }

    public void unsetClassPath() {
        // Sets the field to null instead of clearing it, so a list obtained earlier stays detached
        // from this object.
        this.classPath = null;
    }

    // Empty and null class-path lists are both passed as null, so they compare equal.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof AddedClasspathType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final AddedClasspathType that = ((AddedClasspathType) object);
        {
            List<String> lhsClassPath;
            lhsClassPath = (this.isSetClassPath()?this.getClassPath():null);
            List<String> rhsClassPath;
            rhsClassPath = (that.isSetClassPath()?that.getClassPath():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "classPath", lhsClassPath), LocatorUtils.property(thatLocator, "classPath", rhsClassPath), lhsClassPath, rhsClassPath)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Keeps a reference to the caller's list with no copy.
    public void setClassPath(List<String> value) {
        this.classPath = value;
    }

    public Object clone() {
        return this.copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target creates a fresh instance; a target of another type is returned untouched.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof AddedClasspathType) {
            final AddedClasspathType copy = ((AddedClasspathType) draftCopy);
            if (this.isSetClassPath()) {
                List<String> sourceClassPath;
                // The isSet check above means this always takes the getter branch.
                sourceClassPath = (this.isSetClassPath()?this.getClassPath():null);
                @SuppressWarnings("unchecked")
                List<String> copyClassPath = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "classPath", sourceClassPath), sourceClassPath));
                copy.setClassPath(copyClassPath);
            } else {
                // An empty source leaves the target unset, so a reused target loses any old
                // entries.
                copy.unsetClassPath();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new AddedClasspathType();
    }

}
