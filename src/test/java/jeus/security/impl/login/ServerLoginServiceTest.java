package jeus.security.impl.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import jeus.security.base.Domain;
import jeus.security.base.Environment;
import jeus.security.base.SecurityCommonService;
import jeus.security.base.SecurityException;
import jeus.security.base.Subject;
import jeus.security.resource.GroupPrincipalImpl;
import jeus.security.resource.PrincipalImpl;
import jeus.security.resource.ResourcePermission;
import jeus.security.resource.SystemPassword;
import jeus.security.spi.SecurityInstaller;
import jeus.security.util.Base64Coder;
import jeus.security.util.EncryptionUtil;

/**
 * Logs in against the accounts.xml and checks permissions by the policies.xml of
 * config/security/SYSTEM_DOMAIN.
 */
public class ServerLoginServiceTest {
	private static final String NS = "http://www.tmaxsoft.com/xml/ns/jeus";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final ServerLoginService loginService = new ServerLoginService();

	@Before
	public void setUp() throws Exception {
		File securityDir = folder.newFolder("config", "security");
		File domainDir = new File(securityDir, "SYSTEM_DOMAIN");
		domainDir.mkdirs();
		write(new File(domainDir, "accounts.xml"), "<accounts xmlns=\"" + NS + "\">"
				+ "<users>"
				+ "<user><name>administrator</name><password>{SHA}" + EncryptionUtil.encryptPassword("SHA", "adminpw")
				+ "</password><group>AdminGroup</group></user>"
				+ "<user><name>guest</name><password>{base64}" + Base64Coder.encode("guestpw") + "</password></user>"
				+ "</users>"
				+ "<groups><group><name>AdminGroup</name></group></groups>"
				+ "</accounts>");
		write(new File(domainDir, "policies.xml"), "<policies xmlns=\"" + NS + "\"><policy>"
				+ "<role-permissions><role-permission><role>Administrator</role><principal>AdminGroup</principal></role-permission></role-permissions>"
				+ "<resource-permissions><context-id>default</context-id>"
				+ "<resource-permission><resource>report</resource><actions>read</actions><role>Administrator</role></resource-permission>"
				+ "<resource-permission><resource>secret</resource><actions>*</actions><role>Administrator</role><excluded/></resource-permission>"
				+ "<resource-permission><resource>public</resource><actions>*</actions><unchecked/></resource-permission>"
				+ "</resource-permissions>"
				+ "</policy></policies>");

		Environment env = new Environment();
		env.baseSecurityConfigurationDirectory = securityDir.getPath();
		SecurityInstaller.installSecurity(env);
	}

	@After
	public void tearDown() throws Exception {
		CommonLoginService.doClearSubjectStack();
		for (Object domain : Domain.getDomains()) {
			((Domain) domain).destroyAll();
			((Domain) domain).clearServices();
		}
		Domain.clearDomains();
		Domain.clearCurrentDomains();
	}

	private static void write(File file, String xml) throws Exception {
		Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void loginPushesTheAuthenticatedSubjectAndLogoutPopsIt() throws Exception {
		loginService.doLogin(Subject.makeSubject("administrator", "adminpw"), false);
		Subject current = SecurityCommonService.getCurrentSubject();
		assertEquals("administrator", current.getPrincipal().getName());
		assertEquals("SYSTEM_DOMAIN", current.getDomainName());
		assertTrue(current.getPrincipals().contains(new GroupPrincipalImpl("AdminGroup")));

		loginService.doLogin(Subject.makeSubject("guest", "guestpw"), false);
		assertEquals("guest", SecurityCommonService.getCurrentSubject().getPrincipal().getName());
		assertEquals("guest", SecurityCommonService.logout().getPrincipal().getName());
		assertSame(current, SecurityCommonService.getCurrentSubject());
		assertSame(current, SecurityCommonService.logout());
		assertNull(SecurityCommonService.getCurrentSubject());
	}

	@Test
	public void subjectCarryingTheSystemPasswordIsTakenWithoutCredentials() throws Exception {
		loginService.doLogin(Subject.makeSubject("administrator", "adminpw"), false);
		Subject authenticated = SecurityCommonService.getCurrentSubject();
		loginService.doLogin(authenticated, false);
		assertSame(authenticated, SecurityCommonService.getCurrentSubject());

		Subject forged = new Subject("SYSTEM_DOMAIN", new PrincipalImpl("administrator"));
		forged.getPrivateCredentials().add(new SystemPassword("guess"));
		try {
			loginService.doLogin(forged, false);
			fail();
		} catch (SecurityException expected) {
		}
	}

	@Test
	public void wrongPasswordIsRefused() throws Exception {
		try {
			loginService.doLogin(Subject.makeSubject("administrator", "wrong"), false);
			fail();
		} catch (SecurityException expected) {
		}
		assertNull(SecurityCommonService.getCurrentSubject());
	}

	@Test(expected = SecurityException.class)
	public void unknownUserIsRefused() throws Exception {
		loginService.doLogin(Subject.makeSubject("nobody", "adminpw"), false);
	}

	@Test
	public void permissionsFollowThePolicy() throws Exception {
		loginService.doLogin(Subject.makeSubject("administrator", "adminpw"), false);
		loginService.doCheckPermission(null, new ResourcePermission("report", "read"));
		loginService.doCheckPermission(null, new ResourcePermission("public", "write"));
		assertRefused(new ResourcePermission("report", "write"));
		assertRefused(new ResourcePermission("secret", "read"));

		loginService.doLogin(Subject.makeSubject("guest", "guestpw"), false);
		loginService.doCheckPermission(null, new ResourcePermission("public", "read"));
		assertRefused(new ResourcePermission("report", "read"));
	}

	private void assertRefused(ResourcePermission permission) throws Exception {
		try {
			loginService.doCheckPermission(null, permission);
			fail(permission.toString());
		} catch (SecurityException expected) {
		}
	}
}
