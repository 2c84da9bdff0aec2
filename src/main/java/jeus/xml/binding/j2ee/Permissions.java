package jeus.xml.binding.j2ee;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import jeus.xml.binding.util.JeusBindingInterface;

/**
 * Binds the root element of permissions.xml. Its content is not bound: the classes name the
 * element and its nested permission type for ObjectFactory.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "permissions")
public class Permissions
	implements Serializable, JeusBindingInterface
{

	/**
	 * One permission element of permissions.xml.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Permission
		implements Serializable, JeusBindingInterface
	{

	}

}
