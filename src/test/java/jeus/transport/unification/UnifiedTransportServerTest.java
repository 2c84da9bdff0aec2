package jeus.transport.unification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import jeus.net.IOHelper;
import jeus.transport.Transport;
import jeus.transport.TransportAcceptListener;
import jeus.transport.TransportException;
import jeus.transport.TransportFactory;
import jeus.transport.TransportServer;
import jeus.transport.unification.protocol.AJP13;
import jeus.transport.unification.protocol.CWDP;
import jeus.transport.unification.protocol.HTTP;
import jeus.transport.unification.protocol.NetworkProtocol;
import jeus.transport.unification.protocol.RMI;
import jeus.transport.unification.virtual.VirtualServerTransport;
import jeus.transport.unification.virtual.VirtualTransportListener;
import jeus.transport.unification.virtual.VirtualTransportServer;

/**
 * One unified port shared by listeners of several protocols; each connection goes to the listener
 * whose protocol its first bytes show.
 */
public class UnifiedTransportServerTest {
	/**
	 * The first bytes a client of each protocol sends; the server must recognize the protocol from
	 * these alone.
	 */
	private static final byte[] HTTP_START = "GET /index.html HTTP/1.1\r\n".getBytes(StandardCharsets.US_ASCII);
	private static final byte[] AJP13_START = {18, 52, 0, 9, 2, 2, 0, 8, 'H', 'T', 'T', 'P', '/', '1'};
	private static final byte[] RMI_START = {'J', 'R', 'M', 'I', 0, 2, 0x4b};
	private static final byte[] CWDP_START = {7, 20, 0, 1, 2, 3};

	private TransportServer server;
	private int port;

	/**
	 * A protocol handler's server socket on the unified port.
	 */
	private static class ProtocolServerSocket extends UnifiedTransportServerSocket {
		private final NetworkProtocol protocol;

		ProtocolServerSocket(NetworkProtocol protocol, int port) throws IOException {
			this.protocol = protocol;
			// Binds the port the unified server is already started on; the test expects each
			// protocol socket to share that port.
			bind(new InetSocketAddress("127.0.0.1", port));
		}

		@Override
		public NetworkProtocol getProtocol() {
			return protocol;
		}
	}

	@Before
	public void bind() throws Throwable {
		// Port 0 gives a free port; the probe is closed so the unified server can bind it.
		try (ServerSocket probe = new ServerSocket(0)) {
			port = probe.getLocalPort();
		}
		TransportFactory factory = TransportFactory.getTransportFactory("unification");
		server = factory.bind(factory.createTransportConfig("127.0.0.1:" + port));
		// Started before each test so that the protocol sockets can bind its port.
		server.start();
	}

	@After
	public void unbind() throws Throwable {
		server.stop();
	}

	/**
	 * Connects and writes a protocol's first bytes without reading anything. Reads on the returned
	 * socket time out after 10 s, so a missing answer fails instead of hanging.
	 */
	private Socket send(byte[] start) throws Exception {
		Socket socket = new Socket("127.0.0.1", port);
		socket.setSoTimeout(10000);
		socket.getOutputStream().write(start);
		socket.getOutputStream().flush();
		return socket;
	}

	/**
	 * The accepted socket is the server end of the client's, and its stream still begins with the
	 * bytes the protocol was recognized by.
	 */
	private static void assertAcceptedWithData(ProtocolServerSocket serverSocket, Socket client, byte[] start) throws Exception {
		try (Socket accepted = serverSocket.accept()) {
			// The accepted socket's remote port equals this client's local port, which shows it is
			// that client's connection. The protocol name labels a failure.
			assertEquals(serverSocket.getProtocol().getName(), client.getLocalPort(), accepted.getPort());
			byte[] read = new byte[start.length];
			// readFully blocks until every byte has arrived, so bytes the server read to recognize
			// the protocol must have been passed on to the accepted stream.
			new DataInputStream(accepted.getInputStream()).readFully(read);
			assertArrayEquals(start, read);
		}
	}

