package jeus.service.descriptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.xml.bind.JAXBException;

import jeus.util.XmlUtils;
import jeus.util.file.ConfigFile;
import jeus.xml.binding.jeusDD.DomainType;
import jeus.xml.binding.jeusDD.ListenerType;
import jeus.xml.binding.jeusDD.ServerType;
import jeus.xml.util.XmlValidationEventHandler;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Reads and writes domain.xml the way the launcher does.
 */
public class JEUSDomainDescriptorFileTest {
	private static final String NS = "http://www.tmaxsoft.com/xml/ns/jeus";

	private static File jeusHome;
	private static String previousJeusHome;

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void setUpJeusHome() throws IOException {
		// nodes.xml is read from <jeus.home>/domains once NodeNameReader is loaded
		jeusHome = Files.createTempDirectory("jeushome").toFile();
		File domains = new File(jeusHome, "domains");
		domains.mkdirs();
		Files.write(new File(domains, "nodes.xml").toPath(), ("<nodes xmlns=\"" + NS + "\"><node><name>node1</name>"
				+ "<host>127.0.0.1</host></node></nodes>").getBytes(StandardCharsets.UTF_8));
		previousJeusHome = System.setProperty("jeus.home", jeusHome.getAbsolutePath());
	}

	@AfterClass
	public static void tearDownJeusHome() {
		File domains = new File(jeusHome, "domains");
		for (File f : domains.listFiles()) {
			f.delete();
		}
		domains.delete();
		jeusHome.delete();
		if (previousJeusHome == null) {
			System.clearProperty("jeus.home");
		} else {
			System.setProperty("jeus.home", previousJeusHome);
		}
	}

	private String sample() throws IOException {
		InputStream in = getClass().getResourceAsStream("/jeus/xml/domain.xml");
		try {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} finally {
			in.close();
		}
	}

	private String configDir(String domainXml) throws IOException {
		File config = tmp.newFolder("config");
		Files.write(new File(config, "domain.xml").toPath(), domainXml.getBytes(StandardCharsets.UTF_8));
		return config.getAbsolutePath();
	}

	private static DomainType read(String configDir) throws JAXBException, IOException {
		return (DomainType) new JEUSDomainDescriptorFile(new ConfigFile(configDir, true)).getConfigDescriptor(null, false);
	}

	private static ServerType server(DomainType domain, String name) {
		for (ServerType server : domain.getServers().getServer()) {
			if (server.getName().equals(name)) {
				return server;
			}
		}
		throw new AssertionError("no server " + name);
	}

	@Test
	public void readsTheSampleDomain() throws Exception {
		DomainType domain = read(configDir(sample()));

		assertEquals("adminServer", domain.getAdminServerName());
		assertEquals(Boolean.FALSE, domain.getProductionMode());
		assertEquals(2, domain.getServers().getServer().size());
		ServerType server1 = server(domain, "server1");
		assertEquals("[-Xmx512m]", server1.getJvmConfig().getJvmOption().toString());
		ListenerType base = server1.getListeners().getListener().get(0);
		assertEquals("base", server1.getListeners().getBase());
		assertEquals("127.0.0.1", base.getListenAddress());
		assertEquals(Integer.valueOf(9936), base.getListenPort());
	}

	@Test
	public void unsetElementsTakeTheirDefaults() throws Exception {
		DomainType domain = read(configDir("<domain xmlns=\"" + NS + "\"><admin-server-name>a</admin-server-name>"
				+ "<servers><server><name>a</name><use-web-engine>false</use-web-engine>"
				+ "<listeners><listener><name>base</name></listener></listeners></server></servers></domain>"));
		ServerType server = domain.getServers().getServer().get(0);
		ListenerType listener = server.getListeners().getListener().get(0);

		XmlUtils.fillDefault(domain);
		XmlUtils.fillDefault(server);
		XmlUtils.fillDefault(listener);

		assertEquals(Boolean.TRUE, domain.getProductionMode());
		assertEquals(Boolean.FALSE, server.getUseWebEngine());
		assertEquals(Boolean.TRUE, server.getUseEjbEngine());
		assertEquals("Warning", server.getActionOnResourceLeak().value());
		assertEquals(Integer.valueOf(9736), listener.getListenPort());
		assertEquals(Integer.valueOf(128), listener.getBacklog());
		// the child objects are left as they are
		assertEquals(null, server.getJvmConfig());
	}

