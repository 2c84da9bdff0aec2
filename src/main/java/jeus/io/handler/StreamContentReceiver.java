/*
 * Callback that StreamHandler.dispatchMessage hands each parsed content to, with its header or
 * null.
 */
package jeus.io.handler;

public interface StreamContentReceiver {
	public boolean requireSequentialProcess();

	public void receiveContent(Object content, StreamHandler handler, byte[] header);

	public void receiveException(Exception exception, StreamHandler handler);
}
