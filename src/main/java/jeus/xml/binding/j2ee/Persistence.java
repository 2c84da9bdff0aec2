package jeus.xml.binding.j2ee;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import jeus.xml.binding.util.JeusBindingInterface;

/**
 * Binds the root element of persistence.xml, which lives in the persistence namespace rather than
 * the Java EE one. Its content is not bound: the classes name the element and its nested types
 * for ObjectFactory.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "persistence", namespace = "http://xmlns.jcp.org/xml/ns/persistence")
public class Persistence
	implements Serializable, JeusBindingInterface
{

	/**
	 * A persistence-unit element of persistence.xml.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class PersistenceUnit
		implements Serializable, JeusBindingInterface
	{

		/**
		 * The properties element of a persistence unit.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Properties
			implements Serializable, JeusBindingInterface
		{

			/**
			 * One property element of a persistence unit.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class Property
				implements Serializable, JeusBindingInterface
			{

			}

		}

	}

}
