package jeus.server.filetransfer;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import jeus.server.DomainContext;
import jeus.server.service.internal.ConfigurationType;
import jeus.server.service.internal.ConfigurationType.ROOT_TYPE;

/**
 * Which configuration files a download sends, by the requester's last-modified times.
 */
public class FileTransferServerTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void sendsWhatDiffersAndListsKeysTheDomainLacks() throws Exception {
		DomainContext domain = new DomainContext("d", tmp.getRoot().getPath());
		File domainXml = file(domain.getConfigFilePath());
		File accounts = file(domain.getSecurityDirPath() + "/SYSTEM_DOMAIN/accounts.xml");
		File policies = file(domain.getSecurityDirPath() + "/SYSTEM_DOMAIN/policies.xml");

		ConfigurationType accountsType = new ConfigurationType(ROOT_TYPE.accounts, "SYSTEM_DOMAIN");
		ConfigurationType policiesType = new ConfigurationType(ROOT_TYPE.policies, "SYSTEM_DOMAIN");
		ConfigurationType key = new ConfigurationType(ROOT_TYPE.securityKey);
		Map<ConfigurationType, Long> requester = new HashMap<ConfigurationType, Long>();
		requester.put(ConfigurationType.DOMAIN_TYPE, domainXml.lastModified());
		requester.put(accountsType, accounts.lastModified() + 1000);
		requester.put(key, 5L);
		requester.put(new ConfigurationType(ROOT_TYPE.jarscan), 5L);

		Map<ConfigurationType, Long> expected = new HashMap<ConfigurationType, Long>();
		expected.put(accountsType, accounts.lastModified());
		expected.put(policiesType, policies.lastModified());
		expected.put(key, 0L);
		assertEquals(expected, new FileTransferServer(domain, Runnable::run).getModifiedFiles(requester));
	}

	private static File file(String path) throws Exception {
		File file = new File(path);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), path.getBytes());
		return file;
	}
}
