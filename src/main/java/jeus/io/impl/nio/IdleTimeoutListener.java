/*
 * Callback interface whose onTimeout receives the selectable channel that has timed out.
 */
package jeus.io.impl.nio;

import java.nio.channels.spi.AbstractSelectableChannel;

public interface IdleTimeoutListener extends EventListener {
	void onTimeout(AbstractSelectableChannel channel);
}
