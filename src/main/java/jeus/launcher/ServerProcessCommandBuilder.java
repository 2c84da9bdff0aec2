/*
 * Builds the argument list for launching a server JVM process. The constructor fixes the VM flags
 * from server properties. build clears cmds and appends arguments in a fixed order: optional
 * preceding command, java executable, user JVM options, VM flags, classpath, system properties,
 * thread-dump log options, profile options and finally the main class. Many steps first search
 * cmds for an argument that is already there, so user JVM options added earlier take precedence
 * over copied properties. After build, GC log options are time-stamped, and getCommandArray or
 * toString read the result.
 */
package jeus.launcher;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.ListIterator;
import java.util.Properties;
import java.util.StringTokenizer;

import jeus.server.ServerBootstrapper;
import jeus.server.admin.DomainAdminServerBootstrapper;
import jeus.util.QuotedStringTokenizer;
import jeus.util.StringUtil;
import jeus.util.logging.FileRotator;
import jeus.util.message.JeusMessageBundles;
import jeus.util.JeusBootstrapProperties;
import jeus.util.properties.JeusPropertyValues;
import jeus.util.properties.JeusServerProperties;
import jeus.security.util.EncryptionUtil;

/**
 * This is the helper class to build the command that starts the server process.
 *
 */
public class ServerProcessCommandBuilder {
    private static final String fs = File.separator;
    private static final String clsp = File.pathSeparator;

    private final String domainName;
    private final boolean isAdminServer;

    /**
     * The single accumulated argument list. The 50 is only an initial capacity. build clears it on
     * each call.
     */
    private List<String> cmds = new ArrayList<String>(50);

    private boolean isNativeThread = false;
    private boolean isServerJVM = true;
    private boolean isOldJVM = false;
    private boolean isNTService = false;

    /**
     * Property-name prefixes split from a comma-separated setting. System properties whose names
     * start with any of them are copied into the child command.
     */
    static final String[] REPLICATE_PROPERTY_PREFIXS =
            StringUtil.makeArrayFromCommaString(JeusServerProperties.REPLICATE_SYSTEM_PROPERTIES, new String[]{"jeus."});

    private static final int APROXIMATE_THREAD_DUMP = 1024 * 20; // 20K

    private static final String LOG_FILE_PREFIX = "-XX:LogFile=";
    private static final String GC_LOG_FILE_PREFIX = "-Xloggc:";
    /**
     * Ends with LOG_FILE_PREFIX, so cutting that suffix off leaves just the two diagnostic flags.
     */
    private static final String THREAD_DUMP_ON_FILE_PREFIX = "-XX:+UnlockDiagnosticVMOptions " +
            "-XX:+LogVMOutput -XX:LogFile=";

    /**
     * Gives a 14-digit year-to-second stamp used by both JVM_VENDOR renames. It is a shared static
     * instance.
     */
    private static final SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");

    public ServerProcessCommandBuilder(String domainName, boolean isAdminServer) {
        this.domainName = domainName;
        this.isAdminServer = isAdminServer;

        // "old" sets isOldJVM, which later suppresses both -server and -classic. "hotspot" keeps
        // -server. Any other value switches to -classic.
        String jvmType = JeusServerProperties.JVM_VERSION;
        if (jvmType.equals("old"))
            isOldJVM = true;
        else if (!jvmType.equals("hotspot"))
            isServerJVM = false;

        isNativeThread = JeusServerProperties.JVM_NATIVE;
        isNTService = JeusServerProperties.JVM_NT_SERVICE;
    }

