/*
 * Sends security messages to a remote node's security port over one lazily opened SocketStream per
 * client, using a single class-wide Endpoint that is built and exported once in a static
 * initializer. doSendMessage rejects null messages and maps every failure to ServiceException or
 * SecurityException. sendRequest serializes the message, writes it, and waits for the stream
 * listener's reply, retrying once on a fresh connection after any failure. The stream field is
 * shared between threads and guarded by the client's monitor, while the listener's monitor keeps
 * each write paired with its reply.
 */
package jeus.security.impl.network;

import java.io.IOException;
import java.net.Socket;

import jeus.io.helper.IOComponentCreator;
import jeus.io.protocol.message.ContentHandlerCreator;
import jeus.io.protocol.ssl.SSLConfig;
import jeus.net.ConnectionListener;
import jeus.net.ConnectionListenerFactory;
import jeus.net.Endpoint;
import jeus.net.NoListenID;
import jeus.net.SocketID;
import jeus.net.SocketStream;
import jeus.net.impl.NodeInfo;
import jeus.security.base.Environment;
import jeus.security.base.NetworkMessage;
import jeus.security.base.ServiceException;
import jeus.security.spi.SecurityInstaller;
import jeus.security.util.Constants;
import jeus.security.util.LoggerUtil;
import jeus.security.util.SecurityNetUtil;
import jeus.server.JeusEnvironment;
import jeus.util.ErrorMsgManager;
import jeus.util.JeusRuntimeException;
import jeus.util.WaitTimeoutException;
import jeus.util.logging.JeusLogger;
import jeus.util.message.JeusMessage_Security;
import jeus.util.message.JeusMessage_Security_Exception;

/**
 * Security specific client network logic.
 */
public class SecurityNetworkClient {

    protected static final JeusLogger logger
            = JeusLogger.getLogger( "jeus.security" );
	
	/**
	 * Shared by every instance; if building or exporting it fails, class initialization throws
	 * JeusRuntimeException and no client can be created.
	 */
	private static Endpoint endpoint = null;
	private NodeInfo nodeInfo;
	private String host;
	private int port;
	
	/**
	 * One pooled connection to the remote node's security port.
	 */
	private SocketStream stream;
	
	static
	{
	    String name = "ClientSecurity";
		try
		{
		    SSLConfig sslConfig;
		    
		    try 
		    {
		        // With a server context, its SSL config is cloned and the clone is switched to
		        // client mode, so the server's own object keeps its setting; without a context,
		        // the config comes from system properties.
		        sslConfig = JeusEnvironment.currentServerContext().getSSLConfig();
		        if (sslConfig != null) 
		        {
		            sslConfig = (SSLConfig)sslConfig.clone();
		            sslConfig.setUseClientMode(true);
		        }
            } 
		    catch(IllegalStateException ignore) 
            {
		        // no server context available
		        sslConfig = SSLConfig.createWithSystemProperties();
            }
			
			// Each socket of this endpoint gets a new ClientSecurityConnectionListener, which
			// sendRequest later casts to SecurityConnectionListener to read replies.
			endpoint = new Endpoint(name, 
                    new IOComponentCreator( 2, "IO-" + name ),
                    new NoListenID( 2 ),
                    new ContentHandlerCreator(),
                    new ConnectionListenerFactory()
                    {
                        public ConnectionListener createConnectionListener(Socket _socket, SocketID _socketID) 
                        {
                        	return new ClientSecurityConnectionListener();
                        }
                    },
                    sslConfig
                    );
			try
			{
				// An IOException here is wrapped once, then wrapped again by the outer catch with
				// message _32.
				endpoint.export();
			}
			catch(IOException e)
			{
				throw new JeusRuntimeException(e);
			}
		}
        catch( Exception e )
        {
            throw new JeusRuntimeException(
                ErrorMsgManager.getErrorStringMessage( JeusMessage_Security_Exception._32, name ), e);
        }
	}
	
