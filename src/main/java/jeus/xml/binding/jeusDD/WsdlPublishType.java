/*
 * Maps the wsdl-publish element to an object with two optional children, an HTTP publishing block
 * and a file publishing block, each held as a nested bound object. JAXB fills the fields directly,
 * and a null field means the child element was absent. equals and copyTo visit both children in
 * schema order and hand each pair to a strategy. How deeply the nested objects are compared or
 * copied therefore depends on that strategy and on the nested types. The short forms of equals and
 * copyTo use null locators and the library's default JAXB strategies.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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

/**
 * <p>Java class for wsdl-publishType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="wsdl-publishType">
 *   &lt;complexContent>
 *     &lt;restriction base="&#123;http://www.w3.org/2001/XMLSchema&#125;anyType">
 *       &lt;sequence>
 *         &lt;element name="http-publish" type="http-publishType" minOccurs="0"/>
 *         &lt;element name="file-publish" type="file-publishType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsdl-publishType", propOrder = {"httpPublish", "filePublish"})
public class WsdlPublishType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Null when the http-publish child is absent. Holds the nested object itself, not a copy of
    // it.
    @XmlElement(name = "http-publish")
    protected HttpPublishType httpPublish;
    // Null when the file-publish child is absent. Either child may be present without the other.
    @XmlElement(name = "file-publish")
    protected FilePublishType filePublish;

    /**
     * Gets the value of the httpPublish property.
     *
     * @return possible object is
     * {@link HttpPublishType }
     */
    public HttpPublishType getHttpPublish() {
        return httpPublish;
    }

    /**
     * Sets the value of the httpPublish property.
     *
     * @param value allowed object is
     *              {@link HttpPublishType }
     */
    public void setHttpPublish(HttpPublishType value) {
        this.httpPublish = value;
    }

    // Tests for presence only; an empty HttpPublishType object still counts as set.
    public boolean isSetHttpPublish() {
        return (this.httpPublish != null);
    }

    /**
     * Gets the value of the filePublish property.
     *
     * @return possible object is
     * {@link FilePublishType }
     */
    public FilePublishType getFilePublish() {
        return filePublish;
    }

    /**
     * Sets the value of the filePublish property.
     *
     * @param value allowed object is
     *              {@link FilePublishType }
     */
    public void setFilePublish(FilePublishType value) {
        this.filePublish = value;
    }

    public boolean isSetFilePublish() {
        return (this.filePublish != null);
    }

    // Rejects non-matching types, including null, before the cast. The identity shortcut then
    // skips the field walk. Each nested pair is passed to the strategy with a property locator,
    // and the first unequal child ends the comparison.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof WsdlPublishType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final WsdlPublishType that = ((WsdlPublishType) object);
        {
            HttpPublishType lhsHttpPublish;
            lhsHttpPublish = this.getHttpPublish();
            HttpPublishType rhsHttpPublish;
            rhsHttpPublish = that.getHttpPublish();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "httpPublish", lhsHttpPublish), LocatorUtils.property(thatLocator, "httpPublish", rhsHttpPublish), lhsHttpPublish, rhsHttpPublish)) {
                return false;
            }
        }
        {
            FilePublishType lhsFilePublish;
            lhsFilePublish = this.getFilePublish();
            FilePublishType rhsFilePublish;
            rhsFilePublish = that.getFilePublish();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "filePublish", lhsFilePublish), LocatorUtils.property(thatLocator, "filePublish", rhsFilePublish), lhsFilePublish, rhsFilePublish)) {
                return false;
            }
        }
        return true;
    }

    // Ordinary equality: no locators, and the shared JAXB equality strategy.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Builds the clone through createNewInstance and copyTo, so nested children are copied by the
    // strategy instead of being shared as Object.clone would share them.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // With a null target a fresh instance is filled. A target of another type is returned
    // unchanged. Example: the source has only filePublish and the target already has an
    // httpPublish; the result has the strategy's copy of filePublish and a null httpPublish.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof WsdlPublishType) {
            final WsdlPublishType copy = ((WsdlPublishType) draftCopy);
            if (this.isSetHttpPublish()) {
                HttpPublishType sourceHttpPublish;
                sourceHttpPublish = this.getHttpPublish();
                HttpPublishType copyHttpPublish = ((HttpPublishType) strategy.copy(LocatorUtils.property(locator, "httpPublish", sourceHttpPublish), sourceHttpPublish));
                copy.setHttpPublish(copyHttpPublish);
            } else {
                // Explicit clearing keeps an existing target from keeping a child the source
                // lacks.
                copy.httpPublish = null;
            }
            if (this.isSetFilePublish()) {
                FilePublishType sourceFilePublish;
                sourceFilePublish = this.getFilePublish();
                FilePublishType copyFilePublish = ((FilePublishType) strategy.copy(LocatorUtils.property(locator, "filePublish", sourceFilePublish), sourceFilePublish));
                copy.setFilePublish(copyFilePublish);
            }
            else {
                copy.filePublish = null;
            }
        }
        return draftCopy;
    }

    // Supplies the blank object that clone and copyTo (with a null target) fill.
    public Object createNewInstance() {
        return new WsdlPublishType();
    }

}
