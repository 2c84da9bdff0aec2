package jeus.server.admin;

import jeus.security.base.Environment;
import jeus.server.ServerBootstrapper;
import jeus.server.filetransfer.FileTransferServer;

/**
 * The main class of the Domain Administration Server process. Beside what every server starts, it
 * is the security master of the domain and answers the configuration downloads of the managed
 * servers on its base port.
 */
public class DomainAdminServerBootstrapper extends ServerBootstrapper {
	private FileTransferServer fileTransferServer;

	public static void main(String[] args) {
		// The same licence check as a managed server, made before booting.
		checkLicense();
		new DomainAdminServerBootstrapper().run(args);
	}

	@Override
	protected boolean isAdminServer() {
		return true;
	}

	@Override
	protected Environment createSecurityEnvironment() {
		// The admin server takes the master configuration, where managed servers take the slave
		// one.
		return Environment.getMasterConfiguration();
	}

	@Override
	protected void startServices() throws Exception {
		// This runs after the endpoint is exported, so systemThreadPool and baseTransport are set.
		fileTransferServer = new FileTransferServer(domainContext, systemThreadPool);
		baseTransport.register(fileTransferServer);
	}

	@Override
	protected void shutdown() {
		// Both are checked because shutdown also runs after a failed boot, before either may
		// exist. The server is deactivated before it is unregistered.
		if (fileTransferServer != null && baseTransport != null) {
			fileTransferServer.setActive(false);
			baseTransport.unregister(fileTransferServer);
		}
		// The base listener is stopped only after the file transfer server is unregistered.
		super.shutdown();
	}
}
