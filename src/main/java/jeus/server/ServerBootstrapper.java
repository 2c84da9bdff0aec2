package jeus.server;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import com.tmax.jce.provider.TmaxProvider;

import jeus.io.protocol.message.ContentHandlerCreator;
import jeus.io.protocol.ssl.SSLConfig;
import jeus.launcher.JeusMessage_Launcher;
import jeus.launcher.VirtualTerminal;
import jeus.management.j2ee.JeusServerState;
import jeus.net.AcceptorConnectionListenerSupport;
import jeus.net.ConnectionListener;
import jeus.net.ConnectionListenerFactory;
import jeus.net.Endpoint;
import jeus.net.SocketID;
import jeus.net.SocketStream;
import jeus.net.impl.NodeInfo;
import jeus.security.base.Environment;
import jeus.security.base.Subject;
import jeus.security.impl.login.ServerLoginService;
import jeus.security.spi.SecurityInstaller;
import jeus.security.util.EncryptionUtil;
import jeus.server.exceptions.ServerNotExistException;
import jeus.server.work.ManagedThreadPool;
import jeus.server.work.ManagedThreadPoolFactory;
import jeus.service.descriptor.JEUSDomainDescriptorFile;
import jeus.transport.unification.UnifiedTransportConfig;
import jeus.transport.unification.UnifiedTransportFactory;
import jeus.transport.unification.UnifiedTransportServer;
import jeus.util.ErrorMsgManager;
import jeus.util.HostInfo;
import jeus.util.JeusPrintStream;
import jeus.util.Runner;
import jeus.util.XmlUtils;
import jeus.util.console.ServerOptionParser;
import jeus.util.file.ConfigFile;
import jeus.util.logging.JeusLogRecord;
import jeus.util.logging.JeusLogger;
import jeus.util.logging.JeusLoggerConfiguration;
import jeus.util.message.JeusMessage_Server;
import jeus.xml.binding.jeusDD.ClientAuthType;
import jeus.xml.binding.jeusDD.ClusterType;
import jeus.xml.binding.jeusDD.DomainType;
import jeus.xml.binding.jeusDD.ListenerType;
import jeus.xml.binding.jeusDD.SecurityDomainType;
import jeus.xml.binding.jeusDD.ServerSslType;
import jeus.xml.binding.jeusDD.ServerType;
import jeus.xml.binding.jeusDD.SystemThreadPoolType;

/**
 * The main class of a managed server process, started by the launcher with
 * <code>-domain &lt;domain&gt; -server &lt;server&gt; -u &lt;user&gt; [-independent]</code>.
 * <p>
 * It takes what the launcher hands over (the master password on the standard input, the user
 * password in the domain's password file), installs the server context, reads domain.xml, logs the
 * boot user in, creates the system thread pool, binds the base listener with the unified transport
 * and exports the server's endpoint on it. The result goes to the launcher on the standard error as
 * <code>973630ok(&lt;pid&gt;)&lt;state&gt;973630</code> or <code>973630error973630</code>; the
 * server then runs until its process is stopped.
 */
public class ServerBootstrapper {
	protected static final JeusLogger logger = JeusLogger.getLogger("jeus.server");

	protected ServerOptionParser options;
	protected ServerContextImpl serverContext;
	protected DomainContext domainContext;
	protected DomainType domainType;
	protected ServerType serverType;
	protected ManagedThreadPool systemThreadPool;
	protected UnifiedTransportServer baseTransport;
	protected Endpoint endpoint;

	/**
	 * Only the shutdown hook counts this down. Until then run() keeps the main thread waiting.
	 */
	private final CountDownLatch stopped = new CountDownLatch(1);

	public static void main(String[] args) {
		// The licence is checked before the options are parsed, so a failure reports "error"
		// without a server name.
		checkLicense();
		new ServerBootstrapper().run(args);
	}

	/**
	 * The licence check of the launcher, made by the server process too: without a licence no
	 * server starts, however it is started.
	 */
	protected static void checkLicense() {
		if (!Runner.checkBoot()) {
			logger.log(JeusMessage_Launcher._80_LEVEL, JeusMessage_Launcher._80);
			report("error");
			System.exit(1);
		}
	}

