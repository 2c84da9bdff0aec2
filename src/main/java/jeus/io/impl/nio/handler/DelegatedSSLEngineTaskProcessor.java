/*
 * Runs the SSLEngine's delegated tasks away from the I/O path and then resumes the handshake on
 * the channel, passing no application buffer. Any failure is wrapped as an IOException and logged.
 * It then cancels a pending implicit read and closes both the channel and the stream handler.
 */
package jeus.io.impl.nio.handler;

import java.io.IOException;

import javax.net.ssl.SSLEngine;

import jeus.io.CloseReason;
import jeus.io.log.JeusMessage_IO;
import jeus.util.logging.JeusLogger;

class DelegatedSSLEngineTaskProcessor implements Runnable {
	private static final JeusLogger secureLogger = JeusLogger.getLogger("jeus.io.nio.secure");

	private final SSLSocketChannel sslSocketChannel;
	private final NIOStreamHandler nioStreamHandler;

	DelegatedSSLEngineTaskProcessor(SSLSocketChannel sslSocketChannel, NIOStreamHandler nioStreamHandler) {
		this.sslSocketChannel = sslSocketChannel;
		this.nioStreamHandler = nioStreamHandler;
	}

	@Override
	public void run() {
		try {
			SSLEngine sslEngine = sslSocketChannel.getSSLEngine();

			Runnable runnable;
			// getDelegatedTask returns null once nothing is pending, so every queued task finishes
			// before the handshake continues.
			while ((runnable = sslEngine.getDelegatedTask()) != null) {
				runnable.run();
			}

			sslSocketChannel.doHandshake(null, null, 0, nioStreamHandler);
		} catch (Throwable th) {
			// Errors and runtime exceptions are wrapped too, so one IOException cause reaches the
			// read future, the channel and the handler.
			IOException cause =  (th instanceof IOException) ? (IOException)th : new IOException(th);

			if(secureLogger.isLoggable(JeusMessage_IO._11_LEVEL)) {
				secureLogger.log(JeusMessage_IO._11_LEVEL, JeusMessage_IO._11, sslSocketChannel, cause);
			}

			if(sslSocketChannel.implicitReadFuture != null) {
				sslSocketChannel.implicitReadFuture.cancel(cause);
			}

			sslSocketChannel.close(CloseReason.locallyClosed(cause));//enforce close
			nioStreamHandler.close(cause);
		}
	}
}
