package jeus.server.filetransfer;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import jeus.security.base.SecurityCommonService;
import jeus.security.base.Subject;
import jeus.security.impl.login.ServerLoginService;
import jeus.security.util.SecurityNetUtil;
import jeus.server.DomainContext;
import jeus.server.filetransfer.operation.FileTransferOPcode;
import jeus.server.service.internal.ConfigurationType;
import jeus.transport.TransportException;
import jeus.transport.unification.virtual.VirtualServerTransport;
import jeus.transport.unification.virtual.VirtualTransportListener;
import jeus.util.ErrorMsgManager;
import jeus.util.IOUtil;
import jeus.util.logging.JeusLogger;
import jeus.util.message.JeusMessage_Server;

/**
 * The domain administration server's side of {@link ConfigurationSynchronizer}: a virtual listener
 * ({@link ConfigurationSynchronizer#FILE_TRANSFER_ID}) on the server's base port. Each connection
 * logs its subject in, then answers pings and configuration downloads until it is disconnected.
 * <p>
 * A download compares the requester's last-modified times with the domain's configuration files
 * (domain.xml, the servlet and security files, the accounts and policies of each security domain)
 * and sends those that differ: one file as it is, several as a zip of paths under the config
 * directory. A security key or servlet file the requester has but this domain lacks is listed with
 * time 0, so the requester deletes its copy.
 */
public class FileTransferServer implements VirtualTransportListener {
	private static final JeusLogger logger = ConfigurationSynchronizer.logger;

	private static final int AUTHENTICATION_FAILURE = 1;

	private final DomainContext domainContext;
	private final Executor executor;
	private volatile boolean active = true;

