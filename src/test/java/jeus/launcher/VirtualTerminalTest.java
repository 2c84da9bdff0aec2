package jeus.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import jeus.management.j2ee.JeusServerState;
import jeus.util.JeusCountDownLatch;

import org.junit.Test;

/**
 * The start handshake a server process writes on its stderr, read from a shell standing in for
 * the server.
 */
public class VirtualTerminalTest {

	@Test(timeout = 30000)
	public void okHandshakeGivesTheState() throws Exception {
		// The handshake sits between two 973630 markers on stderr, after other stderr text. The
		// stdout line is not part of it.
		JeusCountDownLatch<String> signal = watch("echo booting; printf 'a warning 973630ok(4242)"
				+ JeusServerState.STANDBY.toInt() + "973630' >&2; sleep 10");
		assertEquals(JeusServerState.STANDBY, JeusServerState.fromString(signal.getServerState()));
	}

	@Test(timeout = 30000)
	public void errorHandshakeGivesNoState() throws Exception {
		JeusCountDownLatch<String> signal = watch("printf '973630error973630' >&2; sleep 10");
		assertNull(signal.getServerState());
	}

	private static JeusCountDownLatch<String> watch(String script) throws Exception {
		// The sleep keeps the process alive, so the result comes from the handshake, not from the
		// process ending. The finally block destroys it.
		Process server = new ProcessBuilder("sh", "-c", script).start();
		try {
			JeusCountDownLatch<String> signal = new JeusCountDownLatch<String>(1);
			new VirtualTerminal("server1", server, signal, false).start();
			signal.await();
			return signal;
		} finally {
			server.destroy();
		}
	}
}
