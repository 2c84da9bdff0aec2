package jeus.net;

import java.io.IOException;

import jeus.net.log.JeusMessage_Network;
import jeus.util.logging.JeusLogger;

/**
 * Acceptor-side abstract implementation of the 
 * <code>ConnectionListener</code> interface.
 */
public abstract class AcceptorConnectionListenerSupport
  extends ConnectionListenerSupport
  implements AcceptorConnectionListener {
       
  protected final static JeusLogger logger = JeusLogger.getLogger("jeus.net");

  /**
   * Default behaviour only logs; subclasses override the hooks they need.
   */
  public AcceptorConnectionListenerSupport()
  {}
    
    
  /**
   * Invoked after a connection has finished launching
   * (including all optional steps). After this method
   * stream transfer operations like
   * <code>writeControlPacket</code> can be performed
   * in the current thread, and reply listeners can be registered.
   */
  public void connectionEstablished(SocketStream sockStream) {
    if (logger.isLoggable(JeusMessage_Network._400_LEVEL))
      logger.log(JeusMessage_Network._400_LEVEL, JeusMessage_Network._400, sockStream);
  }
    
  public void connectionAllowed(
    SocketStream sockStream, 
    NetworkControlPacket packet, 
    int connectionType, 
    Object piggybackedData)
    throws IOException
  {
    // The check skips building the log call when the level is disabled.
    if (logger.isLoggable(JeusMessage_Network._401_LEVEL))
      logger.log(JeusMessage_Network._401_LEVEL, JeusMessage_Network._401, sockStream);

    // Sends the given packet back on the accepting stream as the reply that allows the connection;
    // an IOException goes to the caller.
    sockStream.write(packet);
  }
}