	/**
	 * @param nodeInfo to security manager
	 */
	public SecurityNetworkClient(NodeInfo nodeInfo)
	{
	    this.nodeInfo = nodeInfo;
		this.host = nodeInfo.getHost();
		this.port = nodeInfo.getBasePort();
	}
	
    /**
     * this is a response routine for exception that arises during send operations.
	 * @param e cause
	 * @return always null
	 */
	protected Object processException(Exception e)
	{
		// Prints the trace and returns null, so a caller gets no result rather than an exception.
		e.printStackTrace();
		return null;
	}
    
    /**
     * Double-checked creation of the shared stream; sendRequest already holds this monitor when
     * calling, and the inner check stops two threads from both opening a stream.
     */
    private void connect() throws Exception
    {
		// only to avoid race condition when creating
    	if(stream == null) 
    	{
	    	synchronized(this) 
	    	{
	    	    if(stream == null) 
	            {
	        		try 
	                {
	                    if ( nodeInfo == null ) 
	                    {
	                        nodeInfo = new NodeInfo( host, port, Constants.Security_ID, 0 );
	                    }
	                    // The connection carries the global password and a basic local-auth
	                    // Environment naming this host and, only when port is positive, this port
	                    // as the remote security port.
	                    Object[] connectPiggybackData = new Object[2];
	                    connectPiggybackData[0] = SecurityInstaller.getGlobalPassword();
	                    Environment env = Environment.getBasicLocalAuthClientConfiguration();
	                    env.hostNames[0] = host;
	                    if(port>0) env.remoteBaseSecurityPorts = new int[] { port };
	                    connectPiggybackData[1] = env;
	                    // On failure the cause is logged and rethrown, and stream stays null, so
	                    // the next request tries to connect again.
	                    stream = endpoint.getSocketStream(nodeInfo, SecurityNetUtil.retries, connectPiggybackData, 0, 0 );
	                }
	                catch( Exception ex ) 
	                {
	                    if( LoggerUtil.logger.isLoggable( JeusMessage_Security._23_LEVEL )) 
	                    {
	                        LoggerUtil.logger.log( JeusMessage_Security._23_LEVEL,
	                            JeusMessage_Security._23, nodeInfo, ex );
	                    }	                    
	                    throw ex;
	                }
	            }
	    	}
    	}
    }
	
    public final Object doSendMessage( NetworkMessage message )
    throws ServiceException, jeus.security.base.SecurityException {

		// Send message if appropriate
		if( message == null ) {
            throw new ServiceException(
                ErrorMsgManager.getErrorStringMessage( JeusMessage_Security_Exception._11 ) );
		}

		Throwable requestError;
		try {
			return sendRequest( message );
		}
		catch( Throwable t ) {
			requestError = t;
		}

        // Service and security errors pass through unchanged; any other Throwable is wrapped in a
        // ServiceException with message _13.
        if ( requestError instanceof ServiceException )
        {
            throw (ServiceException) requestError;
        }
        else if ( requestError instanceof jeus.security.base.SecurityException )
        {
            throw (jeus.security.base.SecurityException) requestError;
        }

        // wrapping
		throw new ServiceException(
        	ErrorMsgManager.getErrorStringMessage( JeusMessage_Security_Exception._13 ), requestError );
	}

