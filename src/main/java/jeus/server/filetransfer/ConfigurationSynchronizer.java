/*
 * Downloads configuration files from a domain administration server over a socket and writes them
 * into the local configuration directory. getInstance hands out one shared instance and replaces
 * it when a different host is asked for. Each download first reuses the open connection after a
 * ping, or reconnects by sending a magic number and a serialized subject. It then sends the local
 * files' modification times, reads back the map of files the server will send, and reads a
 * length-prefixed payload. That payload is either a single configuration file or a zip that is
 * unpacked into the configuration home. operationLock and a per-domain lock file keep downloads
 * from overlapping, and any transfer failure drops the connection so the next call reconnects.
 */
package jeus.server.filetransfer;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;

import javax.net.ssl.SSLContext;

import jeus.net.SocketProxy;
import jeus.security.base.SecurityCommonService;
import jeus.security.base.Subject;
import jeus.server.filetransfer.operation.FileTransferOPcode;
import jeus.server.service.internal.ConfigurationType;
import jeus.util.HostInfo;
import jeus.util.IOUtil;
import jeus.util.cnet.NetUtil;
import jeus.util.file.FileLockManager;
import jeus.util.file.FileUtils;
import jeus.util.file.ZipUtility;
import jeus.util.logging.JeusLogger;
import jeus.util.message.JeusMessage_Server;
import jeus.util.net.NetworkConstants;
import jeus.io.protocol.ssl.SSLConfig;
import jeus.server.JeusEnvironment;

/**
 * ConfigurationSynchronizer is a client to get
 * the configuration files from the domain server(DAS)
 * 
 */
public class ConfigurationSynchronizer {
    /**
     * Instance returned by getInstance; it is replaced whenever a caller passes a hostInfo that is
     * not equal to the stored one.
     */
    private static ConfigurationSynchronizer configurationSynchronizer;
    /**
     * Held for the whole of downloadConfigFileFromDAS so only one download uses the socket and
     * streams at a time; every return and throw path in that method unlocks it.
     */
    private ReentrantLock operationLock = new ReentrantLock();

    /**
     * Name of the file the server payload is written to under <configHome>/.temp when more than
     * one configuration file is sent.
     */
    private static final String COMPRESSED_NAME = "config___.zip";
    /**
     * Connection identifier passed to SocketProxy.getConnection when opening the socket.
     */
    public static final String FILE_TRANSFER_ID = "FileTransfer";

    public static JeusLogger logger = JeusLogger.getLogger("jeus.filetransfer.config");
    
    protected List<ConfigurationType> configurationTypeList;
    protected HostInfo hostInfo;
    protected String domainName;
    protected String serverName;
    protected Subject subject;

    /**
     * Set only after the server accepts the connection header; close clears it, and disconnect's
     * compareAndSet lets just one caller send DISCONNECT.
     */
    private final AtomicBoolean isConnected = new AtomicBoolean();
    /**
     * True when the server host resolves to one of this machine's addresses; it is sent to the
     * server with each download request.
     */
    private boolean isSameMachine;
    private Socket socket;
    private DataInputStream input;
    private DataOutputStream output;

    /**
     * Read timeout in milliseconds applied while waiting for and receiving a download; it is reset
     * to 0, meaning no timeout, once the payload is read.
     */
    private static final int ftpTO = 60000;
    /**
     * First int of the connection header, sent so the peer can recognise the protocol.
     */
    static final int MAGIC_NUMBER = 973630;
    /**
     * Value the server returns after the connection header when it accepts the subject; any other
     * value makes readHeaderConnected throw.
     */
    static final int AUTHENTICATION_SUCCESS = 0;
    /**
     * Value checkAuthorization expects after a ping or a download request; any other value makes
     * it throw an IOException.
     */
    static final int AUTHORIZATION_SUCCESS = 0;
    /**
     * The classes the two peers send each other: the subject, the configuration times and an
     * exception. Any other class is refused before it is made.
     */
    static final ObjectInputFilter PEER_CLASSES = ObjectInputFilter.Config.createFilter(
            "jeus.security.**;jeus.server.service.internal.*;java.lang.*;java.io.*;java.util.*;java.util.concurrent.*;!*");

    /**
     * A null subject is replaced by the calling thread's current subject, so writeHeaderConnected
     * always has one to serialize.
     */
    protected ConfigurationSynchronizer(HostInfo hostInfo, String domainName, String serverName, Subject subject, List<ConfigurationType> configList) {
        this.hostInfo = hostInfo;
        this.domainName = domainName;
        this.serverName = serverName;
        this.subject = subject;
        this.configurationTypeList = configList;
        if (subject == null) {
            this.subject = SecurityCommonService.getCurrentSubject();
        }
    }

