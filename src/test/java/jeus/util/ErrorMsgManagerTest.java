package jeus.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import jeus.io.buffer.JeusMessage_BufferPooling;
import jeus.io.log.JeusMessage_IO;
import jeus.launcher.JeusMessage_Launcher;
import jeus.net.log.JeusMessage_Network;
import jeus.util.message.JeusMessageBundles;
import jeus.util.message.JeusMessage_NetUtil;
import jeus.util.message.JeusMessage_Security;
import jeus.util.message.JeusMessage_Security_Exception;
import jeus.util.message.JeusMessage_Security_NoLevel;
import jeus.util.message.JeusMessage_UpgradeTool;

import org.junit.Test;

/**
 * Catalog messages found by their int id alone.
 */
public class ErrorMsgManagerTest {

	@Test
	public void resolvesACatalogMessageByItsIdWithArguments() {
		// The int id alone picks the catalog and the message; "-x" fills its placeholder.
		assertEquals("Some arguments were not recognized: -x",
				ErrorMsgManager.getErrorStringMessage(JeusMessage_Launcher._5, "-x"));
		// the way exceptions and labels get their texts
		assertEquals("Connecting to the pipe /tmp/p failed.",
				JeusMessageBundles.getMessage(JeusMessage_NetUtil._0002, "/tmp/p"));
	}

	@Test
	public void twoCatalogsNeverShareAnId() throws Exception {
		Map<Integer, String> seen = new HashMap<Integer, String>();
		for (Class<?> c : new Class<?>[] { JeusMessage_Launcher.class, JeusMessage_Network.class,
				JeusMessage_IO.class, JeusMessage_Security.class, JeusMessage_Security_Exception.class,
				JeusMessage_Security_NoLevel.class, JeusMessage_NetUtil.class, JeusMessage_BufferPooling.class,
				JeusMessage_UpgradeTool.class }) {
			for (Field f : c.getDeclaredFields()) {
				// Only non-final int fields are treated as message ids; final int fields are
				// skipped.
				if (f.getType() == int.class && !Modifier.isFinal(f.getModifiers())) {
					// getInt(null) reads a static field; an instance field would throw here.
					int id = f.getInt(null);
					// An id of 0 counts as an id that was never given.
					assertNotEquals(c.getSimpleName() + "." + f.getName(), 0, id);
					// put returns the earlier owner of the id, so any non-null value is a clash,
					// within one catalog or across two.
					String other = seen.put(id, c.getSimpleName() + "." + f.getName());
					assertEquals("id " + id + " of " + c.getSimpleName() + "." + f.getName(), null, other);
				}
			}
		}
	}

	@Test
	public void eachCatalogShapeKeepsItsOwnText() {
		// _314 has a second level (_314_LEVEL_FINE) beside its own
		assertEquals(JeusMessage_Network._314_MSG, ErrorMsgManager.getRawString(JeusMessage_Network._314));
		// a catalog without levels
		assertEquals("not started", ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_NoLevel._5004));
	}

	@Test
	public void quotesStandForThemselvesAndNumbersAreNotGrouped() {
		// java.text.MessageFormat defaults would drop these single quotes and print 65536 as
		// 65,536; the expected texts show neither.
		assertEquals("unexpected root element 'domain'.",
				ErrorMsgManager.getErrorStringMessage(JeusMessage_UpgradeTool._71, "domain"));
		assertEquals("Allocating 65536 bytes from the buffer pools.",
				ErrorMsgManager.getErrorStringMessage(JeusMessage_BufferPooling._11, 65536));
	}

	@Test
	public void anUnknownIdGivesATextNamingIt() {
		// Integer.MAX_VALUE is taken to be no catalog's id. The argument does not appear in the
		// fallback text.
		int unknown = Integer.MAX_VALUE;
		assertEquals("Msg#" + unknown + " (uninterpreted message)",
				ErrorMsgManager.getErrorStringMessage(unknown, "ignored"));
		// The fallback message has an empty message code.
		assertTrue(ErrorMsgManager.getErrMessage(unknown).getMessageCode().isEmpty());
	}
}
