/*
 * Keeps process-wide static state recording which kind of process is running and the
 * RuntimeContext it runs with. init must run before any accessor that reads runtimeContext, and a
 * second init before destroy throws. The type field drives the is…Context checks. Each
 * current…Context method casts runtimeContext to the matching interface only after confirming the
 * type, and throws IllegalStateException otherwise. The fields are volatile, so a value set by one
 * thread is seen by others.
 */
package jeus.server;

import jeus.launcher.LauncherContext;
import jeus.nodemanager.NodeManagerContext;
import jeus.util.RuntimeContext;

public class JeusEnvironment {
    private static volatile RuntimeContext runtimeContext;
    /**
     * Set true by init with ServerContext or by setServerType; no code here sets it back to false,
     * not even destroy.
     */
    private static volatile boolean isServer;
    private static volatile boolean isEmbeddedContainer;
    /**
     * Starts as None, so every is…Context check returns false until init runs.
     */
    private static volatile ContextType type = ContextType.None;

    public enum ContextType {
        ServerContext,
        ClientContext,
        LauncherContext,
        EmbeddedContainer,
        ClientContainer,
        NodeManagerContext,
        None
    }

    public static boolean isRunningInServer() {
        return isServer;
    }

    public static boolean isRunningInOthers() {
        return !isServer;
    }

    public static ContextType getType() {
        return type;
    }

    /**
     * Re-entry is guarded only by runtimeContext, so init can run again after destroy. type is
     * overwritten, but isServer keeps a true value set earlier.
     */
    public static void init(RuntimeContext runtimecontext, ContextType contextType) {
        if (runtimeContext != null)
            throw new IllegalStateException("already initialized");
        runtimeContext = runtimecontext;
        type = contextType;
        if (type.equals(ContextType.ServerContext)) {
            isServer = true;
        }
    }

    public static void setServerType() {
        isServer = true;
    }

    /**
     * Clears only runtimeContext; type and isServer keep their values.
     */
    public static void destroy() {
        if (runtimeContext == null)
            throw new IllegalStateException("already destroyed");
        runtimeContext = null;
    }

    public static boolean isServerContext() {
        return type.equals(ContextType.ServerContext);
    }

    public static boolean isLauncherContext() {
        return type.equals(ContextType.LauncherContext);
    }

    public static boolean isClientContainer() {
        return type.equals(ContextType.ClientContainer);
    }

    public static boolean isNodeManager() {
        return type.equals(ContextType.NodeManagerContext);
    }

    public static ServerContext currentServerContext() {
        checkIfServerEnv();
        return (ServerContext)runtimeContext;
    }

    public static LauncherContext currentLauncherContext() {
        if (!isLauncherContext())
            throw new IllegalStateException("this must be called in the launcher environment");
        return (LauncherContext)runtimeContext;
    }

    public static NodeManagerContext currentNodeManagerContext() {
        if (!isNodeManager())
            throw new IllegalStateException("this must be called in the node manager environment");
        return (NodeManagerContext)runtimeContext;
    }

    /**
     * Returns null outside a server context, even when runtimeContext holds a domain.
     */
    public static DomainContext currentDomain() {
        if (isServerContext() && runtimeContext.currentDomain() != null) {
            return runtimeContext.currentDomain();
        } else {
            return null;
        }
    }

    /**
     * Unlike currentDomain, this does not check the context type; it returns an empty string when
     * no domain is set.
     */
    public static String getConfigDirPath() {
        if (runtimeContext.currentDomain() != null)
            return runtimeContext.currentDomain().getConfigDirPath();
        return "";
    }

    /**
     * Outside a server context the fixed value 9736 is returned and runtimeContext is not
     * consulted.
     */
    public static int getListenPort() {
        return isServerContext() ? ((ServerContext)runtimeContext).getListenPort() : 9736;
    }

    public static String getCurrentServerName() {
        checkIfServerEnv();
        return ((ServerContext)runtimeContext).getServerName();
    }

    private static void checkIfServerEnv() {
        if (!isServerContext())
            throw new IllegalStateException("this must be called in the server environment");
    }

    public static boolean isEmbeddedContainer() {
        return isEmbeddedContainer;
    }

    public static void setEmbeddedContainer(boolean embeddedContainer) {
        JeusEnvironment.isEmbeddedContainer = embeddedContainer;
    }
}
