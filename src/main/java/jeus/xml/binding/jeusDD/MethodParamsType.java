/*
 * Holds the repeated method-param strings of a method-paramsType XML element as a JAXB-bound list,
 * and gives it value equality and copying through the jaxb2-commons strategies. The getter creates
 * the list on first use. Equality and copying both treat a null list and an empty list as the same
 * unset state, so the two read alike after a copy.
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

import jeus.xml.binding.util.JeusBindingInterface;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/*
 * <p>Java class for method-paramsType complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD) @XmlType(name = "method-paramsType", propOrder = { "methodParam" }) public class MethodParamsType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
	// Each method-param element becomes one entry, with whitespace collapsed by the adapter when
	// read from XML. The field stays null until the getter or the setter is first called.
	@XmlElement(name = "method-param") @XmlJavaTypeAdapter(CollapsedStringAdapter.class) protected List<String> methodParam;

	/*
	 * Gets the value of the methodParam property.
	 *
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	 *
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>getMethodParam().add(newItem);</pre>
	 *
	 *
	 * Objects of the following type(s) are allowed in the list {@link String}
	 */
	public List<String> getMethodParam()
	{
		// Because of this lazy creation the getter never returns null, so callers can add to the
		// result directly. It also makes the field non-null, yet isSetMethodParam still reports
		// the object as unset while the list is empty.
		if(methodParam == null)
		{
			methodParam = new ArrayList<String>();
		}
		return this.methodParam;
	}

	public boolean isSetMethodParam()
	{
		// Empty counts as unset: a list with zero entries gives false, the same as a null field.
		return ((this.methodParam != null) && (! this.methodParam.isEmpty()));
	}

	public void unsetMethodParam()
	{
		this.methodParam = null;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy)
	{
		// A null argument fails this check as well, so it returns false before the identity test
		// is reached.
		if(!(object instanceof MethodParamsType))
		{
			return false;
		}
		if(this == object)
		{
			return true;
		}
		final MethodParamsType that = (MethodParamsType) object;
		{
			List<String> lhsMethodParam;
			// Passing null for an unset side makes an empty list and a null list compare equal.
			// For example, an object never touched equals one whose getter was called but nothing
			// was added.
			lhsMethodParam = (this.isSetMethodParam() ? this.getMethodParam() : null);
			List<String> rhsMethodParam;
			rhsMethodParam = (that.isSetMethodParam() ? that.getMethodParam() : null);
			if(!strategy.equals(LocatorUtils.property(thisLocator, "methodParam", lhsMethodParam), LocatorUtils.property(thatLocator, "methodParam", rhsMethodParam), lhsMethodParam, rhsMethodParam))
			{
				return false;
			}
		}
		return true;
	}

	public boolean equals(Object object)
	{
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	public void setMethodParam(List<String> value)
	{
		this.methodParam = value;
	}

	public Object clone()
	{
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target)
	{
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy)
	{
		Object draftCopy = target;
		if(draftCopy == null)
		{
			draftCopy = createNewInstance();
		}
		// A non-null target of another type skips all copying and is returned unchanged.
		if(draftCopy instanceof MethodParamsType)
		{
			final MethodParamsType copy = (MethodParamsType) draftCopy;
			// When the source list is empty or null, the target field is set to null rather than
			// to an empty list, so a reused target loses any entries it held.
			if(this.isSetMethodParam())
			{
				List<String> sourceMethodParam;
				sourceMethodParam = (this.isSetMethodParam() ? this.getMethodParam() : null);
				@SuppressWarnings("unchecked")
				List<String> copyMethodParam = ((List<String>) strategy.copy(LocatorUtils.property(locator, "methodParam", sourceMethodParam), sourceMethodParam));
				copy.setMethodParam(copyMethodParam);
			}
			else
			{
				copy.unsetMethodParam();
			}
		}
		return draftCopy;
	}

	public Object createNewInstance()
	{
		return new MethodParamsType();
	}

}
