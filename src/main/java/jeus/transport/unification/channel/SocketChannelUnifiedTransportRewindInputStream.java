/*
 * Rewindable input stream for socket channels, adding nothing to the socket version it passes its
 * input to.
 */
package jeus.transport.unification.channel;

import jeus.transport.unification.socket.SocketUnifiedTransportRewindInputStream;

class SocketChannelUnifiedTransportRewindInputStream extends SocketUnifiedTransportRewindInputStream
{
    public SocketChannelUnifiedTransportRewindInputStream(SocketChannelUnifiedTransportInputStream input)
    {
        super(input);
    }
}
