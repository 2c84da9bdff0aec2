/*
 * Base for reply listeners that remember the socket stream and sequence number they were
 * registered with, so unregisterStream() can remove them; it does nothing when no stream was
 * registered.
 */
package jeus.net;

public abstract class AbstractReplyListener implements ReplyListener {
  protected int sequence;

  private SocketStream stream;

  public void registerSocketStream(SocketStream sockStream, int seq) {
    this.stream = sockStream;
    this.sequence = seq;
  }

  protected void unregisterStream() {
    unregisterStream(stream, sequence);
  }
  protected void unregisterStream(SocketStream stream, int sequence) {
    if (stream == null)
      return;
    stream.unregisterReplyListener(sequence);
  }
}
