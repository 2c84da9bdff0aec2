/*
 * Exposes the per-server settings that ServerProcessCommandBuilder.build reads: name, preceding
 * command, mode, JVM options, classpath additions, profile option and three fallback log homes.
 */
package jeus.launcher;

import java.util.List;

public interface ServerOptionReader {
    public String getServerName();
    public String getPrecedingCommand();

    public boolean isProductionMode();

    public List<String> getJvmOptionList();

    public String getBootClassloaderAppendClassPath();
    public String getJeusClassloaderAppendClassPath();
    public String getJeusClassloaderAppendDirs();

    public String getProfileClassOptionName();

    public String getServerLogHome();
    public String getDomainLogHome();
    public String getDefaultLogHome();
}
