package jeus.xml.util;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.bootstrap.DOMImplementationRegistry;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSInput;
import org.w3c.dom.ls.LSOutput;
import org.w3c.dom.ls.LSParser;
import org.w3c.dom.ls.LSSerializer;

/*
 * note: Parsing DOM model of DomProcessor is different from Parsing DOM model of JAXP
 *
 * In DomProcessor, use the methods provided by DOMImplementationLS.
 * In JAXP, use the methods provided by DocumentBuilderFactory.
 */
public class DomProcessor {
	private static final String FORMAT_PRETTY_PRINT = "format-pretty-print";

	private static DOMImplementation implementation;

	private static DOMImplementationLS feature;

	private static TransformerFactory transformerFactory = TransformerFactory.newInstance();

	static {
		try {
			// Not every TransformerFactory accepts indent-number. A rejection is ignored and the
			// factory's own indentation is kept.
			transformerFactory.setAttribute("indent-number", new Integer(4));
		} catch (IllegalArgumentException ex) {
			// pass
		}

		try {
			implementation = DOMImplementationRegistry.newInstance()
					.getDOMImplementation("XML 3.0 Traversal +Events 2.0");

			// Boolean.getBoolean is true only when the property text is "true". Any other existing
			// value is replaced here when no implementation was found.
			if (implementation == null && !Boolean.getBoolean("org.w3c.dom.DOMImplementationSourceList")) {
				System.setProperty("org.w3c.dom.DOMImplementationSourceList",
						"com.sun.org.apache.xerces.internal.dom.DOMXSImplementationSourceImpl");
			}

			// Looks up again so the registry reads the source list that may have just been set.
			implementation = DOMImplementationRegistry.newInstance()
					.getDOMImplementation("XML 3.0 Traversal +Events 2.0");

			// Falls back to plain XML 3.0 when Traversal and Events are not both available.
			if (implementation == null) {
				implementation = DOMImplementationRegistry.newInstance().getDOMImplementation("XML 3.0");
			}

			// With assertions off, a null implementation surfaces as a NullPointerException from
			// getFeature below.
			assert (implementation != null);

			// Every parse, serialize and LS object creation in this class goes through this
			// Load/Save feature.
			feature = (DOMImplementationLS) implementation.getFeature("LS", "3.0");
		} catch (ClassCastException e) {
			throw new RuntimeException(e);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		} catch (InstantiationException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Parses an InputStream according to XML.
	 *
	 * @param is xml stream
	 */
	public static Document parse(InputStream is) {
		LSInput input = feature.createLSInput();
		input.setByteStream(is);

		// The schema type string requests a schema-aware parser. Synchronous mode makes parse
		// return the finished document.
		LSParser parser = feature.createLSParser(DOMImplementationLS.MODE_SYNCHRONOUS, "http://www.w3.org/2001/XMLSchema");

		return parser.parse(input);
	}

	/**
	 * Parses an Reader.
	 *
	 * @param r xml file reader
	 */
	public static Document parse(Reader r) {
		LSInput input = feature.createLSInput();
		input.setCharacterStream(r);

		LSParser parser = feature.createLSParser(DOMImplementationLS.MODE_SYNCHRONOUS,
				"http://www.w3.org/2001/XMLSchema");

		return parser.parse(input);
	}

	/**
	 * Converts a DOM Node to OutputStream.
	 *
	 * @param node Object converted to string
	 * @param os   Object to work as the basis
	 */
	public static void serialize(Node node, OutputStream os) {
		// The encoding comes from the document's XML declaration. Non-document nodes, or documents
		// without one, fall back to UTF-8.
		String encoding = null;

		if (node instanceof Document) {
			encoding = ((Document) node).getXmlEncoding();
		}
		if (encoding == null) {
			encoding = "UTF-8";
		}

		LSSerializer serializer = feature.createLSSerializer();
		DOMConfiguration domConfig = serializer.getDomConfig();
		// Pretty printing is optional in DOM Load/Save. Support is tested first because setting an
		// unsupported value throws.
		boolean canUseDomL3Beautify = domConfig.canSetParameter(FORMAT_PRETTY_PRINT, Boolean.TRUE);

		// use DOM L3's feature to beautify XML
		if (canUseDomL3Beautify) {
			LSOutput output = feature.createLSOutput();
			output.setEncoding(encoding);
			output.setByteStream(os);

			domConfig.setParameter(FORMAT_PRETTY_PRINT, Boolean.TRUE);
			serializer.write(node, output);
		}

		// use XSLT to beautify XML
		else {
			// The XSLT path writes with the same encoding as the DOM path.
			serializeByTransformer(node, os, encoding);
		}
	}

	private static void serializeByTransformer(Node node, OutputStream os, String encoding) {
		try {
			Transformer transformer = transformerFactory.newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.setOutputProperty(OutputKeys.ENCODING, encoding);
			transformer.transform(new DOMSource(node), new StreamResult(new OutputStreamWriter(os, encoding)));
		} catch (TransformerConfigurationException e) {
			throw new RuntimeException(e);
		} catch (TransformerException e) {
			throw new RuntimeException(e);
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * This method re-creates the DOM model from Document object from variety DOM model to Document object of the DOM model generated in DomProcessor.
	 *
	 * @param doc The DOM Document to refresh
	 */
	public static Document refreshDocument(Document doc) {
		// Copies doc into a new document built by this class's DOM implementation. The given doc
		// is left as it was.
		Document resultDoc = null;

		try {
			Transformer transformer = transformerFactory.newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");

			resultDoc = createEmptyDocument();
			transformer.transform(new DOMSource(doc), new DOMResult(resultDoc));
		} catch (TransformerConfigurationException e) {
			throw new RuntimeException(e);
		} catch (TransformerException e) {
			throw new RuntimeException(e);
		}

		return resultDoc;
	}

	public static Document createEmptyDocument() {
		// The result has no root element and no doctype.
		return implementation.createDocument(null, null, null);
	}
}
