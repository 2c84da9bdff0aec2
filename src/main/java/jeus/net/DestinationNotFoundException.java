package jeus.net;

import java.io.IOException;

/** 
 * An exception occurred when searching for the given connectionContext's destination.
 */
public class DestinationNotFoundException extends IOException {
   /**
    * Raised when the destination for a connection context cannot be found.
    */
   public DestinationNotFoundException(String msg) {
        super(msg);
   }
}
