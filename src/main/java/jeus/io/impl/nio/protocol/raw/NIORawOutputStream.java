/*
 * Base type for raw-protocol output streams; it adds no members.
 */
package jeus.io.impl.nio.protocol.raw;

import java.io.OutputStream;

public abstract class NIORawOutputStream extends OutputStream {
}
