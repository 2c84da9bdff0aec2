package jeus.net;

import java.net.SocketException;

/**
 * Interface that defines callback methods used in connection operations.
 */
public interface ConnectionListener extends MessageHandler
{
   /**
    * Called when a SocketStream has been successfully connected.
    *
    * @param sockStream socketStream object connected
    */
   public void connectionConnected(SocketStream sockStream) throws SocketException;

   /**
    * Called once the initiator-side SocketStream object
    * has finished it's launch process successfully.
    */
   public void connectionAccepted(SocketStream sockStream, int connectionType,
                                  Object piggybackedData) throws Exception;

   /** Run the delegated task in a different thread. */
   public void runDelegatedTask(Runnable task, boolean create, Object initData);

   /**
    * Obtain piggybacked data just before sending out the call.
    */
   public Object getPiggybackData(int msgType, SocketStream sockStream, Object currentData);

}