	@Test
	public void clustersGetTheirDynamicServersAndWritingLeavesThemOut() throws Exception {
		String configDir = configDir("<domain xmlns=\"" + NS + "\"><admin-server-name>adminServer</admin-server-name>"
				+ "<servers><server><name>adminServer</name></server></servers>"
				+ "<clusters><cluster><name>c1</name><dynamic-servers><server-count>2</server-count>"
				+ "<server-template-name>t1</server-template-name></dynamic-servers></cluster></clusters>"
				+ "<server-templates><server-template><name>t1</name></server-template></server-templates></domain>");
		DomainType domain = read(configDir);

		assertEquals(3, domain.getServers().getServer().size());
		ServerType first = server(domain, "c1_server_1");
		ServerType second = server(domain, "c1_server_2");
		assertEquals("node1", second.getNodeName());
		assertEquals("127.0.0.1", first.getListeners().getListener().get(0).getListenAddress());
		// both are on node1: the second one is a port step (default 100) above the first
		assertEquals(Integer.valueOf(9736), first.getListeners().getListener().get(0).getListenPort());
		assertEquals(Integer.valueOf(9836), second.getListeners().getListener().get(0).getListenPort());
		assertEquals(Integer.valueOf(8188), second.getListeners().getListener().get(1).getListenPort());
		assertEquals("[c1_server_1, c1_server_2]", domain.getClusters().getCluster().get(0).getServers().getServerName().toString());

		new JEUSDomainDescriptorFile(new ConfigFile(configDir, true)).marshalConfigDescriptor(domain);
		String written = new String(Files.readAllBytes(new File(configDir, "domain.xml").toPath()), StandardCharsets.UTF_8);
		assertFalse(written, written.contains("c1_server"));

		DomainType again = read(configDir);
		assertEquals(3, again.getServers().getServer().size());
		assertEquals("c1_server_2", again.getServers().getServer().get(2).getName());
	}

	@Test
	public void aChangedDomainIsWrittenAndReadBackUnchanged() throws Exception {
		String configDir = configDir(sample());
		JEUSDomainDescriptorFile file = new JEUSDomainDescriptorFile(new ConfigFile(configDir, true));
		DomainType domain = (DomainType) file.getConfigDescriptor(null, false);
		domain.setProductionMode(true);
		server(domain, "server1").getJvmConfig().getJvmOption().add("-Dsample=1");

		file.marshalConfigDescriptor(domain);
		DomainType again = read(configDir);

		assertEquals(domain, again);
		assertEquals("[-Xmx512m, -Dsample=1]", server(again, "server1").getJvmConfig().getJvmOption().toString());
		// unchanged since it was written: the one held is given back
		assertSame(domain, file.getConfigDescriptor(domain, false));
	}

	@Test
	public void aMalformedFileFailsWithWhereItBreaks() throws Exception {
		String configDir = configDir("<domain xmlns=\"" + NS + "\">\n<admin-server-name>a</domain>");
		try {
			read(configDir);
			fail();
		} catch (JAXBException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("line 2,"));
		}
	}

	@Test
	public void aWronglyTypedValueFailsWithTheHandlersMessage() throws Exception {
		String configDir = configDir(sample().replace("<listen-port>9936</listen-port>", "<listen-port>99x6</listen-port>"));
		final List<String> logged = new ArrayList<String>();
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				logged.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		};
		Logger logger = Logger.getLogger(XmlValidationEventHandler.class.getName());
		logger.addHandler(handler);
		try {
			read(configDir);
			fail();
		} catch (JAXBException e) {
			// the binding's adapter hands the NumberFormatException over wrapped
			assertTrue(String.valueOf(e.getLinkedException()), e.getLinkedException().getCause() instanceof NumberFormatException);
		} finally {
			logger.removeHandler(handler);
		}
		assertEquals(1, logged.size());
		assertTrue(logged.get(0), logged.get(0).contains("[ERROR]"));
		assertTrue(logged.get(0), logged.get(0).contains("<listen-port> (of parent element <domain>/<servers>/<server>/<listeners>/<listener> named 'base'): the value is not a number : java.lang.NumberFormatException: For input string: \"99x6\""));
	}
}
