/*
 * Finds and caches the serialized ElementOrderTable for a document's root element. The namespace
 * is hashed into a package directory name, and the root's local name plus an extension names the
 * resource inside it. A loaded table is kept in a map keyed by package and root name, so later
 * lookups skip the read. On failure, the code probes the package and then the resource to build a
 * message saying which one is missing.
 */
package jeus.xml.util;

import java.io.ObjectInputStream;
import java.net.URL;
import java.util.HashMap;

import org.w3c.dom.Document;

public class ElementOrderTableSource {
	private static final String DEFAULT_EXTENSION = ".xso";

	private ILocation baseLocation;
	private String extension = DEFAULT_EXTENSION;

	private HashMap cache = new HashMap();

	public ElementOrderTableSource(ILocation baseLocation) {
		this.baseLocation = baseLocation;
	}

	public ElementOrderTableSource(ILocation baseLocation, String extension) {
		this.baseLocation = baseLocation;
		this.extension = extension;
	}

	public ElementOrderTable getElementOrderTable(Document doc) throws ElementException {
		// Uses the root element's local name and namespace; both come from a namespace-aware DOM.
		return getElementOrderTable(doc.getDocumentElement().getLocalName(), doc.getDocumentElement().getNamespaceURI());
	}

	public ElementOrderTable getElementOrderTable(String rootname, String namespace) throws ElementException {
		if (namespace == null) {
			throw new ElementException("XML Document must have namespace for root element '" + rootname + "'.");
		}

		// A negative hash drops its minus sign and gets prefix N, otherwise P, e.g. hash -123
		// gives "N123" and 456 gives "P456".
		int hashcode = namespace.hashCode();
		String packageName;

		if (hashcode < 0) {
			packageName = "N" + String.valueOf(hashcode).substring(1);
		} else {
			packageName = "P" + String.valueOf(hashcode);
		}

		ILocation packageLocation = baseLocation.getRelativeLocation(packageName);
		// With the default extension, root "root" resolves to "root.xso" inside the package
		// location.
		ILocation resourceLocation = packageLocation.getRelativeLocation(rootname + extension);

		// The cache is consulted only after the locations are built, and the key joins package and
		// root name, e.g. "P456_root".
		ElementOrderTable t = (ElementOrderTable) cache.get(packageName + "_" + rootname);
		if (t != null) {
			return t;
		}

		try {
			URL url = resourceLocation.getURL();

			// The resource holds a Java-serialized ElementOrderTable; a null URL makes openStream
			// throw NullPointerException, which the catch below handles.
			ObjectInputStream input = new ObjectInputStream(url.openStream());
			t = (ElementOrderTable) input.readObject();
			input.close();

			cache.put(packageName + "_" + rootname, t);

			return t;
		} catch (Exception e) {
			URL packageURL = packageLocation.getURL();

			if (packageURL == null) {
				throw new ElementException("Unable to find '" + baseLocation.toString() + "/" + packageName +
						"' package for '" + namespace + "'. Check the namespace in xml document.");
			}

			URL resourceURL = resourceLocation.getURL();

			if (resourceURL == null) {
				throw new ElementException("Unable to find '" + packageLocation.toString() + "/" + rootname +
						extension + "' resource for root element '" + rootname + "' in '" + namespace +
						"' namespace. Check this namespace contains the '" + rootname + "' element or not.");
			}

			// Both locations exist, so the read itself failed and only its message is passed on.
			throw new ElementException(e.getMessage());
		}
	}
}
