package jeus.transport.rmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.DatagramSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import jeus.transport.Transport;
import jeus.transport.TransportFactory;

/**
 * Two servers on one group exchange reliable messages. The group is an interface-local IPv6
 * address (ff01::/16), whose packets never leave the host; the second server runs in a child JVM.
 */
public class ReliableMulticastTransportTest {
	private static final String GROUP = "test-group";
	private static final String ADDRESS = "ff01::7e57";

	@Test(timeout = 60000)
	public void serversOnOneGroupExchangeMessagesInOrder() throws Throwable {
		int port;
		// Port 0 gives a free UDP port; both processes bind the group on it.
		try (DatagramSocket probe = new DatagramSocket(0)) {
			port = probe.getLocalPort();
		}
		// Uses this JVM's java binary and class path. The peer's stderr is inherited so its stack
		// traces show in the test output.
		Process peer = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-cp", System.getProperty("java.class.path"), ReliableMulticastPeer.class.getName(), GROUP, ADDRESS,
				String.valueOf(port)).redirectError(ProcessBuilder.Redirect.INHERIT).start();
		ReliableMulticastTransportServer server = null;
		ReliableMulticastSenderTransport sender = null;
		try {
			BufferedReader peerOut = new BufferedReader(new InputStreamReader(peer.getInputStream(), StandardCharsets.UTF_8));
			// Waits until the peer's server is started, so it is in the group before any message
			// is sent.
			assertEquals("READY", peerOut.readLine());

			TransportFactory factory = TransportFactory.getTransportFactory("rmc");
			ReliableMulticastTransportConfig config = (ReliableMulticastTransportConfig) factory.createTransportConfig(ADDRESS);
			config.setGroup(GROUP);
			config.setPort(port);
			config.setName("local");
			config.setExecutorSize(1);
			server = (ReliableMulticastTransportServer) factory.bind(config);
			final BlockingQueue<String> received = new LinkedBlockingQueue<String>();
			server.setTransportListener(new ReliableTransportListener() {
				@Override
				public void onMessage(String node, byte[] message) {
					received.add(node + " " + new String(message, StandardCharsets.UTF_8));
				}

				@Override
				public void onException(Transport transport, Exception exception) {
					received.add("exception " + exception);
				}
			});
			// The server takes only the transport listener set above; setting an accept listener
			// must throw.
			try {
				server.setAcceptListener(null);
				fail("setAcceptListener is not supported");
			} catch (UnsupportedOperationException expected) {
			}
			server.start();

			// The sender is built from the same config, so its node name is "local", which the
			// peer prints with each message.
			sender = (ReliableMulticastSenderTransport) factory.connect(config);
			sender.start();
			List<String> sent = new ArrayList<String>();
			for (int i = 1; i <= 5; i++) {
				sent.add("m" + i);
				sender.sendReliably(("m" + i).getBytes(StandardCharsets.UTF_8));
			}

			// The peer prints messages as it gets them, so matching the send order checks ordered
			// delivery on its side.
			for (String message : sent) {
				assertEquals("GOT local " + message, peerOut.readLine());
			}
			List<String> replies = new ArrayList<String>();
			while (replies.size() < sent.size()) {
				String message = received.poll(20, TimeUnit.SECONDS);
				assertNotNull("replies so far: " + replies, message);
				// Anything not from the peer, such as exception reports, is skipped; only the
				// replies are counted.
				if (message.startsWith("peer ")) {
					replies.add(message);
				}
			}
			for (int i = 0; i < sent.size(); i++) {
				assertEquals("peer re:" + sent.get(i), replies.get(i));
			}
		} finally {
			if (sender != null) {
				sender.stop();
			}
			if (server != null) {
				server.stop();
			}
			// Closing the peer's stdin ends its read loop so it stops its server. It is killed if
			// it has not exited within 10 s.
			peer.getOutputStream().close();
			if (!peer.waitFor(10, TimeUnit.SECONDS)) {
				peer.destroyForcibly();
			}
		}
	}
}
