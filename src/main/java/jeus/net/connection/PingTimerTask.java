/*
 * Checks the liveness of every socket stream of an endpoint. Streams idle for at least half the
 * ping period get a ping packet, each with its own reply sync, and the task then waits on each
 * sync in send order. A write failure, a reply other than a pong, or a failed wait is passed to
 * that stream's receiveException.
 */
package jeus.net.connection;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import jeus.net.Endpoint;
import jeus.net.MsgSync;
import jeus.net.NetworkControlPacket;
import jeus.net.SocketStream;
import jeus.net.log.JeusMessage_Network;
import jeus.util.logging.JeusLogger;
import jeus.util.ScheduleTask;

public class PingTimerTask extends ScheduleTask
{
	protected static final JeusLogger logger = JeusLogger.getLogger("jeus.net");

	private final Endpoint endpoint;
	/**
	 * A single ping packet, stamped with the endpoint's socket ID, is reused for every stream and
	 * every run.
	 */
	private final NetworkControlPacket pingPacket;

	private final long pingTimeout;
	private final long pingPeriod;

	public PingTimerTask(Endpoint endpoint, long period, long timeout)
	{
		this.endpoint = endpoint;
		pingPacket = new NetworkControlPacket(NetworkControlPacket.OP_PING);
		pingPacket.setSocketID(endpoint.getMySocketID());
		this.pingPeriod = period;
		this.pingTimeout = timeout;
	}

	@Override
	public void run()
	{
		SocketStream[] servers = endpoint.getSocketStreams();

		// Insertion order is kept so waits follow send order; all pings are written before any
		// wait, so replies are in flight together.
		Map<MsgSync, SocketStream> syncs = new LinkedHashMap<MsgSync, SocketStream>();
		for (SocketStream server : servers)
		{
			// if over period / 2 time, then ping packet send
			if (server.getStreamHandler().isIdleTime(pingPeriod / 2L))
			{
				try
				{
					MsgSync sync = new MsgSync(pingTimeout);
					// write ping packet
					server.write(pingPacket, sync, false);
					// sync append
					syncs.put(sync, server);
				}
				catch (IOException e)
				{
					if (logger.isLoggable(JeusMessage_Network._1000_LEVEL))
						logger.log(JeusMessage_Network._1000_LEVEL, JeusMessage_Network._1000, server.getSocketID(), e);

					server.receiveException(e, server.getStreamHandler());
				}
			}
		}

		for (MsgSync sync : syncs.keySet())
		{
			try
			{
				// wait ping reply packet
				Object returnValue = sync.waitReply();
				if (returnValue instanceof NetworkControlPacket && ((NetworkControlPacket) returnValue).getCode() == NetworkControlPacket.OP_PONG)
				{
					continue;
				}
				else
				{
					throw new IOException("did not received ping packet");
				}
			}
			catch (IOException e)
			{
				SocketStream server = syncs.get(sync);
				// closed by remote side
				if (e instanceof MsgSync.ClosedByRemoteException)
					return;

				if (logger.isLoggable(JeusMessage_Network._1001_LEVEL))
					logger.log(JeusMessage_Network._1001_LEVEL, JeusMessage_Network._1001, server.getSocketID(), e);

				server.receiveException(e, server.getStreamHandler());
			}
		}
	}
}