	public FileTransferServer(DomainContext domainContext, Executor executor) {
		this.domainContext = domainContext;
		this.executor = executor;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public String getId() {
		return ConfigurationSynchronizer.FILE_TRANSFER_ID;
	}

	public String[] getAliases() {
		return new String[0];
	}

	public String getExposeName() {
		return ConfigurationSynchronizer.FILE_TRANSFER_ID;
	}

	/**
	 * Registers the connection's stream handler to the base listener's selector, which feeds the
	 * connection's blocking streams, and serves the connection on a thread of the executor.
	 */
	public void onTransport(VirtualServerTransport transport) throws TransportException {
		try {
			transport.start();
			transport.getUnifiedTransport().prepare();
		} catch (Throwable t) {
			throw new TransportException(t);
		}
		final Socket socket = transport.getSocket();
		executor.execute(new Runnable() {
			public void run() {
				serve(socket);
			}
		});
	}

	public void processException() {
	}

	void serve(Socket socket) {
		String peer = String.valueOf(socket.getRemoteSocketAddress());
		boolean loggedIn = false;
		try {
			DataInputStream input = new DataInputStream(new BufferedInputStream(socket.getInputStream(), 8192));
			DataOutputStream output = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream(), 8192));
			if (input.readInt() != ConfigurationSynchronizer.MAGIC_NUMBER) {
				return;
			}
			byte[] serializedSubject = readBytes(input, input.readInt());
			try {
				ServerLoginService.getServerLoginService().doLogin(
					(Subject) SecurityNetUtil.convertFromStream(serializedSubject, ConfigurationSynchronizer.PEER_CLASSES), false);
				loggedIn = true;
			} catch (Exception e) {
				logger.log(JeusMessage_Server._311_LEVEL, JeusMessage_Server._311, peer, e);
				output.writeInt(AUTHENTICATION_FAILURE);
				output.flush();
				return;
			}
			output.writeInt(ConfigurationSynchronizer.AUTHENTICATION_SUCCESS);
			output.flush();
			if (logger.isLoggable(JeusMessage_Server._310_LEVEL)) {
				logger.log(JeusMessage_Server._310_LEVEL, JeusMessage_Server._310, peer);
			}

			while (true) {
				int opCode = input.readInt();
				if (opCode == FileTransferOPcode.PING.getOpCode()) {
					output.writeInt(ConfigurationSynchronizer.AUTHORIZATION_SUCCESS);
					output.flush();
				} else if (opCode == FileTransferOPcode.DOWNLOAD_CONFIG.getOpCode()) {
					downloadConfig(input, output);
				} else if (opCode == FileTransferOPcode.DISCONNECT.getOpCode()) {
					return;
				} else {
					logger.log(JeusMessage_Server._314_LEVEL, JeusMessage_Server._314, peer, opCode);
					return;
				}
			}
		} catch (EOFException closedByPeer) {
		} catch (SocketTimeoutException idle) {
			// the requester keeps its connection after a download until it ends
		} catch (Exception e) {
			logger.log(JeusMessage_Server._313_LEVEL, JeusMessage_Server._313, peer, e);
		} finally {
			if (loggedIn) {
				SecurityCommonService.logout();
			}
			IOUtil.closeSilently(socket);
		}
	}

	private static byte[] readBytes(DataInputStream input, int length) throws IOException {
		if (length < 0) {
			throw new IOException("invalid length: " + length);
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream(Math.min(length, 8192));
		byte[] chunk = new byte[8192];
		while (length > 0) {
			int n = input.read(chunk, 0, Math.min(length, chunk.length));
			if (n < 0) {
				throw new EOFException();
			}
			bytes.write(chunk, 0, n);
			length -= n;
		}
		return bytes.toByteArray();
	}

	private void downloadConfig(DataInputStream input, DataOutputStream output) throws Exception {
		String domainName = input.readUTF();
		String serverName = input.readUTF();
		input.readBoolean(); // whether the requester runs on this machine
		input.readUTF(); // the requester's installation home
		byte[] buffer = new byte[input.readInt()];
		input.readFully(buffer);
		ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(buffer));
		ois.setObjectInputFilter(ConfigurationSynchronizer.PEER_CLASSES);
		@SuppressWarnings("unchecked")
		Map<ConfigurationType, Long> requesterTimes = (Map<ConfigurationType, Long>) ois.readObject();
		ois.close();

		output.writeInt(ConfigurationSynchronizer.AUTHORIZATION_SUCCESS);
		if (!domainName.isEmpty() && !domainName.equals(domainContext.getName())) {
			output.writeBoolean(false);
			byte[] exception = SecurityNetUtil.convertToStream(new IOException(ErrorMsgManager.getErrorStringMessage(
				JeusMessage_Server._315, serverName, domainName)));
			output.writeInt(exception.length);
			output.write(exception);
			output.flush();
			return;
		}
		output.writeBoolean(true);

		Map<ConfigurationType, Long> toSend = getModifiedFiles(requesterTimes);
		output.writeBoolean(!toSend.isEmpty());
		if (toSend.isEmpty()) {
			output.flush();
			return;
		}
		byte[] list = SecurityNetUtil.convertToStream(toSend);
		output.writeInt(list.length);
		output.write(list);

		List<ConfigurationType> files = new ArrayList<ConfigurationType>();
		for (Map.Entry<ConfigurationType, Long> entry : toSend.entrySet()) {
			if (entry.getValue() != 0L) {
				files.add(entry.getKey());
			}
		}
		if (!files.isEmpty()) {
			byte[] content = toSend.size() == 1 ? Files.readAllBytes(getFile(files.get(0)).toPath()) : zip(files);
			output.writeInt(content.length);
			output.write(content);
		}
		output.flush();
		logger.log(JeusMessage_Server._312_LEVEL, JeusMessage_Server._312, toSend.keySet(), serverName);
	}

	/**
	 * The files of this domain whose times differ from the requester's, with their times.
	 */
	Map<ConfigurationType, Long> getModifiedFiles(Map<ConfigurationType, Long> requesterTimes) {
		Set<ConfigurationType> types = new LinkedHashSet<ConfigurationType>(getConfigurationTypes());
		types.addAll(requesterTimes.keySet());

		Map<ConfigurationType, Long> modified = new HashMap<ConfigurationType, Long>();
		for (ConfigurationType type : types) {
			File file = getFile(type);
			Long requesterTime = requesterTimes.get(type);
			if (file.isFile()) {
				if (requesterTime == null || requesterTime != file.lastModified()) {
					modified.put(type, file.lastModified());
				}
			} else if (requesterTime != null
				&& (type.getRootType().isSecurityKeyType() || type.getRootType().isServletType())) {
				modified.put(type, 0L);
			}
		}
		return modified;
	}

	/**
	 * The domain file, the root files, and the accounts and policies of each security domain
	 * directory that holds them.
	 */
	private List<ConfigurationType> getConfigurationTypes() {
		List<ConfigurationType> types = new ArrayList<ConfigurationType>();
		types.add(ConfigurationType.DOMAIN_TYPE);
		types.add(new ConfigurationType(ConfigurationType.ROOT_TYPE.webXml));
		types.add(new ConfigurationType(ConfigurationType.ROOT_TYPE.webCommonXml));
		types.add(new ConfigurationType(ConfigurationType.ROOT_TYPE.securityKey));
		types.add(new ConfigurationType(ConfigurationType.ROOT_TYPE.policy));
		types.add(new ConfigurationType(ConfigurationType.ROOT_TYPE.jarscan));

		File[] securityDomains = new File(domainContext.getSecurityDirPath()).listFiles();
		if (securityDomains != null) {
			for (File securityDomain : securityDomains) {
				if (securityDomain.isDirectory()) {
					for (ConfigurationType.ROOT_TYPE rootType : new ConfigurationType.ROOT_TYPE[] {
						ConfigurationType.ROOT_TYPE.accounts, ConfigurationType.ROOT_TYPE.policies }) {
						if (new File(securityDomain, rootType.xmlName).isFile()) {
							types.add(new ConfigurationType(rootType, securityDomain.getName()));
						}
					}
				}
			}
		}
		return types;
	}

	private File getFile(ConfigurationType type) {
		return new File(domainContext.getConfigDirPath(), type.getXMLPath());
	}

	private byte[] zip(List<ConfigurationType> files) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ZipOutputStream zip = new ZipOutputStream(bytes);
		try {
			for (ConfigurationType type : files) {
				File file = getFile(type);
				ZipEntry entry = new ZipEntry(type.getXMLPath().replace(File.separatorChar, '/'));
				entry.setTime(file.lastModified());
				zip.putNextEntry(entry);
				zip.write(Files.readAllBytes(file.toPath()));
				zip.closeEntry();
			}
		} finally {
			zip.close();
		}
		return bytes.toByteArray();
	}
}
