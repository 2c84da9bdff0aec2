package jeus.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import jeus.server.JeusEnvironment;
import jeus.util.JeusBootstrapProperties;
import jeus.util.JeusRuntimeException;
import jeus.util.message.JeusMessageBundles;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The launchers on the domain shipped in home/ (copied to a temporary folder). The licence check
 * refuses every start, so the steps after it are called here the way init and start call them.
 */
public class LauncherTest {
	private static final String DOMAIN = "domain1";
	/**
	 * Relative, so the tests must run with the project root as working directory.
	 */
	private static final File SHIPPED_DOMAIN = new File("home/domains/" + DOMAIN);

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File domainDir;

	@Test(timeout = 60000)
	public void licenceRefusesTheStart() throws Exception {
		File home = tmp.newFolder("home");
		copy(SHIPPED_DOMAIN, new File(home, "domains/" + DOMAIN));
		// Runs in a child JVM, so the refused start and its exit status are seen without ending
		// this one.
		Process p = new ProcessBuilder(javaBin(), "-Djeus.home=" + home, "-cp", System.getProperty("java.class.path"),
				DomainAdminServerLauncher.class.getName(), "-u", "administrator", "-p", "jeus")
				.redirectErrorStream(true).start();
		// All output is read before waitFor, so the child never stalls on a full pipe.
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(out, 1, p.waitFor());
		assertTrue(out, out.contains(JeusMessage_Launcher._80_MSG));
	}

	@Test(timeout = 60000)
	public void adminServerCommandAndPasswordFile() throws Exception {
		DomainAdminServerLauncher launcher = new DomainAdminServerLauncher();
		LauncherOptionParser parser = init(launcher, "-domain", DOMAIN, "-u", "administrator", "-p", "jeus");

		launcher.initDescriptor(parser);
		String das = launcher.serverName;
		assertEquals("adminServer", das);
		assertEquals("user_password:jeus", Files.readAllLines(passwordFile(das).toPath()).get(0));

		// what start does before it spawns the server
		launcher.des.setServerInfo(das);
		launcher.launcherContext.setServerName(das);
		launcher.des.getServerType(das).setLogHome(new File(tmp.getRoot(), "log home").getPath());
		ServerProcessCommandBuilder builder = new ServerProcessCommandBuilder(DOMAIN, true);
		builder.build(launcher.des, false).addAll(parser.getServerArgs());
		List<String> cmd = Arrays.asList(builder.getCommandArray());

		// Arguments after the main class. The expected list has no -p, so the password reaches
		// only the password file checked above.
		int main = cmd.indexOf("jeus.server.admin.DomainAdminServerBootstrapper");
		assertEquals(Arrays.asList("-domain", DOMAIN, "-u", "administrator", "-server", das),
				cmd.subList(main + 1, cmd.size()));
		String libSystem = JeusBootstrapProperties.JEUS_HOME + File.separator + "lib" + File.separator + "system";
		assertEquals(libSystem + File.separator + "bootstrap.jar", cmd.get(cmd.indexOf("-classpath") + 1));
		assertTrue(cmd.contains("-D" + das));
		assertTrue(cmd.contains("-Djeus.domain.name=" + DOMAIN));

		// this JVM accepts every option before the main class
		List<String> jvm = new ArrayList<>(cmd.subList(0, main));
		// With -version the JVM parses every option, then exits without the main class. Status 0
		// means all were accepted.
		jvm.add("-version");
		Process p = new ProcessBuilder(jvm).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(out, 0, p.waitFor());
	}

	@Test
	public void adminLauncherRefusesAnotherServer() throws Exception {
		DomainAdminServerLauncher launcher = new DomainAdminServerLauncher();
		LauncherOptionParser parser = init(launcher, "-domain", DOMAIN, "-server", "server1", "-u", "a", "-p", "b");
		try {
			launcher.initDescriptor(parser);
			fail();
		} catch (JeusRuntimeException e) {
			assertEquals(JeusMessageBundles.getMessage(JeusMessage_Launcher._2), e.getMessage());
		}
	}

	@Test
	public void cacheLoginRoundTrip() throws Exception {
		String cache = new File(tmp.getRoot(), "cache/.jeuspasswd").getPath();
		DomainAdminServerLauncher first = new DomainAdminServerLauncher();
		LauncherOptionParser parser = init(first, "-domain", DOMAIN, "-u", "administrator", "-p", "jeus",
				"-cachelogin", "-f", cache);
		first.initDescriptor(parser);
		// The cache file path is not passed on to the server.
		assertFalse(parser.getServerArgs().contains(cache));
		assertTrue(new File(cache).isFile());

		DomainAdminServerLauncher second = new DomainAdminServerLauncher();
		// No -p this time: the password comes from the cache file the first launcher wrote.
		second.initDescriptor(init(second, "-domain", DOMAIN, "-u", "administrator", "-cachelogin", "-f", cache));
		assertEquals("jeus", second.password);
		assertEquals("user_password:jeus",
				Files.readAllLines(passwordFile(second.serverName).toPath()).get(0));
	}

	/**
	 * What init sets up from the arguments, on a fresh copy of the shipped domain.
	 */
	private LauncherOptionParser init(Launcher launcher, String... args) throws Exception {
		// A new folder on each call, so two init calls in one test each get their own copy.
		domainDir = new File(tmp.newFolder(), DOMAIN);
		copy(SHIPPED_DOMAIN, domainDir);

		LauncherOptionParser parser = new LauncherOptionParser();
		parser.setIsAdminServer(launcher.isAdminServer());
		assertTrue(parser.checkArgumentsAndSetValues(args));
		launcher.domainName = parser.getDomainName();
		launcher.serverName = parser.getServerName();
		launcher.username = parser.getUsername();
		launcher.password = parser.getPassword();
		launcher.launcherContext = new LauncherContextImpl();
		launcher.domainContext = launcher.launcherContext.createDomainContext(DOMAIN, domainDir.getPath());
		// Clears the environment an earlier test left. The IllegalStateException is caught for the
		// case where none is set up yet.
		try {
			JeusEnvironment.destroy();
		} catch (IllegalStateException notInitialized) {
		}
		JeusEnvironment.init(launcher.launcherContext, JeusEnvironment.ContextType.LauncherContext);
		return parser;
	}

	private File passwordFile(String server) {
		return new File(domainDir, "config/security/" + server + ".password.temp");
	}

	private static String javaBin() {
		return System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
	}

	/** Copies a folder tree, such as the shipped domain. */
	public static void copy(File from, File to) throws IOException {
		Path source = from.toPath();
		try (Stream<Path> paths = Files.walk(source)) {
			for (Path path : (Iterable<Path>) paths::iterator) {
				// Joined as a string, so the relative path is never a Path of another file system.
				Path target = to.toPath().resolve(source.relativize(path).toString());
				// Files.walk gives a folder before its contents, so parent folders exist before
				// any file is copied.
				if (Files.isDirectory(path)) {
					Files.createDirectories(target);
				} else {
					// Fails if the target exists, so the destination must be new.
					Files.copy(path, target);
				}
			}
		}
	}
}
