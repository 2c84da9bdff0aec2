package jeus.xml.binding;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.Binder;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.validation.Schema;

import jeus.deploy.archivist.AbstractArchive;
import jeus.service.descriptor.DescriptorFile;
import jeus.xml.binding.util.JAXBContextFactory;
import jeus.xml.util.XMLSurgeon;

import org.w3c.dom.Node;

/**
 * Reads descriptors into bound objects: the stream is made schema based by the descriptor file,
 * unmarshalled in the descriptor file's binding package and handed to {@link XMLSurgeon}, which
 * converts namespaces, puts elements in order and reports validation events.
 */
public class BindingHelper {
	/**
	 * Reads the descriptor of the given file from an archive.
	 *
	 * @param schema the schema to validate against; null takes the descriptor file's own, if any
	 * @return the bound descriptor, or null if the archive does not hold the descriptor
	 */
	public static Object getDescriptor(AbstractArchive archive, DescriptorFile descriptorFile, Schema schema)
			throws JAXBException, IOException {
		// No stream means the archive does not hold this descriptor, so callers get null, not an
		// exception.
		InputStream is = descriptorFile.getDescriptorStream(archive);
		if (is == null) {
			return null;
		}
		// The stream is closed here even when binding throws. The stream-taking overload leaves
		// closing to its caller.
		try {
			return getDescriptor(is, descriptorFile, schema);
		} finally {
			is.close();
		}
	}

	/**
	 * Reads a descriptor of the given file from a stream.
	 *
	 * @param schema the schema to validate against; null takes the descriptor file's own, if any
	 */
	public static Object getDescriptor(InputStream is, DescriptorFile descriptorFile, Schema schema)
			throws JAXBException, IOException {
		JAXBContext jc = JAXBContextFactory.getContext(descriptorFile.getContextPackageName());
		Unmarshaller unmarshaller = jc.createUnmarshaller();
		// A null schema turns validation off for this unmarshaller.
		unmarshaller.setSchema(getSchema(descriptorFile, schema));
		return XMLSurgeon.operate(unmarshaller, descriptorFile.getSchemaBasedStream(is));
	}

	/**
	 * Like {@link #getDescriptor(AbstractArchive, DescriptorFile, Schema)}, keeping the binder.
	 *
	 * @return the bound descriptor and its binder, or null if the archive does not hold the
	 *         descriptor
	 */
	public static DescriptorBinder getDescriptorWithBinder(AbstractArchive archive, DescriptorFile descriptorFile, Schema schema)
			throws JAXBException, IOException {
		InputStream is = descriptorFile.getDescriptorStream(archive);
		if (is == null) {
			return null;
		}
		try {
			return getDescriptorWithBinder(is, descriptorFile, schema);
		} finally {
			is.close();
		}
	}

	/**
	 * Like {@link #getDescriptor(InputStream, DescriptorFile, Schema)}, keeping the binder.
	 */
	public static DescriptorBinder getDescriptorWithBinder(InputStream is, DescriptorFile descriptorFile, Schema schema)
			throws JAXBException, IOException {
		JAXBContext jc = JAXBContextFactory.getContext(descriptorFile.getContextPackageName());
		// Unlike an Unmarshaller, a Binder keeps the DOM nodes tied to the bound objects.
		Binder<Node> binder = jc.createBinder();
		binder.setSchema(getSchema(descriptorFile, schema));
		return XMLSurgeon.operate(binder, descriptorFile.getSchemaBasedStream(is));
	}

	private static Schema getSchema(DescriptorFile descriptorFile, Schema schema) throws JAXBException {
		// A schema from the caller wins even if the descriptor file does not ask for validation.
		// With neither, null is returned and nothing is validated.
		if (schema != null || !descriptorFile.shouldValidateWithSchema()) {
			return schema;
		}
		try {
			return descriptorFile.getSchema();
		} catch (org.xml.sax.SAXException e) {
			// The SAXException is wrapped so that callers only deal with JAXBException. The
			// message and cause are kept.
			throw new JAXBException(e.getMessage(), e);
		}
	}
}
