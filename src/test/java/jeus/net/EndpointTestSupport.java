package jeus.net;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import jeus.io.protocol.ssl.SSLConfig;
import jeus.net.impl.NodeInfo;

/**
 * Listeners and helpers shared by the endpoint tests. The accepting side
 * answers every request with "echo:" and the request, answers a connect
 * request with "answer:" and its piggybacked data, and ignores requests that
 * start with "silent".
 */
class EndpointTestSupport {
	static final int TYPE = 7;

	/** Messages without reply sequence that reached the listeners of one side. */
	final BlockingQueue<Object> plainMessages = new LinkedBlockingQueue<Object>();
	/** Piggybacked data seen by the accepting side, or the answer seen by the connecting side. */
	final BlockingQueue<Object> piggybacks = new LinkedBlockingQueue<Object>();
	final CountDownLatch closed;

	EndpointTestSupport(int expectedCloses) {
		closed = new CountDownLatch(expectedCloses);
	}

	ConnectionListenerFactory factory() {
		return new ConnectionListenerFactory() {
			public ConnectionListener createConnectionListener(Socket socket, SocketID socketID) {
				return socketID == null ? new Acceptor() : new Connector();
			}
		};
	}

	class Acceptor extends AcceptorConnectionListenerSupport {
		@Override
		public void connectionAllowed(SocketStream sockStream, NetworkControlPacket packet, int connectionType,
				Object piggybackedData) throws IOException {
			piggybacks.add(String.valueOf(piggybackedData));
			packet.setData("answer:" + piggybackedData);
			super.connectionAllowed(sockStream, packet, connectionType, piggybackedData);
		}

		public void receiveMessage(Object message, SocketStream sockStream, Object controlInfo) throws Exception {
			if (controlInfo == null) {
				plainMessages.add(message);
			} else if (!String.valueOf(message).startsWith("silent")) {
				sockStream.writeReply("echo:" + message);
			}
		}

		public void runDelegatedTask(Runnable task, boolean create, Object initData) {
			task.run();
		}

		@Override
		public void connectionClosed(Exception e, SocketStream sockStream) {
			closed.countDown();
		}
	}

	class Connector extends ConnectionListenerSupport {
		@Override
		public void connectionAccepted(SocketStream sockStream, int connectionType, Object piggybackedData) {
			piggybacks.add(String.valueOf(piggybackedData));
		}

		public void receiveMessage(Object message, SocketStream sockStream, Object controlInfo) {
			plainMessages.add(message);
		}

		public void runDelegatedTask(Runnable task, boolean create, Object initData) {
			task.run();
		}

		@Override
		public void connectionClosed(Exception e, SocketStream sockStream) {
			closed.countDown();
		}
	}

	static int freePort() throws IOException {
		ServerSocket socket = new ServerSocket(0);
		try {
			return socket.getLocalPort();
		} finally {
			socket.close();
		}
	}

	static SocketID listenID(int port) {
		// no name resolution: the address stays the loopback one
		return new NodeInfo("127.0.0.1", port, null, TYPE);
	}

	static Object request(SocketStream stream, Object message, long timeout) throws IOException {
		MsgSync sync = new MsgSync(timeout);
		stream.write(message, sync);
		return sync.waitReply();
	}

	static Object poll(BlockingQueue<Object> queue) throws InterruptedException {
		return queue.poll(10, TimeUnit.SECONDS);
	}

	/**
	 * An SSL configuration over a new key store holding one self-signed key,
	 * used as key store and trust store alike.
	 */
	static SSLConfig sslConfig(File dir) throws Exception {
		File keyStore = new File(dir, "endpoint-test.jks");
		if (!keyStore.exists()) {
			String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
			Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "endpoint", "-keyalg", "RSA",
					"-keysize", "2048", "-dname", "CN=localhost", "-validity", "2", "-storetype", "JKS",
					"-keystore", keyStore.getPath(), "-storepass", "changeit", "-keypass", "changeit")
					.redirectErrorStream(true).start();
			process.getInputStream().readAllBytes();
			if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0) {
				throw new IllegalStateException("keytool failed");
			}
		}
		SSLConfig config = new SSLConfig();
		config.setKeyStoreFile(keyStore.getPath());
		config.setKeyStorePassphrase("changeit");
		config.setTrustStoreFile(keyStore.getPath());
		config.setTrustStorePassphrase("changeit");
		config.setKeyAlias("endpoint");
		return config;
	}
}
