package jeus.xml.binding.jeusDD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 * <p>Java class for invocationType complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "invocationType", propOrder = {
		"invocationMethod",
		"invocationArgument",
		"invocationType"
})
public class InvocationType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals {

	// Marked required in the schema, but the field itself may still be null until set or
	// unmarshalled.
	@XmlElement(name = "invocation-method", required = true)
	protected MethodParamType invocationMethod;
	@XmlElement(name = "invocation-argument")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected List<String> invocationArgument;
	@XmlElement(name = "invocation-type", required = true)
	protected InvocationTypeType invocationType;
	// Optional attribute converted through Adapter3; null when absent.
	@XmlAttribute(name = "id")
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "int")
	protected Integer id;

	/**
	 * Gets the value of the invocationMethod property.
	 */
	public MethodParamType getInvocationMethod() {
		return invocationMethod;
	}

	/**
	 * Sets the value of the invocationMethod property.
	 */
	public void setInvocationMethod(MethodParamType value) {
		this.invocationMethod = value;
	}

	/**
	 * Returns {@code true} if the invocationMethod property is set
	 */
	public boolean isSetInvocationMethod() {
		return (this.invocationMethod != null);
	}

	/**
	 * Gets the value of the invocationArgument property.
	 *
	 * <p> This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.</p>
	 *
	 * <p> For example, to add a new item, do as follows:</p>
	 * <pre>
	 *    getInvocationArgument().add(newItem);
	 * </pre>
	 *
	 *
	 * <p> Objects of the following type(s) are allowed in the list</p>
	 * {@link String }
	 */
	public List<String> getInvocationArgument() {
		// The list is created lazily, so this getter never returns null, and calling it has the
		// side effect of allocating the field.
		if (invocationArgument == null) {
			invocationArgument = new ArrayList<String>();
		}
		return this.invocationArgument;
	}

	/**
	 * Returns {@code true} if the invocationArgument property is set
	 */
	public boolean isSetInvocationArgument() {
		// An empty list counts as unset, the same as null.
		return ((this.invocationArgument != null) && (!this.invocationArgument.isEmpty()));
	}

	/**
	 * Unsets the invocationArgument property.
	 */
	public void unsetInvocationArgument() {
		this.invocationArgument = null;
	}

	/**
	 * Gets the value of the invocationType property.
	 */
	public InvocationTypeType getInvocationType() {
		return invocationType;
	}

	/**
	 * Sets the value of the invocationType property.
	 */
	public void setInvocationType(InvocationTypeType value) {
		this.invocationType = value;
	}

	/**
	 * Returns {@code true} if the invocationType property is set
	 */
	public boolean isSetInvocationType() {
		return (this.invocationType != null);
	}

	/**
	 * Gets the value of the id property.
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 */
	public void setId(Integer value) {
		this.id = value;
	}

	/**
	 * Returns {@code true} if the id property is set
	 */
	public boolean isSetId() {
		return (this.id != null);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof InvocationType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final InvocationType that = ((InvocationType) object);
		{
			MethodParamType lhsInvocationMethod;
			lhsInvocationMethod = this.getInvocationMethod();
			MethodParamType rhsInvocationMethod;
			rhsInvocationMethod = that.getInvocationMethod();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "invocationMethod", lhsInvocationMethod), LocatorUtils.property(thatLocator, "invocationMethod", rhsInvocationMethod), lhsInvocationMethod, rhsInvocationMethod)) {
				return false;
			}
		}
		{
			List<String> lhsInvocationArgument;
			// Empty and null lists are both compared as null, so an instance with an empty list
			// equals one that never had a list.
			lhsInvocationArgument = (this.isSetInvocationArgument() ? this.getInvocationArgument() : null);
			List<String> rhsInvocationArgument;
			rhsInvocationArgument = (that.isSetInvocationArgument() ? that.getInvocationArgument() : null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "invocationArgument", lhsInvocationArgument), LocatorUtils.property(thatLocator, "invocationArgument", rhsInvocationArgument), lhsInvocationArgument, rhsInvocationArgument)) {
				return false;
			}
		}
		{
			InvocationTypeType lhsInvocationType;
			lhsInvocationType = this.getInvocationType();
			InvocationTypeType rhsInvocationType;
			rhsInvocationType = that.getInvocationType();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "invocationType", lhsInvocationType), LocatorUtils.property(thatLocator, "invocationType", rhsInvocationType), lhsInvocationType, rhsInvocationType)) {
				return false;
			}
		}
		{
			Integer lhsId;
			lhsId = this.getId();
			Integer rhsId;
			rhsId = that.getId();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "id", lhsId), LocatorUtils.property(thatLocator, "id", rhsId), lhsId, rhsId)) {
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

	// Stores the given list reference itself; later changes to the caller's list show through this
	// object, and null is accepted.
	public void setInvocationArgument(List<String> value) {
		this.invocationArgument = value;
	}

	@Override
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof InvocationType) {
			final InvocationType copy = ((InvocationType) draftCopy);
			if (this.isSetInvocationMethod()) {
				MethodParamType sourceInvocationMethod;
				sourceInvocationMethod = this.getInvocationMethod();
				MethodParamType copyInvocationMethod = ((MethodParamType) strategy.copy(LocatorUtils.property(locator, "invocationMethod", sourceInvocationMethod), sourceInvocationMethod));
				copy.setInvocationMethod(copyInvocationMethod);
			} else {
				copy.invocationMethod = null;
			}
			if (this.isSetInvocationArgument()) {
				List<String> sourceInvocationArgument;
				// The isSet check repeats the enclosing condition and is always true here.
				sourceInvocationArgument = (this.isSetInvocationArgument() ? this.getInvocationArgument() : null);
				// The cast is unchecked; the strategy is expected to return a List of the same
				// element type.
				List<String> copyInvocationArgument = ((List<String>) strategy.copy(LocatorUtils.property(locator, "invocationArgument", sourceInvocationArgument), sourceInvocationArgument));
				copy.setInvocationArgument(copyInvocationArgument);
			} else {
				// An empty source list leaves the target unset (null) rather than empty.
				copy.unsetInvocationArgument();
			}
			if (this.isSetInvocationType()) {
				InvocationTypeType sourceInvocationType;
				sourceInvocationType = this.getInvocationType();
				InvocationTypeType copyInvocationType = ((InvocationTypeType) strategy.copy(LocatorUtils.property(locator, "invocationType", sourceInvocationType), sourceInvocationType));
				copy.setInvocationType(copyInvocationType);
			} else {
				copy.invocationType = null;
			}
			if (this.isSetId()) {
				Integer sourceId;
				sourceId = this.getId();
				Integer copyId = ((Integer) strategy.copy(LocatorUtils.property(locator, "id", sourceId), sourceId));
				copy.setId(copyId);
			} else {
				copy.id = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new InvocationType();
	}

}
