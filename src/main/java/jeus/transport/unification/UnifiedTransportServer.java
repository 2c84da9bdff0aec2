/*
 * Accepts TCP connections on one configured host and port and hands each one to a protocol
 * listener, so several protocols can share a single port. Started servers are kept in two static
 * registries, one by bound address and one by config name; doPreStart fills them, doStop empties
 * them, and the static lookups and IOComponentCreator factories resolve callers against them.
 * Listeners register per protocol name. onSocket either gives a socket straight to a lone
 * direct-dispatch listener or puts an NIOStreamHandler on the selector, and receiveContent later
 * turns the recognized connection into a UnifiedServerTransport for its listener. When SSL is
 * enabled, each accepted socket is wrapped before any of this happens.
 */
package jeus.transport.unification;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Formatter;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;

import jeus.io.Acceptor;
import jeus.io.EventProvider;
import jeus.io.Selector;
import jeus.io.SocketListener;
import jeus.io.handler.StreamContentReceiver;
import jeus.io.handler.StreamHandler;
import jeus.io.helper.IOComponentCreator;
import jeus.io.impl.nio.JeusSocketChannel;
import jeus.io.impl.nio.handler.NIOStreamHandler;
import jeus.net.SocketID;
import jeus.transport.LifeCycleSupport;
import jeus.transport.TransportAcceptListener;
import jeus.transport.TransportException;
import jeus.transport.TransportServer;
import jeus.transport.unification.channel.SocketChannelUnifiedTransportIOFactory;
import jeus.transport.unification.protocol.UnifiedTransportHandlerCreator;
import jeus.transport.unification.virtual.VirtualTransportListener;
import jeus.transport.unification.virtual.VirtualTransportServer;
import jeus.util.logging.JeusLogger;
import jeus.server.work.ManagedThreadPool;
import jeus.util.properties.JeusNetProperties;
import jeus.io.protocol.ssl.SSLConfig;

public final class UnifiedTransportServer extends LifeCycleSupport implements TransportServer, SocketListener, StreamContentReceiver {
    private final static JeusLogger logger = JeusLogger.getLogger("jeus.transport.unification");

    /**
     * Numbers default server names starting at 0, so the first unnamed server becomes
     * "UnifiedTransportServer-0".
     */
    private final static AtomicInteger idGenerator = new AtomicInteger();

    /**
     * Registry of started servers keyed by bound address. Its monitor also guards
     * listenerNameServersMap, and doPreStart and doStop change both maps together.
     */
    private final static Map<InetSocketAddress, UnifiedTransportServer> addressServersMap = new LinkedHashMap<InetSocketAddress, UnifiedTransportServer>();
    /**
     * The same servers keyed by config name, in start order; name lookups and
     * dumpUnifiedTransportServers read it.
     */
    private final static Map<String, UnifiedTransportServer> listenerNameServersMap = new LinkedHashMap<String, UnifiedTransportServer>();

    private final UnifiedTransportConfig config;
    private final IOComponentCreator ioFactory;
    private final ManagedThreadPool threadPool;

    private InetSocketAddress address;
    private Acceptor acceptor;
    private Selector selector;
    private SSLContext sslContext;

    /**
     * Accept listeners keyed by protocol name in registration order, guarded by their own monitor.
     * There is one entry per name, so register ignores a second listener whose name is already
     * taken.
     */
    private final Map<String, UnifiedTransportAcceptListener> listeners;
    /**
     * Snapshot of the listeners' values, replaced by a new array on each change rather than edited
     * in place, so onSocket can read it without taking the lock.
     */
    private UnifiedTransportAcceptListener[] listenerArray;
    /**
     * True while an exclusive protocol listener is registered; while it holds, register rejects
     * any new protocol name.
     */
    private boolean isExclusive;

    /**
     * Created lazily by the first register(VirtualTransportListener) call and registered as an
     * ordinary accept listener.
     */
    private VirtualTransportServer vtserver;

    /**
     * ALPN names of the current listeners, rebuilt together with listenerArray and passed to every
     * accepted channel.
     */
    private List<String> alpnList;

