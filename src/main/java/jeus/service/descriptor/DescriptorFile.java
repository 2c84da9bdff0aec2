/*
 * Base class for reading and writing a single XML descriptor, located by a directory and a file
 * name. Reads locate the bytes in an archive, a stream or a string, pass them to BindingHelper
 * along with this object, and then run the postUnmarshal hook; binding failures are logged against
 * the descriptor path and rethrown. Writes run the preMarshal hook and marshal with a formatted
 * JAXB marshaller for contextPackageName, validating against a schema only when a subclass names
 * one in getSchemaFileName. The class also copies raw descriptor text, checks whether the
 * descriptor exists, and stores Java-serialized copies in a companion ".ser" entry.
 */
package jeus.service.descriptor;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.logging.Level;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import jeus.deploy.archivist.AbstractArchive;
import jeus.deploy.archivist.FileArchive;
import jeus.deploy.archivist.FileArchiveFactory;
import jeus.deploy.archivist.JarArchiveFactory;
import jeus.util.StringUtil;
import jeus.util.UnicodeInputStream;
import jeus.util.logging.JeusLogger;
import jeus.util.message.JeusMessage_Server;
import jeus.util.message.JeusMessage_Server1;
import jeus.xml.binding.BindingHelper;
import jeus.xml.binding.DescriptorBinder;
import jeus.xml.binding.JeusJAXBException;
import jeus.xml.binding.ObjectFactoryHelper;
import jeus.xml.binding.j2ee.ObjectFactory;
import jeus.xml.binding.util.JAXBContextFactory;
import jeus.xml.util.XMLSurgeon;

import org.xml.sax.SAXException;

public abstract class DescriptorFile  {
    protected String contextPackageName;
    protected String descriptorDirectory;
    protected String descriptorFileName;
    public static final String NAMESPACE = "http://www.tmaxsoft.com/xml/ns/jeus";
    protected final static JeusLogger logger = JeusLogger.getLogger("jeus.service.descriptor");
    /**
     * Shared across all instances and used by subclasses to create JAXB elements.
     */
    protected static ObjectFactory j2eeObjectFactory = ObjectFactoryHelper.getJ2EEObjectFactory();
    protected static jeus.xml.binding.jeusDD.ObjectFactory jeusDDObjectFactory = ObjectFactoryHelper.getJeusDDObjectFactory();
    /**
     * W3C XML Schema factory, used only by loadSchema.
     */
    private SchemaFactory schemaFactory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");

    protected DescriptorFile(String contextPackageName, String descriptorDirectory, String descriptorFileName) {
        this.contextPackageName = contextPackageName;
        this.descriptorDirectory = descriptorDirectory;
        this.descriptorFileName = descriptorFileName;
    }

    /**
     * Only null omits the directory. An empty directory still yields the separator followed by the
     * name, and "META-INF" with "web.xml" yields "META-INF/web.xml" on a '/' platform.
     */
    public String getDeploymentDescriptorPath() {
        if (descriptorDirectory != null) {
            return descriptorDirectory + File.separator + descriptorFileName;
        } else {
            return descriptorFileName;
        }
    }

    /**
     * By default there is no schema, so marshalling is not validated and shouldValidateWithSchema
     * returns false.
     */
    protected String getSchemaFileName() {
        return null;
    }

    public boolean shouldValidateWithSchema() {
        return getSchemaFileName() != null;
    }

    public Schema getSchema() throws SAXException {
        String xsdFileName = getSchemaFileName();
        Schema schema = null;
        if (xsdFileName != null) schema = loadSchema(xsdFileName);
        return schema;
    }

