/*
 * Callbacks for connect, read, write and error events on a selectable channel.
 */
package jeus.io.impl.nio;

import java.nio.channels.spi.AbstractSelectableChannel;

public interface EventListener {

	void onConnect(AbstractSelectableChannel channel);

	void onRead(AbstractSelectableChannel channel);

	void onWrite(AbstractSelectableChannel channel);

	void onError(AbstractSelectableChannel channel, Throwable err);
}
