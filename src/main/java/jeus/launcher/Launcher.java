/*
 * Starts a server as a child JVM: main calls init to parse the arguments, create the launcher and
 * domain contexts, check the license and set up logging, then calls start, which asks a subclass
 * to load the descriptor, builds the command line and spawns the process. The secret-key password
 * goes to the child over its stdin. A VirtualTerminal receives the process and a one-count latch,
 * and the launcher waits on that latch for the state the server reached. processAccountInfo can
 * write the user and master passwords to a per-server file, which start deletes when the launch
 * ends. The fields carry state between these steps, so init must run before start.
 */
package jeus.launcher;

import com.tmax.jce.provider.TmaxProvider;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Handler;

import javax.xml.bind.JAXBException;

import jeus.management.j2ee.JeusServerState;
import jeus.security.util.LoginCacheFile;
import jeus.security.util.UsernameAndPassword;
import jeus.server.exceptions.UserNotDefinedException;
import jeus.service.descriptor.JEUSDomainDescriptorFile;
import jeus.util.JeusCountDownLatch;
import jeus.util.JeusPrintStream;
import jeus.util.JeusRuntimeException;
import jeus.util.JeusVersion;
import jeus.util.LicenseUtil;
import jeus.util.Runner;
import jeus.util.cnet.NetUtil;
import jeus.node.NodeManagerConstants;
import jeus.util.file.ConfigFile;
import jeus.launcher.LauncherContext;
import jeus.util.logging.FileHandler;
import jeus.util.logging.JeusLogRecord;
import jeus.util.logging.JeusLogger;
import jeus.util.logging.JeusLoggerConfiguration;
import jeus.util.message.JeusMessageBundles;
import jeus.util.message.JeusMessage_Security;
import jeus.util.message.JeusMessage_Server1;
import jeus.util.properties.JeusSecurityProperties;
import jeus.security.util.EncryptionUtil;
import jeus.server.DomainContext;
import jeus.server.JeusEnvironment;
import jeus.xml.binding.jeusDD.DomainType;

public class Launcher {

	/**
	 * Replaced in init by a per-server file logger when a server name is given; start and its
	 * helpers log through whichever logger is current at the time.
	 */
	static JeusLogger logger = JeusLogger.getLogger("jeus");

	/**
	 * JVM id stamped on log records written by this launcher process; see initializeLogger.
	 */
	private static final String LAUNCHER_JVMID = "launcher";
	
	String serverName = null;
	String domainName = null;

	String clusterName = null;

	String applicationName = null;

	String username = null;
	String password = null;

	/**
	 * Stays SHUTDOWN until startServer reads a reported state; start uses it to choose the exit
	 * status and whether to run postStartServer.
	 */
	JeusServerState serverState = JeusServerState.SHUTDOWN;
	protected DomainContext domainContext = null;
	protected LauncherContext launcherContext = null;
	/**
	 * Null until initDomainType or a subclass's initDescriptor sets it; initDomainType returns
	 * early once it is set.
	 */
	LauncherDescriptor des = null;

	public static void main(String[] args) {
		Launcher launcher = new Launcher();
		// A null parser means parsing failed, help was shown or initialization threw, and nothing
		// is started.
		LauncherOptionParser parser = launcher.init(args);
		if(parser!=null) {
			launcher.start(parser);
		}
		
	}
	
	public LauncherOptionParser init(String[] args) {
		try {
			LauncherOptionParser launcherOptionParser = new LauncherOptionParser();
			
			// Must come before parsing, because the option set and the check that a server name is
			// required both depend on the admin flag.
			launcherOptionParser.setIsAdminServer(isAdminServer()); 

			// -- parse and validate the arguments
			if (!launcherOptionParser.checkArgumentsAndSetValues(args)) 
				return null;
			
			domainName = launcherOptionParser.getDomainName();
			serverName = launcherOptionParser.getServerName();
			clusterName = launcherOptionParser.getClusterName();
			applicationName = launcherOptionParser.getApplicationName();

			username = launcherOptionParser.getUsername();
			password = launcherOptionParser.getPassword();
		
			launcherContext = new LauncherContextImpl();
			// The context is created before JeusEnvironment.init so the environment, the license
			// check and the domain lookup below can read it; a null domain name is passed through
			// here and resolved after the license check.
			domainContext = launcherContext.createDomainContext(domainName, null);

			JeusEnvironment.init(launcherContext, JeusEnvironment.ContextType.LauncherContext);

			//check licence
			checkLicense();

			// With no domain option, the current domain's name is used and also forwarded to the
			// server as -domain, unless that flag is already among the server arguments.
			if (domainName == null) {
				domainName = launcherContext.currentDomain().getName();
				launcherOptionParser.setDomainName(domainName);
				launcherOptionParser.addServerArg("domain", domainName);
			}
			
			initializeLogger(LAUNCHER_JVMID);
			
			// A null or empty server name keeps the default logger.
			if (serverName != null && !serverName.isEmpty()) {
				logger = JeusLogger.createDefaultFileLauncherLogger(domainName, serverName);
			}

			return launcherOptionParser;
		} catch (Throwable t) {
			if (logger!= null) {
				logger.log(JeusMessage_Launcher._30_LEVEL, "Initializing options failed.", t);
				logger.flush();
			} else {
				System.out.println("Initializing options failed.");
				t.printStackTrace();
			}
			return null;
		}
	}