	/**
	 * Boots, reports the result to the launcher and waits until the process is stopped.
	 */
	protected void run(String[] args) {
		JeusServerState state;
		try {
			// Any Throwable, Errors included, from any boot step counts as a failed boot.
			state = boot(args);
		} catch (Throwable t) {
			logger.log(JeusMessage_Server._301_LEVEL, JeusMessage_Server._301, options == null ? null
				: options.getServerName(), t);
			// Boot can fail after the listener is bound or the endpoint exported, so whatever was
			// started is undone before exiting.
			shutdown();
			report("error");
			System.exit(1);
			// After System.exit, Java's definite-assignment rule still needs this return, because
			// state is unassigned on this path.
			return;
		}

		// The hook is added only after a successful boot; a failed boot cleans up above.
		// serverContext is non-null by then.
		Runtime.getRuntime().addShutdownHook(new Thread("shutdown-" + serverContext.getServerName()) {
			public void run() {
				logger.log(JeusMessage_Server._307_LEVEL, JeusMessage_Server._307, serverContext.getServerName());
				shutdown();
				stopped.countDown();
			}
		});

		long pid = ProcessHandle.current().pid();
		logger.log(JeusMessage_Server._306_LEVEL, JeusMessage_Server._306, serverContext.getServerName(), pid, state);
		// Example: pid 4321 gives "973630ok(4321)" followed by the state's number and "973630".
		report("ok(" + pid + ")" + state.toInt());

		try {
			// An interrupt ends the wait and run() returns without calling shutdown.
			stopped.await();
		} catch (InterruptedException ignore) {
		}
	}

	/**
	 * Writes the handshake the launcher's VirtualTerminal waits for.
	 */
	private static void report(String message) {
		JeusPrintStream.err.print(VirtualTerminal.magicNum + message + VirtualTerminal.magicNum);
		// The flush matters because the process keeps running and the launcher is waiting on this
		// output now.
		JeusPrintStream.err.flush();
	}

	protected boolean isAdminServer() {
		return false;
	}

	/**
	 * Starts the server and gives the state it reached.
	 */
	protected JeusServerState boot(String[] args) throws Throwable {
		options = new ServerOptionParser();
		options.setIsAdminServer(isAdminServer());
		if (!options.checkArgumentsAndSetValues(args)) {
			throw new IllegalArgumentException(String.join(" ", args));
		}

		// This must come before readPasswordFile. Once a master password is set, the file's master
		// password line is skipped.
		if (Boolean.getBoolean("jeus.server.protectmode")) {
			readMasterPassword(System.in);
		}

		serverContext = new ServerContextImpl();
		domainContext = serverContext.createDomainContext(options.getDomainName(), null);
		serverContext.setServerName(options.getServerName());
		if (isAdminServer()) {
			serverContext.setAdminServer();
		}
		serverContext.setIndependentServerMode(options.isIndependentServerMode());
		serverContext.setRollingPatch(options.isRollingPatch());
		serverContext.setClusterName(options.getClusterName());
		JeusEnvironment.init(serverContext, JeusEnvironment.ContextType.ServerContext);

		// Logging is set up only after the context has a server name, so JVM_ID carries it.
		JeusPrintStream.setJeusStream();
		JeusLoggerConfiguration.initDefaultLoggerSettings();
		JeusLogRecord.JVM_ID = serverContext.getServerName();
		logger.log(JeusMessage_Server._300_LEVEL, JeusMessage_Server._300, serverContext.getServerName(),
			domainContext.getName());

		// The master password, from the standard input or the password file, is set before
		// EncryptionUtil.init and before bindBaseListener decrypts keystore passwords.
		String password = readPasswordFile();
		EncryptionUtil.init(serverContext.getJeusHome() + File.separator + "bin", new TmaxProvider());

		// domain.xml must be read first. login uses its security domains, and the pool and
		// listener use serverType.
		readDomainDescriptor();
		login(options.getUsername(), password);

		// The pool is created before the listener is bound, because connection tasks run on it
		// from the first connection.
		systemThreadPool = createSystemThreadPool();
		bindBaseListener();
		// The endpoint uses the address and port that bindBaseListener stored in the context.
		exportEndpoint();
		startServices();

		return options.isStandby() ? JeusServerState.STANDBY : JeusServerState.RUNNING;
	}

