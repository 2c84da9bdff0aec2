/*
 * Derives and hands out the filesystem layout of one domain from its root path. Under the root it
 * places the config, security, servlet, history, data, deployment, upload, download, staging and
 * backup directories, and it places the patch library directories under the installation home.
 * Every path is built once in the constructor by joining names with File.separator, so getters
 * return plain strings and nothing on disk is checked or created. The config directory archive is
 * opened on first request and then reused. Accounts and policies file paths live in static sets
 * shared by every instance, and getConfigFilePaths merges them with domain.xml.
 */
package jeus.server;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import jeus.deploy.archivist.FileArchive;
import jeus.deploy.archivist.FileArchiveFactory;
import jeus.util.JeusBootstrapProperties;
import jeus.util.properties.JeusSslProperties;

public class DomainContext {
    private final String name;

    private final String domainRootPath;

    private final String configDirPath;
    private final String pendingConfigDirPath;
    /**
     * Not final: stays null until getConfigDirArchive first opens it.
     */
    private FileArchive configArchive;
    private final String configFilePath;
    private final String servletDirPath;
    private final String securityDirPath;
    private final String historyConfigDirPath;
    private final String dataDirPath;

    // library directory.
    private String libDirPath;

    /**
     * Points at the same jext directory as serverPatchLibDirPath; both are built from libDirPath
     * in the constructor.
     */
    private String patchLibDirPath;
    private String serverPatchLibDirPath;
    private String launcherPatchLibDirPath;
    private String nodemanagerPatchLibDirPath;

    private String appLibDirPath;

    private final String appDirPath;
    private final String uploadDirPath;
    private final String downloadedDirPath;

    private final String stagingDirPath;

    private final String backupDirPath;

    private final String deploymentPlanDirPath;

    /**
     * Static, so a path registered through any DomainContext is visible to every other instance
     * for the life of the class.
     */
    private static final Set<String> accountsFilePaths = new HashSet<>();
    private static final Set<String> policiesFilePaths = new HashSet<>();

    public static final String CONFIG_DIR_NAME = "config";
    public static final String PENDING_DIR_NAME = ".pending";
    public static final String SECURITY_DIR_NAME = "security";
    public static final String SERVLET_DIR_NAME = "servlet";
    public static final String HISTORY_DIR_NAME = ".history";
    public static final String LIB_DIR_NAME = "lib";
    public static final String JEXT_DIR_NAME = "jext";
    public static final String JLEXT_DIR_NAME = "jlext";
    public static final String JNEXT_DIR_NAME = "jnext";

    /**
     * Resolved against the domain root, not the installation home; e.g. with root /d1 on Unix it
     * becomes /d1/lib/application.
     */
    private static final String APPLIB_DIR_NAME = LIB_DIR_NAME + File.separator + "application";

    private static final String APPLICATIONS_DIR_NAME = ".applications";
    private static final String UPLOADED_DIR_NAME = ".uploaded";
    private static final String DOWNLOADED_DIR_NAME = ".downloaded";
    private static final String DEPLOYMENT_PLAN_DIR_NAME = ".deploymentplans";
    public static final String STAGING_DIR_NAME = ".staging";
    public static final String BACKUP_DIR_NAME = ".backup";

    private static final String TEMP_PASSWORD_FILE_NAME = ".password.temp";

    public static final String MASTER_PASSWORD_PREFIX = "master_password:";
    public static final String USER_PASSWORD_PREFIX = "user_password:";

    /**
     * Paths are joined as plain strings without normalisation; e.g. root /d1 gives config dir
     * /d1/config and config file /d1/config/domain.xml.
     */
    public DomainContext(final String name, final String domainRootPath) {
        this.name = name;
        this.domainRootPath = domainRootPath;

        configDirPath = domainRootPath + File.separator + CONFIG_DIR_NAME;
        pendingConfigDirPath = configDirPath + File.separator + PENDING_DIR_NAME;
        configFilePath = configDirPath + File.separator + "domain.xml";
        servletDirPath = configDirPath + File.separator + SERVLET_DIR_NAME;
        securityDirPath = configDirPath + File.separator + SECURITY_DIR_NAME;
        historyConfigDirPath = configDirPath + File.separator + HISTORY_DIR_NAME;

        dataDirPath = domainRootPath + File.separator + "data";

        appDirPath = domainRootPath + File.separator + APPLICATIONS_DIR_NAME;
        deploymentPlanDirPath = domainRootPath + File.separator + DEPLOYMENT_PLAN_DIR_NAME;
        uploadDirPath = domainRootPath + File.separator + UPLOADED_DIR_NAME;
        downloadedDirPath = domainRootPath + File.separator + DOWNLOADED_DIR_NAME;

        stagingDirPath = domainRootPath + File.separator + STAGING_DIR_NAME;

        backupDirPath = domainRootPath + File.separator + BACKUP_DIR_NAME;

        //
        // lib directories.
        //

        this.libDirPath = JeusBootstrapProperties.JEUS_HOME + File.separator + LIB_DIR_NAME;
        // The library paths hang off the installation home rather than the domain root, so they do
        // not differ between domains.
        this.patchLibDirPath = libDirPath + File.separator + JEXT_DIR_NAME;
        this.serverPatchLibDirPath = libDirPath + File.separator + JEXT_DIR_NAME;
        this.launcherPatchLibDirPath = libDirPath + File.separator + JLEXT_DIR_NAME;
        this.nodemanagerPatchLibDirPath = libDirPath + File.separator + JNEXT_DIR_NAME;

        this.appLibDirPath = domainRootPath + File.separator + APPLIB_DIR_NAME;
    }

    public String getName() {
        return name;
    }

    public String getRootPath() {
        return domainRootPath;
    }