    /**
     * Creates the instance on the first call and rebuilds it when hostInfo differs; when the host
     * matches, the other arguments are ignored and the existing instance, with its old domain,
     * server and type list, is returned.
     */
    public static ConfigurationSynchronizer getInstance(HostInfo hostInfo, String domainName, String serverName, Subject subject, List<ConfigurationType> configList) {
        if (configurationSynchronizer == null) {
            configurationSynchronizer = new ConfigurationSynchronizer(hostInfo, domainName, serverName, subject, configList);
        } else {
            if (!hostInfo.equals(configurationSynchronizer.hostInfo)) {
                configurationSynchronizer = new ConfigurationSynchronizer(hostInfo, domainName, serverName, subject, configList);
            }
        }
        return configurationSynchronizer;
    } 

    /**
     * Connects with the client SSL configuration from IOUtil; a null configuration leads to a null
     * SSL context in connect(SSLConfig).
     */
    protected void connect() throws Exception {
        SSLConfig sslConfig = IOUtil.getSSLConfigForClient();
        connect(sslConfig);
    }

    /**
     * Does nothing when already connected; otherwise it resolves the host, opens the socket,
     * exchanges the header and only then marks the connection as open.
     */
    protected void connect(SSLConfig sslConfig) throws Exception {
        if (isConnected.get()) {
            return;
        }

        // Compares the resolved server address with each local address and stops at the first
        // match, setting isSameMachine.
        Set<InetAddress> localServerInetAddressSet = NetworkConstants.LOCAL_INETADDRESSES;
        InetAddress requestedServer = NetworkConstants.getByName(hostInfo.getHostname());
        for (InetAddress localServerInetAddress : localServerInetAddressSet) {
            if (localServerInetAddress.equals(requestedServer)) {
                isSameMachine = true;
                if (logger.isLoggable(JeusMessage_Server._200_LEVEL)) {
                    logger.log(JeusMessage_Server._200_LEVEL, JeusMessage_Server._200, hostInfo);
                }
                break;
            }
        }

        // With no SSL configuration the socket is requested with a null SSL context.
        SSLContext sc = (sslConfig != null) ? sslConfig.getSSLContext() : null;
        socket = SocketProxy.getConnection(hostInfo.getHostname(), hostInfo.getPort(), ConfigurationSynchronizer.FILE_TRANSFER_ID, 10000, false, sc, sslConfig);
                
        // Both streams are buffered, so every request below must be flushed before its reply is
        // read.
        input = new DataInputStream(new BufferedInputStream(socket.getInputStream(), 8192));
        output = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream(), 8192));
 
        // The header must be flushed before the reply is read; isConnected is set only after a
        // success reply, so a failed handshake leaves it false and the next call connects again.
        writeHeaderConnected(subject);
        readHeaderConnected();
        isConnected.set(true);
        if (logger.isLoggable(JeusMessage_Server._201_LEVEL)) {
            logger.log(JeusMessage_Server._201_LEVEL, JeusMessage_Server._201, hostInfo);
        }
    }

    /**
     * Probes an open connection with a PING opcode and expects an authorization int back; an
     * IOException closes the socket and falls through to a fresh connect, while other exceptions
     * propagate.
     */
    private void checkConnection() throws Exception {
        if (isConnected.get()) {
            try {
                // try to know the connection state
                output.writeInt(FileTransferOPcode.PING.getOpCode());
                output.flush();
                checkAuthorization();
                return;
            }
            catch (IOException e) {
                close();
                if (logger.isLoggable(JeusMessage_Server._202_LEVEL)) {
                    logger.log(JeusMessage_Server._202_LEVEL, JeusMessage_Server._202, serverName);
                }
            }
        }
        connect();
    }

    /**
     * Header layout: int magic number, int byte length, then the serialized subject bytes, flushed
     * at the end.
     */
    private void writeHeaderConnected(Subject subject) throws Exception {
        // send MAGIC NUMBER for identifying the peer
        output.writeInt(MAGIC_NUMBER);
        // compose server address
        String serverAddress = hostInfo.composeServerAddress();

        // if existing jeus client is not using api, it has default server address value.
        // set server address forcibly.
        SecurityCommonService.setDefaultSecurityClient(serverAddress);

        // send serialized subject
        byte[] serializedSubject = subject.serialize();
        // When the subject serializes to null, the thread's current subject is sent instead; any
        // Throwable from that lookup is wrapped in a jeus SecurityException.
        if (serializedSubject == null) {
            try {
                serializedSubject = SecurityCommonService.getCurrentSubjectSerialized();
            } catch (Throwable e) {
                throw new jeus.security.base.SecurityException("Internal exception", e);
            }
        }

        // The length prefix lets the server read exactly the subject's bytes from the stream.
        output.writeInt(serializedSubject.length);
        output.write(serializedSubject);
        output.flush();
    }

    /**
     * Reads the server's single-int authentication reply; only AUTHENTICATION_SUCCESS is accepted.
     */
    private void readHeaderConnected() throws IOException {
        int result = input.readInt();
        if (result != AUTHENTICATION_SUCCESS)
            throw new IOException("failed to authenticate.");
    }

    /**
     * Returns the configuration types written locally; it returns an empty list when the lock file
     * is held elsewhere, when the server reports nothing to send, or when no entry needs
     * downloading.
     */
    public List<ConfigurationType> downloadConfigFileFromDAS() throws Exception {
        // The lock is taken before the first try, so that try's catch unlocks it; the later
        // finally covers only the code after the lock file is acquired.
        operationLock.lock();
        
        List<ConfigurationType> downloadedFiles = new ArrayList<>();
        String configHome = null;
        String downloadedPath = null;
        try {
            checkConnection();
            if (logger.isLoggable(JeusMessage_Server._203_LEVEL)) {
                logger.log(JeusMessage_Server._203_LEVEL, JeusMessage_Server._203);
            }

            if (isSameMachine) {
                if (logger.isLoggable(JeusMessage_Server._204_LEVEL))
                    logger.log(JeusMessage_Server._204_LEVEL, JeusMessage_Server._204);
            }

            // The running context decides the configuration home, and every case places the
            // payload at <configHome>/.temp/config___.zip; any other context throws
            // IllegalStateException.
            if (JeusEnvironment.isLauncherContext()) {
                configHome = JeusEnvironment.currentLauncherContext().currentDomain().getConfigDirPath();
                downloadedPath = configHome + File.separator + ".temp" + File.separator + COMPRESSED_NAME;
            } else if (JeusEnvironment.isServerContext()) {
                configHome = JeusEnvironment.currentDomain().getConfigDirPath();
                downloadedPath = configHome + File.separator + ".temp" + File.separator + COMPRESSED_NAME;
            } else if (JeusEnvironment.isNodeManager()) {
                configHome = JeusEnvironment.currentNodeManagerContext().getConfigDirPath(domainName);
                downloadedPath = configHome + File.separator + ".temp" + File.separator + COMPRESSED_NAME;
            } else {
                throw new IllegalStateException("client cannot download config file.");
            }

        } catch (Exception e) {
            operationLock.unlock();
            throw e;
        }

        File destinationFile = new File(downloadedPath);
        FileChannel destinationChannel = null;
        FileLockManager fileLockManager = FileLockManager.getNIOFileLockManager(Integer.MAX_VALUE);
        File lckFile = ConfigurationType.getConfigLockFile(domainName);
        // When the lock file cannot be acquired, the method returns an empty list without sending
        // a request; the connection stays open.
        if (!fileLockManager.acquireLock(lckFile)) {
            operationLock.unlock();
            return downloadedFiles;
        }


        // Creates the .temp directory so the payload file can be opened later.
        if (!destinationFile.getParentFile().exists()) {
            destinationFile.getParentFile().mkdirs();
        }

        try {
            // Only types whose XML file exists locally get an entry, so the map is empty when the
            // configuration home or all its files are missing.
            Map<ConfigurationType, Long> lastModifiedTimeMap = new HashMap<>();
            File configHomeFile = new File(configHome);
            if (configHomeFile.exists()) {
                for (ConfigurationType rootType : configurationTypeList) {
                    File file = new File(configHome + File.separator + rootType.getXMLPath());
                    if (file.exists()) {
                        lastModifiedTimeMap.put(rootType, file.lastModified());
                    }
                }
            }

            // Request layout: opcode, UTF domain name, UTF server name, boolean isSameMachine, UTF
            // JEUS home, then an int length and the serialized time map. A null domainName field
            // is overwritten with "".
            output.writeInt(FileTransferOPcode.DOWNLOAD_CONFIG.getOpCode());
            if (domainName == null)
                domainName = "";

            output.writeUTF(domainName);
            output.writeUTF(serverName);
            output.writeBoolean(isSameMachine);

            String jeusHome;
            if (JeusEnvironment.isLauncherContext())
                jeusHome = JeusEnvironment.currentLauncherContext().getJeusHome();
            else if (JeusEnvironment.isNodeManager())
                jeusHome = JeusEnvironment.currentNodeManagerContext().getJeusHome();
            else
                jeusHome = JeusEnvironment.currentServerContext().getJeusHome();
            
            output.writeUTF(jeusHome);
            // The map is serialized into memory first so its byte length can be written ahead of
            // the bytes.
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(lastModifiedTimeMap);
            byte[] byteArray = bos.toByteArray();
            oos.close();

            output.writeInt(byteArray.length);
            output.write(byteArray);
            output.flush();

            // The server first replies with an authorization int, then a success flag.
            socket.setSoTimeout(ftpTO);
            checkAuthorization();

            // On failure the server sends a length-prefixed serialized exception, filtered by
            // PEER_CLASSES; it is rethrown when non-null, and an IOException is thrown otherwise.
            boolean success = input.readBoolean();
            if (!success) {
                int length = input.readInt();
                byte[] buffer = new byte[length];
                input.readFully(buffer);
                ByteArrayInputStream bis = new ByteArrayInputStream(buffer);
                ObjectInputStream ois = new ObjectInputStream(bis);
                ois.setObjectInputFilter(PEER_CLASSES);
                Exception ex = (Exception) ois.readObject();
                ois.close();
                if (ex != null) {
                    throw ex;
                }
                throw new IOException("failed to receive configuration files");
            }

            // A false flag means no file map or payload follows.
            boolean needToReceive = input.readBoolean();
            if (!needToReceive) {
                return Collections.emptyList();
            }

            int length = input.readInt();
            byte[] buffer = new byte[length];
            input.readFully(buffer);
            ByteArrayInputStream bis = new ByteArrayInputStream(buffer);
            ObjectInputStream ois = new ObjectInputStream(bis);
            ois.setObjectInputFilter(PEER_CLASSES);
            // Maps each type the server will send to its modification time on the server.
            Map<ConfigurationType, Long> tobeDownloadedFiles = (Map<ConfigurationType, Long>) ois.readObject();
            ois.close();

            if (tobeDownloadedFiles.isEmpty()) {
                if (logger.isLoggable(JeusMessage_Server._205_LEVEL)) {
                    logger.log(JeusMessage_Server._205_LEVEL, JeusMessage_Server._205);
                }
                return Collections.emptyList();
            }

            // Skipped when there are no local files, so everything is downloaded. A security-key
            // or servlet type with a server time of 0 is treated as deleted on the server: the
            // local file is deleted and the entry does not count. Example: local {K:50}, server
            // {K:0} deletes K and returns an empty list. A local file newer than the server copy
            // is only logged and still counts, so local {A:200}, server {A:100} downloads.
            boolean download = false;
            if (!lastModifiedTimeMap.isEmpty()) {
                for (Map.Entry<ConfigurationType, Long> entry : tobeDownloadedFiles.entrySet()) {
                    ConfigurationType rootType = entry.getKey();
                    if (lastModifiedTimeMap.get(rootType) != null) {
                        Long lastModifiedTimeInDAS = entry.getValue();
                        if ((rootType.getRootType().isSecurityKeyType() || rootType.getRootType().isServletType()) && lastModifiedTimeInDAS == 0L) {
                            // in case of deleting the file in DAS
                            if (logger.isLoggable(JeusMessage_Server._277_LEVEL)) {
                                logger.log(JeusMessage_Server._277_LEVEL, JeusMessage_Server._277, rootType.getXMLPath());
                            }

                            File configFile = new File(configHome + File.separator + rootType.getXMLPath());
                            configFile.delete();
                            continue;
                        }
                        if (lastModifiedTimeMap.get(rootType) > lastModifiedTimeInDAS) {
                            // local copy is newer than the one in DAS
                            if (logger.isLoggable(JeusMessage_Server._206_LEVEL)) {
                                logger.log(JeusMessage_Server._206_LEVEL, JeusMessage_Server._206, rootType.getXMLPath());
                            }
                        }
                    } else {
                        Long lastModifiedTimeInDAS = tobeDownloadedFiles.get(rootType);
                        if ((rootType.getRootType().isSecurityKeyType() || rootType.getRootType().isServletType()) && lastModifiedTimeInDAS == 0L) {
                            continue;
                        }
                    }
                    download = true;
                }

                if (!download) {
                    if (logger.isLoggable(JeusMessage_Server._205_LEVEL)) {
                        logger.log(JeusMessage_Server._205_LEVEL, JeusMessage_Server._205);
                    }
                    return Collections.emptyList();
                }
            }

            // With a single entry the payload is the file itself, written straight to its
            // configuration path instead of the .temp zip.
            if (tobeDownloadedFiles.size() == 1) {
                for (ConfigurationType rootType : tobeDownloadedFiles.keySet()) {
                    destinationFile = new File(configHome + File.separator + rootType.getXMLPath());
                }
            }

            FileOutputStream fout = new FileOutputStream(destinationFile);
            destinationChannel = fout.getChannel();

            // Payload is an int size followed by the bytes, read in chunks of at most 32768.
            // Example: size 70000 reads 32768, 32768, then 4464. A size of 0 skips the loop and
            // leaves an empty file.
            int fileBufferSize = 32768;
            int fileSize = input.readInt();
            byte[] fileBuffer;
            if (fileBufferSize < fileSize)
                fileBuffer = new byte[fileBufferSize];
            else
                fileBuffer = new byte[fileSize];


            int left = fileBuffer.length;
            int readSize;
            int totalReadSize = 0;

            while (totalReadSize < fileSize) {
                fileBuffer = new byte[fileBufferSize];
                if (left > (fileSize - totalReadSize))
                    left = (fileSize - totalReadSize);

                // A read shorter than requested means the stream ended early, and an IOException
                // naming the target file is thrown.
                readSize = NetUtil.readn(input, fileBuffer, 0, left);
                if (readSize < left)
                    throw new IOException("unexpected EOF for the file [" + destinationFile.getAbsolutePath() + "]");

                fout.write(fileBuffer, 0, readSize);
                totalReadSize += readSize;
            }
            socket.setSoTimeout(0);

            // Closing the channel finishes the file on disk before the zip is unpacked.
            destinationChannel.close();
            if (tobeDownloadedFiles.size() > 1)
                ZipUtility.unZipFile(destinationFile.getAbsolutePath(), configHome, null, false);
            // Setting each file's time to the server's value makes the next request's map match
            // the server, and each type is added to the result.
            for (Map.Entry<ConfigurationType, Long> entry : tobeDownloadedFiles.entrySet()) {
                ConfigurationType rootType = entry.getKey();
                File configFile = new File(configHome + File.separator + rootType.getXMLPath());
                configFile.setLastModified(entry.getValue());
                downloadedFiles.add(rootType);
            }

            if (logger.isLoggable(JeusMessage_Server._207_LEVEL)) {
                logger.log(JeusMessage_Server._207_LEVEL, JeusMessage_Server._207);
            }
            return downloadedFiles;
        } catch (Exception e) {
            // Any failure after the lock file is acquired sends DISCONNECT and closes the socket,
            // so the next call reconnects from scratch.
            disconnect();
            throw e;
        } finally {
            // Releases the lock file and closes the channel if it is still open; IOExceptions here
            // are ignored so the unlock below always runs.
            try {
                fileLockManager.releaseLock(lckFile);
                if (destinationChannel != null && destinationChannel.isOpen())
                    destinationChannel.close();
            } catch (IOException e) {
            }
            
            // The .temp directory is removed only when more than one file was downloaded, which is
            // the zip path; a single-file download leaves it in place.
            if (downloadedFiles.size() > 1) {
                if (destinationFile != null && destinationFile.getParentFile().exists()) {
                    boolean result = FileUtils.deleteDirectoryRecursively(destinationFile.getParentFile()).isEmpty();
                    if (logger.isLoggable(Level.FINE) && !result) {
                        logger.log(Level.FINE, "delete dir .temp : " + result);
                    }
                }
            }
            operationLock.unlock();
        }
    }

    /**
     * Reads one int from the server; any value other than AUTHORIZATION_SUCCESS raises an
     * IOException.
     */
    private void checkAuthorization() throws IOException {
        int result = input.readInt();
        if (result != AUTHORIZATION_SUCCESS)
            throw new IOException("failed to authorize.");
    }

    /**
     * Only the caller that switches isConnected from true to false writes the DISCONNECT opcode,
     * and close runs even if that write throws.
     */
    public void disconnect() throws IOException {
        if (isConnected.compareAndSet(true, false)) {
            try {
                output.writeInt(FileTransferOPcode.DISCONNECT.getOpCode());
            } finally {
                close();
            }
        }
    }

    /**
     * Shuts down input and output separately, ignoring errors from each, then closes the socket;
     * isConnected is cleared even when no socket was opened.
     */
    private synchronized void close() {
        if (socket != null) {
            try {
                socket.shutdownInput();
            } catch (Exception e) {
            }
            try {
                socket.shutdownOutput();
            } catch (Exception e) {
            }
            IOUtil.closeSilently(socket);
        }
        isConnected.set(false);
    }
}
