package jeus.xml.binding.jeusDD;

import java.io.Serializable;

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
 * <p>Java class for managed-executor-serviceType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 *     <complexType name="managed-executor-serviceType">
 *       <complexContent>
 *         <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *           <sequence>
 *             <element name="export-name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *             <element name="long-running-task" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *             <element name="thread-pool" type="dedicated-poolType"/>
 *           </sequence>
 *         </restriction>
 *       </complexContent>
 *     </complexType>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "managed-executor-serviceType", propOrder = {
    "exportName",
    "longRunningTask",
    "threadPool"
})
public class ManagedExecutorServiceType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
	// The export name is the only field marked as an identifier, and it is required by the schema.
	// The CollapsedStringAdapter trims the text and collapses internal runs of whitespace when it
	// is read from XML.
	@XmlElement(name = "export-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@Identifier
    protected String exportName;
    // The schema default of false is never stored in this field. The field stays null when the
    // element is absent, so callers must treat null as false.
    @XmlElement(name = "long-running-task", defaultValue = "false")
    protected Boolean longRunningTask;
    // The thread pool is required by the schema, but unmarshalling does not enforce this unless
    // validation is on, so the field can still be null.
    @XmlElement(name = "thread-pool", required = true)
    protected DedicatedPoolType threadPool;

    /**
     * Gets the value of the exportName property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getExportName() {
        return exportName;
    }

    /**
     * Sets the value of the exportName property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setExportName(String value) {
        this.exportName = value;
    }

    /**
     * Gets the value of the longRunningTask property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean getLongRunningTask() {
        return longRunningTask;
    }

    /**
     * Sets the value of the longRunningTask property.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    public void setLongRunningTask(Boolean value) {
        this.longRunningTask = value;
    }

    /**
     * Gets the value of the threadPool property.
     *
     * @return possible object is
     * {@link DedicatedPoolType }
     *
     */
    public DedicatedPoolType getThreadPool() {
        return threadPool;
    }

    /**
     * Sets the value of the threadPool property.
     *
     * @param value allowed object is
     * {@link DedicatedPoolType }
     *
     */
    public void setThreadPool(DedicatedPoolType value) {
        this.threadPool = value;
    }

    /**
     * @return true if this element is set
     */
    public boolean isSetExportName() {
        return (this.exportName != null);
    }

    /**
     * @return true if this element is set
     */
    public boolean isSetLongRunningTask() {
        return (this.longRunningTask != null);
    }

    /**
     * @return true if this element is set
     */
    public boolean isSetThreadPool() {
        return (this.threadPool != null);
    }

	// Fields are compared in schema order and the method stops at the first mismatch. Instances of
	// a subclass also pass the instanceof test, so equality may not be symmetric across
	// subclasses.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if( !(object instanceof ManagedExecutorServiceType)) {
			return false;
		}
		if(this == object) {
			return true;
		}
		final ManagedExecutorServiceType that = ((ManagedExecutorServiceType) object);
		{
			String lhsExportName;
			lhsExportName = this.getExportName();
			String rhsExportName;
			rhsExportName = that.getExportName();
			// The strategy decides how two nulls, or a null and a value, compare. Here an absent
			// element is never treated as equal to its schema default.
			if(!strategy.equals(LocatorUtils.property(thisLocator, "exportName", lhsExportName), LocatorUtils.property(thatLocator, "exportName", rhsExportName), lhsExportName, rhsExportName)) {
				return false;
			}
		}
		{
			Boolean lhsLongRunningTask;
			lhsLongRunningTask = this.getLongRunningTask();
			Boolean rhsLongRunningTask;
			rhsLongRunningTask = that.getLongRunningTask();
			if(!strategy.equals(LocatorUtils.property(thisLocator, "longRunningTask", lhsLongRunningTask), LocatorUtils.property(thatLocator, "longRunningTask", rhsLongRunningTask), lhsLongRunningTask, rhsLongRunningTask)) {
				return false;
			}
		}
		{
			DedicatedPoolType lhsThreadPool;
			lhsThreadPool = this.getThreadPool();
			DedicatedPoolType rhsThreadPool;
			rhsThreadPool = that.getThreadPool();
			if(!strategy.equals(LocatorUtils.property(thisLocator, "threadPool", lhsThreadPool), LocatorUtils.property(thatLocator, "threadPool", rhsThreadPool), lhsThreadPool, rhsThreadPool)) {
				return false;
			}
		}
		return true;
	}

	// No matching hashCode override exists in this class, so instances that are equal here may
	// still hash differently in sets or maps.
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	public Object clone() {
		// The copy is built through copyTo instead of super.clone, so no
		// CloneNotSupportedException can be thrown.
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A target that is not a ManagedExecutorServiceType is returned untouched, with no copying
		// and no error.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof ManagedExecutorServiceType) {
			final ManagedExecutorServiceType copy = ((ManagedExecutorServiceType) draftCopy);
			if (this.isSetExportName()) {
				String sourceExportName;
				sourceExportName = this.getExportName();
				String copyExportName = ((String) strategy.copy(LocatorUtils.property(locator, "exportName", sourceExportName), sourceExportName));
				copy.setExportName(copyExportName);
			} else {
				// Unset fields are cleared on the target, so a copy into an existing object leaves
				// no stale values behind.
				copy.exportName = null;
			}
			if (this.isSetLongRunningTask()) {
				Boolean sourceLongRunningTask;
				sourceLongRunningTask = this.getLongRunningTask();
				Boolean copyLongRunningTask = ((Boolean) strategy.copy(LocatorUtils.property(locator, "longRunningTask", sourceLongRunningTask), sourceLongRunningTask));
				copy.setLongRunningTask(copyLongRunningTask);
			} else {
				copy.longRunningTask = null;
			}
			if (this.isSetThreadPool()) {
				DedicatedPoolType sourceThreadPool;
				sourceThreadPool = this.getThreadPool();
				// How deep this copy goes depends on the strategy, and the thread pool object
				// itself may be shared with the source.
				DedicatedPoolType copyThreadPool = ((DedicatedPoolType) strategy.copy(LocatorUtils.property(locator, "threadPool", sourceThreadPool), sourceThreadPool));
				copy.setThreadPool(copyThreadPool);
			} else {
				copy.threadPool = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new ManagedExecutorServiceType();
	}

}