    /**
     * Looks under jeus/xml/schemas/ with the context class loader. If the name is missing, it
     * retries with "_jeus" inserted, so "foo.xsd" becomes "foo_jeus.xsd", and it returns null when
     * neither exists. The fallback requires the name to contain ".xsd", because otherwise
     * substring(0, -1) throws.
     */
    private Schema loadSchema(String xsdFileName) throws SAXException {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        URL systemResource = contextClassLoader.getResource("jeus/xml/schemas/" + xsdFileName);

        if (systemResource == null) {
            // fall back to the "_jeus" variant of the schema
            systemResource =
                    contextClassLoader.getResource("jeus/xml/schemas/"
                            + xsdFileName.substring(0, xsdFileName.indexOf(".xsd"))
                            + "_jeus.xsd");
            if (systemResource == null) {
                return null;
            } else {
                return schemaFactory.newSchema(systemResource);
            }
        } else {
            return schemaFactory.newSchema(systemResource);
        }
    }


    public String getContextPackageName() {
        return contextPackageName;
    }

    public InputStream getSchemaBasedStream(InputStream is) throws IOException {
        return getUnicodeInputStream(is);
    }

    protected static InputStream getUnicodeInputStream(InputStream is) {
        UnicodeInputStream uis = new UnicodeInputStream(is, "UTF-8");
        uis.getEncoding();
        return uis;
    }

    /**
     * getDeploymentDescriptor with JeusJAXBException.
     */
    public final Object getDeploymentDescriptor(AbstractArchive archive) throws IOException, JAXBException {
        // Failures are logged with the archive URI prefixed to the descriptor path and then
        // rethrown unchanged. An IOException from the binding passes through without being logged.
        try {
            Object root = BindingHelper.getDescriptor(archive, this, null);
            postUnmarshal(root);
            return root;
        } catch (JeusJAXBException ex) {
            logException(archive.getArchiveUri(), ex);
            throw ex;
        } catch (javax.xml.bind.JAXBException ex) {
            logException(archive.getArchiveUri(), ex);
            throw ex;
        } catch (RuntimeException ex) {
            logException(archive.getArchiveUri(), ex);
            throw ex;
        }
    }

    /**
     * getDeploymentDescriptorWithBinder with JeusJAXBException
     */
    public final DescriptorBinder getDeploymentDescriptorWithBinder(AbstractArchive archive) throws IOException, JAXBException {
        try {
            DescriptorBinder binder = BindingHelper.getDescriptorWithBinder(archive, this, null);
            postUnmarshal(binder.getObject());
            return binder;
        } catch (JeusJAXBException ex) {
            logException(archive.getArchiveUri(), ex);
            throw ex;
        } catch (javax.xml.bind.JAXBException ex) {
            logException(archive.getArchiveUri(), ex);
            throw ex;
        } catch (RuntimeException ex) {
            logException(archive.getArchiveUri(), ex);
            throw ex;
        }
    }

    /**
     * getDeploymentDescriptor with JeusJAXBException.
     */
    public final Object getDeploymentDescriptor(InputStream is) throws JeusJAXBException, JAXBException, IOException {
        // Unlike the archive variant, this one does not catch or log RuntimeException, and an
        // IOException also passes through unlogged.
        try {
            Object obj = BindingHelper.getDescriptor(is, this, null);
            postUnmarshal(obj);
            return obj;
        } catch (JeusJAXBException ex) {
            logException(ex);
            throw ex;
        } catch (JAXBException ex) {
            logException(ex);
            throw ex;
        }
    }

    /**
     * getDeploymentDescriptorWithBinder with JeusJAXBException
     */
    public final DescriptorBinder getDeploymentDescriptorWithBinder(InputStream is) throws JeusJAXBException, JAXBException, IOException {
        try {
            DescriptorBinder binder = BindingHelper.getDescriptorWithBinder(is, this, null);
            postUnmarshal(binder.getObject());
            return binder;
        } catch (JeusJAXBException ex) {
            logException(ex);
            throw ex;
        } catch (JAXBException ex) {
            logException(ex);
            throw ex;
        }
    }

    /**
     * Default has no template object; subclasses can return a fresh empty root.
     */
    public Object newDeploymentDescriptor() throws JAXBException {
        return null;
    }

    protected void logException(Exception ex) {
        if (logger.isLoggable(JeusMessage_Server1._522_LEVEL)) {
            logger.log(JeusMessage_Server1._522_LEVEL, JeusMessage_Server1._522, getDeploymentDescriptorPath(), ex);
        }
    }

