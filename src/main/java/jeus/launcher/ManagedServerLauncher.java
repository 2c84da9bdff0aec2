/*
 * Starts a server that is not the domain administration server. main creates the launcher and
 * calls start only when init returns a parser. During descriptor setup, updateXmls picks the
 * server mode. When a DAS URL is given, it builds a request list of configuration types, downloads
 * those files and returns DEPENDENT. If that fails for any reason other than a missing domain or
 * server, the failure is logged and it falls back to local mode. Local mode rebuilds the list from
 * the domain descriptor, checks that each file exists, and returns INDEPENDENT.
 * configurationTypeList is shared by both paths.
 */
package jeus.launcher;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;

import jeus.security.base.Subject;
import jeus.server.ServerModeType;
import jeus.server.exceptions.DomainNotExistException;
import jeus.server.exceptions.ServerNotExistException;
import jeus.server.exceptions.UserNotDefinedException;
import jeus.server.filetransfer.ConfigurationSynchronizer;
import jeus.server.service.internal.ConfigurationType;
import jeus.util.ErrorMsgManager;
import jeus.util.HostInfo;
import jeus.util.JeusRuntimeException;
import jeus.util.LicenseUtil;
import jeus.util.message.JeusMessageBundles;
import jeus.xml.binding.jeusDD.SecurityDomainType;

/**
 * A launcher for starting managed servers
 */
public class ManagedServerLauncher extends Launcher {
    /**
     * Paths of the files checked in local mode. resetSecurityDomainNames refills it from
     * configurationTypeList under the domain config directory, and verifyConfigFileList reads it.
     */
    private List<String> configFilePathList = new ArrayList<String>();
    /**
     * Configuration types shared by both modes. initConfigFileList appends to it for the DAS
     * request. resetSecurityDomainNames clears it first, so entries left by a failed download do
     * not leak into local mode.
     */
    private final List<ConfigurationType> configurationTypeList = new ArrayList<ConfigurationType>();

    public static void main(String[] args) {
        Launcher launcher = new ManagedServerLauncher();
        // A null parser means option parsing did not produce something to launch, so the server is
        // not started.
        LauncherOptionParser parser = launcher.init(args);

        if (parser != null) {
            launcher.start(parser);
        }
    }

    @Override
    protected void initDescriptor(LauncherOptionParser parser) throws Exception {
        // The order matters: updateXmls runs before des is read for the admin name and the server
        // lookup, so in DEPENDENT mode those checks run only after the download.
        processAccountInfo(domainContext, parser);

        if (parser.getTemplateName() != null && !parser.getTemplateName().isEmpty()) {
            startCloudServer(parser);
        }

        launcherContext.setServerMode(updateXmls(parser));

        String dasName = des.getAdminServerName();

        // The server name must appear in the domain descriptor, whichever mode was chosen.
        if (!isServerInDomain()) {
            throw new JeusRuntimeException(JeusMessage_Launcher._60, serverName);
        }

        // Here, check whether this is administration server
        if (serverName.equals(dasName)) {
            // The administration server has its own launcher, so reaching it through this one is
            // rejected.
            throw new JeusRuntimeException(JeusMessage_Launcher._62, serverName);
        }
    }

    private void startCloudServer(LauncherOptionParser parser) throws Exception {
        // Repeats the caller's template check, so this method does nothing when no template name
        // is set.
        if (parser.getTemplateName() != null && !parser.getTemplateName().isEmpty()) {
            // Any license type other than 16 stops the launch before any admin command runs.
            if (LicenseUtil.getLicenseType() != 16) {
                throw new JeusRuntimeException(JeusMessageBundles.getMessage(JeusMessage_Launcher._507));
            }

            CloudServerRunner runner = new CloudServerRunner(parser, true);

            // The runner created with true runs before the server mode is chosen. A false result
            // aborts descriptor setup.
            if (!runner.executeJeusAdminCommand()) {
                throw new JeusRuntimeException(JeusMessageBundles.getMessage(JeusMessage_Launcher._503));
            }
        }
    }

