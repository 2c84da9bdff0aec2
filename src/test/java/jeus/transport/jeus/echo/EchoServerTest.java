package jeus.transport.jeus.echo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.net.ServerSocket;

import org.junit.Test;

import jeus.transport.MessageTransport;
import jeus.transport.TransportFactory;
import jeus.transport.jeus.JEUSTransportConfig;

/**
 * Runs the EchoServer program on a loopback port and talks to it with a client of the same
 * transport factory.
 */
public class EchoServerTest {

	/**
	 * Builds a client for the jeus factory and starts it. This throws while the server is not yet
	 * listening, which the retry loop in the test relies on.
	 */
	private static MessageTransport connect(String address) throws Throwable {
		TransportFactory factory = TransportFactory.getTransportFactory("jeus");
		JEUSTransportConfig config = (JEUSTransportConfig) factory.createTransportConfig(address);
		// through the socket, as a client in another process would be
		config.setDisableLocalConnect(true);
		config.setConnectTimeout(2000);
		MessageTransport client = (MessageTransport) factory.connect(config);
		client.start();
		return client;
	}

	@Test(timeout = 60000)
	public void echoesRequestsUntilQuit() throws Throwable {
		int port;
		// Port 0 lets the system pick a free port. The probe is closed at once so that EchoServer
		// can bind the same port.
		try (ServerSocket probe = new ServerSocket(0)) {
			port = probe.getLocalPort();
		}
		final String address = "127.0.0.1:" + port;
		InputStream stdin = System.in;
		PipedOutputStream keys = new PipedOutputStream();
		// The test stops EchoServer by feeding it 'q' through this pipe, so stdin is replaced for
		// the run and restored in the finally block.
		System.setIn(new PipedInputStream(keys));
		// Whatever the program thread throws is kept here and rethrown from the test thread once
		// that thread has ended.
		final Throwable[] failure = new Throwable[1];
		Thread program = new Thread() {
			@Override
			public void run() {
				try {
					EchoServer.main(new String[] {"jeus", address});
				} catch (Throwable t) {
					failure[0] = t;
				}
			}
		};
		program.start();
		try {
			MessageTransport client = null;
			long deadline = System.currentTimeMillis() + 20000;
			// Retries for up to 20 s. It gives up at once if the program thread has already died,
			// since no server will appear.
			while (client == null) {
				try {
					client = connect(address);
				} catch (Throwable notYet) {
					if (System.currentTimeMillis() > deadline || !program.isAlive()) {
						throw notYet;
					}
					Thread.sleep(200);
				}
			}
			assertEquals("hello", client.request("hello", 10000));
			// No reply comes for a oneway message, so the next request must still get back its own
			// value.
			client.oneway("dropped");
			assertEquals(Integer.valueOf(42), client.request(Integer.valueOf(42), 10000));
			client.stop();
		} finally {
			// Runs even when an assertion fails, so the program thread can end and stdin is put
			// back.
			keys.write('q');
			keys.flush();
			program.join(20000);
			System.setIn(stdin);
		}
		assertFalse("EchoServer did not stop on 'q'", program.isAlive());
		if (failure[0] != null) {
			throw failure[0];
		}

		// With the server stopped, a new client's start must throw and leave the client failed and
		// not connected.
		TransportFactory factory = TransportFactory.getTransportFactory("jeus");
		JEUSTransportConfig config = (JEUSTransportConfig) factory.createTransportConfig(address);
		config.setConnectTryCount(0); // one attempt, no wait for a retry
		MessageTransport refused = (MessageTransport) factory.connect(config);
		try {
			refused.start();
			fail("connected to a stopped EchoServer");
		} catch (Throwable expected) {
		}
		assertTrue(refused.isFailed());
		assertFalse(refused.isConnected());
	}
}
