/*
 * SocketAcceptor whose server socket comes from an SSLContext, with SSL properties applied before
 * initialization.
 */
package jeus.io.impl.blocking;

import java.io.IOException;
import java.net.InetAddress;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

import jeus.io.SocketListener;
import jeus.io.protocol.ssl.SSLConfig;

public class SSLSocketAcceptor extends SocketAcceptor {
	public SSLSocketAcceptor(SSLContext sslContext, SSLConfig sslconf, int listenPort, SocketListener listener, int backlog, InetAddress listenHost) throws IOException {
		// The server socket is created unbound by the SSL factory, so SSL settings are set before
		// initServerSocket applies host, port and backlog. A null sslconf leaves the factory
		// defaults.
		super(sslContext.getServerSocketFactory().createServerSocket(), listener);
		if(sslconf!=null) {
			sslconf.setSSLPropertiesOnServerSocket((SSLServerSocket)this.server);
		}
        initServerSocket(listenHost, listenPort, this.server, backlog);
	}
}
