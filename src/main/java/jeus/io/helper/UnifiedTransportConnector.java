/*
 * Opens client connections to a server in one of two modes chosen at construction. In blocking
 * mode, SocketProxy makes the connection and the socket is returned as is. In non-blocking mode,
 * the code resolves candidate addresses and connects to the first one that accepts. It then wraps
 * the socket in an SSL engine when a context is set, and builds a channel, a unified client
 * transport and a stream handler registered with the selector. Finally it runs a connect exchange
 * over the transport's streams: it writes a connect packet for the virtual id and reads one status
 * byte.
 */
package jeus.io.helper;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;

import jeus.io.Connector;
import jeus.io.Selector;
import jeus.io.impl.nio.JeusSocketChannel;
import jeus.io.impl.nio.handler.NIOStreamHandler;
import jeus.net.DestinationNotFoundException;
import jeus.net.IOHelper;
import jeus.net.JeusSocket;
import jeus.net.SockPassConstants;
import jeus.net.SocketProxy;
import jeus.net.VirtualListenerInactiveException;
import jeus.transport.unification.UnifiedClientTransport;
import jeus.transport.unification.UnifiedTransportConfig;
import jeus.transport.unification.UnifiedTransportIOFactory;
import jeus.transport.unification.WrappedSSLSocket;
import jeus.transport.unification.channel.SocketChannelUnifiedTransportIOFactory;
import jeus.server.work.ManagedThreadPoolFactory;
import jeus.io.protocol.ssl.SSLConfig;

/**
 * The selector is used only on the non-blocking path. On that path a null sslContext gives a plain
 * connection, and a non-null one also needs a non-null sslConfig.
 */
public class UnifiedTransportConnector extends Connector implements SockPassConstants {
    private Selector selector;
    private SSLContext sslContext;
    private SSLConfig sslConfig;
    private boolean isBlocking;

    public UnifiedTransportConnector(Selector selector, SSLContext sslContext, SSLConfig sslConfig, boolean isBlocking) {
        this.selector = selector;
        this.sslContext = sslContext;
        this.sslConfig = sslConfig;
        this.isBlocking = isBlocking;
    }

    /**
     * Return a socket with I/O streams for the connection to the server
     */
    @Override
    protected Socket connectInternal(String hostName, int port, String localHost, int localPort, String virtualId,
                                     int connectTimeout, int readTimeout) throws IOException {
        if (isBlocking) {
            Socket socket = SocketProxy.getConnection(hostName, port, localHost, localPort, virtualId, connectTimeout,
                    false, readTimeout, sslContext, sslConfig);
            try {
                // A failure to set the read timeout is ignored, so the already connected socket is
                // still returned.
                socket.setSoTimeout(readTimeout);
            } catch (SocketException ignore) {
            }
            return socket;
        }else {
            // The TreeSet orders the candidates by inetAddressComparator and drops any that
            // compare equal, so each address is tried at most once, in that order.
            Set<InetAddress> addresses = new TreeSet<InetAddress>(inetAddressComparator);
            // For a loopback name, every address of every interface that is up is collected,
            // non-loopback ones included. If the name does not resolve, the exception from
            // getByName propagates to the caller.
            if(hostName.equalsIgnoreCase("localhost") || InetAddress.getByName(hostName).isLoopbackAddress()) {
                for (Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces(); nis.hasMoreElements(); ) {
                    NetworkInterface ni = nis.nextElement();
                    if(ni.isUp()) {
                        for (Enumeration<InetAddress> addrs = ni.getInetAddresses(); addrs.hasMoreElements(); ) {
                            InetAddress addr = addrs.nextElement();
                            addresses.add(addr);
                        }

                    }
                }

            } else {
                Collections.addAll(addresses, InetAddress.getAllByName(hostName));
            }
            Socket socket = null;
            // The first address that connects wins, and connect failures are skipped silently. If
            // the set is empty or every attempt fails, socket stays null and the check below
            // reports the failure.
            for (InetAddress address : addresses) {
                try {
                    socket = JeusSocket.getConnection(address.getHostAddress(), port, localHost, localPort, connectTimeout,
                            true, null, null);
                } catch (IOException ignore) {
                    continue;
                }
                break;
            }
            if (socket == null)
                throw new IOException(String.format("Connection failed. host:%s, port:%d, virtual id:%s", hostName,
                        port, virtualId));
            try {
                socket.setTcpNoDelay(true);
            } catch (SocketException ignore) {
            }
            SSLEngine sslEngine = null;
            // The engine runs in client mode with the handshake already started before the socket
            // is wrapped, so the channel created next sees a socket with SSL applied.
            if (sslContext != null) {
                sslEngine = sslContext.createSSLEngine();
                sslConfig.setSSLPropertiesOnEngine(sslEngine);
                sslEngine.setUseClientMode(true);
                sslEngine.beginHandshake();

                socket = new WrappedSSLSocket(socket,sslEngine);
            }
            JeusSocketChannel jeusNetworkChannel = IOComponentCreator.createJeusSocketChannel(socket, sslEngine, null, ManagedThreadPoolFactory.getSystemThreadPool());
            if (jeusNetworkChannel != null) {
                // A secure channel needs its read buffer set up before any data arrives.
                if (jeusNetworkChannel.isSecure()) {
                    jeusNetworkChannel.initializeReadBuffer();
                }
            }



            UnifiedTransportIOFactory ioFactory = new SocketChannelUnifiedTransportIOFactory(socket,new UnifiedTransportConfig(),jeusNetworkChannel);

            UnifiedClientTransport transport = new UnifiedClientTransport(null, ioFactory, socket, jeusNetworkChannel);

            // From here on, the transport's socket replaces the raw or wrapped one. It carries the
            // handshake and is the value returned.
            socket = transport.getSocket();
            NIOStreamHandler handler = transport.getStreamHandler();
            // The handler is registered before the connect packet is written, so the reply can be
            // read through the selector.
            handler.registerTo(selector);


            // connect protocol
            try {
                // A non-positive read timeout (including 0, which would normally mean wait
                // forever) becomes 20000 ms for this exchange only.
                if (readTimeout <= 0)
                    readTimeout = 20000;
                int previousSoTimeout = socket.getSoTimeout();
                handler.setSoTimeout(readTimeout);

                OutputStream out = socket.getOutputStream();
                byte[] buf = IOHelper.makeJeusProtocolConnectPacket(virtualId);
                out.write(buf);
                out.flush();

                InputStream in = socket.getInputStream();
                // The server answers with a single status byte. Only SOCKPASS_SUCCESS restores the
                // earlier timeout and continues; every other value ends in an exception.
                int status = in.read();
                switch (status) {
                    case -1:
                        throw new EOFException();
                    case SOCKPASS_SUCCESS:
                        handler.setSoTimeout(previousSoTimeout);
                        break;
                    case SOCKPASS_FAIL:
                        throw new VirtualListenerInactiveException(String.format("jeus://%s:%d/%s", hostName, port, virtualId));
                    case SOCKPASS_DEST_NOT_FOUND:
                        throw new DestinationNotFoundException(String.format("jeus://%s:%d/%s", hostName, port, virtualId));
                    default:
                        throw new IOException("Invalid status: " + status);
                }
            } catch (IOException ie) {
                try {
                    transport.stop();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                throw ie;
            }
            return socket;

        }
    }
}