	@Test(timeout = 60000)
	public void eachListenerGetsTheConnectionsOfItsProtocol() throws Throwable {
		UnifiedTransportServer unified = (UnifiedTransportServer) server;
		server.setAcceptListener(new TransportAcceptListener() {
			@Override
			public void onAccept(TransportServer transportServer, Transport transport) {
			}
		});
		// No protocol socket or virtual listener is registered yet.
		assertEquals(0, unified.getAllListeners().length);

		ProtocolServerSocket http = new ProtocolServerSocket(HTTP.getInstance(), port);
		ProtocolServerSocket ajp = new ProtocolServerSocket(AJP13.getInstance(), port);
		ProtocolServerSocket rmi = new ProtocolServerSocket(RMI.getInstance(), port);
		ProtocolServerSocket cwdp = new ProtocolServerSocket(CWDP.getInstance(), port);
		final BlockingQueue<VirtualServerTransport> virtual = new LinkedBlockingQueue<VirtualServerTransport>();
		unified.register(new VirtualTransportListener() {
			@Override
			public boolean isActive() {
				return true;
			}

			@Override
			public String getId() {
				return "echo";
			}

			@Override
			public String[] getAliases() {
				return new String[0];
			}

			@Override
			public String getExposeName() {
				return "echo listener";
			}

			@Override
			public void onTransport(VirtualServerTransport transport) throws TransportException {
				virtual.add(transport);
			}

			@Override
			public void processException() {
			}
		});

		// Clients connect in a different order from the one in which the sockets were created, so
		// routing cannot depend on order.
		try (Socket rmiClient = send(RMI_START); Socket httpClient = send(HTTP_START);
				Socket cwdpClient = send(CWDP_START); Socket ajpClient = send(AJP13_START);
				Socket virtualClient = send(IOHelper.makeJeusProtocolConnectPacket("echo"))) {
			assertAcceptedWithData(rmi, rmiClient, RMI_START);
			assertAcceptedWithData(http, httpClient, HTTP_START);
			assertAcceptedWithData(cwdp, cwdpClient, CWDP_START);
			assertAcceptedWithData(ajp, ajpClient, AJP13_START);

			// A single byte 1 answers the connect packet before the transport is handed to the
			// listener with id "echo".
			assertEquals(1, virtualClient.getInputStream().read());
			VirtualServerTransport transport = virtual.poll(10, TimeUnit.SECONDS);
			assertNotNull(transport);
			assertEquals(virtualClient.getLocalPort(), transport.getSocket().getPort());
			transport.stop();
		}
		// Closing each protocol socket must take it out of the unified server's listeners.
		for (ProtocolServerSocket serverSocket : new ProtocolServerSocket[] {http, ajp, rmi, cwdp}) {
			serverSocket.close();
		}
		assertEquals(1, unified.getAllListeners().length); // the virtual one
	}

	@Test(timeout = 30000)
	public void unknownProtocolIsRefused() throws Exception {
		ProtocolServerSocket http = new ProtocolServerSocket(HTTP.getInstance(), port);
		// No listener recognizes these bytes, so the server must close the connection. A reset
		// counts as closed too, not only an orderly end of stream.
		try (Socket client = send("HELLO-THERE-UNKNOWN-PROTOCOL\r\n".getBytes(StandardCharsets.US_ASCII))) {
			InputStream in = client.getInputStream();
			try {
				assertEquals(-1, in.read());
			} catch (SocketException reset) {
				// closed by the server
			}
		}
		http.close();
	}

	/** A virtual listener that only names itself. */
	private static class NamedListener implements VirtualTransportListener {
		private final String id;
		private final String alias;

		NamedListener(String id, String alias) {
			this.id = id;
			this.alias = alias;
		}

		public boolean isActive() {
			return true;
		}

		public String getId() {
			return id;
		}

		public String[] getAliases() {
			return new String[] {alias};
		}

		public String getExposeName() {
			return id;
		}

		public void onTransport(VirtualServerTransport transport) {
		}

		public void processException() {
		}
	}

	/**
	 * A listener refused for an id that another holds, and later unregistered, leaves the holder's
	 * ids in place.
	 */
	@Test
	public void aRefusedVirtualListenerLeavesTheHolderOfItsId() {
		UnifiedTransportServer unified = (UnifiedTransportServer) server;
		NamedListener holder = new NamedListener("echo", "e1");
		NamedListener refused = new NamedListener("echo", "e2");
		unified.register(holder);
		// Same id "echo" as the holder, so this registration is refused.
		unified.register(refused);
		// The virtual listeners are kept by one VirtualTransportServer, the unified server's only
		// listener here. The map is read again after unregister below.
		Map<String, VirtualTransportListener> ids = ((VirtualTransportServer) unified.getAllListeners()[0])
				.getVirtualTransportListeners();
		// Only "echo" and "e1", both held by the holder. The refused listener's alias "e2" is not
		// added.
		assertEquals(2, ids.size());
		assertSame(holder, ids.get("e1"));
		// Unregistering the refused listener must not remove the "echo" id that the holder owns.
		unified.unregister(refused);
		assertSame(holder, ids.get("echo"));
	}
}