    @Override
    protected void postStartServer(LauncherOptionParser parser) {
        // Runs only when both a template name and an application name are non-empty. Its runner is
        // created with false, unlike the one in startCloudServer.
        if (parser.getTemplateName() != null && !parser.getTemplateName().isEmpty()
                && parser.getApplicationName() != null && !parser.getApplicationName().isEmpty()) {
            CloudServerRunner runner = new CloudServerRunner(parser, false);

            if (!runner.executeJeusAdminCommand()) {
                // The server is already started at this point, so this exception is raised after
                // start-up and does not undo it.
                throw new JeusRuntimeException(JeusMessageBundles.getMessage(JeusMessage_Launcher._506));
            }
        }
    }

    ServerModeType updateXmls(LauncherOptionParser launcherOptionParser)
            throws JAXBException, IOException, DomainNotExistException, ServerNotExistException,
            UserNotDefinedException {
        String dasUrl = launcherOptionParser.getDasUrl();
        String domainName = launcherOptionParser.getDomainName();
        String serverName = launcherOptionParser.getServerName();

        // A null or empty DAS URL skips the download and goes straight to local mode.
        if (dasUrl != null && dasUrl.length() > 0) {
            try {
                initConfigFileList();
                receiveConfigurationFromDas(HostInfo.fromServerAddressToHostInfo(dasUrl), domainName, serverName,
                        Subject.makeSubject(username, password));
                // Runs after the download, so it works on whatever files were received.
                initDomainType();
                return ServerModeType.DEPENDENT;
            } catch (DomainNotExistException e) {
                throw e;
            } catch (ServerNotExistException e) {
                throw e;
            } catch (Exception e) {
                if (logger.isLoggable(JeusMessage_Launcher._52_LEVEL)) {
                    logger.log(JeusMessage_Launcher._52_LEVEL, JeusMessage_Launcher._52, e);
                }
            }
        }

        initDomainType();

        // In local mode the file list comes from the descriptor's security domains, not from the
        // directories scanned by initConfigFileList.
        resetSecurityDomainNames(des.getSecurityDomainTypes());
        verifyConfigFileList();

        if (logger.isLoggable(JeusMessage_Launcher._54_LEVEL)) {
            logger.log(JeusMessage_Launcher._54_LEVEL, JeusMessage_Launcher._54);
        }

        return ServerModeType.INDEPENDENT;
    }


    private boolean isServerInDomain() {
        return des.getServerType(serverName) != null;
    }

    @Override
    boolean isAdminServer() {
        return false;
    }

    /**
     * Appends without clearing: first the domain type and five fixed root types, then an accounts
     * entry and/or a policies entry for each subdirectory of the security directory whose file
     * names match. For example, a subdirectory "A" holding both the accounts and policies XML adds
     * two entries named A. Plain files and other file names are ignored.
     */
    private void initConfigFileList() {
        configurationTypeList.add(ConfigurationType.DOMAIN_TYPE);
        configurationTypeList.add(new ConfigurationType(ConfigurationType.ROOT_TYPE.webXml));
        configurationTypeList.add(new ConfigurationType(ConfigurationType.ROOT_TYPE.webCommonXml));
        configurationTypeList.add(new ConfigurationType(ConfigurationType.ROOT_TYPE.securityKey));
        configurationTypeList.add(new ConfigurationType(ConfigurationType.ROOT_TYPE.policy));
        configurationTypeList.add(new ConfigurationType(ConfigurationType.ROOT_TYPE.jarscan));

        File securityConfigDirectory = new File(launcherContext.currentDomain().getSecurityDirPath());

        // If the security directory is missing, only the six fixed entries are requested.
        if (securityConfigDirectory.exists()) {
            for (File securityDomain : securityConfigDirectory.listFiles()) {
                if (securityDomain.isDirectory()) {
                    String securityDomainName = securityDomain.getName();

                    for (String xmlFileName : securityDomain.list()) {
                        if (xmlFileName.equals(ConfigurationType.ROOT_TYPE.accounts.xmlName)) {
                            configurationTypeList.add(
                                    new ConfigurationType(ConfigurationType.ROOT_TYPE.accounts, securityDomainName));
                        } else if (xmlFileName.equals(ConfigurationType.ROOT_TYPE.policies.xmlName)) {
                            configurationTypeList.add(
                                    new ConfigurationType(ConfigurationType.ROOT_TYPE.policies, securityDomainName));
                        }
                    }
                }
            }
        }
    }

