/*
 * Binds a repeated application-repository element to a list of whitespace-collapsed strings, and
 * provides the JAXB2 Basics copy and equality contracts over that list. The getter creates the
 * list on first use. A null list and an empty list both count as unset, and that shared rule
 * drives both equals and copyTo. clone calls copyTo with a fresh instance, so clone, the
 * one-argument copyTo and the locator-taking copyTo all end up on one copying path.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import jeus.xml.binding.util.Identifier;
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
 * <p>자바 클래스.
 * 
 * <p>다음 스키마 단편이 이 클래스에 포함되는 필요한 콘텐츠를 지정합니다.
 * 
 * <pre>
 * &lt;complexType name="application-repositoryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="application-repository" type="Identifier" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "application-repositoryType", propOrder = {
    "applicationRepository"
})
public class ApplicationRepositoryType
    implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{

    // Holds the element values after the collapsing adapter has trimmed them and turned inner runs
    // of whitespace into single spaces, so "  repo   one " is held as "repo one". The field stays
    // null until the getter or setter assigns it, although the schema asks for at least one entry.
    @XmlElement(name = "application-repository", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @Identifier
    protected List<String> applicationRepository;

    /**
     * Gets the value of the applicationRepository property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApplicationRepository().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getApplicationRepository() {
        // Creating the list on first read lets callers add items straight to the returned
        // reference. After this the field stays non-null until it is unset or set to null.
        if (applicationRepository == null) {
            applicationRepository = new ArrayList<String>();
        }
        return this.applicationRepository;
    }

    // An empty list counts as unset. The getter creates an empty list, so calling it alone does
    // not make this property set.
    public boolean isSetApplicationRepository() {
        return ((this.applicationRepository!= null)&&(!this.applicationRepository.isEmpty()));
    }

    // Dropping the reference rather than clearing the list leaves any list a caller already holds
    // with its items.
    public void unsetApplicationRepository() {
        this.applicationRepository = null;
    }

    /**
     * @see org.jvnet.jaxb2_commons.lang.Equals#equals(org.jvnet.jaxb2_commons.locator.ObjectLocator, org.jvnet.jaxb2_commons.locator.ObjectLocator, java.lang.Object, org.jvnet.jaxb2_commons.lang.EqualsStrategy)
     */
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The type test comes first, so a null argument or another class returns false before the
        // identity shortcut is reached.
        if (!(object instanceof ApplicationRepositoryType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ApplicationRepositoryType that = ((ApplicationRepositoryType) object);
        {
            List<String> lhsApplicationRepository;
            // Mapping an empty list to null makes an empty list and a missing one compare equal.
            // For example, one side holding [] and the other never touched both reach the strategy
            // as null.
            lhsApplicationRepository = (this.isSetApplicationRepository() ? this.getApplicationRepository() : null);
            List<String> rhsApplicationRepository;
            rhsApplicationRepository = (that.isSetApplicationRepository() ? that.getApplicationRepository() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "applicationRepository", lhsApplicationRepository), LocatorUtils.property(thatLocator, "applicationRepository", rhsApplicationRepository), lhsApplicationRepository, rhsApplicationRepository)) {
                return false;
            }
        }
        return true;
    }

    /**
     * @see org.jvnet.jaxb2_commons.lang.Equals#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object object) {
        // Uses the shared strategy with null locators, so no property path is built up for this
        // comparison.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public void setApplicationRepository(List<String> value) {
        this.applicationRepository = value;
    }

    /**
     * @see java.lang.Object#clone()
     */
    @Override
    public Object clone() {
        // Goes through copyTo instead of super.clone, so no CloneNotSupportedException can arise
        // and the result is a new instance filled by the copy strategy.
        return this.copyTo(createNewInstance());
    }

    /**
     * @see org.jvnet.jaxb2_commons.lang.CopyTo#copyTo(java.lang.Object)
     */
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    /**
     * @see org.jvnet.jaxb2_commons.lang.CopyTo#copyTo(org.jvnet.jaxb2_commons.locator.ObjectLocator, java.lang.Object, org.jvnet.jaxb2_commons.lang.CopyStrategy)
     */
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target is replaced with a new instance. A target of another class is returned as
        // given, with nothing copied into it.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof ApplicationRepositoryType) {
            final ApplicationRepositoryType copy = ((ApplicationRepositoryType) draftCopy);
            if (this.isSetApplicationRepository()) {
                List<String> sourceApplicationRepository;
                // The isSet test always holds here because the enclosing branch already checked
                // it, so the source is the live list.
                sourceApplicationRepository = (this.isSetApplicationRepository() ? this.getApplicationRepository() : null);
                @SuppressWarnings("unchecked")
                List<String> copyApplicationRepository = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "applicationRepository", sourceApplicationRepository), sourceApplicationRepository));
                copy.setApplicationRepository(copyApplicationRepository);
            } else {
                // Unsetting keeps a reused target from keeping an old list when this source is
                // empty or unset.
                copy.unsetApplicationRepository();
            }
        }
        return draftCopy;
    }

    /**
     * @see org.jvnet.jaxb2_commons.lang.CopyTo#createNewInstance()
     */
    public Object createNewInstance() {
        // Supplies the empty instance that clone and a null-target copyTo fill in; its list field
        // starts as null.
        return new ApplicationRepositoryType();
    }

}
