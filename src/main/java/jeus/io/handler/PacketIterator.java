/*
 * Iterator of outgoing packets that StreamHandler brackets with beginIteration and endIteration,
 * casting each element to Object[].
 */
package jeus.io.handler;

import java.io.IOException;
import java.util.Iterator;

public interface PacketIterator extends Iterator<Object> {
	void beginIteration();
	boolean hasOneMore();
	void endIteration() throws IOException;
}