    protected void logException(String baseUri, Exception ex) {
        if (logger.isLoggable(JeusMessage_Server1._522_LEVEL)) {
            logger.log(JeusMessage_Server1._522_LEVEL, JeusMessage_Server1._522, baseUri + File.separator + getDeploymentDescriptorPath(), ex);
        }
    }

    /**
     * The encoding is taken from the string's XML declaration, so the bytes handed to the parser
     * match what that declaration states. The temporary stream is closed even when unmarshalling
     * fails.
     */
    public Object getDeploymentDescriptor(String descriptorString) throws JAXBException, IOException {
        String encoding = StringUtil.getEncodingAndXmlDecl(descriptorString);
        ByteArrayInputStream is = new ByteArrayInputStream(descriptorString.getBytes(encoding));
        try {
            return getDeploymentDescriptor(is);
        } finally {
            is.close();
        }

    }

    public DescriptorBinder getDeploymentDescriptorWithBinder(String descriptorString) throws JAXBException, IOException {
        String encoding = StringUtil.getEncodingAndXmlDecl(descriptorString);
        ByteArrayInputStream is = new ByteArrayInputStream(descriptorString.getBytes(encoding));
        try {
            return getDeploymentDescriptorWithBinder(is);
        } finally {
            is.close();
        }
    }

    /**
     * Hook applied to every unmarshalled root before it is returned, and after the binder variants
     * have bound it.
     */
    protected void postUnmarshal(Object root) throws JAXBException {
        return;
    }

    /**
     * Hook applied before marshalling to a string; the returned object is what gets written.
     */
    protected Object preMarshal(Object root) throws JAXBException {
        return root;
    }

    /**
     * First tries the path with the platform separator. If that entry is absent and a directory is
     * set, it retries with '/', so that "META-INF\web.xml" becomes "META-INF/web.xml". It returns
     * null when neither is found.
     */
    public InputStream getDescriptorStream(AbstractArchive jarArchive) throws IOException {
        String descriptorPath = getDeploymentDescriptorPath();
        InputStream is = jarArchive.getEntry(descriptorPath);

        if (is != null) return is;
        if (descriptorDirectory != null) {
            descriptorPath = descriptorDirectory.replace(File.separatorChar, '/') + "/" + descriptorFileName;
            is = jarArchive.getEntry(descriptorPath);
        }
        return is;
    }

    /**
     * A directory is opened as a file archive and anything else as a jar. The archive is always
     * closed, and errors raised while closing it are ignored.
     */
    public String getDescriptorString(String modulePath) throws IOException {
        File module = new File(modulePath);
        AbstractArchive archive = null;

        try {
            if (module.isDirectory()) {
                archive = FileArchiveFactory.openArchiveStatic(modulePath);
                return getDescriptorString(archive);
            } else {
                archive = JarArchiveFactory.openArchiveStatic(modulePath);
                return getDescriptorString(archive);
            }
        } finally {
            if (archive != null) {
                try {
                    archive.close();
                } catch (IOException e) {
                    // do nothing
                }
            }
        }
    }

