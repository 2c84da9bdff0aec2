package jeus.security.base;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;

import jeus.net.impl.NodeInfo;
import jeus.security.util.Arrays;
import jeus.security.util.Constants;
import jeus.security.util.NameAndPathUtil;
import jeus.util.EnvironmentCall;
import jeus.util.message.JeusMessageBundles;
import jeus.util.message.JeusMessage_Security_NoLevel;

/**
 *  This class is used to set various initialization parameters for the Security runtimes.
 *
 */
public class Environment implements Serializable {
    
    /**
     * Fixed so streams written with this value stay readable; changing it rejects every stream
     * written before the change.
     */
    private static final long serialVersionUID = 2460725173895968763L;

    /**
     * Resolved once at class load and shared by every instance through localHostName, so a later
     * host name change is not seen.
     */
    private static String theLocalHostName = NameAndPathUtil.getHostName();
    
    /**
     * The default domain name, taken from the jeus.security.default.domainName
     * property if present; otherwise SYSTEM_DOMAIN.
     */
    private static String theDefaultDomainName;
    static {
        // Read once at class load; setting the property afterwards has no effect on existing or
        // new instances.
        theDefaultDomainName = System.getProperty("jeus.security.default.domainName");
        if (theDefaultDomainName == null) theDefaultDomainName = "SYSTEM_DOMAIN";
    }

    /**
     * The default configuration directory, taken from the jeus.security.default.configDir
     * property if present; otherwise the security config directory, or ./ if that is not set.
     */
    private static String theConfigurationDirectory;
    static {
        // A configDir property wins even over a known security directory; only when both are
        // absent does the relative "./" apply, which depends on the working directory.
        theConfigurationDirectory = System.getProperty("jeus.security.default.configDir");
        if (theConfigurationDirectory == null) {
        	String securityDirPath = EnvironmentCall.getCall().getConfigSecurityDirPath();
            if (securityDirPath == null) {
            	theConfigurationDirectory = "./";
            } else {
            	theConfigurationDirectory = securityDirPath;
            }
        }
    }
    
    private static String enableAtnValue;
    private static String enableAznValue;
    private static String retriesValue;
    
    static {
        // These raw values are read once at class load and parsed per instance by the field
        // initialisers below, so every instance built in one JVM gets the same defaults.
        enableAtnValue = System.getProperty("jeus.security.atnrep.enable.cache");
        enableAznValue = System.getProperty("jeus.security.aznrep.enable.cache");
        retriesValue = System.getProperty("jeus.security.connect.retries");
    }
    
    
    /**
     * A missing property means caching is on; any present value other than a case-insensitive
     * "true" (after trimming) turns it off, so a typo such as "yes" disables the cache.
     */
    private boolean enableClientAtnCache = enableAtnValue == null
            || Boolean.parseBoolean(enableAtnValue.trim()); // cache authentication or not
    private boolean enableClientAznCache = enableAznValue == null
            || Boolean.parseBoolean(enableAznValue.trim()); // cache authorization or not
    
    /**
     * Defaults to 1 retry when unset. A non-numeric value makes Integer.parseInt throw
     * NumberFormatException while constructing any instance.
     */
    private int retries = retriesValue != null ? Integer.parseInt(retriesValue.trim()) : 1; // retry on authorization connection failure
    
    /**
     * This variable indicates supported client and master/slave security protocol version.
     */
    public int SECURITY_PROTOCOL_VERSION = 2;
    
    /**
     * This variable indicates whether the Security service is on (true) or
     * off (false). The default value is true.
     */
    public boolean securitySwitch = true;
    
    /**
     * This variable indicates whether the runtime requires the master Security proxy.
     * The default value is false.
     */
    public boolean master = false;

    /**
     * This variable indicates whether the runtime requires the slave Security proxy.
     * The default value is false.
     */
    public boolean slave = false;

    /**
     * This variable indicates whether the runtime requires the client
     * Security service. The default value is false.
     */
    public boolean client = false;
    
    /**
     * This variable represents the time (via System.currentTimeMillis) when this Security
     * system was started.
     */
    public long startTime = -1;

    /**
     * This variable represents the list of host names on which this JEUS virtual machine
     * should start listening for Security communication. The default value is
     * localhost.
     */
    public String[] hostNames = { "localhost" };

    /**
     * This variable represents the base port number on which to listen for Security
     * communication.
     */
    public int baseSecurityPort = EnvironmentCall.getJeusBasePort();

