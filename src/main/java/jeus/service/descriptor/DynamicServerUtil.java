/*
 * Builds the names of a configured number of dynamic servers, numbered from 1, using either the
 * configured prefix or the caller's default prefix with "_server_" added. It returns null when no
 * server count is set.
 */
package jeus.service.descriptor;

import jeus.xml.binding.jeusDD.DynamicServersType;

public class DynamicServerUtil {
    /**
     * Example: a count of 3 with prefix "ms" gives ms1, ms2, ms3, while no prefix and default "c1"
     * give c1_server_1 through c1_server_3. A count of 0 gives an empty array, and a negative
     * count makes the array allocation throw.
     */
    public static String[] generateDynamicServerNames(DynamicServersType dynamicServersType, String defaultPrefix) {
        if (dynamicServersType.isSetServerCount()) {
            String[] serverNames = new String[dynamicServersType.getServerCount().intValue()];

            // server name prefix가 지정되어 있는 경우 (<server-name>1)
            if (dynamicServersType.isSetServerNamePrefix()) {
                String prefix = dynamicServersType.getServerNamePrefix();
                for (int serverIndex = 0; serverIndex < dynamicServersType.getServerCount().intValue(); serverIndex++) {
                    serverNames[serverIndex] = prefix + Integer.toString(serverIndex + 1);
                }

            }
            // server name prefix가 지정되지 않은 경우 (<default-prefix>_server_<number>)
            else {
                String prefix = defaultPrefix;
                for (int serverIndex = 0; serverIndex < dynamicServersType.getServerCount().intValue(); serverIndex++) {
                    serverNames[serverIndex] = prefix + "_server_" + Integer.toString(serverIndex + 1);
                }
            }
            return serverNames;
        }
        return null;
    }
}
