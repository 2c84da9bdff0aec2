package jeus.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import jeus.io.helper.IOComponentCreator;
import jeus.io.protocol.ssl.SSLConfig;
import jeus.net.connection.LocalSocketStream;
import jeus.net.impl.NodeInfo;
import jeus.net.util.CompletionHandler;
import jeus.util.WaitTimeoutException;
import jeus.util.properties.JeusNetProperties;

/**
 * Endpoints talking over loopback sockets in each I/O mode, and within the
 * process.
 */
public class EndpointTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final List<Endpoint> endpoints = new ArrayList<Endpoint>();

	@After
	public void unexportAll() {
		for (Endpoint endpoint : endpoints) {
			endpoint.unexport();
		}
	}

	private Endpoint server(EndpointTestSupport support, IOComponentCreator creator, int port, SSLConfig ssl)
			throws IOException {
		Endpoint endpoint = new Endpoint("server", creator, EndpointTestSupport.listenID(port), support.factory(), ssl);
		endpoints.add(endpoint);
		endpoint.export();
		return endpoint;
	}

	private Endpoint client(EndpointTestSupport support, IOComponentCreator creator, SSLConfig ssl, boolean network)
			throws IOException {
		Endpoint endpoint = new Endpoint("client", creator, new NoListenID(EndpointTestSupport.TYPE), support.factory(),
				ssl);
		endpoints.add(endpoint);
		endpoint.setDisableLocalOptimize(network);
		endpoint.export();
		return endpoint;
	}

	/**
	 * Connect three ways, exchange a request and its reply, see the
	 * piggybacked data and its answer, broadcast, and see the close of
	 * unexport on the other side.
	 */
	@Test(timeout = 60000)
	public void streamsOverNonBlockingSockets() throws Exception {
		int port = EndpointTestSupport.freePort();
		EndpointTestSupport serverSide = new EndpointTestSupport(3);
		EndpointTestSupport clientSide = new EndpointTestSupport(3);
		Endpoint server = server(serverSide, new IOComponentCreator(1, "server"), port, null);
		SocketID target = EndpointTestSupport.listenID(port);

		SocketStream first = client(clientSide, new IOComponentCreator(1, "c1"), null, true)
				.getSocketStream(target, 0, "hello", 5000, 0);
		assertEquals("hello", EndpointTestSupport.poll(serverSide.piggybacks));
		assertEquals("answer:hello", EndpointTestSupport.poll(clientSide.piggybacks));
		assertEquals("echo:ping", EndpointTestSupport.request(first, "ping", 5000));
		// a message larger than the read buffer arrives whole
		byte[] big = new byte[200000];
		big[big.length - 1] = 42;
		first.write(new Object[] { "big", big });
		assertEquals(200000, ((byte[]) ((Object[]) EndpointTestSupport.poll(serverSide.plainMessages))[1]).length);

		Future<SocketStream> future = client(clientSide, new IOComponentCreator(1, "c2"), null, true)
				.trySocketStream(target, "future");
		SocketStream second = future.get(10, TimeUnit.SECONDS);
		assertEquals("future", EndpointTestSupport.poll(serverSide.piggybacks));
		assertEquals("echo:two", EndpointTestSupport.request(second, "two", 5000));

		final AtomicReference<Object> handled = new AtomicReference<Object>();
		final CountDownLatch done = new CountDownLatch(1);
		client(clientSide, new IOComponentCreator(1, "c3"), null, true).trySocketStream(target, "handler",
				new CompletionHandler<SocketStream>() {
					public void completed(SocketStream result) {
						handled.set(result);
						done.countDown();
					}

					public void failed(Throwable reason) {
						handled.set(reason);
						done.countDown();
					}
				}, 10000);
		assertTrue(done.await(10, TimeUnit.SECONDS));
		SocketStream third = (SocketStream) handled.get();
		assertEquals("echo:three", EndpointTestSupport.request(third, "three", 5000));

		assertTrue(server.broadcast(EndpointTestSupport.TYPE, null, "news"));
		for (int i = 0; i < 3; i++) {
			assertEquals("news", EndpointTestSupport.poll(clientSide.plainMessages));
		}

		server.unexport();
		assertTrue(clientSide.closed.await(20, TimeUnit.SECONDS));
		assertTrue(first.isClosed() && second.isClosed() && third.isClosed());
	}

	/**
	 * The same exchange in blocking mode, and over SSL in both modes.
	 */
	@Test(timeout = 120000)
	public void eachIOModeAndSSL() throws Exception {
		SSLConfig ssl = EndpointTestSupport.sslConfig(folder.getRoot());
		// a blocking stream holds a reader thread of the system pool for its life
		exchange(new IOComponentCreator(2, "server"), new IOComponentCreator(2, "client"), null,
				false);
		exchange(new IOComponentCreator(1, "server", JeusNetProperties.WRITE_LIMIT, JeusNetProperties.WRITE_RESTART,
				JeusNetProperties.WRITE_REPEAT_COUNT, ssl), new IOComponentCreator(1, "client",
				JeusNetProperties.WRITE_LIMIT, JeusNetProperties.WRITE_RESTART, JeusNetProperties.WRITE_REPEAT_COUNT,
				ssl), ssl, true);
		exchange(new IOComponentCreator(2, "server"), new IOComponentCreator(2, "client"), ssl,
				false);
	}

	private void exchange(IOComponentCreator serverCreator, IOComponentCreator clientCreator, SSLConfig ssl,
			boolean nonBlocking) throws Exception {
		int port = EndpointTestSupport.freePort();
		EndpointTestSupport serverSide = new EndpointTestSupport(1);
		EndpointTestSupport clientSide = new EndpointTestSupport(1);
		Endpoint server = server(serverSide, serverCreator, port, ssl);
		SocketStream stream = client(clientSide, clientCreator, ssl, true)
				.getSocketStream(EndpointTestSupport.listenID(port), 0, "data", 10000, 0);

		assertEquals("data", EndpointTestSupport.poll(serverSide.piggybacks));
		assertEquals("answer:data", EndpointTestSupport.poll(clientSide.piggybacks));
		assertEquals("echo:req", EndpointTestSupport.request(stream, "req", 10000));
		assertEquals("echo:" + "x".repeat(50000), EndpointTestSupport.request(stream, "x".repeat(50000), 10000));
		// the asynchronous connect makes non-blocking channels, so it is for the non-blocking mode
		if (nonBlocking) {
			SocketStream other = client(clientSide, clientCreator, ssl, true)
					.trySocketStream(EndpointTestSupport.listenID(port), "later").get(10, TimeUnit.SECONDS);
			assertEquals("echo:other", EndpointTestSupport.request(other, "other", 10000));
		}
		assertTrue(server.broadcast(EndpointTestSupport.TYPE, null, "all"));
		assertEquals("all", EndpointTestSupport.poll(clientSide.plainMessages));
		if (nonBlocking) {
			assertEquals("all", EndpointTestSupport.poll(clientSide.plainMessages));
		}

		server.unexport();
		assertTrue(clientSide.closed.await(20, TimeUnit.SECONDS));
	}

	/**
	 * An endpoint of the same process is reached without a socket; the
	 * thread that hands the stream over ends with the endpoint.
	 */
	@Test(timeout = 30000)
	public void targetInTheSameProcessGoesThroughLocalStreams() throws Exception {
		int port = EndpointTestSupport.freePort();
		EndpointTestSupport serverSide = new EndpointTestSupport(1);
		EndpointTestSupport clientSide = new EndpointTestSupport(1);
		server(serverSide, new IOComponentCreator(1, "server"), port, null);

		Endpoint client = client(clientSide, new IOComponentCreator(1, "client"), null, false);
		SocketStream stream = client.getSocketStream(EndpointTestSupport.listenID(port), 0, "local", 5000, 0);

		assertTrue(stream instanceof LocalSocketStream);
		assertEquals("local", EndpointTestSupport.poll(serverSide.piggybacks));
		assertEquals("answer:local", EndpointTestSupport.poll(clientSide.piggybacks));
		assertEquals("echo:near", EndpointTestSupport.request(stream, "near", 5000));

		stream.destroy();
		assertTrue(serverSide.closed.await(10, TimeUnit.SECONDS));
		assertTrue(stream.isClosed());

		final AtomicReference<Thread> handedBy = new AtomicReference<Thread>();
		final CountDownLatch done = new CountDownLatch(1);
		client.trySocketStream(EndpointTestSupport.listenID(port), "again", new CompletionHandler<SocketStream>() {
			public void completed(SocketStream result) {
				handedBy.set(Thread.currentThread());
				done.countDown();
			}

			public void failed(Throwable reason) {
			}
		}, 5000);
		assertTrue(done.await(10, TimeUnit.SECONDS));
		client.unexport();
		handedBy.get().join(5000);
		assertFalse(handedBy.get().isAlive());
	}

	/**
	 * Nobody listening gives a ConnectorException, no reply in time a
	 * WaitTimeoutException.
	 */
	@Test(timeout = 60000)
	public void connectFailureAndReplyTimeout() throws Exception {
		EndpointTestSupport clientSide = new EndpointTestSupport(1);
		Endpoint client = client(clientSide, new IOComponentCreator(1, "client"), null, true);
		SocketID nobody = EndpointTestSupport.listenID(EndpointTestSupport.freePort());
		try {
			client.getSocketStream(nobody, 1, null, 1000, 0, 100);
			fail("connected to a port nobody listens on");
		} catch (ConnectorException expected) {
		}
		try {
			client.trySocketStream(nobody, null).get(10, TimeUnit.SECONDS);
			fail("connected to a port nobody listens on");
		} catch (ExecutionException expected) {
			assertNotNull(expected.getCause());
		}

		// a host that does not resolve fails each try, and the next one is not kept waiting
		SocketID nowhere = new NodeInfo("nohost.invalid", 9, null, EndpointTestSupport.TYPE);
		for (int i = 0; i < 2; i++) {
			try {
				client.trySocketStream(nowhere, null).get(10, TimeUnit.SECONDS);
				fail("connected to a host that does not resolve");
			} catch (ExecutionException expected) {
			}
		}
		// a peer that takes the connection and never answers gives no stream
		try (ServerSocket silent = new ServerSocket(0)) {
			client.getSocketStream(EndpointTestSupport.listenID(silent.getLocalPort()), 0, null, 300, 0);
			fail("a peer that never answered gave a stream");
		} catch (ConnectorException expected) {
		}

		int port = EndpointTestSupport.freePort();
		server(new EndpointTestSupport(1), new IOComponentCreator(1, "server"), port, null);
		SocketStream stream = client.getSocketStream(EndpointTestSupport.listenID(port), 0, null, 5000, 0);
		long start = System.currentTimeMillis();
		try {
			EndpointTestSupport.request(stream, "silent", 300);
			fail("a reply came to a request that is never answered");
		} catch (WaitTimeoutException expected) {
		}
		assertTrue(System.currentTimeMillis() - start < 5000);
		// the stream is still usable after the timeout
		assertFalse(stream.isClosed());
		assertEquals("echo:after", EndpointTestSupport.request(stream, "after", 5000));
	}
}