    private Object sendRequest( NetworkMessage message ) throws Throwable
	{
	    // The stream is read into a local under this monitor so that later code works on one
	    // connection even if another thread replaces the field.
	    SocketStream current;
	    synchronized(this)
	    {
	        connect();
	        current = stream;
	    }
	    SecurityConnectionListener listener = (SecurityConnectionListener)current.getListener();
	    // Holding the listener's monitor across write and getReply keeps concurrent requests on
	    // one connection from taking each other's replies.
	    synchronized(listener) 
		{
		    // Serialized once, so the retry resends exactly the same bytes.
		    byte[] byteStream = SecurityNetUtil.convertToStream( message );
		    Object result;
			try 
			{
		        current.write( byteStream );
		        result = listener.getReply();
		    } 
			catch( Throwable th )
			{
				if( th instanceof WaitTimeoutException )
				{
					if( LoggerUtil.logger.isLoggable( JeusMessage_Security._74_LEVEL ))
					{
						LoggerUtil.logger.log(JeusMessage_Security._74_LEVEL, JeusMessage_Security._74, th);
					}
				}
				else if( th instanceof IOException )
				{
					if( LoggerUtil.logger.isLoggable( JeusMessage_Security._75_LEVEL ) )
					{
						LoggerUtil.logger.log(JeusMessage_Security._75_LEVEL, JeusMessage_Security._75, th);
					}
				}
				else
				{
					if( LoggerUtil.logger.isLoggable( JeusMessage_Security._81_LEVEL ) )
					{
						LoggerUtil.logger.log( JeusMessage_Security._81_LEVEL, JeusMessage_Security._81, th );
					}
				}

				// The failed stream is destroyed, and the field is cleared only if it still refers
				// to it, so a stream another thread has already replaced is kept.
				current.destroy();
				synchronized(this) 
				{
				    if(stream == current) stream = null;
				}
				
				// Reconnects; if connect throws, that exception leaves sendRequest and
				// doSendMessage wraps it.
				synchronized(this)
				{
				    connect();
				    current = stream;
				}
	
				// the listener belonging to the newly connected stream
				listener = (SecurityConnectionListener)current.getListener();
				
				if(LoggerUtil.logger.isLoggable( JeusMessage_Security._76_LEVEL )) 
				{
				    LoggerUtil.logger.log( JeusMessage_Security._76_LEVEL
				        , JeusMessage_Security._76
				        , current.getHostName(), Integer.valueOf(current.getPort()) );
				}
	
				// Only one retry: a second failure destroys the new stream, clears the field if it
				// still matches, and rethrows without further attempts.
				synchronized(listener) 
				{
					try 
					{
						current.write( byteStream );
						result = listener.getReply();
					} 
					catch( Throwable errorOfRetry )
					{
					    if( errorOfRetry instanceof WaitTimeoutException )
						{
							if( LoggerUtil.logger.isLoggable( JeusMessage_Security._74_LEVEL ) )
							{
								LoggerUtil.logger.log( JeusMessage_Security._74_LEVEL, JeusMessage_Security._74, errorOfRetry );
							}
						}
						else if( errorOfRetry instanceof IOException )
						{
							if( LoggerUtil.logger.isLoggable( JeusMessage_Security._75_LEVEL ) )
							{
								LoggerUtil.logger.log( JeusMessage_Security._75_LEVEL, JeusMessage_Security._75, errorOfRetry );
							}
						}
						else
						{
							if( LoggerUtil.logger.isLoggable( JeusMessage_Security._81_LEVEL ) )
							{
								LoggerUtil.logger.log( JeusMessage_Security._81_LEVEL, JeusMessage_Security._81, errorOfRetry );
							}
						}
						current.destroy();
						synchronized(this)
						{
							if(stream == current) stream = null;
						}
						throw errorOfRetry;
					}
				}		
			}
		    
		
			// An Exception returned as the reply is thrown after the try, so it triggers no retry;
			// doSendMessage then passes service or security errors through and wraps any others.
			if(result instanceof Exception)
		    {
		        throw (Exception)result;
		    }
		    else
		    {
		        return result;
		    }
		}
	}
    
    /**
     * Closes this client's own connection; the endpoint stays exported for the other clients.
     */
    public synchronized void destroy() 
    {
        // Only this client's stream is closed; the next send opens a new one through connect.
        if(stream != null)
        {
            stream.destroy();
            stream = null;
        }
    }

}