    /**
     * Logs one block per server in name-registry order. Each block starts with the listener name,
     * secure or plain, and host : port, right-aligned in 64 columns, followed by " - protocol" for
     * each listener on its own line, with continuation lines padded back to column 64. In the
     * virtual server branch, each virtual listener's expose name is appended, with its
     * continuation lines padded to column 74. The text is built under the registry lock but logged
     * only when the level is enabled.
     */
    public static void dumpUnifiedTransportServers() {
        int n = 64;
        StringBuilder dump = new StringBuilder();
        Formatter formatter = new Formatter(dump);
        synchronized (addressServersMap) {
            for (String listenerName : listenerNameServersMap.keySet()) {
                UnifiedTransportServer server = listenerNameServersMap.get(listenerName);

                formatter.format("%" + n + "s", listenerName + " (" +
                        (server.config.isEnableSSL() ? "secure" : "plain") + ", " +
                    server.config.getHostName() + " : " + server.config.getPort() + ")");

                UnifiedTransportAcceptListener[] listeners = server.getAllListeners();
                for (int i = 0; i < listeners.length; i++) {
                    UnifiedTransportAcceptListener listener = listeners[i];
                    formatter.format(" - %s", listener.getProtocol().getName());
                    if (listener.getProtocol().getClass().equals(VirtualTransportServer.class)) {
                        VirtualTransportServer vtServer = (VirtualTransportServer)listener;
                        Set<VirtualTransportListener> vtListeners =
                            new HashSet<VirtualTransportListener>(vtServer.getVirtualTransportListeners().values());
                        int j = 0;
                        for (VirtualTransportListener vtListener : vtListeners) {
                            formatter.format(" - %s", vtListener.getExposeName());
                            j++;
                            if (j < vtListeners.size()) {
                                formatter.format("\n%" + (n + 10) + "s", "");
                            }
                        }
                    }
                    dump.append("\n");
                    if (i < listeners.length - 1) {
                        formatter.format("%" + n + "s", "");
                    }
                }
            }
        }
        if (logger.isLoggable(JeusMessage_PortUnification._100_LEVEL)) {
            logger.log(JeusMessage_PortUnification._100_LEVEL, JeusMessage_PortUnification._100, dump);
        }
    }

    /**
     * Returns the name registry's values view rather than a copy, so it reflects later starts and
     * stops; the lock is held only while the view is fetched.
     */
    public static Collection<UnifiedTransportServer> getAllUnifiedTransportServer() {
        synchronized (addressServersMap) {
            return listenerNameServersMap.values();
        }
    }

    /**
     * Looks up a server by config name, not by address.
     */
    public static UnifiedTransportServer getUnifiedTransportServer(String id) {
        synchronized (addressServersMap) {
            return listenerNameServersMap.get(id);
        }
    }

    public static UnifiedTransportServer getUnifiedTransportServer(InetSocketAddress addr) {
        synchronized (addressServersMap) {
            UnifiedTransportServer result = addressServersMap.get(addr);
            if (result == null) {
                result = addressServersMap.get(new InetSocketAddress(addr.getPort()));
            }

            return result;
        }
    }

    /**
     * Resolves the host to every address it names, tries each one with the base port (each try
     * also falls back to the wildcard), and returns the first hit. An unresolvable host is
     * ignored. The search then ends with the wildcard address and finally the loopback address
     * from InetAddress.getByName(null), returning null if none match.
     */
    public static UnifiedTransportServer getUnifiedTransportServer(SocketID socketID) {
        try {
            for (InetAddress address : InetAddress.getAllByName(socketID.getHost())) {
                InetSocketAddress addr = new InetSocketAddress(address, socketID.getBasePort());
                UnifiedTransportServer server = getUnifiedTransportServer(addr);
                if (server != null) {
                    return server;
                }
            }
        } catch (UnknownHostException ignore) {}

        UnifiedTransportServer server = addressServersMap.get(new InetSocketAddress(socketID.getBasePort()));
        try {
            if (server == null) {
                server = addressServersMap.get(new InetSocketAddress(InetAddress.getByName(null), socketID.getBasePort()));
            }
        } catch (UnknownHostException ignore) {}

        return server;
    }

    /**
     * Throws IllegalArgumentException instead of returning null when no started server matches.
     */
    public static IOComponentCreator createIOComponentCreator(String name, InetSocketAddress addr) {
        UnifiedTransportServer utserver = getUnifiedTransportServer(addr);
        if (utserver == null) {
            throw new IllegalArgumentException("Unable to find " +
                UnifiedTransportServer.class.getSimpleName() + " for '" + addr + "'.");
        }

        return utserver.createIOComponentCreator(name);
    }