	void start(LauncherOptionParser parser) {
		try {

			initDescriptor(parser);
			// Selects the server entry by name; the descriptor's server getters need it before the
			// command is built.
			des.setServerInfo(serverName);
			launcherContext.setServerName(serverName);
			// In independent mode the server process gets an extra -independent flag.
			if(launcherContext.isIndependentMode()) {
				parser.addServerOption("independent");
			}

			// start server with given properties
			startServer(parser);

			// Deleted as soon as the server reports a state, and again in finally to cover the
			// failure paths.
			if ((tempFileToSavePassword != null) && tempFileToSavePassword.exists())
				tempFileToSavePassword.delete();

			if (serverState.isRunning() == true) {
				postStartServer(parser);
			}

			// Without -verbose the launcher exits with a status telling the caller RUNNING or
			// STANDBY; for any other state it returns normally.
			if (parser.isSetVerbose() == false) {
				if (serverState.isRunning() == true) {
					// Exit Status 10 = Server is RUNNING
					System.exit(NodeManagerConstants.SYSTEM_EXIT_CODE_RUNNING);
				} else if (serverState.isStandby() == true) {
					// Exit Status 11 = Server is STANDBY
					System.exit(NodeManagerConstants.SYSTEM_EXIT_CODE_STANDBY);
				}
			}

		} catch (Throwable t) {
			// Failures are logged, not rethrown, so no RUNNING or STANDBY exit status is set.
			logger.log(JeusMessage_Launcher._31_LEVEL, "Starting the server failed.", t);
			return;
		} finally {

			if ((tempFileToSavePassword != null) && tempFileToSavePassword.exists()) {
				tempFileToSavePassword.delete();
			}

			logger.flush();			
		}
	}

	/**
	 * Subclasses must override this to load the descriptor into des; the base version always
	 * throws, which start logs as a failed start.
	 */
	protected void initDescriptor(LauncherOptionParser parser) throws Exception {
		throw new Exception("Do not use Launcher itself. Extend Launcher class.");
	}

	protected void postStartServer(LauncherOptionParser parser) {
		// Hook for subclasses
	}

	/**
	 * Per-server file holding the passwords for the child process; set by processAccountInfo and
	 * removed by start.
	 */
	private File tempFileToSavePassword;