    /**
     * Each security domain gets an accounts entry when authentication, or its repository service,
     * is unset, or when that repository is an XML file repository. Policies follow the same rule
     * through authorization. Any other repository kind adds no entry, so no file is expected for
     * it. The paths are then rebuilt as config dir + separator + the type's XML path.
     */
    private void resetSecurityDomainNames(List<SecurityDomainType> securityDomainTypess) {
        configurationTypeList.clear();
        configFilePathList.clear();

        configurationTypeList.add(ConfigurationType.DOMAIN_TYPE);

        for (SecurityDomainType securityDomainType : securityDomainTypess) {
            if (!securityDomainType.isSetAuthentication() || !securityDomainType.getAuthentication()
                    .isSetRepositoryService()) {
                configurationTypeList.add(
                        new ConfigurationType(ConfigurationType.ROOT_TYPE.accounts, securityDomainType.getName()));
            } else if (securityDomainType.getAuthentication().getRepositoryService().isSetXmlFileRepository()) {
                configurationTypeList.add(
                        new ConfigurationType(ConfigurationType.ROOT_TYPE.accounts, securityDomainType.getName()));
            }

            if (!securityDomainType.isSetAuthorization() || !securityDomainType.getAuthorization()
                    .isSetRepositoryService()) {
                configurationTypeList.add(
                        new ConfigurationType(ConfigurationType.ROOT_TYPE.policies, securityDomainType.getName()));
            } else if (securityDomainType.getAuthorization().getRepositoryService().isSetXmlFileRepository()) {
                configurationTypeList.add(
                        new ConfigurationType(ConfigurationType.ROOT_TYPE.policies, securityDomainType.getName()));
            }
        }

        for (ConfigurationType type : configurationTypeList) {
            configFilePathList.add(
                    launcherContext.currentDomain().getConfigDirPath() + File.separator + type.getXMLPath());
        }
    }

    /**
     * Throws on the first missing file and checks no further. An empty list passes.
     */
    private void verifyConfigFileList() throws FileNotFoundException {
        for (String configFilePath : configFilePathList) {
            File configFile = new File(configFilePath);

            if (!configFile.exists()) {
                throw new FileNotFoundException(
                        ErrorMsgManager.getErrorStringMessage(JeusMessage_Launcher._64, configFile.getAbsolutePath()));
            }
        }
    }

    /**
     * The synchronizer receives the shared type list and downloads from the DAS. An empty result
     * is logged as "nothing modified", otherwise the changed types and the host are logged.
     */
    private List<ConfigurationType> receiveConfigurationFromDas(HostInfo dasHostInfo, String domainName,
            String serverName, Subject subject) throws Exception {
        ConfigurationSynchronizer configSync = ConfigurationSynchronizer
                .getInstance(dasHostInfo, domainName, serverName, subject, configurationTypeList);

        List<ConfigurationType> modifiedList = configSync.downloadConfigFileFromDAS();

        if (modifiedList.isEmpty()) {
            if (logger.isLoggable(JeusMessage_Launcher._58_LEVEL)) {
                logger.log(JeusMessage_Launcher._58_LEVEL, JeusMessage_Launcher._58);
            }
        } else {
            if (logger.isLoggable(JeusMessage_Launcher._56_LEVEL)) {
                logger.log(JeusMessage_Launcher._56_LEVEL, JeusMessage_Launcher._56, modifiedList, dasHostInfo);
            }
        }

        return modifiedList;
    }
}