    public static IOComponentCreator createIOComponentCreator(String name, SocketID socketID) {
        UnifiedTransportServer utserver = getUnifiedTransportServer(socketID);
        if (utserver == null) {
            throw new IllegalArgumentException("Unable to find " +
                UnifiedTransportServer.class.getSimpleName() + " for '" + socketID + "'.");
        }

        return utserver.createIOComponentCreator(name);
    }

    /**
     * Defaults the name, initializes SSL when enabled and builds the I/O component factory;
     * sockets and registries are left to doPreStart. Any SSL context failure is wrapped in
     * TransportException, so construction fails as a whole.
     */
    public UnifiedTransportServer(UnifiedTransportConfig config) throws TransportException {
        this.config = config;
        // Writes the generated name back into the shared config object, so later config.getName
        // calls see it too.
        if (config.getName() == null) {
            this.config.setName(UnifiedTransportServer.class.getSimpleName() + "-" + idGenerator.getAndIncrement());
        }

        this.listeners = new LinkedHashMap<String, UnifiedTransportAcceptListener>();
        this.listenerArray = new UnifiedTransportAcceptListener[0];

        this.threadPool = config.getManagedThreadPool();

        SSLConfig sslConfig = null;
        if (config.isEnableSSL()) {
            sslConfig = config.getSSLConfig();
            try {
                sslConfig.initSSLContext();
            } catch (Exception e) {
                throw new TransportException(e);
            }

            // sslContext stays null when SSL is off, and onSocket checks exactly that to decide
            // whether to wrap sockets.
            this.sslContext = sslConfig.getSSLContext();
        }

        this.ioFactory = new IOComponentCreator(1, this.config.getName(), sslConfig, threadPool);
    }

    @Override
    protected void doPreStart(Object... params) throws Throwable {
        try {
            this.selector = ioFactory.createSelector(config.getName(),
                config.getSelectors(), config.isUseDualSelector(), config.getSelectTimeout(), config.getKeepAliveTimeout());
            // With this flag set, the acceptor is built on the selector's event provider and gets
            // no SSL context. Otherwise a separate acceptor receives the SSL context and config.
            if (JeusNetProperties.ACCEPT_ON_SELECTOR_THREAD) {
                this.acceptor =
                    ioFactory.createAcceptorWithEventProvider((EventProvider)selector, config.getHostName(), config.getPort(), this, config.getBackLog());
            } else {
                this.acceptor = ioFactory.createAcceptor(config.getHostName(), config.getPort(), this, sslContext, config.getSSLConfig(), config.getBackLog());
            }
        } catch (IOException e) {
            throw new TransportException(e);
        }

        // Registration happens only after the selector and acceptor have been created. A second
        // server on an address already in the registry fails here with TransportException. Both
        // maps are updated under one lock, so locked lookups see both entries or neither.
        synchronized (addressServersMap) {
            try {
                address = config.getInetSocketAddress();
                if (addressServersMap.containsKey(address)) {
                    throw new TransportException("Unified Transport for '" + address + "' aleady exists.");
                }
                addressServersMap.put(address, this);
                listenerNameServersMap.put(config.getName(), this);
            } catch (UnknownHostException e) {
                throw new TransportException(e);
            }
        }
    }

    /**
     * Starts the selector before the acceptor, so the selector is already running when onSocket
     * registers the first accepted handler.
     */
    @Override
    protected void doStart(Object[] params) throws Throwable {
        selector.start();
        acceptor.start(config.getName());
    }

    /**
     * Stops accepting new sockets first; the selector and registries are torn down later, in
     * doStop.
     */
    @Override
    protected void doPreStop(Object... params) throws Throwable {
        synchronized (addressServersMap) {
            acceptor.stop();
        }
    }

    /**
     * The finally block removes the server from both registries and clears address, acceptor and
     * selector even if destroying the selector throws. Afterwards getAddress returns null and the
     * address can be started again.
     */
    @Override
    protected void doStop(Object[] params) throws Throwable {
        synchronized (addressServersMap) {
            try {
                selector.destroySelector();
            } finally {
                addressServersMap.remove(address);
                listenerNameServersMap.remove(config.getName());
                address = null;
                acceptor = null;
                selector = null;
            }
        }
    }

