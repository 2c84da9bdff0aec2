/*
 * Runs the client side of a security connection: each incoming reply arrives as bytes, is
 * converted back to an object by SecurityNetUtil, and is passed to receiveReply. That processing
 * happens on the listener thread itself, because runDelegatedTask runs the task directly. When the
 * connection closes, each ClientService in each Domain drops its cache entry for the remote node,
 * using the remoteEnv state inherited from the base listener.
 */
package jeus.security.impl.network;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import jeus.net.SocketStream;
import jeus.security.base.ClientService;
import jeus.security.base.Domain;
import jeus.security.base.Service;
import jeus.security.util.SecurityNetUtil;
import jeus.util.ErrorMsgManager;
import jeus.util.message.JeusMessage_Security_Exception;

/**
 * A ClientSecurityConnectionListener is for {@link SecurityNetworkClient} to handle messages.
 *
 */
public class ClientSecurityConnectionListener extends SecurityConnectionListener
{
	/**
	 * Runs the processor at once on the calling thread and returns when it finishes; isReplyPacket
	 * and message are ignored.
	 */
	@Override
	public void runDelegatedTask(Runnable messageProcessor,
			boolean isReplyPacket, Object message)
	{
		// by this, reply will be processed on the listener thread, not on client's.
		messageProcessor.run();
	}

	@Override
	public void receiveMessage(Object reply, SocketStream socketStream, Object controlInfo)
	{
		Object reply0;
		try
		{
			// The cast requires the reply to be a byte[]; anything else throws a
			// ClassCastException, which the catch below also wraps.
			reply0 = SecurityNetUtil.convertFromStream( (byte[])reply );
		}
		catch (Throwable e)
		{
			e.printStackTrace();
			
			// Any conversion failure, including an Error, is rethrown unchecked with the original
			// as its cause, so receiveReply is never reached.
			throw new RuntimeException( ErrorMsgManager.getErrorStringMessage( JeusMessage_Security_Exception._88 ),
                                                                            e );
		}
		
		receiveReply(reply0);
	}
	
	@Override
	public void connectionClosed(Exception cause, SocketStream socketStream)
	{
        // Without remoteEnv there is no node key to build, so no cache is touched.
        if (remoteEnv != null)
        {
            // The cache key is host and port, for example host "h1" and port 9736 give "h1:9736".
            String node = remoteEnv.localHostName + ":" + remoteEnv.baseSecurityPort;
        	// The loop iterates over a local Vector filled from getDomains instead of the returned
        	// collection itself.
        	Vector ds = new Vector();
            ds.addAll(Domain.getDomains());
            Iterator domains = ds.iterator();

			while (domains.hasNext())
			{
                // An exception here skips the rest of that domain's services and moves on to the
                // next domain.
                try
                {
                    Domain d = (Domain) domains.next();
                	Collection c = d.getServices();
                    Iterator services= c.iterator();

					while (services.hasNext())
					{
                        Service s = (Service) services.next();
                        if (s instanceof ClientService)
                        {
                            ClientService cs = (ClientService)s;
                            cs.removeCache(node);
                        }
					}
				}
                catch (Exception ex)
                {
                    continue;
                }
			}
		}
	}

}
