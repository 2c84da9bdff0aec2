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

/**
 * <p>
 * Java class for job-listType complex type.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "job-listType", propOrder = { "job" })
public class JobListType
        implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

    // Null until first read or set; getJob() creates it on demand, so null and an empty list both
    // count as "not set".
    protected List<JobType> job;

    /**
     * Gets the value of the job property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getJob().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link JobType }
     * 
     * 
     */
    public List<JobType> getJob() {
        if (job == null) {
            job = new ArrayList<JobType>();
        }
        return this.job;
    }

    /** Returns true if 'job' is set. */
    public boolean isSetJob() {
        return ((this.job != null) && (!this.job.isEmpty()));
    }

    /** Unsets the 'job' field. */
    public void unsetJob() {
        this.job = null;
    }

    @Override
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object,
            EqualsStrategy strategy) {
        // Null fails the instanceof test, so equals(null) returns false before the identity check.
        if (!(object instanceof JobListType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final JobListType that = ((JobListType) object);
        {
            List<JobType> lhsJob;
            // An empty list is turned into null here so that an empty list and a never-created
            // list compare equal.
            lhsJob = (this.isSetJob() ? this.getJob() : null);
            List<JobType> rhsJob;
            rhsJob = (that.isSetJob() ? that.getJob() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "job", lhsJob),
                    LocatorUtils.property(thatLocator, "job", rhsJob), lhsJob, rhsJob)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Null locators are passed because a plain equals call has no property path to report.
        return equals(null, null, object, strategy);
    }

    public void setJob(List<JobType> value) {
        this.job = value;
    }

    @Override
    public Object clone() {
        // Always copies into a fresh instance, so clone never returns this object.
        return copyTo(createNewInstance());
    }

    public java.lang.Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    @Override
    public java.lang.Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A target of another type is returned unchanged with no fields copied.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof JobListType) {
            final JobListType copy = ((JobListType) draftCopy);
            // When the list is empty or null the copy gets null, not an empty list, keeping
            // isSetJob() the same on both sides.
            if (this.isSetJob()) {
                List<JobType> sourceJob;
                sourceJob = (this.isSetJob() ? this.getJob() : null);
                @SuppressWarnings("unchecked")
                List<JobType> copyJob = ((List<JobType>) strategy
                        .copy(LocatorUtils.property(locator, "job", sourceJob), sourceJob));
                copy.setJob(copyJob);
            } else {
                copy.unsetJob();
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new JobListType();
    }

}
