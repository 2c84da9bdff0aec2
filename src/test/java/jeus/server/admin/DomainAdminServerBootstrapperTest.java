package jeus.server.admin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import jeus.io.protocol.ssl.SSLConfig;
import jeus.launcher.LauncherContextImpl;
import jeus.launcher.LauncherDescriptor;
import jeus.launcher.LauncherTest;
import jeus.launcher.ServerProcessCommandBuilder;
import jeus.launcher.VirtualTerminal;
import jeus.net.SocketProxy;
import jeus.security.base.Subject;
import jeus.server.BootBehindLicenceCheck;
import jeus.server.DomainContext;
import jeus.server.JeusEnvironment;
import jeus.server.filetransfer.ConfigurationSynchronizer;
import jeus.server.service.internal.ConfigurationType;
import jeus.service.descriptor.JEUSDomainDescriptorFile;
import jeus.util.HostInfo;
import jeus.util.JeusBootstrapProperties;
import jeus.util.JeusCountDownLatch;
import jeus.util.file.ConfigFile;
import jeus.xml.binding.jeusDD.DomainType;
import jeus.xml.binding.jeusDD.UserInterceptorType;

/**
 * The admin server process started the way the launcher starts it (the command of
 * ServerProcessCommandBuilder, the password file, the handshake read by VirtualTerminal), on a copy
 * of the shipped domain under the installation home with free ports. The licence check keeps the
 * launcher itself from getting this far, so its steps are taken here, and the server process, which
 * checks it too, is started from the first line after its check. The server's class path is the
 * test's, given as the server's boot class path append.
 */
public class DomainAdminServerBootstrapperTest {
	private static final String DAS = "adminServer";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String domainName;
	private File domainDir;
	private int port;
	private Process server;
	private String listenerSsl = "";

	@After
	public void stopServer() throws Exception {
		if (server != null) {
			server.destroy();
			server.waitFor();
		}
		try {
			JeusEnvironment.destroy();
		} catch (IllegalStateException notInitialized) {
		}
		if (domainDir != null) {
			delete(domainDir.toPath());
		}
	}

	@Test(timeout = 120000)
	public void adminServerRunsAndTakesConnectionsOnItsPort() throws Exception {
		assertEquals("RUNNING", start("jeus"));

		// the server's endpoint is exported on the base port
		Socket socket = SocketProxy.getConnection("127.0.0.1", port, DAS, 10000, false, null);
		assertTrue(socket.isConnected());
		socket.close();
	}

	@Test(timeout = 120000)
	public void withoutALicenceNoServerStarts() throws Exception {
		assertNull(start("jeus", false));
		assertEquals(1, server.waitFor());
	}

	@Test(timeout = 120000)
	public void wrongPasswordEndsTheStartWithAnError() throws Exception {
		assertNull(start("wrong"));
		assertEquals(1, server.waitFor());
	}

	@Test(timeout = 120000)
	public void managedServerDownloadsTheConfigurationOfTheAdminServer() throws Exception {
		assertEquals("RUNNING", start("jeus"));

		// the managed server's domain holds an older domain.xml and copies of the security files
		File managedDir = new File(tmp.getRoot(), domainName);
		LauncherTest.copy(new File("home/domains/domain1"), managedDir);
		LauncherContextImpl launcherContext = new LauncherContextImpl();
		launcherContext.createDomainContext(domainName, managedDir.getPath());
		JeusEnvironment.destroy();
		JeusEnvironment.init(launcherContext, JeusEnvironment.ContextType.LauncherContext);

		List<ConfigurationType> types = new ArrayList<ConfigurationType>();
		types.add(ConfigurationType.DOMAIN_TYPE);
		List<ConfigurationType> downloaded = ConfigurationSynchronizer.getInstance(new HostInfo("127.0.0.1", port),
				domainName, "server1", Subject.makeSubject("administrator", "jeus"), types).downloadConfigFileFromDAS();

		assertTrue(downloaded.toString(), downloaded.contains(ConfigurationType.DOMAIN_TYPE));
		assertArrayEquals(Files.readAllBytes(new File(domainDir, "config/domain.xml").toPath()),
				Files.readAllBytes(new File(managedDir, "config/domain.xml").toPath()));
		assertArrayEquals(Files.readAllBytes(new File(domainDir, "config/security/SYSTEM_DOMAIN/accounts.xml").toPath()),
				Files.readAllBytes(new File(managedDir, "config/security/SYSTEM_DOMAIN/accounts.xml").toPath()));
	}