    /**
     * Returns this for chaining. Any Throwable along the way, including a null from optionReader,
     * is wrapped in a RuntimeException with a launcher message. isNodeManager only affects whether
     * jeus.security.keypath is copied.
     */
    public ServerProcessCommandBuilder build(ServerOptionReader optionReader, boolean isNodeManager) {
        // construct commands
        try {
            String javaHome = null;
            // The JAVA_HOME environment variable wins. Otherwise the launcher's own java.home is
            // used.
            if (System.getenv("JAVA_HOME") != null)
                javaHome = System.getenv("JAVA_HOME");
            else
                javaHome = System.getProperty("java.home");

            String jeusHome = JeusBootstrapProperties.JEUS_HOME;
            String serverName = optionReader.getServerName();
            String libSystemDir = jeusHome + fs + "lib" + fs + "system";

            // Cleared so that calling build again on the same builder does not stack a second
            // command.
            cmds.clear();

            String precedingCommand = optionReader.getPrecedingCommand();
            if(precedingCommand != null && !precedingCommand.isEmpty())
            {
                // Tokenized and placed before the java executable, so it acts as a prefix command.
                addAll(precedingCommand);
            }

            add(javaHome + fs + "bin" + fs + "java");

            // A bare -D<serverName> with no value.
            add("-D" + serverName);

            if (!optionReader.isProductionMode() && JeusLauncherProperties.USE_HOT_SWAP_AGENT) {
                add("-javaagent:" + libSystemDir + fs + "jeus-hotswap.jar");
            }

            List<String> jvmOptionList = optionReader.getJvmOptionList();

            /******* BEGIN : PROCESSING FOR JAVA LIBRARY PATH *******/
            final String javaLibPath = "-Djava.library.path";
            // STEP-1 : ITERATE JVM OPTIONS
            for (int i = 0; i < jvmOptionList.size(); i++) {
                String jvmOption = jvmOptionList.get(i);

                // STEP-2 : CHECK JAVA LIBRARY PATH OPTION BY USER
                if (jvmOption.contains(javaLibPath)) {
                    // STEP-3 : SPLIT JVM OPTION BY SPACES
                    // PROCESS : "-DA=a b -Djava.library.path=X -DB=b c d"
                    StringTokenizer st = new StringTokenizer(jvmOption, " ");
                    // Read from the launcher JVM, not from the child.
                    String value = System.getProperty("java.library.path");
                    String newLibPath = null;
                    String replaceJvmOption = null;
                    while (st.hasMoreElements()) {
                        // STEP-4 : SEEK JAVA LIBRARY PATH OPTION
                        // PROCESS : "-Djava.library.path=X"
                        String libPath = st.nextElement().toString();
                        if (libPath.startsWith(javaLibPath)) {
                            // STEP-5 : APPEND CURRENT JAVA LIBRARY PATH, OR LIB/SYSTEM IF NOT SET
                            // PROCESS : X+PATHSEPARATOR+(CURRENT|LIB)
                            if(value != null){
                                newLibPath = libPath + clsp + value;
                            }
                            else{
                                newLibPath = libPath + clsp + libSystemDir;
                            }
                            // STEP-6 : REBUILD
                            // FROM : "-DA=a b -Djava.library.path=X -DB=b c d"
                            // TO : "-DA=a b -Djava.library.path=X+PATHSEPARATOR+(CURRENT|LIB) -DB=b c d"
                            replaceJvmOption = jvmOption.replace(libPath, newLibPath);
                        }
                    }
                    // Removing and re-inserting at i keeps the option's position in the list.
                    if(replaceJvmOption != null){
                        jvmOptionList.remove(i);
                        jvmOptionList.add(i, replaceJvmOption);
                    }
                }
            }
            /********* END : PROCESSING FOR JAVA LIBRARY PATH *********/

            // add JVM parameter
            addAll(jvmOptionList);

            // server or classic VM, native threads, reduced signal usage
            if (!isOldJVM) {
                if (isServerJVM)
                    add("-server");
                else
                    add("-classic");
            }

            if (isNativeThread) {
                add("-native");
            }

            if (isNTService) {
                add("-Xrs");
            }

            add("-Xbootclasspath/a:" + libSystemDir + fs + "extension.jar");

            // add classpath
            add("-classpath");

            String classpath = libSystemDir + fs + "bootstrap.jar";

            String bootClassloaderAppendClassPath = optionReader.getBootClassloaderAppendClassPath();
            // A null value is skipped. Any other value is joined after bootstrap.jar with the path
            // separator.
            if (bootClassloaderAppendClassPath != null) {
                classpath += clsp + bootClassloaderAppendClassPath;
            }

            add(classpath);

            String jeusClassloaderAppendClassPath = optionReader.getJeusClassloaderAppendClassPath();
            if (jeusClassloaderAppendClassPath != null && jeusClassloaderAppendClassPath.length() > 0) {
                addProperty("jeus.classloader.append.class.path", jeusClassloaderAppendClassPath);
            }

            String jeusClassloaderAppendDirs = optionReader.getJeusClassloaderAppendDirs();
            if (jeusClassloaderAppendDirs != null && jeusClassloaderAppendDirs.length() > 0) {
                addProperty("jeus.classloader.append.dirs", jeusClassloaderAppendDirs);
            }

            // java.security.policy
            addProperty("java.security.policy",
                    jeusHome + fs + "domains" + fs + domainName + fs + "config" + fs + "security" + fs + "policy");

            // add system properties
            for (int i = 0; i < JeusPropertyValues.propertiesForContainer.length; i++) {
                String property = JeusPropertyValues.propertiesForContainer[i];

                if (containStartWith("-D" + property) == false) {
                    String value = System.getProperty(property);
                    if (value != null) {
                        addProperty(property, value);
                    }
                }
            }

            // copy system properties
            Properties properties = System.getProperties();
            Enumeration e = properties.propertyNames();
            while (e.hasMoreElements()) {
                String property = (String) e.nextElement();

                // A "-Dname" or "-Dname=v" that was already added blocks the copy.
                if (StringUtil.isStartWith(property, REPLICATE_PROPERTY_PREFIXS) &&
                        (containEquals("-D" + property) == false) &&
                        (containStartWith("-D" + property + "=") == false)) {
                    // The node manager never gets the launcher's key path, even when it matches a
                    // replicate prefix.
                    if (isNodeManager && property.equals("jeus.security.keypath")) {
                        // filter the keystore path for the node manager
                        continue;
                    }

                    String value = System.getProperty(property);
                    if (value != null) {
                        addProperty(property, value);
                    }
                }
            }

            // These four properties are added without checking cmds first.
            addProperty("jeus.domain.name", domainName);

            addProperty("java.naming.factory.initial", "jeus.jndi.JNSContextFactory");
            addProperty("java.naming.factory.url.pkgs", "jeus.jndi.jns.url");

            // jeus.server.protectmode
            boolean isProtectMode = false;
            // Protect mode is true exactly when a secret-key password is available.
            if (EncryptionUtil.getPasswordForSecretKey() != null)
                isProtectMode = true;

            addProperty("jeus.server.protectmode", String.valueOf(isProtectMode));

            String jvmType = JeusServerProperties.JVM_VERSION;
            // The JVM log file option is added only for hotspot, and only when NO_LOGGING_JVM is
            // false.
            if (jvmType.equals("hotspot") && !JeusServerProperties.NO_LOGGING_JVM)
                addThreadDumpOnFileOption(optionReader);

            String profileClassOptionName = optionReader.getProfileClassOptionName();

            if (profileClassOptionName != null && profileClassOptionName.length() > 0) {
                addAll(profileClassOptionName);
            }

            // Runs after all options are present, so a GC log option from the user's JVM options
            // is also stamped.
            replaceGCLogfileName();

            // add main class
            if (isAdminServer) {
                add(DomainAdminServerBootstrapper.class.getName());
            } else {
                add(ServerBootstrapper.class.getName());
            }

            return this;
        } catch (Throwable ex) {
            // EXCEPTION : build command error
            throw new RuntimeException(JeusMessageBundles.getMessage(JeusMessage_Launcher._1), ex);
        }
    }

