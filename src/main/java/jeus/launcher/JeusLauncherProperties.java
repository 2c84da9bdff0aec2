/*
 * Reads launcher settings from system properties through JeusBootstrapPropertyValues into static
 * final fields, once, when this class is initialized; later property changes are not seen. The
 * cloud values become the -addr, -port, -http, -htmin, -htmax and -obs options that
 * CloudServerRunner builds for adding a server.
 */
package jeus.launcher;

import jeus.util.JeusBootstrapPropertyValues;

public class JeusLauncherProperties {
	public static final String  VM_BITS                       =
		JeusBootstrapPropertyValues.getSystemProperty ("jeus.vm.bits");
	public static final boolean USE_HOT_SWAP_AGENT            =
		JeusBootstrapPropertyValues.getBooleanSystemProperty ("jeus.server.useHotSwapAgent", false);
	
    /**
     * 9736 is passed as the fallback for jeus.cloud.server.port, and likewise 8088, 1, 32 and 8192
     * for the fields below.
     */
    public static final int CLOUD_SERVER_PORT        =
        JeusBootstrapPropertyValues.getIntSystemProperty ("jeus.cloud.server.port",        9736);
    /**
     * Passed no fallback; CloudServerRunner treats null here as unset and uses the local host
     * address.
     */
    public static final String CLOUD_SERVER_ADDRESS  =
        JeusBootstrapPropertyValues.getSystemProperty ("jeus.cloud.server.address");
    public static final int CLOUD_HTTP_PORT          =
    	JeusBootstrapPropertyValues.getIntSystemProperty ("jeus.cloud.http.port",          8088);
    public static final int CLOUD_HTTP_THREAD_MIN    =
    	JeusBootstrapPropertyValues.getIntSystemProperty ("jeus.cloud.http.thread.min",    1);
    public static final int CLOUD_HTTP_THREAD_MAX    =
    	JeusBootstrapPropertyValues.getIntSystemProperty ("jeus.cloud.http.thread.max",    32);
    public static final int CLOUD_OUT_BUFFER_SIZE    =
    	JeusBootstrapPropertyValues.getIntSystemProperty ("jeus.cloud.outbuffer.size",     8192);
}