	void processAccountInfo(DomainContext domainContext,
			LauncherOptionParser launcherOptionParser) throws UserNotDefinedException, IOException {

		// The path comes from the domain context for the current server name, so serverName must
		// already be set; missing parent directories are created.
		tempFileToSavePassword = new File(domainContext
				.getPasswordFilePath(serverName));
		if (!(tempFileToSavePassword.exists())) {
			tempFileToSavePassword.getParentFile().mkdirs();
		}

		/*
		 * username and password processing 
		 * parameter -f <filename> specifies the password file
		 */
		String filename = launcherOptionParser.getFilename();
		// Without -f, the default cache file is used both for the lookup and for saving under
		// -cachelogin.
		if(filename == null)
			filename = LoginCacheFile.DEFAULT_CACHE_FILE_PATH;
		
		boolean isCacheLogin = launcherOptionParser.isCacheLogin();

		boolean needToUpdateCacheFile = false;
		// Initialized before the cache lookup and before writePasswordsToTempFile, which calls
		// EncryptionUtil.isProtected and getPasswordForSecretKey.
		EncryptionUtil.init(launcherContext.getJeusHome() + File.separator + "bin", new TmaxProvider());

		// With -cachelogin a username is required; a given password is saved to the cache after
		// the temp file is written, while a missing one is looked up in the cache for this domain
		// and user.
		if (isCacheLogin == true) {
			// check that username has been given
			if (username == null) {
				throw new UserNotDefinedException(JeusMessageBundles.getMessage(
						JeusMessage_Launcher._70));
			} else {
				// if password is given
				if (password != null) {
					needToUpdateCacheFile = true;
				} else {
					// Any exception in the lookup, including the UserNotDefinedException thrown
					// below, is printed and not rethrown, so control reaches the final check,
					// which throws when either value is still null.
					try {
						// password is not given
						// try to get password from cache file
						UsernameAndPassword userpass = LoginCacheFile.get(
								filename, domainName, username);
					
						// set username and password from cache file
						if (userpass != null) {
							username = userpass.getUsername();
							password = userpass.getPassword();
						}
						if (username == null || password == null) {
							throw new UserNotDefinedException(JeusMessageBundles.getMessage(
									JeusMessage_Launcher._72));
						}

					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		// if both username and password have been given
		if (username != null && password != null) {
			writePasswordsToTempFile(domainContext, password);

			// update or write username and password to default cache file

			if (needToUpdateCacheFile == true) {
				try {
					// A failure to save the cache entry is only logged, and the launch continues.
					LoginCacheFile.add(filename, domainName, username, username, password);
					logger.log(JeusMessage_Security._79_LEVEL, JeusMessage_Security._79, filename);
				} catch (Throwable th) {
					if (logger.isLoggable(JeusMessage_Security._77_LEVEL)) {
						logger.log(JeusMessage_Security._77_LEVEL, JeusMessage_Security._77, filename, th);
					}
				}
			}

			launcherOptionParser.setUsername(username);
			// Skipped when -u is already among the forwarded arguments, because addServerArg
			// ignores a flag that is already present.
			launcherOptionParser.addServerArg("u", username);
			
		} else {
			throw new UserNotDefinedException(JeusMessageBundles.getMessage(
					JeusMessage_Launcher._73));
		}
	}

	/**
	 * generate DomainType from domain xml
	 */
	protected void initDomainType() throws JAXBException, IOException {
		// The domain file is read once; a descriptor set by an earlier call or by a subclass is
		// kept.
		if (des != null)
			return;
		// Read from the domain's config directory; a missing file becomes a JeusRuntimeException
		// naming the domain.
		JEUSDomainDescriptorFile domainTypeMaker = new JEUSDomainDescriptorFile(new ConfigFile(
				domainContext.getConfigDirPath(), true));
		Object descriptor;
		try {
			descriptor = domainTypeMaker.getConfigDescriptor(null, false);
		} catch (FileNotFoundException e) {
			throw new JeusRuntimeException(JeusMessageBundles.getMessage(
					JeusMessage_Launcher._15, domainName), e);
		}
		// A null result also lands here, and the message then carries null instead of a class
		// name.
		if (!(descriptor instanceof DomainType)) {
			throw new JAXBException(JeusMessageBundles.getMessage(
					JeusMessage_Server1._807, 
					(descriptor == null) ? null : descriptor.getClass().getName()));
		}

		des = new LauncherDescriptor((DomainType) descriptor);
		
		// In production mode, license type 4 (the trial license, per printLicenseInfo) and type 0
		// print an extra message; case 4 falls through to an empty default, so no other type
		// prints anything.
		if(des.isProductionMode()) {
			switch (LicenseUtil.getLicenseType()) {
			case 0: 
			case 4:{
				System.out.println(JeusMessageBundles.getMessage(
						JeusMessage_Launcher._81));
			}
			default:
			}
		}
	}

	/**
	 * Fixed to true here; the value selects the option set, the help command name, the command
	 * builder mode and the embedded-install check.
	 */
	boolean isAdminServer() {
		return true;
	}
	
	private boolean startServer(LauncherOptionParser launcherOptionParser) throws Throwable {
		
		// The command is built from the descriptor and then the parser's collected server
		// arguments are appended, so des must be set first.
		ServerProcessCommandBuilder commandBuilder = new ServerProcessCommandBuilder(domainName, isAdminServer());

		commandBuilder.build(des, false).
			addAll(launcherOptionParser.getServerArgs());

		String[] commandArray = commandBuilder.getCommandArray();
		// The failure path in start counts this down with a null state, so the await below returns
		// even when spawning fails.
		JeusCountDownLatch<String> startDoneSignal = new JeusCountDownLatch<String>(1);
		
		start(commandArray, launcherOptionParser.isVerbose(), startDoneSignal);
		
		// Blocks the launcher thread until the latch is counted down.
		startDoneSignal.await();

		String serverStateString = startDoneSignal.getServerState();

		// A null state is treated as a failed start, and serverState stays SHUTDOWN.
		if (serverStateString == null) {
			logger.log(JeusMessage_Launcher._30_LEVEL, JeusMessage_Launcher._30);
		} else {
			serverState = JeusServerState.fromString(serverStateString);

			if (serverState == JeusServerState.RUNNING) {
				logger.log(JeusMessage_Launcher._40_LEVEL, JeusMessage_Launcher._40);
			} else if (serverState == JeusServerState.STANDBY) {
				logger.log(JeusMessage_Launcher._42_LEVEL, JeusMessage_Launcher._42);
			} else {
				logger.log(JeusMessage_Launcher._44_LEVEL, JeusMessage_Launcher._44, serverState);
			}

			// remove log file handler
			Handler[] handlers = logger.getHandlers();

			for (Handler handler : handlers) {
				if (handler instanceof FileHandler) {
					logger.removeHandler(handler);
				}
			}
		}

		return false;
	}

	private void checkLicense() {
		// Exits with status 1 when the boot check fails; this runs before initializeLogger in
		// init.
		if (!Runner.checkBoot()) {
			logger.log(JeusMessage_Launcher._80_LEVEL, JeusMessage_Launcher._80);
			System.exit(1);
		}

		// An embedded install can only start the admin server; anything else exits with status 1.
		if(Runner.isEmbededJeus() && (!isAdminServer())) {
			System.out.println("Webtob embedded JEUS does not provides Managed Server.");
			System.exit(1);
		}

		// Types 4 and 5 print a license banner; every type except 4 and 1 gets the expiry check.
		int licenseType = LicenseUtil.getLicenseType();
		if (licenseType == 5
				|| licenseType == 4) {
			printLicenseInfo();
		}
		
		if (licenseType != 4 && licenseType != 1) {
			long timeleft = checkLicenseRemainDueDate();
			// Warns at 14 days or fewer, which includes 0 when no due date is set; a due time 20
			// days out gives 20 and no warning.
			if (timeleft <= 14)
				logger.log("----- THE LICENSE WILL EXPIRE AFTER " + timeleft
						+ " DAYS -----");
		}
	}

	/**
	 * @return the remaining days before the license due date, or 0 if no due
	 *         date is set
	 */
	private static long checkLicenseRemainDueDate() {
		long due = Runner.getLicenseDue();
		long timeleft = 0;
		if (due > 0) {
			timeleft = due - System.currentTimeMillis();
			// Integer division by 86,400,000 ms per day drops partial days: 36 hours left gives 1,
			// and a due time already passed gives 0 or a negative count.
			timeleft = timeleft / (60 * 60 * 1000 * 24);
		}
		return timeleft;
	}

	private static void printLicenseInfo() {
		int licenceType = LicenseUtil.getLicenseType();
		// Both branches format the same message with the version, the full version, a license
		// label and the licensed client count; other types print nothing.
		if (licenceType == 5) {
			System.out.println(JeusMessageBundles.getMessage(JeusMessage_Launcher._82,
							JeusVersion.getVersion(),
							JeusVersion.getFullVersion(),
							"Academic License",
							Runner.getNumOfLicensedClient()));
		} else if (licenceType == 4) {
			System.out.println(JeusMessageBundles.getMessage(JeusMessage_Launcher._82,
							JeusVersion.getVersion(),
							JeusVersion.getFullVersion(),
							"Trial License",
							Runner.getNumOfLicensedClient()));
		}
	}
	
	private void start(String[] commandArray, boolean verbose, JeusCountDownLatch<String> startDoneSignal) throws Throwable {
		Process serverProcess = null;
		OutputStream containerOS = null;
		VirtualTerminal virtualTerminal = null;
		
		try {
			// log the launch command
			if (logger.isLoggable(JeusMessage_Launcher._12_LEVEL)) {
				// Arguments starting with -Djeus.classloader are left out of the logged command,
				// and each kept argument is followed by a space.
				String command = "";
				for (String cmd : commandArray) {
					if (!cmd.startsWith("-Djeus.classloader"))
						command += cmd + " ";
				}
				if (logger.isLoggable(JeusMessage_Launcher._12_LEVEL))
					logger.log(JeusMessage_Launcher._12_LEVEL, JeusMessage_Launcher._12, serverName, command);
			}
			
			Runtime runtime = Runtime.getRuntime();
			serverProcess = runtime.exec(commandArray);
			
			// Hand the secret key password over to the server process.
			
			String passwordForSecretKey = EncryptionUtil.getPasswordForSecretKey();
			
			// The server process reads this handshake from stdin: a fixed 4-byte marker, a 4-byte
			// length, then the password bytes. The length is the byte count of the password in
			// the platform charset.
			if (passwordForSecretKey != null) {
				containerOS = serverProcess.getOutputStream();
				
				byte[] b = new byte[4];
				NetUtil.writeInt(b, 0, EncryptionUtil.ENCODED_PASS_MAGIC_NUMBER);
				containerOS.write(b);
			
				byte[] passwordBytes = passwordForSecretKey.getBytes();
				b = new byte[4];
				NetUtil.writeInt(b, 0, passwordBytes.length);
				containerOS.write(b);
					
				containerOS.write(passwordBytes);
				containerOS.flush();
			}
			
			// The terminal gets the process, the latch and the verbose flag; the launcher waits on
			// the same latch in startServer.
			virtualTerminal = new VirtualTerminal(serverName, 
					serverProcess,
					startDoneSignal, verbose);
			virtualTerminal.start();
			
			logger.log(JeusMessage_Launcher._14_LEVEL, JeusMessage_Launcher._14, serverName);
		} catch (Throwable th) {
			// Clears the thread's interrupt flag before cleanup and logging.
			Thread.interrupted();
			if (serverProcess != null) {
				if(containerOS != null) {
					try {
						containerOS.close();
					} catch (IOException e) {
					}
				}
				// A spawned process is destroyed so that a half-started server is not left
				// running.
				serverProcess.destroy();
			}
			
			logger.log(JeusMessage_Launcher._32_LEVEL, JeusMessage_Launcher._32, th);
			// Counting down with a null state releases the await in startServer, which then logs a
			// failed start.
			startDoneSignal.countDown(null, -1);
		}
	}
	
	public static void initializeLogger(String jvmid) {
    	JeusPrintStream.setJeusStream();
		JeusLoggerConfiguration.initDefaultLoggerSettings();
		// JVM_ID is a static field, so the id set here holds for this whole launcher JVM.
		JeusLogRecord.JVM_ID = jvmid;
    }

	
	private void writePasswordsToTempFile(DomainContext domainContext, 
			String password) throws JeusRuntimeException, IOException {
		FileWriter fw = null;
		BufferedWriter bw = null;

		try {
			// Overwrites any earlier content; the path is the one processAccountInfo set, so that
			// method must run first.
			fw = new FileWriter(tempFileToSavePassword);
			bw = new BufferedWriter(fw);

			// First line: the user_password: prefix, the plain password and the platform line
			// separator.
			bw.write("user_password:" + password + 
					System.getProperty("line.separator"));

			// Only protected installs get a second line; the master password comes from the
			// security property or, when that is unset, is read interactively.
			if(EncryptionUtil.isProtected()) {
				String master = JeusSecurityProperties.MASTER_PASSWORD;
				if(master==null) {
					EncryptionUtil.inputMasterPassword(JeusPrintStream.out, JeusPrintStream.err);
				} else {
					// When validation fails, the launch stops and no key password is written.
					if(EncryptionUtil.masterPasswordValidation(master)) {
						EncryptionUtil.setMasterPassword(master);
					} else {
						throw new JeusRuntimeException(JeusMessageBundles.getMessage(
								JeusMessage_Security._53, EncryptionUtil.getSecretKeyPath()));
					}
				}
				// Written without a trailing line separator, after one of the branches above has
				// set the master password.
				bw.write("master_password:" + EncryptionUtil.getPasswordForSecretKey());
			}
		} finally {
			if(bw != null) {
				bw.close();
			}
			if(fw != null) {
				fw.close();
			}
		}
	}
}
