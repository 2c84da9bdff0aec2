package jeus.net;

import java.net.SocketException;

import jeus.net.log.JeusMessage_Network;
import jeus.util.logging.JeusLogger;

/**
 * Abstract implementation of the <code>ConnectionListener</code> interface.
 */

public abstract class ConnectionListenerSupport implements ConnectionListener 
{
   /** Network-related logger. */
   protected final static JeusLogger logger = JeusLogger.getLogger("jeus.net");

   /**
    * Every callback here only logs at its own level, so a subclass overrides just the events it
    * cares about.
    */
   public ConnectionListenerSupport() {}
    
   /**
    * Invoked after a connection has been connected and connection handshaking completed.
    */
   public void connectionConnected(SocketStream sockStream) throws SocketException {
      if (logger.isLoggable(JeusMessage_Network._402_LEVEL))
          logger.log(JeusMessage_Network._402_LEVEL, JeusMessage_Network._402, sockStream);
      return;
   }

    
   /**
    * Called when a connection has been closed.
    */
   public void connectionClosed(Exception e, SocketStream sockStream) {
      // e may describe why the stream closed; it is passed to the logger alongside the stream.
      if (logger.isLoggable(JeusMessage_Network._403_LEVEL))
           logger.log(JeusMessage_Network._403_LEVEL, JeusMessage_Network._403, sockStream, e);
   }

   /**
    * Invoked after a connection has finished launching
    * (including all optional steps). After this method
    * stream transfer operations like
    * <code>writeControlPacket</code> can be performed
    * in the current thread, and reply listeners can be registered.
    */
   public void connectionAccepted(SocketStream sockStream, int connectionType, 
                                  Object piggybackedData) throws Exception {
      if (logger.isLoggable(JeusMessage_Network._404_LEVEL))
         logger.log(JeusMessage_Network._404_LEVEL, JeusMessage_Network._404, sockStream);
    
      return;
   }

   /**
    * The default adds no piggyback data and returns the caller's current data unchanged.
    */
   public Object getPiggybackData(int msgType, SocketStream sockStream, Object currentData) {
      return currentData;
   }    
}