    /**
     * Walks cmds in order. The first argument that starts with any vendor prefix is rewritten in
     * place, and the method then returns, so only one GC log option is stamped. For example,
     * "-Xloggc:gc.log" becomes "-Xloggc:gc.log_" followed by the 14-digit stamp.
     */
    private void replaceGCLogfileName(){
        ListIterator<String> listIterator = cmds.listIterator();
        Date date = new Date();

        while (listIterator.hasNext()) {
            String cmd = listIterator.next();

            for(JVM_VENDOR vendor : JVM_VENDOR.values()){
                if(cmd.startsWith(vendor.gcPrefix)){

                    listIterator.set(vendor.replace(cmd));
                    return;
                }
            }
        }
    }

    private void addThreadDumpOnFileOption(ServerOptionReader optionReader) throws Exception {
        // A -XX:LogFile= already in cmds, typically from the user's JVM options, decides the file
        // name.
        String userConfigLogFile = getStartWithPrefix(LOG_FILE_PREFIX);
        String threadDumpFileName;

        File f;
        if (userConfigLogFile != null && !userConfigLogFile.isEmpty()) {
            threadDumpFileName = userConfigLogFile.substring(LOG_FILE_PREFIX.length());
        } else {
            // Fallback order: server log home/<server>/jvm.log, then domain log
            // home/<server>/jvm.log, then default log home/jvm.log, which has no server
            // subdirectory.
            if (optionReader.getServerLogHome() != null && !optionReader.getServerLogHome().isEmpty()) {
                f = new File(optionReader.getServerLogHome());
                threadDumpFileName = f.getAbsolutePath() + fs + optionReader.getServerName() + fs + "jvm.log";
            } else if (optionReader.getDomainLogHome() != null && !optionReader.getDomainLogHome().isEmpty()) {
                f = new File(optionReader.getDomainLogHome());

                threadDumpFileName = f.getAbsolutePath() + fs + optionReader.getServerName() + fs + "jvm.log";
            } else {
                threadDumpFileName = optionReader.getDefaultLogHome() + fs + "jvm.log";
            }
        }


        // Create the log directory if it does not exist.
        File logHome = new File(threadDumpFileName).getAbsoluteFile();
        // The absolute form gives a parent even for a bare file name with no directory part.
        if (!logHome.getParentFile().exists()) {
            logHome.getParentFile().mkdirs();
        }

        File threadDumpFile = new File(threadDumpFileName);
        String logHomeDir = threadDumpFile.getAbsoluteFile().getParent();

        // A size-type rotator over the chosen file, rooted in its own directory. generate is
        // called with the current time before the option is added.
        FileRotator.FileRotatorBuilder builder = new FileRotator.FileRotatorBuilder();
        FileRotator fileRotator = builder.fileName(threadDumpFileName).rotationDir(logHomeDir)
                .rotationType(FileRotator.FileRotationType.SIZE).validOption(0).isLogFile(true).build();

        fileRotator.generate(Calendar.getInstance());
        // Dropping the 12-character LOG_FILE_PREFIX leaves "-XX:+UnlockDiagnosticVMOptions
        // -XX:+LogVMOutput ", which addAll splits into two arguments.
        String threadDumpOnFileOption = THREAD_DUMP_ON_FILE_PREFIX.substring(0,
                THREAD_DUMP_ON_FILE_PREFIX.length() - LOG_FILE_PREFIX.length());

        // The prefix holds two flags separated by a space, so it is tokenized and the options
        // become separate arguments. The LogFile option is added whole so its path stays one argument.
        addAll(threadDumpOnFileOption);
        add(LOG_FILE_PREFIX + threadDumpFileName);
    }