	@Test(timeout = 120000)
	public void withSslOnItsListenerTheAdminServerServesOnlySslClients() throws Exception {
		String store = new File(tmp.getRoot(), "das.jks").getPath();
		assertEquals(0, new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias",
				"das", "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-keystore", store, "-storepass", "secret",
				"-keypass", "secret").inheritIO().start().waitFor());
		listenerSsl = "<ssl><keystore-file>" + store + "</keystore-file><keystore-pass>secret</keystore-pass>"
				+ "<truststore-file>" + store + "</truststore-file><truststore-pass>secret</truststore-pass></ssl>";
		assertEquals("RUNNING", start("jeus"));

		SSLConfig client = new SSLConfig();
		client.setUseClientMode(true);
		client.setKeyStoreFile(store);
		client.setKeyStorePassphrase("secret");
		client.setTrustStoreFile(store);
		client.setTrustStorePassphrase("secret");
		SocketProxy.getConnection("127.0.0.1", port, DAS, 10000, false, client.getSSLContext(), client).close();
		try {
			SocketProxy.getConnection("127.0.0.1", port, DAS, 10000, false, null).close();
			fail("a plain client was served");
		} catch (IOException expected) {
		}
	}

	/**
	 * Sets up a domain with free ports, writes the password file, spawns the admin server and
	 * gives the state it reports, or null for a failed start.
	 */
	private String start(String password) throws Exception {
		return start(password, true);
	}

	private String start(String password, boolean behindLicenceCheck) throws Exception {
		domainName = "das" + System.nanoTime();
		domainDir = new File(JeusBootstrapProperties.JEUS_HOME, "domains/" + domainName);
		LauncherTest.copy(new File("home/domains/domain1"), domainDir);
		port = freePort();
		File domainXml = new File(domainDir, "config/domain.xml");
		String xml = new String(Files.readAllBytes(domainXml.toPath()), StandardCharsets.UTF_8);
		Files.write(domainXml.toPath(), xml.replace("9736</listen-port>", port + "</listen-port>" + listenerSsl)
				.replace("9936", String.valueOf(freePort())).getBytes(StandardCharsets.UTF_8));

		LauncherContextImpl launcherContext = new LauncherContextImpl();
		DomainContext domain = launcherContext.createDomainContext(domainName, domainDir.getPath());
		try {
			JeusEnvironment.destroy();
		} catch (IllegalStateException notInitialized) {
		}
		JeusEnvironment.init(launcherContext, JeusEnvironment.ContextType.LauncherContext);
		launcherContext.setServerName(DAS);
		Files.write(new File(domain.getPasswordFilePath(DAS)).toPath(),
				(DomainContext.USER_PASSWORD_PREFIX + password + "\n").getBytes(StandardCharsets.UTF_8));

		DomainType domainType = (DomainType) new JEUSDomainDescriptorFile(new ConfigFile(domain.getConfigDirPath(),
				true)).getConfigDescriptor(null, false);
		LauncherDescriptor des = new LauncherDescriptor(domainType);
		des.setServerInfo(DAS);
		UserInterceptorType interceptor = new UserInterceptorType();
		interceptor.setBootClassloaderAppendClassPath(System.getProperty("java.class.path"));
		des.getServerType(DAS).setUserInterceptor(interceptor);

		ServerProcessCommandBuilder builder = new ServerProcessCommandBuilder(domainName, true);
		builder.build(des, false).addAll(Arrays.asList("-domain", domainName, "-u", "administrator", "-server", DAS));
		List<String> command = new ArrayList<String>(Arrays.asList(builder.getCommandArray()));
		if (behindLicenceCheck) {
			command.add(command.indexOf(DomainAdminServerBootstrapper.class.getName()), BootBehindLicenceCheck.class.getName());
		}
		server = Runtime.getRuntime().exec(command.toArray(new String[0]));

		JeusCountDownLatch<String> startDone = new JeusCountDownLatch<String>(1);
		new VirtualTerminal(DAS, server, startDone, false).start();
		startDone.await();
		return startDone.getServerState();
	}

	private static int freePort() throws IOException {
		ServerSocket socket = new ServerSocket(0);
		try {
			return socket.getLocalPort();
		} finally {
			socket.close();
		}
	}

	private static void delete(Path root) throws IOException {
		try (Stream<Path> paths = Files.walk(root)) {
			for (Path path : (Iterable<Path>) paths.sorted(Comparator.reverseOrder())::iterator) {
				Files.delete(path);
			}
		}
	}
}
