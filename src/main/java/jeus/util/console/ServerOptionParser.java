/*
 * Defines the server launcher's command-line options with Apache Commons CLI, parses arguments
 * against them and keeps the parsed values in fields that callers read through getters. getOptions
 * builds the option set; parseCommandLine adds the independent flag, parses with a PosixParser and
 * hands the result to setValues, which copies each present option into its field.
 * checkArgumentsAndSetValues wraps that path and turns a parse failure into a printed message and
 * a false result. Setters let callers fill or override values outside of parsing.
 */
package jeus.util.console;

import static jeus.launcher.JeusMessage_Launcher.*;
import static jeus.util.message.JeusMessageBundles.getMessage;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;

public class ServerOptionParser {
	public final static String DOMAIN_OPTION = "domain";
	public final static String SERVER_OPTION = "server";
	public final static String CLUSTER_OPTION = "cluster";
	public final static String DEPLOY_APPLICATION_OPTION = "deploy";
	public final static String APPLICATION_PATH_OPTION = "path";
	public final static String INDEPENDENT_MODE = "independent";

	/**
	 * Flags start false and parsing only ever sets them to true, so a second parse on the same
	 * instance never clears a flag set by the first.
	 */
	private boolean isVerbose = false;
	private boolean startForce = false;
	private boolean isIndependentMode = false;
	private boolean isAdminServer = false;

	/**
	 * String values stay null until the matching option is parsed or a setter is called.
	 */
	private String username = null;
	private String password = null;
	private String domainName = null;
	private String serverName = null;
	private String clusterName = null;
	private String applicationName = null;
	private String pathName = null;

	private boolean isStandby = false;
	private boolean isRollingPatch = false;
	private boolean isOmitSync = false;
	private String dasurl = null;

	public final static String OPTION_NAME_USER = "u";
	public final static String OPTION_NAME_PASS = "p";
	private static final String OPTION_NAME_VERBOSE = "verbose";
	private static final String OPTION_NAME_FORCE = "force";
	protected static final String OPTION_NAME_HELP = "h";
	private static final String OPTION_NAME_OMITSYNC = "omitsync";
	private static final String OPTION_NAME_STANDBY_BOOTING = "standby";
	private static final String OPTION_NAME_ROLLING_PATCH = "rolling";
	private static final String OPTION_NAME_CLUSTER = "cluster";
	private static final String OPTION_NAME_DASURL = "dasurl";

	/**
	 * OptionBuilder keeps its pending settings in static state: each withArgName, hasArg and
	 * withDescription call applies to the option built by the next create call, and create clears
	 * that state, so each group of calls must end with its own create before the next group
	 * starts; the shared static state also lets concurrent calls from different threads mix their
	 * settings.
	 */
	@SuppressWarnings("static-access")
	public Options getOptions() {
		Options options = new Options();

		// After this group, create yields an option written as -domain <domain-name> that takes
		// one value.
		OptionBuilder.withArgName("domain-name");
		OptionBuilder.hasArg();
		OptionBuilder.withDescription(getMessage(_207));
		Option domain = OptionBuilder.create(DOMAIN_OPTION);

		OptionBuilder.withArgName("cluster-name");
		OptionBuilder.hasArg();
		OptionBuilder.withDescription(getMessage(_208));
		Option cluster = OptionBuilder.create(CLUSTER_OPTION);

		OptionBuilder.withArgName("application-id");
		OptionBuilder.hasArg();
		OptionBuilder.withDescription(getMessage(_209));
		Option deployapp = OptionBuilder.create(DEPLOY_APPLICATION_OPTION);

		OptionBuilder.withArgName("application-path");
		OptionBuilder.hasArg();
		OptionBuilder.withDescription("application path");
		Option path = OptionBuilder.create(APPLICATION_PATH_OPTION);
		
		OptionBuilder.withArgName("server-name");
		OptionBuilder.hasArg();
		OptionBuilder.withDescription(getMessage(_214));
		Option server = OptionBuilder.create(SERVER_OPTION);

		OptionBuilder.withArgName("user-name");
		OptionBuilder.hasArg();
		OptionBuilder.withDescription(getMessage(_215));
		Option username = OptionBuilder.create(OPTION_NAME_USER);

		OptionBuilder.withArgName("password");
		OptionBuilder.hasArg();
		OptionBuilder.withDescription(getMessage(_216));
		Option password = OptionBuilder.create(OPTION_NAME_PASS);
		
		OptionBuilder.withArgName("das-url");
		OptionBuilder.hasArg();
		OptionBuilder.withDescription(getMessage(_6));
		Option dasurl = OptionBuilder.create(OPTION_NAME_DASURL);
		
		options.addOption(domain);
		options.addOption(cluster);
		options.addOption(deployapp);
		options.addOption(path);
		options.addOption(server);
		options.addOption(username);
		options.addOption(password);
		options.addOption(dasurl);

		// These are flags with no value, added by name with hasArg set to false.
		options.addOption(OPTION_NAME_VERBOSE, false, getMessage(_220));
		options.addOption(OPTION_NAME_FORCE, false, getMessage(_221));
		options.addOption(OPTION_NAME_HELP, false, getMessage(_222));

		options.addOption(OPTION_NAME_STANDBY_BOOTING, false, getMessage(_223));
		options.addOption(OPTION_NAME_ROLLING_PATCH, false, getMessage(_224));

		return options;
	}