    /**
     * Appends exactly one argument with no tokenizing, so any spaces stay inside it.
     */
    public void add(String argument) {
        cmds.add(argument);
    }

    /**
     * Splits each element as tokenize does and appends all the pieces in order. An empty list adds
     * nothing.
     */
    public void addAll(List<String> arguments) {
        List<String> tokenizedArguments = new ArrayList<>();
        for (String combinedArgs : arguments) {
            tokenizedArguments.addAll(tokenize(combinedArgs));
        }
        cmds.addAll(tokenizedArguments);
    }

    public void addAll(String arguments) {
        cmds.addAll(tokenize(arguments));
    }

    /**
     * Unlike the other addAll overloads, array elements are added as they are, without splitting.
     */
    public void addAll(String[] arguments) {
        for (int i = 0; i < arguments.length; i++)
            cmds.add(arguments[i]);
    }

    /**
     * Produces one argument, "-Dkey=value". The value is not quoted, so a value with spaces stays
     * whole inside that single argument.
     */
    public void addProperty(String key, String value) {
        cmds.add("-D" + key + "=" + value);
    }

    /**
     * Exact match only. Used to spot a bare -D<name> with no value.
     */
    public boolean containEquals(String s) {
        for (String e : cmds) {
            if (e.equals(s))
                return true;
        }
        return false;
    }

    /**
     * Prefix match against each argument.
     */
    public boolean containStartWith(String s) {
        for (String e : cmds) {
            if (e.startsWith(s))
                return true;
        }
        return false;
    }

    /**
     * Returns the first argument with the prefix, or null if none has it.
     */
    public String getStartWithPrefix(String prefix) {
        for (String e : cmds) {
            if (e.startsWith(prefix))
                return e;
        }

        return null;
    }

    /**
     * Returns a new array holding the current arguments.
     */
    public String[] getCommandArray() {
        return cmds.toArray(new String[0]);
    }

    @Override
    public String toString() {
        // Joins the arguments with one space after each, including the last. No quoting is added.
        StringBuilder builder = new StringBuilder(255);
        for (String e : cmds) {
            builder.append(e).append(" ");
        }
        return builder.toString();
    }

    /**
     * Splits on space, tab, newline, carriage return and form feed, using QuotedStringTokenizer so
     * quoted sections are handled by that class.
     */
    private List<String> tokenize(String arguments) {
        List<String> args = new ArrayList<>(50);
        StringTokenizer tokens = new QuotedStringTokenizer(arguments, " \t\n\r\f", false, false);
        while (tokens.hasMoreTokens()) {
            args.add(tokens.nextToken());
        }
        return args;
    }

    /**
     * GC log options of two JVM families. Each rename stamps with the time at the moment of the
     * call.
     */
    private enum JVM_VENDOR{
        IBM("-Xverbosegclog:"){
            @Override
            String replace(String option) {
                // IBM options may carry comma-separated settings after the file name. The stamp
                // goes before the first comma, so "-Xverbosegclog:gc.log,5,1000" becomes
                // "-Xverbosegclog:gc.log_<stamp>,5,1000".
                int off = option.indexOf(',');
                String head = option, tail = "";

                if(off != -1){
                    head = option.substring(0, off);
                    tail = option.substring(off);
                }

                Date date = new Date();
                head += "_" + format.format(date);
                return head + tail;
            }
        },
        ORACLE(GC_LOG_FILE_PREFIX){
            @Override
            String replace(String option) {
                Date date = new Date();
                // The stamp is appended to the whole option, so it follows the file name,
                // including any extension.
                return option + "_" + format.format(date);
            }
        };

        /**
         * Matched with startsWith against each argument in replaceGCLogfileName.
         */
        private final String gcPrefix;

        JVM_VENDOR(String gcPrefix) {
            this.gcPrefix = gcPrefix;
        }

        abstract String replace(String option);
    }
}
