/*
 * Builds and runs jeusadmin console commands as child JVMs, then judges each step by matching text
 * in its output. The constructor assembles one base argument list in command: the java binary,
 * this JVM's classpath and input arguments, the console main class, and the credentials. It also
 * fills jeusadminCommands; as written, that list holds ADD_SERVER_COMMAND when beforeStartServer
 * is true and is empty otherwise. executeJeusAdminCommand walks the list in order, asks
 * buildCommand for each step's argument list, runs it and reads all of its output. A step's output
 * can set the skip flag on the next entry, and that flag lives on the shared enum constant.
 */
package jeus.launcher;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import jeus.util.logging.JeusLogger;
import jeus.util.message.JeusMessageBundles;
import jeus.util.net.NetworkConstants;

public class CloudServerRunner {
	/**
	 * The JAVA_HOME environment variable wins over the java.home property. For example,
	 * JAVA_HOME=/opt/jdk gives /opt/jdk/bin/java on a system whose separator is "/".
	 */
	private final String JAVA_BIN = (System.getenv("JAVA_HOME") != null ? System.getenv("JAVA_HOME") : System.getProperty("java.home"))+ File.separator + "bin" + File.separator + "java"; 
	/**
	 * This class name is added after the JVM options, so every element added after it reaches the
	 * console as a program argument.
	 */
	private final String JEUSADMIN_COMMAND = "jeus.tool.console.ConsoleBootstrapper";
	
	/**
	 * This is the base argument list shared by every step; buildCommand copies it, so one step's
	 * additions never carry over into the next.
	 */
	private List<String> command = new ArrayList<String>();
	/**
	 * Holds the most recently started child process and is replaced on each executed step.
	 */
	private Process jeusadminProcess = null;
	
	private JeusLogger logger = JeusLogger.getLogger("jeus.launcher");
	/**
	 * Steps run in list order; entry i+1 may be skipped depending on the output of entry i.
	 */
	List<JeusCommand> jeusadminCommands = new ArrayList<JeusCommand>();
	LauncherOptionParser parser;
	
	/**
	 * Each constant pairs a console command name with two marker arrays; output that contains any
	 * one marker, as a substring, counts as a match.
	 */
	public enum JeusCommand {
		ADD_SERVER_COMMAND("__add-server-with-template") {
			@Override
			String[] getSuccessString() {
				return new String[]{"Successfully performed the MODIFY operation for server"};
			}
			@Override
			String[] getSkipString() {
				return new String[]{};
			}
		},
		/**
		 * Success markers are the no-cluster messages; output containing "List of Clusters" marks
		 * the next entry to be skipped and still counts as success.
		 */
		LIST_CLUSTER_COMMAND("list-clusters"){
			@Override
			String[] getSuccessString() {
				return new String[]{"does not exist in domain.xml","This domain does not have any clusters"};
			}
			@Override
			String[] getSkipString() {
				return new String[]{"List of Clusters"};
			}
		},
		ADD_CLUSTER_COMMAND("add-cluster"){
			@Override
			String[] getSuccessString() {
				return new String[]{"Successfully performed the ADD operation for cluster"};
			}
			@Override
			String[] getSkipString() {
				return new String[]{};
			}
		},
		ADD_SERVER_TO_CLUSTER_COMMAND("add-servers-to-cluster"){
			@Override
			String[] getSuccessString() {
				return new String[]{"Successfully performed the ADD operation for The server list for cluster","is already contained in the cluster"};
			}
			@Override
			String[] getSkipString() {
				return new String[]{};
			}
		},
		APPLICATION_INFO_COMMAND("application-info") {
			@Override
			String[] getSuccessString() {
				return new String[]{"Application information", "RUNNING"};
			}
			@Override
			String[] getSkipString() {
				// Any single fragment is enough: "INSTALLED", "INSTA" or "LLED" alone anywhere in
				// the output marks the next step as skipped.
				return new String[]{"INSTALLED", "INSTA", "LLED"};
			}
		},
		ADD_APPLICATION_TARGET("add-application-target") {
			@Override
			String[] getSuccessString() {
				return new String[]{"is not in a valid state[INSTALLED]", "There is no valid target to be added as application target"};
			}
			@Override
			String[] getSkipString() {
				return new String[]{"Successfully started the application", "] succeeded"};
			}
		},
		DEPLOY_COMMAND("deploy"){
			@Override
			String[] getSuccessString() {
				return new String[]{"Successfully started the application", "] succeeded"};
			}
			@Override
			String[] getSkipString() {
				return new String[]{};
			}
		};
		
		private String cmdString;
		private List<String> javaCommonad;
		private String checkString;
		/**
		 * Because enum constants are JVM-wide singletons, this flag is shared by every runner and
		 * keeps its value between runs until setSkip changes it.
		 */
		private boolean isSkip = false;
		