	/**
	 * Reads the encoded master password the launcher writes when a secret-key password exists:
	 * the 4-byte magic number, a 4-byte length and the password bytes.
	 */
	void readMasterPassword(InputStream in) throws IOException {
		DataInputStream input = new DataInputStream(in);
		int magic = input.readInt();
		int length = input.readInt();
		// The length is checked before allocating, so a negative or oversized value cannot make
		// the array.
		if (magic != EncryptionUtil.ENCODED_PASS_MAGIC_NUMBER || length < 0
			|| length > EncryptionUtil.ENCODED_PASS_MAX_LENGTH) {
			throw new IOException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Server._303));
		}
		byte[] password = new byte[length];
		// If the stream ends before length bytes, readFully throws EOFException and boot fails.
		input.readFully(password);
		// The bytes are decoded with the platform default charset.
		EncryptionUtil.setMasterPasswordEncoded(new String(password));
	}

	/**
	 * Reads the password file the launcher wrote for this server: the user password, and the
	 * encoded master password unless the standard input gave it.
	 *
	 * @return the user password, or null when the file has none
	 */
	String readPasswordFile() throws IOException {
		String password = null;
		// A missing file throws FileNotFoundException and fails the boot.
		BufferedReader reader = new BufferedReader(new FileReader(domainContext.getPasswordFilePath(serverContext
			.getServerName())));
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				// When several user password lines exist, the last one wins.
				if (line.startsWith(DomainContext.USER_PASSWORD_PREFIX)) {
					password = line.substring(DomainContext.USER_PASSWORD_PREFIX.length());
				} else if (line.startsWith(DomainContext.MASTER_PASSWORD_PREFIX)
					&& EncryptionUtil.getPasswordForSecretKey() == null) {
					EncryptionUtil.setMasterPasswordEncoded(line.substring(DomainContext.MASTER_PASSWORD_PREFIX.length()));
				}
			}
		} finally {
			reader.close();
		}
		return password;
	}

	/**
	 * Reads domain.xml and this server's entry, and gives the context the addresses of the
	 * domain's servers and clusters.
	 */
	void readDomainDescriptor() throws Exception {
		JEUSDomainDescriptorFile descriptorFile = new JEUSDomainDescriptorFile(new ConfigFile(
			domainContext.getConfigDirPath(), true));
		domainType = (DomainType) descriptorFile.getConfigDescriptor(null, false);

		Map<String, HostInfo> hostInfoMap = new HashMap<String, HostInfo>();
		// Servers without listeners still get an entry. Example: no listeners gives HostInfo(null,
		// DEFAULT_PORT).
		for (ServerType server : domainType.getServers().getServer()) {
			ListenerType base = getBaseListener(server);
			hostInfoMap.put(server.getName(), new HostInfo(base.getListenAddress(), base.getListenPort()));
			// With duplicate server names, the last entry wins here and in hostInfoMap.
			if (server.getName().equals(serverContext.getServerName())) {
				serverType = server;
			}
		}
		if (serverType == null) {
			throw new ServerNotExistException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Server._304,
				serverContext.getServerName(), domainContext.getName()));
		}
		serverContext.initializeHostInfoMap(hostInfoMap);
		serverContext.setDomainAdminServerName(domainType.getAdminServerName());

		Map<String, List<String>> clusters = new HashMap<String, List<String>>();
		if (domainType.isSetClusters()) {
			for (ClusterType cluster : domainType.getClusters().getCluster()) {
				// A cluster without <servers> is left out, so lookups by its name give an empty
				// list.
				if (cluster.getServers() != null) {
					clusters.put(cluster.getName(), cluster.getServers().getServerName());
				}
			}
		}
		serverContext.setClusterServerNames(clusters);
	}

	/**
	 * The listener named as base, its port and the default port filled in.
	 */
	private static ListenerType getBaseListener(ServerType server) {
		ListenerType base = null;
		if (server.getListeners() != null) {
			for (ListenerType listener : server.getListeners().getListener()) {
				// The last listener carrying the base name wins. If the name matches none, a fresh
				// ListenerType is used.
				if (listener.getName().equals(server.getListeners().getBase())) {
					base = listener;
				}
			}
		}
		if (base == null) {
			base = new ListenerType();
		}
		if (!base.isSetListenPort()) {
			// This sets the port on the descriptor's own listener object, so domainType changes in
			// place.
			base.setListenPort(HostInfo.DEFAULT_PORT);
		}
		return base;
	}

	/**
	 * Installs the security system over the domain's security domains and logs the boot user in.
	 *
	 * @throws jeus.security.base.SecurityException when the user or the password is wrong
	 */
	void login(String username, String password) throws Exception {
		Environment env = createSecurityEnvironment();
		env.baseSecurityConfigurationDirectory = domainContext.getSecurityDirPath();
		if (domainType.getSecurityManager() != null && domainType.getSecurityManager().getSecurityDomains() != null) {
			List<String> names = new ArrayList<String>();
			for (SecurityDomainType domain : domainType.getSecurityManager().getSecurityDomains().getSecurityDomain()) {
				names.add(domain.getName());
			}
			// With no security domains configured, env.domains keeps the environment's default.
			if (!names.isEmpty()) {
				env.domains = names.toArray(new String[names.size()]);
			}
		}
		SecurityInstaller.installSecurity(env);

		try {
			ServerLoginService.getServerLoginService().doLogin(Subject.makeSubject(username, password), false);
		} catch (Exception e) {
			// The failure is logged with the user and server names, then rethrown so boot fails.
			logger.log(JeusMessage_Server._302_LEVEL, JeusMessage_Server._302, username, serverContext.getServerName());
			throw e;
		}
	}

	protected Environment createSecurityEnvironment() {
		return Environment.getSlaveConfiguration();
	}

	/**
	 * The "threadpool.System" pool, sized by the server's system-thread-pool settings or their
	 * defaults.
	 */
	ManagedThreadPool createSystemThreadPool() {
		SystemThreadPoolType config = serverType.getSystemThreadPool();
		if (config == null) {
			config = new SystemThreadPoolType();
		}
		// Settings left unset in domain.xml, or a missing <system-thread-pool>, take their
		// defaults here.
		XmlUtils.fillDefault(config);
		return ManagedThreadPoolFactory.createManagedThreadPool(ManagedThreadPoolFactory.SYSTEM_THREAD_POOL_NAME,
			config.getMin(), config.getMax(), config.getKeepAliveTime(), config.getQueueSize(), true);
	}

	/**
	 * Binds the base listener's address and port with the unified transport, with SSL when the
	 * listener has &lt;ssl&gt;, and starts it.
	 */
	void bindBaseListener() throws Throwable {
		ListenerType base = getBaseListener(serverType);
		UnifiedTransportFactory factory = new UnifiedTransportFactory();
		UnifiedTransportConfig config = (UnifiedTransportConfig) factory.createTransportConfig();
		config.setName(base.getName());
		// Without an address, the config's own host name is kept. Null or empty later means every
		// local address.
		if (base.isSetListenAddress()) {
			config.setHostName(base.getListenAddress());
		}
		config.setPort(base.getListenPort());
		// Only values set in the listener override the transport's defaults.
		if (base.getSelectors() != null) {
			config.setSelectors(base.getSelectors());
		}
		if (base.getUseDualSelector() != null) {
			config.setUseDualSelector(base.getUseDualSelector());
		}
		if (base.getBacklog() != null) {
			config.setBackLog(base.getBacklog());
		}
		if (base.getReadTimeout() != null) {
			config.setReadTimeout(base.getReadTimeout());
		}
		if (base.getKeepAliveTimeout() != null) {
			config.setKeepAliveTimeout(base.getKeepAliveTimeout());
		}
		if (base.getReservedThreadNum() != null) {
			config.setReservedThreads(base.getReservedThreadNum());
		}
		if (base.getSsl() != null) {
			config.setSSLConfig(createSSLConfig(base.getSsl()));
		}

		// The transport is bound before it is started. If anything after this fails, shutdown
		// stops it.
		baseTransport = (UnifiedTransportServer) factory.bind(config);
		baseTransport.start();

		// The context takes the values from the config, so transport defaults are what the
		// endpoint and other servers see.
		serverContext.setListenAddress(config.getHostName());
		serverContext.setListenPort(config.getPort());
		serverContext.setSSLConfig(config.getSSLConfig());
		serverContext.setServerInfo();
		logger.log(JeusMessage_Server._305_LEVEL, JeusMessage_Server._305, serverContext.getServerName(),
			serverContext.getListenAddress(), config.getPort());
	}

	/**
	 * The server side SSL config of a listener's &lt;ssl&gt;; the passwords are read as
	 * {@link SSLConfig#createWithSystemProperties()} reads its own.
	 */
	private static SSLConfig createSSLConfig(ServerSslType ssl) throws Exception {
		SSLConfig config = new SSLConfig();
		if (ssl.isSetClientAuth()) {
			// UNNECESSARY maps to NOT_NEED. Any other value maps by name, so each ClientAuthType
			// name must exist in SSLConfig.ClientAuth or valueOf throws IllegalArgumentException.
			config.setClientAuth(ssl.getClientAuth() == ClientAuthType.UNNECESSARY ? SSLConfig.ClientAuth.NOT_NEED
				: SSLConfig.ClientAuth.valueOf(ssl.getClientAuth().name()));
		}
		config.setProtocol(ssl.getSslProtocol());
		config.setCipherSuites(ssl.getCipherSuite());
		config.setKeyStoreFile(ssl.getKeystoreFile());
		config.setKeyStorePassphrase(EncryptionUtil.decryptPassword(ssl.getKeystorePass()));
		config.setKeyStoreKeyPassphrase(EncryptionUtil.decryptPassword(ssl.getKeystoreKeypassword()));
		config.setKeyStoreType(ssl.getKeystoreType());
		config.setKeyManagementAlgorithm(ssl.getKeyManagementAlgorithm());
		config.setKeyAlias(ssl.getKeyAlias());
		config.setTrustStoreFile(ssl.getTruststoreFile());
		config.setTrustStorePassphrase(EncryptionUtil.decryptPassword(ssl.getTruststorePass()));
		config.setTrustStoreType(ssl.getTruststoreType());
		config.setTrustManagementAlgorithm(ssl.getTrustManagementAlgorithm());
		config.setCRLsFile(ssl.getCrlFile());
		return config;
	}

	/**
	 * Exports the server's endpoint, named after the server, on the base listener.
	 */
	void exportEndpoint() throws IOException {
		SocketID socketID = new NodeInfo(serverContext.getListenAddress(), serverContext.getListenPort(),
			serverContext.getServerName(), 0);
		endpoint = new Endpoint(serverContext.getServerName(), socketID, new ContentHandlerCreator(),
			new ConnectionListenerFactory() {
				public ConnectionListener createConnectionListener(Socket socket, SocketID remote) {
					// Each accepted connection gets its own listener.
					return new ServerConnectionListener();
				}
			});
		endpoint.export();
	}

	/**
	 * Starts what this kind of server offers on its base listener; a managed server offers only
	 * its endpoint.
	 */
	protected void startServices() throws Exception {
	}

	/**
	 * Unexports the endpoint and unbinds the base listener.
	 */
	protected void shutdown() {
		// The fields are cleared so a second call does nothing.
		if (endpoint != null) {
			endpoint.unexport();
			endpoint = null;
		}
		if (baseTransport != null) {
			try {
				baseTransport.stop();
			} catch (Throwable ignore) {
			}
			baseTransport = null;
		}
	}

	/**
	 * The listener of the server endpoint's connections: it lets them in and runs their tasks on
	 * the system thread pool; no module of the server handles messages on it yet.
	 */
	private class ServerConnectionListener extends AcceptorConnectionListenerSupport {
		public void receiveMessage(Object message, SocketStream sockStream, Object controlInfo) {
			// The level check skips building the log record when the level is off.
			if (logger.isLoggable(JeusMessage_Server._308_LEVEL)) {
				logger.log(JeusMessage_Server._308_LEVEL, JeusMessage_Server._308, serverContext.getServerName(), message);
			}
		}

		public void runDelegatedTask(Runnable task, boolean create, Object initData) {
			// systemThreadPool is set before the listener is bound, so it is non-null here.
			systemThreadPool.execute(task);
		}
	}
}
