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
 * <p>Java class for managed-scheduled-executor-serviceType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 *     <complexType name="managed-scheduled-executor-serviceType">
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
@XmlType(name = "managed-scheduled-executor-serviceType", propOrder = {
    "exportName",
    "longRunningTask",
    "threadPool"
})
public class ManagedScheduledExecutorServiceType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
	// The export name is the only identifier field, and the schema requires it. The
	// CollapsedStringAdapter trims the value and collapses internal whitespace on input.
	@XmlElement(name = "export-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@Identifier
    protected String exportName;
    // The default of false is not applied here. An absent element leaves this field null, and both
    // equals and copyTo treat null as distinct from false.
    @XmlElement(name = "long-running-task", defaultValue = "false")
    protected Boolean longRunningTask;
    // The schema requires this element, but the field may still be null unless the document was
    // validated.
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

	// The comparison visits the three properties in schema order and returns false on the first
	// difference. Because the type check uses instanceof, a subclass instance can compare equal to
	// a base instance.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if( !(object instanceof ManagedScheduledExecutorServiceType)) {
			return false;
		}
		if(this == object) {
			return true;
		}
		final ManagedScheduledExecutorServiceType that = ((ManagedScheduledExecutorServiceType) object);
		{
			String lhsExportName;
			lhsExportName = this.getExportName();
			String rhsExportName;
			rhsExportName = that.getExportName();
			// The locators only carry path information for the strategy. The equals(Object)
			// overload passes null locators.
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

	// hashCode is not overridden alongside this method, so keep that in mind before using
	// instances as hash keys.
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	public Object clone() {
		// Cloning delegates to copyTo on a fresh instance, so cloning and copying always produce
		// the same field values.
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A foreign target type gets no fields written and is handed back as given.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof ManagedScheduledExecutorServiceType) {
			final ManagedScheduledExecutorServiceType copy = ((ManagedScheduledExecutorServiceType) draftCopy);
			if (this.isSetExportName()) {
				String sourceExportName;
				sourceExportName = this.getExportName();
				String copyExportName = ((String) strategy.copy(LocatorUtils.property(locator, "exportName", sourceExportName), sourceExportName));
				copy.setExportName(copyExportName);
			} else {
				// The target field is assigned directly to null, so unset source fields also reset
				// the target.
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
				DedicatedPoolType copyThreadPool = ((DedicatedPoolType) strategy.copy(LocatorUtils.property(locator, "threadPool", sourceThreadPool), sourceThreadPool));
				copy.setThreadPool(copyThreadPool);
			} else {
				copy.threadPool = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new ManagedScheduledExecutorServiceType();
	}

}
