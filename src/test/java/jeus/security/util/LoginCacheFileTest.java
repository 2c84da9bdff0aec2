package jeus.security.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.tmax.jce.provider.TmaxProvider;

public class LoginCacheFileTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String path;

	@Before
	public void setUp() throws Exception {
		EncryptionUtil.unsetOptions();
		EncryptionUtil.init(folder.newFolder("bin").getPath(), new TmaxProvider());
		path = new File(folder.getRoot(), ".jeuspasswd").getPath();
	}

	@After
	public void tearDown() {
		EncryptionUtil.unsetOptions();
	}

	@Test
	public void addGetRemove() throws Exception {
		LoginCacheFile.add(path, "domain1", "adminServer", "administrator", "pass:word");
		LoginCacheFile.add(path, "localhost", 9736, "other", "otherpass");

		UsernameAndPassword entry = LoginCacheFile.get(path, "domain1", "adminServer");
		assertEquals("administrator", entry.getUsername());
		assertEquals("pass:word", entry.getPassword());
		// the loopback address names the local host as "localhost" does
		assertEquals("other", LoginCacheFile.get(path, "127.0.0.1", 9736).getUsername());
		assertNull(LoginCacheFile.get(path, "domain1", "otherServer"));

		LoginCacheFile.remove(path, "domain1", "adminServer");
		assertNull(LoginCacheFile.get(path, "domain1", "adminServer"));
		assertEquals("otherpass", LoginCacheFile.get(path, "localhost", 9736).getPassword());
	}

	@Test(expected = IOException.class)
	public void removingAMissingEntryFails() throws Exception {
		LoginCacheFile.add(path, "domain1", "adminServer", "administrator", "pass");
		LoginCacheFile.remove(path, "domain1", "otherServer");
	}

	@Test
	public void missingFileHasNoEntry() throws Exception {
		assertNull(LoginCacheFile.get(path, "domain1", "adminServer"));
	}

	/** getAll reads the default file of the user's home; skipped if the user has one. */
	@Test
	public void getAllReadsTheDefaultFile() throws Exception {
		File file = new File(LoginCacheFile.DEFAULT_CACHE_FILE_PATH);
		Assume.assumeFalse(file.exists());
		boolean madeDir = !file.getParentFile().exists();
		try {
			LoginCacheFile.add("domain1", "adminServer", "administrator", "pass");
			Map<LoginCacheKey, LoginInfo> all = LoginCacheFile.getAll();
			assertEquals(1, all.size());
			LoginInfo info = all.get(new LoginCacheKey("domain1", "adminServer"));
			assertEquals("pass", info.getUsernamePassword().getPassword());
			assertTrue(info.toString().startsWith("administrator:p"));
		} finally {
			LoginCacheFile.clear();
			if (madeDir) {
				file.getParentFile().delete();
			}
		}
	}
}
