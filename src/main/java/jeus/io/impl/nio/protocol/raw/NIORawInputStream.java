/*
 * Callback hooks through which a raw stream learns that len bytes were read or that the read
 * failed.
 */
package jeus.io.impl.nio.protocol.raw;

import java.io.IOException;
import java.io.InputStream;

public abstract class NIORawInputStream extends InputStream {
    public abstract void onRead(int len);

    public abstract void onException(IOException e);
}
