/*
 * Converts deployment descriptor XML into JAXB-bound objects and back. The stream-based operate
 * methods rewrite the input's namespace into a buffer, parse it into a DOM and rewrite older
 * namespaces in the DOM. They then pass it to operateJavaEeDocument, which upgrades the
 * descriptor, reorders elements using a table from the shared static tsrc, and unmarshals with
 * XmlValidationEventHandler reporting problems. leave goes the other way: it wraps the object with
 * createJAXBElement, marshals it into an empty DOM, restores the namespace and serializes. The
 * encoding and original-namespace hooks keep no state, so leave uses UTF-8 and a null original
 * namespace.
 */
package jeus.xml.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.xml.bind.Binder;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import jeus.util.properties.JeusAppProperties;
import jeus.server.JeusEnvironment;
import jeus.xml.binding.DescriptorBinder;
import jeus.xml.binding.NamespaceConverter;
import jeus.xml.binding.j2ee.ApplicationType;
import jeus.xml.binding.jeusDD.AccountsType;
import jeus.xml.binding.jeusDD.ContextType;
import jeus.xml.binding.jeusDD.DomainType;
import jeus.xml.binding.jeusDD.EjbEngineType;
import jeus.xml.binding.jeusDD.JeusClientDdType;
import jeus.xml.binding.jeusDD.JeusConnectorDdType;
import jeus.xml.binding.jeusDD.JeusEjbDdType;
import jeus.xml.binding.jeusDD.JeusWebservicesDdType;
import jeus.xml.binding.jeusDD.LibrariesType;
import jeus.xml.binding.jeusDD.ObjectFactory;
import jeus.xml.binding.jeusDD.PoliciesType;
import jeus.xml.binding.jeusDD.WebContainerType;
import jeus.xml.binding.jeusDD.WebServicesConfigType;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This is a helper class which operates upon JAXB.
 * operate() reads the given XML and binds it to an object.
 * leave() unbinds the given bound object and writes it to the destination.
 */
public class XMLSurgeon {
	private final static String JAXB_ENCODING_KEY = "jeus.xml.binding.encoding";
	private final static String ORIGINAL_NAMESPACE_KEY = "jeus.xml.binding.originalNS";
	/**
	 * Shared source of element-order tables, built once when the class loads; if building it
	 * fails, the stack trace is printed and the field stays null.
	 */
	private static ElementOrderTableSource tsrc;

