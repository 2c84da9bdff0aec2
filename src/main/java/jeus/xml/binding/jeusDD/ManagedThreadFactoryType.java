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
 * <p>Java class for managed-thread-factoryType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 *     <complexType name="managed-thread-factoryType">
 *       <complexContent>
 *         <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *           <sequence>
 *             <element name="export-name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *             <element name="thread-priority" type="string" default="5"/>
 *           </sequence>
 *         </restriction>
 *       </complexContent>
 *     </complexType>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "managed-thread-factoryType", propOrder = {
    "exportName",
    "threadPriority"
})
public class ManagedThreadFactoryType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
	// The export name identifies the factory and is required by the schema. Whitespace in it is
	// collapsed on input.
	@XmlElement(name = "export-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@Identifier
    protected String exportName;
    // In XML the value is a string, but in Java it is an Integer converted by Adapter3. The
    // default of 5 only applies on the XML side, and the field stays null when the element is
    // absent.
    @XmlElement(name = "thread-priority", type = String.class, defaultValue = "5")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer threadPriority;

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
     * Gets the value of the threadPriority property.
     *
     * @return possible object is
     * {@link Integer }
     *
     */
    public Integer getThreadPriority() {
        return threadPriority;
    }

    /**
     * Sets the value of the threadPriority property.
     *
     * @param value allowed object is
     * {@link Integer }
     *
     */
    public void setThreadPriority(Integer value) {
        this.threadPriority = value;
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
    public boolean isSetThreadPriority() {
        return (this.threadPriority != null);
    }

	// Priorities are compared as Integer objects through the strategy, so a null priority differs
	// from 5.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if( !(object instanceof ManagedThreadFactoryType)) {
			return false;
		}
		if(this == object) {
			return true;
		}
		final ManagedThreadFactoryType that = ((ManagedThreadFactoryType) object);
		{
			String lhsExportName;
			lhsExportName = this.getExportName();
			String rhsExportName;
			rhsExportName = that.getExportName();
			if(!strategy.equals(LocatorUtils.property(thisLocator, "exportName", lhsExportName), LocatorUtils.property(thatLocator, "exportName", rhsExportName), lhsExportName, rhsExportName)) {
				return false;
			}
		}
		{
			Integer lhsThreadPriority;
			lhsThreadPriority = this.getThreadPriority();
			Integer rhsThreadPriority;
			rhsThreadPriority = that.getThreadPriority();
			if(!strategy.equals(LocatorUtils.property(thisLocator, "threadPriority", lhsThreadPriority), LocatorUtils.property(thatLocator, "threadPriority", rhsThreadPriority), lhsThreadPriority, rhsThreadPriority)) {
				return false;
			}
		}
		return true;
	}

	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	public Object clone() {
		// The clone gets its fields through copyTo and does not depend on Object.clone.
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// If the target is not a ManagedThreadFactoryType, it is returned with no fields written.
		final Object draftCopy = ((target == null)?createNewInstance():target);
		if (draftCopy instanceof ManagedThreadFactoryType) {
			final ManagedThreadFactoryType copy = ((ManagedThreadFactoryType) draftCopy);
			if (this.isSetExportName()) {
				String sourceExportName;
				sourceExportName = this.getExportName();
				String copyExportName = ((String) strategy.copy(LocatorUtils.property(locator, "exportName", sourceExportName), sourceExportName));
				copy.setExportName(copyExportName);
			} else {
				copy.exportName = null;
			}
			if (this.isSetThreadPriority()) {
				Integer sourceThreadPriority;
				sourceThreadPriority = this.getThreadPriority();
				// The Integer value is passed through the strategy, which decides whether the copy
				// is a new object.
				Integer copyThreadPriority = ((Integer) strategy.copy(LocatorUtils.property(locator, "threadPriority", sourceThreadPriority), sourceThreadPriority));
				copy.setThreadPriority(copyThreadPriority);
			} else {
				copy.threadPriority = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new ManagedThreadFactoryType();
	}

}
