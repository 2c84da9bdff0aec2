package jeus.xml.binding.j2ee;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import jeus.xml.binding.util.JeusBindingInterface;

/**
 * Binds the Java EE {@code wsdl-messageType} schema type. Its content is not bound: the class names the
 * type for ObjectFactory and for telling a document's root apart.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsdl-messageType")
public class WsdlMessageType
	implements Serializable, JeusBindingInterface
{

}
