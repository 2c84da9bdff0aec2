/*
 * Future for a SocketStream whose cancellation always reports success without further action.
 */
package jeus.net.asynchronous;

import jeus.net.SocketStream;
import jeus.net.util.AbstractFutureImpl;

public class FutureSocketStream extends AbstractFutureImpl<SocketStream> {

    @Override
    protected boolean innerCancel() {
        return true;
    }
}