    /**
     * Picks the SSL variant whenever the config carries an SSLConfig, passing the same write
     * limit, restart and repeat settings that accepted connections use.
     */
    public IOComponentCreator createIOComponentCreator(String name) {
        if (config.getSSLConfig() != null) {
            return new UnifiedTransportIOComponentCreator(this, name,
                config.getWriteLimit(), config.getWriteRestart(), config.getWriteRepeatCount(), config.getSSLConfig());
        } else {
            return new UnifiedTransportIOComponentCreator(this, name,
                config.getWriteLimit(), config.getWriteRestart(), config.getWriteRepeatCount());
        }
    }

    /**
     * Listeners of any other type are ignored without error.
     */
    @Override
    public void setAcceptListener(TransportAcceptListener acceptListener) {
        if (acceptListener instanceof UnifiedTransportAcceptListener) {
            register((UnifiedTransportAcceptListener)acceptListener);
        }
    }

    /**
     * Does nothing if a listener with the same protocol name is already present, so the first one
     * keeps the slot. An exclusive protocol first removes the virtual transport server. Once it is
     * registered, every later new name throws IllegalStateException until it is unregistered.
     */
    public void register(UnifiedTransportAcceptListener acceptListener) {
        synchronized (this.listeners) {
            if (!this.listeners.containsKey(acceptListener.getProtocol().getName())) {
                if (isExclusive) {
                    throw new IllegalStateException("Cannot register with exclusive " +
                        UnifiedTransportAcceptListener.class.getSimpleName());
                }

                if (acceptListener.getProtocol().isExclusive()) {
                    if (vtserver != null) {
                        unregister(vtserver);
                    }
                    isExclusive = true;
                }

                listeners.put(acceptListener.getProtocol().getName(), acceptListener);
                updateListenersArray();
            }
        }
    }

    /**
     * Runs with the listeners lock held. It builds a fresh array and list and then swaps them in,
     * keeping registration order and skipping listeners whose ALPN name is null.
     */
    private void updateListenersArray() {
        this.listenerArray = listeners.values().toArray(new UnifiedTransportAcceptListener[listeners.size()]);

        List<String> alpnList = new ArrayList<String>();
        for (UnifiedTransportAcceptListener acceptListener : listenerArray) {
            String alpnProtocol = acceptListener.getNameForALPN();
            if (alpnProtocol != null) {
                alpnList.add(alpnProtocol);
            }
        }
        this.alpnList = alpnList;
    }

    /**
     * Removes whatever listener is stored under this protocol name. Unregistering an exclusive
     * protocol clears the flag and re-registers the virtual server, if one exists; register
     * re-enters the listeners lock, which Java monitors allow.
     */
    public void unregister(UnifiedTransportAcceptListener acceptListener) {
        synchronized (this.listeners) {
            if (this.listeners.containsKey(acceptListener.getProtocol().getName())) {
                this.listeners.remove(acceptListener.getProtocol().getName());
                updateListenersArray();
            }

            // Checks the passed listener's exclusivity even when no entry was removed.
            if (acceptListener.getProtocol().isExclusive()) {
                this.isExclusive = false;

                if (vtserver != null) {
                    register(vtserver); // now, vtserver can be notified of message arrival
                }
            }
        }
    }

    //  virtual transport specific code.
    public void register(VirtualTransportListener listener) {
        // The first call creates the virtual transport server and registers it like any protocol
        // listener. While an exclusive listener holds the server, that registration throws
        // IllegalStateException.
        if (vtserver == null) {
            vtserver = new VirtualTransportServer();
            register(vtserver);
        }
        vtserver.register(listener);
    }

    /**
     * Precondition: a virtual listener must already have been registered, since vtserver is null
     * until then.
     */
    public void unregister(VirtualTransportListener listener) {
        vtserver.unregister(listener); // todo: unregister VirtualTransportServer from UnifiedTransportServer
    }

    /**
     * Returns the shared snapshot array itself, so callers must not modify it.
     */
    public UnifiedTransportAcceptListener[] getAllListeners() {
        synchronized (listeners) {
            return listenerArray;
        }
    }

    public String getName() {
        return config.getName();
    }

    public UnifiedTransportConfig getConfig() {
        return config;
    }