    /**
     * Checks that descriptor file exists in the jarArchive.
     */
    public boolean existsDescriptorFile(AbstractArchive archive) {
        // An IOException while checking counts as not found.
        try {
            return archive.contains(getDeploymentDescriptorPath());
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Checks that descriptor file exists.
     */
    public boolean existsDescriptorFile() {
        // The descriptor path is resolved against the process working directory, not against an
        // archive.
        File file = new File(getDeploymentDescriptorPath());
        return file.exists();
    }

    public String getDescriptorString(AbstractArchive archive) throws IOException {
        InputStream is = null;
        try {
            is = getDescriptorStream(archive);
            return getDescriptorString(is);
        } finally {
            if (is != null) {
                is.close();
                is = null;
            }
        }
    }

    /**
     * A null stream gives "". All bytes are copied in 4096-byte chunks. They are decoded once as
     * ISO-8859-1, which keeps every byte, to find the declared encoding, and then decoded again in
     * that encoding. The result starts with a newline, and the input stream is left open for the
     * caller to close.
     */
    public String getDescriptorString(InputStream is) throws IOException {
        if (is == null) return "";
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        BufferedOutputStream bufos = new BufferedOutputStream(os);

        byte[] buf = new byte[4096];
        int len = 0;

        try {
            while (len != -1) {
                len = is.read(buf, 0, buf.length);
                if (len != -1) {
                    bufos.write(buf, 0, len);
                    bufos.flush();
                }
            }
        } catch (IOException e) {
            throw e;
        } finally {
            os.close();
            bufos.close();
        }

        String encoding = StringUtil.getEncodingAndXmlDecl(os.toString("ISO-8859-1"));
        return '\n' + os.toString(encoding);
    }

    /**
     * Marshals jaxbObject and saves to jarArchive.
     */
    public void marshalDescriptor(Object jaxbObject, AbstractArchive archive) throws JAXBException, IOException, SAXException {
        // The entry stream is closed even if marshalling throws.
        OutputStream os = archive.addEntry(getDeploymentDescriptorPath());

        try {
            marshalDescriptor(jaxbObject, os);
        } finally {
            os.close();
        }
    }

    /**
     * Marshals jaxbObject and returns a string.
     */
    public String marshalDescriptor(Object jaxbObject) throws JAXBException, IOException {
        // The output encoding is read from the original object, not from the preMarshal result.
        // Any throwable other than a JAXB or IO exception, including a SAXException from loading
        // the schema, is wrapped in a JeusJAXBException.
        Object cloned = preMarshal(jaxbObject);

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            marshalDescriptor(cloned, os);
            return os.toString(XMLSurgeon.getEncoding(jaxbObject));
        } catch (JAXBException e) {
            throw e;
        } catch (IOException e) {
            throw e;
        } catch (Throwable e) {
            throw new JeusJAXBException(JeusMessage_Server._59, e);
        } finally {
            os.close();
        }
    }

    /**
     * Marshals jaxbObject and saves to OutputStream.
     */
    public void marshalDescriptor(Object cloned, OutputStream os) throws JAXBException, IOException, SAXException {
        // The context comes from JAXBContextFactory for the package. A null schema from getSchema
        // leaves the marshaller without validation.
        JAXBContext jc = null;
        jc = JAXBContextFactory.getContext(contextPackageName);
        Marshaller m = jc.createMarshaller();

        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        m.setSchema(getSchema());
        XMLSurgeon.leave(cloned, m, os, true);
    }

    public File getDeploymentDescriptorFile(FileArchive archive) {
        return archive.getFile(getDeploymentDescriptorPath());
    }

    /**
     * Serializes jaxbObject into the archive as a ".ser" entry.
     */
    public void serializeDescriptor(Object jaxbObject, AbstractArchive archive) throws IOException {
        // Written beside the descriptor, for example "META-INF/web.xml.ser". The object must be
        // Serializable, and the entry stream is closed even if writing fails.
        OutputStream out = archive.addEntry(getDeploymentDescriptorPath() + ".ser");
        try {
            ObjectOutputStream objOut = new ObjectOutputStream(out);
            objOut.writeObject(jaxbObject);
            objOut.close();
        } finally {
            out.close();
        }
    }

    /**
     * @return the serialized object of deployment descriptor saved in the jarArchive, null if there is none
     */
    public Object deserializeDescriptor(AbstractArchive archive) throws IOException, ClassNotFoundException {
        // Reads back what serializeDescriptor wrote. A FINE log line records each successful read.
        InputStream in = archive.getEntry(getDeploymentDescriptorPath() + ".ser");
        if (in == null) {
            return null;
        }

        try {
            ObjectInputStream objIn = new ObjectInputStream(in);
            Object jaxbObject = objIn.readObject();
            objIn.close();
            if (logger.isLoggable(Level.FINE)) {
                logger.log(Level.FINE, "Read " + getDeploymentDescriptorPath() + ".ser");
            }

            return jaxbObject;
        } finally {
            in.close();
        }
    }
}
