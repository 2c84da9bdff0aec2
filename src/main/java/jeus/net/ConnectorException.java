/*
 * IOException subtype whose two-argument constructor passes only the message to IOException and
 * attaches the cause through initCause.
 */
package jeus.net;

import java.io.IOException;

public class ConnectorException extends IOException {
   public ConnectorException() {
      super();
   }

   public ConnectorException(String localizedString) {
      super(localizedString);
   }

   public ConnectorException(String s, Throwable e) {
      super(s);

      initCause(e);
   }
}