    /**
     * This variable represents the base port numbers for the other servers in the
     * domain.
     */
    public int[] remoteBaseSecurityPorts = new int[0];

    /**
     * This variable represents the unique id of this runtime.
     */
    public final String id = NameAndPathUtil.getUniqueVMId();
    
    /**
     * This variable represents the combined local and remote domains. The default
     * value is the default domain name.
     */
    public String[] domains = { theDefaultDomainName };
    
    /**
     * This variable represents the default domain. The default
     * value is the one found in the system property
     * jeus.security.default.domainName if it exists, otherwise SYSTEM_DOMAIN.
     */
    public String defaultDomainName = theDefaultDomainName;
    
    /**
     * This variable indicates whether this runtime requires local authentication.
     * The default value is false.
     */
    public boolean requiresLocalAuthentication = false;

    /**
     * This variable indicates whether the runtime requires Security management
     * capability. The default value is false.
     */
    public boolean requiresSecurityManagement = false;

    /**
     * This variable indicates whether the connections between this runtime and
     * the others should be secured. The default value is false.
     */
    public boolean requiresSecureConnection = false;

    /**
     * This variable indicates what directory is the logical root for all configuration
     * purposes. By default, it looks to the property jeus.security.default.configDir
     * and if not set, the security config directory or ./
     */
    public String baseSecurityConfigurationDirectory = theConfigurationDirectory;
    
