package jeus.transport.jeus;

import java.net.Socket;
import java.util.concurrent.Executor;

import jeus.io.protocol.ssl.SSLConfig;
import jeus.net.ConnectionListener;
import jeus.net.ConnectionListenerFactory;
import jeus.net.Endpoint;
import jeus.net.SocketID;
import jeus.transport.LifeCycleSupport;
import jeus.transport.TransportAcceptListener;
import jeus.transport.TransportServer;

/**
 * Listens on the config's socket ID through an exported {@link Endpoint}; every accepted
 * connection becomes a {@link JEUSServerTransport}, handed unstarted to the accept listener when
 * its peer's connect request arrives. Messages of accepted transports are processed on the
 * config's transport thread pool.
 */
public class JEUSTransportServer extends LifeCycleSupport implements TransportServer, ConnectionListenerFactory {
	private final JEUSTransportConfig config;
	/**
	 * Read as each connection is accepted, so a change reaches only later transports.
	 */
	private volatile TransportAcceptListener acceptListener;
	/**
	 * Set in doStart before the endpoint is exported, so every connection accepted through it gets
	 * the pool.
	 */
	private volatile Executor executor;
	private Endpoint endpoint;

	public JEUSTransportServer(JEUSTransportConfig config) {
		this.config = config;
	}

	/**
	 * Transports accepted before this call keep the listener they were made with.
	 */
	@Override
	public void setAcceptListener(TransportAcceptListener acceptListener) {
		this.acceptListener = acceptListener;
	}

	@Override
	protected void doStart(Object... args) throws Throwable {
		executor = config.createTransportThreadPool();
		// SSL is used only when the config has an SSL context.
		SSLConfig sslConfig = config.getSSLContext() != null ? config.getSSLConfig() : null;
		endpoint = new Endpoint(config.getName(), config.createIOComponentCreator(), config.createSocketID(),
				config.createStreamContentHandlerCreator(), this, sslConfig, config.getBacklog(),
				config.getNonBlockingSelectorCount(), config.isNonBlockingUseDualSelector(), config.isEnablePing(),
				config.getPingPeriod(), config.getPingTimeout(), config.getSelectorGroupName());
		// A failed export is undone so that no half-made endpoint stays and doStop finds nothing
		// to unexport.
		try {
			endpoint.export();
		} catch (Throwable t) {
			endpoint.unexport();
			endpoint = null;
			throw t;
		}
	}

	/**
	 * Unexporting closes the listening socket and every stream accepted through it.
	 */
	@Override
	protected void doStop(Object... args) throws Throwable {
		if (endpoint != null) {
			endpoint.unexport();
			endpoint = null;
		}
	}

	@Override
	public ConnectionListener createConnectionListener(Socket socket, SocketID socketID) {
		// Each connection gets its own transport, sharing the config, the pool and the accept
		// listener current at this moment.
		return new JEUSServerTransport(config, this, acceptListener, executor);
	}

	@Override
	public String toString() {
		return String.format("JEUSTransportServer[%s]", config.getName());
	}
}