		JeusCommand(String jeusadminCommand){
			this.cmdString=jeusadminCommand;
		}

		abstract String[] getSuccessString();
		abstract String[] getSkipString();
		
		/**
		 * Joins the name and the option with one space; for example,
		 * DEPLOY_COMMAND.getCommand("x") gives "deploy x".
		 */
		public String getCommand(String option){
			return this.cmdString + " " + option;
		}
		
		public String getCommand() {
			return this.cmdString;
		}
		
		public boolean isSkip(){
			return this.isSkip;
		}
		
		public void setSkip(boolean skip){
			this.isSkip = skip;
		}
		
		/**
		 * Markers come from the command argument, not from this; callers pass the same constant.
		 * An empty skip array, as most constants have, always yields false.
		 */
		public boolean checkIfSkipNextCommand(JeusCommand command, String srcString){
			boolean checkResult = false;
			String[] checkString = command.getSkipString();
			for (String chkStr : checkString)
				checkResult |= srcString.contains(chkStr);
			return checkResult;
		}
		
		/**
		 * Success means any success marker or any skip marker appears. For example, deploy output
		 * containing "] succeeded" passes, while add-server output without its MODIFY message
		 * fails.
		 */
		public boolean checkCommandResultValid(JeusCommand command, String srcString){
			boolean checkResult = false;
			String[] checkString = command.getSuccessString();
			for (String chkStr : checkString)
				checkResult |= srcString.contains(chkStr);
			
			// skip command is also success.
			checkString = command.getSkipString();
			for (String chkStr : checkString)
				checkResult |= srcString.contains(chkStr);
			
			return checkResult;
		}
	}
	
	/**
	 * With beforeStartServer false, no steps are queued and executeJeusAdminCommand returns true
	 * without starting a process.
	 */
	public CloudServerRunner(LauncherOptionParser parser, boolean beforeStartServer) {
		this.parser = parser;

        // for adding a server with template
		if (beforeStartServer) {
        	if (parser.getClusterName() == null){
        		jeusadminCommands.add(JeusCommand.ADD_SERVER_COMMAND);
        	}
        	else{
        		jeusadminCommands.add(JeusCommand.ADD_SERVER_COMMAND); 
			}
        } else {
        	if (parser.getApplicationName() == null) {
			} else {
			}
        }
        
		// Options come first and the main class last, so the -u, -p and -host pairs appended below
		// become console arguments, not JVM options.
		List<String> opts = getRuntimeParameters();
	    opts.add(JEUSADMIN_COMMAND);
	    
	    addCommand(JAVA_BIN);
        for (String o : opts) {
            // Drops every option containing "jdwp", such as a -agentlib:jdwp debug agent setting,
            // so the child is not started with this JVM's debugger options.
            if (o.contains("jdwp")) {
                //exclude jdwp option
            } else {
                addCommand(o);
            }
        }

        // A null username or password stays in the list; ProcessBuilder.start rejects null
        // elements, and the catch in executeJeusAdminCommand then returns false.
        addCommand("-u",parser.getUsername());
        addCommand("-p",parser.getPassword());       
       
        if(parser.getDasUrl() != null)
            addCommand("-host", parser.getDasUrl());
	}
	
	/**
	 * Returns a fresh copy of the base list plus one final element holding the quoted console
	 * command. With server "s1", no address property and default ports, that element is
	 * "\"__add-server-with-template s1 -addr <local address> -port 9736 -http 8088 -htmin 1 -htmax
	 * 32 -obs 8192\"".
	 */
	public List<String> buildCommand(JeusCommand jeusCommand) {  
		List<String> javaCommand = new ArrayList<String> (command);
		StringBuilder cmdOption = new StringBuilder();
		try {
			switch (jeusCommand) {
				case ADD_SERVER_COMMAND: {
					// A null address, meaning the property is unset, falls back to the local host
					// address constant.
					String serverAddress = (JeusLauncherProperties.CLOUD_SERVER_ADDRESS == null)?NetworkConstants.LOCAL_HOSTADDRESS:JeusLauncherProperties.CLOUD_SERVER_ADDRESS;
					cmdOption.append(parser.getServerName())
						.append(" -addr " + serverAddress)
						.append(" -port " + JeusLauncherProperties.CLOUD_SERVER_PORT)
						.append(" -http " + JeusLauncherProperties.CLOUD_HTTP_PORT)
						.append(" -htmin " + JeusLauncherProperties.CLOUD_HTTP_THREAD_MIN)
						.append(" -htmax " + JeusLauncherProperties.CLOUD_HTTP_THREAD_MAX)
						.append(" -obs " + JeusLauncherProperties.CLOUD_OUT_BUFFER_SIZE);

					if (parser.getTemplateName() != null) {
						cmdOption.append(" -template " + parser.getTemplateName());
					}
					
					if (parser.getClusterName() != null) {
						cmdOption.append(" -cluster "+  parser.getClusterName());
					}

					if (parser.getApplicationName() != null) {
						cmdOption.append(" -deploy "+ parser.getApplicationName());
					}

					if (parser.getPathName() != null) {
						cmdOption.append(" -path "+ parser.getPathName());
					}
					
					// Closes the quote opened in front of the command name below, so the whole
					// console command travels as one argument.
					cmdOption.append("\"");

					break;
				}

				default: {}
			}
			addCommand(javaCommand, "\"" + jeusCommand.getCommand() + " " + cmdOption);


		} catch (Exception e) {
			if (logger.isLoggable(JeusMessage_Launcher._501_LEVEL)) {
				logger.log(JeusMessage_Launcher._501_LEVEL, JeusMessageBundles.getMessage(JeusMessage_Launcher._501, jeusCommand.getCommand()), e);
			}
		}
		return javaCommand;
	}