    /**
     * This variable indicates the unique VM name.
     */
    public String vmName = JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5021);
    
    /**
     * This variable is the unique name of the local host.
     */
    public final String localHostName = theLocalHostName;
    
    /**
     * Client subject factory service class names. Null by default.
     */
    public String[] clientSubjectFactoryServiceClassnames;
    
    /**
     * The JAAS callback handler used for client (command-line) purposes.
     */
    public String jaasCallbackHandler = "jeus.security.impl.callback.CommandLineCallbackHandler";
    
    /**
     * Not restored from a stream: readObject always leaves it null, so callers of
     * getDomainsInfoMap on a deserialized instance must handle null.
     */
    private Map domainsInfoMap = new Hashtable();
    private NodeInfo nodeInfo;

    /**
     * Multi-line dump of the settings. The labels come from the message bundle, and a startTime of
     * zero or less prints the bundle's "not started" text instead of a date.
     */
    public String toString() {
        StringBuilder buf = new StringBuilder ("");
        buf.append(JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5001)); 
        buf.append(Constants.NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5002));
        buf.append (id);
        buf.append(Constants.NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5003)); 
        if (startTime > 0) buf.append (new java.util.Date(startTime));
        else buf.append(JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5004)); 
        buf.append(Constants.NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5005)); 
        buf.append (vmName);
        buf.append(Constants.NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5006)); 
        buf.append (SECURITY_PROTOCOL_VERSION);
        buf.append(Constants.NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5007)); 
        buf.append (localHostName);
        buf.append(Constants.NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5008)); 
        buf.append (master);
        buf.append(Constants.NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5009)); 
        buf.append (slave);
        buf.append(Constants.NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5010)); 
        buf.append (client);
        buf.append(Constants.NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5011)); 
        buf.append (defaultDomainName);
        buf.append(Constants.NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5012)); 
        // Each domain goes on its own line, so a null domains array throws here.
        for (int i = 0; i < domains.length; i++) buf.append (Constants.NEWLINE + domains[i]);
        buf.append(Constants.NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5013)); 
        buf.append (baseSecurityPort);
        buf.append(Constants.NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5014)); 
        buf.append (Arrays.toString(hostNames));
        buf.append(Constants.NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5015)); 
        buf.append (Arrays.toString (remoteBaseSecurityPorts));
        buf.append(Constants.NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5016)); 
        buf.append (baseSecurityConfigurationDirectory);
        buf.append(Constants.NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5017)); 
        buf.append (jaasCallbackHandler);
        buf.append(Constants.NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5018)); 
        buf.append (requiresLocalAuthentication);
        buf.append(Constants.NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5019)); 
        buf.append (requiresSecureConnection);
        buf.append(Constants.NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5020)); 
        buf.append (requiresSecurityManagement);
        return buf.toString ();
    }

    /**
     * Each factory starts from a fresh instance carrying the property-driven defaults and sets
     * only its role flags; nothing stops a caller from setting master and slave together
     * afterwards.
     */
    public static Environment getMasterConfiguration () {
        Environment sc = new Environment();
        sc.master = true;
        return sc;
    }

    public static Environment getSlaveConfiguration () {
        Environment sc = new Environment();
        sc.slave = true;
        return sc;
    }

    /**
     * A management client needs local authentication as well; the basic variants below drop
     * management, then local authentication.
     */
    public static Environment getSecurityManagementClientConfiguration () {
        Environment sc = new Environment();
        sc.client = true;
        sc.requiresLocalAuthentication = true;
        sc.requiresSecurityManagement = true;
        return sc;
    }

    public static Environment getBasicLocalAuthClientConfiguration () {
        Environment sc = new Environment();
        sc.client = true;
        sc.requiresLocalAuthentication = true;
        return sc;
    }

    public static Environment getBasicNoLocalAuthClientConfiguration () {
        Environment sc = new Environment();
        sc.client = true;
        return sc;
    }
    
    public void setNodeInfo (NodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
    
    public NodeInfo getNodeInfo () {
        return nodeInfo;
    }
    
    /**
     * Overrides the jeus.security.connect.retries default for this instance only.
     */
    public void setRetries (int retries) {
        this.retries = retries;
    }

    public int getRetries () {
        return this.retries;
    }
    
    public boolean isEnableClientAtnCache () {
        return enableClientAtnCache;
    }
    
    public boolean isEnableClientAznCache () {
        return enableClientAznCache;
    }
    
    public Map getDomainsInfoMap () {
        return domainsInfoMap;
    }
    
    /**
     * Stored as given, with no copy; later changes to the passed map are visible here.
     */
    public void setDomainsInfoMap (Map domainsInfoMap) {
        this.domainsInfoMap = domainsInfoMap;
    }
    
    /**
     * Reads fields by name so streams lacking a field still load, using the defaults below.
     * Several of these defaults differ from the field initialisers, so an absent field does not
     * give the value a new instance would have: retries 10 instead of 1, securitySwitch false
     * instead of true, SECURITY_PROTOCOL_VERSION 1 instead of 2, vmName "unknown".
     */
    private void readObject (ObjectInputStream is) throws IOException {
        ObjectInputStream.GetField field;
        try {
            field = is.readFields ();
        } catch (ClassNotFoundException e) {
            // The cause is dropped; the caller sees only an empty IOException.
            throw new IOException ();
        }
        
        enableClientAtnCache = field.get ("enableClientAtnCache", true);
        enableClientAznCache = field.get ("enableClientAznCache", true);
        // Any stored value, including one from an instance whose setRetries was called, replaces
        // the default of 10.
        retries = field.get ("retries", 10);
        securitySwitch = field.get ("securitySwitch", false);
        master = field.get ("master", false);
        slave = field.get ("slave", false);
        client = field.get ("client", false);
        startTime = field.get ("startTime", -1L);
        hostNames = (String[]) field.get ("hostNames", new String[] { "localhost" });
        // The fallback port comes from the reading JVM, not from the one that wrote the stream.
        baseSecurityPort = field.get ("baseSecurityPort", EnvironmentCall.getJeusBasePort());
        SECURITY_PROTOCOL_VERSION = field.get ("SECURITY_PROTOCOL_VERSION", 1);
        remoteBaseSecurityPorts = (int[]) field.get ("remoteBaseSecurityPorts", new int[0]);
        // The fallback domain is the reader's default, which may differ from the writer's.
        domains = (String[]) field.get ("domains", new String[] { theDefaultDomainName });
        defaultDomainName = (String) field.get ("defaultDomainName", theDefaultDomainName);
        requiresLocalAuthentication = field.get ("requiresLocalAuthentication", false);
        requiresSecurityManagement = field.get ("requiresSecurityManagement", false);
        requiresSecureConnection = field.get ("requiresSecureConnection", false);
        baseSecurityConfigurationDirectory = (String) field.get ("baseSecurityConfigurationDirectory", theConfigurationDirectory);
        vmName = (String) field.get ("vmName", "unknown");
        clientSubjectFactoryServiceClassnames = (String[]) field.get ("clientSubjectFactoryServiceClassnames", null);
        jaasCallbackHandler = (String) field.get ("jaasCallbackHandler", "jeus.security.impl.callback.CommandLineCallbackHandler");
        nodeInfo = (NodeInfo) field.get ("nodeInfo", null);
        // Always cleared, even when the writer had a map.
        domainsInfoMap = null;
    }
}
