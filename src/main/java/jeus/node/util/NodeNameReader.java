/*
 * Reads nodes.xml in the domains directory under the jeus.home system property and returns each
 * node's name mapped to its host. The paths are fixed once, when the class loads. The file is read
 * only while a lock on a sibling .lck file is held, and a node name that appears twice aborts the
 * read.
 */
package jeus.node.util;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import jeus.descriptor.DomainDescriptorException;
import jeus.util.ErrorMsgManager;
import jeus.util.JeusRuntimeException;
import jeus.util.file.FileLockManager;
import jeus.util.logging.JeusLogger;
import jeus.util.message.JeusMessageBundles;
import jeus.util.message.JeusMessage_NodeManager;
import jeus.util.message.JeusMessage_NodeManager_Exception;
import jeus.util.message.JeusMessage_Server;
import jeus.xml.binding.jeusDD.NodeType;
import jeus.xml.binding.jeusDD.NodesType;

/**
 * Simple nodes.xml reader
 */
public class NodeNameReader
{
    /**
     * If jeus.home is unset this is null, and File with a null parent resolves "domains" against
     * the working directory.
     */
    private static String jeus_home = System.getProperty("jeus.home");
    private static final String nodesxml = "nodes.xml";
    private static File nodesXmlFile =  new File(new File(jeus_home, "domains"), nodesxml);
    /**
     * The lock path is the nodes.xml path with ".lck" appended, for example
     * .../domains/nodes.xml.lck.
     */
    private static File lockFile = new File(nodesXmlFile.getAbsolutePath()+ ".lck");
    private static final FileLockManager lockManager = FileLockManager.getNIOFileLockManager();

    public static String getJeusHome()
    {
        return jeus_home;
    }

    public static String getNodesxml() {
        return nodesxml;
    }

    public  static File getNodesXmlFile() {
        return nodesXmlFile;
    }

    public static File getNodeLockFile() {
        return lockFile;
    }

	/**
     * Creates JAXBContext and Unmarshaller for nodes.xml , works with read and release lock and finally checks node name unicity in document
     * and returns node name to address mapping
     * @return node name to host mapping
     * @throws DomainDescriptorException if the lock on nodes.xml cannot be acquired
     *
     */
    @SuppressWarnings("unchecked")
	public static Map<String,String> getNodeNameAddresses() throws DomainDescriptorException
	{
    	JeusLogger logger = JeusLogger.getLogger("jeus.node");
		Map<String,String> nodeNames = new HashMap<String,String>();

		try
		{
    		// A new context is built from the binding package on every call, so nothing is cached
    		// between reads.
    		JAXBContext jc = JAXBContext.newInstance("jeus.xml.binding.jeusDD");
    		Unmarshaller unmarshaller = jc.createUnmarshaller();

    		JAXBElement<NodesType> jaxb = null;

    		// lock the file
    		if (!lockManager.acquireLock(lockFile))
    			throw new DomainDescriptorException(JeusMessageBundles.getMessage(JeusMessage_Server._81,
    					lockFile.getAbsolutePath()));

    		// The try/finally releases the lock even when parsing throws; the lock covers only the
    		// unmarshal and not the map building below.
    		try
    		{
    			jaxb = (JAXBElement<NodesType>) unmarshaller.unmarshal(nodesXmlFile);
    		}
    		finally
    		{
    			// if the lock is acquired , it must be released
    			lockManager.releaseLock(lockFile);
    		}
    		// If nothing was unmarshalled, the empty map is returned.
    		if (jaxb != null)
    		{
    			NodesType nodesType = jaxb.getValue();
    			List<NodeType> nodeTypes = nodesType.getNode();
    			for (NodeType nodeType : nodeTypes)
    			{
    				// put returns the earlier host for a repeated name, so two nodes named node1
    				// make the second put return non-null and throw.
    				if(nodeNames.put(nodeType.getName(), nodeType.getHost()) != null)
    					throw new JeusRuntimeException(ErrorMsgManager.getErrorStringMessage(JeusMessage_NodeManager_Exception._3,nodeType.getName()));
    			}
    		}
    		return nodeNames;
		}
		catch (JAXBException e)
		{
			if (logger.isLoggable(JeusMessage_NodeManager._2_LEVEL))
			{
				logger.log(JeusMessage_NodeManager._2_LEVEL, JeusMessage_NodeManager._2, nodesxml);
			}
			// The file name is logged first, then only the message of the JAXB error's cause is
			// rethrown, unchecked.
			throw new JeusRuntimeException(e.getCause().getMessage());
		}
    }
}