	/**
	 * Returns true once parsing succeeds and the fields are set; on a ParseException it prints the
	 * localized prefix followed by the parser's message and returns false, leaving the caller to
	 * decide whether to stop.
	 */
	public boolean checkArgumentsAndSetValues(String[] args) {
		try {
			parseCommandLine(args);
			return true;
		} catch (ParseException e) {
			System.out.println(getMessage(_3) + e.getMessage());
			return false;
		}
	}

	/**
	 * The independent flag is added only here, so parsing accepts it while the set returned by
	 * getOptions lacks it. An unrecognized option or an option missing its argument makes parse
	 * throw ParseException before setValues runs, so no field changes on a failed parse.
	 */
	public CommandLine parseCommandLine(String[] args) throws ParseException {
		CommandLineParser parser = new PosixParser();
		Options options = getOptions();
		options.addOption(INDEPENDENT_MODE, false, getMessage(_225));
		CommandLine commandLine = parser.parse(options, args);

		setValues(commandLine);
		return commandLine;
	}
	

	/**
	 * Only options present in the parsed line overwrite fields; an absent option leaves its field
	 * as it was, so a value given earlier through a setter survives unless the command line names
	 * the same option.
	 */
	public void setValues(CommandLine commandLine) {
		if (commandLine.hasOption(OPTION_NAME_USER))
			this.username = commandLine.getOptionValue(OPTION_NAME_USER);
		if (commandLine.hasOption(OPTION_NAME_PASS))
			this.password = commandLine.getOptionValue(OPTION_NAME_PASS);

		if (commandLine.hasOption(OPTION_NAME_VERBOSE))
			this.isVerbose = true;
		if (commandLine.hasOption(OPTION_NAME_FORCE))
			this.startForce = true;

		if (commandLine.hasOption(DOMAIN_OPTION))
			this.domainName = commandLine.getOptionValue(DOMAIN_OPTION);
		if (commandLine.hasOption(SERVER_OPTION))
			this.serverName = commandLine.getOptionValue(SERVER_OPTION);
		if (commandLine.hasOption(CLUSTER_OPTION))
			this.clusterName = commandLine.getOptionValue(CLUSTER_OPTION);
		if (commandLine.hasOption(DEPLOY_APPLICATION_OPTION))
			this.applicationName = commandLine.getOptionValue(DEPLOY_APPLICATION_OPTION);
		if (commandLine.hasOption(APPLICATION_PATH_OPTION))
			this.pathName = commandLine.getOptionValue(APPLICATION_PATH_OPTION);
		if (commandLine.hasOption(INDEPENDENT_MODE))
			this.isIndependentMode = true;

		if (commandLine.hasOption(OPTION_NAME_STANDBY_BOOTING))
			this.isStandby = true;
		if (commandLine.hasOption(OPTION_NAME_ROLLING_PATCH))
			this.isRollingPatch = true;
		if (commandLine.hasOption(OPTION_NAME_OMITSYNC))
			this.isOmitSync = true;
		if (commandLine.hasOption(OPTION_NAME_DASURL))
			this.dasurl = commandLine.getOptionValue(OPTION_NAME_DASURL);
		
	}


	public boolean isVerbose() {
		return isVerbose;
	}

	public boolean isStartForce() {
		return startForce;
	}

	public String getDomainName() {
		return domainName;
	}
	
	public void setDomainName(String DomainName) {
		this.domainName = DomainName;
	}

	public String getServerName() {
		return serverName;
	}

	public String getPathName() {
		return pathName;
	}

	public String getClusterName() {
		return clusterName;
	}

	public String getApplicationName() {
		return applicationName;
	}

	public void setServerName(String name) {
		this.serverName = name;
	}

	public boolean isIndependentServerMode() {
		return isIndependentMode;
	}

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * Admin-server state is set only through this setter; parsing never changes it.
	 */
	public void setIsAdminServer(boolean isAdmin) {
		isAdminServer = isAdmin;
	}
	
	public boolean isAdminServer() {
		return isAdminServer;
	}
	
	public boolean isStandby() {
		return isStandby;
	}

	public boolean isRollingPatch() {
		return isRollingPatch;
	}

	/**
	 * Returns null here; being protected, it can be overridden by a subclass.
	 */
	protected String getPrompt() {
		return null;
	}

	public boolean isOmitSync() {
		return isOmitSync;
	}
	
	public String getDasUrl() {
		return dasurl;
	}
}