    /**
     * BLOCKING maps to 2; every other I/O type maps to 1.
     */
    public int getOldStyleSelectorType() {
        return config.getIoType() == UnifiedTransportIoType.BLOCKING ? 2 : 1;
    }

    public SSLContext getSSLContext() {
        return sslContext;
    }

    public Acceptor getAcceptor() {
        return acceptor;
    }

    public Selector getSelector() {
        return selector;
    }

    public ManagedThreadPool getThreadPool() {
        return threadPool;
    }

    public InetSocketAddress getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return config.getName();
    }

    /**
     * Called for each accepted socket. Socket options are applied best-effort. With SSL, the
     * socket is wrapped around an engine whose handshake has already begun. A lone listener that
     * asks for direct dispatch gets its transport immediately; in every other case the socket goes
     * to the selector.
     */
    @Override
    public void onSocket(Socket socket) throws IOException {
        try {
            // The read timeout is configured in seconds, so 30 becomes 30000 ms. Failures to set
            // this or TCP_NODELAY are ignored.
            socket.setSoTimeout((int)TimeUnit.SECONDS.toMillis(config.getReadTimeout()));
        } catch (SocketException ignore) {}
        try {
            socket.setTcpNoDelay(true);
        } catch (SocketException ignore) {}

        SSLEngine sslEngine = null;
        if (sslContext != null) {
            sslEngine = sslContext.createSSLEngine();
            config.getSSLConfig().setSSLPropertiesOnEngine(sslEngine);
            sslEngine.beginHandshake();
            socket = new WrappedSSLSocket(socket, sslEngine);
        }

        JeusSocketChannel jeusSocketChannel = IOComponentCreator.createJeusSocketChannel(socket, sslEngine, alpnList, threadPool);
        // Direct dispatch applies only when exactly one listener is registered; the snapshot array
        // is read without a lock.
        if (listenerArray.length == 1) {
            UnifiedTransportAcceptListener listener = listenerArray[0];

            if (listener.needDirectDispatch()) {
                UnifiedServerTransport transport = createServerTransport(socket, jeusSocketChannel);
                transport.recognized(listener);
                listener.onAccept(this, transport);
                return;
            }
        }

        // This object is passed as the content receiver, so recognized connections come back
        // through receiveContent and errors through receiveException.
        StreamHandler handler = new NIOStreamHandler(socket, jeusSocketChannel, this, new UnifiedTransportHandlerCreator(this),
            config.getWriteLimit(), config.getWriteRestart(), config.getWriteRepeatCount());

        handler.registerTo(selector);
    }

    @Override
    public boolean requireSequentialProcess() {
        return false;
    }

    /**
     * Expects the recognized accept listener as the content object. The handler is taken off the
     * selector before the transport is built; the transport is then marked recognized and handed
     * to the listener. An IOException prints its stack trace and closes the socket.
     */
    @Override
    public void receiveContent(Object obj, StreamHandler reader, byte[] header) {
        UnifiedTransportAcceptListener listener = (UnifiedTransportAcceptListener)obj;

        NIOStreamHandler handler = (NIOStreamHandler)reader;
        try {
            handler.unregister();
            UnifiedServerTransport transport = createServerTransport(handler.getSocket(), handler.getChannel());
            transport.recognized(listener);
            listener.onAccept(this, transport);
        } catch (IOException e) {
            e.printStackTrace(); // todo: handle exception
            try {
                handler.getSocket().close();
            } catch (IOException ignore) {}
        }
    }

    /**
     * Used by both the direct-dispatch path and the selector path. It wraps the socket and channel
     * in a channel-based I/O factory that uses this server's config.
     */
    private UnifiedServerTransport createServerTransport(Socket socket, JeusSocketChannel jeusSocketChannel) throws IOException {
        UnifiedTransportIOFactory ioFactory =
            new SocketChannelUnifiedTransportIOFactory(socket, config, jeusSocketChannel);
        return new UnifiedServerTransport(this, ioFactory, socket, jeusSocketChannel);
    }

    /**
     * Only logs the exception, and only when its level is enabled; the handler and socket are left
     * as they are.
     */
    @Override
    public void receiveException(Exception exception, StreamHandler reader) {
        if (logger.isLoggable(JeusMessage_PortUnification._2_LEVEL)) {
            logger.log(JeusMessage_PortUnification._2_LEVEL, JeusMessage_PortUnification._2, reader, exception);
        }
    }
}
