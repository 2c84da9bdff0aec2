/*
 * Accepts incoming connections through an Acceptor built by the component creator on the listen
 * socket ID's host and base port, with the given backlog and SSL settings. init creates and starts
 * the acceptor and destroy stops it. getThreadPool returns the shared system pool rather than a
 * dedicated one.
 */
package jeus.net.connection;

import java.io.IOException;

import jeus.io.Acceptor;
import jeus.io.Selector;
import jeus.io.handler.StreamContentHandlerCreator;
import jeus.io.helper.IOComponentCreator;
import jeus.net.ConnectionListenerFactory;
import jeus.net.SocketID;
import jeus.net.log.JeusMessage_Network;
import jeus.server.work.ManagedThreadPool;
import jeus.server.work.ManagedThreadPoolFactory;
import jeus.io.protocol.ssl.SSLConfig;

public class ServerSocketListenerImpl extends Listener
{
	/**
	 * Set only by init, so destroy and getAcceptor depend on init having run first.
	 */
	private Acceptor acceptor;
	private int backlog;

	public ServerSocketListenerImpl(Selector selector, IOComponentCreator creator, ConnectionManager connectionManager,
			StreamContentHandlerCreator contentHandlerCreator, ConnectionListenerFactory factory, SSLConfig sslConfig,
			int backlog)
	{
		super(selector, creator, connectionManager, contentHandlerCreator, factory, sslConfig);

		this.backlog = backlog;
	}

	@Override
	public void init(String name, SocketID listenSocketID) throws IOException
	{
		if (logger.isLoggable(JeusMessage_Network._804_LEVEL))
		{
			// Logs the connection manager's listening socket ID, or null when there is no manager.
			logger.log(JeusMessage_Network._804_LEVEL, JeusMessage_Network._804,
					connectionManager == null ? null : connectionManager.getListeningSocketID());
		}

		// This listener is the acceptor's callback target; sslContext comes from the Listener
		// base.
		acceptor = creator.createAcceptor(listenSocketID.getHost(), listenSocketID.getBasePort(), this, sslContext,
				sslConfig, backlog);
		acceptor.start(name);
	}

	@Override
	public void destroy()
	{
		if (logger.isLoggable(JeusMessage_Network._805_LEVEL))
		{
			logger.log(JeusMessage_Network._805_LEVEL, JeusMessage_Network._805,
					connectionManager == null ? null : connectionManager.getListeningSocketID());
		}

		acceptor.stop();
	}

	@Override
	public ManagedThreadPool getThreadPool()
	{
		return ManagedThreadPoolFactory.getSystemThreadPool();
	}

	@Override
	public Acceptor getAcceptor()
	{
		return acceptor;
	}
}