	private void addCommand(String opt, String value) {
		command.add(opt);
		command.add(value);
	}
	
	private void addCommand(String cmd) {
		command.add(cmd);
	}
	
	private void addCommand(List<String> cmdList, String cmd) {
		cmdList.add(cmd);
	}
	
	/**
	 * Order is -server, -classpath with this JVM's classpath, the patchinfo property, then this
	 * JVM's own input arguments, which exclude the main class and its program arguments.
	 */
	private List<String> getRuntimeParameters() {
		RuntimeMXBean bean = ManagementFactory.getRuntimeMXBean();
	    ArrayList<String> args = new ArrayList<String>();
	    args.add("-server");
	    args.add("-classpath");
	    args.add(System.getProperty("java.class.path"));
	    
	    // skip patchinfo processing
	    args.add("-Djeus.tool.console.patchinfo=false");
	    
	    args.addAll(bean.getInputArguments());
	    return args;
	}
	
	/**
	 * Returns false at the first step whose output fails the marker check or that throws; an empty
	 * list, or one where every entry is skipped, returns true.
	 */
	public boolean executeJeusAdminCommand(){
        boolean result = true;
        boolean nextCommandSkip = false;

        JeusCommand jeusadminCommand = null;
        for (int i = 0; i < jeusadminCommands.size(); i++) {
            jeusadminCommand = jeusadminCommands.get(i);

            // A skipped entry starts no process and leaves both result and the next entry's flag
            // unchanged.
            if (!jeusadminCommand.isSkip) {
                List<String> runCommand = null;
                try {
                    runCommand = buildCommand(jeusadminCommand);                    
                    if (runCommand != null) {
                        ProcessBuilder builder = new ProcessBuilder();
                        // Merging stderr into stdout lets markers match on either stream; the exit
                        // code is never consulted.
                        builder.command(runCommand).redirectErrorStream(true);
                        if (logger.isLoggable(JeusMessage_Launcher._505_LEVEL)) {
                            logger.log(JeusMessage_Launcher._505_LEVEL, JeusMessageBundles.getMessage(JeusMessage_Launcher._505, jeusadminCommand.getCommand()));
                        }

                        jeusadminProcess = builder.start();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(jeusadminProcess.getInputStream()));
                        StringBuilder runResult = new StringBuilder();

                        String line;
                        // Output is read to the end before waitFor, so the child never stalls
                        // writing into a full pipe.
                        while((line = reader.readLine()) != null) {
                            // Lines are joined without separators, so a marker can match across a
                            // line break.
                            runResult.append(line);
                            if (logger.isLoggable(Level.INFO)) {
                                logger.log(Level.INFO, line);
                            }
                        }
                        jeusadminProcess.waitFor();

                        if ((i+1) < jeusadminCommands.size()) {                            
                            JeusCommand nextCommand = jeusadminCommands.get(i+1);
                            if (jeusadminCommands.get(i+1) != null) {                            	
                                // Always writes the flag, true or false, so a value left over from
                                // an earlier run is reset whenever the preceding step runs.
                                nextCommand.setSkip(jeusadminCommand.checkIfSkipNextCommand(jeusadminCommand, runResult.toString()));
                            }   
                        }
                        result = jeusadminCommand.checkCommandResultValid(jeusadminCommand, runResult.toString());

                        if (logger.isLoggable(Level.FINEST)) {
                            logger.log(Level.FINEST, "Command : " + jeusadminCommand + " Command Result : " + result);
                        }
                        if (!result)
                            return result;
                    }
                } catch (Exception e) {
                    if (logger.isLoggable(JeusMessage_Launcher._502_LEVEL)) {
                        logger.log(JeusMessage_Launcher._502_LEVEL, JeusMessageBundles.getMessage(JeusMessage_Launcher._502, jeusadminCommand.getCommand()), e);
                    }
                    // Any exception, including one from process start or from reading output, ends
                    // the loop with false.
                    result = false;
                    break;
                }
            }
        }
        return result;
    }
	
}
