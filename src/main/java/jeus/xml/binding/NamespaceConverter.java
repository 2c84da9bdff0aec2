package jeus.xml.binding;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import jeus.xml.util.DomProcessor;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Brings descriptors written in the namespaces of earlier Java EE versions into the namespace the
 * j2ee binding classes are made for, and back again when they are written out.
 */
public class NamespaceConverter {
	/** The namespace the j2ee binding classes bind. */
	public static final String JAVAEE_NAMESPACE = "http://xmlns.jcp.org/xml/ns/javaee";

	/** The namespace of Java EE 5 and 6 descriptors. */
	public static final String OLD_JAVAEE_NAMESPACE = "http://java.sun.com/xml/ns/javaee";

	/** The namespace of J2EE 1.4 descriptors. */
	public static final String J2EE14_NAMESPACE = "http://java.sun.com/xml/ns/j2ee";

	private static final String XMLNS_NAMESPACE = "http://www.w3.org/2000/xmlns/";

	/**
	 * One factory is shared by all threads. Builders are made per call and not shared.
	 */
	private static final DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();

	static {
		// Without namespace awareness getNamespaceURI returns null and no document would ever be
		// converted.
		builderFactory.setNamespaceAware(true);
	}

	/**
	 * Reads a whole document and writes it out; a document in the Java EE 5/6 namespace is written
	 * in the current Java EE namespace, any other as it was read.
	 *
	 * @return the namespace of the root element as read, or null if it has none
	 * @throws UnmarshalException if the input is not well-formed XML; the message tells the line
	 *                             and column
	 */
	public static String convertJaveEe4Document(InputStream in, OutputStream out) throws JAXBException {
		byte[] bytes;
		Document doc;
		try {
			// The whole input is kept in memory so that a document that is not converted can be
			// written out byte for byte.
			bytes = in.readAllBytes();
			doc = newDocumentBuilder().parse(new ByteArrayInputStream(bytes));
		} catch (SAXParseException e) {
			// The parse position is put into the message so the faulty place in the descriptor can
			// be found.
			throw new UnmarshalException("line " + e.getLineNumber() + ", column " + e.getColumnNumber() + ": " + e.getMessage(), e);
		} catch (SAXException e) {
			throw new UnmarshalException(e.getMessage(), e);
		} catch (IOException e) {
			throw new UnmarshalException(e.getMessage(), e);
		}

		String originalNS = getNamespace(doc);
		try {
			// Only Java EE 5/6 documents are rewritten here. J2EE 1.4 and other namespaces pass
			// through unchanged.
			if (OLD_JAVAEE_NAMESPACE.equals(originalNS)) {
				renameNamespace(doc.getDocumentElement(), OLD_JAVAEE_NAMESPACE, JAVAEE_NAMESPACE);
				DomProcessor.serialize(doc, out);
			} else {
				out.write(bytes);
			}
		} catch (IOException e) {
			throw new UnmarshalException(e.getMessage(), e);
		}
		// The namespace as read is returned so that a caller can pass it to
		// restoreOriginalNamespace when writing.
		return originalNS;
	}

	/**
	 * Moves a J2EE 1.4 document into the current Java EE namespace; any other document is
	 * returned unchanged.
	 */
	public static Document convertJ2EE14Document(Document doc) {
		if (J2EE14_NAMESPACE.equals(getNamespace(doc))) {
			renameNamespace(doc.getDocumentElement(), J2EE14_NAMESPACE, JAVAEE_NAMESPACE);
		}
		return doc;
	}

	/**
	 * @return the namespace of the root element, or null if there is none
	 */
	public static String getNamespace(Document doc) {
		Element root = doc.getDocumentElement();
		return root == null ? null : root.getNamespaceURI();
	}

	/**
	 * Puts a document written in the current Java EE namespace back into the earlier namespace it
	 * was read in. Null or any other namespace leaves the document as it is.
	 */
	public static Document restoreOriginalNamespace(Document doc, String originalNS) {
		// A document is restored only from the two earlier namespaces, and only while it is still
		// in the current one.
		if ((OLD_JAVAEE_NAMESPACE.equals(originalNS) || J2EE14_NAMESPACE.equals(originalNS))
				&& JAVAEE_NAMESPACE.equals(getNamespace(doc))) {
			renameNamespace(doc.getDocumentElement(), JAVAEE_NAMESPACE, originalNS);
		}
		return doc;
	}

	/**
	 * Moves the element and its descendants in namespace {@code from} to {@code to}, keeping their
	 * prefixes, and points namespace declarations of {@code from} at {@code to}.
	 */
	private static void renameNamespace(Element element, String from, String to) {
		Document doc = element.getOwnerDocument();
		NamedNodeMap attrs = element.getAttributes();
		// Namespace declarations are rewritten too; otherwise the serialized document would still
		// declare the old URI for the prefix.
		for (int i = 0; i < attrs.getLength(); i++) {
			Attr attr = (Attr) attrs.item(i);
			if (XMLNS_NAMESPACE.equals(attr.getNamespaceURI()) && from.equals(attr.getValue())) {
				attr.setValue(to);
			}
		}

		Element renamed = element;
		if (from.equals(element.getNamespaceURI())) {
			// renameNode may return a different node, so the children are walked on the returned
			// one. Keeping the node name keeps the prefix.
			renamed = (Element) doc.renameNode(element, to, element.getNodeName());
		}

		NodeList children = renamed.getChildNodes();
		// Every child element is visited, even one in another namespace, since elements in from
		// may lie below it.
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				renameNamespace((Element) child, from, to);
			}
		}
	}

	private static DocumentBuilder newDocumentBuilder() throws SAXException {
		DocumentBuilder builder;
		try {
			// Creating builders is synchronized on the shared factory.
			synchronized (builderFactory) {
				builder = builderFactory.newDocumentBuilder();
			}
		} catch (ParserConfigurationException e) {
			throw new SAXException(e);
		}
		// Warnings are dropped. Errors are rethrown so that parsing stops and the line and column
		// reach convertJaveEe4Document.
		builder.setErrorHandler(new ErrorHandler() {
			public void warning(SAXParseException e) {
			}

			public void error(SAXParseException e) throws SAXException {
				throw e;
			}

			public void fatalError(SAXParseException e) throws SAXException {
				throw e;
			}
		});
		return builder;
	}
}
