package jeus.xml.binding.jeusDD;

import java.io.Serializable;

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

/*
 * <p>Java class for nodeType complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD) @XmlType(name = "nodeType", propOrder = { "name", "host", "ssh", "java" }) public class NodeType implements Serializable, Cloneable, JeusBindingInterface, CopyTo, Equals
{
	// name and host are required by the schema, but nothing here enforces that, so either can
	// still be null after construction or a setter call.
	@XmlElement(required = true) @XmlJavaTypeAdapter(CollapsedStringAdapter.class) @XmlSchemaType(name = "token") protected String name;
	@XmlElement(required = true) @XmlJavaTypeAdapter(CollapsedStringAdapter.class) @XmlSchemaType(name = "token") protected String host;
	// ssh and java are optional; null means the element was absent.
	protected SshType ssh;
	protected JavaType java;

	/*
	 * Gets the value of the name property.
	 *
	 * @return possible object is {@link String}
	 *
	 */
	public String getName()
	{
		return this.name;
	}

	/*
	 * Sets the value of the name property.
	 *
	 * @param value allowed object is {@link String}
	 *
	 */
	public void setName(String value)
	{
		this.name = value;
	}

	public boolean isSetName()
	{
		return(this.name!= null);
	}

	/*
	 * Gets the value of the host property.
	 *
	 * @return possible object is {@link String}
	 *
	 */
	public String getHost()
	{
		return this.host;
	}

	/*
	 * Sets the value of the host property.
	 *
	 * @param value allowed object is {@link String}
	 *
	 */
	public void setHost(String value)
	{
		this.host = value;
	}

	public boolean isSetHost()
	{
		return(this.host!= null);
	}

	/*
	 * Gets the value of the ssh property.
	 *
	 * @return possible object is {@link SshType }
	 *
	 */
	public SshType getSsh()
	{
		return this.ssh;
	}

	/*
	 * Sets the value of the ssh property.
	 *
	 * @param value allowed object is {@link SshType }
	 *
	 */
	public void setSsh(SshType value)
	{
		this.ssh = value;
	}

	public boolean isSetSsh()
	{
		return(this.ssh!= null);
	}

	/*
	 * Gets the value of the java property.
	 *
	 * @return possible object is {@link JavaType }
	 *
	 */
	public JavaType getJava()
	{
		return this.java;
	}

	/*
	 * Sets the value of the java property.
	 *
	 * @param value allowed object is {@link JavaType }
	 *
	 */
	public void setJava(JavaType value)
	{
		this.java = value;
	}

	public boolean isSetJava()
	{
		return(this.java!= null);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy)
	{
		if(!(object instanceof NodeType))
		{
			return false;
		}
		if(this == object)
		{
			return true;
		}
		// Fields are compared in propOrder and the first difference returns false.
		final NodeType that = (NodeType) object;
		{
			String lhsName;
			lhsName = this.getName();
			String rhsName;
			rhsName = that.getName();
			if(!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName))
			{
				return false;
			}
		}
		{
			String lhsHost;
			lhsHost = this.getHost();
			String rhsHost;
			rhsHost = that.getHost();
			if(!strategy.equals(LocatorUtils.property(thisLocator, "host", lhsHost), LocatorUtils.property(thatLocator, "host", rhsHost), lhsHost, rhsHost))
			{
				return false;
			}
		}
		{
			SshType lhsSsh;
			lhsSsh = this.getSsh();
			SshType rhsSsh;
			rhsSsh = that.getSsh();
			if(!strategy.equals(LocatorUtils.property(thisLocator, "ssh", lhsSsh), LocatorUtils.property(thatLocator, "ssh", rhsSsh), lhsSsh, rhsSsh))
			{
				return false;
			}
		}
		{
			JavaType lhsJava;
			lhsJava = this.getJava();
			JavaType rhsJava;
			rhsJava = that.getJava();
			if(!strategy.equals(LocatorUtils.property(thisLocator, "java", lhsJava), LocatorUtils.property(thatLocator, "java", rhsJava), lhsJava, rhsJava))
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

	public Object clone()
	{
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target)
	{
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// A null target gets a fresh instance; a target of another type is returned without changes.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy)
	{
		Object draftCopy = target;
		if(draftCopy == null)
		{
			draftCopy = createNewInstance();
		}
		if(draftCopy instanceof NodeType)
		{
			final NodeType copy = (NodeType) draftCopy;
			if(this.isSetName())
			{
				String sourceName;
				sourceName = this.getName();
				String copyName = ((String) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
				copy.setName(copyName);
			}
			else
			{
				// Fields are nulled directly because there are no unset methods; this clears stale
				// values on a reused target.
				copy.name = null;
			}
			if(this.isSetHost())
			{
				String sourceHost;
				sourceHost = this.getHost();
				String copyHost = ((String) strategy.copy(LocatorUtils.property(locator, "host", sourceHost), sourceHost));
				copy.setHost(copyHost);
			}
			else
			{
				copy.host = null;
			}
			if(this.isSetSsh())
			{
				SshType sourceSsh;
				sourceSsh = this.getSsh();
				// Nested objects are copied through the strategy, so the copy does not share them
				// with the source.
				SshType copySsh = ((SshType) strategy.copy(LocatorUtils.property(locator, "ssh", sourceSsh), sourceSsh));
				copy.setSsh(copySsh);
			}
			else
			{
				copy.ssh = null;
			}
			if(this.isSetJava())
			{
				JavaType sourceJava;
				sourceJava = this.getJava();
				JavaType copyJava = ((JavaType) strategy.copy(LocatorUtils.property(locator, "java", sourceJava), sourceJava));
				copy.setJava(copyJava);
			}
			else
			{
				copy.java = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance()
	{
		return new NodeType();
	}
}