    public String getConfigDirPath() {
        return configDirPath;
    }

    /**
     * Opens the archive on the first call and caches it, so later calls return the same instance.
     * If opening throws IOException the field stays null and the next call tries again.
     */
    public FileArchive getConfigDirArchive() throws IOException {
        if (configArchive == null) {
            configArchive = FileArchiveFactory.openArchiveStatic(configDirPath);
        }
        return configArchive;
    }

    public String getConfigFilePath() {
        return configFilePath;
    }

    /**
     * Only the path is recorded, into the shared static set; adding a path that is already present
     * leaves the set unchanged.
     */
    public void putAccountsFilePath(String domainName, String accountsFilePath) {
        accountsFilePaths.add(accountsFilePath);
    }

    public void putPoliciesFilePath(String domainName, String policiesFilePath) {
        policiesFilePaths.add(policiesFilePath);
    }

    /**
     * Merges domain.xml with every registered accounts and policies path through a HashSet, so
     * duplicates collapse and the array order is unspecified. With nothing registered the result
     * has exactly one element, configFilePath.
     */
    public String[] getConfigFilePaths() {
        Set<String> allConfigFiles = new HashSet<>();
        allConfigFiles.add(configFilePath);
        allConfigFiles.addAll(accountsFilePaths);
        allConfigFiles.addAll(policiesFilePaths);

        // The array is sized from the set before copying, and the loop fills it index by index
        // from the iterator.
        String[] result = new String[allConfigFiles.size()];
        Iterator iter = allConfigFiles.iterator();
        for (int i = 0; iter.hasNext(); i++) {
            result[i] = (String)iter.next();
        }

        return result;
    }

    public String getSecurityDirPath() {
        return securityDirPath;
    }

    public String getPendingConfigDirPath() {
        return pendingConfigDirPath;
    }

    public String getHistoryConfigDirPath() {
        return historyConfigDirPath;
    }

    public String getDataDirPath() {
        return dataDirPath;
    }

    public String getAppDirPath() {
        return appDirPath;
    }

    public String getDeploymentPlanDirPath() {
        return deploymentPlanDirPath;
    }

    public String getUploadDirPath() {
        return uploadDirPath;
    }

    public String getDownloadedDirPath() {
        return downloadedDirPath;
    }

    /**
     * Nests the .applications name under the download directory, e.g.
     * /d1/.downloaded/.applications for root /d1.
     */
    public String getDownloadedAppDirName() {
        return downloadedDirPath + File.separator + APPLICATIONS_DIR_NAME;
    }

    public String getDownloadedDeploymentPlanDirPath() {
        return downloadedDirPath + File.separator + DEPLOYMENT_PLAN_DIR_NAME;
    }

    public String getDownloadedStagingDirName() {
        return downloadedDirPath + File.separator + STAGING_DIR_NAME;
    }

    public String getStagingDirectoryPath() {
        return stagingDirPath;
    }

    public String getLibDirPath() {
        return libDirPath;
    }

    public String getPatchLibDirPath() {
        return patchLibDirPath;
    }

    /**
     * Three entries in fixed order: server (jext), launcher (jlext), node manager (jnext).
     */
    public String[] getAllPatchLibDirPath() {
        return new String[] {
                getServerPatchLibDirPath(),
                getLauncherPatchLibDirPath(),
                getNodemanagerPatchLibDirPath()
        };
    }

    public String getServerPatchLibDirPath() {
        return serverPatchLibDirPath;
    }

    public String getLauncherPatchLibDirPath() {
        return launcherPatchLibDirPath;
    }

    public String getNodemanagerPatchLibDirPath() {
        return nodemanagerPatchLibDirPath;
    }

    /**
     * Picks the directory by name prefix: "jext…" goes to the server patch dir, "jlext…" to the
     * launcher dir and "jnext…" to the node manager dir. Any other name returns null, which
     * callers must handle. The three prefixes cannot match the same name, so the order of the
     * checks does not change the result.
     */
    public String getPatchDirForFileName(String filename) {
        if (filename.startsWith(JEXT_DIR_NAME)) {
            return getServerPatchLibDirPath();
        } else if (filename.startsWith(JLEXT_DIR_NAME)) {
            return getLauncherPatchLibDirPath();
        } else if (filename.startsWith(JNEXT_DIR_NAME)) {
            return getNodemanagerPatchLibDirPath();
        } else {
            return null;
        }
    }

    public String getAppLibDirPath() {
        return appLibDirPath;
    }

    /**
     * A keystore path set in JeusSslProperties wins; otherwise the path defaults to a file named
     * keystore in the config directory.
     */
    public String getSSLKeyStorePath() {
        if (JeusSslProperties.SSL_KEY_STORE_PATH != null) {
            return JeusSslProperties.SSL_KEY_STORE_PATH;
        } else {
            return configDirPath + File.separator + "keystore";
        }
    }

    /**
     * Same override-then-default rule as getSSLKeyStorePath, falling back to truststore in the
     * config directory.
     */
    public String getSSLTrustStorePath() {
        if (JeusSslProperties.SSL_TRUST_STORE_PATH != null) {
            return JeusSslProperties.SSL_TRUST_STORE_PATH;
        } else {
            return configDirPath + File.separator + "truststore";
        }
    }

    /**
     * The server name is put directly before the file name, e.g. server1 gives
     * <config>/security/server1.password.temp.
     */
    public String getPasswordFilePath(String serverName) {
        return getSecurityDirPath() + File.separator + serverName + TEMP_PASSWORD_FILE_NAME;
    }

    public String getServletDirPath() {
        return servletDirPath;
    }

    public String getBackupDirPath() {
        return backupDirPath;
    }
}
