/*
 * Models an in-process connection to a remote socket ID with no real socket: the base stream gets
 * a null socket, the host is the local host address and both ports are zero. Closing sends a
 * shutdown packet only for some close states, and message processors run on the calling thread.
 */
package jeus.net.connection;

import java.io.IOException;

import jeus.net.ConnectionListener;
import jeus.net.SocketID;
import jeus.net.SocketStream;
import jeus.net.log.JeusMessage_Network;
import jeus.util.net.NetworkConstants;

public class LocalSocketStream extends SocketStream
{
	public LocalSocketStream(ConnectionManager connectionManager, ConnectionListener listener, SocketID remoteSocketID)
	{
		super(null, connectionManager, listener);

		this.remoteSocketID = remoteSocketID;
		socketString = remoteSocketID.toString();
		if (logger.isLoggable(JeusMessage_Network._412_LEVEL))
			logger.log(JeusMessage_Network._412_LEVEL, JeusMessage_Network._412, this, socketString);
	}

	@Override
	public String getHostName()
	{
		return NetworkConstants.LOCAL_HOSTADDRESS;
	}

	public int getLocalPort()
	{
		return 0;
	}

	@Override
	public int getPort()
	{
		return 0;
	}

	@Override
	protected void setSocketLog()
	{
	}

	@Override
	public void setClientSocketID(int connectionID)
	{
	}

	@Override
	protected void finishCloseState(Exception e)
	{
		try
		{
			int closeState = getCloseState();
			// For the destroy, exception and cross-connection states a shutdown packet goes out
			// before close; the two arrival states go straight to close; any other state throws
			// before close is reached.
			switch (closeState)
			{
				case DESTROY_CALLED:
				case EXCEPTION_CLOSE:
				case CROSS_CONNECTION_CLOSE:
					sendShutdownPacket(e);
					break;
				case CLOSE_ACK_ARRIVED:
				case CLOSE_REQUEST_ARRIVED:
					break;
				default:
					throw new RuntimeException("not allowed : " + closeState);
			}
			close(e);
		}
		catch (IOException ignore)
		{
		}
	}

	@Override
	protected void callDelegateTask(MessageProcessor processor, boolean replyPacket, Object msg)
	{
		// Runs the processor inline on the caller's thread; replyPacket and msg are ignored.
		processor.run();
	}
}
