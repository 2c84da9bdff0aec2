/*
 * Extends the shared server option parser with launcher-only options and builds the argument list
 * forwarded to the server process. checkArgumentsAndSetValues parses the command line, rejects
 * stray arguments, handles help, validates template use and, for a non-admin launch without
 * -server, generates a server name. It then copies the raw arguments into serverArgs, dropping the
 * options meant only for the launcher. Launcher later appends to the same list through
 * addServerArg and addServerOption before reading it with getServerArgs.
 */
package jeus.launcher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jeus.util.console.ServerOptionParser;
import jeus.util.message.JeusMessageBundles;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;

public class LauncherOptionParser extends ServerOptionParser {
	
	private static final String OPTION_NAME_DAS_URL = "dasurl";
	private static final String OPTION_NAME_CACHELOGIN = "cachelogin";
	private static final String OPTION_NAME_VERBOSE = "verbose";
	private static final String OPTION_NAME_FILE = "f";
	private static final String OPTION_NAME_TEMPLATE = "template";
	/**
	 * Arguments forwarded to the server process, in order; getServerArgs returns this list itself,
	 * and callers append to it.
	 */
	private ArrayList<String> serverArgs = new ArrayList<String>();
	private String dasUrl = null;
	private boolean isCacheLogin = false;
	private String filename = null;
	private String templateName = null;

	private boolean isSetVerbose = false;
	
	@Override
	public Options getOptions() {
		Options options = super.getOptions();
		
		// Only the non-admin launcher accepts -dasurl and -template; -f and -cachelogin are
		// offered to both.
		if (!isAdminServer()) {
			OptionBuilder.withArgName("das-url");
			OptionBuilder.hasArg();
			OptionBuilder.withDescription("das url");
			Option domain = OptionBuilder.create(OPTION_NAME_DAS_URL);
			options.addOption(domain);
			
			OptionBuilder.withArgName("template-name");
			OptionBuilder.hasArg();
			OptionBuilder.withDescription("Dynamically create a server using template and boot the server.");
			Option template = OptionBuilder.create(OPTION_NAME_TEMPLATE);
			options.addOption(template);
		}
		
		OptionBuilder.withArgName("file-path");
		OptionBuilder.hasArg();
		OptionBuilder.withDescription("the password file path which has username and password"); 
		Option filename = OptionBuilder.create(OPTION_NAME_FILE);
		options.addOption(filename);
		
		options.addOption(OPTION_NAME_CACHELOGIN, false,
				"remember username and password for specific(or default) domain. further starting of JEUS Server contained in that domain need not username and password until logout via jeusadmin");


		return options;
	}
	
	@Override
	public boolean checkArgumentsAndSetValues( String[] args) {
		CommandLine launcherCommandLine = null;
		try {
			launcherCommandLine = super.parseCommandLine(args);
			
		} catch(ParseException e) {
			System.out.println(
					JeusMessageBundles.getMessage(
							JeusMessage_Launcher._3)
						+ e.getMessage());
			
			return false;
		}
		
		// Any stray positional argument stops the launch. For example, with remaining arguments
		// [a, b], the bracket-stripped text "a, b" is printed in the message.
		List<String> remains = launcherCommandLine.getArgList();
		if(remains.size() > 0) {
			String arguments = remains.toString();
			System.out.println(
					JeusMessageBundles.getMessage(
							JeusMessage_Launcher._5,
						arguments.substring(1, arguments.length() - 1)));
			return false;
		}

		// Help prints usage under the admin or managed start command name and stops the launch.
		if(launcherCommandLine.hasOption("h") == true) {
			HelpFormatter formatter = new HelpFormatter();
			String console = isAdminServer() ? "startDomainAdminServer" : "startManagedServer";
			formatter.printHelp(console, getOptions());
			
			return false;
		}

		if(launcherCommandLine.hasOption(OPTION_NAME_TEMPLATE)) {
			templateName = launcherCommandLine.getOptionValue(OPTION_NAME_TEMPLATE);
			
			// Exclusive or: exactly one of -deploy and -path is an error, while both or neither
			// pass.
			if(launcherCommandLine.hasOption("deploy") ^ 
					launcherCommandLine.hasOption("path")) {
				System.out.println("Option deploy and path must be set together.");
				return false;
			}
		}
		
		if (!isAdminServer() && !launcherCommandLine.hasOption("server")) {
			// If MS & ServerName is not set
			// --------------------------------------------------	
			// template is not set
			// --------------------------------------------------
			if(launcherCommandLine.hasOption(OPTION_NAME_TEMPLATE) == false) {
				System.out.println(JeusMessageBundles.getMessage(JeusMessage_Launcher._4));
				return false;
			}
			// --------------------------------------------------
			// template is set
			// --------------------------------------------------
			else {				
				// The name is server_ followed by a two-digit year, month and day, an underscore,
				// then hours, minutes, seconds and milliseconds; it is added to serverArgs before
				// the raw arguments below, so it comes first.
				Date date = new Date(System.currentTimeMillis());
				SimpleDateFormat formatter = new SimpleDateFormat("yyMMdd_HHmmssSSS");
				String name = "server_" + formatter.format(date);
			
				setServerName(name);
				addServerArg("server", name);
			}
		}

		isSetVerbose = launcherCommandLine.hasOption(OPTION_NAME_VERBOSE);

		// Launcher-only options are filtered out: a token ending in dasurl, or exactly -f, -p or
		// -template, is dropped together with the next token, and a token ending in cachelogin is
		// dropped alone. For example, -server ms1 -f pw.txt -cachelogin leaves -server ms1.
		for(int i=0; i<args.length; i++) {
			if(!(args[i].endsWith(OPTION_NAME_DAS_URL) ||
				 args[i].equals("-" + OPTION_NAME_FILE) ||
				 (args[i].equals("-p")) ||
				 args[i].equals(("-" + OPTION_NAME_TEMPLATE)) )) {
				if(!args[i].endsWith(OPTION_NAME_CACHELOGIN)) {
					serverArgs.add(args[i]);
				}
				
			} else {
				// skip options and its argument value
				i++;
			}
		}
		
		return true;
	}

	@Override
	public void setValues(CommandLine commandLine) {
		super.setValues(commandLine);

		// Reads -cachelogin, -f and -dasurl on top of the values the base class sets.
		isCacheLogin = commandLine.hasOption(OPTION_NAME_CACHELOGIN);
		if(commandLine.hasOption(OPTION_NAME_FILE)) {
			filename = commandLine.getOptionValue(OPTION_NAME_FILE);
		}
		
		if(commandLine.hasOption(OPTION_NAME_DAS_URL)) {
			dasUrl = commandLine.getOptionValue(OPTION_NAME_DAS_URL);
		}
	}
	
	public String getTemplateName() {
		return templateName;
	}

	@Override
	public String getDasUrl() {
		return dasUrl;
	}

	public boolean isCacheLogin() {
		return isCacheLogin;
	}
	
	public String getFilename() {
		return filename;
	}
	
	public boolean isSetVerbose() {
		return isSetVerbose;
	}
	
	public void addServerArg(String option, String arg) {
		String fullOption = "-" + option;
		// A flag already present, from the raw arguments or an earlier call, keeps its first
		// value, and the new one is ignored.
		if(!serverArgs.contains(fullOption)){
			serverArgs.add(fullOption);
			serverArgs.add(arg);
		}
	}
	
	public void addServerOption(String option) {
		// No duplicate check, unlike addServerArg.
		serverArgs.add("-" + option);
	}
	
	public ArrayList<String> getServerArgs() {
		return serverArgs;
	}

}