	static {
		try {
			tsrc = new ElementOrderTableSource(new ClasspathLocation("jeus/xml/binding/resource"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * These short forms default to keeping comments and reordering elements.
	 */
	public static Object operate(Unmarshaller unmarshaller, InputStream in) throws JAXBException {
		return operate(unmarshaller, in, true, true);
	}

	public static DescriptorBinder operate(Binder binder, InputStream in) throws JAXBException {
		return operate(binder, in, true, true);
	}

	public static void leave(Object obj, Marshaller marshaller, OutputStream os) throws JAXBException {
		leave(obj, marshaller, os, true);
	}

	public static Object operate(Unmarshaller unmarshaller, InputStream in, boolean keepComments, boolean elementReorder)
			throws JAXBException {
		// The namespace conversion works on a DOM, so the input stream is
		// buffered in a ByteArrayOutputStream and then parsed into a Document.
		ByteArrayOutputStream out = new ByteArrayOutputStream(10240);
		// Writes the rewritten stream into out and returns the namespace the input declared, which
		// is handed to setOriginalNamespace after binding.
		String originalNS = NamespaceConverter.convertJaveEe4Document(in, out);

		Document doc = DomProcessor.parse(new ByteArrayInputStream(out.toByteArray()));

		// Placeholder substitution runs only in a server that is in cloud mode and is not an
		// embedded container. It runs before the namespace rewrite and binding, so the bound
		// values are the substituted ones.
		if (JeusEnvironment.isRunningInServer() && (!JeusEnvironment.isEmbeddedContainer()) && JeusEnvironment.currentServerContext().isCloudMode()) {
			convert(doc);
		}
		doc = NamespaceConverter.convertJ2EE14Document(doc);

		// to support namespace conversion.
		Object obj = operateJavaEeDocument(unmarshaller, doc, keepComments, elementReorder);

		setOriginalNamespace(obj, originalNS);

		return obj;
	}

	// Replaces "%NAME%" values with the environment variable or system property NAME.
	private static void convert(Node node) {
		// Walks the tree depth first and checks only childless nodes. A text node whose whole
		// value is "%DB_HOST%" becomes the environment variable DB_HOST, or the system property
		// DB_HOST if the variable is unset. A value like "x%A%" is left alone, and attributes are
		// never visited because getChildNodes does not return them.
		NodeList list = node.getChildNodes();
		int length = list.getLength();

		if (length > 0) {
			for (int i = 0; i < length; i++) {
				convert(list.item(i));
			}
		} else {
			String value = node.getNodeValue();
			if (value != null && value.startsWith("%") && value.endsWith("%")) {
				String propertyName = value.substring(1, value.length() - 1);
				String converted = System.getenv(propertyName);
				if (converted == null) {
					converted = System.getProperty(propertyName);
				}
				node.setNodeValue(converted);
			}
		}
	}

	/**
	 * Unlike the Unmarshaller variant, this one never applies cloud-mode placeholder substitution.
	 * It returns the object paired with the binder, which in JAXB keeps the link between DOM nodes
	 * and bound objects.
	 */
	public static DescriptorBinder operate(Binder binder, InputStream in, boolean keepComments, boolean elementReorder)
			throws JAXBException {
		// The namespace conversion works on a DOM, so the input stream is
		// buffered in a ByteArrayOutputStream and then parsed into a Document.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		String originalNS = NamespaceConverter.convertJaveEe4Document(in, out);

		Document doc = DomProcessor.parse(new ByteArrayInputStream(out.toByteArray()));
		assert (doc != null);
		doc = NamespaceConverter.convertJ2EE14Document(doc);

		// to support namespace conversion.
		DescriptorBinder descriptorBinder = operateJavaEeDocument(binder, doc, keepComments, elementReorder);
		setOriginalNamespace(descriptorBinder.getObject(), originalNS);

		return descriptorBinder;
	}

	/**
	 * The document is already parsed, so the stream-level namespace rewrite is skipped and the
	 * original namespace is read straight from the DOM.
	 */
	public static Object operate(Unmarshaller unmarshaller, Document doc, boolean keepComments, boolean elementReorder)
			throws JAXBException {

		String originalNS = NamespaceConverter.getNamespace(doc);
		doc = NamespaceConverter.convertJ2EE14Document(doc);
		// to support namespace conversion.
		assert (doc != null);
		Object obj = operateJavaEeDocument(unmarshaller, doc, keepComments, elementReorder);

		setOriginalNamespace(obj, originalNS);

		return obj;
	}

	private  static Object operateJavaEeDocument(Unmarshaller unmarshaller, Document doc, boolean keepComments,
			boolean elementReorder) throws JAXBException {
		// keepComments is currently unused; comments are dropped.
		List comments = null;

		// The descriptor version upgrade runs here only when deprecated descriptors are allowed; a
		// failure is printed and binding continues with the document as it is.
		if (JeusAppProperties.ALLOW_DEPRECATED_DD) {
			try {
				JeusDDVersionEndurer.updateJeusDD(doc);
			} catch (Exception e) {
				System.out.println("[ERROR] " + e.getMessage());
			}
		}

		if (elementReorder) {
			try {
				// A null table means no order is known for this root, so the document is bound
				// unsorted; sort errors are printed and also do not stop binding.
				ElementOrderTable table = tsrc.getElementOrderTable(doc);
				if (table != null) {
					ElementSort.sort(doc, table);
				}
			} catch (ElementException e) {
				System.out.println("[ERROR] " + e.getMessage());
			}
		}

		// The handler's return value decides whether unmarshal continues after each validation
		// event.
		unmarshaller.setEventHandler(new XmlValidationEventHandler());
		Object obj = unmarshaller.unmarshal(doc);
		// Roots without their own root-element annotation come back wrapped in JAXBElement, so
		// callers get the bare typed object.
		if (obj instanceof JAXBElement) {
			obj = ((JAXBElement) obj).getValue();
		}

		// getXmlEncoding is null when the XML declaration gives no encoding, in which case UTF-8
		// is assumed.
		String encoding = doc.getXmlEncoding();
		if (encoding == null) {
			encoding = "UTF-8";
		}
		setEncoding(obj, encoding);

		return obj;
	}

	private  static DescriptorBinder operateJavaEeDocument(Binder binder, Document doc, boolean keepComments,
			boolean elementReorder) throws JAXBException {
		// keepComments is currently unused; comments are dropped.
		List comments = null;

		// In this variant the version upgrade is not gated by ALLOW_DEPRECATED_DD.
		try {
			JeusDDVersionEndurer.updateJeusDD(doc);
		} catch (Exception e) {
			System.out.println("[ERROR] " + e.getMessage());
		}

		if (elementReorder) {
			try {
				ElementOrderTable table = tsrc.getElementOrderTable(doc);
				if (table != null) {
					ElementSort.sort(doc, table);
				}
			} catch (ElementException e) {
				System.out.println("[ERROR] " + e.getMessage());
			}
		}

		binder.setEventHandler(new XmlValidationEventHandler());
		Object obj = binder.unmarshal(doc);
		if (obj instanceof JAXBElement) {
			obj = ((JAXBElement) obj).getValue();
		}

		String encoding = doc.getXmlEncoding();
		if (encoding == null) {
			encoding = "UTF-8";
		}
		setEncoding(obj, encoding);

		return new DescriptorBinder(obj, binder);
	}

	// The encoding is not kept on the bound object.
	private static void setEncoding(Object obj, String encoding) {
	}

	/**
	 * Returns UTF-8 for every object, since setEncoding stores nothing.
	 */
	public static String getEncoding(Object obj) {
        return "UTF-8";
	}

	// The original namespace is not kept on the bound object.
	private static void setOriginalNamespace(Object obj, String originalNS) {
	}

	/**
	 * Returns null for every object; leave passes this value to restoreOriginalNamespace.
	 */
	private static String getOriginalNamespace(Object obj) {
        return null;
	}

	public static void leave(Object obj, Marshaller marshaller, OutputStream os, boolean keepComments)
			throws JAXBException {
		String encoding = getEncoding(obj);
		String originalNS = getOriginalNamespace(obj);

		marshaller.setProperty(Marshaller.JAXB_ENCODING, encoding);
		Document doc = DomProcessor.createEmptyDocument();

		// Marshalling into a DOM first lets the namespace be rewritten before any bytes are
		// written.
		Object element = createJAXBElement(obj);
		marshaller.marshal(element, doc);

		doc = NamespaceConverter.restoreOriginalNamespace(doc, originalNS);

		// Serialize the DOM tree into the given output stream.
		DomProcessor.serialize(doc, os);
	}

	/**
	 * Wraps a bound type in the JAXBElement for its root element, using the create method of the
	 * matching factory; ApplicationType uses the j2ee factory. Any other type throws a
	 * RuntimeException carrying its class name, and a null object fails at getClass with a
	 * NullPointerException.
	 */
	private static Object createJAXBElement(Object obj) {
		if (obj instanceof JAXBElement) {
			obj = ((JAXBElement) obj).getValue();
		}
		ObjectFactory objFact = new ObjectFactory();
		jeus.xml.binding.j2ee.ObjectFactory j2eeObjFact = new jeus.xml.binding.j2ee.ObjectFactory();
		if (obj instanceof DomainType) {
			return objFact.createDomain((DomainType) obj);
		} else if (obj instanceof WebContainerType) {
			return objFact.createWebContainer((WebContainerType) obj);
		} else if (obj instanceof EjbEngineType) {
			return objFact.createEjbEngine((EjbEngineType) obj);
		} else if (obj instanceof AccountsType) {
			return objFact.createAccounts((AccountsType) obj);
		} else if (obj instanceof PoliciesType) {
			return objFact.createPolicies((PoliciesType) obj);
		} else if (obj instanceof ContextType) {
			return objFact.createJeusWebDd((ContextType) obj);
		} else if (obj instanceof WebServicesConfigType) {
			return objFact.createWebServicesConfig((WebServicesConfigType) obj);
		} else if (obj instanceof JeusWebservicesDdType) {
			return objFact.createJeusWebservicesDd((JeusWebservicesDdType) obj);
		} else if (obj instanceof JeusEjbDdType) {
			return objFact.createJeusEjbDd((JeusEjbDdType) obj);
		} else if (obj instanceof JeusClientDdType) {
			return objFact.createJeusClientDd((JeusClientDdType) obj);
		} else if (obj instanceof JeusConnectorDdType) {
			return objFact.createJeusConnectorDd((JeusConnectorDdType) obj);
		} else if (obj instanceof ApplicationType) {
			return j2eeObjFact.createApplication((ApplicationType) obj);
		} else if (obj instanceof LibrariesType) {
			return objFact.createLibraries((LibrariesType) obj);
		} else {
			throw new RuntimeException(obj.getClass().getName());
		}
	}
}
